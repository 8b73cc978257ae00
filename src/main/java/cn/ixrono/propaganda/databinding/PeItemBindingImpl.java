/*
 * Fills the pe_item binding: it maps the inflated views into fields, tracks changed inputs in
 * mDirtyFlags, and copies PatientModel values onto the views in executeBindings. setModel and
 * observed whole-model changes set bit 0x1 and request a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the bits and clears them under the object lock before it
 * touches any view. The visibility, text and colour of each row element come from three model
 * booleans (empty, binding and showDay) and four strings.
 */
package cn.ixrono.propaganda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.adapter.BindingAdapter;
import cn.ixrono.propaganda.BR;
import cn.ixrono.propaganda.R;
import cn.ixrono.propaganda.model.PatientModel;

public class PeItemBindingImpl extends PeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only num_view is found by its id, and it lands in slot 10, which becomes numView. The
        // other slots of the 11-slot array are located by mapBindings through the views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.num_view, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public PeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 11-slot array, and the private constructor casts each slot to its
        // field type. If a layout change moves a view to another slot, these casts break.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one local field, which is the model, registered as field 0 in setModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (cn.ixrono.base.widget.radius.RadiusTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views. numView is not cleared here
        // because it was found by id.
        this.into.setTag(null);
        this.itemView.setTag(null);
        this.leaveHospital.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.peToBeBound.setTag(null);
        // Records this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first executeBindings,
        // so the views are filled even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned, not OR-ed, and the 0x2 bit alone updates every view because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves the binding untouched and returns false.
        if (BR.model == variableId) {
            setModel((cn.ixrono.propaganda.model.PatientModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.ixrono.propaganda.model.PatientModel Model) {
        // Registers a listener on the new model as local field 0 so that its notifications reach
        // onFieldChange. Passing null drops the registration for the old model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.ixrono.propaganda.model.PatientModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.ixrono.propaganda.model.PatientModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A notification for a
        // single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setModel call that arrives while
            // views are being written keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubTitle = null;
        java.lang.String modelName = null;
        java.lang.String modelBedJavaLangString = null;
        boolean modelEmpty = false;
        boolean modelEmptyInvModelEmpty = false;
        boolean modelShowDay = false;
        int modelEmptyViewColorGrey3ViewColorAccent2 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelEmptyViewTextColorAccentNViewTextColorWhite3 = 0;
        boolean modelBinding = false;
        java.lang.String modelDay = null;
        boolean modelBindingInvModelBinding = false;
        boolean modelBindingInvModelBindingModelEmptyInvModelEmptyBooleanFalse = false;

        // The model is read once into a local so the whole pass uses a single model.
        PatientModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model keeps every default above: empty and binding are false and all
                // strings are null. Traced through, setVisibility then gets true for into,
                // peToBeBound, mboundView2 and mboundView5 and false for leaveHospital,
                // mboundView4 and mboundView6. mboundView1 gets a colorAccent background with
                // text_color_white text.
                if (model != null) {
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                    // read model.name
                    modelName = model.getName();
                    // read model.bed
                    modelBedJavaLangString = model.getBed();
                    // read model.empty
                    modelEmpty = model.getEmpty();
                    // read model.day
                    modelDay = model.getDay();
                    // read model.binding
                    modelBinding = model.isBinding();
                    // read model.showDay
                    modelShowDay = model.getShowDay();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read !model.empty
                modelEmptyInvModelEmpty = !modelEmpty;
                // read model.empty ? @color/color_grey : @color/colorAccent
                modelEmptyViewColorGrey3ViewColorAccent2 = modelEmpty ? getColorFromResource(mboundView1, R.color.color_grey) : getColorFromResource(mboundView1, R.color.colorAccent);
                // read model.empty ? @color/text_color_accent_n : @color/text_color_white
                androidxDatabindingViewDataBindingSafeUnboxModelEmptyViewTextColorAccentNViewTextColorWhite3 = modelEmpty ? getColorFromResource(mboundView1, R.color.text_color_accent_n) : getColorFromResource(mboundView1, R.color.text_color_white);
                // read !model.binding
                modelBindingInvModelBinding = !modelBinding;
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelBindingInvModelBinding ? 0x20L : 0x10L;
            }
        }

        // peToBeBound shows only when the patient is neither bound nor empty. binding=false with
        // empty=false gives true, binding=false with empty=true gives false, and binding=true
        // always gives false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read !model.binding ? !model.empty : false
                modelBindingInvModelBindingModelEmptyInvModelEmptyBooleanFalse = modelBindingInvModelBinding ? modelEmptyInvModelEmpty : false;
        }

        // Every view is written in one block because all inputs share the single model bit. The
        // flags for into and leaveHospital are opposites, as are mboundView6 versus mboundView2
        // and mboundView5.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapter.setVisibility(this.into, modelBindingInvModelBinding);
            BindingAdapter.setVisibility(this.leaveHospital, modelBinding);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(modelEmptyViewColorGrey3ViewColorAccent2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelBedJavaLangString);
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelEmptyViewTextColorAccentNViewTextColorWhite3);
            BindingAdapter.setVisibility(this.mboundView2, modelEmptyInvModelEmpty);
            BindingAdapter.setVisibility(this.mboundView4, modelShowDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDay);
            BindingAdapter.setVisibility(this.mboundView5, modelEmptyInvModelEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSubTitle);
            BindingAdapter.setVisibility(this.mboundView6, modelEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
            BindingAdapter.setVisibility(this.peToBeBound, modelBindingInvModelBindingModelEmptyInvModelEmptyBooleanFalse);
        }
    }
    // dirty flags: 0x1L model changed, 0x2L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the scoring screen's views in step with a ScoringModel, a ScoringActivity and an isExpand
 * flag. Setters and model change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and touches only the views whose
 * bits are set. Score, level, remark and special note go into text views, the model's edit flag
 * switches visibility between the remark editor and mboundView6, and isExpand picks the back icon
 * and the visibility of mboundView2. Two click callbacks send taps on the back image and
 * mboundView9 to the activity, and drop them while no activity is set.
 */
package cn.ixrono.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.home.BR;
import cn.ixrono.home.R;

/**
 * 评分界面
 */
public class MiniCexEvaluationScoringActivityBindingImpl extends MiniCexEvaluationScoringActivityBinding implements cn.ixrono.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array filled by mapBindings, and the constructor
        // casts slots 10 to 14 to the superclass fields, so these indexes and the constructor's
        // casts must change together.
        sViewsWithIds.put(R.id.im_bg, 10);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.title_view, 12);
        sViewsWithIds.put(R.id.tool_bar, 13);
        sViewsWithIds.put(R.id.rl_bottom, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusLinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MiniCexEvaluationScoringActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14, which covers the highest index, 14,
        // put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MiniCexEvaluationScoringActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the model is observed: setModel registers it as
        // local field 0, and onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Once mapBindings has found the views, their tags are cleared, and setRootTag links the
        // root view to this binding.
        this.backImage.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.ixrono.base.widget.radius.RadiusLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new cn.ixrono.home.generated.callback.OnClickListener(this, 2);
        mCallback1 = new cn.ixrono.home.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass bit, so the first executeBindings runs every block, including the one
        // that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings contains
                // 0x100; for example 0x100 & 0x109 is nonzero, so this one bit refreshes every
                // view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0; no included layouts need
            // checking because sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than model, view or isExpand. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.ixrono.home.model.minicex.ScoringModel) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.home.ui.minicex.ScoringActivity) variable);
        }
        else if (BR.isExpand == variableId) {
            setIsExpand((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.ixrono.home.model.minicex.ScoringModel Model) {
        // Moves observation to the new model as local field 0, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all five model masks (0x109, 0x121, 0x111, 0x141, 0x181), so a new
            // model refreshes every model-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setView(@Nullable cn.ixrono.home.ui.minicex.ScoringActivity View) {
        // The activity is not observed and bit 0x2 appears in no executeBindings mask; a new
        // activity is only picked up when _internalCallbackOnClick reads mView on the next tap.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setIsExpand(@Nullable java.lang.Boolean IsExpand) {
        this.mIsExpand = IsExpand;
        synchronized(this) {
            // Bit 0x4 is in mask 0x104, so the back icon and the visibility of mboundView2 are
            // computed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isExpand);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered; returning false for anything else tells the base
        // class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.ixrono.home.model.minicex.ScoringModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.ixrono.home.model.minicex.ScoringModel Model, int fieldId) {
        // A whole-object change sets bit 0x1, which refreshes all five model views. Each named
        // property sets only its own bit. Returning true makes the base class schedule a rebind,
        // and unknown fields return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.score) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.level) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.edit) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.specialNote) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change made during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel and mIsExpand are read once into locals, so a setter running during the pass
        // cannot change them halfway through.
        cn.ixrono.home.model.minicex.ScoringModel Model = mModel;
        boolean modelEdit = false;
        java.lang.Boolean isExpand = mIsExpand;
        java.lang.String modelScore = null;
        java.lang.CharSequence modelSpecialNote = null;
        java.lang.String modelLevel = null;
        java.lang.String modelRemark = null;
        boolean isExpandJavaLangBooleanFalseIsExpand10245121024512 = false;
        android.graphics.drawable.Drawable isExpandBackImageAndroidDrawableDrawableIcReturnWhiteIsExpandBackImageAndroidDrawableDrawableIcReturn = null;
        boolean isExpandAndroidDatabindingViewDataBindingSafeUnboxIsExpand = false;
        boolean javaLangObjectNullBoolean = false;

        // 0x1f9 is the union of bits 0 and 3 to 8. With a null model the defaults stay as they
        // are: texts are null, modelEdit is false, and so etRemark gets false and mboundView6 gets
        // true.
        if ((dirtyFlags & 0x1f9L) != 0) {


            if (((dirtyFlags & 0x109L) != 0)) {
                    if (Model != null) {
                        // read model.score
                        modelScore = Model.getScore();
                    }
            }
            // The remark editor gets edit and mboundView6 gets its negation, so the two always
            // receive opposite visibility values.
            if (((dirtyFlags & 0x121L) != 0)) {
                    if (Model != null) {
                        // read model.edit
                        modelEdit = Model.isEdit();
                    }
                    // read !model.edit
                    javaLangObjectNullBoolean = !modelEdit;
            }
            if (((dirtyFlags & 0x111L) != 0)) {
                    if (Model != null) {
                        // read model.level
                        modelLevel = Model.getLevel();
                    }
            }
            if (((dirtyFlags & 0x141L) != 0)) {
                    if (Model != null) {
                        // read model.remark
                        modelRemark = Model.getRemark();
                    }
            }
            if (((dirtyFlags & 0x181L) != 0)) {
                    if (Model != null) {
                        // read model.specialNote
                        modelSpecialNote = Model.getSpecialNote();
                    }
            }
        }

        // safeUnbox turns a null isExpand into false, so a null flag picks ic_return and passes
        // true to mboundView2's visibility.
        if ((dirtyFlags & 0x104L) != 0) {

                // read isExpand, null counts as false
                isExpandJavaLangBooleanFalseIsExpand10245121024512 = androidx.databinding.ViewDataBinding.safeUnbox(isExpand);
            // Bits 0x400 and 0x200 record the branch only in the local copy; no later block tests
            // them.
            if ((dirtyFlags & 0x104L) != 0) {
                if(isExpandJavaLangBooleanFalseIsExpand10245121024512) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read isExpand ? @drawable/ic_return_white : @drawable/ic_return
                isExpandBackImageAndroidDrawableDrawableIcReturnWhiteIsExpandBackImageAndroidDrawableDrawableIcReturn = androidx.appcompat.content.res.AppCompatResources.getDrawable(backImage.getContext(), (isExpandJavaLangBooleanFalseIsExpand10245121024512) ? (R.drawable.ic_return_white) : (R.drawable.ic_return));
                // read !isExpand
                isExpandAndroidDatabindingViewDataBindingSafeUnboxIsExpand = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isExpandJavaLangBooleanFalseIsExpand10245121024512));
        }
        // Only invalidateAll sets 0x100, so the listeners are attached on a full pass and not on
        // ordinary updates.
        if ((dirtyFlags & 0x100L) != 0) {

            this.backImage.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backImage, isExpandBackImageAndroidDrawableDrawableIcReturnWhiteIsExpandBackImageAndroidDrawableDrawableIcReturn);
            // Example: isExpand true gives ic_return_white on backImage and false for mboundView2;
            // false or null gives ic_return and true.
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView2, isExpandAndroidDatabindingViewDataBindingSafeUnboxIsExpand);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The custom adapter receives a boolean flag, not a View visibility constant.
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.etRemark, modelEdit);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView6, javaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Each text is gated by its own bit plus 0x1 and 0x100. A score change sets only 0x8,
            // so 0x8 & 0x111 is 0 and only mboundView4 is updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelScore);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelLevel);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // mboundView6 takes both the remark text here and the inverse of edit for visibility
            // above, so it shows the remark when editing is off.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelRemark);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The special note is a CharSequence and is passed on as it is, so any styling it
            // carries reaches the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelSpecialNote);
        }
    }
    /**
     * The sourceId comes from the OnClickListener built in the constructor: 2 belongs to
     * mboundView9 and calls onDianPing, and 1 belongs to backImage and calls onBackPressed. The
     * activity is read once into a local, and while it is null the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.ixrono.home.ui.minicex.ScoringActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onDianPing();
                }
                break;
            }
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): isExpand
        flag 3 (0x8L): model.score
        flag 4 (0x10L): model.level
        flag 5 (0x20L): model.edit
        flag 6 (0x40L): model.remark
        flag 7 (0x80L): model.specialNote
        flag 8 (0x100L): all bindings
        flag 9 (0x200L): isExpand is false
        flag 10 (0x400L): isExpand is true
    flag mapping end*/
}

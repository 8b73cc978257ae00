/*
 * Draws a personnel group row from an observable GroupModel and a showLine flag. It sets a line
 * view's visibility, a TextView's hint and text from the model, and a count view's text and
 * visibility. setModel re-registers a listener on the new model in observable slot 0, so the
 * model's own property notifications arrive in onFieldChange and onChangeModel, which set one
 * dirty bit per property. executeBindings then reads only the model properties whose bits are set
 * and updates only the views that depend on them.
 */
package cn.ixrono.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.base.adapter.BindingAdapter;
import cn.ixrono.user.BR;
import cn.ixrono.user.R;
import cn.ixrono.user.model.personnel.GroupModel;

public class PersonnelGroupItemBindingImpl extends PersonnelGroupItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 come from these IDs, and slots 0 to 3 are tagged views, which gives the
        // six slots mapped in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_view, 4);
        sViewsWithIds.put(R.id.icon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView3;

    public PersonnelGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonnelGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the model registered in setModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is a replaced model or all of its properties, 0x2 is showLine,
                // 0x4 is title, 0x8 is showCount, 0x10 is countText, and 0x20 is a full refresh
                // that every mask below includes.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((GroupModel) variable);
        }
        else if (BR.showLine == variableId) {
            setShowLine((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GroupModel Model) {
        // Registering before storing means the previous model stops reporting into this binding
        // and the new one starts; passing null only removes the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setShowLine(@Nullable Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so a change from any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((GroupModel) object, fieldId);
    }

    // marks the bindings that depend on the changed model property as dirty
    private boolean onChangeModel(GroupModel model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A single property change sets only its own bit; for example, a title notification sets
        // 0x4, which matches only the 0x25 mask, so only the TextView's text is rewritten.
        if (fieldId == BR.title) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.showCount) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.countText) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property, including hint, returns false and causes no rebind; a hint change is
        // picked up only through BR._all or a new model.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixrono.user.model.personnel.GroupModel model = mModel;
        java.lang.Boolean showLine = mShowLine;
        java.lang.String modelTitle = null;
        java.lang.String modelCountText = null;
        java.lang.String modelHint = null;
        boolean showLineGetValue = false;
        boolean modelIsShowCount = false;

        // 0x3d covers every model-related bit (0x1, 0x4, 0x8, 0x10, 0x20), so the model is read
        // only when one of them is set; a null model leaves every value at null or false, which
        // clears the text and hint.
        if ((dirtyFlags & 0x3dL) != 0) {

                    if (model != null) {
                        if ((dirtyFlags & 0x21L) != 0) {
                            // read model.hint
                            modelHint = model.getHint();
                        }
                        if ((dirtyFlags & 0x25L) != 0) {
                            // read model.title
                            modelTitle = model.getTitle();
                        }
                        if ((dirtyFlags & 0x31L) != 0) {
                            // read model.countText
                            modelCountText = model.getCountText();
                        }
                        if ((dirtyFlags & 0x29L) != 0) {
                            // read model.isShowCount
                            modelIsShowCount = model.isShowCount();
                        }
                    }
        }
        // 0x22 is the showLine bit plus the full-refresh bit; safeUnbox maps null to false.
        if ((dirtyFlags & 0x22L) != 0) {


                // read showLine.getValue()
                showLineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showLine);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapter.setVisibility(this.mboundView1, showLineGetValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView2.setHint(modelHint);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
        // Count visibility (0x29) and count text (0x31) use separate bits, so toggling showCount
        // does not rewrite the count text.
        if ((dirtyFlags & 0x29L) != 0) {
            BindingAdapter.setVisibility(this.mboundView3, modelIsShowCount);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCountText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

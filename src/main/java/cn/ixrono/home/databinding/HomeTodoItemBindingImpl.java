package cn.ixrono.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.home.BR;

public class HomeTodoItemBindingImpl extends HomeTodoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public HomeTodoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views map to indexes 0 to 5: the root, the title, then the content, category, level
        // and status views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeTodoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots, no field change from the model ever reaches onFieldChange.
        super(bindingComponent, root, 0
            , (cn.ixrono.base.widget.radius.RadiusLinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.itemView.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit 0x40, which matches every check in executeBindings, so
        // the first pass writes all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Dispatches by variable id to the matching setter and returns false for any other id; a value
     * of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.ixrono.home.model.TodoModel) variable);
        }
        else if (BR.levelIcon == variableId) {
            setLevelIcon((Drawable) variable);
        }
        else if (BR.typeIcon == variableId) {
            setTypeIcon((Drawable) variable);
        }
        else if (BR.statusIcon == variableId) {
            setStatusIcon((Drawable) variable);
        }
        else if (BR.status == variableId) {
            setStatus((String) variable);
        }
        else if (BR.level == variableId) {
            setLevel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike setModel in the other item bindings, this one registers no observer, so only a new
     * call marks the three model texts dirty.
     */
    public void setModel(@Nullable cn.ixrono.home.model.TodoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLevelIcon(@Nullable Drawable LevelIcon) {
        this.mLevelIcon = LevelIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.levelIcon);
        super.requestRebind();
    }
    @Override
    public void setTypeIcon(@Nullable Drawable TypeIcon) {
        this.mTypeIcon = TypeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.typeIcon);
        super.requestRebind();
    }
    @Override
    public void setStatusIcon(@Nullable Drawable StatusIcon) {
        this.mStatusIcon = StatusIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.statusIcon);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setLevel(@Nullable String Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.level);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers nothing for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen together, so a setter running during the updates
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        cn.ixrono.home.model.TodoModel model = mModel;
        android.graphics.drawable.Drawable levelIcon = mLevelIcon;
        android.graphics.drawable.Drawable typeIcon = mTypeIcon;
        android.graphics.drawable.Drawable statusIcon = mStatusIcon;
        java.lang.String status = mStatus;
        java.lang.String level = mLevel;
        java.lang.String modelContent = null;
        java.lang.String modelTitle = null;
        java.lang.String modelCategoryTitle = null;

        // 0x41 is model plus full refresh; all three model texts are read together, and each is
        // null when the model is null.
        if ((dirtyFlags & 0x41L) != 0) {



                // read model.content
                modelContent = ((model) != null) ? model.getContent() : null;
                // read model.title
                modelTitle = ((model) != null) ? model.getTitle() : null;
                // read model.categoryTitle
                modelCategoryTitle = ((model) != null) ? model.getCategoryTitle() : null;
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCategoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        // For example, setTypeIcon alone leaves the flags at 0x4, so only this block runs and the
        // category text is not rewritten.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView3, typeIcon);
        }
        // mboundView4 takes its icon from bit 0x2 and its text from bit 0x20 separately, so
        // changing the level string does not reset the icon.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView4, levelIcon);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, level);
        }
        // The status view follows the same split, with 0x8 for the icon and 0x10 for the text.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView5, statusIcon);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, status);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): levelIcon
        flag 2 (0x4L): typeIcon
        flag 3 (0x8L): statusIcon
        flag 4 (0x10L): status
        flag 5 (0x20L): level
        flag 6 (0x40L): null
    flag mapping end*/
}

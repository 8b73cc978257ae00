/*
 * Binds one NotificationTypeModel to the group row. Title, time and content go into three text
 * views, the title also serves as the content view's hint, and the read flag drives a fourth view
 * through setGone. The model is registered in observable slot 0, so a property change reported by
 * the model sets the dirty bit just as setModel does. Only two bits exist, model 0x1 and full
 * refresh 0x2, and every binding is guarded by the mask 0x3, so any dirty state rewrites all five
 * bindings from the current model.
 */
package cn.ixrono.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.user.BR;
import cn.ixrono.user.R;

public class UserMessageGroupItemBindingImpl extends UserMessageGroupItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has no binding expression, so mapBindings finds it by its id and puts it in
        // slot 5. Its tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UserMessageGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: 0 is the root, 1 title, 2 time, 3 content, 4 the view driven by the read
        // flag, and 5 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserMessageGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that guards every binding, so this refreshes all
                // views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted. Any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.model == variableId) {
            setModel((cn.ixrono.user.model.message.NotificationTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.ixrono.user.model.message.NotificationTypeModel model) {
        // Points observable slot 0 at the new model before the field is assigned, so later
        // property changes come from this model and not from the one it replaces.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot. Any other local id falls through and returns
                // false.
                return onChangeModel((cn.ixrono.user.model.message.NotificationTypeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.ixrono.user.model.message.NotificationTypeModel Model, int fieldId) {
        // any bindable property of the model rebinds the row
        synchronized(this) {
                // fieldId is ignored, so a change to any model property sets the same bit and
                // every view is rewritten from the model.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixrono.user.model.message.NotificationTypeModel model = mModel;
        java.lang.CharSequence modelTitle = null;
        java.lang.CharSequence modelTime = null;
        java.lang.CharSequence modelContent = null;
        // These defaults remain when the model is null: the three text views get null text, and
        // setGone receives false.
        boolean modelIsRead = false;

        // Each getter is read only when some bit is set, and only for a non-null model. The checks
        // repeat the same 0x3 mask, so they all run or all skip together.
        if ((dirtyFlags & 0x3L) != 0) {
                if ((model) != (null)) {
                    modelTitle = model.getTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if ((model) != (null)) {
                    modelTime = model.getTime();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if ((model) != (null)) {
                    modelContent = model.getContent();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if ((model) != (null)) {
                    // safeUnbox turns a null Boolean from isRead into false instead of throwing on
                    // unboxing.
                    modelIsRead = androidx.databinding.ViewDataBinding.safeUnbox(model.isRead());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With empty content the title is shown in its place, because a TextView displays its
            // hint only while its text is empty.
            this.mboundView3.setHint(modelTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setGone is called on every pass with the current flag, whether it is true or false,
            // not only when a row is read.
            cn.ixrono.base.adapter.BindingAdapter.setGone(this.mboundView4, modelIsRead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

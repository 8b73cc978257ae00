/*
 * Pushes a course title and a line-visibility flag into a manage-course row. setTitle and
 * setShowLine store their value, set bit 0x1 or 0x2 in mDirtyFlags and request a rebind.
 * executeBindings clears the bits and updates only the views whose bit, or the all-dirty bit 0x4,
 * is set. Neither variable is observed, so changes reach the views through the setters and
 * invalidateAll, not through onFieldChange.
 */
package cn.ixrono.propaganda.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.adapter.BindingAdapter;
import cn.ixrono.propaganda.BR;
import cn.ixrono.propaganda.R;

public class PushManageCourseItemBindingImpl extends PushManageCourseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The delete icon carries an id but no binding expression, so mapBindings places it in
        // slot 3 by that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete, 3);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public PushManageCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PushManageCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for observation, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.itemView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both masks, 0x6 and 0x5, so a full invalidate refreshes the
                // line view and the title.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false. A value of the wrong type fails at its cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.showLine == variableId) {
            setShowLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step leaves setter calls made during this
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean showLine = mShowLine;
        boolean showLineBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null showLine into false, so an unset flag is passed to the
            // visibility adapter as false.
            if((dirtyFlags & 0x6L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showLine)
                    showLineBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showLine);
            }
        }
        // Example: after only setShowLine, the flags are 0x2. 0x2 & 0x6 is nonzero, so the line
        // view updates, while 0x2 & 0x5 is zero, so the title view is untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showLine)
                BindingAdapter.setVisibility(this.mboundView1, showLineBoolean);
        }
        // Runs for 0x1 from setTitle or 0x4 from a full invalidate, passing the title as stored,
        // null included.
        if ((dirtyFlags & 0x5L) != 0) {

                // read title
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

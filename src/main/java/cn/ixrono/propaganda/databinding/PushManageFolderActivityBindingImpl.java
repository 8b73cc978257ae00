/*
 * Wires three clickable views of the manage-folder screen to the ManageFolderActivity held as the
 * view variable. The constructor creates one click listener per view, each tagged with a source
 * id. The first executeBindings attaches them. A click then comes back through
 * _internalCallbackOnClick, which maps the id to onDeleteFolder, onCreateFolder or onAddCourse on
 * the current activity. Because mView is read when a click arrives, setView can come before or
 * after the listeners are attached, and clicks while it is null do nothing.
 */
package cn.ixrono.propaganda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.propaganda.BR;
import cn.ixrono.propaganda.R;

public class PushManageFolderActivityBindingImpl extends PushManageFolderActivityBinding implements cn.ixrono.propaganda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no binding expressions, so mapBindings places them in
        // slots 4 to 7 by id.
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
    }
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView1;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public PushManageFolderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PushManageFolderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (cn.ixrono.base.widget.radius.RadiusTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.createFolder.setTag(null);
        this.mboundView1 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new cn.ixrono.propaganda.generated.callback.OnClickListener(this, 2);
        // Source ids 1, 2 and 3 belong to mboundView1, createFolder and mboundView3. This matches
        // the listener assignments in executeBindings and the switch in _internalCallbackOnClick.
        mCallback15 = new cn.ixrono.propaganda.generated.callback.OnClickListener(this, 3);
        mCallback13 = new cn.ixrono.propaganda.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests. The 0x1 set by setView therefore
                // updates no view, which is fine because the handlers read mView directly.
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
        // Unknown ids return false, and a value that is not a ManageFolderActivity fails at the
        // cast.
        if (BR.view == variableId) {
            setView((cn.ixrono.propaganda.ui.push.manage.ManageFolderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable cn.ixrono.propaganda.ui.push.manage.ManageFolderActivity View) {
        // Replacing the activity takes effect on the next click, with no need to re-attach
        // listeners.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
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
            // Read and cleared together under the lock so that a bit set during this pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // The listeners do not depend on mView, so they are attached only on a full invalidate
            // and not replaced afterwards.
            this.createFolder.setOnClickListener(mCallback14);
            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping mboundView1 arrives with sourceId 1 and calls onDeleteFolder. An id
        // outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // Read into a local so that the null check and the call use the same reference
                // even if setView runs in between.
                cn.ixrono.propaganda.ui.push.manage.ManageFolderActivity view1 = mView;


                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {


                    view1.onCreateFolder();
                }
                break;
            }
            case 3: {
                cn.ixrono.propaganda.ui.push.manage.ManageFolderActivity view2 = mView;
                // view != null
                boolean viewJavaLangObjectNull2 = false;


                viewJavaLangObjectNull2 = (view2) != (null);
                if (viewJavaLangObjectNull2) {


                    view2.onAddCourse();
                }
                break;
            }
            case 1: {
                cn.ixrono.propaganda.ui.push.manage.ManageFolderActivity view3 = mView;
                // view != null
                boolean viewJavaLangObjectNull3 = false;


                viewJavaLangObjectNull3 = (view3) != (null);
                if (viewJavaLangObjectNull3) {


                    view3.onDeleteFolder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

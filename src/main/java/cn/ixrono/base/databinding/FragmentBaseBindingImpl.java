/*
 * Binds a fragment's base layout: a root FrameLayout that holds a RelativeLayout container and
 * three ViewStubs for the loading, error and empty states. The public constructor maps the view
 * tree into a five-slot array. The private constructor hands the container and the wrapped stubs
 * to the parent class, then marks the binding dirty so a first rebind is requested. The binding
 * declares no variables of its own, so executeBindings only clears the dirty flag and flushes the
 * bindings of the stubs that have already been inflated.
 */
package cn.ixrono.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import cn.ixrono.base.R;

public class FragmentBaseBindingImpl extends FragmentBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are what the private constructor reads back: slot 1 is the
        // container, slots 2 to 4 are the loading, error and empty stubs, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.error_view, 3);
        sViewsWithIds.put(R.id.load_empty_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Starting at -1 (all bits set) makes hasPendingBindings report true even before invalidateAll
     * has run.
     */
    private long mDirtyFlags = -1L;

    public FragmentBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 plus the four ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The stubs are passed as error (slot 3), empty (slot 4), loading (slot 2), so the
        // argument order does not follow the slot order; keep the two in step when editing either.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[3])
            , new ViewStubProxy((ViewStub) bindings[4])
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        // Giving each stub proxy this binding as its container lets the stub's own binding, once
        // the stub is inflated, be tied to this one.
        this.errorView.setContainingBinding(this);
        this.loadEmptyView.setContainingBinding(this);
        this.loading.setContainingBinding(this);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag tags the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the stub bindings run, so a rebind requested while they
            // run sets it again instead of being lost.
            mDirtyFlags = 0;
        }
        // run pending bindings of the inflated view stubs
        if (errorView.getBinding() != null) {
            executeBindingsOn(errorView.getBinding());
        }
        if (loadEmptyView.getBinding() != null) {
            executeBindingsOn(loadEmptyView.getBinding());
        }
        if (loading.getBinding() != null) {
            executeBindingsOn(loading.getBinding());
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

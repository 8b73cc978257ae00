/*
 * Concrete binding for the evaluation details screen. It locates the views once, keeps the six
 * variables in fields and records each change as a bit in a dirty-flag mask. Setters flip bits and
 * request a rebind; executeBindings later snapshots and clears the mask and updates only the views
 * whose bits are set. Bit 0x40 stands for a full refresh, and every view update checks it. The
 * back icon's click goes through mCallback4 into _internalCallbackOnClick, which forwards to the
 * current view variable; every write to the mask happens inside synchronized(this).
 */
package cn.ixrono.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.user.BR;
import cn.ixrono.user.R;

public class EvaluationDetailsActivityBindingImpl extends EvaluationDetailsActivityBinding implements cn.ixrono.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 12 of the array that mapBindings fills; slots 0 to 6 hold
        // the views that receive bound values and are read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.rating_bar, 9);
        sViewsWithIds.put(R.id.tool_bar, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.recycler, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public EvaluationDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EvaluationDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each bound view has its tag cleared once located, as do titleView and toolbarBack below;
        // setRootTag then tags the root for this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleView.setTag(null);
        this.toolbarBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new cn.ixrono.user.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every update branch in
                // executeBindings tests a mask containing it, so any pending variable bits are
                // covered.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell the variable is not part of this layout; a
        // value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.score == variableId) {
            setScore((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (BR.comment == variableId) {
            setComment((java.lang.String) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.user.ui.service.evaluation.EvaluationDetailsActivity) variable);
        }
        else if (BR.isExpand == variableId) {
            setIsExpand((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(@Nullable java.lang.String Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.score);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable java.lang.String Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable cn.ixrono.user.ui.service.evaluation.EvaluationDetailsActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x10 is set but no branch of executeBindings tests it, because mView is only
            // read when the back icon is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setIsExpand(@Nullable java.lang.Boolean IsExpand) {
        this.mIsExpand = IsExpand;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isExpand);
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
            // Snapshot and clear under the lock so a setter called during this pass sets fresh
            // bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String score = mScore;
        java.lang.String name = mName;
        java.lang.String subTitle = mSubTitle;
        java.lang.String comment = mComment;
        java.lang.Boolean isExpand = mIsExpand;
        boolean isExpandValueBoolean = false;
        android.graphics.drawable.Drawable ImageViewAndroidDrawableToolbarBackJavaLangBooleanIsExpandImageViewImgColorIcReturnIcReturnWhite = null;

        // 0x60 combines the isExpand bit with the full-refresh bit. safeUnbox turns null into
        // false, so setIsExpand(null) sets 0x20, reads false and loads ic_return, while
        // setIsExpand(true) loads ic_return_white.
        if ((dirtyFlags & 0x60L) != 0) {

                // read isExpand.value
                isExpandValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isExpand);
            if((dirtyFlags & 0x60L) != 0) {
                if(isExpandValueBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read IsExpand ? @drawable/ic_return_white : @drawable/ic_return
                ImageViewAndroidDrawableToolbarBackJavaLangBooleanIsExpandImageViewImgColorIcReturnIcReturnWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbarBack.getContext(), isExpandValueBoolean ? R.drawable.ic_return_white : R.drawable.ic_return);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Applies the drawable resolved above through AppCompatResources with the icon view's
            // own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toolbarBack, ImageViewAndroidDrawableToolbarBackJavaLangBooleanIsExpandImageViewImgColorIcReturnIcReturnWhite);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The click listener never changes after construction, so it is attached only on a
            // full refresh.
            this.toolbarBack.setOnClickListener(mCallback4);
        }
        // 0x42 is the name bit plus full refresh; the same name fills both mboundView1 and
        // titleView. For example, setName then setScore before one pass leaves 0x3, so this branch
        // and the score branch both run while subTitle and comment stay untouched.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, name);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subTitle);
        }
        // Score is shown as text unchanged; ratingBar is not updated by any binding here.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, score);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, comment);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        cn.ixrono.user.ui.service.evaluation.EvaluationDetailsActivity view = mView;



        // mView is read at click time, so a view variable set or cleared after binding takes
        // effect without a rebind; with no view set the click is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): name
        flag 2 (0x4L): subTitle
        flag 3 (0x8L): comment
        flag 4 (0x10L): view
        flag 5 (0x20L): isExpand
        flag 6 (0x40L): null
        flag 7 (0x80L): IsExpand ? @drawable/ic_return_white : @drawable/ic_return
        flag 8 (0x100L): IsExpand ? @drawable/ic_return_white : @drawable/ic_return
    flag mapping end*/
}

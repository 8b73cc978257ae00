/*
 * Binds the exam details screen layout. Six nullable variables are stored by setters, each of
 * which sets one dirty bit and requests a rebind. executeBindings later turns the accumulated bits
 * into visibility, text and click-listener updates on the views that mapBindings found. Four click
 * listeners call back into _internalCallbackOnClick with source ids 1 to 4, which dispatches to
 * whatever ExamDetailsActivity mView holds at tap time. All dirty-flag access is guarded by
 * synchronized(this).
 */
package cn.ixrono.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.home.BR;
import cn.ixrono.home.R;

/**
 * Acts as the Listener for its own click listeners, so button taps arrive here tagged with a
 * source id.
 */
public class ExamDetailsActivityBindingImpl extends ExamDetailsActivityBinding implements cn.ixrono.home.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, filling
     * slots 7 to 12. Slots 0 to 6 hold the views that have binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 7);
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.tool_bar, 9);
        sViewsWithIds.put(R.id.refresh, 10);
        sViewsWithIds.put(R.id.recycler, 11);
        sViewsWithIds.put(R.id.bottom_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These three buttons have no public fields in the base binding. startExamView, rankingView
     * and resultsView occupy slots 4, 5 and 6.
     */
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView startExamView;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView rankingView;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView resultsView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener resultsClickListener;
    /**
     * Each listener is created once in the constructor and attached to its view only when
     * executeBindings sees the 0x40 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener startExamClickListener;
    @Nullable
    private final android.view.View.OnClickListener rankingClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExamDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count, covering indices 0 to 12, the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ExamDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to handle. The
        // casts fix each public view's slot; for example, slot 1 is pinTitleView and slot 3 is
        // titleView.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clears the binding marker tags from every view that has a binding expression, once
        // mapping has used them.
        this.backImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startExamView = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[4];
        this.startExamView.setTag(null);
        this.rankingView = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[5];
        this.rankingView.setTag(null);
        this.resultsView = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[6];
        this.resultsView.setTag(null);
        this.pinTitleView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.resultsClickListener = new cn.ixrono.home.generated.callback.OnClickListener(this, 4);
        // These source ids must match the cases in _internalCallbackOnClick: 1 back, 2 start exam,
        // 3 ranking, 4 results.
        this.startExamClickListener = new cn.ixrono.home.generated.callback.OnClickListener(this, 2);
        this.rankingClickListener = new cn.ixrono.home.generated.callback.OnClickListener(this, 3);
        this.backClickListener = new cn.ixrono.home.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is the only pass that attaches the click listeners
        // unless invalidateAll runs again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set earlier, including the all-ones
                // starting value, are replaced by 0x40 alone. Every mask in executeBindings
                // includes 0x40, so the next pass recomputes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit remains set, including the 0x40 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showBtn == variableId) {
            setShowBtn((Boolean) variable);
        }
        else if (BR.isShowDoubleBtn == variableId) {
            setIsShowDoubleBtn((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.home.ui.exam.ExamDetailsActivity) variable);
        }
        else if (BR.btnText == variableId) {
            setBtnText((String) variable);
        }
        else if (BR.isExpand == variableId) {
            setIsExpand((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBtn(@Nullable Boolean ShowBtn) {
        this.mShowBtn = ShowBtn;
        synchronized(this) {
            // Bit layout: 0x1 showBtn, 0x2 isShowDoubleBtn, 0x4 title, 0x8 view, 0x10 btnText,
            // 0x20 isExpand, 0x40 full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showBtn);
        super.requestRebind();
    }
    @Override
    public void setIsShowDoubleBtn(@Nullable Boolean IsShowDoubleBtn) {
        this.mIsShowDoubleBtn = IsShowDoubleBtn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowDoubleBtn);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable cn.ixrono.home.ui.exam.ExamDetailsActivity View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings tests 0x8, so changing the view updates no views. Click
            // handling reads mView afresh on every tap instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setBtnText(@Nullable String BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.btnText);
        super.requestRebind();
    }
    @Override
    public void setIsExpand(@Nullable Boolean IsExpand) {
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
            // Snapshot and clear under the lock. A setter that runs after this point sets its bit
            // again and requests another rebind, so its change is applied in a later pass rather
            // than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showBtn = mShowBtn;
        java.lang.Boolean isShowDoubleBtn = mIsShowDoubleBtn;
        java.lang.String title = mTitle;
        java.lang.String btnText = mBtnText;
        java.lang.Boolean isExpand = mIsExpand;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowDoubleBtn = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowDoubleBtn_showBtnJavaLangBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowDoubleBtnIsShowDoubleBtnAndroidxDatabindingViewDataBindingSafeUnboxShowBtn = false;
        boolean isExpandAndroidxDatabindingViewDataBindingSafeUnboxIsExpand = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExpand = false;

        // Worked case: isShowDoubleBtn true with showBtn false gives startExamView false,
        // rankingView true and resultsView false. With isShowDoubleBtn null, safeUnbox yields
        // false, so startExamView gets true and the other two get false whatever showBtn is.
        if ((dirtyFlags & 0x43L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowDoubleBtn)
            androidxDatabindingViewDataBindingSafeUnboxIsShowDoubleBtn = androidx.databinding.ViewDataBinding.safeUnbox(isShowDoubleBtn);
            if((dirtyFlags & 0x43L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowDoubleBtn) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // The negated value is computed only when 0x2 or 0x40 is set, the same condition
                // under which the block that reads it runs.
                if ((dirtyFlags & 0x42L) != 0) {
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(isShowDoubleBtn)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowDoubleBtn_showBtnJavaLangBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxIsShowDoubleBtn;
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowDoubleBtn) ? showBtn : false
            androidxDatabindingViewDataBindingSafeUnboxIsShowDoubleBtnIsShowDoubleBtnAndroidxDatabindingViewDataBindingSafeUnboxShowBtn = androidxDatabindingViewDataBindingSafeUnboxIsShowDoubleBtn ? androidx.databinding.ViewDataBinding.safeUnbox(showBtn) : false;
        }

            // A null isExpand unboxes to false, so setInvisible for pinTitleView gets false and
            // setVisibility for titleView gets true. An isExpand of true swaps both.
            if ((dirtyFlags & 0x60L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isExpand)
            isExpandAndroidxDatabindingViewDataBindingSafeUnboxIsExpand = androidx.databinding.ViewDataBinding.safeUnbox(isExpand);
            if ((dirtyFlags & 0x60L) != 0) {
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(isExpand)
                    androidxDatabindingViewDataBindingSafeUnboxIsExpand = !isExpandAndroidxDatabindingViewDataBindingSafeUnboxIsExpand;
            }
        }
        // Listeners are attached only on a full rebind, never on a single variable change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backImage.setOnClickListener(backClickListener);
            this.startExamView.setOnClickListener(startExamClickListener);
            this.rankingView.setOnClickListener(rankingClickListener);
            this.resultsView.setOnClickListener(resultsClickListener);
        }
        // Runs for isShowDoubleBtn changes but not for showBtn-only ones, because neither of these
        // two views depends on showBtn.
        if ((dirtyFlags & 0x42L) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.startExamView, androidxDatabindingViewDataBindingSafeUnboxIsShowDoubleBtn_showBtnJavaLangBooleanFalse);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.rankingView, androidxDatabindingViewDataBindingSafeUnboxIsShowDoubleBtn);
        }
        // resultsView depends on both variables, so bit 0x1, bit 0x2 or a full rebind recomputes
        // it.
        if ((dirtyFlags & 0x43L) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.resultsView, androidxDatabindingViewDataBindingSafeUnboxIsShowDoubleBtnIsShowDoubleBtnAndroidxDatabindingViewDataBindingSafeUnboxShowBtn);
        }
        // Mask 0x50 means btnText changed or a full rebind is due; a null btnText goes straight to
        // the adapter.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultsView, btnText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setInvisible(this.pinTitleView, isExpandAndroidxDatabindingViewDataBindingSafeUnboxIsExpand);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.titleView, androidxDatabindingViewDataBindingSafeUnboxIsExpand);
        }
        // Both title views get the same text; the block for isExpand above sets their visibility
        // separately.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinTitleView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        cn.ixrono.home.ui.exam.ExamDetailsActivity view = mView;
        // view.onStartExam()
        boolean callStartExam = false;
        // view.onBackPressed()
        boolean callBackPressed = false;
        // view.onViewRanking()
        boolean callViewRanking = false;
        // view.onViewResults()
        boolean callViewResults = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    // event  =  view.onStartExam()
                    callStartExam = true;
                    break;
                }
                case 1: {
                    // event  =  view.onBackPressed()
                    callBackPressed = true;
                    break;
                }
                case 3: {
                    // event  =  view.onViewRanking()
                    callViewRanking = true;
                    break;
                }
                case 4: {
                    // event  =  view.onViewResults()
                    callViewResults = true;
                    break;
                }
            }
        }
        // The switch sets exactly one flag per known source id, so this else-if chain calls at
        // most one handler.
        if (callStartExam) {
            view.onStartExam();
        }
        else if (callBackPressed) {
            view.onBackPressed();
        }
        else if (callViewRanking) {
            view.onViewRanking();
        }
        else if (callViewResults) {
            view.onViewResults();
        }
    }
}

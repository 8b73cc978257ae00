/*
 * Binds the plan tab screen to a PlanViewObservable model and a PlanTabActivity. setModel, setView
 * and model property callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, calls only the getters whose bits are set, and writes the
 * title, keyword, level, teacher and summary text plus the summary container's visibility. Full
 * invalidation (0x100) also attaches the view-all click listener, which forwards to the activity's
 * onViewAll.
 */
package cn.ixrono.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.ixrono.home.BR;
import cn.ixrono.home.R;

public class TrainingPlanTabActivityBindingImpl extends TrainingPlanTabActivityBinding implements cn.ixrono.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three id-only views take slots 8 to 10. Slots 0 to 7 are the bound views, with the
        // root in slot 0, which gives the array size of 11 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.magic_indicator, 9);
        sViewsWithIds.put(R.id.pager, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView keywordView;
    @NonNull
    private final android.widget.TextView levelView;
    @NonNull
    private final android.widget.TextView teacherView;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusLinearLayout summaryContainer;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusRelativeLayout viewAllLayout;
    @NonNull
    private final android.widget.TextView summaryView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickCallback0;

    public TrainingPlanTabActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: 8 bound views plus the 3 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrainingPlanTabActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is the SwipeRefreshLayout passed as refresh. The 1 is the single
        // observable slot, used by the model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.keywordView = (android.widget.TextView) bindings[2];
        this.keywordView.setTag(null);
        this.levelView = (android.widget.TextView) bindings[3];
        this.levelView.setTag(null);
        this.teacherView = (android.widget.TextView) bindings[4];
        this.teacherView.setTag(null);
        this.summaryContainer = (cn.ixrono.base.widget.radius.RadiusLinearLayout) bindings[5];
        this.summaryContainer.setTag(null);
        this.viewAllLayout = (cn.ixrono.base.widget.radius.RadiusRelativeLayout) bindings[6];
        this.viewAllLayout.setTag(null);
        this.summaryView = (android.widget.TextView) bindings[7];
        this.summaryView.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback0 = new cn.ixrono.home.generated.callback.OnClickListener(this, 1);
        // This runs after the listener is built, so the first pass can attach it through bit
        // 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask of executeBindings, so one pass rewrites every view and
                // reads every getter.
                mDirtyFlags = 0x100L;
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
            setModel((cn.ixrono.home.model.training.plan.PlanViewObservable) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.home.ui.training.plan.PlanTabActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.ixrono.home.model.training.plan.PlanViewObservable Model) {
        // Registering as local field 0 sends the new model's property changes to onFieldChange
        // with that id.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable cn.ixrono.home.ui.training.plan.PlanTabActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is in none of the executeBindings masks; the activity is read only when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.ixrono.home.model.training.plan.PlanViewObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Property bits are title 0x4, keyword 0x8, level 0x10, teacher 0x20, summaryEmpty 0x40 and
     * summary 0x80. For example, a summary change sets 0x80; among the write masks only 0x181
     * contains it, so only summaryView is rewritten. BR._all sets 0x1 and refreshes every model
     * view, and unknown ids return false.
     */
    private boolean onChangeModel(cn.ixrono.home.model.training.plan.PlanViewObservable Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.keyword) {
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
        else if (fieldId == BR.teacher) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.summaryEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.summary) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bits set during this pass for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String keyword = null;
        java.lang.String title = null;
        boolean summaryEmpty = false;
        java.lang.String level = null;
        java.lang.String teacher = null;
        cn.ixrono.home.model.training.plan.PlanViewObservable model = mModel;
        java.lang.String summary = null;

        // 0x1fd leaves out only the view bit 0x2, so a change of activity alone calls no getters.
        if ((dirtyFlags & 0x1fdL) != 0) {


            if ((dirtyFlags & 0x105L) != 0) {
                    if (model != null) {
                        // read model.title
                        title = model.getTitle();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (model != null) {
                        // read model.keyword
                        keyword = model.getKeyword();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (model != null) {
                        // read model.level
                        level = model.getLevel();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (model != null) {
                        // read model.teacher
                        teacher = model.getTeacher();
                    }
            }
            // The flag is inverted before use, so the container's visibility adapter receives the
            // negation of isSummaryEmpty(). With a null model the value stays false and becomes
            // true after the inversion.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (model != null) {
                        // read model.summaryEmpty
                        summaryEmpty = model.isSummaryEmpty();
                    }
                    // read !model.summaryEmpty
                    summaryEmpty = !summaryEmpty;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (model != null) {
                        // read model.summary
                        summary = model.getSummary();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view changes only when its value
        // was recomputed.
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.keywordView, keyword);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.levelView, level);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.teacherView, teacher);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.summaryContainer, summaryEmpty);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener is attached only on full invalidation, since onClickCallback0 is fixed
            // for the life of the binding.
            this.viewAllLayout.setOnClickListener(onClickCallback0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.summaryView, summary);
        }
    }
    /**
     * sourceId is not checked because this is the only callback. mView is read once, so the null
     * check and the onViewAll call use the same reference, and a click with no activity set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        cn.ixrono.home.ui.training.plan.PlanTabActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onViewAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

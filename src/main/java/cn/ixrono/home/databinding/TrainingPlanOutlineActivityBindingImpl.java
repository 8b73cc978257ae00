/*
 * Binds the plan outline screen's views to a PlanOutlineObservable model and a
 * PlanOutlineActivity. setModel, setView and each model property change reported through
 * onFieldChange set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, calls only the model getters whose bits are set, and writes
 * the results into the text views, the type background and the type icon. invalidateAll's bit
 * 0x400 forces every binding, including the click listener on the item layout; that listener
 * forwards through _internalCallbackOnClick to the activity's onSwitch.
 */
package cn.ixrono.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.ixrono.home.BR;
import cn.ixrono.home.R;

public class TrainingPlanOutlineActivityBindingImpl extends TrainingPlanOutlineActivityBinding implements cn.ixrono.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are ids of views that have no binding expression, each mapped to its slot in the
        // bindings array. Slots 0 to 13 hold the views that do have expressions, so these ids fill
        // slots 14 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 14);
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.item_view, 16);
        sViewsWithIds.put(R.id.title_layout, 17);
        sViewsWithIds.put(R.id.center_view, 18);
        sViewsWithIds.put(R.id.training_time_view, 19);
        sViewsWithIds.put(R.id.refresh, 20);
        sViewsWithIds.put(R.id.frame, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.TextView keywordView;
    @NonNull
    private final android.widget.TextView outlineView;
    @NonNull
    private final android.widget.ImageView typeBackgroundView;
    @NonNull
    private final android.widget.TextView titleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickCallback1;

    public TrainingPlanOutlineActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the total slot count: 14 bound views plus the 8 id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TrainingPlanOutlineActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; the model takes local field 0 in setModel. The
        // casts pick array slots in the order of the superclass constructor's parameters, so the
        // slot indexes and that order must change together.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (cn.ixrono.base.widget.radius.RadiusRelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (cn.ixrono.base.widget.radius.RadiusRelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            );
        // Tags are reset to null on every bound view once it has been mapped into the array.
        this.classHoursContentView.setTag(null);
        this.classHoursView.setTag(null);
        this.creditsContentView.setTag(null);
        this.creditsView.setTag(null);
        this.lecturerContentView.setTag(null);
        this.lecturerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.keywordView = (android.widget.TextView) bindings[2];
        this.keywordView.setTag(null);
        this.outlineView = (android.widget.TextView) bindings[3];
        this.outlineView.setTag(null);
        this.typeBackgroundView = (android.widget.ImageView) bindings[4];
        this.typeBackgroundView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[6];
        this.titleView.setTag(null);
        this.trainingTimeContentView.setTag(null);
        this.typeIcon.setTag(null);
        // This links the root view to this binding, so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        onClickCallback1 = new cn.ixrono.home.generated.callback.OnClickListener(this, 1);
        // This must run after onClickCallback1 is built, because the first executeBindings
        // attaches that listener through bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed. Every mask tested in executeBindings includes
                // 0x400, so this one bit alone refreshes all views and re-reads every model
                // getter.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending, and that includes the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A BR id is routed to its typed setter. A wrong object type throws ClassCastException at
        // the cast. An unknown id returns false, so the caller knows nothing was set.
        if (BR.model == variableId) {
            setModel((cn.ixrono.home.model.training.plan.PlanOutlineObservable) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.home.ui.training.plan.PlanOutlineActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.ixrono.home.model.training.plan.PlanOutlineObservable Model) {
        // The model is registered under local field 0 before it is stored, so property changes on
        // the new model reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Every model mask in executeBindings includes bit 0x1, so a new model, or a null one,
            // rewrites every model-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable cn.ixrono.home.ui.training.plan.PlanOutlineActivity View) {
        // The activity is read only when a click arrives. Bit 0x2 is in none of the masks in
        // executeBindings, so setting it alone changes no view.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the model, is the only one handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.ixrono.home.model.training.plan.PlanOutlineObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Each model property has its own dirty bit, and true tells the caller a rebind is needed. For
     * example, a keyword change sets 0x4; among the write masks only 0x405 contains it, so only
     * keywordView is rewritten. BR._all sets 0x1 and refreshes every model view. Unknown field ids
     * return false.
     */
    private boolean onChangeModel(cn.ixrono.home.model.training.plan.PlanOutlineObservable Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.keyword) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.outline) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.annual) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.month) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.credits) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.teacher) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.classHours) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. Anything flagged while this pass
            // runs then stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classHours = null;
        java.lang.String keyword = null;
        java.lang.String credits = null;
        cn.ixrono.home.model.training.plan.PlanOutlineObservable model = mModel;
        java.lang.CharSequence classHoursTitle = null;
        java.lang.String month = null;
        java.lang.CharSequence creditsTitle = null;
        android.graphics.drawable.Drawable typeBackgroundViewTypeBackgroundViewJavaLangBooleanFalseTypeBackgroundViewAndroidDrawableIcPlanExamOutlineGradualTrTypeBackgroundViewAndroidDrawableIcPlanTrainingOutlineGradualTr = null;
        java.lang.String teacherTitle = null;
        java.lang.String title = null;
        boolean annual = false;
        java.lang.String teacher = null;
        java.lang.String outline = null;
        android.graphics.drawable.Drawable typeIconTypeIconJavaLangBooleanFalseTypeIconAndroidDrawableIcPlanExamOutlineTypeIconAndroidDrawableIcPlanTrainingOutline = null;

        // 0x7fd covers 0x400, the model bit and every property bit. It leaves out only the view
        // bit 0x2, so a change of activity alone calls no getters.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // Each mask here is 0x400 | 0x1 | the property's own bit; for example, 0x601 for
            // classHours (0x200). The getter therefore runs on full invalidation, on a new model,
            // or when that property changes.
            if ((dirtyFlags & 0x601L) != 0) {
                    // With a null model every value stays null or false. The text views then get
                    // null text, and annual false selects the exam outline drawables.
                    if (model != null) {
                        // read model.classHours
                        classHours = model.getClassHours();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                    if (model != null) {
                        // read model.keyword
                        keyword = model.getKeyword();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    if (model != null) {
                        // read model.credits
                        credits = model.getCredits();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    if (model != null) {
                        // read model.outline
                        outline = model.getOutline();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                    if (model != null) {
                        // read model.month
                        month = model.getMonth();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    if (model != null) {
                        // read model.title
                        title = model.getTitle();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                    if (model != null) {
                        // read model.teacher
                        teacher = model.getTeacher();
                    }
            }
            // The three title labels have no property bit of their own. They refresh only on full
            // invalidation or a new model (0x401), never on a single property change.
            if ((dirtyFlags & 0x401L) != 0) {
                    if (model != null) {
                        // read model.classHoursTitle
                        classHoursTitle = model.getClassHoursTitle();
                        // read model.creditsTitle
                        creditsTitle = model.getCreditsTitle();
                        // read model.teacherTitle
                        teacherTitle = model.getTeacherTitle();
                    }
            }
            // annual (bit 0x10) decides which drawable pair is loaded for both the background and
            // the icon.
            if ((dirtyFlags & 0x411L) != 0) {
                    if (model != null) {
                        // read model.annual
                        annual = model.isAnnual();
                    }


                    if ((dirtyFlags & 0x411L) != 0) {
                        if(annual) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                // When annual is true, the training outline drawables are chosen; when false, the
                // exam outline ones. Each drawable is resolved with its own target view's context.
                if((dirtyFlags & 0x411L) != 0) {
                    if(annual) {
                            typeBackgroundViewTypeBackgroundViewJavaLangBooleanFalseTypeBackgroundViewAndroidDrawableIcPlanExamOutlineGradualTrTypeBackgroundViewAndroidDrawableIcPlanTrainingOutlineGradualTr = androidx.appcompat.content.res.AppCompatResources.getDrawable(typeBackgroundView.getContext(), R.drawable.ic_plan_training_outline_gradual_tr);
                    }
                    else {
                            typeBackgroundViewTypeBackgroundViewJavaLangBooleanFalseTypeBackgroundViewAndroidDrawableIcPlanExamOutlineGradualTrTypeBackgroundViewAndroidDrawableIcPlanTrainingOutlineGradualTr = androidx.appcompat.content.res.AppCompatResources.getDrawable(typeBackgroundView.getContext(), R.drawable.ic_plan_exam_outline_gradual_tr);
                    }
                }
                if((dirtyFlags & 0x411L) != 0) {
                    if(annual) {
                            typeIconTypeIconJavaLangBooleanFalseTypeIconAndroidDrawableIcPlanExamOutlineTypeIconAndroidDrawableIcPlanTrainingOutline = androidx.appcompat.content.res.AppCompatResources.getDrawable(typeIcon.getContext(), R.drawable.ic_plan_training_outline);
                    }
                    else {
                            typeIconTypeIconJavaLangBooleanFalseTypeIconAndroidDrawableIcPlanExamOutlineTypeIconAndroidDrawableIcPlanTrainingOutline = androidx.appcompat.content.res.AppCompatResources.getDrawable(typeIcon.getContext(), R.drawable.ic_plan_exam_outline);
                    }
                }
            }
        }
        // The writes below come after all reads and use the same masks, so each view is touched
        // only when its value was computed in this pass.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.classHoursContentView, classHours);
        }
        // These labels share mask 0x401 with the reads of their titles above.
        if ((dirtyFlags & 0x401L) != 0) {

            TextViewBindingAdapter.setText(this.classHoursView, classHoursTitle);
            TextViewBindingAdapter.setText(this.creditsView, creditsTitle);
            TextViewBindingAdapter.setText(this.lecturerView, teacherTitle);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.creditsContentView, credits);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.lecturerContentView, teacher);
        }
        // The listener is attached only on full invalidation (0x400), since onClickCallback1 is
        // fixed for the life of the binding.
        if ((dirtyFlags & 0x400L) != 0) {

            this.itemLayout.setOnClickListener(onClickCallback1);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            TextViewBindingAdapter.setText(this.keywordView, keyword);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            TextViewBindingAdapter.setText(this.outlineView, outline);
        }
        // The background and the icon are written together because both depend on the same annual
        // value.
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeBackgroundView, typeBackgroundViewTypeBackgroundViewJavaLangBooleanFalseTypeBackgroundViewAndroidDrawableIcPlanExamOutlineGradualTrTypeBackgroundViewAndroidDrawableIcPlanTrainingOutlineGradualTr);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.typeIcon, typeIconTypeIconJavaLangBooleanFalseTypeIconAndroidDrawableIcPlanExamOutlineTypeIconAndroidDrawableIcPlanTrainingOutline);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.trainingTimeContentView, month);
        }
    }
    /**
     * The OnClickListener built in the constructor with id 1 calls this method, and it is the only
     * callback, so sourceId is not checked. mView is read once into a local, so the null check and
     * the call use the same reference. A click while no activity is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        cn.ixrono.home.ui.training.plan.PlanOutlineActivity view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onSwitch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

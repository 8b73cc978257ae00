/*
 * Binds a DetailViewObservable to the training preview layout and forwards two clicks to a
 * DetailsActivity. Each model property has its own bit in mDirtyFlags, set by setModel, setView or
 * onChangeModel when the model notifies. executeBindings then takes the flags under the lock,
 * reads only the properties whose masks match, and pushes them to the views. Every mask also
 * includes 0x1 (whole model replaced) and 0x400 (invalidateAll), so a new model or a full
 * invalidation refreshes everything. Click listeners are attached during a full pass and read
 * mView only when a click arrives.
 */
package cn.ixrono.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.home.BR;
import cn.ixrono.home.R;

/**
 * Implements the callback Listener so the two click listeners created in the constructor can route
 * back into _internalCallbackOnClick with their source ids.
 */
public class TrainingPreviewLayoutBindingImpl extends TrainingPreviewLayoutBinding implements cn.ixrono.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 and 10 hold views that have ids but no bound expressions; slots 0 to 8 are found
        // through layout tags, giving 11 slots in total.
        sViewsWithIds.put(R.id.center_view, 9);
        sViewsWithIds.put(R.id.level_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Unnamed bound views: 2 shows the title, 3 the view count, 4 the like count with its like
     * drawable and like click, and 8 the elective tip text with the next-exam click.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Both listeners are created once in the constructor and attached during any pass that carries
     * the 0x400 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public TrainingPreviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrainingPreviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked, the model at local field id 0; slot numbers must follow the
        // parent constructor's parameter order, e.g. slot 7 is creditsView and slot 6 is
        // levelView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the bound views once the bindings array has been built.
        this.creditsView.setTag(null);
        this.icon.setTag(null);
        this.lecturerView.setTag(null);
        this.levelView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new cn.ixrono.home.generated.callback.OnClickListener(this, 1);
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 for the
        // like view, 2 for the tip view.
        mCallback30 = new cn.ixrono.home.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x400, which every mask in executeBindings
        // includes, so the first pass sets all views and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        // Returns false for any id other than model or view, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((cn.ixrono.home.model.training.details.DetailViewObservable) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.home.ui.training.details.DetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.ixrono.home.model.training.details.DetailViewObservable Model) {
        // Moves the property-change registration to the new model at local field id 0 before
        // storing it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the whole model changed, so every property is reread on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setView(@Nullable cn.ixrono.home.ui.training.details.DetailsActivity View) {
        // The activity is not observed, so no registration is needed; bit 0x2 is in no mask of
        // executeBindings, so setting the view alone changes no view contents.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered; a true return tells the library the change
        // matters and should be rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.ixrono.home.model.training.details.DetailViewObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.ixrono.home.model.training.details.DetailViewObservable Model, int fieldId) {
        // BR._all means an unspecified set of properties changed, so it is treated like replacing
        // the model, with bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showPreview) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.viewCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.like) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.likeCountText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.teacher) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.level) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.credit) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Properties not listed, elective among them, return false and schedule nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, and that is what the views receive when the model is
        // null; e.g. a null model gives empty texts and the _n drawables.
        Drawable modelLikeDrawableRIdDrawableIcPlanLikeSDrawableIcPlanLikeN = null;
        java.lang.String modelTeacher = null;
        java.lang.String modelCredit = null;
        java.lang.String modelTitle = null;
        java.lang.String modelViewCount = null;
        java.lang.String modelLikeCountText = null;
        java.lang.String modelLevel = null;
        boolean modelShowPreview = false;
        boolean modelElective = false;
        java.lang.String stringStrOnlineElectivePreviewTipsSStrOnlineElectivePreviewTipsN = null;
        boolean modelLike = false;
        cn.ixrono.home.model.training.details.DetailViewObservable model = mModel;
        Drawable modelElectiveDrawableRIdDrawableOnlineElectiveSDrawableOnlineElectiveN = null;

        // 0x7fd is every property bit plus 0x1 and 0x400; it leaves out 0x2, so a pass triggered
        // only by setView reads nothing.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // Each mask joins one property bit with 0x1 and 0x400; 0x601 holds credit's 0x200, so
            // a title change (0x8) skips this read.
            if (((dirtyFlags & 0x601L) != 0)) {
                    if (model != null) {
                        // read model.credit
                        modelCredit = model.getCredit();
                    }
            }
            // Like drives both the read and the drawable choice: true gives ic_plan_like_s, and
            // false or a null model gives ic_plan_like_n, loaded with the like view's context.
            if (((dirtyFlags & 0x421L) != 0)) {
                    if (model != null) {
                        // read model.like
                        modelLike = model.getLike();
                    }
                if((dirtyFlags & 0x421L) != 0) {
                    if(modelLike) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read model.like ? @drawable/ic_plan_like_s : @drawable/ic_plan_like_n
                    modelLikeDrawableRIdDrawableIcPlanLikeSDrawableIcPlanLikeN = ((modelLike) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_plan_like_s)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_plan_like_n)));
            }
            if (((dirtyFlags & 0x441L) != 0)) {
                    if (model != null) {
                        // read model.likeCountText
                        modelLikeCountText = model.getLikeCountText();
                    }
            }
            if (((dirtyFlags & 0x501L) != 0)) {
                    if (model != null) {
                        // read model.level
                        modelLevel = model.getLevel();
                    }
            }
            if (((dirtyFlags & 0x405L) != 0)) {
                    if (model != null) {
                        // read model.showPreview
                        modelShowPreview = model.isShowPreview();
                    }
            }
            if (((dirtyFlags & 0x481L) != 0)) {
                    if (model != null) {
                        // read model.teacher
                        modelTeacher = model.getTeacher();
                    }
            }
            if (((dirtyFlags & 0x409L) != 0)) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            if (((dirtyFlags & 0x411L) != 0)) {
                    if (model != null) {
                        // read model.viewCount
                        modelViewCount = model.getViewCount();
                    }
            }
            // Elective has no bit of its own, so 0x401 matches only on a new model, a BR._all
            // change or a full invalidation; the value picks both the icon drawable and the tip
            // string from the _s or _n resources.
            if (((dirtyFlags & 0x401L) != 0)) {
                    if (model != null) {
                        // read model.elective
                        modelElective = model.getElective();
                    }
                if((dirtyFlags & 0x401L) != 0) {
                    if(modelElective) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read model.elective ? @drawable/ic_online_elective_s : @drawable/ic_online_elective_n
                    modelElectiveDrawableRIdDrawableOnlineElectiveSDrawableOnlineElectiveN = ((modelElective) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_online_elective_s)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_online_elective_n)));
                    // read model.elective ? @string/str_online_elective_preview_tips_s : @string/str_online_elective_preview_tips_n
                    stringStrOnlineElectivePreviewTipsSStrOnlineElectivePreviewTipsN = ((modelElective) ? (mboundView8.getResources().getString(R.string.str_online_elective_preview_tips_s)) : (mboundView8.getResources().getString(R.string.str_online_elective_preview_tips_n)));
            }
        }
        // Write blocks reuse the read masks, so a view is updated only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditsView, modelCredit);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, modelElectiveDrawableRIdDrawableOnlineElectiveSDrawableOnlineElectiveN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringStrOnlineElectivePreviewTipsSStrOnlineElectivePreviewTipsN);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lecturerView, modelTeacher);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, modelLevel);
        }
        // showPreview controls the visibility of the whole root layout through
        // BindingAdapter.setVisibility.
        if ((dirtyFlags & 0x405L) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView0, modelShowPreview);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelViewCount);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView4, modelLikeDrawableRIdDrawableIcPlanLikeSDrawableIcPlanLikeN);
        }
        // Only invalidateAll sets 0x400, so listeners are attached on the first pass and again
        // after any later invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView4.setOnClickListener(mCallback29);
            this.mboundView8.setOnClickListener(mCallback30);
        }
        // Also writes mboundView4, the same view that got the like drawable above, so the like
        // count text sits next to the like icon.
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelLikeCountText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener created with that id in the constructor; any other
        // value does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                cn.ixrono.home.ui.training.details.DetailsActivity view1 = mView;


                viewJavaLangObjectNull1 = (view1) != (null);
                // When mView is null the click is dropped; e.g. a like tap before setView does
                // nothing.
                if (viewJavaLangObjectNull1) {




                    view1.onLike();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull2 = false;
                // view
                cn.ixrono.home.ui.training.details.DetailsActivity view2 = mView;


                viewJavaLangObjectNull2 = (view2) != (null);
                if (viewJavaLangObjectNull2) {




                    // Taps on the tip view go to onNextExam on the same activity.
                    view2.onNextExam();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

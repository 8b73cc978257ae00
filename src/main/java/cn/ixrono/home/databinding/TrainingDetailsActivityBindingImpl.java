/*
 * Binds a DetailViewObservable model and a DetailsActivity to a layout that has a swipe-refresh
 * container, several text views, two radius views and an included preview layout. Model property
 * changes arrive through onFieldChange and set bits in mDirtyFlags, and setModel and setView also
 * set bits and request a rebind. executeBindings copies and clears those bits under a lock, reads
 * only the model getters whose bits are set, then writes text, drawables, colors and visibility to
 * the views. Clicks on three views go through callback objects with source ids 1 to 3 into
 * _internalCallbackOnClick, which calls the matching DetailsActivity method. The included preview
 * binding is invalidated, checked and executed together with this one.
 */
package cn.ixrono.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;

import cn.ixrono.home.BR;
import cn.ixrono.home.R;

/**
 * Implements the callback Listener so that each click callback, built with its own source id, can
 * call back into _internalCallbackOnClick.
 */
public class TrainingDetailsActivityBindingImpl extends TrainingDetailsActivityBinding implements cn.ixrono.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 13 binding slots that mapBindings fills; the root in slot 0 includes
        // training_preview_layout, and its binding is stored in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"training_preview_layout"},
            new int[] {8},
            new int[] {cn.ixrono.home.R.layout.training_preview_layout});
        // Views that have an id but no binding expression get fixed slots 9 to 12, so mapBindings
        // can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixrono.home.R.id.items, 9);
        sViewsWithIds.put(cn.ixrono.home.R.id.courseware_learning_view, 10);
        sViewsWithIds.put(cn.ixrono.home.R.id.course_view, 11);
        sViewsWithIds.put(cn.ixrono.home.R.id.comment_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusRelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView7;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: mCallback21
     * is 1, mCallback22 is 2 and mCallback23 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public TrainingDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-slot array by tag and by id; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TrainingDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches onFieldChange: field 0 is the model and field 1 is
        // the included preview binding.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (cn.ixrono.home.databinding.TrainingPreviewLayoutBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Makes this binding the container of the included preview binding, so that binding's
        // changes are routed into this one.
        setContainedBinding(this.homeCoursePreviewLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate views, leaving them free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.ixrono.base.widget.radius.RadiusRelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback23 = new cn.ixrono.home.generated.callback.OnClickListener(this, 3);
        mCallback21 = new cn.ixrono.home.generated.callback.OnClickListener(this, 1);
        mCallback22 = new cn.ixrono.home.generated.callback.OnClickListener(this, 2);
        // Setting the full-refresh bit here makes the first executeBindings pass fill every view
        // and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings, so this one bit forces
                // every value to be read and the listeners to be attached. It replaces any earlier
                // bits instead of adding to them.
                mDirtyFlags = 0x400L;
        }
        // The included layout is invalidated as well, so it also rebinds in full.
        homeCoursePreviewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 and 0x4, which executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeCoursePreviewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than model and view return false, so the caller can tell that the variable
        // does not belong to this layout.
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
        // Registers a change listener on local field 0 and replaces the listener on any earlier
        // model, so that model's notifications reach onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so a new model, or null, causes every property to be
            // read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setView(@Nullable cn.ixrono.home.ui.training.details.DetailsActivity View) {
        // The view is not observed, and 0x4 is in no mask of executeBindings, so this rebind
        // changes no view; the click handlers read mView when a click happens.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner to the included binding too, so its observed data follows the
        // same lifecycle.
        homeCoursePreviewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result reports that the change affects this binding; ids other than 0 and 1
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.ixrono.home.model.training.details.DetailViewObservable) object, fieldId);
            case 1 :
                return onChangeHomeCoursePreviewLayout((cn.ixrono.home.databinding.TrainingPreviewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.ixrono.home.model.training.details.DetailViewObservable Model, int fieldId) {
        // _all means every property may have changed, so the whole-model bit is set instead of
        // each property bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showDetailView) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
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
        else if (fieldId == BR.learnState) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.showInClassTest) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.classTestState) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeCoursePreviewLayout(cn.ixrono.home.databinding.TrainingPreviewLayoutBinding HomeCoursePreviewLayout, int fieldId) {
        // Only _all from the included binding is tracked, and its bit 0x2 is never tested in
        // executeBindings, so it only marks this binding as pending until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing it under the lock means a change that arrives during the pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. If it is null, the derived values keep their
        // defaults: text becomes null, like shows ic_plan_like_n, both states show the learning
        // string in text_color_orange_dark, and both visibility adapters receive false.
        cn.ixrono.home.model.training.details.DetailViewObservable model = mModel;
        java.lang.String modelLikeCountText = null;
        java.lang.String modelTitle = null;
        boolean modelLike = false;
        boolean modelLearnState = false;
        boolean modelShowDetailView = false;
        boolean modelClassTestState = false;
        android.graphics.drawable.Drawable modelLikeJavaLangObjectNullMModelLikeModelLikeDrawableRIcPlanLikeSModelLikeDrawableRIcPlanLikeN2916891321 = null;
        java.lang.String ModelLearnStateJavaLangObjectNullMboundView4AndroidStringStrPlanTrainingLearning44f62926 = null;
        java.lang.String ModelClassTestStateJavaLangObjectNullMboundView6AndroidStringStrPlanTrainingLearnedMboundView6AndroidStringStrPlanTrainingLearning1084322304 = null;
        int ModelClassTestStateMboundView6AndroidColorTextColorOrangeDarkModelClassTestStateMboundView6AndroidColorColorQuestionRight153210254 = 0;
        int modelLearnStateMboundView4AndroidColorTextColorOrangeDarkMboundView4AndroidColorColorQuestionRight839064288 = 0;
        boolean modelShowInClassTest = false;

        // 0x7f9 is the union of the model bits and 0x400, so no getter runs when only the view bit
        // or the included-layout bit is dirty.
        if ((dirtyFlags & 0x7f9L) != 0) {


            // For example, a likeCountText change sets 0x40; 0x40 & 0x441 is nonzero, so only this
            // getter and the matching write run.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (model != null) {
                        // read model.likeCountText
                        modelLikeCountText = model.getLikeCountText();
                    }
            }
            // The like flag picks the start drawable for mboundView3: true gives ic_plan_like_s
            // and false gives ic_plan_like_n. It is loaded through mboundView3's context.
            if ((dirtyFlags & 0x421L) != 0) {

                    if (model != null) {
                        // read model.like
                        modelLike = model.getLike();
                    }


                    if((dirtyFlags & 0x421L) != 0) {
                        if(modelLike) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read model.like ? @drawable/ic_plan_like_s : @drawable/ic_plan_like_n
                    modelLikeJavaLangObjectNullMModelLikeModelLikeDrawableRIcPlanLikeSModelLikeDrawableRIcPlanLikeN2916891321 = AppCompatResources.getDrawable(mboundView3.getContext(), modelLike ? R.drawable.ic_plan_like_s : R.drawable.ic_plan_like_n);
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            // learnState drives both the text and the color of mboundView4: true gives
            // str_plan_training_learned in color_question_right, and false gives
            // str_plan_training_learning in text_color_orange_dark.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (model != null) {
                        // read model.learnState
                        modelLearnState = model.getLearnState();
                    }


                    if((dirtyFlags & 0x481L) != 0) {
                        if(modelLearnState) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // read model.learnState ? @color/color_question_right : @color/text_color_orange_dark
                    modelLearnStateMboundView4AndroidColorTextColorOrangeDarkMboundView4AndroidColorColorQuestionRight839064288 = getColorFromResource(mboundView4, modelLearnState ? R.color.color_question_right : R.color.text_color_orange_dark);
                    // read model.learnState ? @string/str_plan_training_learned : @string/str_plan_training_learning
                    ModelLearnStateJavaLangObjectNullMboundView4AndroidStringStrPlanTrainingLearning44f62926 = mboundView4.getResources().getString(modelLearnState ? R.string.str_plan_training_learned : R.string.str_plan_training_learning);
            }
            // The showDetailView value is read here and then applied to the refresh container in
            // the write phase.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (model != null) {
                        // read model.showDetailView
                        modelShowDetailView = model.isShowDetailView();
                    }
            }
            // classTestState follows the same true and false mapping as learnState, but targets
            // mboundView6.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.classTestState
                        modelClassTestState = model.getClassTestState();
                    }


                    if((dirtyFlags & 0x601L) != 0) {
                        if(modelClassTestState) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read model.classTestState ? @string/str_plan_training_learned : @string/str_plan_training_learning
                    ModelClassTestStateJavaLangObjectNullMboundView6AndroidStringStrPlanTrainingLearnedMboundView6AndroidStringStrPlanTrainingLearning1084322304 = mboundView6.getResources().getString(modelClassTestState ? R.string.str_plan_training_learned : R.string.str_plan_training_learning);
                    // read model.classTestState ? @color/color_question_right : @color/text_color_orange_dark
                    ModelClassTestStateMboundView6AndroidColorTextColorOrangeDarkModelClassTestStateMboundView6AndroidColorColorQuestionRight153210254 = getColorFromResource(mboundView6, modelClassTestState ? R.color.color_question_right : R.color.text_color_orange_dark);
            }
            // The showInClassTest value is read here and then passed to the visibility adapter of
            // mboundView5.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (model != null) {
                        // read model.showInClassTest
                        modelShowInClassTest = model.isShowInClassTest();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is changed only when its input may
        // have changed.
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView3, modelLikeJavaLangObjectNullMModelLikeModelLikeDrawableRIcPlanLikeSModelLikeDrawableRIcPlanLikeN2916891321);
        }
        // Listeners are attached only on a full-refresh pass, after construction or invalidateAll;
        // the callback fields are final, so later passes have nothing to change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView3.setOnClickListener(mCallback21);
            this.mboundView5.setOnClickListener(mCallback22);
            this.mboundView7.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLikeCountText);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelLearnStateJavaLangObjectNullMboundView4AndroidStringStrPlanTrainingLearning44f62926);
            this.mboundView4.setTextColor(modelLearnStateMboundView4AndroidColorTextColorOrangeDarkMboundView4AndroidColorColorQuestionRight839064288);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Controls mboundView5, the view that carries the in-class test click callback.
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView5, modelShowInClassTest);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ModelClassTestStateJavaLangObjectNullMboundView6AndroidStringStrPlanTrainingLearnedMboundView6AndroidStringStrPlanTrainingLearning1084322304);
            this.mboundView6.setTextColor(ModelClassTestStateMboundView6AndroidColorTextColorOrangeDarkModelClassTestStateMboundView6AndroidColorColorQuestionRight153210254);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // The whole swipe-refresh container follows showDetailView.
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.refresh, modelShowDetailView);
        }
        // Runs at the end of every pass so that pending changes in the included preview binding
        // are written together with this binding's changes.
        executeBindingsOn(homeCoursePreviewLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cases match the callback source ids: 1 is on mboundView3 and calls onLike, 2 is on
        // mboundView5 and calls onInClassTest, and 3 is on mboundView7 and calls onComment.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                cn.ixrono.home.ui.training.details.DetailsActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull1 = false;



                viewJavaLangObjectNull1 = (view) != (null);
                // If no view has been set, the click is ignored.
                if (viewJavaLangObjectNull1) {



                    view.onLike();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                cn.ixrono.home.ui.training.details.DetailsActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull1 = false;



                viewJavaLangObjectNull1 = (view) != (null);
                if (viewJavaLangObjectNull1) {




                    view.onInClassTest();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                cn.ixrono.home.ui.training.details.DetailsActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull1 = false;

                viewJavaLangObjectNull1 = (view) != (null);
                if (viewJavaLangObjectNull1) {




                    view.onComment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): homeCoursePreviewLayout
        flag 2 (0x4L): view
        flag 3 (0x8L): model.showDetailView
        flag 4 (0x10L): model.title
        flag 5 (0x20L): model.like
        flag 6 (0x40L): model.likeCountText
        flag 7 (0x80L): model.learnState
        flag 8 (0x100L): model.showInClassTest
        flag 9 (0x200L): model.classTestState
        flag 10 (0x400L): null
        higher flags: branches of the learnState, classTestState and like ternaries
    flag mapping end*/
}

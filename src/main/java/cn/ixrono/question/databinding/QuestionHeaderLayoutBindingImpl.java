/*
 * Concrete header binding that maps the inflated layout's 13 views, observes the header model and
 * the question, and copies their values into the views. Setters and change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * calls just the getters whose bits are set, writes the affected views and then runs any inflated
 * stub bindings. The submit text view shows only when the question state equals
 * QuestionState.DEFAULT and the model asks for the submit button. Clicks on that view call the
 * model's onSubmit.
 */
package cn.ixrono.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.question.BR;
import cn.ixrono.question.R;

public class QuestionHeaderLayoutBindingImpl extends QuestionHeaderLayoutBinding implements cn.ixrono.question.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by id instead of by tag: the five ViewStubs, stored at binding
        // indexes 8 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_title_media, 8);
        sViewsWithIds.put(R.id.title_media, 9);
        sViewsWithIds.put(R.id.option_view, 10);
        sViewsWithIds.put(R.id.short_view, 11);
        sViewsWithIds.put(R.id.blank_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings fills a 13-slot array from root. Indexes 0 to 7 are views carrying binding
     * expressions, and 8 to 12 are the stubs listed in sViewsWithIds.
     */
    public QuestionHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private QuestionHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed variables. Slot 0 holds the model and slot 1 the question,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (android.widget.TextView) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , (cn.ixrono.question.widget.TagTextView) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (android.widget.TextView) bindings[2]
            );
        // Each stub proxy is tied to this binding before any stub can inflate.
        this.blankView.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.optionView.setContainingBinding(this);
        this.shareTitle.setTag(null);
        this.shareTitleMedia.setContainingBinding(this);
        this.shortView.setContainingBinding(this);
        this.title.setTag(null);
        this.titleMedia.setContainingBinding(this);
        this.tvIndex.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new cn.ixrono.question.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is assigned, to mark everything dirty and schedule the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask in executeBindings, so each view is refreshed and
                // the click listener is attached.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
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
            setModel((cn.ixrono.question.model.QuestionHeaderModel) variable);
        }
        else if (BR.question == variableId) {
            setQuestion((cn.ixrono.common.bean.exam.QuestionModel) variable);
        }
        else {
            // An unknown id leaves both variables untouched and returns false, so the caller can
            // tell the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.ixrono.question.model.QuestionHeaderModel Model) {
        // Moves the observer in slot 0 from the old model to the new one, so later property
        // changes arrive in onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every model-dependent mask, so replacing the model refreshes every
            // model-backed view, including the submit button's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable cn.ixrono.common.bean.exam.QuestionModel Question) {
        // Slot 1 observes the question. Only its state property and _all changes are acted on.
        updateRegistration(1, Question);
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.ixrono.question.model.QuestionHeaderModel) object, fieldId);
            case 1 :
                return onChangeQuestion((cn.ixrono.common.bean.exam.QuestionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.ixrono.question.model.QuestionHeaderModel Model, int fieldId) {
        // BR._all stands for every property, so it sets the same bit as replacing the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headerTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.index) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showShareTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.shareTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.fontSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.titleTag) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.showSubmitBtn) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.submitText) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unlisted properties, shareTitleTag among them, return false and cause no refresh. That
        // tag text updates only when the model is replaced or everything is invalidated.
        return false;
    }
    private boolean onChangeQuestion(cn.ixrono.common.bean.exam.QuestionModel Question, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the lock, so a change arriving mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelHeaderTitle = null;
        java.lang.String modelSubmitText = null;
        java.lang.String modelIndex = null;
        boolean modelShowShareTitle = false;
        java.lang.String modelTitleTag = null;
        cn.ixrono.common.bean.exam.QuestionState questionState = null;
        cn.ixrono.question.model.QuestionHeaderModel model = mModel;
        java.lang.String modelShareTitleTag = null;
        boolean modelShowSubmitBtn = false;
        java.lang.String modelShareTitle = null;
        cn.ixrono.common.bean.exam.QuestionModel question = mQuestion;
        boolean questionDefaultQuestionState1 = false;
        int modelFontSize = 0;
        boolean questionDefaultQuestionState = false;

        // 0x15fd covers model replacement, invalidate all and each model property except
        // showSubmitBtn. showSubmitBtn is read further down, and only when the state makes it
        // matter.
        if ((dirtyFlags & 0x15fdL) != 0) {
            if ((dirtyFlags & 0x1005L) != 0) {

                    // With a null model every value keeps its default: null strings, false flags
                    // and a font size of 0.
                    if (model != null) {
                        // read model.headerTitle
                        modelHeaderTitle = model.getHeaderTitle();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (model != null) {
                        // read model.submitText
                        modelSubmitText = model.getSubmitText();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (model != null) {
                        // read model.index
                        modelIndex = model.getIndex();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (model != null) {
                        // read model.showShareTitle
                        modelShowShareTitle = model.isShowShareTitle();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (model != null) {
                        // read model.fontSize
                        modelFontSize = model.getFontSize();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (model != null) {
                        // read model.shareTitle
                        modelShareTitle = model.getShareTitle();
                    }
            }
            // titleTag and title are read together because the title view takes both; a change to
            // either (0x80 or 0x100) re-reads both.
            if ((dirtyFlags & 0x1181L) != 0) {

                    if (model != null) {
                        // read model.titleTag
                        modelTitleTag = model.getTitleTag();
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            // shareTitleTag has no bit of its own, so it is re-read only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x1001L) != 0) {

                    if (model != null) {
                        // read model.shareTitleTag
                        modelShareTitleTag = model.getShareTitleTag();
                    }
            }
        }
        // 0x1a03 gathers every input of the submit visibility: model, question, question.state,
        // model.showSubmitBtn and invalidate all.
        if ((dirtyFlags & 0x1a03L) != 0) {



                // A null question leaves questionState null, which does not equal DEFAULT, so the
                // button ends up hidden.
                if (question != null) {
                    // read question.state
                    questionState = question.getState();
                }


                // read question.state == QuestionState.DEFAULT
                questionDefaultQuestionState1 = questionState == cn.ixrono.common.bean.exam.QuestionState.DEFAULT;
                // Records the branch taken in the local copy of the flags, so the next block knows
                // whether showSubmitBtn is needed.
                if((dirtyFlags & 0x1a03L) != 0) {
                    if(questionDefaultQuestionState1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        boolean boolean0 = false;

        // 0x4000 is set only in the DEFAULT branch, so showSubmitBtn is read only when the state
        // is DEFAULT.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (model != null) {
                    // read model.showSubmitBtn
                    modelShowSubmitBtn = model.isShowSubmitBtn();
                }

            boolean0 = modelShowSubmitBtn;
        }
        boolean boolean1 = false;
        // Example: state DEFAULT with showSubmitBtn true gives true. Any other state gives false
        // whatever the model says, because questionDefaultQuestionState stays false.
        if ((dirtyFlags & 0x1a03L) != 0) {

                // read question.state == QuestionState.DEFAULT ? model.showSubmitBtn : false
                boolean1 = questionDefaultQuestionState1 ? boolean0 : questionDefaultQuestionState;
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelHeaderTitle);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // One flag shows or hides the share tag view, mboundView5 and the share title
            // together.
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView3, modelShowShareTitle);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView5, modelShowShareTitle);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.shareTitle, modelShowShareTitle);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelShareTitleTag);
        }
        if ((dirtyFlags & 0x1a03L) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView7, boolean1);
        }
        // Only a full invalidation attaches the listener. It is created once in the constructor,
        // so later passes do not re-attach it.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView7.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelSubmitText);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTitle, modelShareTitle);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // One font size drives both the share title and the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.shareTitle, modelFontSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.title, modelFontSize);
        }
        if ((dirtyFlags & 0x1181L) != 0) {

            // Tag and title go together to the module's adapter, which sets the title view's text.
            cn.ixrono.question.adapter.QuestionBindingAdapter.setText(this.title, modelTitleTag, modelTitle);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, modelIndex);
        }
        // A stub that has inflated carries its own binding, which runs after this layout's views.
        // An uninflated stub returns null and is skipped.
        if (blankView.getBinding() != null) {
            executeBindingsOn(blankView.getBinding());
        }
        if (optionView.getBinding() != null) {
            executeBindingsOn(optionView.getBinding());
        }
        if (shareTitleMedia.getBinding() != null) {
            executeBindingsOn(shareTitleMedia.getBinding());
        }
        if (shortView.getBinding() != null) {
            executeBindingsOn(shortView.getBinding());
        }
        if (titleMedia.getBinding() != null) {
            executeBindingsOn(titleMedia.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel is read at click time, so a model set after binding still receives the click.
        // With no model the click does nothing. The only callback created uses id 1, so sourceId
        // is not checked.
        cn.ixrono.question.model.QuestionHeaderModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: question
        0x4L: model.headerTitle
        0x8L: model.index
        0x10L: model.showShareTitle
        0x20L: model.shareTitle
        0x40L: model.fontSize
        0x80L: model.titleTag
        0x100L: model.title
        0x200L: model.showSubmitBtn
        0x400L: model.submitText
        0x800L: question.state
        0x1000L: invalidate all
        0x2000L: question.state != QuestionState.DEFAULT
        0x4000L: question.state == QuestionState.DEFAULT
    */
}

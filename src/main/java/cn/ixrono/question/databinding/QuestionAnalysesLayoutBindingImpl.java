/*
 * Binds an answer-analysis layout to two observed sources, an AnalysesViewModel and a
 * QuestionModel. The root row is handed to setGone depending on whether the question's state is
 * QuestionState.DEFAULT. One text view shows the model's answer tips at the answer font size, and
 * a relative layout plus a second text view follow showAnalyses and show the analyses text at its
 * own font size. Setters and property-change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits in one locked step, reads just the
 * values the bits cover, and writes just the views that depend on them. An optional stubbed media
 * layout is rebound after them once it has been inflated.
 */
package cn.ixrono.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.question.BR;
import cn.ixrono.question.R;

public class QuestionAnalysesLayoutBindingImpl extends QuestionAnalysesLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry ids but no bound expressions take slots 4 to 7 in the bindings array,
        // after the four bound views in slots 0 to 3, which is why mapBindings is asked for 8
        // slots and the private constructor casts by those indices.
        sViewsWithIds.put(R.id.star, 4);
        sViewsWithIds.put(R.id.short_dot, 5);
        sViewsWithIds.put(R.id.short_title, 6);
        sViewsWithIds.put(R.id.media, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public QuestionAnalysesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QuestionAnalysesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the model and slot 1 for the
        // question, matching the indices used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (cn.ixrono.base.widget.radius.RadiusTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the media stub to this binding so that, once inflated, its own binding can be run
        // from executeBindings.
        this.media.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x100 is part of every mask tested in executeBindings, so a full
                // invalidation rewrites every bound view; assigning instead of OR-ing loses
                // nothing because that pass covers whatever the other bits would have done.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is still set, that is between a setter or change callback and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than model or question returns false so the caller can tell the variable
        // does not belong to this layout; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((cn.ixrono.question.model.AnalysesViewModel) variable);
        }
        else if (BR.question == variableId) {
            setQuestion((cn.ixrono.common.bean.exam.QuestionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.ixrono.question.model.AnalysesViewModel Model) {
        // Moves slot 0's observation to the new model, so its later property changes arrive
        // through onFieldChange with localFieldId 0; passing null just stops observing.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask (0x105, 0x109, 0x111, 0x121, 0x141) but not in the
            // question mask 0x182, so a new model refreshes all its values and leaves the row's
            // state check alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setQuestion(@Nullable cn.ixrono.common.bean.exam.QuestionModel Question) {
        // Slot 1 observes the question; its bit 0x2 appears only in mask 0x182, so a new question
        // just recomputes the state test for the root row.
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
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.ixrono.question.model.AnalysesViewModel) object, fieldId);
            case 1 :
                return onChangeQuestion((cn.ixrono.common.bean.exam.QuestionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.ixrono.question.model.AnalysesViewModel Model, int fieldId) {
        // _all marks every model property as changed, so it sets the same bit as replacing the
        // model; each named property sets only its own bit, and any other property returns false
        // so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.answerTips) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.answerFontSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showAnalyses) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.analyses) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.analysesFontSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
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
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelAnswerFontSize = 0;
        boolean modelShowAnalyses = false;
        int modelAnalysesFontSize = 0;
        cn.ixrono.question.model.AnalysesViewModel model = mModel;
        cn.ixrono.common.bean.exam.QuestionState questionState = null;
        java.lang.CharSequence modelAnswerTips = null;
        cn.ixrono.common.bean.exam.QuestionModel question = mQuestion;
        java.lang.String modelAnalyses = null;
        boolean questionStateDefault = false;

        // 0x182 combines full invalidation, a new question and a question.state change. With a
        // null question the state stays null, compares unequal to DEFAULT, and setGone receives
        // false.
        if ((dirtyFlags & 0x182L) != 0) {

                if (question != null) {
                    // read question.state
                    questionState = question.getState();
                }

                // read question.state == QuestionState.DEFAULT
                questionStateDefault = (questionState) == (cn.ixrono.common.bean.exam.QuestionState.DEFAULT);
        }
        // Each model block pairs the model bit 0x1 and the invalidation bit 0x100 with one
        // property bit; for example an answerTips change sets only 0x4, so 0x4 & 0x105 is non-zero
        // here while 0x4 & 0x109 is zero and the font size is not read again.
        if ((dirtyFlags & 0x105L) != 0) {



                // With a null model every read is skipped and the defaults stand: null text, size
                // 0 and showAnalyses false.
                if (model != null) {
                    // read model.answerTips
                    modelAnswerTips = model.getAnswerTips();
                }
        }
        if ((dirtyFlags & 0x109L) != 0) {



                if (model != null) {
                    // read model.answerFontSize
                    modelAnswerFontSize = model.getAnswerFontSize();
                }
        }
        if ((dirtyFlags & 0x111L) != 0) {



                if (model != null) {
                    // read model.showAnalyses
                    modelShowAnalyses = model.isShowAnalyses();
                }
        }
        if ((dirtyFlags & 0x121L) != 0) {



                if (model != null) {
                    // read model.analyses
                    modelAnalyses = model.getAnalyses();
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {



                if (model != null) {
                    // read model.analysesFontSize
                    modelAnalysesFontSize = model.getAnalysesFontSize();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // All reads finish before any view is written, and each write block reuses the mask of
            // its read block, so a view is written only when its source value was just read.
            cn.ixrono.base.adapter.BindingAdapter.setGone(this.mboundView0, questionStateDefault);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAnswerTips);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Text and size of the tip view are written under separate masks, so a font-size
            // change does not reset the text and a text change does not touch the size.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, modelAnswerFontSize);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The layout and the analysis text are both driven by the same showAnalyses value.
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView2, modelShowAnalyses);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView3, modelShowAnalyses);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAnalyses);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, modelAnalysesFontSize);
        }
        // getBinding stays null until the media stub is inflated with a binding layout, so its
        // bindings run only after that, in the same pass as this layout's.
        if (media.getBinding() != null) {
            executeBindingsOn(media.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): question
        flag 2 (0x4L): model.answerTips
        flag 3 (0x8L): model.answerFontSize
        flag 4 (0x10L): model.showAnalyses
        flag 5 (0x20L): model.analyses
        flag 6 (0x40L): model.analysesFontSize
        flag 7 (0x80L): question.state
        flag 8 (0x100L): null
    flag mapping end*/
}

/*
 * Binds a short-answer question item to two observable variables, a ShortItemModel and a
 * QuestionModel, and pushes their values into a root RelativeLayout, an EditText held as
 * shortInput and an answer TextView. Setters and property callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes a snapshot of the bits, clears them, and reads
 * only the getters whose bits are set before it updates the matching views. The root's visibility
 * follows whether the question state is RECITE_ANSWER. showAnswer switches between the answer text
 * and the input, and the model's font size, background and text color style them.
 */
package cn.ixrono.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.question.BR;
import cn.ixrono.question.R;

public class QuestionTypeShortViewBindingImpl extends QuestionTypeShortViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have layout ids but no binding expressions take the slots after the bound
        // views, so short_dot goes to slot 3 and short_title to slot 4 of the bindings array.
        sViewsWithIds.put(R.id.short_dot, 3);
        sViewsWithIds.put(R.id.short_title, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public QuestionTypeShortViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root RelativeLayout, 1 the EditText passed up as
        // shortInput, 2 the answer TextView, and 3 and 4 the ids mapped above. No layouts are
        // included, since sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestionTypeShortViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching registration slot 0 for the
        // model and slot 1 for the question in the setters and in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.ixrono.base.widget.radius.RadiusTextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slots 0 to 2 are found through their binding tags, so those tags are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.shortInput.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets every view even before
        // any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings, so this single bit
                // forces all branches to run. For the same reason, assigning the value instead of
                // OR-ing it loses nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a property callback after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout declares no such
        // variable.
        if (BR.model == variableId) {
            setModel((cn.ixrono.question.model.ShortItemModel) variable);
        }
        else if (BR.question == variableId) {
            setQuestion((cn.ixrono.common.bean.exam.QuestionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.ixrono.question.model.ShortItemModel Model) {
        // Registering in slot 0 replaces any earlier observed model, so property callbacks from
        // the new one reach onFieldChange with id 0. A null model just drops the observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask (0x109, 0x111, 0x105, 0x121), so a new model
            // refreshes font size, background, visibility and text color together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable cn.ixrono.common.bean.exam.QuestionModel Question) {
        updateRegistration(1, Question);
        this.mQuestion = Question;
        synchronized(this) {
            // Bit 0x2 is in the masks 0x142 and 0x182, so a new question refreshes both the root's
            // visibility and the answer text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration. Returning true asks
        // the base class to schedule a rebind, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.ixrono.question.model.ShortItemModel) object, fieldId);
            case 1 :
                return onChangeQuestion((cn.ixrono.common.bean.exam.QuestionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.ixrono.question.model.ShortItemModel Model, int fieldId) {
        // _all means the whole model changed, so it sets the same bit as replacing the model. Each
        // named property sets its own bit so that only its branch runs again. Property ids not
        // listed return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showAnswer) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.fontSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.background) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestion(cn.ixrono.common.bean.exam.QuestionModel Question, int fieldId) {
        // A state change reaches only the root visibility, through 0x40 in mask 0x142. A
        // userAnswer change reaches only the answer text, through 0x80 in mask 0x182.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.userAnswer) {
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
            // Copying and clearing the bits under the lock means a change that arrives while views
            // are being set raises its bit again. The next pass then handles it instead of it
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelFontSizeBoxed = null;
        int modelFontSize = 0;
        android.graphics.drawable.Drawable modelBackground = null;
        cn.ixrono.common.bean.exam.QuestionState reciteAnswer = null;
        java.lang.String questionUserAnswer = null;
        java.lang.Boolean modelShowAnswerBoxed = null;
        boolean modelShowAnswer = false;
        boolean questionStateReciteAnswer = false;
        boolean notModelShowAnswer = false;
        java.lang.Integer modelTextColorBoxed = null;
        int modelTextColor = 0;
        cn.ixrono.common.bean.exam.QuestionState questionState = null;
        cn.ixrono.question.model.ShortItemModel Model = mModel;
        cn.ixrono.common.bean.exam.QuestionModel Question = mQuestion;

        // Example: a fontSize change alone leaves dirtyFlags at 0x8. Then 0x8 & 0x13d and 0x8 &
        // 0x109 are nonzero, but 0x111, 0x105 and 0x121 give 0, so only the font size is read and
        // only the setTextSize branch below runs.
        if ((dirtyFlags & 0x13dL) != 0) {


            if (((dirtyFlags & 0x109L) != 0)) {
                    if (Model != null) {
                        // read Model.fontSize
                        modelFontSizeBoxed = Model.getFontSize();
                    }

                    // safeUnbox turns a null Integer into 0, so with no model or no font size the
                    // text size passed below is 0.
                    modelFontSize = androidx.databinding.ViewDataBinding.safeUnbox(modelFontSizeBoxed);
            }
            if (((dirtyFlags & 0x111L) != 0)) {


                    if (Model != null) {
                        // read Model.background
                        modelBackground = Model.getBackground();
                    }
            }
            if (((dirtyFlags & 0x105L) != 0)) {

                    if (Model != null) {
                        // read Model.showAnswer
                        modelShowAnswerBoxed = Model.getShowAnswer();
                    }
                    // A null model or a null showAnswer unboxes to false, which hides the answer
                    // text and shows the input.
                    modelShowAnswer = androidx.databinding.ViewDataBinding.safeUnbox(modelShowAnswerBoxed);


                notModelShowAnswer = androidx.databinding.ViewDataBinding.safeUnbox(!modelShowAnswer);
            }
            if (((dirtyFlags & 0x121L) != 0)) {


                    if (Model != null) {
                        // read Model.textColor
                        modelTextColorBoxed = Model.getTextColor();
                    }
                    modelTextColor = androidx.databinding.ViewDataBinding.safeUnbox(modelTextColorBoxed);
            }
        }
        if ((dirtyFlags & 0x1c2L) != 0) {


            if (((dirtyFlags & 0x142L) != 0)) {

                    if (Question != null) {
                        // read Question.state
                        questionState = Question.getState();
                    }
                    reciteAnswer = cn.ixrono.common.bean.exam.QuestionState.RECITE_ANSWER;


                // This compares enum identity, so a null question or a null state gives false
                // rather than throwing.
                questionStateReciteAnswer = (questionState) == (reciteAnswer);
            }
            if (((dirtyFlags & 0x182L) != 0)) {


                    if (Question != null) {
                        // read Question.userAnswer
                        questionUserAnswer = Question.getUserAnswer();
                    }
            }
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The adapter receives whether the question is in RECITE_ANSWER, so the whole item's
            // visibility depends on the question state alone.
            cn.ixrono.base.adapter.BindingAdapter.setGone(this.mboundView0, questionStateReciteAnswer);
        }
        // Both calls share one mask and take opposite booleans, so the answer text and the input
        // always change together.
        if ((dirtyFlags & 0x105L) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView2, modelShowAnswer);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.shortInput, notModelShowAnswer);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, modelBackground);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionUserAnswer);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView2.setTextColor(modelTextColor);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, modelFontSize);
            // The same size goes to the answer text and to the input, so they match whichever one
            // is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.shortInput, modelFontSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): question
        flag 2 (0x4L): model.showAnswer
        flag 3 (0x8L): model.fontSize
        flag 4 (0x10L): model.background
        flag 5 (0x20L): model.textColor
        flag 6 (0x40L): question.state
        flag 7 (0x80L): question.userAnswer
        flag 8 (0x100L): null
    flag mapping end*/
}

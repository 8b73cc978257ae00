/*
 * Writes a question, an answer and a tips text into a card, and uses answerEmpty to switch between
 * the answer view and the divider and to pick the tips colour. Each setter stores its value, sets
 * one dirty bit and requests a rebind, and invalidateAll sets 0x10, which is in every mask.
 * executeBindings takes and clears the bits and updates only the views tied to the bits that were
 * set. Nothing is observed, so new values reach the views only through the setters.
 */
package cn.ixrono.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.course.BR;
import cn.ixrono.course.R;

public class ExpertQAItemBindingImpl extends ExpertQAItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all five views, the root in slot 0 and the children in 1 to 4, are
        // located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView questionView;
    @NonNull
    private final android.widget.TextView answerView;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final android.widget.TextView tipsView;

    public ExpertQAItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExpertQAItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, because none of the four values is observable.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Tags are cleared after lookup, so the views do not keep holding binding markers.
        this.itemView.setTag(null);
        this.questionView = (android.widget.TextView) bindings[1];
        this.questionView.setTag(null);
        this.answerView = (android.widget.TextView) bindings[2];
        this.answerView.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        this.dividerView.setTag(null);
        this.tipsView = (android.widget.TextView) bindings[4];
        this.tipsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is in every mask, so the first pass writes all four texts, both visibilities and the
     * tips colour.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * An id outside the four returns false; a value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tips == variableId) {
            setTips((java.lang.String) variable);
        }
        else if (BR.answerEmpty == variableId) {
            setAnswerEmpty((java.lang.Boolean) variable);
        }
        else if (BR.answer == variableId) {
            setAnswer((java.lang.String) variable);
        }
        else if (BR.question == variableId) {
            setQuestion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks tips; the other setters use 0x2 for answerEmpty, 0x4 for answer and 0x8 for
     * question.
     */
    @Override
    public void setTips(@Nullable java.lang.String Tips) {
        this.mTips = Tips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tips);
        super.requestRebind();
    }
    @Override
    public void setAnswerEmpty(@Nullable java.lang.Boolean AnswerEmpty) {
        this.mAnswerEmpty = AnswerEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.answerEmpty);
        super.requestRebind();
    }
    @Override
    public void setAnswer(@Nullable java.lang.String Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.answer);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable java.lang.String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    /**
     * No observable is registered, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are read and cleared under the lock, so a setter that runs during this pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tips = mTips;
        int answerEmptyViewTextColorColorTextSecondaryViewTextColorColorTextAccent = 0;
        java.lang.Boolean answerEmpty = mAnswerEmpty;
        boolean answerEmptyBoolean0 = false;
        java.lang.String answer = mAnswer;
        java.lang.String question = mQuestion;
        boolean androidDatabindingExpressionBooleanEmpty = false;
        boolean androidDatabindingExpressionBooleanEmpty1 = false;

        // safeUnbox turns a null answerEmpty into false, so null is treated like an answer that is
        // present.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read safeUnbox(answerEmpty)
                    answerEmptyBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(answerEmpty);
                // Bits 0x20 and 0x40 record the chosen branch only in the local copy; no later
                // mask tests them.
                if((dirtyFlags & 0x12L) != 0) {
                    if(answerEmptyBoolean0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(answerEmpty) ? @color/text_color_secondary : @color/text_color_accent
                    answerEmptyViewTextColorColorTextSecondaryViewTextColorColorTextAccent = ((answerEmptyBoolean0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tipsView, R.color.text_color_secondary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tipsView, R.color.text_color_accent)));
                    // read safeUnbox(answerEmpty) ? ((false) ? false : false) : (false) ? false : true
                    androidDatabindingExpressionBooleanEmpty = androidx.databinding.ViewDataBinding.safeUnbox(((answerEmptyBoolean0) ? ((false) ? false : false) : (false) ? false : true));
                    // read safeUnbox(answerEmpty) ? (false) ? false : true : ((false) ? false : false)
                    androidDatabindingExpressionBooleanEmpty1 = androidx.databinding.ViewDataBinding.safeUnbox(((answerEmptyBoolean0) ? (false) ? false : true : ((false) ? false : false)));
        }
        // Mask 0x18 is the question bit plus the full-bind bit; 0x11, 0x12 and 0x14 follow the
        // same pattern for tips, answerEmpty and answer.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionView, question);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsView, tips);
        }
        // The first flag reduces to !answerEmpty and goes to answerView, and the second reduces to
        // answerEmpty and goes to dividerView. Example: answerEmpty false gives answerView true,
        // dividerView false and the accent tips colour, while true gives the reverse with the
        // secondary colour.
        if ((dirtyFlags & 0x12L) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.answerView, androidDatabindingExpressionBooleanEmpty);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.dividerView, androidDatabindingExpressionBooleanEmpty1);
            this.tipsView.setTextColor(answerEmptyViewTextColorColorTextSecondaryViewTextColorColorTextAccent);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerView, answer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

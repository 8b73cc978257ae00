/*
 * Keeps one fill-in item's answer text view and input field in step with an observable
 * ShortItemModel. setModel stores the model, registers for its property changes and marks it
 * dirty. onFieldChange turns each later property change into its own bit in mDirtyFlags.
 * executeBindings then takes and clears those bits and pushes only the affected values into the
 * views. Every read and write of mDirtyFlags happens under the instance lock, so bits added by
 * setters and change callbacks are not lost while a bind pass runs.
 */
package cn.ixrono.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.question.BR;

public class QuestionTypeBlankItemBindingImpl extends QuestionTypeBlankItemBinding {

    /**
     * Both lookup tables are null: there are no included layouts and no views located by id, so
     * mapBindings finds the three views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Shows the model's answer; its visibility, background, text, color and size all come from the
     * model.
     */
    @NonNull
    private final android.widget.TextView answerText;

    /**
     * Index 0 of the mapped array is the root RelativeLayout, 1 the input field and 2 the answer
     * text; the count of 3 sizes that array.
     */
    public QuestionTypeBlankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuestionTypeBlankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // used by setModel.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.answerText = (android.widget.TextView) bindings[2];
        this.answerText.setTag(null);
        this.shortInput.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the full-refresh bit: every mask tested in executeBindings includes
                // it, so this one bit rebinds all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than model, so the caller can tell the variable
        // was not accepted here.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.ixrono.question.model.ShortItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.ixrono.question.model.ShortItemModel Model) {
        // Slot 0 is the local field whose changes onFieldChange routes to onChangeModel;
        // registering a different model stops observing the previous one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is part of every mask in executeBindings, so a new model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.ixrono.question.model.ShortItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true when the changed property maps to a dirty bit, which asks for a rebind; unknown
     * properties return false and cause none. Example: a showAnswer change sets 0x2, which only
     * the 0x83 mask in executeBindings contains, so only the two visibility calls run.
     */
    private boolean onChangeModel(cn.ixrono.question.model.ShortItemModel Model, int fieldId) {
        // A change to all properties is treated like a new model and sets bit 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showAnswer) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hint) {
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
        else if (fieldId == BR.answer) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them in one locked step, so a change arriving during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start at defaults; with a null model they stay there, and safeUnbox turns the
        // null Boolean into false and the null Integers into 0.
        int fontSizeModelGetFontSizeJavaLangObjectNull = 0;

        java.lang.Boolean modelShowAnswer = null;
        android.graphics.drawable.Drawable modelBackground = null;
        java.lang.String modelAnswer = null;
        cn.ixrono.question.model.ShortItemModel model = mModel;
        boolean modelShowAnswerGetShowAnswerJavaLangObjectNull = false;
        java.lang.Integer modelFontSize = null;
        java.lang.String modelHint = null;
        int modelTextColorJavaLangObjectNull = 0;
        boolean modelShowAnswerJavaLangObjectNull = false;
        java.lang.Integer modelTextColor = null;


        // 0xff covers bits 0 through 7, so the model is read only when at least one bit is set.
        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0x83 is model, showAnswer and full refresh; the negated value makes the answer
            // text and the input field always receive opposite flags.
            if((dirtyFlags & 0x83L) != 0) {

                    if (model != null) {
                        // read model.showAnswer
                        modelShowAnswer = model.getShowAnswer();
                    }


                    // read safeUnbox(model.showAnswer)
                    modelShowAnswerGetShowAnswerJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(modelShowAnswer);
                    // read !(model.showAnswer) ? true : false
                    modelShowAnswerJavaLangObjectNull = !(modelShowAnswerGetShowAnswerJavaLangObjectNull);
            }
            if((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.background
                        modelBackground = model.getBackground();
                    }
            }
            if((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.answer
                        modelAnswer = model.getAnswer();
                    }
            }
            if((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.fontSize
                        modelFontSize = model.getFontSize();
                    }


                    // read safeUnbox(model.fontSize)
                    fontSizeModelGetFontSizeJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(modelFontSize);
            }
            if((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.hint
                        modelHint = model.getHint();
                    }
            }
            if((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.textColor
                        modelTextColor = model.getTextColor();
                    }


                    // read safeUnbox(model.textColor)
                    modelTextColorJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(modelTextColor);
            }
        }
        // With showAnswer true, answerText gets true and shortInput false; with it false or null,
        // the reverse.
        if ((dirtyFlags & 0x83L) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.answerText, modelShowAnswerGetShowAnswerJavaLangObjectNull);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.shortInput, modelShowAnswerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.answerText, modelBackground);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, modelAnswer);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null textColor is passed on as color 0.
            this.answerText.setTextColor(modelTextColorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Both views share one size; a null fontSize yields 0f.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.answerText, (float) fontSizeModelGetFontSizeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.shortInput, (float) fontSizeModelGetFontSizeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The hint goes to the input field, not to the answer text.
            this.shortInput.setHint(modelHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.showAnswer
        flag 2 (0x4L): model.hint
        flag 3 (0x8L): model.fontSize
        flag 4 (0x10L): model.background
        flag 5 (0x20L): model.answer
        flag 6 (0x40L): model.textColor
        flag 7 (0x80L): null
    flag mapping end*/
}

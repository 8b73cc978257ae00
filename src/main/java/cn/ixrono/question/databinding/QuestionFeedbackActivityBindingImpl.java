/*
 * Renders the feedback screen from three variables: the input count text, the selected
 * FeedbackType and the FeedbackActivity that handles clicks. Each setter stores its value, sets a
 * bit in mDirtyFlags under the lock and requests a rebind. executeBindings then snapshots and
 * clears the bits and updates only the affected views. Three cards act as a type selector whose
 * label colors follow the selected type, and a fourth view triggers onFeedback. All four clicks
 * are routed through numbered callbacks into _internalCallbackOnClick, which dispatches to the
 * activity held at click time.
 */
package cn.ixrono.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.question.BR;
import cn.ixrono.question.R;

public class QuestionFeedbackActivityBindingImpl extends QuestionFeedbackActivityBinding implements cn.ixrono.question.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // scroll_view and input are found by id and placed in slots 9 and 10; slots 0 to 8 are
        // tagged views, with slot 0 being refresh.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.input, 10);
    }
    /**
     * Cards 1, 3 and 5 take the type clicks, labels 2, 4 and 6 are colored by type, 7 shows
     * inputCount, and 8 triggers onFeedback.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public QuestionFeedbackActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, match the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private QuestionFeedbackActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            );
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // refresh was also located by its tag, so its tag is cleared like those of the private
        // views.
        this.refresh.setTag(null);
        setRootTag(root);
        // Ids 1 to 4 select the case in _internalCallbackOnClick. The creation order is
        // irrelevant; what matters is which view each listener is attached to in executeBindings.
        mCallback13 = new cn.ixrono.question.generated.callback.OnClickListener(this, 3);
        mCallback11 = new cn.ixrono.question.generated.callback.OnClickListener(this, 1);
        mCallback14 = new cn.ixrono.question.generated.callback.OnClickListener(this, 4);
        mCallback12 = new cn.ixrono.question.generated.callback.OnClickListener(this, 2);
        // Replaces the field's all-ones start value with only 0x8, a bit that every mask in
        // executeBindings includes (0xc, 0x9 and 0x8).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending variable bits; this is harmless because 0x8 already
                // drives every block.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.inputCount == variableId) {
            setInputCount((java.lang.CharSequence) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.question.ui.other.FeedbackActivity) variable);
        }
        else if (BR.type == variableId) {
            setType((cn.ixrono.question.viewmdel.FeedbackViewModel.FeedbackType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputCount(@Nullable java.lang.CharSequence InputCount) {
        this.mInputCount = InputCount;
        synchronized(this) {
            // 0x1 reaches only the 0x9 block, so a new count updates mboundView7 without
            // recomputing any colors.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inputCount);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable cn.ixrono.question.viewmdel.FeedbackViewModel.FeedbackType Type) {
        this.mType = Type;
        synchronized(this) {
            // 0x4 reaches the 0xc blocks, so all six colors are recomputed even if the type is
            // unchanged.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable cn.ixrono.question.ui.other.FeedbackActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x2 falls in no mask (0xc, 0x9 or 0x8), so setting the view triggers no view update;
            // click handlers read mView when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that races this pass requests its own
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence inputCount = mInputCount;
        cn.ixrono.question.viewmdel.FeedbackViewModel.FeedbackType type = mType;
        boolean typeTitle = false;
        boolean typeAnswer = false;
        boolean typeOption = false;
        int titleTextColor = 0;
        int titleBackgroundColor = 0;
        int answerTextColor = 0;
        int answerBackgroundColor = 0;
        int optionTextColor = 0;
        int optionBackgroundColor = 0;

        // 0xc is the type bit (0x4) or the initial bit (0x8). Enum identity comparison leaves all
        // three booleans false when type is null.
        if ((dirtyFlags & 0xcL) != 0) {

                // read type == type.TITLE
                typeTitle = (type) == (cn.ixrono.question.viewmdel.FeedbackViewModel.FeedbackType.TITLE);
                // read type == type.ANSWER
                typeAnswer = (type) == (cn.ixrono.question.viewmdel.FeedbackViewModel.FeedbackType.ANSWER);
                // read type == type.OPTION
                typeOption = (type) == (cn.ixrono.question.viewmdel.FeedbackViewModel.FeedbackType.OPTION);
            // These branch bits are set only on the local copy; mDirtyFlags was already cleared
            // above and is not affected.
            if((dirtyFlags & 0xcL) != 0) {
                if(typeTitle) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(typeAnswer) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(typeOption) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }

            // read type == type.TITLE ? @color/text_color_white : @color/text_color_accent
            titleTextColor = (typeTitle) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.text_color_white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.text_color_accent));
            // read type == type.TITLE ? @color/colorAccent : @color/windowBackgroundDark
            titleBackgroundColor = (typeTitle) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.colorAccent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.windowBackgroundDark));
            // read type == type.ANSWER ? @color/colorAccent : @color/windowBackgroundDark
            answerBackgroundColor = (typeAnswer) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.colorAccent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.windowBackgroundDark));
            // read type == type.ANSWER ? @color/text_color_white : @color/text_color_accent
            answerTextColor = (typeAnswer) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.text_color_white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.text_color_accent));
            // read type == type.OPTION ? @color/text_color_white : @color/text_color_accent
            optionTextColor = (typeOption) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, R.color.text_color_white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, R.color.text_color_accent));
            // read type == type.OPTION ? @color/colorAccent : @color/windowBackgroundDark
            optionBackgroundColor = (typeOption) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, R.color.colorAccent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, R.color.windowBackgroundDark));
        }

        // 0x9 is inputCount (0x1) or the initial bit; TextViewBindingAdapter.setText skips the
        // update when the new text equals the current one.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, inputCount);
        }
        // Listeners are attached once, on the initial pass, and read mView only when clicked, so a
        // later setView needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback13);
            this.mboundView8.setOnClickListener(mCallback14);
        }
        // Example: with type ANSWER, mboundView4 gets a colorAccent background and
        // text_color_white text, while mboundView2 and mboundView6 get windowBackgroundDark and
        // text_color_accent; a null type gives all three the second pair.
        if ((dirtyFlags & 0xcL) != 0) {

            // convertColorToDrawable wraps each resolved int color in a ColorDrawable that is used
            // as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(titleBackgroundColor));
            this.mboundView2.setTextColor(titleTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(answerBackgroundColor));
            this.mboundView4.setTextColor(answerTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(optionBackgroundColor));
            this.mboundView6.setTextColor(optionTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        cn.ixrono.question.ui.other.FeedbackActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        cn.ixrono.question.viewmdel.FeedbackViewModel.FeedbackType viewOnSwitchTypeTypeTITLE = null;
        cn.ixrono.question.ui.other.FeedbackActivity view1 = mView;
        // view != null
        boolean viewJavaLangObjectNull1 = false;
        cn.ixrono.question.viewmdel.FeedbackViewModel.FeedbackType viewOnSwitchTypeTypeANSWER = null;
        cn.ixrono.question.ui.other.FeedbackActivity view2 = mView;
        // view != null
        boolean viewJavaLangObjectNull2 = false;
        cn.ixrono.question.viewmdel.FeedbackViewModel.FeedbackType viewOnSwitchTypeTypeOPTION = null;
        cn.ixrono.question.ui.other.FeedbackActivity view3 = mView;
        // view != null
        boolean viewJavaLangObjectNull3 = false;




        switch(sourceId) {
            // Case 1 comes from mboundView1, 2 from mboundView3, 3 from mboundView5 and 4 from
            // mboundView8, following the listener assignments in executeBindings.
            case 1: {
                view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.onSwitchType(type.TITLE)
                    viewOnSwitchTypeTypeTITLE = cn.ixrono.question.viewmdel.FeedbackViewModel.FeedbackType.TITLE;
                    // This call alone leaves mType unchanged; the label colors change only once
                    // setType receives the new value.
                    view.onSwitchType(viewOnSwitchTypeTypeTITLE);
                }
                break;
            }
            case 2: {
                view1 = mView;
                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {
                    // view.onSwitchType(type.ANSWER)
                    viewOnSwitchTypeTypeANSWER = cn.ixrono.question.viewmdel.FeedbackViewModel.FeedbackType.ANSWER;
                    view1.onSwitchType(viewOnSwitchTypeTypeANSWER);
                }
                break;
            }
            case 3: {
                view2 = mView;
                viewJavaLangObjectNull2 = (view2) != (null);
                if (viewJavaLangObjectNull2) {
                    // view.onSwitchType(type.OPTION)
                    viewOnSwitchTypeTypeOPTION = cn.ixrono.question.viewmdel.FeedbackViewModel.FeedbackType.OPTION;
                    view2.onSwitchType(viewOnSwitchTypeTypeOPTION);
                }
                break;
            }
            case 4: {
                view3 = mView;
                viewJavaLangObjectNull3 = (view3) != (null);
                if (viewJavaLangObjectNull3) {

                    // view.onFeedback()
                    view3.onFeedback();
                }
                break;
            }
        }
    }
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark inputCount, view, type and the initial bind; the all-ones
     * start value is overwritten in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) inputCount
        flag 1 (0x2L) view
        flag 2 (0x4L) type
        flag 3 (0x8L) null
        flags 4 to 15 (0x10L to 0x8000L) branches of type == TITLE / ANSWER / OPTION
    flag mapping end*/
}

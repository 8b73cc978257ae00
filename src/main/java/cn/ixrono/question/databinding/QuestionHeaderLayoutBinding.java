/*
 * Typed binding for the question header layout. It holds final references to the header's text
 * views and to five ViewStubProxy wrappers for stubbed sections, plus two bindable variables: a
 * header model and a question. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.question_header_layout. setModel and
 * setQuestion are abstract, so a concrete subclass decides how a new value reaches the views.
 */
package cn.ixrono.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import cn.ixrono.common.bean.exam.QuestionModel;
import cn.ixrono.question.R;
import cn.ixrono.question.model.QuestionHeaderModel;
import cn.ixrono.question.widget.TagTextView;

public abstract class QuestionHeaderLayoutBinding extends ViewDataBinding {
    /**
     * The proxy objects are always present, but each wraps a stub that may not be inflated yet;
     * the subclass checks getBinding() for null before running a stub's nested binding.
     */
    @NonNull
    public final ViewStubProxy blankView;
    @NonNull
    public final ViewStubProxy optionView;
    @NonNull
    public final TextView shareTitle;
    @NonNull
    public final ViewStubProxy shareTitleMedia;
    @NonNull
    public final ViewStubProxy shortView;
    @NonNull
    public final TagTextView title;
    @NonNull
    public final ViewStubProxy titleMedia;
    @NonNull
    public final TextView tvIndex;
    /**
     * The subclass's executeBindings and click callback read these fields directly. Assign through
     * setModel or setQuestion so that observers are registered and a rebind is scheduled.
     */
    @Bindable
    public QuestionHeaderModel mModel;
    @Bindable
    public QuestionModel mQuestion;

    /**
     * _localFieldCount sizes the slots for observed variables; the concrete subclass passes 2, one
     * for the model and one for the question.
     */
    public QuestionHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewStubProxy blankView, ViewStubProxy optionView, TextView shareTitle,
        ViewStubProxy shareTitleMedia, ViewStubProxy shortView, TagTextView title,
        ViewStubProxy titleMedia, TextView tvIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blankView = blankView;
        this.optionView = optionView;
        this.shareTitle = shareTitle;
        this.shareTitleMedia = shareTitleMedia;
        this.shortView = shortView;
        this.title = title;
        this.titleMedia = titleMedia;
        this.tvIndex = tvIndex;
    }

    public abstract void setModel(@Nullable QuestionHeaderModel model);

    @Nullable
    public QuestionHeaderModel getModel() {
        return mModel;
    }

    public abstract void setQuestion(@Nullable QuestionModel question);

    @Nullable
    public QuestionModel getQuestion() {
        return mQuestion;
    }

    @NonNull
    public static QuestionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the component from DataBindingUtil.getDefaultComponent(), which is null when no
        // default component was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the header layout and returns its binding; when attachToRoot is false, root
        // only supplies layout parameters and the caller adds the view itself.
        return ViewDataBinding.<QuestionHeaderLayoutBinding>inflateInternal(inflater, R.layout.question_header_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static QuestionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<QuestionHeaderLayoutBinding>inflateInternal(inflater, R.layout.question_header_layout, null, false, component);
    }

    @Deprecated
    public static QuestionHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // question_header_layout.
        return (QuestionHeaderLayoutBinding)bind(component, view, R.layout.question_header_layout);
    }
}

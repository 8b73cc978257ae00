/*
 * Gives typed access to the question_media_view layout, whose root and only named view is the
 * RecyclerView recycler. An instance comes from inflating through the inflate overloads or from
 * wrapping an inflated view with bind. Overloads without a component pass DataBindingUtil's
 * default component to those that take one. ViewDataBinding then builds the binding for the layout
 * id and passes the RecyclerView to the protected constructor. Callers reach the list only through
 * recycler.
 */
package cn.ixrono.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.question.R;

/**
 * Binding for R.layout.question_media_view (what the data binding compiler generates).
 */
public abstract class QuestionMediaViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * recycler is final, so the binding always refers to the RecyclerView it was built with.
     */
    protected QuestionMediaViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static QuestionMediaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionMediaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the RecyclerView is added to root.
        return ViewDataBinding.<QuestionMediaViewBinding>inflateInternal(inflater, R.layout.question_media_view, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionMediaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the view comes back detached.
        return ViewDataBinding.<QuestionMediaViewBinding>inflateInternal(inflater, R.layout.question_media_view, null, false, component);
    }

    public static QuestionMediaViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionMediaViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of an inflated question_media_view layout.
        return (QuestionMediaViewBinding)bind(component, view, R.layout.question_media_view);
    }
}

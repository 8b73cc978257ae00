/*
 * Abstract base for the MiniCex evaluation header row binding, with two bindable strings, a title
 * and a subtitle. Their setters are abstract and left to the implementing subclass, and the
 * getters only return the stored fields, which are null until set. The four inflate overloads and
 * two bind overloads all delegate to ViewDataBinding with the mini_cex_evaluation_header_item
 * layout id. The overloads that lack a component take DataBindingUtil's default.
 */
package cn.ixrono.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.home.R;

/**
 * Binding for R.layout.mini_cex_evaluation_header_item (what the data binding compiler generates).
 */
public abstract class MiniCexEvaluationHeaderItemBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mSubTitle;
    @Bindable
    protected java.lang.String mTitle;

    /**
     * _localFieldCount is how many observable fields the subclass registers.
     */
    protected MiniCexEvaluationHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSubTitle(@Nullable java.lang.String subTitle);

    @Nullable
    public java.lang.String getSubTitle() {
        return mSubTitle;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static MiniCexEvaluationHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniCexEvaluationHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching the view only if attachToRoot is true.
        return ViewDataBinding.<MiniCexEvaluationHeaderItemBinding>inflateInternal(inflater, R.layout.mini_cex_evaluation_header_item, root, attachToRoot, component);
    }

    @NonNull
    public static MiniCexEvaluationHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniCexEvaluationHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the inflated root gets no layout params from one, and the caller
        // attaches it.
        return ViewDataBinding.<MiniCexEvaluationHeaderItemBinding>inflateInternal(inflater, R.layout.mini_cex_evaluation_header_item, null, false, component);
    }

    public static MiniCexEvaluationHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniCexEvaluationHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding is mapped to this layout id.
        return (MiniCexEvaluationHeaderItemBinding)bind(component, view, R.layout.mini_cex_evaluation_header_item);
    }
}

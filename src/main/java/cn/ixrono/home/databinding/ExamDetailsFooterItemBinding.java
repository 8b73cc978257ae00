/*
 * Abstract base for the exam details footer row binding, exposing two bindable strings, title and
 * content. Its setters are abstract and are filled in by ExamDetailsFooterItemBindingImpl, which
 * pushes the values into the row's text views; the getters only return the stored fields. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * exam_details_footer_item layout id. The overloads without a component use DataBindingUtil's
 * default one.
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
 * Binding for R.layout.exam_details_footer_item (what the data binding compiler generates).
 */
public abstract class ExamDetailsFooterItemBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mContent;
    /**
     * Both fields stay null until their setter runs, so the getters return null before the first
     * set.
     */
    @Bindable
    protected java.lang.String mTitle;

    /**
     * The subclass passes 0 local fields, because it observes no observable objects.
     */
    protected ExamDetailsFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setContent(@Nullable java.lang.String content);

    @Nullable
    public java.lang.String getContent() {
        return mContent;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ExamDetailsFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamDetailsFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExamDetailsFooterItemBinding>inflateInternal(inflater, R.layout.exam_details_footer_item, root, attachToRoot, component);
    }

    @NonNull
    public static ExamDetailsFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamDetailsFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back unattached and without layout
        // params from a parent.
        return ViewDataBinding.<ExamDetailsFooterItemBinding>inflateInternal(inflater, R.layout.exam_details_footer_item, null, false, component);
    }

    public static ExamDetailsFooterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamDetailsFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExamDetailsFooterItemBinding)bind(component, view, R.layout.exam_details_footer_item);
    }
}

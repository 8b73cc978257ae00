/*
 * Abstract base for the exam details row binding, whose one bindable variable is a
 * CommonItemModel. ExamDetailsItemBindingImpl implements setModel and reads the model's title and
 * subtitle into two text views; getModel only returns the stored field. All inflate and bind
 * overloads delegate to ViewDataBinding with the exam_details_item layout id. The shorter
 * overloads add DataBindingUtil's default component.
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
 * Binding for R.layout.exam_details_item (what the data binding compiler generates).
 */
public abstract class ExamDetailsItemBinding extends ViewDataBinding {
    /**
     * The model object is stored as given; its title and subtitle are read from it only when
     * bindings run.
     */
    @Bindable
    protected cn.ixrono.common.bean.common.CommonItemModel mModel;

    protected ExamDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable cn.ixrono.common.bean.common.CommonItemModel model);

    @Nullable
    public cn.ixrono.common.bean.common.CommonItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static ExamDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the view is added to root immediately.
        return ViewDataBinding.<ExamDetailsItemBinding>inflateInternal(inflater, R.layout.exam_details_item, root, attachToRoot, component);
    }

    @NonNull
    public static ExamDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ExamDetailsItemBinding>inflateInternal(inflater, R.layout.exam_details_item, null, false, component);
    }

    public static ExamDetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through this layout id, then casts it to this type.
        return (ExamDetailsItemBinding)bind(component, view, R.layout.exam_details_item);
    }
}

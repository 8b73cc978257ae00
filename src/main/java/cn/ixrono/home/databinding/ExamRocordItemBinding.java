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
 * Binding for R.layout.exam_rocord_item (what the data binding compiler generates).
 */
public abstract class ExamRocordItemBinding extends ViewDataBinding {
    /**
     * The layout's views with ids appear here as non-null fields, so callers such as
     * ExamRecordProvider reach them without findViewById.
     */
    @NonNull
    public final android.widget.RelativeLayout endLayout;
    @NonNull
    public final cn.ixrono.base.widget.radius.RadiusRelativeLayout itemView;
    @NonNull
    public final com.king.view.arcseekbar.ArcSeekBar progressBar;
    @NonNull
    public final android.widget.TextView subTitleView;
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * ExamRecordProvider sets this through the binding's model property on each bind.
     */
    @Bindable
    protected cn.ixrono.home.model.TodoModel mModel;
    /**
     * This is typed as CharSequence; ExamRecordProvider fills it with a string such as "45%".
     */
    @Bindable
    protected java.lang.CharSequence mProgress;

    protected ExamRocordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout endLayout, cn.ixrono.base.widget.radius.RadiusRelativeLayout itemView, com.king.view.arcseekbar.ArcSeekBar progressBar, android.widget.TextView subTitleView, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endLayout = endLayout;
        this.itemView = itemView;
        this.progressBar = progressBar;
        this.subTitleView = subTitleView;
        this.titleView = titleView;
    }

    public abstract void setModel(@Nullable cn.ixrono.home.model.TodoModel model);

    @Nullable
    public cn.ixrono.home.model.TodoModel getModel() {
        return mModel;
    }

    public abstract void setProgress(@Nullable java.lang.CharSequence progress);

    @Nullable
    public java.lang.CharSequence getProgress() {
        return mProgress;
    }

    @NonNull
    public static ExamRocordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand that supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamRocordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExamRocordItemBinding>inflateInternal(inflater, R.layout.exam_rocord_item, root, attachToRoot, component);
    }

    @NonNull
    public static ExamRocordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamRocordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ExamRocordItemBinding>inflateInternal(inflater, R.layout.exam_rocord_item, null, false, component);
    }

    public static ExamRocordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamRocordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the layout-id lookup returns to this type.
        return (ExamRocordItemBinding)bind(component, view, R.layout.exam_rocord_item);
    }
}

/*
 * Gives the dialog layout a typed binding with two variables: a model and the dialog that owns it.
 * The inflate overloads load the dialog layout through inflateInternal, with or without a parent.
 * bind wraps a view that already exists. The overloads without a component argument pass the
 * default one from DataBindingUtil, and a subclass implements the two setters that fill the
 * protected fields.
 */
package cn.ixrono.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.R;

/**
 * Binding for R.layout.default_dialog (what the data binding compiler generates).
 */
public abstract class DefaultDialogBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setModel, which also marks its dirty bit and schedules the rebind that
     * pushes the value to the views.
     */
    @Bindable
    protected cn.ixrono.base.viewmodel.DefaultDialogModel mModel;
    @Bindable
    protected cn.ixrono.base.dialog.DefaultDialog mView;

    protected DefaultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, marks its dirty bit and requests a rebind; the getter
     * below only returns the stored field.
     */
    public abstract void setModel(@Nullable cn.ixrono.base.viewmodel.DefaultDialogModel model);

    @Nullable
    public cn.ixrono.base.viewmodel.DefaultDialogModel getModel() {
        return mModel;
    }

    public abstract void setView(@Nullable cn.ixrono.base.dialog.DefaultDialog view);

    @Nullable
    public cn.ixrono.base.dialog.DefaultDialog getView() {
        return mView;
    }

    @NonNull
    public static DefaultDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DefaultDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when attachToRoot is true; otherwise root, if given, only supplies
        // layout params for the returned root view.
        return ViewDataBinding.<DefaultDialogBinding>inflateInternal(inflater, R.layout.default_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static DefaultDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DefaultDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container; the caller
        // attaches it, for example as a dialog's content.
        return ViewDataBinding.<DefaultDialogBinding>inflateInternal(inflater, R.layout.default_dialog, null, false, component);
    }

    public static DefaultDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DefaultDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (DefaultDialogBinding)bind(component, view, R.layout.default_dialog);
    }
}

/*
 * Declares the typed binding for the patient code dialog layout. It exposes the codeImage view and
 * holds two bindable variables, the tips string and the PatientCodeDialog, whose setters a
 * subclass implements. The static inflate and bind methods build an instance for that layout or
 * attach one to an existing view. Overloads without a component pass the default
 * DataBindingComponent, so both paths resolve binding adapters the same way.
 */
package cn.ixrono.propaganda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.propaganda.R;

/**
 * Binding for R.layout.patient_code_dialog (what the data binding compiler generates).
 */
public abstract class PatientCodeDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView codeImage;
    @Bindable
    protected java.lang.String mTips;
    @Bindable
    protected cn.ixrono.propaganda.ui.patient.PatientCodeDialog mView;

    /**
     * codeImage arrives already found in the view tree, because the subclass passes it in from its
     * mapped views.
     */
    protected PatientCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView codeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeImage = codeImage;
    }

    public abstract void setTips(@Nullable java.lang.String tips);

    @Nullable
    public java.lang.String getTips() {
        return mTips;
    }

    public abstract void setView(@Nullable cn.ixrono.propaganda.ui.patient.PatientCodeDialog view);

    @Nullable
    public cn.ixrono.propaganda.ui.patient.PatientCodeDialog getView() {
        return mView;
    }

    @NonNull
    public static PatientCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PatientCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PatientCodeDialogBinding>inflateInternal(inflater, R.layout.patient_code_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static PatientCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PatientCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent means the root view's layout parameters are not resolved
        // against any container.
        return ViewDataBinding.<PatientCodeDialogBinding>inflateInternal(inflater, R.layout.patient_code_dialog, null, false, component);
    }

    /**
     * Wraps a view already inflated from patient_code_dialog instead of inflating a new one, so
     * the view must come from that layout.
     */
    public static PatientCodeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PatientCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (PatientCodeDialogBinding)bind(component, view, R.layout.patient_code_dialog);
    }
}

/*
 * Abstract binding for the patient_add_activity layout. It exposes two EditTexts, etPatientName
 * and etInpatientNumber, and one bindable variable holding the PatientAddActivity. The
 * implementing class stores the activity and calls it on clicks, and getView returns the stored
 * field. Every inflate and bind overload reaches R.layout.patient_add_activity, and the shorter
 * ones supply DataBindingUtil.getDefaultComponent().
 */
package cn.ixrono.propaganda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.propaganda.R;
import cn.ixrono.propaganda.ui.patient.PatientAddActivity;

public abstract class PatientAddActivityBinding extends ViewDataBinding {

    /**
     * The binding neither writes nor reads the text of these fields; any reading of the input
     * happens through these public references.
     */
    @NonNull
    public final EditText etInpatientNumber;

    @NonNull
    public final EditText etPatientName;

    /**
     * Target of the submit click; when it is null the implementation ignores clicks.
     */
    @Bindable
    public PatientAddActivity mView;

    /**
     * Arguments run inpatient number first, then name. The implementation passes slots 3 and 2 in
     * that order, so swapping arguments would swap the fields.
     */
    public PatientAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etInpatientNumber, EditText etPatientName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInpatientNumber = etInpatientNumber;

        this.etPatientName = etPatientName;

    }

    /**
     * Abstract so the implementation can flag the change and schedule a rebind when storing the
     * activity.
     */
    public abstract void setView(@Nullable PatientAddActivity view);

    @Nullable
    public PatientAddActivity getView() {
        return mView;
    }

    @NonNull
    public static PatientAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PatientAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller adds the returned root itself.
        return (PatientAddActivityBinding)ViewDataBinding.<PatientAddActivityBinding>inflateInternal(inflater, R.layout.patient_add_activity, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PatientAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PatientAddActivityBinding)ViewDataBinding.<PatientAddActivityBinding>inflateInternal(inflater, R.layout.patient_add_activity, root, attachToRoot, component);
    }

    public static PatientAddActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PatientAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from patient_add_activity.
        return (PatientAddActivityBinding)bind(component, view, R.layout.patient_add_activity);
    }
}

/*
 * Abstract binding for the patient_code_activity layout. It exposes one ImageView, codeImage, and
 * two bindable variables: a PatientModel and the PatientCodeActivity. Setters are abstract, so
 * storing a value and scheduling a rebind belong to the implementing class, while getters return
 * the stored fields. All inflate and bind overloads end at R.layout.patient_code_activity, and
 * those without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.ixrono.propaganda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.propaganda.R;
import cn.ixrono.propaganda.model.PatientModel;
import cn.ixrono.propaganda.ui.patient.PatientCodeActivity;

public abstract class PatientCodeActivityBinding extends ViewDataBinding {

    /**
     * The only view this binding exposes as a field; nothing here sets the image it shows.
     */
    @NonNull
    public final ImageView codeImage;

    /**
     * Read back by getModel; holds null until a model is set.
     */
    @Bindable
    public PatientModel mModel;

    /**
     * Activity handed to the layout, read back by getView; may be null.
     */
    @Bindable
    public PatientCodeActivity mView;

    /**
     * Takes only codeImage, the single view with a field; _localFieldCount tells the base class
     * how many observable variables to track.
     */
    public PatientCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView codeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeImage = codeImage;
    }

    /**
     * Abstract so the implementing class can record the change and request a rebind.
     */
    public abstract void setModel(@Nullable PatientModel model);

    @Nullable
    public PatientModel getModel() {
        return mModel;
    }

    /**
     * Abstract for the same reason as setModel.
     */
    public abstract void setView(@Nullable PatientCodeActivity view);

    @Nullable
    public PatientCodeActivity getView() {
        return mView;
    }

    @NonNull
    public static PatientCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PatientCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the returned root view itself.
        return (PatientCodeActivityBinding)ViewDataBinding.<PatientCodeActivityBinding>inflateInternal(inflater, R.layout.patient_code_activity, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PatientCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent lets the root's layout params come from it; attachToRoot decides
        // whether the root is also added to it.
        return (PatientCodeActivityBinding)ViewDataBinding.<PatientCodeActivityBinding>inflateInternal(inflater, R.layout.patient_code_activity, root, attachToRoot, component);
    }

    public static PatientCodeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PatientCodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from patient_code_activity.
        return (PatientCodeActivityBinding)bind(component, view, R.layout.patient_code_activity);
    }
}

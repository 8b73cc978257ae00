/*
 * Declares the typed binding for one course row. It holds a bindable PatientCourseItem model, set
 * through a subclass, plus static inflate and bind methods for the patient_course_item layout.
 * CourseAdapter's item provider attaches it once per view holder and sets the model in each
 * convert. Overloads without a component fall back to the default DataBindingComponent.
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
 * Binding for R.layout.patient_course_item (what the data binding compiler generates).
 */
public abstract class PatientCourseItemBinding extends ViewDataBinding {
    @Bindable
    protected cn.ixrono.propaganda.model.PatientCourseItem mModel;

    /**
     * No view here has an id, so only the root and field count reach the base class, and 0 fields
     * are tracked.
     */
    protected PatientCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable cn.ixrono.propaganda.model.PatientCourseItem model);

    @Nullable
    public cn.ixrono.propaganda.model.PatientCourseItem getModel() {
        return mModel;
    }

    @NonNull
    public static PatientCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PatientCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PatientCourseItemBinding>inflateInternal(inflater, R.layout.patient_course_item, root, attachToRoot, component);
    }

    @NonNull
    public static PatientCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PatientCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PatientCourseItemBinding>inflateInternal(inflater, R.layout.patient_course_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from patient_course_item rather than creating a new one.
     */
    public static PatientCourseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PatientCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PatientCourseItemBinding)bind(component, view, R.layout.patient_course_item);
    }
}

/*
 * Holds the four views of the patient_discharged_item layout (bed, idNum, itemView and name) and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. No variables are declared, so callers fill the text views directly
 * through these fields.
 */
package cn.ixrono.propaganda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.radius.RadiusLinearLayout;
import cn.ixrono.propaganda.R;

public abstract class PatientDischargedItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView bed;
    @NonNull
    public final TextView idNum;
    @NonNull
    public final RadiusLinearLayout itemView;
    @NonNull
    public final TextView name;

    /**
     * The subclass passes in the views it found in the inflated layout; _localFieldCount is the
     * number of observed fields.
     */
    public PatientDischargedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bed, TextView idNum, RadiusLinearLayout itemView, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bed = bed;
        this.idNum = idNum;
        this.itemView = itemView;
        this.name = name;
    }

    public static PatientDischargedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PatientDischargedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout inflated from patient_discharged_item.
        return (PatientDischargedItemBinding)bind(component, view, R.layout.patient_discharged_item);
    }

    public static PatientDischargedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PatientDischargedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root gets no layout params from a parent and stays
        // unattached.
        return (PatientDischargedItemBinding)inflateInternal(inflater, R.layout.patient_discharged_item, null, false, component);
    }

    public static PatientDischargedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PatientDischargedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (PatientDischargedItemBinding)inflateInternal(inflater, R.layout.patient_discharged_item, parent, attachToParent, component);
    }
}

/*
 * Declares the views and bindable variables of a course row in push_course_item: a select icon,
 * the row layout, the course model and whether the separator line shows. The setters are abstract
 * so the concrete binding can record which variable changed and schedule a rebind, while the
 * getters only return the stored fields. The static inflate and bind overloads fill in the default
 * component and pass the layout id to ViewDataBinding.
 */
package cn.ixrono.propaganda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.propaganda.R;
import cn.ixrono.propaganda.model.PushCourseModel;

public abstract class PushCourseItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView endIcon;

    @NonNull
    public final RelativeLayout itemView;

    @Bindable
    public PushCourseModel mModel;

    /**
     * This is a boxed Boolean, so it may be null, and PushCourseItemBindingImpl unboxes null as
     * false.
     */
    @Bindable
    public Boolean mShowLine;

    public PushCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView endIcon, RelativeLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endIcon = endIcon;
        this.itemView = itemView;
    }

    /**
     * In PushCourseItemBindingImpl this setter also registers the model, so the binding hears
     * about its property changes.
     */
    public abstract void setModel(@Nullable PushCourseModel model);

    @Nullable
    public PushCourseModel getModel() {
        return mModel;
    }

    public abstract void setShowLine(@Nullable Boolean showLine);

    @Nullable
    public Boolean getShowLine() {
        return mShowLine;
    }

    @NonNull
    public static PushCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PushCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PushCourseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PushCourseItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent,
                                                @Nullable Object component) {
        // The layout id appears only in these deprecated overloads, and the plain overloads
        // forward here.
        return ViewDataBinding.<PushCourseItemBinding>inflateInternal(inflater, R.layout.push_course_item, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static PushCourseItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<PushCourseItemBinding>inflateInternal(inflater, R.layout.push_course_item, null, false, component);
    }

    @Deprecated
    public static PushCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PushCourseItemBinding)bind(component, view, R.layout.push_course_item);
    }
}

/*
 * Declares the views and bindable variables of push_course_simple_item, a course row with a center
 * view, a select icon and the row layout, bound to a course model and a showLine flag. Both
 * variables are set through the abstract setters, which a concrete binding must implement to store
 * the value and schedule updates; the getters only return the stored fields. Creation goes through
 * the static inflate and bind overloads, which default the binding component and pass the layout
 * id to ViewDataBinding.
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

public abstract class PushCourseSimpleItemBinding extends ViewDataBinding {

    @NonNull
    public final View center;

    @NonNull
    public final ImageView endIcon;

    @NonNull
    public final RelativeLayout itemView;

    /**
     * Assign this through setModel, because a direct write to the field neither notifies BR.model
     * nor triggers a rebind.
     */
    @Bindable
    public PushCourseModel mModel;

    /**
     * This is a boxed Boolean, so null is possible and code reading it must handle that.
     */
    @Bindable
    public Boolean mShowLine;

    /**
     * The views arrive already located, and this class only keeps them in public final fields.
     */
    public PushCourseSimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          View center, ImageView endIcon, RelativeLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.endIcon = endIcon;
        this.itemView = itemView;
    }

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
    public static PushCourseSimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component from DataBindingUtil and forwards to the overload that names
        // the layout id.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PushCourseSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PushCourseSimpleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PushCourseSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent,
                                                      @Nullable Object component) {
        return ViewDataBinding.<PushCourseSimpleItemBinding>inflateInternal(inflater, R.layout.push_course_simple_item, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static PushCourseSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // No parent and attachToParent false, so the view tree comes back unattached.
        return ViewDataBinding.<PushCourseSimpleItemBinding>inflateInternal(inflater, R.layout.push_course_simple_item, null, false, component);
    }

    @Deprecated
    public static PushCourseSimpleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for this layout id to this type.
        return (PushCourseSimpleItemBinding)bind(component, view, R.layout.push_course_simple_item);
    }
}

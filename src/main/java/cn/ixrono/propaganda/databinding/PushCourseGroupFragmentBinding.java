/*
 * Declares the view fields of the push_course_group_fragment layout and the static ways to get a
 * binding for it, either by inflating a new view tree or by binding one already inflated. The
 * plain overloads fill in the default binding component from DataBindingUtil and forward to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding, which builds the concrete
 * binding for this layout.
 */
package cn.ixrono.propaganda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.ixrono.propaganda.R;

public abstract class PushCourseGroupFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final RecyclerView tab;

    /**
     * The subclass passes in views it has already located, and the observed-field count goes to
     * ViewDataBinding unchanged.
     */
    public PushCourseGroupFragmentBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, RecyclerView recycler,
                                             SwipeRefreshLayout refresh, RecyclerView tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refresh = refresh;
        this.tab = tab;
    }

    @NonNull
    public static PushCourseGroupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PushCourseGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PushCourseGroupFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PushCourseGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent,
                                                         @Nullable Object component) {
        // parent and attachToParent go straight to the inflater, so the parent can be given
        // without attaching the view to it.
        return ViewDataBinding.<PushCourseGroupFragmentBinding>inflateInternal(inflater, R.layout.push_course_group_fragment, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static PushCourseGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // With no parent and attachToParent false, the view tree comes back unattached.
        return ViewDataBinding.<PushCourseGroupFragmentBinding>inflateInternal(inflater, R.layout.push_course_group_fragment, null, false, component);
    }

    @Deprecated
    public static PushCourseGroupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for this layout id to this type.
        return (PushCourseGroupFragmentBinding)bind(component, view, R.layout.push_course_group_fragment);
    }
}

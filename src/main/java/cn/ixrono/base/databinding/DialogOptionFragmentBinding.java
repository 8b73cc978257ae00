/*
 * Exposes the dialog_option_fragment layout's recycler and a bindable OptionFragment that serves
 * as the click target. Each static inflate and bind overload resolves to a ViewDataBinding helper
 * given the dialog_option_fragment layout id, and uses the default component when none is passed.
 * setView is left to the concrete subclass, which records the fragment and schedules a rebind.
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
import cn.ixrono.base.fragment.OptionFragment;
import cn.ixrono.base.widget.radius.RadiusRecyclerView;

public abstract class DialogOptionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RadiusRecyclerView recycler;
    /**
     * Writing the field directly skips the dirty bit and the rebind that setView performs.
     */
    @Bindable
    public OptionFragment mView;

    /**
     * recycler is supplied by the subclass, taken from slot 2 of its mapped bindings array.
     */
    public DialogOptionFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadiusRecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    public abstract void setView(@Nullable OptionFragment view);

    @Nullable
    public OptionFragment getView() {
        return mView;
    }

    /**
     * root supplies layout params, and it becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static DialogOptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static DialogOptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOptionFragmentBinding>inflateInternal(inflater, R.layout.dialog_option_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    @NonNull
    public static DialogOptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static DialogOptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogOptionFragmentBinding>inflateInternal(inflater, R.layout.dialog_option_fragment, null, false, component);
    }

    /**
     * Wraps an existing hierarchy instead of inflating; the view is expected to be a
     * dialog_option_fragment root.
     */
    public static DialogOptionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static DialogOptionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOptionFragmentBinding)bind(component, view, R.layout.dialog_option_fragment);
    }
}

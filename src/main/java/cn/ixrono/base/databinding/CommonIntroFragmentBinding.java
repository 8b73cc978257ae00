/*
 * Declares the binding for the common_intro_fragment layout, which has no views exposed by id but
 * three bindable variables: a content string, a title string and an IntroFragment. Each variable
 * has a plain getter and an abstract setter, so the subclass decides how a change marks views
 * dirty and schedules a rebind. The static factories take DataBindingUtil's default component when
 * none is given. They hand the common_intro_fragment layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind.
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
 * Binding for R.layout.common_intro_fragment (what the data binding compiler generates).
 */
public abstract class CommonIntroFragmentBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mContent;
    @Bindable
    protected java.lang.String mTitle;
    /**
     * The IntroFragment acting on clicks; it may be null, and the subclass checks for that.
     */
    @Bindable
    protected cn.ixrono.base.fragment.IntroFragment mView;

    protected CommonIntroFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass can set its own dirty bit and request a rebind after storing the
     * value.
     */
    public abstract void setContent(@Nullable java.lang.String content);

    @Nullable
    public java.lang.String getContent() {
        return mContent;
    }

    /**
     * Abstract for the same reason as setContent: the subclass owns the dirty bit.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setView(@Nullable cn.ixrono.base.fragment.IntroFragment view);

    @Nullable
    public cn.ixrono.base.fragment.IntroFragment getView() {
        return mView;
    }

    @NonNull
    public static CommonIntroFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form; root and attachToRoot as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIntroFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonIntroFragmentBinding>inflateInternal(inflater, R.layout.common_intro_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CommonIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIntroFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonIntroFragmentBinding>inflateInternal(inflater, R.layout.common_intro_fragment, null, false, component);
    }

    public static CommonIntroFragmentBinding bind(@NonNull View view) {
        // Requires the root of a common_intro_fragment layout for the cast below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonIntroFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonIntroFragmentBinding)bind(component, view, R.layout.common_intro_fragment);
    }
}

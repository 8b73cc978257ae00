/*
 * Declares the binding type for the tag item layout, which exposes a single RadiusTextView and
 * offers static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.evaluation_tag_item, and bind wraps a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package cn.ixrono.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.radius.RadiusTextView;
import cn.ixrono.user.R;

public abstract class EvaluationTagItemBinding extends ViewDataBinding {
    @NonNull
    public final RadiusTextView tagView;


    public EvaluationTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadiusTextView tagView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once from the concrete subclass, which passes in the view it mapped from the layout.
        this.tagView = tagView;
    }

    @NonNull
    public static EvaluationTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EvaluationTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EvaluationTagItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.evaluation_tag_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EvaluationTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EvaluationTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EvaluationTagItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.evaluation_tag_item, null, false, bindingComponent);
    }
    public static EvaluationTagItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EvaluationTagItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the tag item layout; the library picks the
        // concrete binding class from the layout id.
        return (EvaluationTagItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.evaluation_tag_item);
    }
}

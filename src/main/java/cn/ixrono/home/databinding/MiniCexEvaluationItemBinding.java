/*
 * Declares the binding for an evaluation option row, exposing its root LinearLayout as itemView
 * and holding two bindable variables, an OptionModel and a Boolean select. The setters are
 * abstract, and the implementing class stores each value and schedules a rebind. The static
 * inflate and bind overloads either inflate the layout or attach to an existing view of it, and
 * use the default DataBindingComponent when the caller gives none.
 */
package cn.ixrono.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.home.R;

/**
 * Binding for R.layout.mini_cex_evaluation_item (what the data binding compiler generates).
 */
public abstract class MiniCexEvaluationItemBinding extends ViewDataBinding {
    /**
     * MiniCexEvaluationItemBindingImpl passes bindings[0], the layout root, as this view.
     */
    @NonNull
    public final android.widget.LinearLayout itemView;
    /**
     * Both variables may be null; they are written by the subclass setters and read back unchanged
     * by the getters.
     */
    @Bindable
    protected cn.ixrono.common.bean.exam.OptionModel mModel;
    @Bindable
    protected java.lang.Boolean mSelect;

    protected MiniCexEvaluationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
    }

    /**
     * MiniCexEvaluationItemBindingImpl stores the model, marks its dirty bit and schedules a
     * rebind that refreshes the label and title texts.
     */
    public abstract void setModel(@Nullable cn.ixrono.common.bean.exam.OptionModel model);

    @Nullable
    public cn.ixrono.common.bean.exam.OptionModel getModel() {
        return mModel;
    }

    /**
     * MiniCexEvaluationItemBindingImpl stores the flag and schedules a rebind that updates only
     * the image view's visibility.
     */
    public abstract void setSelect(@Nullable java.lang.Boolean select);

    @Nullable
    public java.lang.Boolean getSelect() {
        return mSelect;
    }

    @NonNull
    public static MiniCexEvaluationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniCexEvaluationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters and the view is returned unattached.
        return ViewDataBinding.<MiniCexEvaluationItemBinding>inflateInternal(inflater, R.layout.mini_cex_evaluation_item, root, attachToRoot, component);
    }

    @NonNull
    public static MiniCexEvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the no-parent overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniCexEvaluationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a hierarchy.
        return ViewDataBinding.<MiniCexEvaluationItemBinding>inflateInternal(inflater, R.layout.mini_cex_evaluation_item, null, false, component);
    }

    public static MiniCexEvaluationItemBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniCexEvaluationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the library's general result to
        // this binding type.
        return (MiniCexEvaluationItemBinding)bind(component, view, R.layout.mini_cex_evaluation_item);
    }
}

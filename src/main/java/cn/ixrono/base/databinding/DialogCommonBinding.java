/*
 * Gives typed access to the views of the dialog_common layout and holds two bindable variables: a
 * CommonDialogModel that feeds the texts and a CommonDialog that receives clicks. Every static
 * inflate and bind overload ends in a ViewDataBinding helper given the dialog_common layout id,
 * and uses the default component when none is passed. The concrete subclass
 * DialogCommonBindingImpl implements setModel and setView, which store the value and schedule a
 * rebind that pushes it into the views.
 */
package cn.ixrono.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.R;
import cn.ixrono.base.dialog.CommonDialog;
import cn.ixrono.base.model.CommonDialogModel;

/**
 * The four TextView fields are resolved by the subclass from its mapped bindings array before this
 * constructor runs, so they are set once and never reassigned.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {
    @NonNull
    public final TextView hint;
    @NonNull
    public final TextView line;
    @NonNull
    public final TextView lineV;
    @NonNull
    public final TextView title;
    /**
     * setModel in the subclass assigns this field and schedules a rebind; assigning the field
     * directly does neither, so the views would keep showing the old model.
     */
    @Bindable
    public CommonDialogModel mModel;
    /**
     * The click callbacks read this field at click time, so whatever is here when a button is
     * tapped receives onLeftClick or onRightClick.
     */
    @Bindable
    public CommonDialog mView;

    public DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView hint, TextView line, TextView lineV, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hint = hint;
        this.line = line;
        this.lineV = lineV;
        this.title = title;
    }

    public abstract void setModel(@Nullable CommonDialogModel model);

    @Nullable
    public CommonDialogModel getModel() {
        return mModel;
    }

    public abstract void setView(@Nullable CommonDialog view);

    @Nullable
    public CommonDialog getView() {
        return mView;
    }

    /**
     * root supplies layout params for the inflated view, and the view becomes its child only when
     * attachToRoot is true.
     */
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
    }

    /**
     * Wraps an already inflated hierarchy instead of inflating a new one; the view is expected to
     * be the root of a dialog_common layout.
     */
    public static DialogCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
    }
}

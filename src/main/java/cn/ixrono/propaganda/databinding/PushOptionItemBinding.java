/*
 * Declares the binding contract for one push option row. It holds two bindable values, a
 * PatientModel and a show-line flag, and exposes the row's icon, title and container views. Static
 * factories inflate or bind the push_option_item layout. The setters are abstract: the concrete
 * binding records each change and schedules a rebind. The getters read the public fields directly.
 */
package cn.ixrono.propaganda.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.propaganda.model.PatientModel;

public abstract class PushOptionItemBinding extends ViewDataBinding {

    public abstract void setModel(@Nullable PatientModel model);

    @Nullable
    public PatientModel getModel() {
        return mModel;
    }

    /**
     * Assigning this public field directly skips setModel, so no dirty bit is set and the row's
     * views are not rebound.
     */
    @Bindable
    public PatientModel mModel;

    public abstract void setShowLine(@Nullable Boolean showLine);

    @Nullable
    public Boolean getShowLine() {
        return mShowLine;
    }

    /**
     * Boxed, so it may be null; the concrete binding unboxes it with null treated as false.
     */
    @Bindable
    public Boolean mShowLine;

    @NonNull
    public final cn.ixrono.base.widget.radius.RadiusTextView itemIcon;
    @NonNull
    public final android.widget.TextView itemTitle;
    @NonNull
    public final android.widget.RelativeLayout itemView;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the view arguments are
     * stored as given for callers to use.
     */
    public PushOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.ixrono.base.widget.radius.RadiusTextView itemIcon, android.widget.TextView itemTitle, android.widget.RelativeLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIcon = itemIcon;
        this.itemTitle = itemTitle;
        this.itemView = itemView;
    }

    @NonNull
    public static PushOptionItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return PushOptionItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PushOptionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return PushOptionItemBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PushOptionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PushOptionItemBinding) ViewDataBinding.<PushOptionItemBinding>inflateInternal(inflater, cn.ixrono.propaganda.R.layout.push_option_item, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PushOptionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the two-argument form with push_option_item. The
        // parent supplies layout params and is attached to only when attachToParent is true.
        return (PushOptionItemBinding) ViewDataBinding.<PushOptionItemBinding>inflateInternal(inflater, cn.ixrono.propaganda.R.layout.push_option_item, parent, attachToParent, bindingComponent);
    }

    public static PushOptionItemBinding bind(@NonNull View view) {
        return PushOptionItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PushOptionItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated push_option_item layout; the layout id tells the
        // library which binding to build for it.
        return (PushOptionItemBinding)bind(bindingComponent, view, cn.ixrono.propaganda.R.layout.push_option_item);
    }
}

package cn.ixrono.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.radius.RadiusRelativeLayout;
import cn.ixrono.base.widget.radius.RadiusTextView;
import cn.ixrono.home.R;
import cn.ixrono.home.model.TodoModel;

import com.king.view.arcseekbar.ArcSeekBar;

public abstract class TrainingItemBinding extends ViewDataBinding {
    /**
     * These inputs are public, but writing a field directly marks nothing dirty; the setters are
     * what schedule a rebind.
     */
    @Bindable
    public TodoModel mModel;
    @Bindable
    public Boolean mOut;
    @Bindable
    public CharSequence mProgress;
    @Bindable
    public Boolean mShowIcon;
    @NonNull
    public final RelativeLayout endLayout;
    @NonNull
    public final RadiusRelativeLayout itemView;
    @NonNull
    public final ArcSeekBar progressBar;
    @NonNull
    public final RadiusTextView state;
    @NonNull
    public final TextView subTitleView;
    @NonNull
    public final TextView titleView;
    /**
     * Each view argument arrives already cast from the slot array built by the subclass, and
     * _localFieldCount is passed through to ViewDataBinding unchanged.
     */
    public TrainingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout endLayout, RadiusRelativeLayout itemView, ArcSeekBar progressBar, RadiusTextView state, TextView subTitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endLayout = endLayout;
        this.itemView = itemView;
        this.progressBar = progressBar;
        this.state = state;
        this.subTitleView = subTitleView;
        this.titleView = titleView;
    }
    /**
     * In the shown subclass a null value here behaves like false, because it is read through
     * safeUnbox.
     */
    public abstract void setOut(@Nullable Boolean Out);
    @Nullable
    public Boolean getOut() {
        return mOut;
    }

    public abstract void setModel(@Nullable TodoModel Model);
    @Nullable
    public TodoModel getModel() {
        return mModel;
    }

    public abstract void setProgress(@Nullable java.lang.CharSequence Progress);
    @Nullable
    public java.lang.CharSequence getProgress() {
        return mProgress;
    }

    public abstract void setShowIcon(@Nullable Boolean ShowIcon);
    @Nullable
    public Boolean getShowIcon() {
        return mShowIcon;
    }

    @NonNull
    public static TrainingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TrainingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TrainingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.training_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TrainingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TrainingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the item's own root layout parameters are not applied until
        // it is added to a container.
        return (TrainingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.training_item, null, false, bindingComponent);
    }
    @NonNull
    public static TrainingItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TrainingItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a training_item layout; the cast assumes that layout maps
        // to this binding type.
        return (TrainingItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.training_item);
    }
}

/*
 * Declares the typed binding for one entry in the bed-change list: the root ScaleCardView plus a
 * bindable BedsItemModel. The bind and inflate overloads resolve against
 * R.layout.beds_change_item, and those without a component argument pass DataBindingUtil's default
 * component. setModel is abstract; the implementing class stores the model and also observes it
 * for property changes.
 */
package cn.ixrono.propaganda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.scale.ScaleCardView;
import cn.ixrono.propaganda.R;
import cn.ixrono.propaganda.model.BedsItemModel;

public abstract class BedsChangeItemBinding extends ViewDataBinding {
	@NonNull
	public final ScaleCardView itemView;

	@Bindable
	public BedsItemModel mModel;

	/**
	 * The implementing class passes 1 as _localFieldCount, the single slot it uses to observe the
	 * model.
	 */
	public BedsChangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ScaleCardView itemView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.itemView = itemView;
	}

	public static BedsChangeItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static BedsChangeItemBinding bind(@NonNull View view, @Nullable Object component) {
		return (BedsChangeItemBinding)bind(component, view, R.layout.beds_change_item);
	}

	@NonNull
	public static BedsChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static BedsChangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static BedsChangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		return (BedsChangeItemBinding)inflateInternal(inflater, R.layout.beds_change_item, parent, attachToParent, component);
	}

	@Deprecated
	@NonNull
	public static BedsChangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given, so the root has no container layout params until it is added
		// somewhere.
		return (BedsChangeItemBinding)inflateInternal(inflater, R.layout.beds_change_item, null, false, component);
	}

	/**
	 * The implementation also starts observing the model, so later select changes recolour the
	 * cell without calling this again.
	 */
	public abstract void setModel(@Nullable BedsItemModel model);

	@Nullable
	public BedsItemModel getModel() {
		return mModel;
	}
}

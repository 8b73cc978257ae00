/*
 * Declares the typed binding for the bed-change screen. It holds four view references taken from
 * the inflated hierarchy and three bindable values: the region name, the hosting ChangeBedActivity
 * and the current bed. The bind overloads look the view up against R.layout.beds_change_activity,
 * and the inflate overloads inflate that same layout. Overloads without a component argument
 * supply DataBindingUtil's default component. The setters are abstract, so the implementing class
 * decides how a new value reaches the views, while the getters here only return the stored field.
 */
package cn.ixrono.propaganda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.ixrono.propaganda.R;
import cn.ixrono.propaganda.ui.beds.ChangeBedActivity;

public abstract class BedsChangeActivityBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivArrow;

	@NonNull
	public final RecyclerView recycler;

	@NonNull
	public final SwipeRefreshLayout refresh;

	@NonNull
	public final TextView tvTitle;
	/**
	 * These bindable fields are public so the implementing class can write them directly. Reading
	 * them never triggers a view update.
	 */
	@Bindable
	public String mRegionName;
	@Bindable
	public ChangeBedActivity mView;
	@Bindable
	public String mCurrentBed;

	/**
	 * The view arguments arrive already cast from the array of located views. _localFieldCount is
	 * handed unchanged to ViewDataBinding.
	 */
	public BedsChangeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivArrow, RecyclerView recycler, SwipeRefreshLayout refresh, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivArrow = ivArrow;
		this.recycler = recycler;
		this.refresh = refresh;
		this.tvTitle = tvTitle;
	}

	public static BedsChangeActivityBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static BedsChangeActivityBinding bind(@NonNull View view, @Nullable Object component) {
		return (BedsChangeActivityBinding)bind(component, view, R.layout.beds_change_activity);
	}

	@NonNull
	public static BedsChangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static BedsChangeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static BedsChangeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		return (BedsChangeActivityBinding)inflateInternal(inflater, R.layout.beds_change_activity, parent, attachToParent, component);
	}

	@Deprecated
	@NonNull
	public static BedsChangeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent, the root is inflated detached and gets no layout params from a
		// container.
		return (BedsChangeActivityBinding)inflateInternal(inflater, R.layout.beds_change_activity, null, false, component);
	}

	/**
	 * Implementations store the value, mark it dirty and request a rebind, so the title text
	 * changes on the next binding pass rather than at once.
	 */
	public abstract void setRegionName(@Nullable String regionName);

	@Nullable
	public String getRegionName() {
		return mRegionName;
	}

	public abstract void setView(@Nullable ChangeBedActivity view);

	@Nullable
	public ChangeBedActivity getView() {
		return mView;
	}

	public abstract void setCurrentBed(@Nullable String currentBed);

	@Nullable
	public String getCurrentBed() {
		return mCurrentBed;
	}
}

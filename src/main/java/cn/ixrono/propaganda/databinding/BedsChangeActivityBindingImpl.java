/*
 * Implements the bed-change screen binding with a dirty bitmask, so each binding pass writes only
 * the views whose inputs changed. Each setter stores its value, ORs in its bit and requests a
 * rebind. executeBindings takes and clears the mask under the lock, sets the two texts and, on a
 * full refresh, attaches the click listeners. Clicks come back through _internalCallbackOnClick,
 * which forwards to whichever ChangeBedActivity is current.
 */
package cn.ixrono.propaganda.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.ixrono.base.widget.radius.RadiusTextView;
import cn.ixrono.propaganda.BR;
import cn.ixrono.propaganda.R;
import cn.ixrono.propaganda.generated.callback.OnClickListener;
import cn.ixrono.propaganda.ui.beds.ChangeBedActivity;

public class BedsChangeActivityBindingImpl extends BedsChangeActivityBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Views that carry an id but no expression take slots 4 to 6 of the bindings array. Slots
		// 0 to 3 hold the root and the three expression-bound views.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_arrow, 4);
		sViewsWithIds.put(R.id.refresh, 5);
		sViewsWithIds.put(R.id.recycler, 6);
	}

	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final TextView mboundView2;
	@NonNull
	private final RadiusTextView mboundView3;
	/**
	 * Created with source id 2, so clicks on mboundView3 end in onConfirm. mCallback22 uses id 1
	 * and routes tvTitle clicks to onSwitchRegion.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback23;

	@Nullable
	private final android.view.View.OnClickListener mCallback22;

	/**
	 * Bit 1 is the region name, 2 the view, 4 the current bed, and 8 a full refresh.
	 */
	private long mDirtyFlags = -1L;

	public BedsChangeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root and fills a 7-slot array, one slot per indexed view.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private BedsChangeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView)bindings[4], (RecyclerView)bindings[6], (SwipeRefreshLayout)bindings[5], (TextView)bindings[1]);
		this.mDirtyFlags = -1L;
		this.mboundView0 = (LinearLayout)bindings[0];
		this.mboundView0.setTag((Object)null);
		this.mboundView2 = (TextView)bindings[2];
		this.mboundView2.setTag((Object)null);
		this.mboundView3 = (RadiusTextView)bindings[3];
		this.mboundView3.setTag((Object)null);
		this.tvTitle.setTag((Object)null);
		// setRootTag ties the root to this binding so the binding can be found again from the
		// view.
		this.setRootTag(root);
		this.mCallback23 = new OnClickListener(this, 2);
		this.mCallback22 = new OnClickListener(this, 1);
		// Both listeners must exist before this call, because the first pass (bit 8) attaches
		// them.
		this.invalidateAll();
	}

	public void invalidateAll() {
		synchronized(this) {
			// The mask is replaced rather than ORed, leaving only bit 8. Both of executeBindings'
			// text masks, 12 and 9, include 8, so every view is refreshed.
			this.mDirtyFlags = 8L;
		}

		this.requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized(this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// An unmatched id returns false, telling the caller the variable does not belong to this
		// layout.
		if (BR.regionName == variableId) {
			this.setRegionName((String)variable);
		} else if (BR.view == variableId) {
			this.setView((ChangeBedActivity)variable);
		} else {
			if (BR.currentBed != variableId) {
				variableSet = false;
				return variableSet;
			}

			this.setCurrentBed((String)variable);
		}

		return variableSet;
	}

	@Override
	public void setRegionName(@Nullable String RegionName) {
		// The value is stored before the flag and the rebind, so the pass reads the new value.
		this.mRegionName = RegionName;
		synchronized(this) {
			this.mDirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(BR.regionName);
		this.requestRebind();
	}

	@Override
	public void setView(@Nullable ChangeBedActivity View) {
		// The host is read only when a click arrives, so a new value takes effect on the next
		// click and no view write depends on it.
		this.mView = View;
		synchronized(this) {
			this.mDirtyFlags |= 2L;
		}

		this.notifyPropertyChanged(BR.view);
		this.requestRebind();
	}

	@Override
	public void setCurrentBed(@Nullable String CurrentBed) {
		this.mCurrentBed = CurrentBed;
		synchronized(this) {
			this.mDirtyFlags |= 4L;
		}

		this.notifyPropertyChanged(BR.currentBed);
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (local field count 0), so there is nothing to react
		// to.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Snapshotting and clearing under the lock means a setter running meanwhile flags a fresh
		// mask, and its change is kept for the next pass.
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		String regionName = this.mRegionName;
		String currentBed = this.mCurrentBed;
		{
			// Mask 9 is region name (1) or full refresh (8), and mask 12 is current bed (4) or
			// full refresh. For example, after only setCurrentBed the mask is 4: 4&12 is nonzero
			// and 4&9 is zero, so only mboundView2 is rewritten.
			long dirtyFlagsRegionName = dirtyFlags & 9L;
			if ((dirtyFlags & 12L) != 0L) {
				TextViewBindingAdapter.setText(this.mboundView2, currentBed);
			}

			// The listeners never change, so they are set only on a full refresh.
			if ((dirtyFlags & 8L) != 0L) {
				this.mboundView3.setOnClickListener(this.mCallback23);
				this.tvTitle.setOnClickListener(this.mCallback22);
			}

			if (dirtyFlagsRegionName != 0L) {
				TextViewBindingAdapter.setText(this.tvTitle, regionName);
			}

		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		ChangeBedActivity activity;
		// sourceId is the id given to each OnClickListener in the constructor. A null host drops
		// the click without effect.
		switch(sourceId) {
		case 1:
			activity = this.mView;
			if (activity != null) {
				activity.onSwitchRegion();
			}

			return;
		case 2:
			activity = this.mView;
			if (activity != null) {
				activity.onConfirm();
			}

			return;
		default:
		}
	}

}

/*
 * Renders one bed option as a text cell whose title, background and text colour follow a
 * BedsItemModel. setModel registers the model as observed field 0, so its property changes reach
 * onFieldChange and become dirty bits. Setting the model sets bit 1, a select change sets bit 2,
 * and invalidateAll sets bit 4. executeBindings recomputes colours whenever any of these bits is
 * set, but re-reads the title only for bits 1 or 4. A selection toggle therefore recolours the
 * cell and leaves its text alone.
 */
package cn.ixrono.propaganda.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.ixrono.base.widget.scale.ScaleCardView;
import cn.ixrono.propaganda.BR;
import cn.ixrono.propaganda.R;
import cn.ixrono.propaganda.model.BedsItemModel;

public class BedsChangeItemBindingImpl extends BedsChangeItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// No id map is needed; the only looked-up views are slot 0 (the root card) and slot 1 (the
		// text).
		sViewsWithIds = null;
	}

	@NonNull
	private final TextView mboundView1;
	private long mDirtyFlags = -1L;

	public BedsChangeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private BedsChangeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (ScaleCardView)bindings[0]);
		this.mDirtyFlags = -1L;
		this.itemView.setTag((Object)null);
		this.mboundView1 = (TextView)bindings[1];
		this.mboundView1.setTag((Object)null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	public void invalidateAll() {
		synchronized(this) {
			this.mDirtyFlags = 4L;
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
		if (BR.model == variableId) {
			this.setModel((BedsItemModel)variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	@Override
	public void setModel(@Nullable BedsItemModel Model) {
		// Moves observation from any previous model to this one under local field 0, before the
		// field itself is replaced.
		this.updateRegistration(0, Model);
		this.mModel = Model;
		synchronized(this) {
			this.mDirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(BR.model);
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local field 0 exists. A true result tells ViewDataBinding a rebind is needed.
		return localFieldId != 0 ? false : this.onChangeModel((BedsItemModel)object, fieldId);
	}

	private boolean onChangeModel(BedsItemModel Model, int fieldId) {
		// BR._all means any property may have changed, so it is handled like a new model (bit 1).
		// Properties other than select return false and cause no rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
				this.mDirtyFlags |= 1L;
				return true;
			}
		} else {
			if (fieldId == BR.select) {
				synchronized(this) {
					this.mDirtyFlags |= 2L;
					return true;
				}
			} else {
				return false;
			}
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		BedsItemModel Model = this.mModel;
		String modelTitle = null;
		// Mask 7 covers bits 1, 2 and 4, that is, any reason to touch the view.
		long dirtyFlagsModel = dirtyFlags & 7L;
		int backgroundColor = 0;
		int textColor = 0;
		if (dirtyFlagsModel != 0L) {
			// The title needs bit 1 or 4 (mask 5). On a select-only change modelTitle stays null,
			// which does no harm because the text is not rewritten below.
			if ((dirtyFlags & 5L) != 0L && Model != null) {
				modelTitle = Model.getTitle();
			}

			// A null model counts as unselected, giving the grey background and
			// text_color_accent_n.
			boolean modelSelect = Model != null ? Model.isSelect() : false;
			if (dirtyFlagsModel != 0L) {
				if (modelSelect) {
					dirtyFlags |= 16L;
					dirtyFlags |= 64L;
				} else {
					dirtyFlags |= 8L;
					dirtyFlags |= 32L;
				}
			}

			// Selected cells get a colorAccent background with text_color_white text. All others
			// get color_grey with text_color_accent_n.
			backgroundColor = ViewDataBinding.getColorFromResource(this.mboundView1, modelSelect ? R.color.colorAccent : R.color.color_grey);
			textColor = ViewDataBinding.getColorFromResource(this.mboundView1, modelSelect ? R.color.text_color_white : R.color.text_color_accent_n);
		}

		// This uses the same mask as the branch above, so the colours just computed are the ones
		// applied. The zero defaults are never written.
		if ((7L & dirtyFlags) != 0L) {
			ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(backgroundColor));
			this.mboundView1.setTextColor(textColor);
		}

		// The text is written only when the model was set or everything was invalidated.
		if ((dirtyFlags & 5L) != 0L) {
			TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
		}

	}

}

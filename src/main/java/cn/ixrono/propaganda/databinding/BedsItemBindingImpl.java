/*
 * Draws one bed row from a BedsItemModel: the title as text, with background and text colour
 * chosen by the select flag. The model is observed as local field 0, and onChangeModel turns its
 * notifications into dirty bits. Bit 1 means the model was set or fully changed, bit 2 means
 * select changed, and bit 4 comes from invalidateAll. executeBindings clears the mask under the
 * lock, recolours on any of the three bits and rewrites the title only on bits 1 or 4. Setters and
 * notifications only mark bits and request a rebind; no view is touched outside executeBindings.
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

public class BedsItemBindingImpl extends BedsItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Without ids, the bindings array holds just slot 0 (the root card) and slot 1 (the text).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public BedsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are allocated: the root card and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BedsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ScaleCardView) bindings[0]);
        this.mDirtyFlags = -1L;
        this.itemView.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The mask is replaced by bit 4 alone, which passes both the colour test (mask 7) and
            // the title test (mask 5), so the whole row is drawn.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            this.setModel((BedsItemModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable BedsItemModel Model) {
        // Moves observation onto the new model under field 0 first, so the old model's later
        // changes stop triggering this row.
        this.updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.model);
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed slot. Any other id is ignored and returns false.
        return localFieldId != 0 ? false : this.onChangeModel((BedsItemModel) object, fieldId);
    }

    private boolean onChangeModel(BedsItemModel Model, int fieldId) {
        // BR._all is treated as a new model (bit 1), which refreshes both title and colours.
        // Changes to any property other than select are ignored, so a title change reported on its
        // own id does not redraw the text.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            if (fieldId == BR.select) {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BedsItemModel Model = this.mModel;
        String modelTitle = null;
        // Mask 7 is any of bits 1, 2 and 4. Example: select toggled from true to false gives a
        // mask of 2, so 2&7 is nonzero and 2&5 is zero. The row is recoloured grey with
        // text_color_accent_n, and the title is left unchanged.
        long dirtyFlagsModel = dirtyFlags & 7L;
        int backgroundColor = 0;
        int textColor = 0;
        if (dirtyFlagsModel != 0L) {
            // The title is read only for bits 1 or 4. With a null model it stays null and the text
            // is cleared.
            if ((dirtyFlags & 5L) != 0L && Model != null) {
                modelTitle = Model.getTitle();
            }

            // A missing model is treated as not selected.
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

            // Colours are resolved from resources against mboundView1, so they follow the view's
            // own context.
            backgroundColor = ViewDataBinding.getColorFromResource(this.mboundView1, modelSelect ? R.color.colorAccent : R.color.color_grey);
            textColor = ViewDataBinding.getColorFromResource(this.mboundView1, modelSelect ? R.color.text_color_white : R.color.text_color_accent_n);
        }

        // This test matches the branch above, so the colours computed there are the ones applied,
        // and the zero defaults never reach the view.
        if ((7L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(backgroundColor));
            // The background is set first, then the text colour, from the same select value, so
            // the two always agree.
            this.mboundView1.setTextColor(textColor);
        }

        // Only bits 1 and 4 rewrite the text, which keeps select-only notifications cheap.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }

    }

}

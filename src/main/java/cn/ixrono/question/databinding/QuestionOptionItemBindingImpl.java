/*
 * Keeps the views of one answer-option row in step with an OptionItemModel: a label TextView
 * (icon), a RadiusImageView (image), the root RelativeLayout (itemView) and a TagTextView (title).
 * setModel and the model's property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and rewrites just the views whose bits are
 * set. Bit 0x1 means the model was replaced or changed as a whole, 0x2 to 0x10 mean labelIcon,
 * labelColor, titleColor and fontSize changed, and 0x20 means everything is invalid. The flags are
 * read and written only under the binding's own lock.
 */
package cn.ixrono.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.question.BR;

public class QuestionOptionItemBindingImpl extends QuestionOptionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public QuestionOptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills a four-slot array with its views; indexes 0 to 3
        // are the ones cast in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestionOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observation slot, slot 0, which setModel uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (cn.ixrono.base.widget.radius.RadiusImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (cn.ixrono.question.widget.TagTextView) bindings[2]
            );
        // Clearing the tags the layout put on these views keeps them from being read as binding
        // markers again; setRootTag then ties the root view to this binding.
        this.icon.setTag(null);
        this.image.setTag(null);
        this.itemView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x20 is part of every mask in executeBindings,
                // so the next pass re-reads and rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.ixrono.question.model.OptionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.ixrono.question.model.OptionItemModel Model) {
        // Moves observation slot 0 onto the new model, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed, then asks for a rebind
        // that bit 0x1 makes cover every view.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.ixrono.question.model.OptionItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property to its dirty bit and returns true so a rebind follows. Any other field
     * id, including title, label and showMediaView, returns false, so those three are re-read only
     * when bit 0x1 or 0x20 is set.
     */
    private boolean onChangeModel(cn.ixrono.question.model.OptionItemModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.labelIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.labelColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.titleColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.fontSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLabel = null;
        java.lang.Integer modelTitleColor = null;
        android.graphics.drawable.Drawable modelLabelIcon = null;
        java.lang.Integer modelFontSize = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelFontSize = 0;
        cn.ixrono.question.model.OptionItemModel model = mModel;
        boolean modelShowMediaView = false;
        java.lang.String modelTitle = null;
        java.lang.Integer modelLabelColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelTitleColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelLabelColor = 0;

        // 0x3f covers all six bits; if none is set, no model getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each block reads only what its mask asks for. After only labelColor changes the
            // flags are 0x4: 0x25 matches but 0x31, 0x29, 0x21 and 0x23 do not, so only the label
            // text color is read and then set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.fontSize
                        modelFontSize = model.getFontSize();
                    }
                // safeUnbox turns a null Integer, as from a null model, into 0, so the title text
                // size becomes 0.
                androidxDatabindingViewDataBindingSafeUnboxModelFontSize = androidx.databinding.ViewDataBinding.safeUnbox(modelFontSize);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.titleColor
                        modelTitleColor = model.getTitleColor();
                    }
                // A null title color also becomes 0, which setTextColor takes as fully
                // transparent.
                androidxDatabindingViewDataBindingSafeUnboxModelTitleColor = androidx.databinding.ViewDataBinding.safeUnbox(modelTitleColor);
            }
            if ((dirtyFlags & 0x21L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.showMediaView
                        modelShowMediaView = model.getShowMediaView();
                        // read model.label
                        modelLabel = model.getLabel();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.labelColor
                        modelLabelColor = model.getLabelColor();
                    }
                androidxDatabindingViewDataBindingSafeUnboxModelLabelColor = androidx.databinding.ViewDataBinding.safeUnbox(modelLabelColor);
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.labelIcon
                        modelLabelIcon = model.getLabelIcon();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // The label view takes the icon drawable as its background, so the label text is drawn
            // over it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.icon, modelLabelIcon);
        }
        // Label text, image visibility and title text share mask 0x21, so they refresh together
        // and only on a model replacement or a full invalidation.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icon, modelLabel);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.image, modelShowMediaView);
            cn.ixrono.question.adapter.QuestionBindingAdapter.setText(this.title, modelTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.icon.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelLabelColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.title.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelTitleColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.title, androidxDatabindingViewDataBindingSafeUnboxModelFontSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

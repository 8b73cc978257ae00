/*
 * Keeps a list item's title, subtitle, level tag, icon and progress views in step with four inputs
 * through one bitmask. Each setter stores its value, ORs in its own bit (model 0x1, progress 0x2,
 * showIcon 0x4, out 0x8) and requests a rebind. executeBindings snapshots and clears the mask,
 * recomputes only the values whose bit or the invalidate bit 0x10 is set, then writes them to the
 * views. The constructor fetches nine views by slot, passes six to the parent, keeps the image at
 * slot 1 and the texts at slots 3 and 6, and ends with invalidateAll so the first pass writes
 * everything.
 */
package cn.ixrono.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.home.BR;

public class TrainingItemBindingImpl extends TrainingItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // end_layout and state are found by id and land in slots 7 and 8; the root and the other
        // views fill slots 0 through 6, hence the array size 9.
        sViewsWithIds.put(cn.ixrono.home.R.id.end_layout, 7);
        sViewsWithIds.put(cn.ixrono.home.R.id.state, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public TrainingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TrainingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (cn.ixrono.base.widget.radius.RadiusRelativeLayout) bindings[0]
            , (com.king.view.arcseekbar.ArcSeekBar) bindings[2]
            , (cn.ixrono.base.widget.radius.RadiusTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on every view this binding writes to; end_layout and state are not
        // touched here.
        this.itemView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.subTitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all four masks tested in executeBindings (0x11, 0x12, 0x14,
                // 0x18), so one call reruns every branch.
                mDirtyFlags = 0x10L;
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
            // Unknown variable ids fall through to false, and a value of the wrong type fails its
            // cast with ClassCastException.
            if (BR.model == variableId) {
                setModel((cn.ixrono.home.model.TodoModel) variable);
            }
            else if (BR.progress == variableId) {
                setProgress((java.lang.CharSequence) variable);
            }
            else if (BR.showIcon == variableId) {
                setShowIcon((java.lang.Boolean) variable);
            }
            else if (BR.out == variableId) {
                setOut((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setModel(@Nullable cn.ixrono.home.model.TodoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Setters store the field outside the lock and mark the flag inside it; a value set during a
     * pass may be applied in that pass and again in the next.
     */
    public void setOut(@Nullable Boolean Out) {
        this.mOut = Out;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.out);
        super.requestRebind();
    }
    public void setProgress(@Nullable java.lang.CharSequence Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    public void setShowIcon(@Nullable Boolean ShowIcon) {
        this.mShowIcon = ShowIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showIcon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local so every view in this pass sees the same values.
        cn.ixrono.home.model.TodoModel model = mModel;
        java.lang.CharSequence progress = mProgress;
        java.lang.String modelTitle = null;
        java.lang.Boolean showIcon = mShowIcon;
        java.lang.String modelLevelTag = null;
        int mboundView6TextColor = 0;
        int titleViewTextColor = 0;
        int subTitleViewTextColor = 0;
        android.graphics.drawable.Drawable levelDrawable = null;
        java.lang.String modelContent = null;
        boolean showIconValue = false;
        java.lang.Boolean out = mOut;
        boolean hideIcon = false;
        boolean outValue = false;
        cn.ixrono.home.model.TodoLevelEnum modelLevel = null;

        // 0x11 is the model bit plus invalidate; a setOut alone skips this block and leaves the
        // texts untouched.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null model leaves title, content and tag as null, and those nulls are still
                // passed to setText below.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.level
                    modelLevel = model.getLevel();
                    // read model.content
                    modelContent = model.getContent();
                }


                if (modelLevel != null) {
                    // read model.level.tag
                    modelLevelTag = modelLevel.getTag();
                }
        }
        // safeUnbox turns a null showIcon into false, so hideIcon becomes true; for example
        // setShowIcon(null) passes false for the image and true for the progress text and bar.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showIcon)
                showIconValue = androidx.databinding.ViewDataBinding.safeUnbox(showIcon);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(showIcon)
                hideIcon = !showIconValue;
        }
        // Worked case: setOut(true) sets 0x8, so 0x18 matches and outValue is true. The title,
        // subtitle and level tag colors then resolve to text_color_bc, with ic_tag_level_out as
        // the level drawable. With false they resolve to text_color_accent, text_color_secondary
        // and text_color_accent, with ic_tag_level.
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(out)
                outValue = androidx.databinding.ViewDataBinding.safeUnbox(out);
            if((dirtyFlags & 0x18L) != 0) {
                if(outValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                if (outValue) {
                    // read out ? @color/text_color_bc : @color/text_color_accent
                    titleViewTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(titleView, cn.ixrono.home.R.color.text_color_bc);
                }
                else {
                    // read out ? @color/text_color_bc : @color/text_color_accent
                    titleViewTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(titleView, cn.ixrono.home.R.color.text_color_accent);
                }

                if (outValue) {
                    // read out ? @color/text_color_bc : @color/text_color_accent
                    mboundView6TextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, cn.ixrono.home.R.color.text_color_bc);
                }
                else {
                    // read out ? @color/text_color_bc : @color/text_color_accent
                    mboundView6TextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, cn.ixrono.home.R.color.text_color_accent);
                }

                // Resolved through AppCompatResources, which also handles vector drawables on
                // older platform versions.
                if (outValue) {
                    // read out ? @drawable/ic_tag_level_out : @drawable/ic_tag_level
                    levelDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), cn.ixrono.home.R.drawable.ic_tag_level_out);
                }
                else {
                    // read out ? @drawable/ic_tag_level_out : @drawable/ic_tag_level
                    levelDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), cn.ixrono.home.R.drawable.ic_tag_level);
                }

                if (outValue) {
                    // read out ? @color/text_color_bc : @color/text_color_secondary
                    subTitleViewTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(subTitleView, cn.ixrono.home.R.color.text_color_bc);
                }
                else {
                    // read out ? @color/text_color_bc : @color/text_color_secondary
                    subTitleViewTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(subTitleView, cn.ixrono.home.R.color.text_color_secondary);
                }
        }
        // Visibility goes through BindingAdapter.setVisibility with the icon flag and its inverse,
        // so the image and the progress pair always receive opposite values.
        if ((dirtyFlags & 0x14L) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView1, showIconValue);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView3, hideIcon);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.progressBar, hideIcon);
        }
        // Only the progress text is written here; the arc bar's own value is not set in this
        // method.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, progress);
        }
        // Colors and the start drawable are applied only when out or invalidate is marked, so a
        // model change keeps the previous styling.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView6.setTextColor(mboundView6TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView6, levelDrawable);
            this.subTitleView.setTextColor(subTitleViewTextColor);
            this.titleView.setTextColor(titleViewTextColor);
        }
        // Text is written after the colors, but the two groups touch separate properties, so their
        // order does not change the result.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelLevelTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): progress
        flag 2 (0x4L): showIcon
        flag 3 (0x8L): out
        flag 4 (0x10L): null
    flag mapping end*/
}

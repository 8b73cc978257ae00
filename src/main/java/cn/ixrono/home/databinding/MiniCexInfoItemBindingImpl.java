/*
 * Keeps one row's views in step with a MiniCexInfoModel and a boxed isShowLine flag, using a dirty
 * bitmask so each pass updates only what changed. Setting the model also registers this binding as
 * a listener on it at slot 0. Later property notifications from the model reach onFieldChange,
 * which sets one bit per changed property. executeBindings then rereads only the affected model
 * properties and applies them to the row's text views and image. It also applies isShowLine to the
 * first text view's visibility.
 */
package cn.ixrono.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.home.BR;
import cn.ixrono.home.R;

public class MiniCexInfoItemBindingImpl extends MiniCexInfoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only item_view is found by id, at slot 5; slots 0 to 4 hold views found by binding tags,
        // which makes 6 slots.
        sViewsWithIds.put(R.id.item_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public MiniCexInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MiniCexInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the model, which setModel registers at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this forces every view update.
                mDirtyFlags = 0x40L;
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
            setModel((cn.ixrono.home.model.minicex.MiniCexInfoModel) variable);
        }
        else if (BR.isShowLine == variableId) {
            setIsShowLine((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.ixrono.home.model.minicex.MiniCexInfoModel Model) {
        // Stops listening to the previous model and starts listening to this one, so notifications
        // from the old model no longer mark this row dirty; passing null just stops listening.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Every model mask includes 0x1, so a new model refreshes title, hint, subTitle and
            // showInto together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setIsShowLine(@Nullable Boolean IsShowLine) {
        this.mIsShowLine = IsShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowLine);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is ever registered here, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.ixrono.home.model.minicex.MiniCexInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.ixrono.home.model.minicex.MiniCexInfoModel Model, int fieldId) {
        // BR._all means the model reported that every property changed, so it is treated like a
        // new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.subTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.showInto) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixrono.home.model.minicex.MiniCexInfoModel model = mModel;
        java.lang.Boolean isShowLine = mIsShowLine;

        long tmpDirtyFlags = dirtyFlags;
        java.lang.String modelSubTitle = null;
        java.lang.String modelHint = null;
        boolean modelShowInto = false;
        java.lang.String modelTitle = null;
        boolean isShowLineBoolean = false;

        tmpDirtyFlags = dirtyFlags;
        // 0x7d covers every model-related bit plus 0x40, so an isShowLine change alone (0x2) skips
        // all the model reads.
        if ((tmpDirtyFlags & 0x7dL) != 0) {


                    // Each mask is 0x1, plus its own property bit, plus 0x40. For example, a hint
                    // notification sets 0x8, which matches 0x49 but not 0x45, 0x51 or 0x61, so
                    // only the hint is read again and applied.
                    if ((tmpDirtyFlags & 0x61L) != 0) {
                            // With a null model the defaults remain, so the texts become null and
                            // showInto stays false.
                            if (model != null) {
                                // read model.showInto
                                modelShowInto = model.isShowInto();
                            }
                    }
                    if ((tmpDirtyFlags & 0x45L) != 0) {
                            if (model != null) {
                                // read model.title
                                modelTitle = model.getTitle();
                            }
                    }
                    if ((tmpDirtyFlags & 0x49L) != 0) {
                            if (model != null) {
                                // read model.hint
                                modelHint = model.getHint();
                            }
                    }
                    if ((tmpDirtyFlags & 0x51L) != 0) {
                            if (model != null) {
                                // read model.subTitle
                                modelSubTitle = model.getSubTitle();
                            }
                    }
        }
        if ((tmpDirtyFlags & 0x42L) != 0) {

                // A null isShowLine leaves isShowLineBoolean false.
                if (isShowLine != null) {
                    // read isShowLine
                    isShowLineBoolean = isShowLine;
                }
        }
        if ((tmpDirtyFlags & 0x42L) != 0) {

            // isShowLine drives the visibility of the first text view, not of the row container.
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView1, isShowLineBoolean);
        }
        if ((tmpDirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
        if ((tmpDirtyFlags & 0x49L) != 0) {

            // mboundView3 carries both the hint and the subTitle text, and the hint is visible
            // only while the subTitle text is empty.
            this.mboundView3.setHint(modelHint);
        }
        if ((tmpDirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSubTitle);
        }
        if ((tmpDirtyFlags & 0x61L) != 0) {

            // showInto sets the visibility of the image view.
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView4, modelShowInto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isShowLine
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.hint
        flag 4 (0x10L): model.subTitle
        flag 5 (0x20L): model.showInto
        flag 6 (0x40L): null
    flag mapping end*/
}

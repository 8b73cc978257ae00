/*
 * Fills an examinee row from a StudentModel and three plain values: name and subtitle text, a view
 * toggled by a flag, and an option icon. The icon's visibility and image follow the model's
 * showOption and select properties. Setters and model property changes set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings takes and clears those bits and updates only
 * the views whose inputs changed. Bits 0x1, 0x2, 0x4 and 0x8 mark model, name, isShowLine and
 * subTitle; 0x10 and 0x20 mark the model's showOption and select; 0x40 marks a full refresh.
 */
package cn.ixrono.home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.ixrono.base.adapter.BindingAdapter;
import cn.ixrono.home.BR;
import cn.ixrono.home.R;
import cn.ixrono.home.model.minicex.StudentModel;

public class MiniCexExamineeItemBindingImpl extends MiniCexExamineeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.header, 5);
    sViewsWithIds.put(R.id.center, 6);
    sViewsWithIds.put(R.id.tv, 7);
  }

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x40.
   */
  private long mDirtyFlags = -1L;

  public MiniCexExamineeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MiniCexExamineeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed variable, the model in slot 0; the option ImageView comes from slot 2 and the
    // root from slot 0.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[6]
        , (cn.ixrono.base.widget.imageview.CircleImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (cn.ixrono.base.widget.radius.RadiusTextView) bindings[7]
        );
    // Only views located through binding tags get their tags cleared; header, center and tv are
    // left as they are.
    this.itemView.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.option.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((cn.ixrono.home.model.minicex.StudentModel) variable);
    }
    else if (BR.name == variableId) {
      setName((java.lang.String) variable);
    }
    else if (BR.isShowLine == variableId) {
      setIsShowLine((java.lang.Boolean) variable);
    }
    else if (BR.subTitle == variableId) {
      setSubTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsShowLine(@Nullable java.lang.Boolean IsShowLine) {
    this.mIsShowLine = IsShowLine;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isShowLine);
    super.requestRebind();
  }
  @Override
  public void setModel(@Nullable cn.ixrono.home.model.minicex.StudentModel Model) {
    // Moves the property listener to the new model so its showOption and select changes reach
    // onChangeModel.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Override
  public void setName(@Nullable java.lang.String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }
  @Override
  public void setSubTitle(@Nullable java.lang.String SubTitle) {
    this.mSubTitle = SubTitle;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.subTitle);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((cn.ixrono.home.model.minicex.StudentModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(cn.ixrono.home.model.minicex.StudentModel Model, int fieldId) {
    // showOption and select set bits that refresh only the option view; other model properties
    // return false and trigger no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.showOption) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.select) {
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
      // Snapshot and clear under the lock, so a change arriving during the pass schedules a fresh
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StudentModel Model = mModel;
    java.lang.String name = mName;
    java.lang.Boolean isShowLine = mIsShowLine;
    java.lang.String subTitle = mSubTitle;
    boolean modelShowOption = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsShowLine = false;
    Drawable optionDrawable = null;

    if ((dirtyFlags & 0x71L) != 0) {
        // 0x51 covers model, showOption or full refresh; a null model leaves showOption false and
        // hides the option.
        if ((dirtyFlags & 0x51L) != 0 && Model != null) {
            // read model.showOption
            modelShowOption = Model.isShowOption();
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // read model.select
            boolean modelSelect = (Model != null) ? Model.getSelect() : false;
            if (modelSelect) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            if (modelSelect) {
                optionDrawable = AppCompatResources.getDrawable(option.getContext(), R.drawable.ic_option_accent_s);
            }
            else {
                optionDrawable = AppCompatResources.getDrawable(option.getContext(), R.drawable.ic_option_accent_n);
            }
        }
    }
    if ((dirtyFlags & 0x44L) != 0) {
        // A null isShowLine unboxes to false, which hides mboundView1.
        androidxDatabindingViewDataBindingSafeUnboxIsShowLine = ViewDataBinding.safeUnbox(isShowLine);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        BindingAdapter.setVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsShowLine);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        // Each text view updates only on its own string's bit or a full refresh, so setting the
        // name leaves the subtitle untouched.
        TextViewBindingAdapter.setText(this.mboundView3, name);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, subTitle);
    }
    if ((dirtyFlags & 0x51L) != 0) {
        BindingAdapter.setVisibility(this.option, modelShowOption);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // A select change swaps only the image; visibility is driven separately by the 0x51 mask.
        ImageViewBindingAdapter.setImageDrawable(this.option, optionDrawable);
    }
  }
}

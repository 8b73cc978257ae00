/*
 * Turns an UploadModel and three Boolean flags into visibility and progress on a media item's
 * views. Each setter and each model property change sets a bit in mDirtyFlags under a lock and
 * requests a rebind. executeBindings later takes and clears those bits, reads only the inputs they
 * call for, and updates only the dependent views. Bit 0x1 marks the model, 0x2 showCenterView, 0x8
 * showDeleteView, 0x10 and 0x20 the model's progress and state, and 0x40 a full refresh. Higher
 * bits exist only in a local copy during a pass, where they steer conditional reads.
 */
package cn.ixrono.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.adapter.BindingAdapter;
import cn.ixrono.common.bean.UploadModel;
import cn.ixrono.home.BR;

public class MiniCexExamMediaItemBindingImpl extends MiniCexExamMediaItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;

  public MiniCexExamMediaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills six slots from the layout's tagged views; slot 0 is the root, and with no
    // id map only tagged views are found.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MiniCexExamMediaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the model, is observed in slot 0 through updateRegistration, which is how
    // onFieldChange hears of its property changes.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (cn.ixrono.base.widget.scale.ScaleCardView) bindings[0]
        , (cn.ixrono.base.widget.imageview.MaskProgressView) bindings[1]
        );
    // The tags only served mapBindings in locating each view, so they are cleared once the
    // references are held.
    this.deleteView.setTag(null);
    this.icon.setTag(null);
    this.itemView.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mediaView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask that executeBindings tests, so the next pass recomputes and
        // sets every view.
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
      setModel((cn.ixrono.common.bean.UploadModel) variable);
    }
    else if (BR.showCenterView == variableId) {
      setShowCenterView((java.lang.Boolean) variable);
    }
    else if (BR.showMask == variableId) {
      setShowMask((java.lang.Boolean) variable);
    }
    else if (BR.showDeleteView == variableId) {
      setShowDeleteView((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable cn.ixrono.common.bean.UploadModel Model) {
    // Moves the property listener from the previous model to this one, or drops it when the model
    // is null.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Override
  public void setShowCenterView(@Nullable java.lang.Boolean ShowCenterView) {
    this.mShowCenterView = ShowCenterView;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showCenterView);
    super.requestRebind();
  }
  @Override
  public void setShowMask(@Nullable java.lang.Boolean ShowMask) {
    // not bound to any view, so no rebind is requested
    this.mShowMask = ShowMask;
  }
  @Override
  public void setShowDeleteView(@Nullable java.lang.Boolean ShowDeleteView) {
    this.mShowDeleteView = ShowDeleteView;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.showDeleteView);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((cn.ixrono.common.bean.UploadModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(cn.ixrono.common.bean.UploadModel Model, int fieldId) {
    // BR._all treats the whole model as changed. Progress and state set narrower bits so only the
    // views reading them refresh. Any other property returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.progress) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.state) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh bits
    // and gets its own rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UploadModel Model = mModel;
    java.lang.Boolean showCenterView = mShowCenterView;
    java.lang.Boolean showDeleteView = mShowDeleteView;
    UploadModel.State beanState = null;
    boolean isItemStateInit = false;
    boolean beanStateError = false;
    int mediaViewProgress = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxShowCenterView = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxShowDeleteView = false;
    boolean beanStateSubmitError = false;
    boolean beanStateFinish = false;
    boolean beanStateErrorIsItemStateInit = false;
    boolean showCenterViewFinish = false;
    boolean beanTypeTxVideo = false;
    boolean beanStateErrorShowDesc = false;
    boolean showDescVisible = false;
    boolean showCenterViewFinishIconVisible = false;

    if ((dirtyFlags & 0x71L) != 0) {
        if ((dirtyFlags & 0x61L) != 0) {
            // read Model.state
            beanState = (Model != null) ? Model.getState() : null;
            isItemStateInit = beanState == UploadModel.State.INIT;
            beanStateError = beanState == UploadModel.State.ERROR;
            // These branch bits record the INIT and ERROR results so later steps know which
            // further reads to make.
            if (isItemStateInit) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
            if (beanStateError) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        // With a null model the progress stays 0, so the media view shows zero percent.
        if ((dirtyFlags & 0x51L) != 0 && Model != null) {
            // read Model.progress
            mediaViewProgress = Model.getProgress();
        }
    }
    if ((dirtyFlags & 0x63L) != 0) {
        androidxDatabindingViewDataBindingSafeUnboxShowCenterView = ViewDataBinding.safeUnbox(showCenterView);
        if (androidxDatabindingViewDataBindingSafeUnboxShowCenterView) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
    }
    if ((dirtyFlags & 0x48L) != 0) {
        androidxDatabindingViewDataBindingSafeUnboxShowDeleteView = ViewDataBinding.safeUnbox(showDeleteView);
    }
    // 0x2400 is set when the center flag is true or the state is not ERROR. State is read again
    // here because a change to showCenterView alone (0x2) skips the read above. For example, with
    // only 0x2 dirty and the flag true, 0x400 is set, state is fetched here, and FINISH makes
    // beanStateFinish true.
    if ((dirtyFlags & 0x2400L) != 0) {
        if (Model != null) {
            beanState = Model.getState();
        }
        beanStateSubmitError = (dirtyFlags & 0x2000L) != 0 && beanState == UploadModel.State.SUBMIT_ERROR;
        beanStateFinish = (dirtyFlags & 0x400L) != 0 && beanState == UploadModel.State.FINISH;
    }
    if ((dirtyFlags & 0x61L) != 0) {
        beanStateErrorIsItemStateInit = isItemStateInit || beanStateError;
        if (beanStateErrorIsItemStateInit) {
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
        }
    }
    if ((dirtyFlags & 0x63L) != 0) {
        // True only when the center flag is on and the state is FINISH; otherwise 0x80 asks for
        // the model's type to be read next.
        showCenterViewFinish = androidxDatabindingViewDataBindingSafeUnboxShowCenterView && beanStateFinish;
        if (showCenterViewFinish) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // read Model.state == ERROR || Model.state == SUBMIT_ERROR
        beanStateErrorShowDesc = beanStateError || beanStateSubmitError;
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // read Model.type == TX_VIDEO
        beanTypeTxVideo = ((Model != null) ? Model.getType() : null) == UploadModel.Type.TX_VIDEO;
    }
    if ((dirtyFlags & 0x800L) != 0) {
        beanStateSubmitError = beanState == UploadModel.State.SUBMIT_ERROR;
    }
    if ((dirtyFlags & 0x63L) != 0) {
        // Example: flag true with state FINISH gives true without reading the type, and flag false
        // with type TX_VIDEO also gives true.
        showCenterViewFinishIconVisible = showCenterViewFinish || beanTypeTxVideo;
    }
    if ((dirtyFlags & 0x61L) != 0) {
        showDescVisible = beanStateErrorIsItemStateInit || beanStateSubmitError;
    }
    if ((dirtyFlags & 0x48L) != 0) {
        // A null showDeleteView unboxes to false, so the delete view stays hidden until the flag
        // is true.
        BindingAdapter.setVisibility(this.deleteView, androidxDatabindingViewDataBindingSafeUnboxShowDeleteView);
    }
    if ((dirtyFlags & 0x63L) != 0) {
        BindingAdapter.setVisibility(this.icon, showCenterViewFinishIconVisible);
    }
    // The first text view shows for INIT, ERROR or SUBMIT_ERROR, the second only for ERROR or
    // SUBMIT_ERROR; any other state hides both.
    if ((dirtyFlags & 0x61L) != 0) {
        BindingAdapter.setVisibility(this.mboundView2, showDescVisible);
        BindingAdapter.setVisibility(this.mboundView4, beanStateErrorShowDesc);
    }
    if ((dirtyFlags & 0x51L) != 0) {
        // Runs on a model, progress or full-refresh change, handing the integer progress to the
        // percentage adapter.
        BindingAdapter.setPercentage(this.mediaView, mediaViewProgress);
    }
  }
}

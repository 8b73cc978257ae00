/*
 * Binds the user screen's layout to a UserObservable model and a UserFragment handler using the
 * Android data binding library. Setters and model property callbacks only record work by setting
 * bits in mDirtyFlags and requesting a rebind. executeBindings later snapshots and clears those
 * bits, calls just the model getters whose bits are set, and writes the values into text views and
 * one visibility flag. Click listeners are attached on the full-invalidate pass, and each click is
 * routed through _internalCallbackOnClick by a numeric source id to a UserFragment method. The
 * methods read and write mDirtyFlags only while holding the instance lock.
 */
package cn.ixrono.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.user.BR;
import cn.ixrono.user.R;

public class UserFragmentBindingImpl extends UserFragmentBinding implements cn.ixrono.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views reached by id but not bound: each id maps to its slot in the bindings
        // array, slots 10 to 19. Slots 0 to 9 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.msg_view, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.avatar, 14);
        sViewsWithIds.put(R.id.vip_layout, 15);
        sViewsWithIds.put(R.id.vip_icon, 16);
        sViewsWithIds.put(R.id.study_layout, 17);
        sViewsWithIds.put(R.id.study_view, 18);
        sViewsWithIds.put(R.id.service_view, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public UserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 sizes the bindings array so that it covers every slot index from 0 to 19
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the model, matching
        // updateRegistration(0, ...) in setModel and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (cn.ixrono.base.widget.imageview.CircleImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (cn.ixrono.base.widget.radius.RadiusLinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Each bound view's tag is reset to null once it has been pulled from the bindings array;
        // the root instead gets this binding through setRootTag.
        this.headerLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.msgLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new cn.ixrono.user.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on, and it
        // does not follow the field suffix: mCallback8 carries 4 and mCallback5 carries 1. Trace a
        // listener to its handler by the id.
        mCallback6 = new cn.ixrono.user.generated.callback.OnClickListener(this, 2);
        mCallback10 = new cn.ixrono.user.generated.callback.OnClickListener(this, 6);
        mCallback9 = new cn.ixrono.user.generated.callback.OnClickListener(this, 5);
        mCallback7 = new cn.ixrono.user.generated.callback.OnClickListener(this, 3);
        mCallback5 = new cn.ixrono.user.generated.callback.OnClickListener(this, 1);
        // This runs last so that every listener field is assigned before the first pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit. Every mask tested in executeBindings includes
                // it, so this one bit makes the next pass refresh all texts, the visibility flag,
                // the image and the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes 0x2 alone after setView, even though
            // that bit causes no view write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than model and view return false, so a caller can tell the variable was not
        // taken. A non-null object of the wrong type for a known id fails in the cast.
        if (BR.model == variableId) {
            setModel((cn.ixrono.user.model.UserObservable) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.user.ui.UserFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.ixrono.user.model.UserObservable Model) {
        // Registers the new model in observed slot 0 before storing it, so its property changes
        // reach onFieldChange. With a null model, the next pass writes null texts and a false
        // visibility flag.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Bit 0x1 is set before the rebind is requested. That bit is in every model-field mask, so
        // replacing the model rereads all five model-driven values.
        super.requestRebind();
    }
    public void setView(@Nullable cn.ixrono.user.ui.UserFragment View) {
        // No write in executeBindings tests bit 0x2, so swapping the handler changes no view. The
        // click code reads mView at the moment of the click instead.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the model is observed, so slot 0 is the only case. Other slots return false
                // and mark nothing dirty.
                return onChangeModel((cn.ixrono.user.model.UserObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.ixrono.user.model.UserObservable ModelObj, int fieldId) {
        // Each model property maps to its own bit, and BR._all reuses the model bit 0x1 so that
        // everything is reread. For example, a msgCount change sets 0x8; the next pass then
        // matches only mask 0x89 and rewrites only mboundView3's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showMsg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.msgCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.vipTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.vipTips) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown property ids set no bit and return false, so they cause no refresh.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. A change that arrives while views are
            // being written therefore sets fresh bits for the following pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMsgCount = null;
        java.lang.String modelName = null;
        boolean modelShowMsg = false;
        java.lang.String modelVipTitle = null;
        java.lang.String modelVipTips = null;
        // The model is read once into a local. When it is null, the defaults above stay: texts
        // become null and the visibility flag false.
        cn.ixrono.user.model.UserObservable Model = mModel;

        // 0xfd is every bit except 0x2, the handler bit, so a pass caused only by setView skips
        // all model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each mask is the field's own bit plus 0x1 (model replaced) and 0x80 (full
            // invalidate). For example, 0x89 = 0x80 | 0x08 | 0x01 for msgCount.
            if ((dirtyFlags & 0x89L) != 0) {
                    if (Model != null) {
                        // read Model.msgCount
                        modelMsgCount = Model.getMsgCount();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (Model != null) {
                        // read Model.name
                        modelName = Model.getName();
                    }
            }
            // A null showMsg Boolean is unboxed to false rather than throwing.
            if ((dirtyFlags & 0x85L) != 0) {
                    if (Model != null) {
                        // read Model.showMsg
                        modelShowMsg = safeUnbox(Model.getShowMsg());
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (Model != null) {
                        // read Model.vipTitle
                        modelVipTitle = Model.getVipTitle();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (Model != null) {
                        // read Model.vipTips
                        modelVipTips = Model.getVipTips();
                    }
            }
        }
        // The listeners and the background image are set only on the full-invalidate pass; a model
        // or handler swap leaves them untouched.
        if ((dirtyFlags & 0x80L) != 0) {

            // Source ids per view: headerLayout 4 goes to onUserInfo, mboundView3 2 to onMessage,
            // mboundView4 3 to onSetting, mboundView7 5 to onSignIn, mboundView9 6 to onVip, and
            // msgLayout 1 to onMessage.
            this.headerLayout.setOnClickListener(mCallback8);
            cn.ixrono.base.adapter.BindingAdapter.setImageUrl(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_user_bg), null);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView7.setOnClickListener(mCallback9);
            this.mboundView9.setOnClickListener(mCallback10);
            this.msgLayout.setOnClickListener(mCallback5);
        }
        // mboundView3 takes its visibility from showMsg and its text from msgCount under separate
        // masks, so a change to one property rewrites only its own attribute.
        if ((dirtyFlags & 0x85L) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView3, modelShowMsg);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMsgCount);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelVipTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelVipTips);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case calls the handler only when the copied mView is non-null, so a click before
        // setView or after setView(null) does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // View
                cn.ixrono.user.ui.UserFragment View = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {

                    // Ids 1 and 2 both lead to onMessage, from msgLayout and from mboundView3
                    // respectively.
                    View.onMessage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // View
                cn.ixrono.user.ui.UserFragment View = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {

                    View.onMessage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // View
                cn.ixrono.user.ui.UserFragment View = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {

                    View.onSetting();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // View
                cn.ixrono.user.ui.UserFragment View = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {

                    View.onUserInfo();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // View
                cn.ixrono.user.ui.UserFragment View = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {

                    View.onSignIn();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // View
                cn.ixrono.user.ui.UserFragment View = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {

                    View.onVip();
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
}

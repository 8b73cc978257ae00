/*
 * Binds an ExperienceObservable and an ExperienceActivity to the views of the experience screen.
 * Observable fields fill texts, hints and visibilities, and five clickable views forward clicks to
 * the activity. Setters and property-change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * source bits are set. The activity is read only when a click happens, so setting it changes no
 * view. onFieldChange only receives events after setObs has registered the observable under local
 * field 0.
 */
package cn.ixrono.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.user.BR;
import cn.ixrono.user.R;
import cn.ixrono.user.generated.callback.OnClickListener;
import cn.ixrono.user.model.ExperienceObservable;
import cn.ixrono.user.ui.info.ExperienceActivity;

public class UserInfoExperienceActivityBindingImpl extends UserInfoExperienceActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression. mapBindings puts them in slots 17 and
        // 18, after the tagged views in slots 0 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 17);
        sViewsWithIds.put(R.id.scroll_view, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView2;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public UserInfoExperienceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: slots 0 to 18 hold the tagged views and the two
        // id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UserInfoExperienceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; setObs uses slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.EditText) bindings[9]
            );
        // Each tagged view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.input.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlBottom.setTag(null);
        this.topInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with the single bit 0x20. The first
        // pass therefore reads every obs field and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings (0x3d, 0x21, 0x25, 0x29, 0x31
                // and 0x20 itself), so it forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setView, which no binding step
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell this layout has no such variable.
        if (BR.obs == variableId) {
            setObs((ExperienceObservable) variable);
        }
        else if (BR.view == variableId) {
            setView((ExperienceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObs(@Nullable ExperienceObservable Obs) {
        // Registers the new observable in local field 0, replacing whatever was observed there, so
        // its property changes reach onFieldChange.
        updateRegistration(0, Obs);
        this.mObs = Obs;
        synchronized(this) {
            // Bit 0x1 is in every obs mask, so a new observable refreshes all obs-driven views,
            // even when it is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obs);
        super.requestRebind();
    }
    public void setView(@Nullable ExperienceActivity View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so this bit only makes hasPendingBindings
            // true. Clicks pick up the new activity through mView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observable, is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObs((ExperienceObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObs(ExperienceObservable Obs, int fieldId) {
        // BR._all means every property changed and sets the same bit as replacing obs. The other
        // three handled properties each set their own bit, so only their views refresh. Returning
        // true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.startContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showEndOption) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.endContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id sets no bit and returns false. Views fed by other getters
        // therefore refresh only through _all, setObs or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endOptionTitle = null;
        java.lang.String inputTitleTop = null;
        boolean notEdit = false;
        java.lang.String inputTitle = null;
        java.lang.String inputHint = null;
        boolean showStartOption = false;
        java.lang.String endOptionHint = null;
        boolean edit = false;
        java.lang.String startOptionTitle = null;
        boolean showInputTop = false;
        java.lang.String startContent = null;
        java.lang.String startOptionHint = null;
        boolean showEndOption = false;
        java.lang.String endContent = null;
        cn.ixrono.user.model.ExperienceObservable obs = mObs;

        // 0x3d is every obs-related bit plus 0x20; 0x2 is left out because the activity is not
        // read here. Example: a startContent change alone gives 0x4. It passes this check and 0x25
        // but not 0x21, 0x29 or 0x31, so only mboundView6's text is set.
        if ((dirtyFlags & 0x3dL) != 0) {

            // These values have no bit of their own, so they reload only on a new obs, _all or a
            // full invalidate. notEdit is computed even with a null obs, giving true, so
            // mboundView16 gets true and rlBottom gets false.
            if((dirtyFlags & 0x21L) != 0) {
                // With a null obs every value keeps its default: strings stay null and booleans
                // stay false.
                if (obs != null) {
                    // read obs.endOptionTitle
                    endOptionTitle = obs.getEndOptionTitle();
                    // read obs.inputTitleTop
                    inputTitleTop = obs.getInputTitleTop();
                    // read obs.inputTitle
                    inputTitle = obs.getInputTitle();
                    // read obs.inputHint
                    inputHint = obs.getInputHint();
                    // read obs.showStartOption
                    showStartOption = obs.getShowStartOption();
                    // read obs.endOptionHint
                    endOptionHint = obs.getEndOptionHint();
                    // read obs.isEdit
                    edit = obs.isEdit();
                    // read obs.startOptionTitle
                    startOptionTitle = obs.getStartOptionTitle();
                    // read obs.showInputTop
                    showInputTop = obs.getShowInputTop();
                    // read obs.startOptionHint
                    startOptionHint = obs.getStartOptionHint();
                }
                // read !obs.edit
                notEdit = !edit;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (obs != null) {
                    // read obs.startContent
                    startContent = obs.getStartContent();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (obs != null) {
                    // read obs.showEndOption
                    showEndOption = obs.isShowEndOption();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (obs != null) {
                    // read obs.endContent
                    endContent = obs.getEndContent();
                }
            }
        }
        // input and topInput both take inputHint as their hint.
        if ((dirtyFlags & 0x21L) != 0) {

            this.input.setHint(inputHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, endOptionTitle);
            this.mboundView12.setHint(endOptionHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, inputTitle);
            // Visibility goes through the base BindingAdapter with a boolean. mboundView16 and
            // rlBottom always receive opposite values.
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView16, notEdit);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView4, showStartOption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, startOptionTitle);
            this.mboundView6.setHint(startOptionHint);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView7, showInputTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, inputTitleTop);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.rlBottom, edit);
            this.topInput.setHint(inputHint);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // showEndOption drives mboundView10 and mboundView13 together.
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView10, showEndOption);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView13, showEndOption);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers, since
        // the listener objects never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView10.setOnClickListener(mCallback14);
            this.mboundView16.setOnClickListener(mCallback15);
            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView12 gets its hint in the 0x21 block and its text here, so each updates on
            // its own bit; mboundView6 below works the same way with 0x25.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, endContent);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, startContent);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match the constructor's listeners. 1 calls onDelete from mboundView2. 2 and 5
        // both call onComplete, from mboundView3 and mboundView16. 3 calls onStartOption from
        // mboundView4. 4 calls onEndOption from mboundView10.
        switch(sourceId) {
            case 5: {
                boolean viewJavaLangObjectNull = false;
                // mView is read at click time, so a click before setView, or after it is set to
                // null, does nothing.
                cn.ixrono.user.ui.info.ExperienceActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onComplete();
                }
                break;
            }
            case 3: {
                boolean viewJavaLangObjectNull = false;
                cn.ixrono.user.ui.info.ExperienceActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onStartOption();
                }
                break;
            }
            case 1: {
                boolean viewJavaLangObjectNull = false;
                cn.ixrono.user.ui.info.ExperienceActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onDelete();
                }
                break;
            }
            case 4: {
                boolean viewJavaLangObjectNull = false;
                cn.ixrono.user.ui.info.ExperienceActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onEndOption();
                }
                break;
            }
            case 2: {
                boolean viewJavaLangObjectNull = false;
                cn.ixrono.user.ui.info.ExperienceActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onComplete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obs
        flag 1 (0x2L): view
        flag 2 (0x4L): obs.startContent
        flag 3 (0x8L): obs.showEndOption
        flag 4 (0x10L): obs.endContent
        flag 5 (0x20L): null
        flag mapping end*/
}

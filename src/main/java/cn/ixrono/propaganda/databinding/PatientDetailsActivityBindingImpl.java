/*
 * Binds a PatientDetailsModel and a PatientDetailsActivity to the patient details layout. Setting
 * the model, or a property notification from it, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, rereads only the model properties whose bits
 * are set, and writes texts, drawables, a colour and visibility flags into the views. Eight click
 * listeners share one dispatcher, _internalCallbackOnClick, which maps each source id to an
 * activity method using the activity read at click time. Bits 0x1 to 0x80 mark the model, the view
 * and the model's properties, 0x100 forces a full pass, and higher bits record which branch a
 * condition took.
 */
package cn.ixrono.propaganda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import cn.ixrono.propaganda.BR;
import cn.ixrono.propaganda.R;

public class PatientDetailsActivityBindingImpl extends PatientDetailsActivityBinding implements cn.ixrono.propaganda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only has plain views to place.
        sIncludes = null;
        // Views that have an id but no binding expression; each id is given a fixed slot, 16 to
        // 21, in the bindings array so the constructor can take it by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 16);
        sViewsWithIds.put(R.id.top_view, 17);
        sViewsWithIds.put(R.id.info_layout, 18);
        sViewsWithIds.put(R.id.tool_bar, 19);
        sViewsWithIds.put(R.id.refresh, 20);
        sViewsWithIds.put(R.id.recycler, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields are views reached only through binding expressions; the number is
     * their slot in the bindings array. Clickable ones are tied to source ids in the constructor,
     * for example mboundView11 gets source id 6.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView11;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView12;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView13;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView14;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback is the same listener class tagged with a source id from 1 to 8. The field
     * suffix differs from that id (mCallback25 carries 1), so trace a click by the constructor
     * argument, not the name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x100
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public PatientDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 22 slots: 0 to 15 from views tagged in the
        // layout and 16 to 21 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PatientDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the model, as local field 0, is observed for
        // property changes; the activity is not observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (cn.ixrono.base.widget.radius.RadiusTextView) bindings[1]
            , (cn.ixrono.base.widget.radius.RadiusRelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (cn.ixrono.base.widget.radius.RadiusTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.ImageView) bindings[17]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then attaches this binding to the root view.
        this.backImage.setTag(null);
        this.changeBedView.setTag(null);
        this.inpatientIdView.setTag(null);
        this.markDeadView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new cn.ixrono.propaganda.generated.callback.OnClickListener(this, 3);
        mCallback30 = new cn.ixrono.propaganda.generated.callback.OnClickListener(this, 6);
        mCallback28 = new cn.ixrono.propaganda.generated.callback.OnClickListener(this, 4);
        mCallback32 = new cn.ixrono.propaganda.generated.callback.OnClickListener(this, 8);
        mCallback31 = new cn.ixrono.propaganda.generated.callback.OnClickListener(this, 7);
        mCallback25 = new cn.ixrono.propaganda.generated.callback.OnClickListener(this, 1);
        mCallback29 = new cn.ixrono.propaganda.generated.callback.OnClickListener(this, 5);
        mCallback26 = new cn.ixrono.propaganda.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; the click listeners are attached only when bit 0x100 is
        // present, so without this call they would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x100 is part of every mask executeBindings
                // tests, so any other pending bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x2 from setView, even though no view output
            // depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.ixrono.propaganda.model.PatientDetailsModel) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.propaganda.ui.patient.PatientDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.ixrono.propaganda.model.PatientDetailsModel Model) {
        // updateRegistration drops the listener on the previous model and observes the new one
        // under local field 0, so its property notifications reach onFieldChange case 0; passing
        // null only unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 means the whole model changed. It is in every model-dependent mask, so the next
            // pass rereads every property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable cn.ixrono.propaganda.ui.patient.PatientDetailsActivity View) {
        // The activity is not observed, and bit 0x2 appears in no mask below, because click
        // handling reads mView at the moment of the click.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, exists; anything else is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.ixrono.propaganda.model.PatientDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.ixrono.propaganda.model.PatientDetailsModel Model, int fieldId) {
        // Each property gets its own bit so executeBindings can refresh only the views that depend
        // on it. For example, BR.serial sets 0x10, which matches only the 0x111 masks that read
        // getSerial and set inpatientIdView. Returning true makes the base class request a rebind,
        // and an unknown property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.leaveHospital) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.dead) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.serial) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.nameTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.admissionTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.extend) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameTitle = null;
        java.lang.String leaveHospitalStrPePatientInputTipsSStrPePatientInputTips = null;
        java.lang.String leaveHospitalStrPePatientRevokeStrPePatientChangeBed = null;
        boolean leaveHospital = false;
        java.lang.String modelSerial = null;
        cn.ixrono.propaganda.model.PatientDetailsModel model = mModel;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableMboundView10ContextIcPatientQrCodeModelExtendMboundView10ContextIcPatientQrCodeS = null;
        int ModelExtendMboundView9ContextGetColorColorTextColorWhiteMboundView9ContextGetColorColorTextColorAccentColor = 0;
        boolean notLeaveHospital = false;
        java.lang.String markDeadViewAndroidStringStrPePatientCancelDeadMarkDeadViewAndroidStringStrPePatientMarkDead = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableBackImageContextIcReturnBackImageContextIcReturnWhite = null;
        boolean modelDead = false;
        boolean modelExtend = false;
        java.lang.String modelAdmissionTime = null;

        // 0x1fd is the union of 0x100, 0x1 and the property bits 0x4 to 0x80. A pass caused only
        // by setView (0x2) skips every model read.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // The mask 0x10d covers the full, model, leaveHospital and dead bits, because the
            // visibility of mboundView12 to 15 combines leaveHospital with dead. A change that
            // only touches dead (0x8) enters here to recompute notLeaveHospital, but it skips the
            // 0x105 text lookups.
            if ((dirtyFlags & 0x10dL) != 0) {

                // With a null model every read in this method is skipped and the defaults stand:
                // leaveHospital, dead and extend are false, and the strings are null.
                if (model != null) {
                    // read model.leaveHospital
                    leaveHospital = model.isLeaveHospital();
                }
                if((dirtyFlags & 0x105L) != 0) {
                    if(leaveHospital) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Each text is looked up through its target view's resources: leaving hospital
                // picks the _s input tips for mboundView7 and the revoke label for changeBedView,
                // otherwise the plain input tips and the change bed label.
                if((dirtyFlags & 0x105L) != 0) {
                    if (leaveHospital) {
                        leaveHospitalStrPePatientInputTipsSStrPePatientInputTips = mboundView7.getResources().getString(R.string.str_pe_patient_input_tips_s);
                        leaveHospitalStrPePatientRevokeStrPePatientChangeBed = changeBedView.getResources().getString(R.string.str_pe_patient_revoke);
                    }
                    else {
                        leaveHospitalStrPePatientInputTipsSStrPePatientInputTips = mboundView7.getResources().getString(R.string.str_pe_patient_input_tips);
                        leaveHospitalStrPePatientRevokeStrPePatientChangeBed = changeBedView.getResources().getString(R.string.str_pe_patient_change_bed);
                    }
                }

                // read !model.leaveHospital
                notLeaveHospital = !leaveHospital;
                // When notLeaveHospital is true, 0x40000 and 0x400000 are set, and the 0x440000
                // block below uses them to decide whether !dead is needed at all.
                if((dirtyFlags & 0x10dL) != 0) {
                    if(notLeaveHospital) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                if (model != null) {
                    // read model.serial
                    modelSerial = model.getSerial();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                if (model != null) {
                    // read model.nameTitle
                    modelNameTitle = model.getNameTitle();
                }
            }
            // extend switches between two looks, and all three values are computed and written
            // together under 0x181. True gives ic_patient_qr_code, white text on mboundView9 and
            // ic_return_white; false gives ic_patient_qr_code_s, accent text and ic_return.
            if ((dirtyFlags & 0x181L) != 0) {

                if (model != null) {
                    // read model.extend
                    modelExtend = model.isExtend();
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(modelExtend) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                if (modelExtend) {
                    AppCompatResourcesGetDrawableMboundView10ContextIcPatientQrCodeModelExtendMboundView10ContextIcPatientQrCodeS = AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_patient_qr_code);
                    // getColorFromResource resolves the colour through mboundView9, so the view's
                    // context determines the value.
                    ModelExtendMboundView9ContextGetColorColorTextColorWhiteMboundView9ContextGetColorColorTextColorAccentColor = getColorFromResource(mboundView9, R.color.text_color_white);
                    AppCompatResourcesGetDrawableBackImageContextIcReturnBackImageContextIcReturnWhite = AppCompatResources.getDrawable(backImage.getContext(), R.drawable.ic_return_white);
                }
                else {
                    AppCompatResourcesGetDrawableMboundView10ContextIcPatientQrCodeModelExtendMboundView10ContextIcPatientQrCodeS = AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_patient_qr_code_s);
                    ModelExtendMboundView9ContextGetColorColorTextColorWhiteMboundView9ContextGetColorColorTextColorAccentColor = getColorFromResource(mboundView9, R.color.text_color_accent);
                    AppCompatResourcesGetDrawableBackImageContextIcReturnBackImageContextIcReturnWhite = AppCompatResources.getDrawable(backImage.getContext(), R.drawable.ic_return);
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                if (model != null) {
                    // read model.admissionTime
                    modelAdmissionTime = model.getAdmissionTime();
                }
            }
            // The mask 0x109 covers dead, the model and the full bit. It drives the mark dead
            // label and mboundView6, and it also supplies dead for the combined visibilities when
            // this pass read it.
            if ((dirtyFlags & 0x109L) != 0) {

                if (model != null) {
                    // read model.dead
                    modelDead = model.isDead();
                }
                if(modelDead) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if (modelDead) {
                    markDeadViewAndroidStringStrPePatientCancelDeadMarkDeadViewAndroidStringStrPePatientMarkDead = markDeadView.getResources().getString(R.string.str_pe_patient_cancel_dead);
                }
                else {
                    markDeadViewAndroidStringStrPePatientCancelDeadMarkDeadViewAndroidStringStrPePatientMarkDead = markDeadView.getResources().getString(R.string.str_pe_patient_mark_dead);
                }
            }
        }
        // batch finished
        boolean notModelDead = false;
        boolean notLeaveHospitalNotModelDead = false;
        boolean notLeaveHospitalModelDead = false;
        // Runs only when notLeaveHospital was true. dead is read again because a change that only
        // touches leaveHospital (0x4) skips the 0x109 block, yet the combined visibility still
        // needs the current dead value. Example: flags are 0x4 and leaveHospital is now false, so
        // 0x40000 is set, dead is reread and notModelDead becomes its negation.
        if ((dirtyFlags & 0x440000L) != 0) {

            if (model != null) {
                // read model.dead
                modelDead = model.isDead();
            }
            if((dirtyFlags & 0x109L) != 0) {
                if(modelDead) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                // read !model.dead
                notModelDead = !modelDead;
            }
        }
        // The table works like this: leaving hospital gives false to both pairs; otherwise
        // mboundView12 and 13 get !dead, and mboundView14 and 15 get dead. When notLeaveHospital
        // is false, notModelDead was never computed, and the ternary never reads it.
        if ((dirtyFlags & 0x10dL) != 0) {

            notLeaveHospitalNotModelDead = (notLeaveHospital) ? (notModelDead) : (false);
            notLeaveHospitalModelDead = (notLeaveHospital) ? (modelDead) : (false);
        }

        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            this.backImage.setOnClickListener(mCallback28);
            this.changeBedView.setOnClickListener(mCallback25);
            this.markDeadView.setOnClickListener(mCallback26);
            this.mboundView10.setOnClickListener(mCallback29);
            this.mboundView11.setOnClickListener(mCallback30);
            this.mboundView12.setOnClickListener(mCallback31);
            this.mboundView13.setOnClickListener(mCallback32);
            this.mboundView7.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // backImage, mboundView10 and mboundView9 change only through extend, the model or the
            // full bit, matching the block that computed their values.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backImage, AppCompatResourcesGetDrawableBackImageContextIcReturnBackImageContextIcReturnWhite);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, AppCompatResourcesGetDrawableMboundView10ContextIcPatientQrCodeModelExtendMboundView10ContextIcPatientQrCodeS);
            this.mboundView9.setTextColor(ModelExtendMboundView9ContextGetColorColorTextColorWhiteMboundView9ContextGetColorColorTextColorAccentColor);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeBedView, leaveHospitalStrPePatientRevokeStrPePatientChangeBed);
            // mboundView11 receives leaveHospital itself, the opposite of what mboundView12 and 13
            // receive in the same state.
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView11, leaveHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, leaveHospitalStrPePatientInputTipsSStrPePatientInputTips);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // With a null model, modelSerial stays null and that null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inpatientIdView, modelSerial);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markDeadView, markDeadViewAndroidStringStrPePatientCancelDeadMarkDeadViewAndroidStringStrPePatientMarkDead);
            // mboundView6 receives dead directly, paired with the mark dead label chosen above
            // from the same value.
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView6, modelDead);
        }
        if ((dirtyFlags & 0x10dL) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView12, notLeaveHospitalNotModelDead);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView13, notLeaveHospitalNotModelDead);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView14, notLeaveHospitalModelDead);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView15, notLeaveHospitalModelDead);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The name title and the admission time each have a single bit, 0x20 and 0x40, so
            // either one can refresh without touching the other views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNameTitle);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAdmissionTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        cn.ixrono.propaganda.ui.patient.PatientDetailsActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // mView is read once into a local, so the null check and the call use the same reference
        // even if setView runs meanwhile. A click while no activity is set does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            // Source ids come from the constructor: 1 changeBedView, 2 markDeadView, 3
            // mboundView7, 4 backImage, 5 mboundView10, 6 mboundView11, 7 mboundView12 and 8
            // mboundView13. An id outside 1 to 8 matches no case and is ignored.
            switch(sourceId) {
                case 1: {
                    view.onChangeBed();
                    break;
                }
                case 2: {
                    view.onMarkDead();
                    break;
                }
                case 3: {
                    view.onInputDiagnosisResult();
                    break;
                }
                case 4: {
                    view.onBackPressed();
                    break;
                }
                case 5: {
                    view.onShowQrCode();
                    break;
                }
                case 6: {
                    view.onFollowUp();
                    break;
                }
                case 7: {
                    view.onAddPushCourse();
                    break;
                }
                case 8: {
                    view.onQuestion();
                    break;
                }
            }
        }
    }
}

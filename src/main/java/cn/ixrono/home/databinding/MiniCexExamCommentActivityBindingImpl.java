/*
 * Binds an ExamCommentModel and an ExamCommentActivity to the exam comment screen. Setters and
 * model property callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears that mask under the object lock and refreshes only the views whose bits are
 * set. The model's teacher flag switches between two groups of views, its edit flag switches
 * between editable time fields and read-only time text, and its strings fill the text views. Three
 * click listeners route through _internalCallbackOnClick to whichever activity is held when the
 * click happens.
 */
package cn.ixrono.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.home.BR;
import cn.ixrono.home.R;
import cn.ixrono.home.generated.callback.OnClickListener;

/**
 * Also acts as the listener for its own click wrappers, so every click comes back here as a
 * numeric source id.
 */
public class MiniCexExamCommentActivityBindingImpl extends MiniCexExamCommentActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 15, 16 and 17 of the bindings array are filled by view id rather than by tag,
        // which is why the array below has 18 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.ll_bottom, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusLinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public MiniCexExamCommentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 18 slots, indices 0 to 17. Each view lands at the index that the
        // constructor below casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MiniCexExamCommentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is slot 0, which holds the observed model registered in setModel.
        // The views in bindings 10, 8, 6, 2, 17, 15, 16, 9 and 1 become public fields of the base
        // class.
        super(bindingComponent, root, 1, (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tags that mapBindings used to locate these views, so the tags are free
        // for other use.
        this.etExaminees.setTag(null);
        this.etFeedbackTime.setTag(null);
        this.etObservationTime.setTag(null);
        this.etTeacher.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.ixrono.base.widget.radius.RadiusLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvExamineesContext.setTag(null);
        this.tvTeacherContext.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback27 = new cn.ixrono.home.generated.callback.OnClickListener(this, 2);
        mCallback28 = new cn.ixrono.home.generated.callback.OnClickListener(this, 3);
        mCallback26 = new cn.ixrono.home.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view and listener field is assigned before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 appears in every mask that executeBindings
                // tests, so this forces a full refresh. It is also the only path that attaches the
                // click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is still set, including bits set after the last
        // executeBindings call.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.ixrono.home.model.minicex.ExamCommentModel) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.home.ui.minicex.ExamCommentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.ixrono.home.model.minicex.ExamCommentModel Model) {
        // Registers the model as local field 0, so its property-change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-value mask in executeBindings. A new model therefore
            // refreshes all model-driven views, but not the click listeners, which need 0x200.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable cn.ixrono.home.ui.minicex.ExamCommentActivity View) {
        // Not registered for changes. Bit 0x2 is excluded from every mask in executeBindings, so a
        // new activity changes no view and is only read when a click arrives.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.ixrono.home.model.minicex.ExamCommentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.ixrono.home.model.minicex.ExamCommentModel Model, int fieldId) {
        // A whole-object change uses bit 0x1, the same bit as replacing the model, so every
        // model-driven view refreshes. Each named property below gets its own bit. Returning true
        // tells the caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.teacher) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.teacherComment) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.inputCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.edit) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.observationTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.feedbackTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.examineesComment) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot-and-clear under the lock means a change that arrives during this bind sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what get bound when the model is null: not a teacher, not editing,
        // and null text.
        boolean modelIsTeacher = false;
        java.lang.String modelTeacherComment = null;
        java.lang.String modelInputCount = null;
        java.lang.String modelFeedbackTime = null;
        java.lang.String modelObservationTime = null;
        boolean modelIsTeacherNot = false;
        boolean modelEditNot = false;
        boolean modelEdit = false;
        cn.ixrono.home.model.minicex.ExamCommentModel model = mModel;
        java.lang.String modelExamineesComment = null;

        // 0x3fd is the union of all the model masks, which is every bit except 0x2. A change to
        // the activity alone skips every model read.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // 0x205 = 0x200 | 0x4 | 0x1, so teacher is re-read on a full rebind, a teacher change
            // or a new model. With a null model, modelIsTeacherNot still becomes true.
            if ((dirtyFlags & 0x205L) != 0) {
                    if (model != null) {
                        // read model.teacher
                        modelIsTeacher = model.isTeacher();
                    }
                    modelIsTeacherNot = !modelIsTeacher;
            }
            if ((dirtyFlags & 0x209L) != 0) {
                    if (model != null) {
                        // read model.teacherComment
                        modelTeacherComment = model.getTeacherComment();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                    if (model != null) {
                        // read model.inputCount
                        modelInputCount = model.getInputCount();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                    if (model != null) {
                        // read model.feedbackTime
                        modelFeedbackTime = model.getFeedbackTime();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                    if (model != null) {
                        // read model.observationTime
                        modelObservationTime = model.getObservationTime();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    if (model != null) {
                        // read model.examineesComment
                        modelExamineesComment = model.getExamineesComment();
                    }
            }
            // 0x221 = 0x200 | 0x20 | 0x1. The negation is computed even when the model is null,
            // which gives true.
            if ((dirtyFlags & 0x221L) != 0) {
                    if (model != null) {
                        // read model.edit
                        modelEdit = model.isEdit();
                    }
                    modelEditNot = !modelEdit;
            }
        }
        // Views are paired against each other. etTeacher, mboundView13, mboundView14, mboundView3
        // and tvExamineesContext receive isTeacher. etExaminees, mboundView11, mboundView12 and
        // tvTeacherContext receive its negation. For example, a teacher gets true for etTeacher
        // and false for etExaminees.
        if ((dirtyFlags & 0x205L) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.etExaminees, modelIsTeacherNot);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.etTeacher, modelIsTeacher);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView11, modelIsTeacherNot);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView12, modelIsTeacherNot);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView13, modelIsTeacher);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView14, modelIsTeacher);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView3, modelIsTeacher);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.tvExamineesContext, modelIsTeacher);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.tvTeacherContext, modelIsTeacherNot);
        }
        // When edit is true, the two editable time fields receive true and their read-only
        // counterparts mboundView5 and mboundView7 receive false.
        if ((dirtyFlags & 0x221L) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.etFeedbackTime, modelEdit);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.etObservationTime, modelEdit);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView5, modelEditNot);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView7, modelEditNot);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // The same count goes to two views. mboundView11 follows the non-teacher visibility
            // and mboundView3 follows the teacher visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelInputCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelInputCount);
        }
        // The listeners never change, so they are attached only when the full-rebind bit is set.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView12.setOnClickListener(mCallback26);
            this.mboundView13.setOnClickListener(mCallback27);
            this.mboundView14.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // Read-only observation time. It is shown when not editing, per the 0x221 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelObservationTime);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Read-only feedback time, paired with etFeedbackTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelFeedbackTime);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The examinee's comment is shown as text on the teacher side.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamineesContext, modelExamineesComment);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // The teacher's comment is shown as text on the examinee side.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherContext, modelTeacherComment);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        // With a null activity, a click does nothing.
        cn.ixrono.home.ui.minicex.ExamCommentActivity view = mView;



        // Source ids 1 and 2 both call onStartHome and id 3 calls onSelectOther. Any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onStartHome();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onStartHome();
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onSelectOther();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): model.teacher
        flag 3 (0x8L): model.teacherComment
        flag 4 (0x10L): model.inputCount
        flag 5 (0x20L): model.edit
        flag 6 (0x40L): model.observationTime
        flag 7 (0x80L): model.feedbackTime
        flag 8 (0x100L): model.examineesComment
        flag 9 (0x200L): null
    flag mapping end*/
}

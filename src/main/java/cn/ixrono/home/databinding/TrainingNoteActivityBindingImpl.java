/*
 * Keeps the training note screen's views in step with four variables: a count string, a note
 * string, an edit-mode Boolean and a NoteActivity host. Each setter stores its value, ORs one bit
 * into mDirtyFlags, notifies listeners of that property and asks for a rebind. executeBindings
 * later takes and clears the flags under the object lock and refreshes only the view groups whose
 * masks match. The edit flag picks the edit button's label and feeds four setVisibility calls, and
 * taps on that button reach the host's onNote through _internalCallbackOnClick.
 */
package cn.ixrono.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.home.BR;
import cn.ixrono.home.R;
import cn.ixrono.home.generated.callback.OnClickListener;

public class TrainingNoteActivityBindingImpl extends TrainingNoteActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.input, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.dot_view, 9);
        sViewsWithIds.put(R.id.note_title, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView contentScrollView;
    @Nullable
    private final android.view.View.OnClickListener noteClickListener;

    public TrainingNoteActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot for each index from 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrainingNoteActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the abstract binding in its constructor's parameter order, so each index
        // here must stay paired with the right parameter. The 0 after root is the number of
        // observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (cn.ixrono.base.widget.radius.RadiusTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        // Clearing the tags drops the binding markers mapBindings used to locate these views.
        this.countView.setTag(null);
        this.editNoteView.setTag(null);
        this.marginView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentScrollView = (androidx.core.widget.NestedScrollView) bindings[3];
        this.contentScrollView.setTag(null);
        this.noteView.setTag(null);
        this.refresh.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        noteClickListener = new OnClickListener(this, 1);
        // Called last, after every final field is assigned, so the first bind never reads an unset
        // view or listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of ORing still gives a full refresh, because 0x10 lies
                // inside every mask executeBindings tests (0x14, 0x11, 0x10, 0x12). All four
                // blocks therefore run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll recorded a change that executeBindings
            // has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not use. A value of the wrong type for
        // a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.count == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (BR.note == variableId) {
            setNote((java.lang.String) variable);
        }
        else if (BR.editNote == variableId) {
            setEditNote((java.lang.Boolean) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.home.ui.training.details.NoteActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x1 reruns only the count text block, whose mask is 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setNote(@Nullable java.lang.String Note) {
        this.mNote = Note;
        synchronized(this) {
            // Bit 0x2 reruns only the note text block, whose mask is 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }
    @Override
    public void setEditNote(@Nullable java.lang.Boolean EditNote) {
        this.mEditNote = EditNote;
        synchronized(this) {
            // Bit 0x4 reruns the edit-mode block, mask 0x14, which updates five views at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editNote);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable cn.ixrono.home.ui.training.details.NoteActivity View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so a new host changes no view.
            // _internalCallbackOnClick reads mView at tap time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields bound, no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a setter that runs during binding leaves
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.String note = mNote;
        java.lang.String editNoteViewAndroidStringStrPlanTrainingSaveNoteEditNoteViewAndroidStringStrPlanTrainingEditNote = null;
        boolean editNoteValue = false;
        java.lang.Boolean editNote = mEditNote;
        boolean androidDatabindingViewDataBindingSafeUnboxEditNote = false;
        boolean viewEditNote = false;

        if ((dirtyFlags & 0x14L) != 0) {



                // read editNote ? true : false
                viewEditNote = androidx.databinding.ViewDataBinding.safeUnbox(editNote);
                // read !editNote
                editNoteValue = !viewEditNote;
            if((dirtyFlags & 0x14L) != 0) {
                if(editNoteValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read editNote ? @string/str_plan_training_save_note : @string/str_plan_training_edit_note
                editNoteViewAndroidStringStrPlanTrainingSaveNoteEditNoteViewAndroidStringStrPlanTrainingEditNote = ((viewEditNote) ? (editNoteView.getResources().getString(R.string.str_plan_training_save_note)) : (editNoteView.getResources().getString(R.string.str_plan_training_edit_note)));


                // read androidDatabindingViewDataBindingSafeUnboxEditNote
                androidDatabindingViewDataBindingSafeUnboxEditNote = androidx.databinding.ViewDataBinding.safeUnbox(editNote);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // countView and contentScrollView receive the edit flag, and marginView and refresh
            // receive its negation. With editNote true the first pair gets true and the second
            // false; with false or null it is the reverse.
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.countView, androidDatabindingViewDataBindingSafeUnboxEditNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNoteView, editNoteViewAndroidStringStrPlanTrainingSaveNoteEditNoteViewAndroidStringStrPlanTrainingEditNote);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.marginView, editNoteValue);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.contentScrollView, androidDatabindingViewDataBindingSafeUnboxEditNote);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.refresh, editNoteValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs on a count change or on a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, count);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only invalidateAll sets 0x10, so the listener is attached on a full bind and not
            // after each setter.
            this.editNoteView.setOnClickListener(noteClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, note);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        cn.ixrono.home.ui.training.details.NoteActivity view = mView;


        // The host is read at tap time, and while it is null the tap does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onNote();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): note
        flag 2 (0x4L): editNote
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): !editNote ? @string/str_plan_training_edit_note : @string/str_plan_training_save_note
        flag 6 (0x40L): !editNote ? @string/str_plan_training_edit_note : @string/str_plan_training_save_note
    flag mapping end*/
}

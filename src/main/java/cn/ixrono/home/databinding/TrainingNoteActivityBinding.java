/*
 * Declares the nine view handles and four bindable inputs of the training_note_activity layout,
 * plus static factories that inflate or attach that layout. The inputs are two strings for the
 * count and the note text, an edit flag and a NoteActivity reference. Getters return the public
 * fields directly, and setting a field directly bypasses the abstract setters that a concrete
 * subclass implements. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.training_note_activity, and the overloads without a component pass DataBindingUtil's
 * default one.
 */
package cn.ixrono.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.radius.RadiusTextView;
import cn.ixrono.home.R;
import cn.ixrono.home.ui.training.details.NoteActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TrainingNoteActivityBinding extends ViewDataBinding {
    @Bindable
    public String mCount;
    @Bindable
    public Boolean mEditNote;
    @Bindable
    public String mNote;
    /**
     * Holds a strong reference to the activity, so it stays reachable for as long as this binding
     * object does.
     */
    @Bindable
    public NoteActivity mView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final RadiusTextView dotView;
    @NonNull
    public final TextView editNoteView;
    @NonNull
    public final EditText input;
    @NonNull
    public final TextView marginView;
    @NonNull
    public final TextView noteTitle;
    @NonNull
    public final TextView noteView;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Parameters follow the alphabetical order of the view fields, and each is stored as given
     * with no null check.
     */
    public TrainingNoteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countView, RadiusTextView dotView, TextView editNoteView, EditText input, TextView marginView, TextView noteTitle, TextView noteView, SmartRefreshLayout refresh, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countView = countView;
        this.dotView = dotView;
        this.editNoteView = editNoteView;
        this.input = input;
        this.marginView = marginView;
        this.noteTitle = noteTitle;
        this.noteView = noteView;
        this.refresh = refresh;
        this.scrollView = scrollView;
    }
    /**
     * Abstract, so the effect of each setter, including how a null value is handled, is defined by
     * the concrete subclass.
     */
    public abstract void setEditNote(@Nullable Boolean EditNote);
    @Nullable
    public Boolean getEditNote() {
        return mEditNote;
    }

    public abstract void setNote(@Nullable String Note);
    @Nullable
    public String getNote() {
        return mNote;
    }

    public abstract void setCount(@Nullable String Count);
    @Nullable
    public String getCount() {
        return mCount;
    }

    public abstract void setView(@Nullable NoteActivity View);
    @Nullable
    public NoteActivity getView() {
        return mView;
    }

    @NonNull
    public static TrainingNoteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TrainingNoteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates training_note_activity and casts the result; the cast assumes that layout maps
        // to this binding type.
        return (TrainingNoteActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.training_note_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TrainingNoteActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TrainingNoteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent, so the layout's root parameters are not applied until the
        // view is attached.
        return (TrainingNoteActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.training_note_activity, null, false, bindingComponent);
    }
    @NonNull
    public static TrainingNoteActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TrainingNoteActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The given view must be the root of a training_note_activity layout.
        return (TrainingNoteActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.training_note_activity);
    }
}

/*
 * Abstract binding for the tutor comment screen (导师评语界面): it holds final references to nine views
 * of layout mini_cex_exam_comment_activity and exposes the bindable model and activity through
 * getters. The setters are abstract, so a subclass must store the values and drive the updates.
 * Static inflate and bind methods create the binding from a LayoutInflater or attach it to an
 * existing view. The overloads without a component use DataBindingUtil's default component.
 */
package cn.ixrono.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.home.R;
import cn.ixrono.home.model.minicex.ExamCommentModel;
import cn.ixrono.home.ui.minicex.ExamCommentActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 导师评语界面
 */
public abstract class MiniCexExamCommentActivityBinding extends ViewDataBinding {

    /**
     * The getter reads this field, so a setModel implementation has to store into it.
     */
    @Bindable
    public ExamCommentModel mModel;

    @Bindable
    public ExamCommentActivity mView;

    @NonNull
    public final EditText etExaminees;

    @NonNull
    public final EditText etFeedbackTime;

    @NonNull
    public final EditText etObservationTime;

    @NonNull
    public final EditText etTeacher;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvExamineesContext;

    @NonNull
    public final TextView tvTeacherContext;

    /**
     * The views arrive already found from the layout; localFieldCount tells ViewDataBinding how
     * many observable fields the subclass will register.
     */
    public MiniCexExamCommentActivityBinding(Object bindingComponent, View root, int localFieldCount
        , EditText etExaminees, EditText etFeedbackTime, EditText etObservationTime, EditText etTeacher
        , LinearLayout llBottom, SmartRefreshLayout refresh, NestedScrollView scrollView
        , TextView tvExamineesContext, TextView tvTeacherContext) {
        super(bindingComponent, root, localFieldCount);
        this.etExaminees = etExaminees;
        this.etFeedbackTime = etFeedbackTime;
        this.etObservationTime = etObservationTime;
        this.etTeacher = etTeacher;
        this.llBottom = llBottom;
        this.refresh = refresh;
        this.scrollView = scrollView;
        this.tvExamineesContext = tvExamineesContext;
        this.tvTeacherContext = tvTeacherContext;
    }

    /**
     * getModel only returns mModel, so an implementation must assign that field for the getter to
     * see the new value.
     */
    public abstract void setModel(@Nullable ExamCommentModel Model);

    @Nullable
    public ExamCommentModel getModel() {
        return mModel;
    }

    /**
     * getView only returns mView, so an implementation has to store the activity there.
     */
    public abstract void setView(@Nullable ExamCommentActivity View);

    @Nullable
    public ExamCommentActivity getView() {
        return mView;
    }

    @NonNull
    public static MiniCexExamCommentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the component-taking overload, which does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MiniCexExamCommentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that the binding created for this layout is of this type.
        return (MiniCexExamCommentActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mini_cex_exam_comment_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MiniCexExamCommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MiniCexExamCommentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller has to add the root view.
        return (MiniCexExamCommentActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mini_cex_exam_comment_activity, null, false, bindingComponent);
    }

    public static MiniCexExamCommentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniCexExamCommentActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast has the same assumption as inflate about
        // which binding type the layout yields.
        return (MiniCexExamCommentActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mini_cex_exam_comment_activity);
    }
}

/*
 * Typed binding for the question main screen layout. It exposes the bounce-back pager, a
 * MagicIndicator and two text views, along with two bindable variables: a QuestionViewObservable
 * model and the QuestionActivity. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.question_main_activity, taking the
 * component from DataBindingUtil when none is given. setModel and setView are abstract, so a
 * concrete subclass decides how new values reach the views.
 */
package cn.ixrono.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.BounceBackViewPager;
import cn.ixrono.question.R;
import cn.ixrono.question.model.QuestionViewObservable;
import cn.ixrono.question.ui.question.QuestionActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class QuestionMainActivityBinding extends ViewDataBinding {
    @NonNull
    public final BounceBackViewPager pager;
    @NonNull
    public final MagicIndicator roundIndicator;
    @NonNull
    public final TextView tvCollection;
    @NonNull
    public final TextView tvWrong;
    /**
     * Assign through setModel rather than directly, so that the subclass can register observers
     * and schedule a rebind; getModel returns whatever was last stored, possibly null.
     */
    @Bindable
    public QuestionViewObservable mModel;
    @Bindable
    public QuestionActivity mView;

    /**
     * The view references come from the inflated layout and stay fixed for the binding's lifetime;
     * _localFieldCount sizes the slots for observed variables.
     */
    public QuestionMainActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BounceBackViewPager pager, MagicIndicator roundIndicator,
        TextView tvCollection, TextView tvWrong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.roundIndicator = roundIndicator;
        this.tvCollection = tvCollection;
        this.tvWrong = tvWrong;
    }

    public abstract void setModel(@Nullable QuestionViewObservable model);

    @Nullable
    public QuestionViewObservable getModel() {
        return mModel;
    }

    public abstract void setView(@Nullable QuestionActivity view);

    @Nullable
    public QuestionActivity getView() {
        return mView;
    }

    @NonNull
    public static QuestionMainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null when none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionMainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionMainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the main activity layout; when attachToRoot is false, root only supplies layout
        // parameters and the caller must add the returned root view.
        return ViewDataBinding.<QuestionMainActivityBinding>inflateInternal(inflater, R.layout.question_main_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static QuestionMainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<QuestionMainActivityBinding>inflateInternal(inflater, R.layout.question_main_activity, null, false, component);
    }

    @Deprecated
    public static QuestionMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // question_main_activity.
        return (QuestionMainActivityBinding)bind(component, view, R.layout.question_main_activity);
    }
}

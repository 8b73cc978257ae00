/*
 * Declares the binding contract for the push question screen. It holds three bindable values: a
 * count string, a select-all flag and the PushQuestionActivity that receives clicks. It exposes
 * the count text, end icon, recycler and swipe-refresh views, and offers static factories for the
 * push_question_activity layout. The setters are abstract: the concrete binding records each
 * change and schedules a rebind, while the getters read the public fields.
 */
package cn.ixrono.propaganda.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.propaganda.ui.push.PushQuestionActivity;

public abstract class PushQuestionActivityBinding extends ViewDataBinding {

    public abstract void setCount(@Nullable String Count);

    @Nullable
    public String getCount() {
        return mCount;
    }

    /**
     * Setting this field directly bypasses setCount, so the count text is not refreshed.
     */
    @Bindable
    public String mCount;

    public abstract void setIsSelectAll(@Nullable Boolean IsSelectAll);

    @Nullable
    public Boolean getIsSelectAll() {
        return mIsSelectAll;
    }

    /**
     * May be null; the concrete binding shows null the same as false.
     */
    @Bindable
    public Boolean mIsSelectAll;

    public abstract void setView(@Nullable PushQuestionActivity View);

    @Nullable
    public PushQuestionActivity getView() {
        return mView;
    }

    /**
     * The concrete binding reads this only when a click happens, so it can be set after the views
     * are first bound.
     */
    @Bindable
    public PushQuestionActivity mView;

    @NonNull
    public final android.widget.TextView countView;
    @NonNull
    public final android.widget.ImageView endIcon;
    /**
     * recycler and refresh take no bound values here, so the caller configures them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

    public PushQuestionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView countView, android.widget.ImageView endIcon, androidx.recyclerview.widget.RecyclerView recycler, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countView = countView;
        this.endIcon = endIcon;
        this.recycler = recycler;
        this.refresh = refresh;
    }

    @NonNull
    public static PushQuestionActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached with no parent, using the default binding component.
        return PushQuestionActivityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PushQuestionActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return PushQuestionActivityBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PushQuestionActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PushQuestionActivityBinding) ViewDataBinding.<PushQuestionActivityBinding>inflateInternal(inflater, cn.ixrono.propaganda.R.layout.push_question_activity, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PushQuestionActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Every inflate overload reaches inflateInternal with push_question_activity; the parent
        // is attached to only when attachToParent is true.
        return (PushQuestionActivityBinding) ViewDataBinding.<PushQuestionActivityBinding>inflateInternal(inflater, cn.ixrono.propaganda.R.layout.push_question_activity, parent, attachToParent, bindingComponent);
    }

    public static PushQuestionActivityBinding bind(@NonNull View view) {
        return PushQuestionActivityBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PushQuestionActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated push_question_activity layout.
        return (PushQuestionActivityBinding)bind(bindingComponent, view, cn.ixrono.propaganda.R.layout.push_question_activity);
    }
}

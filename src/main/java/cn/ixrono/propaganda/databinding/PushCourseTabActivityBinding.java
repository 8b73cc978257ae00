/*
 * Declares the views and bindable variables of the push_course_tab_activity layout, plus the
 * static ways to obtain a binding for it. inflate and bind both route through ViewDataBinding with
 * that layout id and cast the result to this type. The concrete subclass implements the abstract
 * setters, and the getters here read back the fields those setters assign. Callers set variables,
 * and the subclass turns each set into a scheduled rebind of the views stored below.
 */
package cn.ixrono.propaganda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ixrono.base.widget.radius.RadiusEditText;
import cn.ixrono.propaganda.R;
import cn.ixrono.propaganda.ui.push.PushTabActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The public view fields are final, assigned once in the constructor.
 */
public abstract class PushCourseTabActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView countView;
    @NonNull
    public final ImageView endIcon;
    @NonNull
    public final RadiusEditText input;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager pagerView;
    @NonNull
    public final TextView tvCancel;
    /**
     * These fields are public, but writing one directly skips the dirty bit and rebind that the
     * subclass setters add, so the views do not update.
     */
    @Bindable
    public Boolean mIsSearchEmpty;
    @Bindable
    public String mCount;
    @Bindable
    public Boolean mIsSearch;
    @Bindable
    public Boolean mShowManage;
    @Bindable
    public PushTabActivity mView;
    @Bindable
    public Boolean mIsSelectAll;
    @Bindable
    public String mBtnText;

    /**
     * _localFieldCount tells the base how many observable slots to reserve. Each view argument is
     * stored as given.
     */
    public PushCourseTabActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView countView, ImageView endIcon, RadiusEditText input, ImageView ivBack
        , MagicIndicator magicIndicator, ViewPager pagerView, TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countView = countView;
        this.endIcon = endIcon;
        this.input = input;
        this.ivBack = ivBack;
        this.magicIndicator = magicIndicator;
        this.pagerView = pagerView;
        this.tvCancel = tvCancel;
    }
    /**
     * Each getter returns the value last passed to its setter, or null before any set.
     */
    public abstract void setIsSearchEmpty(@Nullable Boolean IsSearchEmpty);
    @Nullable
    public Boolean getIsSearchEmpty() {
        return mIsSearchEmpty;
    }
    public abstract void setCount(@Nullable String Count);
    @Nullable
    public String getCount() {
        return mCount;
    }
    public abstract void setIsSearch(@Nullable Boolean IsSearch);
    @Nullable
    public Boolean getIsSearch() {
        return mIsSearch;
    }
    public abstract void setShowManage(@Nullable Boolean ShowManage);
    @Nullable
    public Boolean getShowManage() {
        return mShowManage;
    }
    /**
     * The activity set here is the object whose methods the click callbacks invoke.
     */
    public abstract void setView(@Nullable PushTabActivity View);
    @Nullable
    public PushTabActivity getView() {
        return mView;
    }
    public abstract void setIsSelectAll(@Nullable Boolean IsSelectAll);
    @Nullable
    public Boolean getIsSelectAll() {
        return mIsSelectAll;
    }
    public abstract void setBtnText(@Nullable String BtnText);
    @Nullable
    public String getBtnText() {
        return mBtnText;
    }

    @NonNull
    public static PushCourseTabActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PushCourseTabActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal creates the binding mapped to push_course_tab_activity, and the cast
        // expects that binding to be this type.
        return (PushCourseTabActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.push_course_tab_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PushCourseTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PushCourseTabActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, leaving placement to the caller.
        return (PushCourseTabActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.push_course_tab_activity, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of creating a new one.
     */
    public static PushCourseTabActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PushCourseTabActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PushCourseTabActivityBinding)bind(bindingComponent, view, R.layout.push_course_tab_activity);
    }
}

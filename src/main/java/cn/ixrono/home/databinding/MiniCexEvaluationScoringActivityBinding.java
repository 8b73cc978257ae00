/*
 * Declares the binding for the scoring screen layout, holding seven view references (app bar, back
 * image, remark EditText, background image, bottom RelativeLayout, title TextView and toolbar) and
 * three bindable variables: Boolean isExpand, a ScoringModel and the ScoringActivity. The variable
 * setters are abstract and are left to an implementing class, while the getters return the stored
 * fields. The static inflate and bind overloads inflate this layout or attach to an existing view
 * of it, and use the default DataBindingComponent when the caller gives none.
 */
package cn.ixrono.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.home.R;

/**
 * Binding for R.layout.mini_cex_evaluation_scoring_activity (what the data binding compiler generates).
 */
public abstract class MiniCexEvaluationScoringActivityBinding extends ViewDataBinding {
    /**
     * These view fields are assigned once in the constructor, so callers reach the views directly
     * without findViewById.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.EditText etRemark;
    @NonNull
    public final android.widget.ImageView imBg;
    @NonNull
    public final android.widget.RelativeLayout rlBottom;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    /**
     * All three variables are null until a setter runs; each getter returns whatever its setter
     * last stored.
     */
    @Bindable
    protected java.lang.Boolean mIsExpand;
    @Bindable
    protected cn.ixrono.home.model.minicex.ScoringModel mModel;
    @Bindable
    protected cn.ixrono.home.ui.minicex.ScoringActivity mView;

    /**
     * A subclass must pass the views in exactly this parameter order; swapping two of the same
     * type, such as backImage and imBg, still compiles but binds the wrong views.
     */
    protected MiniCexEvaluationScoringActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, android.widget.ImageView backImage, android.widget.EditText etRemark, android.widget.ImageView imBg, android.widget.RelativeLayout rlBottom, android.widget.TextView titleView, androidx.appcompat.widget.Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backImage = backImage;
        this.etRemark = etRemark;
        this.imBg = imBg;
        this.rlBottom = rlBottom;
        this.titleView = titleView;
        this.toolBar = toolBar;
    }

    /**
     * The implementation is expected to store the value and schedule a rebind.
     */
    public abstract void setIsExpand(@Nullable java.lang.Boolean isExpand);

    @Nullable
    public java.lang.Boolean getIsExpand() {
        return mIsExpand;
    }

    public abstract void setModel(@Nullable cn.ixrono.home.model.minicex.ScoringModel model);

    @Nullable
    public cn.ixrono.home.model.minicex.ScoringModel getModel() {
        return mModel;
    }

    public abstract void setView(@Nullable cn.ixrono.home.ui.minicex.ScoringActivity view);

    @Nullable
    public cn.ixrono.home.ui.minicex.ScoringActivity getView() {
        return mView;
    }

    @NonNull
    public static MiniCexEvaluationScoringActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniCexEvaluationScoringActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding; with attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<MiniCexEvaluationScoringActivityBinding>inflateInternal(inflater, R.layout.mini_cex_evaluation_scoring_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MiniCexEvaluationScoringActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the no-parent overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MiniCexEvaluationScoringActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and left unattached for the caller to place.
        return ViewDataBinding.<MiniCexEvaluationScoringActivityBinding>inflateInternal(inflater, R.layout.mini_cex_evaluation_scoring_activity, null, false, component);
    }

    public static MiniCexEvaluationScoringActivityBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiniCexEvaluationScoringActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the library's general result to
        // this type.
        return (MiniCexEvaluationScoringActivityBinding)bind(component, view, R.layout.mini_cex_evaluation_scoring_activity);
    }
}

/*
 * Gives typed access to an option row in question_option_item and holds the OptionItemModel the
 * row shows. The RelativeLayout itemView contains the label TextView icon, the picture
 * RadiusImageView image and the TagTextView title. The model goes in through setModel, which a
 * subclass implements, and comes back through getModel. mModel is marked Bindable so the layout's
 * expressions can read it. Instances come from the inflate overloads, where the component defaults
 * to DataBindingUtil's default, or from bind on an existing option row view.
 */
package cn.ixrono.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.question.R;
import cn.ixrono.question.model.OptionItemModel;

/**
 * Binding for R.layout.question_option_item (what the data binding compiler generates): one option
 * row with its label, text and picture.
 */
public abstract class QuestionOptionItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView icon;
    @NonNull
    public final cn.ixrono.base.widget.radius.RadiusImageView image;
    @NonNull
    public final android.widget.RelativeLayout itemView;
    @NonNull
    public final cn.ixrono.question.widget.TagTextView title;
    /**
     * This is null until a model is set. getModel returns this field as it stands.
     */
    @Bindable
    protected OptionItemModel mModel;

    /**
     * The four view fields are final, so a binding stays tied to one inflated row.
     */
    protected QuestionOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView icon, cn.ixrono.base.widget.radius.RadiusImageView image, android.widget.RelativeLayout itemView, cn.ixrono.question.widget.TagTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.image = image;
        this.itemView = itemView;
        this.title = title;
    }

    public abstract void setModel(@Nullable OptionItemModel model);

    @Nullable
    public OptionItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static QuestionOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the row is added to root; with false, root
        // only supplies layout params.
        return ViewDataBinding.<QuestionOptionItemBinding>inflateInternal(inflater, R.layout.question_option_item, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row comes back detached and must be added by the caller.
        return ViewDataBinding.<QuestionOptionItemBinding>inflateInternal(inflater, R.layout.question_option_item, null, false, component);
    }

    public static QuestionOptionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated question_option_item layout for the cast to hold.
        return (QuestionOptionItemBinding)bind(component, view, R.layout.question_option_item);
    }
}

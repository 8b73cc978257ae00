/*
 * Gives typed access to the views of the question_media_item layout: a FrameLayout root held as
 * itemView and the ImageView media. An instance comes either from inflating the layout through one
 * of the inflate overloads or from wrapping an already inflated view with bind. The overloads
 * without a component argument pass DataBindingUtil's default component to the ones that take one.
 * Both paths end in ViewDataBinding, which creates the binding for the layout id and passes the
 * found views to the protected constructor.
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

/**
 * Binding for R.layout.question_media_item (what the data binding compiler generates).
 */
public abstract class QuestionMediaItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout itemView;
    @NonNull
    public final android.widget.ImageView media;

    /**
     * Both view fields are final, so they are fixed to the views found at construction.
     * _localFieldCount is the number of observable fields the binding tracks.
     */
    protected QuestionMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout itemView, android.widget.ImageView media) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.media = media;
    }

    @NonNull
    public static QuestionMediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionMediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated item is added to root. With
        // attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<QuestionMediaItemBinding>inflateInternal(inflater, R.layout.question_media_item, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionMediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the item comes back detached.
        return ViewDataBinding.<QuestionMediaItemBinding>inflateInternal(inflater, R.layout.question_media_item, null, false, component);
    }

    public static QuestionMediaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionMediaItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated question_media_item layout for the cast to
        // hold.
        return (QuestionMediaItemBinding)bind(component, view, R.layout.question_media_item);
    }
}

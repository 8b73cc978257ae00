/*
 * Renders one courseware row from a CoursewareModel and a progress string. setModel and
 * setProgress record dirty bits and request a rebind. executeBindings then reads title, duration,
 * offline state and the video flag from the model, and pushes them into text views, visibility and
 * the icon. The show-length setters only store their values, because the rebind pass takes the
 * duration view's visibility and text from the model.
 */
package cn.ixrono.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.home.BR;
import cn.ixrono.home.R;
import cn.ixrono.home.model.training.details.CoursewareModel;

public class TrainingCoursewareItemBindingImpl extends TrainingCoursewareItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title layout and the state view have ids but no expressions, so they get slots 6 and
        // 7.
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.state_view, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public TrainingCoursewareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 is the root, 1 is the icon, 2 is the title, 3 is the cache
        // marker, 4 is progress, 5 is duration, 6 is the title layout, and 7 is the state view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TrainingCoursewareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (cn.ixrono.base.widget.radius.RadiusTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.cacheView.setTag(null);
        this.icon.setTag(null);
        this.itemView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit. It is part of both the 0x11 and the 0x18 checks, so
                // a full pass refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids the layout does not declare. A value of the wrong type fails at
        // the cast.
        if (BR.model == variableId) {
            setModel((cn.ixrono.home.model.training.details.CoursewareModel) variable);
        }
        else if (BR.showLength == variableId) {
            setShowLength((String) variable);
        }
        else if (BR.showLengthView == variableId) {
            setShowLengthView((Boolean) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CoursewareModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the model is pending. It drives every view except the progress text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable String Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x8 means progress is pending. It is checked together with the invalidate bit as
            // 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    @Override
    public void setShowLength(@Nullable String showLength) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mShowLength.
        this.mShowLength = showLength;
    }
    @Override
    public void setShowLengthView(@Nullable Boolean showLengthView) {
        // Only stores the value. The duration view's visibility comes from
        // model.isShowDurationView() instead.
        this.mShowLengthView = showLengthView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so setter calls made during this pass
            // mark a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        // model
        cn.ixrono.home.model.training.details.CoursewareModel model = mModel;
        // progress
        java.lang.String progress = mProgress;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getViewingDuration()
        java.lang.String modelGetViewingDuration = null;
        // model.isOffLine()
        boolean modelIsOffLine = false;
        // model.getTitle()
        java.lang.String modelGetTitle = null;
        // model.isShowDurationView()
        boolean modelIsShowDurationView = false;
        // model.isVideo()
        boolean modelIsVideo = false;
        android.content.Context iconContext = null;
        android.graphics.drawable.Drawable iconAndroidDrawableDrawableNullIconAndroidDrawableDrawableIcAndroidDrawableDrawable = null;
        int iconAndroidDrawableDrawableNullIconAndroidDrawableDrawableIcAndroidDrawableDrawable2 = 0;

        // 0x11 is the model bit (0x1) plus the invalidate bit (0x10), so the model is read again
        // only when it changed or on a full pass.
        if ((dirtyFlags & 0x11L) != 0) {

                // model != null
                modelJavaLangObjectNull = (model) != (null);
            // With a null model every derived value keeps its default: offline false, title null,
            // duration hidden and duration text null. isVideo is also false, so the icon falls
            // back to the pdf drawable.
            if (modelJavaLangObjectNull) {


                modelGetViewingDuration = model.getViewingDuration();
                modelIsOffLine = model.isOffLine();
                modelGetTitle = model.getTitle();
                modelIsShowDurationView = model.isShowDurationView();


                modelIsVideo = model.isVideo();
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(modelIsVideo) {
                        // Records which icon branch was taken by setting 0x40 for video or 0x20
                        // otherwise. Only the local copy of the bits is changed.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // video icon for videos, pdf icon otherwise
            iconContext = icon.getContext();

            // For example, a model whose isVideo() returns true gives ic_plan_training_video. Any
            // other model, or a null one, gives ic_plan_training_pdf.
            iconAndroidDrawableDrawableNullIconAndroidDrawableDrawableIcAndroidDrawableDrawable2 = modelIsVideo ? R.drawable.ic_plan_training_video : R.drawable.ic_plan_training_pdf;
            // AppCompatResources loads the drawable with the icon's own context, so the drawable
            // resolves against that view's theme.
            iconAndroidDrawableDrawableNullIconAndroidDrawableDrawableIcAndroidDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconContext, iconAndroidDrawableDrawableNullIconAndroidDrawableDrawableIcAndroidDrawableDrawable2);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The cache marker's visibility follows isOffLine through the project's
            // BindingAdapter.
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.cacheView, modelIsOffLine);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconAndroidDrawableDrawableNullIconAndroidDrawableDrawableIcAndroidDrawableDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetTitle);
            // The duration view's visibility follows isShowDurationView, and its text is set in
            // the next step either way.
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.mboundView5, modelIsShowDurationView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelGetViewingDuration);
        }
        // 0x18 is the progress bit (0x8) plus the invalidate bit (0x10). A model-only change (0x1)
        // leaves the progress text alone.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, progress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 3 (0x8L): progress
        flag 4 (0x10L): invalidateAll()
        flag 5 (0x20L): model.isVideo() is false
        flag 6 (0x40L): model.isVideo() is true
    flag mapping end*/
}

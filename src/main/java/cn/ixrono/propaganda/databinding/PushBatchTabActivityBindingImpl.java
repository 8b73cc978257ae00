/*
 * Binds a PushBatchModel and a BatchTabActivity to a layout with a count label, a select-all icon
 * and two text buttons, and sends clicks back to the activity. The setters and the model-change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, then updates only the widgets those bits cover. Three click
 * listeners share one dispatch method, which looks up the activity at click time.
 */
package cn.ixrono.propaganda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import cn.ixrono.propaganda.BR;
import cn.ixrono.propaganda.R;
import cn.ixrono.propaganda.ui.push.BatchTabActivity;

public class PushBatchTabActivityBindingImpl extends PushBatchTabActivityBinding implements cn.ixrono.propaganda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id, not by tag, and the numbers are their slots in the bindings
        // array: 5 to 7, after the tagged views at 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 5);
        sViewsWithIds.put(R.id.pager_view, 6);
        sViewsWithIds.put(R.id.select_title, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView addCourseView;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView questionView;

    @Nullable
    private final android.view.View.OnClickListener questionCallback;
    @Nullable
    private final android.view.View.OnClickListener addCourseCallback;
    @Nullable
    private final android.view.View.OnClickListener selectAllCallback;

    /**
     * Pending-work bits: 0x1 model replaced, 0x2 view replaced, 0x4 selectAll changed, 0x8 count
     * changed, 0x10 full rebind. 0x20 and 0x40 only record the icon choice inside executeBindings.
     * The starting value of -1 marks everything pending until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PushBatchTabActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PushBatchTabActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and slot 0 is the model, which setModel
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.countView.setTag(null);
        this.endIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addCourseView = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[3];
        this.addCourseView.setTag(null);
        this.questionView = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[4];
        this.questionView.setTag(null);
        setRootTag(root);
        // listeners
        addCourseCallback = new cn.ixrono.propaganda.generated.callback.OnClickListener(this, 2);
        questionCallback = new cn.ixrono.propaganda.generated.callback.OnClickListener(this, 3);
        selectAllCallback = new cn.ixrono.propaganda.generated.callback.OnClickListener(this, 1);
        // This must come after the listeners exist, because the first executeBindings attaches
        // them under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 instead of ORing it in. That bit is part of every mask in
                // executeBindings, so it alone refreshes every widget and reattaches the
                // listeners.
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
        if (BR.model == variableId) {
            setModel((cn.ixrono.propaganda.model.PushBatchModel) variable);
        }
        else if (BR.view == variableId) {
            setView((BatchTabActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.ixrono.propaganda.model.PushBatchModel Model) {
        // Registering as field 0 sends the new model's property changes back through onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable BatchTabActivity View) {
        // The view is not observed, and its bit 0x2 is in no mask of executeBindings, because
        // clicks read mView only when they happen.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.ixrono.propaganda.model.PushBatchModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property to its dirty bit: BR._all to 0x1, selectAll to 0x4 and count to 0x8.
     * Returning true makes a rebind follow, and any other property returns false.
     */
    private boolean onChangeModel(cn.ixrono.propaganda.model.PushBatchModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.count) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means changes that arrive during the
        // update go into fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixrono.propaganda.model.PushBatchModel model = mModel;
        java.lang.String modelCount = null;
        boolean modelSelectAll = false;
        android.graphics.drawable.Drawable modelSelectAllEndIconAndroidDrawableIcPeBedsNEndIconAndroidDrawableIcPeBedsS = null;

        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x19 covers model, count and full rebind. For example, after only a selectAll change
            // (0x4) the count is not reread and countView keeps its text.
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.count
                    modelCount = model.getCount();
                }
            }
            // 0x15 covers model, selectAll and full rebind. With a null model, selectAll stays
            // false, so the icon falls back to ic_pe_beds_n and the count text is null.
            if((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.selectAll
                    modelSelectAll = model.isSelectAll();
                }
                if(modelSelectAll) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                    // model.selectAll ? @drawable/ic_pe_beds_s : @drawable/ic_pe_beds_n
                    modelSelectAllEndIconAndroidDrawableIcPeBedsNEndIconAndroidDrawableIcPeBedsS = modelSelectAll ? AppCompatResources.getDrawable(endIcon.getContext(), R.drawable.ic_pe_beds_s) : AppCompatResources.getDrawable(endIcon.getContext(), R.drawable.ic_pe_beds_n);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, modelCount);
        }
        // Only a full rebind from invalidateAll (0x10) attaches the listeners, since they never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.endIcon.setOnClickListener(selectAllCallback);
            this.addCourseView.setOnClickListener(addCourseCallback);
            this.questionView.setOnClickListener(questionCallback);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.endIcon, modelSelectAllEndIconAndroidDrawableIcPeBedsNEndIconAndroidDrawableIcPeBedsS);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        cn.ixrono.propaganda.ui.push.BatchTabActivity view = mView;



        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.onSelectAll();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.onAddPushCourse();
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null
                if (viewJavaLangObjectNull) {


                    view.onQuestion();
                }
                break;
            }
        }
    }
}

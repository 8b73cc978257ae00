/*
 * Binds a question screen's layout to a QuestionViewObservable model and a QuestionActivity. The
 * model's collection flag sets the collect button's text and selected state, and its right and
 * wrong counts fill two text views. Four views pass clicks to the activity. Setters and model
 * property changes set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and updates only the views whose bits are set.
 */
package cn.ixrono.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.question.BR;
import cn.ixrono.question.R;

public class QuestionMainActivityBindingImpl extends QuestionMainActivityBinding implements cn.ixrono.question.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry ids but no expressions; mapBindings puts them in slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.round_indicator, 7);
        sViewsWithIds.put(R.id.pager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    // Inverse Binding Event Handlers

    public QuestionMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots, 0 through 8, that mapBindings fills from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QuestionMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0, the model, is registered in
        // setModel.
        super(bindingComponent, root, 1
            , (cn.ixrono.base.widget.BounceBackViewPager) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // tvCollection and tvWrong are fields of the parent binding, set from the views passed to
        // its constructor.
        this.tvCollection.setTag(null);
        this.tvWrong.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new cn.ixrono.question.generated.callback.OnClickListener(this, 1);
        // Each callback carries its own source id, 1 to 4, which _internalCallbackOnClick switches
        // on.
        mCallback21 = new cn.ixrono.question.generated.callback.OnClickListener(this, 2);
        mCallback22 = new cn.ixrono.question.generated.callback.OnClickListener(this, 3);
        mCallback23 = new cn.ixrono.question.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit in every view mask (0x25, 0x29, 0x31) and the only bit that
                // attaches click listeners. A full invalidation therefore rebinds every view and
                // wires the clicks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell it was ignored.
        if (BR.model == variableId) {
            setModel((cn.ixrono.question.model.QuestionViewObservable) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.question.ui.question.QuestionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.ixrono.question.model.QuestionViewObservable Model) {
        // Slot 0 now observes this model; its property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        // Bit 0x1 is in every model mask, so a new model makes all three values be read again.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setView(@Nullable cn.ixrono.question.ui.question.QuestionActivity View) {
        // The activity is read only at click time. Its bit 0x2 is in no mask of executeBindings,
        // so setting it updates no view.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.ixrono.question.model.QuestionViewObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.ixrono.question.model.QuestionViewObservable Model, int fieldId) {
        // A change of all properties marks the whole model, while a named property marks only its
        // own bit. Returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.collection) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.rightCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.wrongCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property of the model is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock. A change during the update then sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixrono.question.model.QuestionViewObservable model = mModel;
        boolean modelCollection = false;
        java.lang.String modelCollectionTvCollectionAndroidStringCollectedTvCollectionAndroidStringCollect = null;
        java.lang.String modelRightCount = null;
        java.lang.String modelWrongCount = null;

        // 0x3d is the model, collection, right count, wrong count and full-invalidation bits
        // together. With none set, no model value is read.
        if ((dirtyFlags & 0x3dL) != 0) {


            // A collection change sets 0x4. 0x4 & 0x25 is nonzero while 0x4 & 0x29 and 0x4 & 0x31
            // are zero, so only the collect button updates.
            if ((dirtyFlags & 0x25L) != 0) {

                    // A null model leaves the defaults: not collected, which gives 收藏, and null
                    // counts.
                    if (model != null) {
                        // read model.collection
                        modelCollection = model.isCollection();
                    }
                    // read model.collection ? "已收藏" : "收藏"
                    modelCollectionTvCollectionAndroidStringCollectedTvCollectionAndroidStringCollect = ((modelCollection) ? ("已收藏") : ("收藏"));
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.rightCount
                        modelRightCount = model.getRightCount();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.wrongCount
                        modelWrongCount = model.getWrongCount();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback20);
            // Listeners are set only on a full invalidation, since the callbacks are fixed at
            // construction. The ids are back 1, collect 2, feedback 3 and answer card 4.
            this.mboundView3.setOnClickListener(mCallback22);
            this.mboundView6.setOnClickListener(mCallback23);
            this.tvCollection.setOnClickListener(mCallback21);
        }
        // mboundView4 shows the right count; a null model passes null text.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRightCount);
        }
        // The selected state and the text both follow the collection flag, so the button's look
        // and label change together.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            this.tvCollection.setSelected(modelCollection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollection, modelCollectionTvCollectionAndroidStringCollectedTvCollectionAndroidStringCollect);
        }
        // tvWrong shows the wrong count, null when there is no model.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWrong, modelWrongCount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView once into a local and calls it only if that local is non-null. A
        // click before setView does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                cn.ixrono.question.ui.question.QuestionActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onBackPressed();
                }
                break;
            }
            case 2: {
                cn.ixrono.question.ui.question.QuestionActivity view = mView;
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onCollectionClick();
                }
                break;
            }
            case 3: {
                cn.ixrono.question.ui.question.QuestionActivity view = mView;
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                // Feedback and answer card are called through a cast to BaseQuestionActivity.
                if (viewJavaLangObjectNull) {
                    ((cn.ixrono.question.ui.base.BaseQuestionActivity) view).onFeedbackClick();
                }
                break;
            }
            case 4: {
                cn.ixrono.question.ui.question.QuestionActivity view = mView;
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    ((cn.ixrono.question.ui.base.BaseQuestionActivity) view).onShowAnswerCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): model.collection
        flag 3 (0x8L): model.rightCount
        flag 4 (0x10L): model.wrongCount
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}

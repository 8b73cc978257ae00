/*
 * Binds an expert's header model to a header layout and sends three kinds of click to the hosting
 * activity. Setting a model registers it as observed local field 0. Each property change it then
 * reports becomes one dirty bit through onFieldChange, while the setters and invalidateAll set
 * bits of their own and request a rebind. executeBindings takes and clears the bits and writes
 * only the views whose mask matches them. Three callback listeners share _internalCallbackOnClick,
 * which calls the activity stored by setView at the moment of the click.
 */
package cn.ixrono.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.adapter.BindingAdapter;
import cn.ixrono.course.BR;
import cn.ixrono.course.R;
import cn.ixrono.course.model.expert.ExpertHeaderModel;
import cn.ixrono.course.ui.expert.ExpertDetailsActivity;

public class ExpertDetailsHeaderBindingImpl extends ExpertDetailsHeaderBinding implements cn.ixrono.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put in slots 11 to
        // 14 of the 15-slot array; slots 0 to 10 are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_view, 11);
        sViewsWithIds.put(R.id.intro_title_view, 12);
        sViewsWithIds.put(R.id.into_view, 13);
        sViewsWithIds.put(R.id.into_view2, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusRelativeLayout questionView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView positionView;
    @NonNull
    private final android.widget.TextView followCountView;
    @NonNull
    private final androidx.cardview.widget.CardView followCard;
    @NonNull
    private final android.widget.TextView followView;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusRelativeLayout introView;
    @NonNull
    private final android.widget.TextView remarkView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener questionListener;
    @Nullable
    private final android.view.View.OnClickListener followListener;
    @Nullable
    private final android.view.View.OnClickListener introListener;

    public ExpertDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 15-element view array, slots 0 to 14, and hands it to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ExpertDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot the model uses; slots 11,
        // 7, 13, 14, 12 and 1 go to the base class, which supplies the header and nameView fields
        // used below.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (cn.ixrono.base.widget.imageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once the view is captured, so the lookup markers do not stay
        // on the views; the root keeps its binding tag through setRootTag.
        this.header.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionView = (cn.ixrono.base.widget.radius.RadiusRelativeLayout) bindings[10];
        this.questionView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.positionView = (android.widget.TextView) bindings[3];
        this.positionView.setTag(null);
        this.followCountView = (android.widget.TextView) bindings[4];
        this.followCountView.setTag(null);
        this.followCard = (androidx.cardview.widget.CardView) bindings[5];
        this.followCard.setTag(null);
        this.followView = (android.widget.TextView) bindings[6];
        this.followView.setTag(null);
        this.introView = (cn.ixrono.base.widget.radius.RadiusRelativeLayout) bindings[8];
        this.introView.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[9];
        this.remarkView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        questionListener = new cn.ixrono.course.generated.callback.OnClickListener(this, 3);
        followListener = new cn.ixrono.course.generated.callback.OnClickListener(this, 1);
        introListener = new cn.ixrono.course.generated.callback.OnClickListener(this, 2);
        // The listeners are attached only when executeBindings sees bit 0x200, which this call
        // sets.
        invalidateAll();
    }

    /**
     * Assigning 0x200 instead of OR-ing drops any pending bits, which is harmless because 0x200 is
     * part of every mask executeBindings tests, so every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after any setter
     * or observed change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id; any other id returns false and stores nothing, and an object of the
     * wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ExpertHeaderModel) variable);
        }
        else if (BR.view == variableId) {
            setView((ExpertDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation of local field 0 from the old model to the new one, so
     * only the current model's changes reach onFieldChange; a null model leaves all texts null and
     * the follow view in its unfollowed state.
     */
    @Override
    public void setModel(@Nullable ExpertHeaderModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * The activity is not observed and no view displays it, and bit 0x2 is outside the 0x3fd mask,
     * so this setter rereads nothing; only the click handler reads mView.
     */
    @Override
    public void setView(@Nullable ExpertDetailsActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Only local field 0, the model, is ever registered, so any other id returns false and causes
     * no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ExpertHeaderModel) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each model property its own bit so that a later pass touches only one view; BR._all
     * sets 0x1, the same bit as a new model, so every property is reread. Example: a title change
     * sets 0x8, and in executeBindings 0x8 matches only mask 0x209, so only titleView is
     * rewritten. Unknown property ids return false.
     */
    private boolean onChangeModel(ExpertHeaderModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.position) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.followCountText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.follow) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.url) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are read and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and is applied on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFollowCountText = null;
        boolean modelFollow = false;
        java.lang.String modelName = null;
        java.lang.String modelPosition = null;
        java.lang.String followgetString = null;
        java.lang.String modelUrl = null;
        ExpertHeaderModel model = mModel;
        java.lang.String modelTitle = null;
        int followFollowcolorFollowSFollowcolorFollowN = 0;
        java.lang.String modelRemark = null;

        // 0x3fd covers every bit from 0x1 to 0x200 except 0x2, so a change of the activity alone
        // skips all model reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Each mask is the property's own bit plus 0x1 for a new model and 0x200 for a full
            // bind; for url that is 0x80 + 0x1 + 0x200 = 0x281.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (model != null) {
                        // read model.url
                        modelUrl = model.getUrl();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.remark
                        modelRemark = model.getRemark();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            // With a null model, modelFollow stays false, so the unfollowed colour and text are
            // still computed and shown.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (model != null) {
                        // read model.isFollow()
                        modelFollow = model.isFollow();
                    }
                // Bits 0x400 to 0x2000 record the chosen branch only in the local copy; none of
                // the masks tested later in this method includes them.
                if((dirtyFlags & 0x241L) != 0) {
                    if(modelFollow) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read model.isFollow() ? @color/color_follow_s : @color/color_follow_n
                    followFollowcolorFollowSFollowcolorFollowN = ((modelFollow) ? (getColorFromResource(followView, R.color.color_follow_s)) : (getColorFromResource(followView, R.color.color_follow_n)));
                    // read model.isFollow() ? @string/str_course_follow_s : @string/str_course_follow_n
                    followgetString = followView.getResources().getString(((modelFollow) ? R.string.str_course_follow_s : R.string.str_course_follow_n));
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (model != null) {
                        // read model.position
                        modelPosition = model.getPosition();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (model != null) {
                        // read model.followCountText
                        modelFollowCountText = model.getFollowCountText();
                    }
            }
        }
        // Runs on a url change, a new model or a full bind, and passes the default header drawable
        // together with the url, which may be null.
        if ((dirtyFlags & 0x281L) != 0) {

            BindingAdapter.setImageUrl(this.header, modelUrl, AppCompatResources.getDrawable(this.header.getContext(), R.drawable.ic_default_header));
        }
        // The listeners never change, so they are set only on a full bind, and partial passes
        // leave them attached.
        if ((dirtyFlags & 0x200L) != 0) {

            this.questionView.setOnClickListener(questionListener);
            this.followCard.setOnClickListener(followListener);
            this.introView.setOnClickListener(introListener);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionView, modelPosition);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followCountView, modelFollowCountText);
        }
        // The colour, turned into a background drawable, and the follow text are applied in the
        // same pass, so both come from the same modelFollow value.
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.followView, androidx.databinding.adapters.Converters.convertColorToDrawable(followFollowcolorFollowSFollowcolorFollowN));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followView, followgetString);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, modelRemark);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        cn.ixrono.course.ui.expert.ExpertDetailsActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // mView is copied into a local once, so a concurrent setView cannot turn it null between
        // the check and the call; a click with no activity set does nothing, and source ids other
        // than 1, 2 and 3 are ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            switch(sourceId) {
                case 3: {
                    view.onQuestionAnswer();
                    break;
                }
                case 1: {
                    view.onFollow();
                    break;
                }
                case 2: {
                    view.onIntro();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

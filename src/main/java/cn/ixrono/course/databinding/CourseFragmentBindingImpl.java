/*
 * Concrete binding for the course fragment layout. It pushes values from a CourseObservable and a
 * TimeLimitedAdObservable into views and routes three clicks to the CourseFragment. Setters and
 * field-change callbacks only OR bits into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads only the model properties whose bits
 * are set, and writes only the affected views. The two observables hold listener slots 0 and 1.
 * The fragment is not observed and is read only when a click arrives. The flag table at the end
 * gives the meaning of each bit.
 */
package cn.ixrono.course.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.widget.radius.RadiusTextView;
import cn.ixrono.course.BR;
import cn.ixrono.course.R;

import com.lihang.ShadowLayout;

/**
 * Also acts as the target for the OnClickListener wrappers it creates, and receives their ids in
 * _internalCallbackOnClick.
 */
public class CourseFragmentBindingImpl extends CourseFragmentBinding implements cn.ixrono.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views needed only as field references are located by id into slots 13 to 23 of the
        // mapped array. Slots 1 to 12 hold the views that executeBindings writes to or gives
        // listeners, and slot 0 holds refresh.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroller_layout, 13);
        sViewsWithIds.put(R.id.status_bar_view, 14);
        sViewsWithIds.put(R.id.title_view, 15);
        sViewsWithIds.put(R.id.search_layout, 16);
        sViewsWithIds.put(R.id.shadow_layout, 17);
        sViewsWithIds.put(R.id.banner_layout, 18);
        sViewsWithIds.put(R.id.banner, 19);
        sViewsWithIds.put(R.id.module, 20);
        sViewsWithIds.put(R.id.expert_banner_layout, 21);
        sViewsWithIds.put(R.id.expert_banner, 22);
        sViewsWithIds.put(R.id.recommend, 23);
    }
    // views
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView10;
    /**
     * These private views appear only in bindings. mboundView5 to mboundView9 show the ad title,
     * hours, minutes, seconds and view count. The models drive the visibility of mboundView3 and
     * mboundView11, and mboundView10 carries a click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final com.lihang.ShadowLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView6;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView7;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The listeners are created once in the constructor and never replaced, so they only need
     * attaching on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public CourseFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots because the highest index used, by recommend, is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CourseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves listener slots 0 and 1, which setModel and
        // setAdModel fill through updateRegistration.
        super(bindingComponent, root, 2
            , (cn.ixrono.base.widget.radius.RadiusTextView) bindings[4]
            , (com.stx.xhb.androidx.XBanner) bindings[19]
            , (cn.ixrono.base.widget.scale.ScaleCardView) bindings[18]
            , (com.stx.xhb.androidx.XBanner) bindings[22]
            , (cn.ixrono.base.widget.scale.ScaleCardView) bindings[21]
            , (com.zhpan.indicator.IndicatorView) bindings[12]
            , (com.zhpan.indicator.IndicatorView) bindings[2]
            , (cn.ixrono.base.widget.radius.RadiusTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.lihang.ShadowLayout) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Each view's tag is cleared once its reference is held; refresh gets the same treatment
        // below.
        this.adBtn.setTag(null);
        this.expertIndicator.setTag(null);
        this.indicator.setTag(null);
        this.input.setTag(null);
        this.mboundView10 = (RadiusTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RadiusTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RadiusTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RadiusTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding call on
        // the same root can find it.
        setRootTag(root);
        // listeners
        mCallback15 = new cn.ixrono.course.generated.callback.OnClickListener(this, 2);
        // Ids 2, 3 and 1 are attached to adBtn, mboundView10 and input in turn. In
        // _internalCallbackOnClick they lead to onAdGet, onMoreExpert and onSearch.
        mCallback16 = new cn.ixrono.course.generated.callback.OnClickListener(this, 3);
        mCallback14 = new cn.ixrono.course.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flag value with just the invalidateAll bit. The first
        // pass therefore sees 0x2000 plus any bits that setters set before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes every bound view and reattaches the listeners.
                mDirtyFlags = 0x2000L;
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
            setModel((cn.ixrono.course.model.CourseObservable) variable);
        }
        else if (BR.adModel == variableId) {
            setAdModel((cn.ixrono.course.model.TimeLimitedAdObservable) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.course.ui.CourseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.ixrono.course.model.CourseObservable Model) {
        // Moves slot 0's property listener from any previous model to this one, so the model's
        // later notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is observable itself, so its listeners learn that model changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setAdModel(@Nullable cn.ixrono.course.model.TimeLimitedAdObservable AdModel) {
        updateRegistration(1, AdModel);
        this.mAdModel = AdModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adModel);
        super.requestRebind();
    }
    public void setView(@Nullable cn.ixrono.course.ui.CourseFragment View) {
        // Unlike the two observables, the fragment is not registered for changes; the click
        // handlers read mView each time a click arrives.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model, 1 for the ad
        // model. Returning true tells the base class the change needs a rebind; false means no
        // bound view depends on it.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.ixrono.course.model.CourseObservable) object, fieldId);
            case 1 :
                return onChangeAdModel((cn.ixrono.course.model.TimeLimitedAdObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.ixrono.course.model.CourseObservable Model, int fieldId) {
        // A whole-object change sets the model bit 0x1, which every model-dependent mask includes,
        // so all four model properties are read again. Any property this layout does not use
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.stick) {
            synchronized(this) {
                    // Example: a change to stick sets 0x8. In executeBindings, 0x8 matches 0x2079
                    // and 0x2009 but no other model mask, so only the search icon on input is
                    // recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showIndicator) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.showExpert) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.showExpertIndicator) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdModel(cn.ixrono.course.model.TimeLimitedAdObservable AdModel, int fieldId) {
        // The ad model follows the same scheme. 0x2 covers every ad property, and each single
        // property sets its own bit, from 0x80 for show to 0x1000 for viewCount.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.show) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.hours) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.minutes) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.seconds) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.viewCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals. A null model or ad model leaves every derived
        // value at its default of false or null.
        cn.ixrono.course.model.CourseObservable model = mModel;
        cn.ixrono.course.model.TimeLimitedAdObservable adModel = mAdModel;
        boolean modelShowIndicator = false;
        boolean modelShowExpertIndicator = false;
        java.lang.String hours = null;
        android.graphics.drawable.Drawable inputModelStickInputAndroidDrawableIcDrawableIcCourseSearchBlackInputAndroidDrawableIcCourseSearch = null;
        java.lang.String viewCount = null;
        java.lang.String seconds = null;
        boolean modelStick = false;
        boolean modelShowExpert = false;
        java.lang.String title = null;
        boolean adModelShow = false;
        java.lang.String minutes = null;

        // 0x2079 is invalidateAll plus the model bit and its four property bits (0x1, 0x8, 0x10,
        // 0x20, 0x40). Each inner test narrows this to one property, the whole-model bit and
        // invalidateAll.
        if ((dirtyFlags & 0x2079L) != 0) {


            if ((dirtyFlags & 0x2011L) != 0) {
                    if (model != null) {
                        // read model.showIndicator
                        modelShowIndicator = model.isShowIndicator();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                    if (model != null) {
                        // read model.showExpertIndicator
                        modelShowExpertIndicator = model.isShowExpertIndicator();
                    }
            }
            // The drawable lookup sits outside the null check. With a null model, stick stays
            // false and input gets ic_course_search, resolved through AppCompatResources from
            // input's context.
            if ((dirtyFlags & 0x2009L) != 0) {


                    if (model != null) {
                        // read model.stick
                        modelStick = model.getStick();
                    }
                // Records which branch of the stick choice applies, as 0x8000 for true or 0x4000
                // for false, in the local copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x2009L) != 0) {
                    if(modelStick) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read input.context
                    android.content.Context inputContext = input.getContext();
                    // read input.context.getDrawable(model.stick ? ic_course_search_black : ic_course_search)
                    inputModelStickInputAndroidDrawableIcDrawableIcCourseSearchBlackInputAndroidDrawableIcCourseSearch = androidx.appcompat.content.res.AppCompatResources.getDrawable(inputContext, modelStick ? R.drawable.ic_course_search_black : R.drawable.ic_course_search);
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                    if (model != null) {
                        // read model.showExpert
                        modelShowExpert = model.isShowExpert();
                    }
            }
        }
        // 0x3f82 is invalidateAll, the ad model bit 0x2 and its six property bits from 0x80 to
        // 0x1000. For example, a minutes change (0x400) passes only the 0x2402 test and rewrites
        // only mboundView7.
        if ((dirtyFlags & 0x3f82L) != 0) {


            if ((dirtyFlags & 0x3002L) != 0) {
                    if (adModel != null) {
                        // read adModel.viewCount
                        viewCount = adModel.getViewCount();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                    if (adModel != null) {
                        // read adModel.seconds
                        seconds = adModel.getSeconds();
                    }
            }
            if ((dirtyFlags & 0x2082L) != 0) {
                    if (adModel != null) {
                        // read adModel.show
                        adModelShow = adModel.isShow();
                    }
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                    if (adModel != null) {
                        // read adModel.minutes
                        minutes = adModel.getMinutes();
                    }
            }
            if ((dirtyFlags & 0x2102L) != 0) {
                    if (adModel != null) {
                        // read adModel.title
                        title = adModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x2202L) != 0) {
                    if (adModel != null) {
                        // read adModel.hours
                        hours = adModel.getHours();
                    }
            }
        }
        // Listeners are attached only on a full invalidation because the listener fields are final
        // and never change.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.adBtn.setOnClickListener(mCallback15);
            this.input.setOnClickListener(mCallback14);
            this.mboundView10.setOnClickListener(mCallback16);
        }
        // setInvisible and setVisibility come from the project's BindingAdapter class and take the
        // raw boolean; with a null model they receive false.
        if ((dirtyFlags & 0x2041L) != 0) {
            cn.ixrono.base.adapter.BindingAdapter.setInvisible(this.expertIndicator, modelShowExpertIndicator);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            cn.ixrono.base.adapter.BindingAdapter.setInvisible(this.indicator, modelShowIndicator);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.input, inputModelStickInputAndroidDrawableIcDrawableIcCourseSearchBlackInputAndroidDrawableIcCourseSearch);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            android.widget.RelativeLayout relativeLayout0 = this.mboundView11;
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(relativeLayout0, modelShowExpert);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            com.lihang.ShadowLayout shadowLayout2 = this.mboundView3;
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(shadowLayout2, adModelShow);
        }
        // Each ad text view gets null when the ad model is null.
        if ((dirtyFlags & 0x2102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, title);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, hours);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, minutes);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, seconds);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener wrapper in the constructor: 1 for
        // input, 2 for adBtn and 3 for mboundView10.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                cn.ixrono.course.ui.CourseFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // mView is copied once, so the null test and the call use the same reference even
                // if setView runs on another thread in between. With no fragment set, the click is
                // ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                cn.ixrono.course.ui.CourseFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onAdGet();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                cn.ixrono.course.ui.CourseFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onMoreExpert();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): adModel
        flag 2 (0x4L): view
        flag 3 (0x8L): model.stick
        flag 4 (0x10L): model.showIndicator
        flag 5 (0x20L): model.showExpert
        flag 6 (0x40L): model.showExpertIndicator
        flag 7 (0x80L): adModel.show
        flag 8 (0x100L): adModel.title
        flag 9 (0x200L): adModel.hours
        flag 10 (0x400L): adModel.minutes
        flag 11 (0x800L): adModel.seconds
        flag 12 (0x1000L): adModel.viewCount
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L): model.stick is false
        flag 15 (0x8000L): model.stick is true
    flag mapping end*/
}

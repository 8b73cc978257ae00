/*
 * Binds a course-details screen to two variables: a CourseDetailsObservable that supplies its
 * text, icons and visibility, and a CourseDetailsActivity that receives its clicks. Each setter,
 * and each property change reported by the observable, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and rewrites only the views whose masks
 * match. Ten click listeners are created once in the constructor and routed through
 * _internalCallbackOnClick, which reads the current activity at click time. mDirtyFlags is read
 * and written only inside synchronized(this) blocks, so setters may run on any thread.
 */
package cn.ixrono.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixrono.course.BR;

public class CourseDetailsActivityBindingImpl extends CourseDetailsActivityBinding implements cn.ixrono.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by android id instead of by binding tag; mapBindings stores each one in the
     * bindings-array slot given here (21 to 25), after the tagged views in slots 0 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixrono.course.R.id.app_bar, 21);
        sViewsWithIds.put(cn.ixrono.course.R.id.refresh, 22);
        sViewsWithIds.put(cn.ixrono.course.R.id.scroller_layout, 23);
        sViewsWithIds.put(cn.ixrono.course.R.id.catalogue, 24);
        sViewsWithIds.put(cn.ixrono.course.R.id.relevant, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout0;
    @NonNull
    private final android.widget.ImageView imageView1;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusLinearLayout radiusLinearLayout10;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView radiusTextView11;
    @NonNull
    private final android.widget.TextView textView12;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView radiusTextView14;
    @NonNull
    private final androidx.legacy.widget.Space space15;
    @NonNull
    private final android.widget.TextView textView16;
    @NonNull
    private final android.widget.TextView textView17;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView radiusTextView18;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView radiusTextView19;
    @NonNull
    private final android.widget.ImageView imageView2;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView radiusTextView20;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout3;
    @NonNull
    private final android.widget.TextView textView4;
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.TextView textView6;
    @NonNull
    private final android.widget.TextView textView7;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusLinearLayout radiusLinearLayout8;
    @NonNull
    private final cn.ixrono.base.widget.radius.RadiusTextView radiusTextView9;

    /**
     * mapBindings walks the inflated root once and fills a 26-slot array, indices 0 to 25, which
     * the private constructor then unpacks by index.
     */
    public CourseDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CourseDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only obs, registered as local field 0 in
        // setObs.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[23]
            );
        // Each setTag(null) clears the layout tag that mapBindings used to find the view, so the
        // tag no longer holds a binding marker once the view is stored in a field.
        this.evaluate.setTag(null);
        this.coordinatorLayout0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout0.setTag(null);
        this.imageView1 = (android.widget.ImageView) bindings[1];
        this.imageView1.setTag(null);
        this.radiusLinearLayout10 = (cn.ixrono.base.widget.radius.RadiusLinearLayout) bindings[10];
        this.radiusLinearLayout10.setTag(null);
        this.radiusTextView11 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[11];
        this.radiusTextView11.setTag(null);
        this.textView12 = (android.widget.TextView) bindings[12];
        this.textView12.setTag(null);
        this.radiusTextView14 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[14];
        this.radiusTextView14.setTag(null);
        this.space15 = (androidx.legacy.widget.Space) bindings[15];
        this.space15.setTag(null);
        this.textView16 = (android.widget.TextView) bindings[16];
        this.textView16.setTag(null);
        this.textView17 = (android.widget.TextView) bindings[17];
        this.textView17.setTag(null);
        this.radiusTextView18 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[18];
        this.radiusTextView18.setTag(null);
        this.radiusTextView19 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[19];
        this.radiusTextView19.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[2];
        this.imageView2.setTag(null);
        this.radiusTextView20 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[20];
        this.radiusTextView20.setTag(null);
        this.relativeLayout3 = (android.widget.RelativeLayout) bindings[3];
        this.relativeLayout3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.radiusLinearLayout8 = (cn.ixrono.base.widget.radius.RadiusLinearLayout) bindings[8];
        this.radiusLinearLayout8.setTag(null);
        this.radiusTextView9 = (cn.ixrono.base.widget.radius.RadiusTextView) bindings[9];
        this.radiusTextView9.setTag(null);
        // Links the root view back to this binding so the binding can later be recovered from the
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new cn.ixrono.course.generated.callback.OnClickListener(this, 9);
        // The number passed in is the source id that _internalCallbackOnClick switches on; in each
        // case it is the field's suffix minus 2, for example mCallback8 has id 6 and calls onLike.
        mCallback8 = new cn.ixrono.course.generated.callback.OnClickListener(this, 6);
        mCallback6 = new cn.ixrono.course.generated.callback.OnClickListener(this, 4);
        mCallback4 = new cn.ixrono.course.generated.callback.OnClickListener(this, 2);
        mCallback12 = new cn.ixrono.course.generated.callback.OnClickListener(this, 10);
        mCallback10 = new cn.ixrono.course.generated.callback.OnClickListener(this, 8);
        mCallback9 = new cn.ixrono.course.generated.callback.OnClickListener(this, 7);
        mCallback7 = new cn.ixrono.course.generated.callback.OnClickListener(this, 5);
        mCallback5 = new cn.ixrono.course.generated.callback.OnClickListener(this, 3);
        mCallback3 = new cn.ixrono.course.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field is already assigned when the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is still set, meaning some change has not yet reached the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than obs or view, so the caller can tell that
        // this layout does not declare it.
        boolean variableSet = true;
        if (BR.obs == variableId) {
            setObs((cn.ixrono.course.model.CourseDetailsObservable) variable);
        }
        else if (BR.view == variableId) {
            setView((cn.ixrono.course.ui.CourseDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the property-change registration for local field 0 from the
     * previous obs to this one, so later changes arrive through onFieldChange. Bit 0x1 is part of
     * every obs-derived mask, so all bound values are read again, but the listeners are not
     * re-attached.
     */
    public void setObs(@Nullable cn.ixrono.course.model.CourseDetailsObservable Obs) {
        updateRegistration(0, Obs);
        this.mObs = Obs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obs);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is excluded from every test in executeBindings, so no view is rewritten. The click
     * handlers read mView each time they run, which makes a new activity take effect at its next
     * click.
     */
    public void setView(@Nullable cn.ixrono.course.ui.CourseDetailsActivity View) {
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
                return onChangeObs((cn.ixrono.course.model.CourseDetailsObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bindable property id to its own bit. BR._all sets 0x1, the same bit as replacing
     * obs, so every obs-derived view is refreshed. Property ids not listed return false and cause
     * no rebind.
     */
    private boolean onChangeObs(cn.ixrono.course.model.CourseDetailsObservable Obs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.viewCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.author) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.introduce) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.evaluateEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.like) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.likeCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.collection) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.collectionCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.permitted) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being written sets fresh bits and schedules another pass, so it is not lost or erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixrono.course.model.CourseDetailsObservable obs = mObs;
        boolean recordBooleanNotify = false;
        android.graphics.drawable.Drawable recordBooleanTextViewAndroidDrawableTop = null;
        android.graphics.drawable.Drawable collectionBooleanTextViewAndroidDrawableTop = null;
        java.lang.CharSequence price = null;
        java.lang.String viewCount = null;
        java.lang.String title = null;
        java.lang.String authorName = null;
        java.lang.String introduce = null;
        boolean evaluateBooleanNotify = false;
        boolean evaluateNotEmpty = false;
        java.lang.String likeCount = null;
        boolean likeBooleanNotify = false;
        java.lang.String collectionCount = null;
        boolean collectionBooleanNotify = false;
        boolean permittedBooleanNotify = false;
        boolean notPermitted = false;

        // 0x3ffd covers bits 0 and 2 through 13, leaving out 0x2 (view), because no read below
        // depends on the activity.
        if ((dirtyFlags & 0x3ffdL) != 0) {


            // With obs null, evaluateBooleanNotify stays false, so evaluateNotEmpty is true and
            // the five evaluate-related views below receive true.
            if ((dirtyFlags & 0x2081L) != 0) {

                    // read obs.evaluateEmpty
                    evaluateBooleanNotify = (obs != null) ? obs.isEvaluateEmpty() : false;


                    // read !obs.evaluateEmpty
                    evaluateNotEmpty = !evaluateBooleanNotify;
            }


            // Example of how the masks are built: title's bit 0x10, plus 0x1 and 0x2000, gives
            // 0x2011. A change reported for BR.title alone (dirty 0x10) passes the outer test and
            // this one, and the only view written is textView6.
            if ((dirtyFlags & 0x2011L) != 0) {

                    // read obs.title
                    title = ((obs != null) ? obs.getTitle() : null);
            }


            if ((dirtyFlags & 0x2021L) != 0) {

                    // read obs.author
                    authorName = ((obs != null) ? obs.getAuthor() : null);
            }


            if ((dirtyFlags & 0x2041L) != 0) {

                    // read obs.introduce
                    introduce = ((obs != null) ? obs.getIntroduce() : null);
            }


            // The like flag selects textView16's top icon between the _s and _n drawables. A null
            // obs counts as false and gets the _n icon.
            if ((dirtyFlags & 0x2101L) != 0) {

                    // read obs.like
                    likeBooleanNotify = (obs != null) ? obs.isLike() : false;
                if((dirtyFlags & 0x2101L) != 0) {
                    if(likeBooleanNotify) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x2101L) != 0) {
                        // read obs.like ? @drawable/ic_course_like_s : @drawable/ic_course_like_n
                        recordBooleanNotify = likeBooleanNotify;
                        // The drawable is resolved with textView16's context through
                        // AppCompatResources, which also loads vector drawables on older platform
                        // versions.
                        if (recordBooleanNotify) {
                            recordBooleanTextViewAndroidDrawableTop = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView16.getContext(), cn.ixrono.course.R.drawable.ic_course_like_s);
                        } else {
                            recordBooleanTextViewAndroidDrawableTop = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView16.getContext(), cn.ixrono.course.R.drawable.ic_course_like_n);
                        }
                }
            }


            if ((dirtyFlags & 0x2201L) != 0) {

                    // read obs.likeCount
                    likeCount = ((obs != null) ? obs.getLikeCount() : null);
            }


            // Same pattern as the like block, applied to textView17 and the collection drawables.
            if ((dirtyFlags & 0x2401L) != 0) {

                    // read obs.collection
                    collectionBooleanNotify = (obs != null) ? obs.isCollection() : false;
                if((dirtyFlags & 0x2401L) != 0) {
                    if(collectionBooleanNotify) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x2401L) != 0) {
                        // read obs.collection ? @drawable/ic_course_collection_s : @drawable/ic_course_collection_n
                        recordBooleanNotify = collectionBooleanNotify;
                        if (recordBooleanNotify) {
                            collectionBooleanTextViewAndroidDrawableTop = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView17.getContext(), cn.ixrono.course.R.drawable.ic_course_collection_s);
                        } else {
                            collectionBooleanTextViewAndroidDrawableTop = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView17.getContext(), cn.ixrono.course.R.drawable.ic_course_collection_n);
                        }
                }
            }


            if ((dirtyFlags & 0x2801L) != 0) {

                    // read obs.collectionCount
                    collectionCount = ((obs != null) ? obs.getCollectionCount() : null);
            }


            // With obs null, permitted is false and notPermitted is true, so radiusTextView18
            // receives true and radiusTextView19 and radiusTextView20 receive false.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // read obs.permitted
                    permittedBooleanNotify = (obs != null) ? obs.isPermitted() : false;


                    // read !obs.permitted
                    notPermitted = !permittedBooleanNotify;
            }


            if ((dirtyFlags & 0x2005L) != 0) {

                    // read obs.price
                    price = ((obs != null) ? obs.getPrice() : null);
            }


            // Example: a BR.viewCount change sets 0x8, which matches 0x2009 only. The only work
            // done is reading getViewCount and writing it into textView5.
            if ((dirtyFlags & 0x2009L) != 0) {

                    // read obs.viewCount
                    viewCount = ((obs != null) ? obs.getViewCount() : null);
            }
        }

        // The same visibility flag is applied to the evaluate tag layout and to four sibling
        // views. The project's setVisibility adapter decides how true and false are shown.
        if ((dirtyFlags & 0x2081L) != 0) {
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.evaluate, evaluateNotEmpty);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.radiusTextView11, evaluateNotEmpty);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.textView12, evaluateNotEmpty);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.radiusTextView14, evaluateNotEmpty);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.space15, evaluateNotEmpty);
        }
        // The listeners do not depend on any variable, so they are attached only on full
        // invalidation (flag 13), which happens in the constructor or on later invalidateAll
        // calls.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.imageView1.setOnClickListener(mCallback3);
            this.radiusLinearLayout10.setOnClickListener(mCallback7);
            this.textView16.setOnClickListener(mCallback8);
            this.textView17.setOnClickListener(mCallback9);
            this.radiusTextView18.setOnClickListener(mCallback10);
            this.radiusTextView19.setOnClickListener(mCallback11);
            this.imageView2.setOnClickListener(mCallback4);
            this.radiusTextView20.setOnClickListener(mCallback12);
            this.relativeLayout3.setOnClickListener(mCallback5);
            this.radiusLinearLayout8.setOnClickListener(mCallback6);
        }
        // The icon and the count of textView16 are driven by separate bits. Toggling like redraws
        // only the icon, and a likeCount change updates only the text.
        if ((dirtyFlags & 0x2101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.textView16, recordBooleanTextViewAndroidDrawableTop);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, likeCount);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.textView17, collectionBooleanTextViewAndroidDrawableTop);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, collectionCount);
        }
        // radiusTextView18 gets the opposite flag from radiusTextView19 and radiusTextView20. Its
        // click goes to onPay, the same handler used by relativeLayout3.
        if ((dirtyFlags & 0x3001L) != 0) {
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.radiusTextView18, notPermitted);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.radiusTextView19, permittedBooleanNotify);
            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.radiusTextView20, permittedBooleanNotify);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, price);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewCount);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, title);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, authorName);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radiusTextView9, introduce);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 10 match the ids given to the listeners in the constructor. An id
        // outside that range falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                cn.ixrono.course.ui.CourseDetailsActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // mView is copied into a local before the null check, so a concurrent setView
                // cannot make it null between the check and the call. With no activity set, the
                // click is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                cn.ixrono.course.ui.CourseDetailsActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onShare();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                cn.ixrono.course.ui.CourseDetailsActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onPay();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                cn.ixrono.course.ui.CourseDetailsActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onIntroduce();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                cn.ixrono.course.ui.CourseDetailsActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source 5 comes from radiusLinearLayout10 and passes false. Source 9, from
                    // radiusTextView19, calls the same method with true.
                    view.onQuestion(false);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                cn.ixrono.course.ui.CourseDetailsActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onLike();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view
                cn.ixrono.course.ui.CourseDetailsActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onCollection();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // view
                cn.ixrono.course.ui.CourseDetailsActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source 8 is radiusTextView18, the view shown only while the course is not
                    // permitted.
                    view.onPay();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // view
                cn.ixrono.course.ui.CourseDetailsActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onQuestion(true);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // view
                cn.ixrono.course.ui.CourseDetailsActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onEvaluate();
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The listeners are final and created once in the constructor. Each one forwards its fixed
     * source id to this binding's _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obs
        flag 1 (0x2L): view
        flag 2 (0x4L): obs.price
        flag 3 (0x8L): obs.viewCount
        flag 4 (0x10L): obs.title
        flag 5 (0x20L): obs.author
        flag 6 (0x40L): obs.introduce
        flag 7 (0x80L): obs.evaluateEmpty
        flag 8 (0x100L): obs.like
        flag 9 (0x200L): obs.likeCount
        flag 10 (0x400L): obs.collection
        flag 11 (0x800L): obs.collectionCount
        flag 12 (0x1000L): obs.permitted
        flag 13 (0x2000L): null
        flag 14 (0x4000L): obs.collection is false
        flag 15 (0x8000L): obs.collection is true
        flag 16 (0x10000L): obs.like is false
        flag 17 (0x20000L): obs.like is true
    flag mapping end*/
}

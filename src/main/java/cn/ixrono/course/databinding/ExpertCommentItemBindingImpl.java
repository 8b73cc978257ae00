/*
 * Binds six variables of a comment row (header, count, showReply, name, comment, time) onto the
 * row's views. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of the flags, clears them, and updates only the views
 * whose bit or the 0x40 refresh bit is set. The constructor maps the inflated hierarchy into a
 * seven-slot array and hands six views to the base class. It keeps the time label privately, then
 * calls invalidateAll so the first pass writes every bound view.
 */
package cn.ixrono.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.course.BR;
import cn.ixrono.course.R;

public class ExpertCommentItemBindingImpl extends ExpertCommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // more_view has no binding expression, so it is registered by id at slot 6, after the six
        // bound views that sit at indices 0 to 5.
        sViewsWithIds.put(R.id.more_view, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView4;

    public ExpertCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 7 covers slots 0 to 5 for views with bindings plus slot 6 for
        // more_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExpertCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (cn.ixrono.base.widget.imageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the binding markers mapBindings used to find each view,
        // leaving the tags free for other code.
        this.commentView.setTag(null);
        this.headerView.setTag(null);
        this.itemView.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameView.setTag(null);
        this.replyView.setTag(null);
        // Stores this binding on the root view so the bind factories can look it up again.
        setRootTag(root);
        // Sets the refresh bit so the first executeBindings writes all views even though no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, and every mask tested in executeBindings includes it, so a
                // full refresh rewrites all six targets without the per-variable bits.
                mDirtyFlags = 0x40L;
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
        // Returns false for ids this layout does not declare. The casts throw ClassCastException
        // if a value of the wrong type is passed for a known id.
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((java.lang.Object) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (BR.showReply == variableId) {
            setShowReply((java.lang.Boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.comment == variableId) {
            setComment((java.lang.String) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable java.lang.Object Header) {
        // Every setter follows the same order: store the field, set its own bit under the lock,
        // notify property observers, then schedule a rebind.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public void setShowReply(@Nullable java.lang.Boolean ShowReply) {
        this.mShowReply = ShowReply;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showReply);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setComment(@Nullable java.lang.String Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during the view
        // updates sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object header = mHeader;
        java.lang.String count = mCount;
        java.lang.Boolean showReply = mShowReply;
        java.lang.String name = mName;
        java.lang.String comment = mComment;
        java.lang.String time = mTime;
        boolean showReplyBool = false;

        // 0x44 is showReply's bit 0x4 plus the refresh bit 0x40. safeUnbox turns a null showReply
        // into false.
        if ((dirtyFlags & 0x44L) != 0) {
            // read showReply
            showReplyBool = androidx.databinding.ViewDataBinding.safeUnbox(showReply);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentView, comment);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Only the header object is passed as the image source; the second argument is always
            // null here.
            cn.ixrono.base.adapter.BindingAdapter.setImageUrl(this.headerView, (java.lang.Object) header, (java.lang.Object) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, time);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
        // For example, after setShowReply(null) the flags are 0x4. Since 0x4 & 0x44 is nonzero,
        // replyView receives false, while the count text under 0x42 is left untouched.
        if ((dirtyFlags & 0x44L) != 0) {

            cn.ixrono.base.adapter.BindingAdapter.setVisibility(this.replyView, showReplyBool);
        }
        // replyView takes its visibility from showReply and its text from count, each refreshed
        // under its own bit.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyView, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): count
        flag 2 (0x4L): showReply
        flag 3 (0x8L): name
        flag 4 (0x10L): comment
        flag 5 (0x20L): time
        flag 6 (0x40L): null
    flag mapping end*/
}

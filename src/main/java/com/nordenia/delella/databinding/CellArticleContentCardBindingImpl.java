/*
 * Connects an article card layout to three inputs: an article item, an instructor string and a
 * selection callback. Each setter stores its value, ORs a bit into the shared mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings later takes those bits and updates only
 * the views whose masks match. Title and description come from the item, and the instructor line
 * is formatted from a string resource and hidden when the instructor is null. The button forwards
 * clicks through mClickListener to _internalCallbackOnClick, which hands the current item to the
 * callback.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class CellArticleContentCardBindingImpl extends CellArticleContentCardBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 5 to 8 of the
     * bindings array; slots 0 to 4 hold the views that have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 5);
        sViewsWithIds.put(R.id.cell_article_card_info, 6);
        sViewsWithIds.put(R.id.content_labels_recyclerView, 7);
        sViewsWithIds.put(R.id.imageView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    /**
     * Collects the 9 views of the inflated layout into an array in one pass over root, then hands
     * it to the private constructor, which casts each slot to its view type.
     */
    public CellArticleContentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellArticleContentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        // Clears the tag each bound view carried so mapBindings could find it; setRootTag below
        // links root back to this binding.
        this.instructorTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewButton.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Comes after mClickListener is assigned, because the first executeBindings attaches that
        // listener to the button; it also replaces the all-ones starting value of mDirtyFlags with
        // 0x8.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it in; both masks 0x9 and 0xa contain 0x8, so the next
     * executeBindings refreshes every view and reattaches the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while a setter or invalidateAll has set a bit that executeBindings has not yet taken.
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
     * Routes by variable id: 59 to setItem, 32 to setInstructor, 6 to setCallback. Any other id
     * returns false so the caller learns this layout has no such variable; a value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setItem((com.nordenia.delella.interfaces.ArticleContentItem) variable);
        }
        else if (32 == variableId) {
            setInstructor((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nordenia.delella.interfaces.callbacks.ArticleAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so the rebind that the flag triggers reads the
     * new item.
     */
    public void setItem(@Nullable com.nordenia.delella.interfaces.ArticleContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setInstructor(@Nullable java.lang.String Instructor) {
        this.mInstructor = Instructor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in none of the masks executeBindings tests, so a new callback redraws nothing; it
     * is read only when the button is clicked.
     */
    public void setCallback(@Nullable com.nordenia.delella.interfaces.callbacks.ArticleAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass
        // starts a fresh batch instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.interfaces.ArticleContentItem item = mItem;
        java.lang.String instructor = mInstructor;
        com.nordenia.delella.interfaces.callbacks.ArticleAdapterCallback callback = mCallback;
        java.lang.String textViewInstructor = null;
        boolean textViewInstructorGone = false;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        boolean textViewDescriptionGone = false;

        // Mask 0x9 is item (0x1) or full refresh (0x8). Example: after only setInstructor the
        // flags are 0x2, and 0x2 & 0x9 is 0, so title and description are left untouched.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves title and description null, which also hides the description
                // view below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }


                // read (item.description) != null
                boolean itemDescriptionJavaLangObjectNull = false;


                itemDescriptionJavaLangObjectNull = (itemDescription) != (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if (itemDescriptionJavaLangObjectNull) {
                    textViewDescriptionGone = false;
                }
                else {
                    textViewDescriptionGone = true;
                }
        }
        // Mask 0xa is instructor (0x2) or full refresh (0x8); the string is formatted even for a
        // null instructor, but the view is then set to GONE.
        if ((dirtyFlags & 0xaL) != 0) {


                // read instructor != null
                boolean instructorJavaLangObjectNull = false;


                instructorJavaLangObjectNull = (instructor) != (null);


                // read context.getString(R.string.with_s,instructor)
                textViewInstructor = instructorTextView.getResources().getString(R.string.with_s, instructor);
            if ((dirtyFlags & 0xaL) != 0) {
                if(instructorJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (instructorJavaLangObjectNull) {
                    textViewInstructorGone = false;
                }
                else {
                    textViewInstructorGone = true;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Visibility and text change under the same mask, so the instructor view's state
            // always matches the current instructor value.
            this.instructorTextView.setVisibility((textViewInstructorGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorTextView, textViewInstructor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
            // GONE only when the description is null; an empty string is not null and leaves the
            // view VISIBLE.
            this.mboundView3.setVisibility((textViewDescriptionGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only the full-refresh bit reaches this block, so the listener and the lowercase setting
        // are applied after construction or invalidateAll, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapters.setAllLowercase(this.mboundView1, true);
            this.viewButton.setOnClickListener(mClickListener);
            TextViewBindingAdapters.setAllLowercase(this.viewButton, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.nordenia.delella.interfaces.ArticleContentItem item = mItem;
        // callback
        com.nordenia.delella.interfaces.callbacks.ArticleAdapterCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // mItem and mCallback are read into locals at click time, so both come from a single read;
        // sourceId is not checked since listener id 1 is the only source. With no callback the
        // click does nothing, and a null item is still passed on.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): instructor
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
        flag 4 (0x10L): instructor != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): instructor != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.description != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.description != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds an article card to an item, an instructor string and a selection callback, with the same
 * view slots, dirty bits and click handling as CellArticleContentCardBindingImpl. Setters record
 * their value, mark a bit in mDirtyFlags under the lock and request a rebind. executeBindings
 * takes the pending bits and rewrites the title and description views, the instructor line or the
 * button setup, according to which masks match. A click on the button runs
 * _internalCallbackOnClick, which passes the item held at that moment to the callback if one is
 * set.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class CellArticleContentCardBindingSw600dpImpl extends CellArticleContentCardBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are located by id into slots 5 to 8; slots 0 to 4 are the
     * tagged views that receive data.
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
     * mapBindings walks root once and fills a 9-slot array, indexes 0 to 8, which the private
     * constructor then casts into typed views.
     */
    public CellArticleContentCardBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellArticleContentCardBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        // Removes the lookup tag from each bound view once it has been found, then setRootTag ties
        // root to this binding.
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
        // Must follow the listener assignment, since the first full refresh calls
        // setOnClickListener with mClickListener; it also overwrites the all-ones initial flag
        // value with 0x8.
        invalidateAll();
    }

    /**
     * Sets exactly 0x8, discarding other pending bits; 0x8 lies in every mask executeBindings
     * checks, so nothing is skipped on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit remains in mDirtyFlags.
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
     * Variable id 59 goes to setItem, 32 to setInstructor and 6 to setCallback; unknown ids return
     * false, and a value of the wrong type throws ClassCastException on the cast.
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
     * Writes the field first, then sets bit 0x1, so the rebind always sees the new item.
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
     * Bit 0x4 matches no mask in executeBindings, so setting a callback changes no view; the click
     * handler reads it later.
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
        // Takes the pending bits and resets them under the lock, so bits set during this pass
        // trigger a later pass rather than vanishing.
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

        // 0x9 means item changed or full refresh. Example: setItem alone gives flags 0x1, and 0x1
        // & 0x9 is 1, so title and description are rewritten while the instructor block (mask 0xa)
        // is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With no item, both strings stay null and the description view ends up GONE.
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
        // 0xa means instructor changed or full refresh; the resource string is built even when the
        // instructor is null, though the view is then hidden.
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

            // The visibility and the text are set together, so a hidden instructor line and its
            // text always come from the same instructor value.
            this.instructorTextView.setVisibility((textViewInstructorGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorTextView, textViewInstructor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
            // Hidden only for a null description; an empty description keeps the view VISIBLE.
            this.mboundView3.setVisibility((textViewDescriptionGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reached only with the full-refresh bit, so the listener and lowercase setting are not
        // reapplied on ordinary data changes.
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



        // Callback and item are read once, when the click arrives; sourceId is not checked because
        // only id 1 is registered. A missing callback makes the click a no-op, and a null item is
        // still passed to onSelected.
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

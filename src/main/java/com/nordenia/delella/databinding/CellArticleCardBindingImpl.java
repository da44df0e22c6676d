/*
 * Concrete article card binding. Each setter stores its value, sets a dirty bit and requests a
 * rebind, and executeBindings later applies only the view updates whose bits are set. Construction
 * maps the views, creates one click listener and calls invalidateAll, so the first pass sets the
 * listener and both texts. Clicks go through _internalCallbackOnClick, which reads the current
 * article and callback at click time, so a new callback takes effect without a rebind. mDirtyFlags
 * is shared by the setters and executeBindings, and every access is guarded by synchronized(this).
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class CellArticleCardBindingImpl extends CellArticleCardBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no bound expression get fixed slots 3 and 4 in the bindings
        // array; slots 0 to 2 are the views the constructor casts to the root, date and title
        // fields.
        sViewsWithIds.put(R.id.images_layout, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback137;

    public CellArticleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the length of the bindings array and matches the slots 0 to 4 indexed in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellArticleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the three bound views once they are held in fields; imagesLayout and
        // imageView are not touched because they come only from sViewsWithIds.
        this.cellYogaCard.setTag(null);
        this.textViewCellPodcastDate.setTag(null);
        this.textViewCellWellnessTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 rather than ORing. executeBindings tests 0x5 for
                // the texts and 0x4 for the listener, so both run on the next pass.
                mDirtyFlags = 0x4L;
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
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setArticle((com.nordenia.delella.models.Article) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nordenia.delella.interfaces.callbacks.ArticleAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticle(@Nullable com.nordenia.delella.models.Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so the next pass rereads title and date. For
            // example, if only setArticle ran since the last pass, the flags are 0x1: the texts
            // update and the listener is left as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.nordenia.delella.interfaces.callbacks.ArticleAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.models.Article article = mArticle;
        com.nordenia.delella.interfaces.callbacks.ArticleAdapterCallback callback = mCallback;
        java.lang.String articleTitle = null;
        java.util.Date articleAvailableFrom = null;
        java.lang.String dateSuffix = null;

        // Skipped when only the callback changed, since 0x2 & 0x5 is 0; the callback is read at
        // click time rather than bound to a view.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null article, title and date input stay null, and parseSuffixString is
                // still called and receives null.
                if (article != null) {
                    // read article.title
                    articleTitle = article.getTitle();
                    // read article.availableFrom
                    articleAvailableFrom = article.getAvailableFrom();
                }


                // read DateUtils.parseSuffixString(article.availableFrom)
                dateSuffix = com.nordenia.delella.utils.DateUtils.parseSuffixString(articleAvailableFrom);
        }
        // The listener is attached only on a full invalidation; it never needs replacing because
        // it always delegates to _internalCallbackOnClick.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cellYogaCard.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCellPodcastDate, dateSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCellWellnessTitle, articleTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // article
        com.nordenia.delella.models.Article article = mArticle;
        // callback
        com.nordenia.delella.interfaces.callbacks.ArticleAdapterCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // With a null callback the click does nothing; with a callback set, the article is passed
        // even when it is null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onSelected(article);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields (local field count 0), so field changes never
        // mark it dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): callback
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

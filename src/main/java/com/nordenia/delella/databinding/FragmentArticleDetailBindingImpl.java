/*
 * Shows an Article in the article detail layout. The constructor collects the inflated views into
 * a nine-slot array and passes the id-only views to the superclass. setArticle stores the article,
 * sets bit 0x1 of mDirtyFlags under the object lock and asks for a rebind. executeBindings then
 * takes and clears those bits and, if the article bit or the initial bit 0x2 is set, writes the
 * quotation, the formatted availability date and the title into text views. setDelegate only
 * stores its value, so it never causes a refresh.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentArticleDetailBindingImpl extends FragmentArticleDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slots 4 to 8 are found by
        // id, while slots 0 to 3 come from views the layout tagged for binding.
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.header_imageView, 5);
        sViewsWithIds.put(R.id.article_body_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.loader, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 9 must cover the highest slot used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed local fields means nothing here is watched for changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.ScrollView) bindings[4]
            , (com.nordenia.delella.views.RecipeDetailToolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.articleDescriptionTextView.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the initial flag
                // 0x2, which alone still passes the 0x3 mask in executeBindings, so all three
                // texts are rewritten.
                mDirtyFlags = 0x2L;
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
        // Ids 3 and 18 are the layout's variable ids; any other id returns false so a caller knows
        // this layout has no such variable.
        if (3 == variableId) {
            setArticle((com.nordenia.delella.models.Article) variable);
        }
        else if (18 == variableId) {
            setDelegate((com.nordenia.delella.interfaces.delegates.ArticleDetailActionBarDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticle(@Nullable com.nordenia.delella.models.Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.nordenia.delella.interfaces.delegates.ArticleDetailActionBarDelegate Delegate) {
        this.mDelegate = Delegate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing inside the lock means a setter that runs after this point sets
            // bits that stay pending for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.nordenia.delella.models.Article article = mArticle;
        // 0x3 is article (0x1) plus initial (0x2); for example, after only setArticle the snapshot
        // is 0x1, and 0x1 & 0x3 = 1, so the texts update.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String articleQuotation = null;
            java.lang.String articleTitle = null;
            java.util.Date articleAvailableFrom = null;
            if (article != null) {
                articleQuotation = article.getQuotation();
                articleTitle = article.getTitle();
                articleAvailableFrom = article.getAvailableFrom();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleDescriptionTextView, articleQuotation);
            // The date is formatted only when present; a null article or a null date leaves this
            // view with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (articleAvailableFrom) != (null) ? com.nordenia.delella.utils.DateUtils.parseSuffixString(articleAvailableFrom) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, articleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

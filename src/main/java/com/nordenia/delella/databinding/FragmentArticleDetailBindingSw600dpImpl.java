/*
 * Binds an Article to the tablet-width article detail layout, filling a quotation, a title and a
 * date suffix text. The public constructor has mapBindings walk the inflated view tree into a
 * nine-slot array, and the private constructor casts those slots into the fields it passes to the
 * parent. Setters record a value, mark a bit in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears the flags under the object lock and updates only the views whose bits are
 * set.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;
import com.nordenia.delella.interfaces.delegates.ArticleDetailActionBarDelegate;
import com.nordenia.delella.models.Article;
import com.nordenia.delella.utils.DateUtils;

public class FragmentArticleDetailBindingSw600dpImpl extends FragmentArticleDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that need only an id lookup get slots 4 to 8. Slots 0 to 3 hold the root and the
        // three TextViews that carry binding expressions; mapBindings finds those by their layout
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.header_imageView, 6);
        sViewsWithIds.put(R.id.article_body_layout, 7);
        sViewsWithIds.put(R.id.loader, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentArticleDetailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentArticleDetailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.ScrollView) bindings[5]
            , (com.nordenia.delella.views.RecipeDetailToolbar) bindings[4]
            );
        // Removes the marker tag that mapBindings used to locate the view; each tagged view in
        // slots 0 to 3 gets the same treatment.
        this.articleDescriptionTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the current article state right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending article bit is replaced by the
                // full-rebind bit. The 0x5 mask in executeBindings still covers that bit.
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
        // Unknown ids return false, so the caller can tell that the variable is not part of this
        // layout.
        if (3 == variableId) {
            setArticle((Article) variable);
        }
        else if (18 == variableId) {
            setDelegate((ArticleDetailActionBarDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable ArticleDetailActionBarDelegate Delegate) {
        // Only stores the delegate: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mDelegate = Delegate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Article article = mArticle;
        java.lang.String articleQuotation = null;
        java.lang.String articleTitle = null;
        java.util.Date articleAvailableFrom = null;
        java.lang.String articleAvailableFromSuffix = null;

        // 0x5 combines the article bit 0x1 and the full-rebind bit 0x4. With a null article the
        // three strings stay null, and the date passed to DateUtils is null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (article != null) {
                articleQuotation = article.getQuotation();
                articleTitle = article.getTitle();
                articleAvailableFrom = article.getAvailableFrom();
            }
            articleAvailableFromSuffix = DateUtils.parseSuffixString(articleAvailableFrom);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleDescriptionTextView, articleQuotation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, articleAvailableFromSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, articleTitle);
        }
        // Lowercasing happens only on a full rebind. After setArticle alone the flags are 0x1, and
        // 0x1 & 0x4 is 0, so this step is skipped while the texts above are still set.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
        }
    }
    // 0x1L: article changed, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

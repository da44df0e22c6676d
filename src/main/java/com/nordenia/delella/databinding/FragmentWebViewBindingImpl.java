/*
 * Applies a WebContent and a toolbar title to the web view screen. Each setter stores its value,
 * sets a dirty bit and requests a rebind, and executeBindings updates only the views whose mask
 * overlaps the bits it takes. Bit 0x1 is the content, 0x2 the title and 0x4 a full invalidate.
 * Nothing is observed, so onFieldChange reports no changes. The content supplies textView3's text,
 * and the title only decides whether the toolbar is shown.
 */
package com.nordenia.delella.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Only the web view, which has no bound expression, is found by id,
        // into slot 3 after the root and the two tagged views in slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, because neither variable is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            , (com.nordenia.delella.views.EllaToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.webViewToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 overlaps masks 0x5 and 0x6 and the lowercase test, so every view is reapplied on
            // the next pass.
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
        // Ids 9 and 94 select the two variables. Any other id returns false.
        if (9 == variableId) {
            setContent((com.nordenia.delella.enums.WebContent) variable);
        }
        else if (94 == variableId) {
            setToolbarTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable com.nordenia.delella.enums.WebContent Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setToolbarTitle(@Nullable java.lang.String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // contentTitle stays 0 when content is null.
        int contentTitle = 0;
        com.nordenia.delella.enums.WebContent content = mContent;
        int toolbarTitleViewVISIBLEViewGONE = 0;
        java.lang.String toolbarTitle = mToolbarTitle;
        boolean toolbarTitleNullToolbarTitleLengthInt0 = false;

        // 0x5 is 0x4 | 0x1: a full invalidate or new content.
        if ((dirtyFlags & 0x5L) != 0) {

                if (content != null) {
                    // read content.title
                    contentTitle = content.getTitle();
                }
        }
        // 0x6 is 0x4 | 0x2. Visibility depends only on whether the title is null, not on its
        // length: null gives GONE, and any other value gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read toolbarTitle != null
                toolbarTitleNullToolbarTitleLengthInt0 = toolbarTitle != null;
            // Records the branch in the local flag copy, 0x10 for a non-null title and 0x8 for
            // null.
            if((dirtyFlags & 0x6L) != 0) {
                if(toolbarTitleNullToolbarTitleLengthInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read toolbarTitle != null ? View.VISIBLE : View.GONE
                toolbarTitleViewVISIBLEViewGONE = ((toolbarTitleNullToolbarTitleLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.webViewToolbar.setVisibility(toolbarTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // contentTitle is an int, so this calls TextView.setText(int), which resolves it as a
            // string resource id.
            this.textView3.setText(contentTitle);
        }
        // Lowercasing is set only on a full invalidate, not on each content or title change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapters.setAllLowercase(this.textView3, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

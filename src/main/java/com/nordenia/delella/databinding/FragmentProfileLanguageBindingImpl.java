/*
 * Implements the language screen binding: it maps the layout's views into 11 slots, creates three
 * click listeners and marks everything dirty, so the first rebind applies every binding.
 * setPresenter and setIsLandscape each store their value, set a dirty bit, notify observers and
 * request a rebind. executeBindings later reads and clears the bits under a lock and updates only
 * the views whose inputs changed. Clicks on the three language buttons arrive at
 * _internalCallbackOnClick with a source id from 1 to 3 and are forwarded to whatever presenter is
 * stored at the moment of the click.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;
import com.nordenia.delella.generated.callback.OnClickListener;

public class FragmentProfileLanguageBindingImpl extends FragmentProfileLanguageBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 5 to 10. Slots 0 to 4 hold the
        // root, the UK, US and German buttons and the image, which makes 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.measurements_toolbar, 5);
        sViewsWithIds.put(R.id.layout_language_toggle, 6);
        sViewsWithIds.put(R.id.uk_button_layout, 7);
        sViewsWithIds.put(R.id.german_button_layout, 8);
        sViewsWithIds.put(R.id.layout_language_subtitle, 9);
        sViewsWithIds.put(R.id.language_subtitle_textView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback90;

    public FragmentProfileLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange returns false.
        // Each cast index must match the slot layout, for example 3 for germanButton and 1 for
        // ukButton.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.nordenia.delella.views.EllaToolbar) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[2]
            );
        this.germanButton.setTag(null);
        this.languagePlaceholderImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ukButton.setTag(null);
        this.usButton.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 2);
        mCallback88 = new OnClickListener(this, 1);
        mCallback90 = new OnClickListener(this, 3);
        // Must run after the listeners exist, because the first pass (bit 0x4) installs them on
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "everything". It is assigned rather than OR-ed in, and it still
                // matches the 0x6 mask, so the orientation-dependent image is refreshed too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as a pending rebind, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 and 44 are the presenter and isLandscape ids that the setters also pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (74 == variableId) {
            setPresenter((com.nordenia.delella.fragments.profile.LanguagesFragment) variable);
        }
        else if (44 == variableId) {
            // The value must be a non-null Boolean, because unboxing null throws a
            // NullPointerException.
            setIsLandscape((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.nordenia.delella.fragments.profile.LanguagesFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 has no branch of its own in executeBindings. Click handlers read mPresenter
            // at click time, so a new presenter takes effect without rebinding any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setIsLandscape(boolean IsLandscape) {
        this.mIsLandscape = IsLandscape;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so it refreshes only the placeholder image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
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
            // The copy and reset happen under the lock, so a setter running at the same time sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.fragments.profile.LanguagesFragment presenter = mPresenter;
        boolean isLandscape = mIsLandscape;
        java.lang.Boolean isLandscapeJavaLangObjectNull = null;
        int isLandscapeViewGONEViewVISIBLE = 0;
        java.lang.Boolean isLandscapeInvIsLandscape = null;

        // The 0x6 mask covers the landscape bit 0x2 and the full bit 0x4. For example,
        // setIsLandscape(true) leaves the flags at 0x2, which gives GONE and a negated value of
        // false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isLandscape ? @android:BOOL/true : @android:BOOL/false
                isLandscapeJavaLangObjectNull = (isLandscape) ? true : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(isLandscapeJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isLandscape ? View.GONE : View.VISIBLE
                isLandscapeViewGONEViewVISIBLE = ((isLandscape) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read !isLandscape
            isLandscapeInvIsLandscape = !isLandscape;
        }
        // In landscape the placeholder image is hidden and adjustViewBounds is off; in portrait it
        // is visible and adjustViewBounds is on.
        if ((dirtyFlags & 0x6L) != 0) {
            this.languagePlaceholderImageView.setAdjustViewBounds(isLandscapeInvIsLandscape);
            this.languagePlaceholderImageView.setVisibility(isLandscapeViewGONEViewVISIBLE);
        }
        // These inputs never change, so they are applied only on a full invalidation and not on
        // every orientation change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapters.setAllLowercase(this.germanButton, true);
            this.germanButton.setOnClickListener(mCallback90);
            this.ukButton.setOnClickListener(mCallback88);
            this.usButton.setOnClickListener(mCallback89);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.nordenia.delella.fragments.profile.LanguagesFragment presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Each case reads mPresenter again and does nothing when it is null, so clicks made before
        // setPresenter are ignored.
        switch(sourceId) {
            case 2: {
                // presenter
                com.nordenia.delella.fragments.profile.LanguagesFragment presenter2 = mPresenter;
                // presenter != null
                boolean presenter2JavaLangObjectNull2 = false;


                presenter2JavaLangObjectNull2 = (presenter2) != (null);
                if (presenter2JavaLangObjectNull2) {


                    presenter2.onChangeUS();
                }
                break;
            }
            case 1: {
                // presenter
                com.nordenia.delella.fragments.profile.LanguagesFragment presenter1 = mPresenter;
                // presenter != null
                boolean presenter1JavaLangObjectNull1 = false;


                presenter1JavaLangObjectNull1 = (presenter1) != (null);
                if (presenter1JavaLangObjectNull1) {


                    presenter1.onChangeUK();
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeGerman();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the media screen to a presenter, a loading flag and a view model, recording each change as
 * a bit in a dirty mask and applying only the affected views when the rebind runs. Each setter
 * stores its value, sets its bit and schedules a rebind, and a change to the view model's
 * display-type LiveData sets its bit through onFieldChange. executeBindings then takes and clears
 * the mask under the lock. It hides the recycler view while loading, dims one of two frame views
 * according to the display type, and on a full pass wires the two buttons and lowercases the
 * texts. Button clicks come back through _internalCallbackOnClick and reach the presenter's
 * onReading or onPodcasts, or are dropped when no presenter is set.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentMediaBindingImpl extends FragmentMediaBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 8 through 13 of the array that mapBindings fills; the private
        // constructor reads those same slots to hand the views to the base class.
        sViewsWithIds.put(R.id.indicator_all_recipes, 8);
        sViewsWithIds.put(R.id.indicator_videos, 9);
        sViewsWithIds.put(R.id.media_toolbar, 10);
        sViewsWithIds.put(R.id.media_heading, 11);
        sViewsWithIds.put(R.id.media_buttons_container, 12);
        sViewsWithIds.put(R.id.loader, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    /**
     * Starts with every bit set, and the constructor's invalidateAll call then replaces it with
     * the full-pass bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentMediaBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the array size, and the private constructor reads slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observed object, the display-type LiveData
        // with local id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (com.nordenia.delella.views.PortraitLandscapeRecyclerView) bindings[7]
            , (com.nordenia.delella.views.RecipeDetailToolbar) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that located the bound views once they are mapped, so the views carry no
        // stale tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mediaRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        mCallback204 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        // Setting the full-pass bit here makes the first executeBindings attach the click
        // listeners and the lowercase setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-pass bit, and every mask tested in executeBindings (0x24, 0x31,
                // 0x20) contains it, so a single rebind refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter call or LiveData change has not yet reached the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are binding variable ids: 74 presenter, 46 loading, 44 landscape, 101 view
        // model; any other id returns false so the caller knows this layout lacks that variable.
        if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.MediaPresenter) variable);
        }
        else if (46 == variableId) {
            // The Boolean is unboxed into the primitive setter parameter, so passing null here
            // throws a NullPointerException.
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setIsLandscape((java.lang.Boolean) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.nordenia.delella.fragments.media.MediaFragment.MediaFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.nordenia.delella.interfaces.presenters.MediaPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests because the presenter is read
            // only when a button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x24, so the next pass recomputes the recycler view's
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIsLandscape(boolean IsLandscape) {
        this.mIsLandscape = IsLandscape;
    }
    @Override
    public void setViewModel(@Nullable com.nordenia.delella.fragments.media.MediaFragment.MediaFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside mask 0x31, so the next pass re-reads the display-type LiveData
            // from the new view model and re-registers the observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the display-type LiveData registered in executeBindings; no other
                // local id is handled, so those return false.
                return onChangeViewModelDisplayType((androidx.lifecycle.MutableLiveData<com.nordenia.delella.fragments.media.MediaFragment.DisplayType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayType(androidx.lifecycle.MutableLiveData<com.nordenia.delella.fragments.media.MediaFragment.DisplayType> ViewModelDisplayType, int fieldId) {
        // Field id 0 means the LiveData value itself changed; setting bit 0x1 and returning true
        // lets the base class schedule a rebind of the alphas.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change flagged during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.interfaces.presenters.MediaPresenter presenter = mPresenter;
        boolean isLoading = mIsLoading;
        com.nordenia.delella.fragments.media.MediaFragment.MediaFragmentViewModel viewModel = mViewModel;
        int isLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.nordenia.delella.fragments.media.MediaFragment.DisplayType> viewModelDisplayType = null;
        com.nordenia.delella.fragments.media.MediaFragment.DisplayType viewModelDisplayTypeGetValue = null;
        boolean viewModelDisplayTypeREADING = false;
        boolean viewModelDisplayTypePODCASTS = false;
        float viewModelDisplayTypePODCASTSFloat038Float10 = 0f;
        float viewModelDisplayTypeREADINGFloat038Float10 = 0f;

        // Runs when the loading flag changed (0x4) or on a full pass (0x20).
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // the list is hidden while loading
            isLoadingViewGONEViewVISIBLE = ((isLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the LiveData value changed (0x1), the view model was replaced (0x10) or on a
        // full pass (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

            if (viewModel != null) {
                viewModelDisplayType = viewModel.getDisplayType();
            }
            // Observes the current LiveData under local id 0, or drops the observation when the
            // view model or its LiveData is null, so later value changes reach onFieldChange.
            updateLiveDataRegistration(0, viewModelDisplayType);

            if (viewModelDisplayType != null) {
                viewModelDisplayTypeGetValue = viewModelDisplayType.getValue();
            }
            // With a null view model or a null value, both comparisons are false, so both frames
            // get alpha 1.0.
            viewModelDisplayTypeREADING = (viewModelDisplayTypeGetValue) == (com.nordenia.delella.fragments.media.MediaFragment.DisplayType.READING);
            viewModelDisplayTypePODCASTS = (viewModelDisplayTypeGetValue) == (com.nordenia.delella.fragments.media.MediaFragment.DisplayType.PODCASTS);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelDisplayTypeREADING) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelDisplayTypePODCASTS) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Example: display type READING gives mboundView5 alpha 1.0 and mboundView6 alpha
            // 0.38; PODCASTS gives the reverse; any other value leaves both at 1.0.
            viewModelDisplayTypePODCASTSFloat038Float10 = ((viewModelDisplayTypePODCASTS) ? (0.38F) : (1.0F));
            viewModelDisplayTypeREADINGFloat038Float10 = ((viewModelDisplayTypeREADING) ? (0.38F) : (1.0F));
        }
        // Listeners and lowercase text depend on no variable, so they are applied only on a full
        // pass.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapters.setAllLowercase(this.mboundView1, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView2, true);
            this.mboundView3.setOnClickListener(mCallback203);
            TextViewBindingAdapters.setAllLowercase(this.mboundView3, true);
            this.mboundView4.setOnClickListener(mCallback204);
            TextViewBindingAdapters.setAllLowercase(this.mboundView4, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // View.setAlpha exists only from API level 11, so older builds keep the default
            // opacity.
            if(getBuildSdkInt() >= 11) {

                this.mboundView5.setAlpha(viewModelDisplayTypePODCASTSFloat038Float10);
                this.mboundView6.setAlpha(viewModelDisplayTypeREADINGFloat038Float10);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mediaRecyclerView.setVisibility(isLoadingViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source id 1 belongs to the mboundView3 button and calls onReading; id 2 belongs to
        // mboundView4 and calls onPodcasts.
        switch(sourceId) {
            case 1: {
                boolean PresenterJavaLangObjectNull = false;
                com.nordenia.delella.interfaces.presenters.MediaPresenter Presenter = mPresenter;



                // The presenter is read at click time, so clicks before setPresenter, or after it
                // is set to null, do nothing.
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onReading();
                }
                break;
            }
            case 2: {
                boolean PresenterJavaLangObjectNull = false;
                com.nordenia.delella.interfaces.presenters.MediaPresenter Presenter = mPresenter;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onPodcasts();
                }
                break;
            }
        }
    }
}

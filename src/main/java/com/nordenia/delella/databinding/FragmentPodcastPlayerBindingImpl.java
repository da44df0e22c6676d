/*
 * Binds a Podcast and a PodcastPlayerDelegate to the podcast player layout. Setters record a dirty
 * bit and request a rebind; executeBindings later pushes podcast text and description visibility
 * into the views and installs the click listeners. The dirty bits are 0x1 for the podcast, 0x2 for
 * the delegate and 0x4 for a full invalidation, and executeBindings takes and clears them under
 * the same lock the setters use. Clicks on imageView16 and playButton come back through
 * _internalCallbackOnClick with ids 1 and 2, which read the delegate at click time rather than at
 * bind time.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentPodcastPlayerBindingImpl extends FragmentPodcastPlayerBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to slots 6 to 10 of the bindings array.
     * Slots 0 to 5 hold the root and the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail_imageView, 6);
        sViewsWithIds.put(R.id.divider4, 7);
        sViewsWithIds.put(R.id.seekBar, 8);
        sViewsWithIds.put(R.id.current_duration_textView, 9);
        sViewsWithIds.put(R.id.total_duration_textView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback151;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPodcastPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: one slot for each mapped view, indices 0 through
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that were used to locate the bound views; the root is then tagged by
        // setRootTag.
        this.descriptionTextView.setTag(null);
        this.imageView16.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playButton.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        mCallback151 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Runs only after both listeners exist, so the first executeBindings pass has mCallback151
        // and mCallback152 to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, so after construction only the
                // 0x4 bit is pending. Because 0x4 also matches the 0x5 mask, a full pass refreshes
                // the podcast text as well as the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 72 and 18 are the same ids that setPodcast and setDelegate pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (72 == variableId) {
            setPodcast((com.nordenia.delella.models.Podcast) variable);
        }
        else if (18 == variableId) {
            setDelegate((com.nordenia.delella.interfaces.delegates.PodcastPlayerDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPodcast(@Nullable com.nordenia.delella.models.Podcast Podcast) {
        this.mPodcast = Podcast;
        // There is no equality check, so setting the same podcast again still marks it dirty and
        // rebinds.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.nordenia.delella.interfaces.delegates.PodcastPlayerDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // No view reads the delegate in executeBindings, so this bit alone matches no mask and
            // the pass updates nothing. Click handlers pick up a new delegate directly from
            // mDelegate.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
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
            // Copying and zeroing the flags under the lock keeps a setter that runs mid-pass from
            // being lost: its fresh bit is left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.models.Podcast podcast = mPodcast;
        com.nordenia.delella.interfaces.delegates.PodcastPlayerDelegate delegate = mDelegate;
        java.util.Date podcastTrackReleaseDate = null;
        java.lang.String podcastDescription = null;
        java.lang.String podcastTrackTitle = null;
        java.lang.String podcastTrackDescription = null;
        java.lang.String dateUtilsParseSuffixStringPodcastTrackReleaseDate = null;
        boolean podcastTrackDescriptionJavaLangObjectNull = false;
        int podcastTrackDescriptionJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // The 0x5 mask covers both a podcast change (0x1) and a full invalidation (0x4). For
        // example, after setPodcast alone dirtyFlags is 0x1, so the text is refreshed here but the
        // 0x4 block below is skipped. With a null podcast every string stays null and the
        // description is set to GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (podcast != null) {
                // read podcast.trackReleaseDate
                podcastTrackReleaseDate = podcast.getTrackReleaseDate();
                // read podcast.description
                podcastDescription = podcast.getDescription();
                // read podcast.trackTitle
                podcastTrackTitle = podcast.getTrackTitle();
                // read podcast.trackDescription
                podcastTrackDescription = podcast.getTrackDescription();
            }

            // read DateUtils.parseSuffixString(podcast.trackReleaseDate)
            dateUtilsParseSuffixStringPodcastTrackReleaseDate = com.nordenia.delella.utils.DateUtils.parseSuffixString(podcastTrackReleaseDate);
            // read podcast.trackDescription != null
            podcastTrackDescriptionJavaLangObjectNull = (podcastTrackDescription) != (null);

            if((dirtyFlags & 0x5L) != 0) {
                if(podcastTrackDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // the description is only shown when the podcast has a track description
            podcastTrackDescriptionJavaLangObjectNullViewVISIBLEViewGONE = ((podcastTrackDescriptionJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, podcastDescription);
            this.descriptionTextView.setVisibility(podcastTrackDescriptionJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, dateUtilsParseSuffixStringPodcastTrackReleaseDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, podcastTrackTitle);
        }
        // Listeners and lowercase styling are applied only on the full-invalidation bit, because
        // they depend on no variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView16.setOnClickListener(mCallback151);
            this.playButton.setOnClickListener(mCallback152);
            TextViewBindingAdapters.setAllLowercase(this.textView16, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // delegate
                com.nordenia.delella.interfaces.delegates.PodcastPlayerDelegate delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                // With no delegate set, the tap is ignored.
                if (delegateJavaLangObjectNull) {




                    delegate.onStopPlayer();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // delegate
                com.nordenia.delella.interfaces.delegates.PodcastPlayerDelegate delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {




                    delegate.onTogglePlay();
                }
                break;
            }
        }
    }
}

/*
 * Concrete binding that turns seven buttons of the wellness categories layout into presenter
 * calls. The constructor reads the root, the seven buttons, the toolbar and the recycler view from
 * a ten-slot array. It creates one click listener per button with source ids 1 to 7, then calls
 * invalidateAll. The first rebind sees bit 0x2 and attaches the listeners. After that, each click
 * enters _internalCallbackOnClick with its id, reads mPresenter at that moment and calls the
 * matching category method when a presenter is set.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentWellnessCategoriesBindingImpl extends FragmentWellnessCategoriesBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wellness_categories_toolbar, 8);
        // The toolbar takes slot 8 and the recycler view slot 9; slot 0 is the root and slots 1 to
        // 7 are the buttons, so mapBindings below is asked for 10 slots.
        sViewsWithIds.put(R.id.featured_wellness_recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each button is paired with the listener of the same number: mboundView1 gets source id 1
     * (onYoga), and so on to mboundView7 with id 7 (onBarre).
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    /**
     * Listener for mboundView2; its source id 2 reaches onMeditation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    /**
     * Listener for mboundView7; its source id 7 is the last case in the click switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWellnessCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover the highest index used, which is 9, so it is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWellnessCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.nordenia.delella.views.EllaToolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's tag once mapBindings has used it to place the view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback229 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        // Source ids follow button order, so the n-th button's listener carries id n.
        mCallback230 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        mCallback231 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mCallback232 = new com.nordenia.delella.generated.callback.OnClickListener(this, 4);
        mCallback233 = new com.nordenia.delella.generated.callback.OnClickListener(this, 5);
        mCallback234 = new com.nordenia.delella.generated.callback.OnClickListener(this, 6);
        mCallback235 = new com.nordenia.delella.generated.callback.OnClickListener(this, 7);
        // Runs after all seven listeners exist, so the first rebind attaches every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings tests before attaching the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 74 sets the presenter and accepts null; id 44 sets the flag and throws on null
        // through unboxing; any other id returns false.
        if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.WellnessCategoriesPresenter) variable);
        }
        else if (44 == variableId) {
            setIsLandscape((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.nordenia.delella.interfaces.presenters.WellnessCategoriesPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings tests only 0x2. The listeners
            // already attached pick up the new presenter because they read mPresenter on each
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        // Requests a rebind, which clears the flags and leaves the listeners from the first pass
        // in place.
        super.requestRebind();
    }
    public void setIsLandscape(boolean IsLandscape) {
        // Stores the flag without touching mDirtyFlags or requesting a rebind.
        this.mIsLandscape = IsLandscape;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during the update sets a
            // fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenia.delella.interfaces.presenters.WellnessCategoriesPresenter presenter = mPresenter;
        // Attaches all seven listeners only on a pass with 0x2 set, which in practice is the pass
        // after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback229);
            this.mboundView2.setOnClickListener(mCallback230);
            this.mboundView3.setOnClickListener(mCallback231);
            this.mboundView4.setOnClickListener(mCallback232);
            this.mboundView5.setOnClickListener(mCallback233);
            this.mboundView6.setOnClickListener(mCallback234);
            this.mboundView7.setOnClickListener(mCallback235);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter again, so a click before setPresenter, or after
        // setPresenter(null), does nothing. An id outside 1 to 7 matches no case and has no
        // effect.
        switch(sourceId) {
            case 1: {
                // presenter.onYoga()
                com.nordenia.delella.interfaces.presenters.WellnessCategoriesPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.onYoga();
                }
                break;
            }
            // Id 2 comes from mCallback230 on mboundView2.
            case 2: {
                // presenter.onMeditation()
                com.nordenia.delella.interfaces.presenters.WellnessCategoriesPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.onMeditation();
                }
                break;
            }
            case 3: {
                // presenter.onPilates()
                com.nordenia.delella.interfaces.presenters.WellnessCategoriesPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.onPilates();
                }
                break;
            }
            // For example, tapping the fourth button (mboundView4) passes id 4, which reaches this
            // case and onStrength.
            case 4: {
                // presenter.onStrength()
                com.nordenia.delella.interfaces.presenters.WellnessCategoriesPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.onStrength();
                }
                break;
            }
            case 5: {
                // presenter.onCardio()
                com.nordenia.delella.interfaces.presenters.WellnessCategoriesPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.onCardio();
                }
                break;
            }
            case 6: {
                // presenter.onStretch()
                com.nordenia.delella.interfaces.presenters.WellnessCategoriesPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.onStretch();
                }
                break;
            }
            // Id 7 comes from mCallback235 on mboundView7, the last button.
            case 7: {
                // presenter.onBarre()
                com.nordenia.delella.interfaces.presenters.WellnessCategoriesPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.onBarre();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

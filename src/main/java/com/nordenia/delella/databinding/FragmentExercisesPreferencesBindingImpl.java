/*
 * Binds the exercise-preferences layout to its fragment handler, with two click actions and one
 * fixed text style. Clicks on the second and third text views go through shared listener objects
 * that carry source ids 1 and 2 and call back into _internalCallbackOnClick. That method reads the
 * current handler at click time. So setHandler marks bit 0x1 but executeBindings does nothing for
 * it; only the full-refresh bit 0x2 applies the style and attaches the listeners.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentExercisesPreferencesBindingImpl extends FragmentExercisesPreferencesBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds puts the three id-only views in slots 4 to 6 of
     * the 7-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.exercises_recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public FragmentExercisesPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExercisesPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.nordenia.delella.views.PortraitLandscapeRecyclerView) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (com.nordenia.delella.views.EllaToolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (24 == variableId) {
            setHandler((com.nordenia.delella.fragments.profile.ExercisePreferencesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new handler takes effect without any view change, because the click callbacks read
     * mHandler when they fire.
     */
    public void setHandler(@Nullable com.nordenia.delella.fragments.profile.ExercisePreferencesFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
        com.nordenia.delella.fragments.profile.ExercisePreferencesFragment handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapters.setAllLowercase(this.mboundView1, true);
            this.mboundView2.setOnClickListener(mCallback71);
            this.mboundView3.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            switch(sourceId) {
                case 2: {
                    // handler.onSelectAll()
                    // handler
                    com.nordenia.delella.fragments.profile.ExercisePreferencesFragment handler1 = mHandler;
                    // handler != null
                    boolean handlerJavaLangObjectNull1 = false;



                    handlerJavaLangObjectNull1 = (handler1) != (null);
                    if (handlerJavaLangObjectNull1) {




                        handler1.onSelectAll();
                    }
                    break;
                }
                case 1: {
                    // handler.onClear()
                    // handler
                    com.nordenia.delella.fragments.profile.ExercisePreferencesFragment handler2 = mHandler;
                    // handler != null
                    boolean handlerJavaLangObjectNull2 = false;



                    handlerJavaLangObjectNull2 = (handler2) != (null);
                    if (handlerJavaLangObjectNull2) {




                        handler2.onClear();
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

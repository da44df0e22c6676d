/*
 * Binds the meal-prep layout to a MealPrepFragment handler and an isGerman flag. The constructor
 * maps a 19-slot view array and creates six click listeners, numbered 1 to 6, which all route back
 * to _internalCallbackOnClick. executeBindings switches between the English and German restart/end
 * rows and attaches the listeners on the initial pass. The handler and isGerman setters mark dirty
 * bits under the lock and request a rebind, while isCourseStarted and isTablet are only stored.
 * Clicks read mHandler at click time, so a handler set after binding is used without any rebind.
 */
package com.nordenia.delella.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordenia.delella.R;

public class FragmentMealPrepBindingImpl extends FragmentMealPrepBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here fill slots 9 to 18 of the bindings array; slots 0 to 8 are views the layout
        // tagged for binding, including the two buttons kept as mboundView1 and mboundView2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.before_plan_started_view, 12);
        sViewsWithIds.put(R.id.plan_thumbnail, 13);
        sViewsWithIds.put(R.id.meal_prep_recycler_view, 14);
        sViewsWithIds.put(R.id.start_meal_plan_button, 15);
        sViewsWithIds.put(R.id.button_background, 16);
        sViewsWithIds.put(R.id.start_button, 17);
        sViewsWithIds.put(R.id.loader, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMealPrepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMealPrepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed local fields leaves onFieldChange with nothing to handle, so it
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.nordenia.delella.views.PortraitLandscapeRecyclerView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.nordenia.delella.views.RecipeDetailToolbar) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.restartEndPlanEnglish.setTag(null);
        this.buttonRestart.setTag(null);
        this.buttonEnd.setTag(null);
        this.restartEndPlanGerman.setTag(null);
        this.buttonRestartGerman.setTag(null);
        this.buttonEndGerman.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        mCallback214 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        mCallback215 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mCallback216 = new com.nordenia.delella.generated.callback.OnClickListener(this, 4);
        mCallback217 = new com.nordenia.delella.generated.callback.OnClickListener(this, 5);
        mCallback218 = new com.nordenia.delella.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial flag; it matches both masks in executeBindings, so a full
                // pass sets both rows' visibility and attaches all listeners.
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
        // Ids 24, 43, 37 and 57 select the handler, isGerman, isCourseStarted and isTablet
        // setters; the casts throw ClassCastException for a value of another type, and unknown ids
        // return false.
        if (24 == variableId) {
            setHandler((com.nordenia.delella.fragments.courses.MealPrepFragment) variable);
        }
        else if (43 == variableId) {
            setIsGerman((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setIsCourseStarted((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setIsTablet((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.nordenia.delella.fragments.courses.MealPrepFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in neither mask in executeBindings, so a new handler redraws nothing;
            // clicks read mHandler when they happen, so they still use it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsGerman(@Nullable java.lang.Boolean IsGerman) {
        this.mIsGerman = IsGerman;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask, so the next pass re-evaluates which language row is
            // visible.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setIsCourseStarted(@Nullable java.lang.Boolean IsCourseStarted) {
        // Stores the value only: no dirty bit, no notification and no rebind.
        this.mIsCourseStarted = IsCourseStarted;
    }
    public void setIsTablet(@Nullable java.lang.Boolean IsTablet) {
        this.mIsTablet = IsTablet;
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
        com.nordenia.delella.fragments.courses.MealPrepFragment handler = mHandler;
        java.lang.Boolean isGerman = mIsGerman;
        // 0x6 is isGerman (0x2) plus initial (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null isGerman shows the English row;
            // for true, English becomes GONE and German VISIBLE, so exactly one row is shown.
            boolean isGermanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isGerman);
            this.restartEndPlanEnglish.setVisibility(isGermanUnboxed ? android.view.View.GONE : android.view.View.VISIBLE);
            this.restartEndPlanGerman.setVisibility(isGermanUnboxed ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The listeners are final and never change, so they are attached only on the initial pass
        // or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback213);
            this.mboundView2.setOnClickListener(mCallback214);
            this.buttonRestart.setOnClickListener(mCallback215);
            this.buttonEnd.setOnClickListener(mCallback216);
            this.buttonRestartGerman.setOnClickListener(mCallback217);
            this.buttonEndGerman.setOnClickListener(mCallback218);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id with no case does
        // nothing.
        switch(sourceId) {
            case 1: {
                // handler.onShoppingList(callbackArg_0)
                com.nordenia.delella.fragments.courses.MealPrepFragment handler = mHandler;
                // The handler is read at click time; while it is null the click is ignored.
                if ((handler) != (null)) {
                    handler.onShoppingList(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler.onViewFullPlan(callbackArg_0)
                com.nordenia.delella.fragments.courses.MealPrepFragment handler = mHandler;
                if ((handler) != (null)) {
                    handler.onViewFullPlan(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler.onRestart(callbackArg_0)
                com.nordenia.delella.fragments.courses.MealPrepFragment handler = mHandler;
                if ((handler) != (null)) {
                    handler.onRestart(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler.onEnd(callbackArg_0)
                com.nordenia.delella.fragments.courses.MealPrepFragment handler = mHandler;
                if ((handler) != (null)) {
                    handler.onEnd(callbackArg_0);
                }
                break;
            }
            // The German restart and end buttons call the same handler methods as cases 3 and 4.
            case 5: {
                // handler.onRestart(callbackArg_0)
                com.nordenia.delella.fragments.courses.MealPrepFragment handler = mHandler;
                if ((handler) != (null)) {
                    handler.onRestart(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handler.onEnd(callbackArg_0)
                com.nordenia.delella.fragments.courses.MealPrepFragment handler = mHandler;
                if ((handler) != (null)) {
                    handler.onEnd(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): isGerman
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

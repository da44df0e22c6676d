/*
 * Binds the account settings screen: it puts the user's name and email, a version string and
 * visibility rules into the inflated views, and routes twelve clickable views to one presenter.
 * Each setter stores its value, raises a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later copies and clears those bits and updates only the views whose inputs changed. The click
 * listeners are built once with numeric ids, and every one of them calls _internalCallbackOnClick,
 * which picks the presenter method by id. The presenter is read when a click happens, not during
 * binding, so replacing it needs no view update.
 */
package com.nordenia.delella.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenia.delella.R;

public class FragmentProfileAccountBindingImpl extends FragmentProfileAccountBinding implements com.nordenia.delella.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that are only looked up by id. They sit in slots 21 to 23 of the 24-slot
        // array that mapBindings fills, after the bound views, which take slots 0 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_toolbar, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.subscription_textView, 23);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * The number in each mboundView name is the slot of the bindings array that the constructor
     * reads it from, so mboundView10 is bindings[10].
     */
    private final com.nordenia.delella.views.SettingsButtonView mboundView10;
    private final com.nordenia.delella.views.SettingsButtonView mboundView11;
    private final com.nordenia.delella.views.SettingsButtonView mboundView12;
    private final android.widget.TextView mboundView13;
    private final com.nordenia.delella.views.SettingsButtonView mboundView14;
    private final com.nordenia.delella.views.SettingsButtonView mboundView15;
    private final android.widget.TextView mboundView16;
    private final com.nordenia.delella.views.SettingsButtonView mboundView17;
    private final com.nordenia.delella.views.SettingsButtonView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView3;
    private final com.nordenia.delella.views.SettingsButtonView mboundView4;
    private final com.nordenia.delella.views.SettingsButtonView mboundView6;
    private final android.widget.TextView mboundView7;
    private final com.nordenia.delella.views.SettingsButtonView mboundView8;
    private final com.nordenia.delella.views.SettingsButtonView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each listener carries the id given to it in the constructor, and that id equals the number
     * in the field name minus 118: mCallback119 has id 1 and mCallback130 has id 12.
     */
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback119;

    public FragmentProfileAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 24-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentProfileAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives 0 observable local fields and the six views it exposes publicly.
        // The slot numbers used here must match the ones mapBindings produced, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.nordenia.delella.views.SettingsButtonView) bindings[5]
            , (android.widget.ScrollView) bindings[22]
            , (com.nordenia.delella.views.SettingsToolbar) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Every bound view has its tag cleared once it is captured, and setRootTag then links this
        // binding to the root view.
        this.buttonManageSubscription.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.nordenia.delella.views.SettingsButtonView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.nordenia.delella.views.SettingsButtonView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.nordenia.delella.views.SettingsButtonView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.nordenia.delella.views.SettingsButtonView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.nordenia.delella.views.SettingsButtonView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.nordenia.delella.views.SettingsButtonView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.nordenia.delella.views.SettingsButtonView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.nordenia.delella.views.SettingsButtonView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.nordenia.delella.views.SettingsButtonView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.nordenia.delella.views.SettingsButtonView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.nordenia.delella.views.SettingsButtonView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView5.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.nordenia.delella.generated.callback.OnClickListener(this, 10);
        // These listeners must exist before the invalidateAll call below, because the first
        // binding pass attaches them to their views.
        mCallback126 = new com.nordenia.delella.generated.callback.OnClickListener(this, 8);
        mCallback124 = new com.nordenia.delella.generated.callback.OnClickListener(this, 6);
        mCallback122 = new com.nordenia.delella.generated.callback.OnClickListener(this, 4);
        mCallback120 = new com.nordenia.delella.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.nordenia.delella.generated.callback.OnClickListener(this, 12);
        mCallback129 = new com.nordenia.delella.generated.callback.OnClickListener(this, 11);
        mCallback127 = new com.nordenia.delella.generated.callback.OnClickListener(this, 9);
        mCallback125 = new com.nordenia.delella.generated.callback.OnClickListener(this, 7);
        mCallback123 = new com.nordenia.delella.generated.callback.OnClickListener(this, 5);
        mCallback121 = new com.nordenia.delella.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.nordenia.delella.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x10 is enough for a full rebind, because every mask that
                // executeBindings tests (0x10, 0x11, 0x14, 0x18) includes it. For example, 0x10 &
                // 0x14 = 0x10, which is nonzero, so the visibility block also runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit raised on another
            // thread is seen. Any nonzero value counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable by numeric id to its typed setter: 100 goes to version, 74 to
        // presenter, 58 to isUSUser and 99 to user. A value of the wrong type throws
        // ClassCastException from the cast, and an unknown id stores nothing and returns false.
        if (100 == variableId) {
            setVersion((String) variable);
        }
        else if (74 == variableId) {
            setPresenter((com.nordenia.delella.interfaces.presenters.AccountPresenter) variable);
        }
        else if (58 == variableId) {
            setIsUSUser((java.lang.Boolean) variable);
        }
        else if (99 == variableId) {
            setUser((com.nordenia.delella.models.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, raise its own bit under the lock, notify
     * observers with the variable id, then request a rebind. The views change only in the later
     * executeBindings pass.
     */
    @Override
    public void setVersion(@Nullable String Version) {
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in none of the masks that executeBindings tests, so a new presenter changes no
     * view. It takes effect at the next click, because _internalCallbackOnClick reads mPresenter
     * at that moment.
     */
    @Override
    public void setPresenter(@Nullable com.nordenia.delella.interfaces.presenters.AccountPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds mask 0x14, which swaps the visibility of mboundView11 and mboundView12.
     */
    @Override
    public void setIsUSUser(@Nullable java.lang.Boolean IsUSUser) {
        this.mIsUSUser = IsUSUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds mask 0x18, which covers the manage subscription visibility and the email and
     * name texts.
     */
    @Override
    public void setUser(@Nullable com.nordenia.delella.models.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter called while the views are
        // updating therefore raises a fresh bit and triggers another pass instead of being lost.
        // The fields are also read into locals once, so the whole pass uses one consistent set of
        // values.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        int isUSUserViewGONEViewVISIBLE = 0;
        com.nordenia.delella.enums.SubscriptionPlan userPlan = null;
        java.lang.String mVersion = this.mVersion;
        com.nordenia.delella.interfaces.presenters.AccountPresenter mPresenter = this.mPresenter;
        java.lang.Boolean mIsUSUser = this.mIsUSUser;
        int isUSUserViewVISIBLEViewGONE = 0;
        com.nordenia.delella.models.User mUser = this.mUser;
        java.lang.String userEmail = null;
        int userPlanCorporationViewGONEViewVISIBLE = 0;
        boolean userPlanIsCorporation = false;
        boolean isUSUser = false;

        if ((dirtyFlags & 0x14L) != 0) {



                // A null Boolean counts as false, so with isUSUser unset, mboundView11 becomes
                // GONE and mboundView12 becomes VISIBLE.
                if (mIsUSUser != null) {
                    // read mIsUSUser
                    isUSUser = mIsUSUser;
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(isUSUser) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read isUSUser ? View.VISIBLE : View.GONE
                isUSUserViewVISIBLEViewGONE = ((isUSUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isUSUser ? View.GONE : View.VISIBLE
                isUSUserViewGONEViewVISIBLE = ((isUSUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With no user, the name, email and plan stay null, so both text views are
                // cleared. isCorporation also stays false, so the manage subscription button is
                // VISIBLE.
                if (mUser != null) {
                    // read mUser.name
                    userName = mUser.getName();
                    // read mUser.email
                    userEmail = mUser.getEmail();
                    // read mUser.plan
                    userPlan = mUser.getPlan();
                }


                // Only a corporation plan hides the manage subscription button; a null plan is
                // treated as not corporation.
                if (userPlan != null) {
                    // read mUser.plan.isCorporation
                    userPlanIsCorporation = userPlan.isCorporation();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(userPlanIsCorporation) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read mUser.plan.isCorporation ? View.GONE : View.VISIBLE
                userPlanCorporationViewGONEViewVISIBLE = ((userPlanIsCorporation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // This block runs only on a full invalidate. It attaches each click listener and turns on
        // lowercase for the plain text views. None of this depends on a variable, so passes
        // started by the setters skip it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonManageSubscription.setOnClickListener(mCallback120);
            this.mboundView10.setOnClickListener(mCallback124);
            this.mboundView11.setOnClickListener(mCallback125);
            this.mboundView12.setOnClickListener(mCallback126);
            TextViewBindingAdapters.setAllLowercase(this.mboundView13, true);
            this.mboundView14.setOnClickListener(mCallback127);
            this.mboundView15.setOnClickListener(mCallback128);
            TextViewBindingAdapters.setAllLowercase(this.mboundView16, true);
            this.mboundView17.setOnClickListener(mCallback129);
            this.mboundView18.setOnClickListener(mCallback130);
            TextViewBindingAdapters.setAllLowercase(this.mboundView19, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView20, true);
            TextViewBindingAdapters.setAllLowercase(this.mboundView3, true);
            this.mboundView4.setOnClickListener(mCallback119);
            this.mboundView6.setOnClickListener(mCallback121);
            TextViewBindingAdapters.setAllLowercase(this.mboundView7, true);
            this.mboundView8.setOnClickListener(mCallback122);
            this.mboundView9.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The email goes to textView5 and the name to textView8.
            this.buttonManageSubscription.setVisibility(userPlanCorporationViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, userName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The two rows exclude each other: isUSUser true makes mboundView11 VISIBLE and
            // mboundView12 GONE, and false does the reverse.
            this.mboundView11.setVisibility(isUSUserViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(isUSUserViewGONEViewVISIBLE);
        }
        // Mask 0x11 matches a version change or a full invalidate. mboundView20 also gets
        // lowercase turned on in the full-invalidate block.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, mVersion);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId  , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.nordenia.delella.interfaces.presenters.AccountPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter, a click does nothing. The id tells which view was tapped: 1 is
        // mboundView4, 2 the manage subscription button, 3 mboundView6, 4 mboundView8, 5
        // mboundView9, 6 mboundView10, 7 mboundView11, 8 mboundView12, 9 mboundView14, 10
        // mboundView15, 11 mboundView17 and 12 mboundView18.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDetails();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onManageSubscription();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLogout();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onTracker();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onNotifications();
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLanguageSettings();
                }
                break;
            }
            // Ids 7 and 8 come from mboundView11 and mboundView12, the pair whose visibility flips
            // with isUSUser. Whichever of the two is shown leads to onMeasurements.
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onMeasurements();
                }
                break;
            }
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onMeasurements();
                }
                break;
            }
            case 9: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onFAQ();
                }
                break;
            }
            case 10: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onGetInTouch();
                }
                break;
            }
            case 11: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPrivacy();
                }
                break;
            }
            case 12: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onTerms();
                }
                break;
            }
        }
    }

    /**
     * The superclass was given 0 local fields, so no observable field is tracked and no field
     * change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): version
        flag 1 (0x2L): presenter
        flag 2 (0x4L): isUSUser
        flag 3 (0x8L): user
        flag 4 (0x10L): null
        flag 5 (0x20L): user.plan.isCorporation is false
        flag 6 (0x40L): user.plan.isCorporation is true
        flag 7 (0x80L): isUSUser is false
        flag 8 (0x100L): isUSUser is true
        flag 9 (0x200L): isUSUser is false
        flag 10 (0x400L): isUSUser is true
    flag mapping end*/
}

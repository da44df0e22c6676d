/*
 * Describes the profile screen's five tabs. label turns each constant into display text through a
 * Context, and fragment builds the screen shown for that tab.
 */
package com.nordenia.delella.enums

import android.content.Context
import androidx.fragment.app.Fragment
import com.nordenia.delella.R
import com.nordenia.delella.fragments.profile.AccountFragment
import com.nordenia.delella.fragments.profile.FavouritesFragment
import com.nordenia.delella.fragments.profile.MealPlannerFragment
import com.nordenia.delella.fragments.profile.ShoppingListFragment
import com.nordenia.delella.fragments.profile.tracker.TrackerDashboardFragment

enum class ProfileTab {
    DASHBOARD,
    FAVOURITES,
    MEALPLANNER,
    SHOPPINGLIST,
    ACCOUNT;

    /**
     * Reads the string from the given Context on every call, so the text follows that Context's
     * current locale and configuration.
     */
    fun label(context: Context): String {
        return when (this) {
            DASHBOARD -> context.getString(R.string.my_tracker)
            FAVOURITES -> context.getString(R.string.favourites)
            MEALPLANNER -> context.getString(R.string.meal_planer)
            SHOPPINGLIST -> context.getString(R.string.shopping_list)
            ACCOUNT -> context.getString(R.string.settings)
        }
    }

    /**
     * Returns a new Fragment instance on every call, so a caller that needs one instance per tab
     * must keep it itself.
     */
    fun fragment(): Fragment {
        return when (this) {
            DASHBOARD -> TrackerDashboardFragment()
            FAVOURITES -> FavouritesFragment()
            MEALPLANNER -> MealPlannerFragment()
            SHOPPINGLIST -> ShoppingListFragment()
            ACCOUNT -> AccountFragment()
        }
    }
}

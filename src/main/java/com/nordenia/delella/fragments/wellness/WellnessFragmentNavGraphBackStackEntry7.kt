/*
 * Looks up the back-stack entry of navGraphId through the fragment's NavController on each call,
 * throwing if that graph is not currently on the back stack.
 */
package com.nordenia.delella.fragments.wellness

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class WellnessFragmentNavGraphBackStackEntry7(val navGraphViewModels: Fragment, val navGraphId: Int) : Function0<NavBackStackEntry> {
	override fun invoke(): NavBackStackEntry {
		return navGraphViewModels.findNavController().getBackStackEntry(navGraphId)
	}
}

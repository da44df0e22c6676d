/*
 * Supplies, per call, the NavController back stack entry that matches the stored graph id for the
 * fragment.
 */
package com.nordenia.delella.fragments.wellness

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class WellnessNavBackStackEntryProvider10(
  private val fragment: Fragment,
  private val navGraphId: Int
) : () -> NavBackStackEntry {
  /**
   * This fails with an exception when the id is absent from the back stack or no controller is
   * found.
   */
  override fun invoke(): NavBackStackEntry =
      fragment.findNavController().getBackStackEntry(navGraphId)
}

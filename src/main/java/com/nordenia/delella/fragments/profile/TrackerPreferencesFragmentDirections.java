/*
 * Holds the two argument-free navigation requests from the tracker preferences screen, one to
 * exercises and one to allergies, each identified only by its action id.
 */
package com.nordenia.delella.fragments.profile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;

public class TrackerPreferencesFragmentDirections {
  private TrackerPreferencesFragmentDirections() {
  }

  public static NavDirections actionPreferencesToExercises() {
    return new ActionOnlyNavDirections(R.id.action_preferences_to_exercises);
  }

  public static NavDirections actionPreferencesToAllergies() {
    return new ActionOnlyNavDirections(R.id.action_preferences_to_allergies);
  }
}

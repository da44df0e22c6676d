/*
 * Holds the single argument-free navigation request from the get-in-touch screen to the feedback
 * screen, identified only by its action id.
 */
package com.nordenia.delella.fragments.profile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;

public class GetInTouchFragmentDirections {
  private GetInTouchFragmentDirections() {
  }

  public static NavDirections actionGetInTouchToFeedback() {
    return new ActionOnlyNavDirections(R.id.action_get_in_touch_to_feedback);
  }
}

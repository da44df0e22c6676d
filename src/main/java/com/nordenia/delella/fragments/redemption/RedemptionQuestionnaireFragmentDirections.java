/*
 * Offers the single navigation action out of the redemption questionnaire, toward the explore list
 * graph; it carries no arguments, so an action-only direction holding just the action id is
 * returned.
 */
package com.nordenia.delella.fragments.redemption;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.nordenia.delella.R;

public class RedemptionQuestionnaireFragmentDirections {
  private RedemptionQuestionnaireFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRedemptionQuestionnaireToNavGraphExploreList() {
    return new ActionOnlyNavDirections(R.id.action_redemptionQuestionnaire_to_nav_graph_explore_list);
  }
}

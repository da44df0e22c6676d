/*
 * After a purge, this generates recommendations for the owner's pillar1 and pushes them as
 * RECOMMENDATION entries. It then passes them to the owner's completion with null as the second
 * list.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.enums.TrackerQueryType

class RecommendationPurgeCallback(private val suggestionService: SuggestionService,
                                  private val owner: RecipeRecommendationListener) : ( ) -> Unit {

    override fun invoke( ) {
        this.suggestionService.generate(owner.pillar1) { recipes ->
            this.suggestionService.recipeTrackerService.push( recipes, owner.pillar1, TrackerQueryType.RECOMMENDATION)
            this.owner.completion((recipes to null))
        }
    }

}

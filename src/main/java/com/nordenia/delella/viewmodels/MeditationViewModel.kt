/*
 * Binds the generic wellness item view model to Meditation, adding no members.
 */
package com.nordenia.delella.viewmodels

import com.nordenia.delella.models.meditation.Meditation

class MeditationViewModel : WellnessItemViewModel<Meditation>()

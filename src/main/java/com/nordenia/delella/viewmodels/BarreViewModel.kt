package com.nordenia.delella.viewmodels

import com.nordenia.delella.models.barre.Barre

/**
 *  The view model for individual barre workouts
 */
class BarreViewModel : WellnessItemViewModel<Barre>()

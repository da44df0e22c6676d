package com.nordenia.delella.viewmodels

import com.nordenia.delella.models.cardio.Cardio

/**
 *  The view model for individual cardio workouts
 */
class CardioViewModel : WellnessItemViewModel<Cardio>()

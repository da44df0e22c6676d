/*
 * Declares a dismiss callback that receives the FSExercise concerned.
 */
package com.nordenia.delella.interfaces.delegates

import com.nordenia.delella.models.tracker.exercise.FSExercise

interface SuggestedExercisesCellDelegate {
    fun onDismiss(exercise: FSExercise)
}

/*
 * Forwards tracker change notices to HomeFragment.updateExerciseTracker, reusing the context
 * captured when this delegate was constructed.
 */
package com.nordenia.delella.fragments.home

import android.content.Context
import com.nordenia.delella.interfaces.delegates.TrackerViewModelDelegate

class ExerciseTrackerChangeDelegate(private val context: Context, private val fragment: HomeFragment):TrackerViewModelDelegate{
    override fun onChange() {
        fragment.updateExerciseTracker(context)
    }
}

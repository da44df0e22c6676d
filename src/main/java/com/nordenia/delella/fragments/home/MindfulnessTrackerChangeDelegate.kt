/*
 * Relays each onChange to HomeFragment.updateMindfulnessTracker, passing along the context held
 * since this delegate was constructed.
 */
package com.nordenia.delella.fragments.home

import android.content.Context
import com.nordenia.delella.interfaces.delegates.TrackerViewModelDelegate

class MindfulnessTrackerChangeDelegate(private val context: Context, private val fragment: HomeFragment):TrackerViewModelDelegate{
    override fun onChange() {
        fragment.updateMindfulnessTracker(context)
    }
}

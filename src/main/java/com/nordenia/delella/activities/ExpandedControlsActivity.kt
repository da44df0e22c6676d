/*
 * Records cast workouts to the exercise tracker while the Cast expanded controller is shown. Every
 * 3000 ms the Cast progress listener stores the position and length and checks whether playback is
 * within its last 30 seconds. The item being cast is kept in MyApplication.currentCastVideo, set
 * by EventBus posts, and is cleared once it has been pushed, so it is logged only once. EventBus
 * registration runs from onStart until onDestroy; the Cast listeners are added in onResume only
 * while no item is stored.
 */
package com.nordenia.delella.activities

import android.view.Menu
import com.nordenia.delella.MyApplication
import com.nordenia.delella.R
import com.nordenia.delella.extensions.minutes
import com.nordenia.delella.extensions.toFirestoreObject
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.viewmodels.tracker.ExerciseTrackerViewModel
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class ExpandedControlsActivity : ExpandedControllerActivity(), RemoteMediaClient.ProgressListener {
    private val exerciseTrackerVM: ExerciseTrackerViewModel by inject()
    /**
     * Latest Cast position and length in milliseconds, stored by onProgressUpdated and read when
     * stopping or finishing.
     */
    var progress: Long = 0
    var duration: Long = 0

    private val firebaseUserService: FirebaseUserService by inject()

    private val remoteMediaCallback = object : RemoteMediaClient.Callback() {}

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        if (menu != null) {
            menuInflater.inflate(R.menu.expanded_controller, menu)
            CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item)
        }
        return true
    }

    /**
     * Works out the minutes to log. If completed, the stored item's own duration is used, with the
     * Cast length as a fallback; otherwise the position reached is used. Nothing is pushed unless
     * an item is stored, the value is at least 1 and the user has the tracker enabled. Clearing
     * the item after the push stops later progress ticks from logging it again.
     */
    private fun onFinishPlayingItem(completed: Boolean = false) {
        val duration: Int = if (completed) {
            if ((applicationContext as? MyApplication) != null &&
                (applicationContext as? MyApplication)!!.currentCastVideo != null) {
                ((applicationContext as? MyApplication)!!.currentCastVideo as WellnessItem).duration
            } else this.duration.minutes.toInt()
        } else progress.minutes.toInt()
        if ((applicationContext as? MyApplication) != null &&
            (applicationContext as? MyApplication)!!.currentCastVideo != null && duration >= 1) {
            if ((firebaseUserService.getCurrentUser() ?: firebaseUserService.getCachedUser())?.trackerEnabled == true) {
                exerciseTrackerVM.push((applicationContext as? MyApplication)!!.currentCastVideo!!.toFirestoreObject().apply { this.duration = duration })
                (applicationContext as? MyApplication)!!.currentCastVideo = null
            }
        }
    }

    /**
     * Keeps the item named by an EventBus post on the main thread as the one being cast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCast(item: WellnessItem) {
        (applicationContext as? MyApplication)?.currentCastVideo = item
    }

    override fun onResume() {
        super.onResume()
        // Listeners are attached only while no item is stored.
        if ((applicationContext as? MyApplication)?.currentCastVideo == null) {
            CastContext.getSharedInstance()?.sessionManager?.currentCastSession?.remoteMediaClient?.addProgressListener(this, 3000)
            CastContext.getSharedInstance()?.sessionManager?.currentCastSession?.remoteMediaClient?.registerCallback(remoteMediaCallback)
        }
    }

    override fun onPause() {
        CastContext.getSharedInstance()?.sessionManager?.currentCastSession?.remoteMediaClient?.unregisterCallback(remoteMediaCallback)
        super.onPause()
    }

    override fun onDestroy() {
        CastContext.getSharedInstance()?.sessionManager?.currentCastSession?.remoteMediaClient?.removeProgressListener(this)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * For example, a length of 600000 with a position of 575000 leaves 25000, which is at most
     * 30000, so the item is logged as completed.
     */
    override fun onProgressUpdated(progress: Long, duration: Long) {
        this.progress = progress
        this.duration = duration
        // Within the last 30 seconds the item counts as finished
        if (progress > 0 && duration - progress <= 30000) {
            onFinishPlayingItem(true)
        }
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // A missing client gives null, not false, so that case falls through to the next branch.
        if (CastContext.getSharedInstance()?.sessionManager?.currentCastSession?.remoteMediaClient?.isPlaying == false) {
            println("minimise! $progress")
            // Paused near the end: logs the position reached but keeps the stored item.
            if (progress > 0 && duration - progress <= 30000) {
                onFinishPlayingItem(false)
            }
        } else if (CastContext.getSharedInstance()?.sessionManager?.currentCastSession?.remoteMediaClient == null) {
            println("stop! $progress")
            // With no remote client the session is gone, so the position reached is logged and the
            // item is dropped.
            onFinishPlayingItem(false)
            (applicationContext as? MyApplication)?.currentCastVideo = null
        }
    }
}

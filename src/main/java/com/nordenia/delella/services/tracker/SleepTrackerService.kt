package com.nordenia.delella.services.tracker

import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.TrackerQueryType
import com.nordenia.delella.extensions.getStartOfWeek
import com.nordenia.delella.models.tracker.sleep.FSSleep
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ListenerRegistration
import java.util.Calendar
import java.util.Date

class SleepTrackerService : TrackerService() {
  private var registration: ListenerRegistration? = null

  /**
   * Fetchs sleep history.
   *
   * @param completion `((List<FSSleep>?) -> Unit)` Function to be completed when done.
   *   The last argument is either the data or null.
   */
  fun fetch(
    startDate: Date = Calendar.getInstance().getStartOfWeek(),
    endDate: Date? = null,
    completion: ((List<FSSleep>?) -> Unit)
  ) {
    createQuery(
        Pillar.SLEEP,
        TrackerQueryType.HISTORY,
        startDate,
        endDate
      )
      .let {
        // The listener stays registered until the next fetch, so completion runs again each time
        // the results change. A null query registers nothing and completion is never called.
        registration?.remove()
        registration = it?.addSnapshotListener { querySnapshot, error ->
          querySnapshot?.documents?.let { documentSnapshots ->
            val sleepArray = mutableListOf<FSSleep>()
            documentSnapshots.map { snapshot ->
              // Documents that cannot be converted are skipped
              snapshot.toObject(FSSleep::class.java)?.let { sleep -> sleepArray.add(sleep) }
            }
            // An empty list means no document converted. Null means an error, or that neither a
            // snapshot nor an error arrived.
            completion(sleepArray)
          } ?: error?.let { exception ->
            println(exception.message)
            // The error only reaches the log. The caller gets null.
            completion(null)
          } ?: completion(null)
        }
      }
  }

  /**
   * Post sleep to database.
   *
   * @param bedtime Date
   * @param wakeUpTime Date
   * @param date Date
   */
  fun add(bedtime: Date, wakeUpTime: Date, date: Date = Date()) {
      // Without a signed-in user nothing is written and the caller is not told.
      FirebaseAuth.getInstance()
        .currentUser
        ?.let { user ->
          db.collection("tracker")
            .document(user.uid)
            .collection("sleep")
            .add(FSSleep(bedtime = bedtime, wakeUpTime = wakeUpTime, date = date))
        }
  }
}

/*
 * Saves and reads sleep sessions in Google Fit's Sessions API for the account that the given
 * activity authorizes. Each public method hands two callbacks to the activity's authorize. The
 * first receives the account, builds a request and sends it to the sessions client. The second
 * passes the error straight to the completion. Results arrive later through task listeners. The
 * completion is optional, so a caller that passes none gets no signal either way.
 */
package com.nordenia.delella.services.googlefit

import com.nordenia.delella.activities.BaseGoogleSignInActivity
import com.nordenia.delella.models.googlefit.SleepGoogleFitModel
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessActivities
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Session
import com.google.android.gms.fitness.request.SessionInsertRequest
import com.google.android.gms.fitness.request.SessionReadRequest
import java.util.Date
import java.util.concurrent.TimeUnit

class SleepHealthStore {
    fun saveSleep(
            baseGoogleSignInActivity: BaseGoogleSignInActivity,
            bedtime: Date,
            wakeUpTime: Date,
            completion: ((Boolean, Throwable?) -> Unit)? = null
    ) {
        fun failRequest(t: Throwable) {
            completion?.invoke(false, t)
        }

        fun proceedRequest(account: GoogleSignInAccount) {
            // The session runs from bedtime to wakeUpTime in epoch milliseconds and is tagged with
            // the sleep activity. The two times are not checked against each other here.
            Fitness.getSessionsClient(baseGoogleSignInActivity, account)
                    .insertSession(
                            SessionInsertRequest.Builder()
                                    .setSession(Session.Builder()
                                            .setStartTime(bedtime.time, TimeUnit.MILLISECONDS)
                                            .setEndTime(wakeUpTime.time, TimeUnit.MILLISECONDS)
                                            .setActivity(FitnessActivities.SLEEP)
                                            .build())
                                    .build()
                    )
                    .addOnSuccessListener { completion?.invoke(true, null) }
                    .addOnFailureListener { completion?.invoke(false, it) }
        }

        // The first lambda receives the signed-in account and the second receives the failure.
        baseGoogleSignInActivity.authorize({
            proceedRequest(it)
        }, {
            failRequest(it)
        })
    }

    fun getSleep(
            baseGoogleSignInActivity: BaseGoogleSignInActivity,
            fromDate: Date,
            toDate: Date,
            completion: ((List<SleepGoogleFitModel>, Throwable?) -> Unit)? = null
    ) {
        fun failRequest(t: Throwable) {
            completion?.invoke(emptyList(), t)
        }

        fun proceedRequest(account: GoogleSignInAccount) {
            // Sleep sessions from every app are read over the interval fromDate to toDate in
            // milliseconds. Server queries are allowed, so the results are not limited to data
            // stored on the device.
            val readRequest = SessionReadRequest.Builder()
                    .readSessionsFromAllApps()
                    .includeSleepSessions()
                    .read(DataType.TYPE_SLEEP_SEGMENT)
                    .setTimeInterval(fromDate.time, toDate.time, TimeUnit.MILLISECONDS)
                    .enableServerQueries()
                    .build()

            Fitness.getSessionsClient(baseGoogleSignInActivity, account)
                    .readSession(readRequest)
                    .addOnSuccessListener { sessionReadResponse ->
                        val models = sessionReadResponse.sessions.mapIntoSleepGoogleFitModels()
                        // An empty list with a null error means the call succeeded but no sleep
                        // sessions fall in the interval.
                        completion?.invoke(models, null)
                    }
                    .addOnFailureListener {
                        // Failure gives the same result as failRequest, so callers should test the
                        // throwable rather than whether the list is empty.
                        completion?.invoke(emptyList(), it)
                    }
        }

        baseGoogleSignInActivity.authorize({
            proceedRequest(it)
        }, {
            failRequest(it)
        })
    }

    /**
     * Each session yields one model in the same order, holding only its start and end times. The
     * sleep-segment data that was read is not carried over.
     */
    private fun List<Session>.mapIntoSleepGoogleFitModels(): List<SleepGoogleFitModel> {
        return map {
            SleepGoogleFitModel(
                    Date(it.getStartTime(TimeUnit.MILLISECONDS)),
                    Date(it.getEndTime(TimeUnit.MILLISECONDS))
            )
        }
    }

}

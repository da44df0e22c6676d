package com.nordenia.delella.services.googlefit

import com.nordenia.delella.R
import com.nordenia.delella.activities.BaseGoogleSignInActivity
import com.nordenia.delella.enums.WellnessDisplayType
import com.nordenia.delella.extensions.itemType
import com.nordenia.delella.models.googlefit.MindfulnessGoogleFitModel
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessActivities
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Session
import com.google.android.gms.fitness.request.SessionInsertRequest
import com.google.android.gms.fitness.request.SessionReadRequest
import java.util.Date
import java.util.concurrent.TimeUnit

class MindfulnessHealthStore {
    /**
     * This retrieves the meditation sessions between [fromDate] and [toDate]
     * @param fromDate beginning of the date range to be queried
     * @param toDate end of the date range to be queried
     * @param completion the completion block after the asynchronous query has been performed
     */
    fun getMindfulness(
        baseGoogleSignInActivity: BaseGoogleSignInActivity,
        fromDate: Date,
        toDate: Date,
        completion: ((List<MindfulnessGoogleFitModel>, Throwable?) -> Unit)? = null,
    ) {
        // The completion runs once on every path. The second lambda handles authorization failure
        // and reports an empty list with the error.
        baseGoogleSignInActivity.authorize({ googleSignInAccount ->
            val req =
                SessionReadRequest.Builder().readSessionsFromAllApps()
                    .read(DataType.TYPE_ACTIVITY_SEGMENT)
                    .setTimeInterval(fromDate.time, toDate.time, TimeUnit.MILLISECONDS)
                    .enableServerQueries()
                    .build()

            // enableServerQueries lets the read include data held on the server, not only what is
            // cached on this device.
            val history = Fitness.getSessionsClient(baseGoogleSignInActivity, googleSignInAccount)

            history.readSession(req)
                .addOnSuccessListener { response ->

                    val list = response.sessions
                        .filter {
                            // Sessions are read from all apps, so only those whose activity maps
                            // to MEDITATION are kept; the rest are dropped.
                            it.activity?.itemType == WellnessDisplayType.MEDITATION
                        }.run {
                            mapIntoMindfulnessGoogleFitModels()
                        }

                    completion?.invoke(list, null)
                }
                .addOnFailureListener {
                    // An empty list is also returned when there is no data, so callers must check
                    // the Throwable to tell a failure from an empty result.
                    completion?.invoke(emptyList(), it)
                }
        },
            {
                completion?.invoke(emptyList(), it)
            })
    }

    /**
     * Saves meditation data to Google Fit
     * @param startTime the start date of the meditation
     * @param endTime the end date of the meditation
     * @param completion completion block
     */
    fun saveMindfulness(
        baseGoogleSignInActivity: BaseGoogleSignInActivity,
        startTime: Date,
        endTime: Date,
        completion: ((Boolean, Throwable?) -> Unit)? = null,
    ) {

        // The session name comes from a localized string, so it varies with the device language;
        // the activity type stays MEDITATION.
        baseGoogleSignInActivity.authorize({ googleSignInAccount ->

            // Create a meditation session for the given time range
            val session =
                Session.Builder().setName(baseGoogleSignInActivity.getString(R.string.tracker_mindfulness))
                    .setStartTime(startTime.time, TimeUnit.MILLISECONDS)
                    .setEndTime(endTime.time, TimeUnit.MILLISECONDS)
                    .setActivity(FitnessActivities.MEDITATION)
                    .build()

            val insertRequest = SessionInsertRequest.Builder().setSession(session)
                .build()

            val client =
                Fitness.getSessionsClient(baseGoogleSignInActivity, googleSignInAccount)

            client.insertSession(insertRequest)
                .addOnSuccessListener {
                    if (completion != null) {
                        completion(true, null)
                    }
                }
                .addOnFailureListener {
                    if (completion != null) {
                        completion(false, it)
                    }
                }
        },
            {
                // Authorization failure reports false with the error, the same shape as an insert
                // failure.
                completion?.invoke(false, it)
            })
    }

    /**
     * Maps the sessions into [MindfulnessGoogleFitModel] models.
     */
    private fun List<Session>.mapIntoMindfulnessGoogleFitModels(): List<MindfulnessGoogleFitModel> {
        return map {
            // Session times are read in epoch milliseconds, so each Date keeps the exact start and
            // end of the session.
            MindfulnessGoogleFitModel(
                Date(it.getStartTime(TimeUnit.MILLISECONDS)),
                Date(it.getEndTime(TimeUnit.MILLISECONDS))
            )
        }
    }
}

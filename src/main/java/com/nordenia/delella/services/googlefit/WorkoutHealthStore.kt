/*
 * Writes workout sessions to Google Fit and reads them back, both only after the sign-in
 * activity's authorize call supplies an account. saveWorkout rejects types outside the allowed
 * list, then builds a session from the type's fitness activity and time span and inserts it.
 * getWorkout reads activity-segment sessions in a time window, drops meditation, and maps the rest
 * into WorkoutGoogleFitModel objects. Results and errors from authorization or the Fitness client
 * arrive only through the optional completion callback.
 */
package com.nordenia.delella.services.googlefit

import com.nordenia.delella.activities.BaseGoogleSignInActivity
import com.nordenia.delella.enums.WellnessDisplayType
import com.nordenia.delella.extensions.fitnessType
import com.nordenia.delella.extensions.itemType
import com.nordenia.delella.models.googlefit.WorkoutGoogleFitModel
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessActivities
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Session
import com.google.android.gms.fitness.request.SessionInsertRequest
import com.google.android.gms.fitness.request.SessionReadRequest
import java.util.Date
import java.util.concurrent.TimeUnit

class WorkoutHealthStore {

    fun saveWorkout(
        baseGoogleSignInActivity: BaseGoogleSignInActivity,
        type: WellnessDisplayType,
        startTime: Date,
        endTime: Date,
        completion: ((Boolean, Throwable?) -> Unit)? = null
    ) {
        // Unsupported types fail at once with WrongItemTypePassed, before any authorization is
        // requested.
        if (type !in ALLOWED_TYPES) {
            completion?.invoke(false, WrongItemTypePassed)
            return
        }

        // The first lambda runs with the signed-in account; the second passes its error on as a
        // failed save.
        baseGoogleSignInActivity.authorize({ account ->
            val activity = type.fitnessType
            // The session name is the enum constant's name, for example "PILATES", and its
            // activity comes from the fitnessType extension.
            val session = Session.Builder()
                .setName(type.name)
                .setStartTime(startTime.time, TimeUnit.MILLISECONDS)
                .setEndTime(endTime.time, TimeUnit.MILLISECONDS)
                .setActivity(activity)
                .build()

            val insertRequest = SessionInsertRequest.Builder()
                .setSession(session)
                .build()

            // Success reports (true, null); failure hands the client's exception to the callback.
            Fitness.getSessionsClient(baseGoogleSignInActivity, account)
                .insertSession(insertRequest)
                .addOnSuccessListener { completion?.invoke(true, null) }
                .addOnFailureListener { completion?.invoke(false, it) }

        }, { completion?.invoke(false, it) })
    }


    fun getWorkout(
        baseGoogleSignInActivity: BaseGoogleSignInActivity,
        fromDate: Date,
        toDate: Date,
        completion: ((List<WorkoutGoogleFitModel>, Throwable?) -> Unit)? = null
    ) {
        // Sessions from all apps are requested, and enableServerQueries lets the read include data
        // held on the server, not only on the device.
        baseGoogleSignInActivity.authorize({ account ->
            val request = SessionReadRequest.Builder()
                .readSessionsFromAllApps()
                .read(DataType.TYPE_ACTIVITY_SEGMENT)
                .setTimeInterval(fromDate.time, toDate.time, TimeUnit.MILLISECONDS)
                .enableServerQueries()
                .build()

            Fitness.getSessionsClient(baseGoogleSignInActivity, account)
                .readSession(request)
                .addOnSuccessListener { response ->
                    val filteredSessions = response.sessions.filter { it.activity?.itemType != WellnessDisplayType.MEDITATION }
                    // Only sessions left after the filter are converted, so a meditation session
                    // saved by saveWorkout is not returned here.
                    val workouts = filteredSessions.mapIntoWorkoutGoogleFitModels()
                    // On any failure the callback gets an empty list with the error instead.
                    completion?.invoke(workouts, null)
                }
                .addOnFailureListener { error ->
                    completion?.invoke(listOf(), error)
                }

        }, { completion?.invoke(listOf(), it) })
    }

    /**
     * Start and end times are read in milliseconds and wrapped as Dates; a null activity becomes
     * an empty string so itemType can be read.
     */
    private fun List<Session>.mapIntoWorkoutGoogleFitModels(): List<WorkoutGoogleFitModel> {
        return map { session ->
            WorkoutGoogleFitModel(
                Date(session.getStartTime(TimeUnit.MILLISECONDS)),
                Date(session.getEndTime(TimeUnit.MILLISECONDS)),
                session.activity.orEmpty().itemType
            )
        }
    }

    /**
     * A single shared error object, passed to completion when saveWorkout gets a type outside
     * ALLOWED_TYPES.
     */
    object WrongItemTypePassed : Throwable("Wrong [ItemType] passed")

    companion object {
        private val ALLOWED_TYPES = listOf(
            WellnessDisplayType.BARRE,
            WellnessDisplayType.CARDIO,
            WellnessDisplayType.PILATES,
            WellnessDisplayType.STRENGTH,
            WellnessDisplayType.MEDITATION
        )

        /**
         * Several types map to a different Fitness activity, for example BARRE to AEROBICS and
         * CARDIO to RUNNING.
         */
        val MAP_ELLA_TO_GOOGLE_FIT_ACTIVITIES = mapOf(
            WellnessDisplayType.PILATES to FitnessActivities.PILATES,
            WellnessDisplayType.STRENGTH to FitnessActivities.STRENGTH_TRAINING,
            WellnessDisplayType.BARRE to FitnessActivities.AEROBICS,
            WellnessDisplayType.CARDIO to FitnessActivities.RUNNING,
            WellnessDisplayType.MEDITATION to FitnessActivities.MEDITATION
        )
    }
}

// Stands in for Google Fit (com.google.android.gms:play-services-fitness, not served), a device
// and cloud service that is not rebuilt: its clients accept every write and read back nothing.
package com.google.android.gms.fitness

import android.content.Context
import android.os.Bundle
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension
import com.google.android.gms.common.api.Scope
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.request.SessionInsertRequest
import com.google.android.gms.fitness.request.SessionReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.fitness.result.SessionReadResponse
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object Fitness {
    @JvmField val SCOPE_ACTIVITY_READ_WRITE = Scope("https://www.googleapis.com/auth/fitness.activity.write")
    @JvmField val SCOPE_BODY_READ_WRITE = Scope("https://www.googleapis.com/auth/fitness.body.write")
    @JvmField val SCOPE_NUTRITION_READ_WRITE = Scope("https://www.googleapis.com/auth/fitness.nutrition.write")

    @JvmStatic
    fun getSessionsClient(context: Context, account: GoogleSignInAccount) = SessionsClient()

    @JvmStatic
    fun getHistoryClient(context: Context, account: GoogleSignInAccount) = HistoryClient()
}

/** Activity names that sessions carry. */
object FitnessActivities {
    const val AEROBICS = "aerobics"
    const val MEDITATION = "meditation"
    const val PILATES = "pilates"
    const val RUNNING = "running"
    const val SLEEP = "sleep"
    const val STRENGTH_TRAINING = "strength_training"
}

/** The data types, and read or write access to each, that the app asks the user for. */
class FitnessOptions private constructor(private val access: Set<Pair<DataType, Int>>) : GoogleSignInOptionsExtension {
    override fun getExtensionType(): Int = GoogleSignInOptionsExtension.FITNESS

    override fun getImpliedScopes(): List<Scope> = access.map { (type, mode) ->
        Scope("https://www.googleapis.com/auth/fitness.${type.scopeArea}.${if (mode == ACCESS_WRITE) "write" else "read"}")
    }.distinct()

    override fun toBundle(): Bundle = Bundle()

    class Builder internal constructor() {
        private val access = linkedSetOf<Pair<DataType, Int>>()
        fun addDataType(type: DataType, mode: Int) = apply { access += type to mode }
        fun build() = FitnessOptions(access.toSet())
    }

    companion object {
        const val ACCESS_READ = 0
        const val ACCESS_WRITE = 1

        @JvmStatic
        fun builder() = Builder()
    }
}

class SessionsClient internal constructor() {
    /**
     * Resolves at once and stores nothing, so readSession always answers empty; Google Fit returns
     * inserted sessions to matching reads.
     */
    fun insertSession(request: SessionInsertRequest): Task<Void> = Tasks.forResult(null)
    fun readSession(request: SessionReadRequest): Task<SessionReadResponse> = Tasks.forResult(SessionReadResponse(emptyList()))
}

class HistoryClient internal constructor() {
    /**
     * Likewise keeps no data points, so readData gives no data sets, unlike Google Fit.
     */
    fun insertData(dataSet: DataSet): Task<Void> = Tasks.forResult(null)
    fun readData(request: DataReadRequest): Task<DataReadResponse> = Tasks.forResult(DataReadResponse(emptyList()))
}

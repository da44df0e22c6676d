// Stands in for Google Fit's requests (com.google.android.gms:play-services-fitness, not served):
// plain holders of what they are built with.
package com.google.android.gms.fitness.request

import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Session
import java.util.concurrent.TimeUnit

class SessionInsertRequest private constructor(val session: Session?) {
    class Builder {
        private var session: Session? = null
        fun setSession(session: Session) = apply { this.session = session }
        /**
         * Google Fit's build throws when no session was set; here the request is built with a null
         * session.
         */
        fun build() = SessionInsertRequest(session)
    }
}

class SessionReadRequest private constructor(
    val dataTypes: List<DataType>, val startMillis: Long, val endMillis: Long,
    val fromAllApps: Boolean, val includeSleepSessions: Boolean, val serverQueries: Boolean
) {
    class Builder {
        private val dataTypes = mutableListOf<DataType>()
        private var startMillis = 0L
        private var endMillis = 0L
        private var fromAllApps = false
        private var includeSleepSessions = false
        private var serverQueries = false
        fun read(dataType: DataType) = apply { dataTypes += dataType }
        fun setTimeInterval(start: Long, end: Long, unit: TimeUnit) = apply {
            startMillis = unit.toMillis(start)
            endMillis = unit.toMillis(end)
        }
        fun readSessionsFromAllApps() = apply { fromAllApps = true }
        fun includeSleepSessions() = apply { includeSleepSessions = true }
        fun enableServerQueries() = apply { serverQueries = true }
        /**
         * Google Fit's build throws when no valid time interval was set; this stub checks nothing
         * and keeps zero for an unset start or end.
         */
        fun build() = SessionReadRequest(dataTypes.toList(), startMillis, endMillis, fromAllApps, includeSleepSessions, serverQueries)
    }
}

class DataReadRequest private constructor(
    val aggregated: List<DataType>, val bucketMillis: Long, val startMillis: Long, val endMillis: Long
) {
    class Builder {
        private val aggregated = mutableListOf<DataType>()
        private var bucketMillis = 0L
        private var startMillis = 0L
        private var endMillis = 0L
        fun aggregate(dataType: DataType) = apply { aggregated += dataType }
        fun bucketByActivityType(minDuration: Int, unit: TimeUnit) = apply { bucketMillis = unit.toMillis(minDuration.toLong()) }
        fun setTimeRange(start: Long, end: Long, unit: TimeUnit) = apply {
            startMillis = unit.toMillis(start)
            endMillis = unit.toMillis(end)
        }
        /**
         * As with SessionReadRequest, a missing time range is not rejected here, though Google
         * Fit's build throws for it.
         */
        fun build() = DataReadRequest(aggregated.toList(), bucketMillis, startMillis, endMillis)
    }
}

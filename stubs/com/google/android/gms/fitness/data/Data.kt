// Stands in for Google Fit's data classes (com.google.android.gms:play-services-fitness, not
// served): plain holders of what they are built with.
package com.google.android.gms.fitness.data

import android.content.Context
import java.util.concurrent.TimeUnit

/** A kind of fitness data; [scopeArea] names the OAuth scope family that covers it. */
class DataType internal constructor(val name: String, internal val scopeArea: String) {
    companion object {
        @JvmField val TYPE_ACTIVITY_SEGMENT = DataType("com.google.activity.segment", "activity")
        @JvmField val TYPE_SLEEP_SEGMENT = DataType("com.google.sleep.segment", "sleep")
        @JvmField val TYPE_NUTRITION = DataType("com.google.nutrition", "nutrition")
        @JvmField val TYPE_HYDRATION = DataType("com.google.hydration", "nutrition")
        @JvmField val AGGREGATE_HYDRATION = TYPE_HYDRATION
    }
}

class Field internal constructor(val name: String) {
    companion object {
        @JvmField val FIELD_VOLUME = Field("volume")
    }
}

class Value internal constructor(private val value: Float) {
    fun asFloat(): Float = value
}

class DataSource private constructor(
    val dataType: DataType?, val streamName: String?, val type: Int, val appPackageName: String?
) {
    class Builder {
        private var dataType: DataType? = null
        private var streamName: String? = null
        private var type = TYPE_RAW
        private var appPackageName: String? = null
        fun setDataType(dataType: DataType) = apply { this.dataType = dataType }
        fun setStreamName(name: String) = apply { streamName = name }
        fun setType(type: Int) = apply { this.type = type }
        fun setAppPackageName(context: Context) = apply { appPackageName = context.packageName }
        /**
         * Unlike Google Fit, whose build throws IllegalStateException when no data type or source
         * type was set, this stub builds anyway, with the source type already TYPE_RAW by default.
         */
        fun build() = DataSource(dataType, streamName, type, appPackageName)
    }

    companion object {
        const val TYPE_RAW = 0
    }
}

class DataPoint private constructor(val dataSource: DataSource, private val timestampMillis: Long, private val values: Map<Field, Value>) {
    fun getTimestamp(unit: TimeUnit): Long = unit.convert(timestampMillis, TimeUnit.MILLISECONDS)
    fun getValue(field: Field): Value = values[field] ?: throw IllegalArgumentException("No value for ${field.name}")

    class Builder internal constructor(private val dataSource: DataSource) {
        private var timestampMillis = 0L
        private val values = mutableMapOf<Field, Value>()
        fun setTimestamp(timestamp: Long, unit: TimeUnit) = apply { timestampMillis = unit.toMillis(timestamp) }
        fun setField(field: Field, value: Float) = apply { values[field] = Value(value) }
        fun build() = DataPoint(dataSource, timestampMillis, values.toMap())
    }

    companion object {
        @JvmStatic
        fun builder(dataSource: DataSource) = Builder(dataSource)
    }
}

class DataSet private constructor(val dataSource: DataSource, val dataPoints: List<DataPoint>) {
    class Builder internal constructor(private val dataSource: DataSource) {
        private val points = mutableListOf<DataPoint>()
        fun add(point: DataPoint) = apply { points += point }
        fun build() = DataSet(dataSource, points.toList())
    }

    companion object {
        @JvmStatic
        fun builder(dataSource: DataSource) = Builder(dataSource)
    }
}

/** One bucket of an aggregated read. */
class Bucket(val dataSets: List<DataSet>)

class Session private constructor(
    val name: String?, val activity: String?, private val startMillis: Long, private val endMillis: Long
) {
    fun getStartTime(unit: TimeUnit): Long = unit.convert(startMillis, TimeUnit.MILLISECONDS)
    fun getEndTime(unit: TimeUnit): Long = unit.convert(endMillis, TimeUnit.MILLISECONDS)

    class Builder {
        private var name: String? = null
        private var activity: String? = null
        private var startMillis = 0L
        private var endMillis = 0L
        fun setName(name: String) = apply { this.name = name }
        fun setActivity(activity: String) = apply { this.activity = activity }
        fun setStartTime(time: Long, unit: TimeUnit) = apply { startMillis = unit.toMillis(time) }
        fun setEndTime(time: Long, unit: TimeUnit) = apply { endMillis = unit.toMillis(time) }
        // Google Fit's build throws IllegalStateException when no start time was set or when a set
        // end time is not after it; this stub checks nothing and keeps zero for either time.
        fun build() = Session(name, activity, startMillis, endMillis)
    }
}

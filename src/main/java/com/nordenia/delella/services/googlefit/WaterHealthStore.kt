/*
 * Writes one hydration reading to the Google Fit history and reads aggregated hydration readings
 * back for the account the activity authorizes. Each public method first calls the activity's
 * authorize, then runs its Fit call only inside that success callback. Sign-in failures and Fit
 * failures both reach the optional completion, with false or an empty list. Reads flatten the
 * response into data points and turn each into a model holding its time and litres.
 */
package com.nordenia.delella.services.googlefit

import com.nordenia.delella.activities.BaseGoogleSignInActivity
import com.nordenia.delella.models.googlefit.WaterGoogleFitModel
import com.nordenia.delella.models.googlefit.utils.HydrationInLitres
import com.nordenia.delella.models.googlefit.utils.HydrationVolume
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.DataReadRequest
import java.util.Date
import java.util.concurrent.TimeUnit

class WaterHealthStore {

    /**
     * The reading is stored as a raw data source tied to this app's package, with one point at the
     * given date. Completion is optional, so a null callback means the result is silently dropped.
     */
    fun saveWater(baseGoogleSignInActivity: BaseGoogleSignInActivity, hydrationVolume: HydrationVolume, date: Date, completion: ((Boolean, Throwable?) -> Unit)? = null) {
        baseGoogleSignInActivity.authorize({ account ->
            val dataSource = DataSource.Builder()
                .setDataType(DataType.TYPE_HYDRATION)
                .setStreamName("hydrationSource")
                .setType(DataSource.TYPE_RAW)
                .setAppPackageName(baseGoogleSignInActivity)
                .build()

            // The timestamp is the date's epoch milliseconds, and the volume field takes the
            // litres value of the given volume.
            val dataPoint = DataPoint.builder(dataSource)
                .setTimestamp(date.time, TimeUnit.MILLISECONDS)
                .setField(Field.FIELD_VOLUME, hydrationVolume.litres)
                .build()

            val dataSet = DataSet.builder(dataSource)
                .add(dataPoint)
                .build()

            // Results arrive asynchronously through the task listeners, so completion runs after
            // this method has returned.
            Fitness.getHistoryClient(baseGoogleSignInActivity, account)
                .insertData(dataSet)
                .addOnSuccessListener {
                    completion?.invoke(true, null)
                }
                .addOnFailureListener {
                    completion?.invoke(false, it)
                }
        }, { throwable ->
            completion?.invoke(false, throwable)
        })
    }

    /**
     * The date range is sent as epoch milliseconds. Every failure path reports an empty list,
     * never null.
     */
    fun getWater(baseGoogleSignInActivity: BaseGoogleSignInActivity, fromDate: Date, toDate: Date, completion: ((List<WaterGoogleFitModel>, Throwable?) -> Unit)? = null) {
        baseGoogleSignInActivity.authorize({ account ->
            val request: DataReadRequest = DataReadRequest.Builder()
                .aggregate(DataType.AGGREGATE_HYDRATION)
                .bucketByActivityType(1, TimeUnit.SECONDS)
                .setTimeRange(fromDate.time, toDate.time, TimeUnit.MILLISECONDS)
                .build()

            Fitness.getHistoryClient(baseGoogleSignInActivity, account)
                .readData(request)
                .addOnSuccessListener { response ->
                    val dataSets = response.buckets.flatMap { it.dataSets }
                    // Points from all buckets and data sets are merged into one list in bucket
                    // order. A response with no buckets yields an empty list with a null error.
                    val dataPoints = dataSets.flatMap { it.dataPoints }
                    val wetDataModels = dataPoints.mapIntoWaterGoogleFitModels()
                    completion?.invoke(wetDataModels, null)
                }
                .addOnFailureListener { throwable ->
                    completion?.invoke(listOf(), throwable)
                }
        }, { throwable ->
            completion?.invoke(listOf(), throwable)
        })
    }

    /**
     * Each point's volume is read as a float and wrapped as litres.
     */
    private fun List<DataPoint>.mapIntoWaterGoogleFitModels(): List<WaterGoogleFitModel> {
        return map { dataPoint ->
            WaterGoogleFitModel(
                Date(dataPoint.getTimestamp(TimeUnit.MILLISECONDS)), HydrationInLitres(dataPoint.getValue(Field.FIELD_VOLUME).asFloat())
            )
        }
    }
}

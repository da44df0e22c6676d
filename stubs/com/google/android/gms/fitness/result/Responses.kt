// Stands in for Google Fit's read results (com.google.android.gms:play-services-fitness, not served).
package com.google.android.gms.fitness.result

import com.google.android.gms.fitness.data.Bucket
import com.google.android.gms.fitness.data.Session

class SessionReadResponse(val sessions: List<Session>)

class DataReadResponse(val buckets: List<Bucket>)

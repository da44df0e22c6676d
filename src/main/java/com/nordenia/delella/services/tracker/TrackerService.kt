/*
 * Reads, watches and deletes the signed-in user's tracker records in Firestore at
 * tracker/{uid}/{subcollection}. The subcollection is the query type's rawValue for
 * recommendations, or otherwise the pillar name in lowercase. createQuery builds a date-bounded,
 * newest-first query, and fetch attaches a snapshot listener to it. Each listener is kept in
 * listeners until stopListening detaches it. Snapshots become either a list of T or the content of
 * one U recommendation, and handle and handleRecommendation repeat those two decoding paths for
 * callers.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.TrackerQueryType
import com.nordenia.delella.extensions.getEndOfDay
import com.nordenia.delella.extensions.getStartOfWeek
import com.nordenia.delella.interfaces.FSDocument
import com.nordenia.delella.interfaces.FSRecommendation
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.util.Calendar
import java.util.Date
import java.util.Locale

open class TrackerService {
    val db = Firebase.firestore
    /**
     * Gets one registration for each fetch call that found a signed-in user; stopListening
     * detaches them all.
     */
    val listeners = mutableListOf<ListenerRegistration>()

    fun createQuery(
        type: Pillar,
        queryType: TrackerQueryType,
        startDate: Date = Calendar.getInstance().getStartOfWeek(),
        endDate: Date? = null
    ) : Query? {
        val user = FirebaseAuth.getInstance().currentUser
        return user?.let {
            // Recommendations of every pillar share one subcollection and are told apart later by
            // their type field, while other query types read the pillar's own subcollection.
            val appendString = (if (queryType == TrackerQueryType.RECOMMENDATION) { queryType.rawValue } else { type.name.lowercase(Locale.getDefault()) })
            val query = db.collection("tracker").document(user.uid)
                .collection(appendString)
                .whereGreaterThanOrEqualTo("date", startDate)
            // A null endDate means the end of today, so the last day in the range is always
            // included in full. The default startDate is the start of the current week.
            val end = (endDate?.getEndOfDay() ?: Calendar.getInstance().getEndOfDay())
            // This return leaves createQuery from inside let, so a missing user makes the whole
            // function return null.
            return query.whereLessThanOrEqualTo("date", end)
                .orderBy("date", Query.Direction.DESCENDING)
        }
    }

    fun purge(
        type: Pillar,
        queryType: TrackerQueryType = TrackerQueryType.RECOMMENDATION,
        completion: (() -> Unit)? = null
    ) {
        val user = FirebaseAuth.getInstance().currentUser
        user?.let {
            val appendString = (if (queryType == TrackerQueryType.RECOMMENDATION) { queryType.rawValue } else { type.name.lowercase(Locale.getDefault()) })
            val query = db.collection("tracker").document(user.uid)
            // Reads the whole subcollection with no date bounds, so every record of that kind is
            // deleted.
            query.collection(appendString).get().addOnSuccessListener { result ->
                db.runBatch { batch ->
                    // Each document is deleted through the batch, so all deletes commit together.
                    for (doc in result.documents) {
                        batch.delete(doc.reference)
                    }
                }.addOnCompleteListener { _ ->
                    completion?.invoke()
                }
            }
        }
    }

    inline fun <reified T: FSDocument, reified U: FSRecommendation<T>> fetch(
        type: Pillar,
        queryType: TrackerQueryType,
        startDate: Date = Calendar.getInstance().getStartOfWeek(),
        endDate: Date? = null,
        crossinline completion: (List<T>?) -> Unit
    ) {
        // With no signed-in user this returns without calling completion and without registering
        // anything.
        val query = createQuery(type, queryType, startDate, endDate) ?: return

        if (queryType == TrackerQueryType.RECOMMENDATION) {
            // limitToLast(1) on a date-descending query keeps the last document in that order,
            // which is the earliest-dated recommendation in range. The type filter limits it to
            // this pillar.
            val snapshotListener =
                query.limitToLast(1).whereEqualTo("type", type.name.lowercase(Locale.getDefault()))
                    .addSnapshotListener(object : EventListener<QuerySnapshot> {
                        override fun onEvent(
                            value: QuerySnapshot?,
                            error: FirebaseFirestoreException?
                        ) {
                            // An empty result is reported as null, not as an empty list, and the
                            // error is printed only if there is one.
                            value?.documents?.firstOrNull()?.let { snapshot ->
                                val recommendation = snapshot.toObject(U::class.java)
                                completion(recommendation?.content)
                            } ?: run {
                                error?.let { println(it.message) }
                                completion(null)
                            }
                        }
                    })
            listeners.add(snapshotListener)
        } else {
            val snapshotListener = query.addSnapshotListener(object : EventListener<QuerySnapshot> {
                override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
                    value?.let {
                        // An empty snapshot gives an empty list, and documents that toObject
                        // cannot map are dropped.
                        completion(it.documents.mapNotNull { snapshot ->
                            val document = snapshot.toObject(T::class.java)
                            document
                        })
                    } ?: run {
                        error?.let { println(it.message) }
                        completion(null)
                    }
                }
            })
            listeners.add(snapshotListener)
        }
    }

    /**
     * Same decoding as fetch's non-recommendation listener, for a listener the caller sets up.
     */
    inline fun <reified T: FSDocument> handle(value: QuerySnapshot?, error: FirebaseFirestoreException?, completion: (List<T>?) -> Unit) {
        value?.let {
            completion(it.documents.mapNotNull { snapshot ->
                val document = snapshot.toObject(T::class.java)
                document
            })
        } ?: run {
            error?.let { println(it.message) }
            completion(null)
        }
    }

    /**
     * Same decoding as fetch's recommendation listener: only the first document is read, and its
     * content is passed on.
     */
    inline fun <reified T: FSDocument, reified U: FSRecommendation<T>> handleRecommendation(
        value: QuerySnapshot?,
        error: FirebaseFirestoreException?,
        completion: (List<T>?) -> Unit
    ) {
        value?.documents?.firstOrNull()?.let { snapshot ->
            val recommendation = snapshot.toObject(U::class.java)
            completion(recommendation?.content)
        } ?: run {
            error?.let { println(it.message) }
            completion(null)
        }
    }

    fun updateAchievements(field: String, goalAchieved: Boolean) {
        val user = FirebaseAuth.getInstance().currentUser
        user?.let {
            val ref = db.collection("tracker")
                .document(user.uid)
                .collection("achievements")
                .document("goals")

            // update only changes an existing goals document, and its result is not observed here.
            ref.update(field, goalAchieved)
        }
    }

    fun delete(item: FSDocument, type: Pillar) {
        val user = FirebaseAuth.getInstance().currentUser
        user?.let {
            // Items without an id are skipped. The path always uses the pillar name, never the
            // recommendation subcollection.
            item.id?.let {
                db.collection("tracker").document(user.uid).collection(type.name.lowercase(Locale.getDefault()))
                    .document(it)
                    .delete()
            }
        }
    }

    /**
     * After this, completions from earlier fetch calls stop firing.
     */
    fun stopListening() {
        listeners.forEach { it.remove() }
    }
}

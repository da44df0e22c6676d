// Stand-in for Cloud Firestore's QuerySnapshot and DocumentChange: the documents a query gives, and
// how they differ from the listener's previous snapshot (what FirebaseUI's FirestoreArray applies).
package com.google.firebase.firestore

class QuerySnapshot internal constructor(
    firestore: FirebaseFirestore,
    old: List<Pair<String, Map<String, Any?>>>?,
    new: List<Pair<String, Map<String, Any?>>>
) {
    private val snapshots = new.map { (path, data) -> QueryDocumentSnapshot(DocumentReference(firestore, path), data) }
    private val changes = mutableListOf<DocumentChange>()

    val documents: List<DocumentSnapshot>
        get() = snapshots

    init {
        // Removals first, then each new position in order: an added document is inserted there, and a
        // moved or changed one is taken from its old place and put there.
        val current = old.orEmpty().map { it.first }.toMutableList()
        val paths = new.map { it.first }.toSet()
        old.orEmpty().filter { it.first !in paths }.forEach { (path, data) ->
            val index = current.indexOf(path)
            current.removeAt(index)
            changes += DocumentChange(DocumentChange.Type.REMOVED, QueryDocumentSnapshot(DocumentReference(firestore, path), data), index, -1)
        }
        val before = old.orEmpty().toMap()
        new.forEachIndexed { index, (path, data) ->
            val oldIndex = current.indexOf(path)
            if (oldIndex < 0) {
                current.add(index, path)
                changes += DocumentChange(DocumentChange.Type.ADDED, snapshots[index], -1, index)
            } else if (oldIndex != index || before[path] != data) {
                current.removeAt(oldIndex)
                current.add(index, path)
                changes += DocumentChange(DocumentChange.Type.MODIFIED, snapshots[index], oldIndex, index)
            }
        }
    }

    fun <T> toObjects(clazz: Class<T>): List<T> = snapshots.map { it.toObject(clazz)!! }

    fun getDocumentChanges(metadataChanges: MetadataChanges): List<DocumentChange> = changes
}

class DocumentChange internal constructor(val type: Type, val document: QueryDocumentSnapshot, val oldIndex: Int, val newIndex: Int) {
    enum class Type { ADDED, MODIFIED, REMOVED }
}

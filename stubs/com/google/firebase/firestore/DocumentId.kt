// Stand-in for Cloud Firestore's @DocumentId: the field is left out of the stored data and gets the
// document's id when the document is read into an object.
package com.google.firebase.firestore

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class DocumentId

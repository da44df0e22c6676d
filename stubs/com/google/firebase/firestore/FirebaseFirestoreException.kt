// Stand-in for Cloud Firestore's FirebaseFirestoreException.
package com.google.firebase.firestore

import com.google.firebase.FirebaseException

class FirebaseFirestoreException(message: String) : FirebaseException(message)

/*
 * Sends a mailing-list subscription change to the Firebase callable function addMailChimp, through
 * one shared instance whose functions client can be replaced. The request map carries the email,
 * the name, an uppercased environment tag and a status. The caller's completion receives an error
 * message, or null.
 */
package com.nordenia.delella.services

import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import java.util.Locale

class MailChimpService {
    companion object {
        val shared = MailChimpService()
    }

    var functions: FirebaseFunctions = Firebase.functions

    fun subscribeInMarketingMailchimpRequest(
        subscribe: Boolean,
        email: String,
        name: String,
        completion: ((error: String?) -> Unit) = {}
    ) {
        val functionName = "addMailChimp"
        val locale: Locale = Locale.getDefault()
        val env = "prod".uppercase(locale)
        val data = hashMapOf(
            "email" to email,
            "env" to env,
            "status" to (if (subscribe) "subscribed" else "delete"),
            "name" to name
        )

        functions
            .getHttpsCallable(functionName)
            .call(data)
            .continueWith { task ->
                val result = task.result?.data as HashMap<*, *>
                println(result["add"])
                // Runs once the call has finished, and completion gets null when the callable task
                // reported no exception.
                completion(task.exception?.message)
            }.addOnFailureListener {
                completion(it.message)
            }
    }
}

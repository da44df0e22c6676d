/*
 * Calls a Firebase callable function to validate or redeem a voucher code and reports a Boolean to
 * completion. The shared instance's token is cleared after a failed check or a successful
 * redemption.
 */
package com.nordenia.delella.services

import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase

class RedeemService {

    companion object {
        val shared = RedeemService()
    }

    /**
     * rawValue is the callable function's name.
     */
    enum class Action(val rawValue: String) {
        VALIDATE("validateVoucher"),
        REDEEM("redeemVoucher")
    }

    /**
     * perform only clears this on shared, never sets it.
     */
    var token: String? = null
    var functions: FirebaseFunctions = Firebase.functions

    fun perform(action: Action, code: String, completion: (Boolean) -> Unit) {

        functions
                .getHttpsCallable(action.rawValue)
                .call(code)
                .continueWith { task ->
                    val response = task.result?.data as HashMap<*, *>
                    // A missing or non-Boolean "result" leads to completion(false).
                    val result = response["result"] as? Boolean
                    if (result != null) {
                        // Validation that succeeds keeps the token; a false result, or a
                        // successful redemption, clears it.
                        if (!result || result && action == Action.REDEEM) {
                            shared.token = null
                        }
                        completion(result)
                    } else {
                        completion(false)
                    }
                }
                .addOnFailureListener {
                    println(it)
                    // Runs when the continuation task fails, such as when reading the call's
                    // result throws.
                    completion(false)
                }
    }

}

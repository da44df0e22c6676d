/*
 * Calls the "redemptionService" callable Cloud Function, either to fetch the questions for a
 * category or to save a redemption. getQuestions wraps an action string and its data in
 * RedemptionServiceData, turns that into a JSONObject through Gson, and maps the nested reply back
 * to Question objects, also through Gson. saveRedemption sends the caller's JSONObject unchanged.
 * Both methods report through a callback: a list or null, and true or false. Callers share the
 * instance held in the companion object.
 */
package com.nordenia.delella.services

import com.nordenia.delella.models.redemption.Question
import com.nordenia.delella.models.redemption.RedemptionServiceData
import com.google.firebase.ktx.Firebase
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.ktx.functions
import com.google.gson.Gson
import org.json.JSONObject

class RedemptionService {

    companion object {
        val shared = RedemptionService()
    }
    var functions: FirebaseFunctions = Firebase.functions

    /**
     * Each raw value is the action string that the callable function receives in the action field.
     */
    enum class Action(val rawValue: String)
    {
        GETQUESTIONS("get-questions"),
        SAVE("save-redemption")
    }

    fun getQuestions(categoryID:String, completion: (List<Question>?) -> Unit) {

        functions
            .getHttpsCallable("redemptionService")
            .call(
                JSONObject(
                    Gson().toJson(
                        RedemptionServiceData(
                            action= Action.GETQUESTIONS.rawValue,
                            data= mapOf("categoryID" to categoryID)
                        )
                    )
                )
            )
            .continueWith { task ->
                val result = task.result?.data as HashMap<*,*>


                // The reply must have the shape {result: {questions: [...]}}, and each cast throws
                // inside continueWith if a level is missing or has another type.
                var result1 = result["result"] as HashMap<*, *>

                var result3 = result1["questions"] as List<HashMap<*, *>>

                var questionsObtained = result3.map{
                    // Each map is written back to JSON text so that Gson can bind it to a
                    // Question.
                    Gson().fromJson(JSONObject(it).toString(), Question::class.java)
                }
                completion(questionsObtained)
            }

            .addOnFailureListener {exception ->

                exception.message?.let {errorMessage ->
                    println(errorMessage)
                    completion(null)
                }
            }
    }

    fun saveRedemption(data:JSONObject, completion: (Boolean)-> Unit) {

        functions
            .getHttpsCallable("redemptionService")
            .call(data)
            .addOnSuccessListener {
                completion(true)
            }
            .addOnFailureListener {exception ->

                exception.message?.let {errorMessage ->
                    println(errorMessage)
                    completion(false)
                }
            }
    }
}

/*
 * Sends user verify and delete requests to the billing backend with Fuel. verify parses the reply
 * into a User with Gson and only prints it. delete prints the raw string body and then calls
 * completion.
 */
package com.nordenia.delella.services

import com.nordenia.delella.models.User
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.ResponseDeserializable
import com.github.kittinunf.fuel.core.response
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Reader

class UserService {

    fun verify(user : User) {
        Fuel.get("https://billing-backend.example/users/${user.id}/verify").response(object : ResponseDeserializable<User> {
            val gson: Gson = Gson()
            override fun deserialize(reader: Reader) = gson.fromJson<User>(reader, object: TypeToken<User>() {}.type)
        }) { _, _, result ->
            val (user) = result

            // The destructured value is the parsed User, or null when the request or parse failed.
            print(user)
        }
    }

    fun delete(user : User, completion: () -> Unit) {
        Fuel.delete("https://billing-backend.example/users/${user.id}").responseString { result ->
            println(result.component1())
            // completion runs after success or failure, because the result is not checked first.
            completion()
        }
    }
}

package com.nordenia.delella.repositories

import com.nordenia.delella.models.VimeoResponse
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.ResponseDeserializable
import com.github.kittinunf.fuel.core.response
import com.google.gson.Gson
import java.io.Reader

class VideoRepository {

    /**
     * Looks the video up by its id and hands its playable link to completion. The call blocks, so
     * it is made off the main thread; a failed lookup never calls completion.
     */
    fun getVideo(id: String, completion: (String) -> Unit) {
        val gson = Gson()
        val (_, _, result) = Fuel.get("https://video-api.example/videos/$id")
            .response(object : ResponseDeserializable<VimeoResponse> {
                override fun deserialize(reader: Reader): VimeoResponse = gson.fromJson(reader, VimeoResponse::class.java)
            })

        result.component1()?.let { completion(it.link) }
    }
}

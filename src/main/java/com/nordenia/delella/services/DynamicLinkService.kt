/*
 * Builds shareable short links for recipes, wellness items and media items. Each create overload
 * flattens its item into name–value pairs: id, title, a card-sized hero image URL and a type. It
 * then hands the pairs to request, which posts them and parses the JSON reply into a DynamicLink
 * with Gson. The callback is invoked from Fuel's response handler rather than before create
 * returns, so callers must receive the link through it.
 */
package com.nordenia.delella.services

import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.imageUrl
import com.nordenia.delella.extensions.type
import com.nordenia.delella.interfaces.MediaItem
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.models.recipe.Recipe
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.ResponseDeserializable
import com.github.kittinunf.fuel.core.response
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Reader
import java.util.Locale

class DynamicLinkService {
    fun create(recipe: Recipe, completion: (DynamicLink) -> Unit) {
        // Recipes always send the fixed type "recipe" and are the only items that also include a
        // description; a missing hero image leaves the image value null.
        val parameters = listOf(
                "id" to recipe.id,
                "title" to recipe.title,
                "description" to recipe.description,
                "image" to recipe.heroImage?.imageUrl(ImageSize.CARD),
                "type" to "recipe"
        )

        request(parameters, completion)
    }

    fun create(item: WellnessItem, completion: (DynamicLink) -> Unit) {
        val parameters = listOf(
                "id" to item.id,
                "title" to item.title,
                "image" to item.heroImage?.imageUrl(ImageSize.CARD),
                "type" to item.type?.name?.lowercase(Locale.getDefault())
        )

        request(parameters, completion)
    }

    fun create(item: MediaItem, completion: (DynamicLink) -> Unit) {
        val parameters = listOf(
                "id" to item.id,
                "title" to item.title,
                "image" to item.heroImage?.imageUrl(ImageSize.CARD),
                "type" to item.type?.name?.lowercase(Locale.getDefault())
        )

        request(parameters, completion)
    }

    private fun request(parameters: List<Pair<String, Any?>>, completion: (DynamicLink) -> Unit) {
        val gson = Gson()
        val baseURL = "https://links-api.example/dynamic-links"

        // Failed requests are ignored; completion only runs when a link was returned
        Fuel.post(baseURL, parameters)
            .response(object : ResponseDeserializable<DynamicLink> {
                override fun deserialize(reader: Reader): DynamicLink {
                    // The TypeToken captures DynamicLink for Gson, which fills shortLink from the
                    // JSON field of the same name.
                    val type = object : TypeToken<DynamicLink>() {}.type
                    return gson.fromJson(reader, type)
                }
            }) { _, _, result -> result.component1()?.also(completion) }
    }
}

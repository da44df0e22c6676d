package com.nordenia.delella.models

import android.content.Context
import android.text.Html
import com.nordenia.delella.R
import com.nordenia.delella.interfaces.FeaturedItem
import com.nordenia.delella.interfaces.MediaItem
import com.nordenia.delella.interfaces.PlanContent
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class Podcast(
    val trackTitle: String,
    val trackUrlString: String,
    val trackReleaseDate: Date,
    val trackDuration: String? = null,
    var trackDescription: String? = null,
    val showId: String = "",
    var thumbnail: String? = null,
    var length: Int? = null,
    var presenter: String? = null
) : Serializable, FeaturedItem, MediaItem, PlanContent {

    override fun getType(context: Context): String {
        return context.getString(R.string.button_podcasts)
    }

    override fun getLength(context: Context): String? {
        return null
    }

    /**
     * These are set once from constructor values, so later changes to thumbnail or showId don't
     * reach heroImage, featuredHeroImage or id. A missing release date counts as now, as it does for
     * the other content. Podcasts come from the feed, not Contentful, so they have no featured order.
     */
    override var id = showId
    override val title = trackTitle
    override val heroImage = thumbnail
    override val featuredHeroImage = thumbnail
    override val url = trackUrlString
    override val availableFrom: Date = trackReleaseDate ?: Date()
    override val featuredOrder: Int? = null

    fun getDescription() : String? {
        val description = trackDescription
        // Raw newlines become <br> because HTML parsing would collapse them; a null or empty
        // description is returned unchanged.
        return if (!description.isNullOrEmpty()) {
            description.replace("&nbsp;", "")
                .replace(System.lineSeparator(), "<br>")
                .let { Html.fromHtml(it, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH).toString() }
        } else {
            trackDescription
        }
    }

    fun getDuration(): String {
        // A null duration gives an empty string, as does one that parses to null.
        return if (trackDuration != null) {
            var duration = trackDuration
            val df = SimpleDateFormat("hh:mm:ss", Locale.getDefault())
            val date: Date? = try { df.parse(duration) } catch (e: ParseException) { null }
            duration = if (date != null) {
                val cal = Calendar.getInstance()
                cal.time = date
                // The hour must be two digits plus a colon, since removeRange(0, 3) strips exactly
                // that prefix.
                if (cal.get(Calendar.HOUR) == 0) {
                    duration.removeRange(0, 3).toString() // Drops the hour part, e.g. "00:05:30" becomes "05:30"
                } else {
                    duration
                }
            } else {
                ""
            }
            duration
        } else {
            ""
        }
    }
}

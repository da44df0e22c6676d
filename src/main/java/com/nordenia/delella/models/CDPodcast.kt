/*
 * Holds a podcast stored by Realm, with parse filling the title, episode id, availability date and
 * pillars from a Contentful entry. parse leaves heroImage and categories untouched. getType
 * returns an empty string, getLength returns null, and isSleepContent is not persisted.
 */
package com.nordenia.delella.models

import android.content.Context

import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.extensions.set
import com.nordenia.delella.extensions.toDate
import com.nordenia.delella.interfaces.MediaItem
import com.nordenia.delella.interfaces.SleepContent

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date

open class CDPodcast : RealmObject(), SleepContent, MediaItem {

    @PrimaryKey override var id: String = ""
    var episodeID: String = ""
    override var availableFrom: Date = Date()
    var pillars: RealmList<String> = RealmList()
    var categories: RealmList<Category> = RealmList()
    override var heroImage: String? = null
    override var title: String = ""
    @Ignore override var isSleepContent: Boolean = false
    override fun getType(context: Context): String = ""
    override fun getLength(context: Context): String? = null

    @Suppress("UNCHECKED_CAST")
    fun parse(podcast: CDAEntry) {
        // The non-null casts require title and episodeID to be present as Strings.
        title = podcast.getField("title") as String
        // When the date is missing or unparseable, the previous value is kept, which is the
        // construction time on a new object.
        availableFrom = (podcast.getField("availableFrom") as? String)?.toDate() ?: availableFrom
        episodeID = podcast.getField("episodeID") as String
        pillars.set(podcast.getField("pillars") as? List<String>)
    }
}

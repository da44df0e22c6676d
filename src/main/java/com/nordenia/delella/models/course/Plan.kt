/*
 * Realm-stored plan day filled from a Contentful entry by parse, which copies title and day and
 * keeps linked content entries only as IDs.
 */
package com.nordenia.delella.models.course

import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.extensions.getLocalizedField
import com.nordenia.delella.extensions.set
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class Plan: RealmObject(), Serializable {
  @PrimaryKey var id: String = ""
  var title: String = ""
  var day: Int = 0
  var content: RealmList<String> = RealmList()
  var heroImage: String? = null

  fun parse(entry: CDAEntry) {
    val title = entry.getLocalizedField<String>("title")
    this.title = title

    val day = entry.getField<Number>("day").toInt()
    this.day = day

    val content = entry.getField<List<CDAEntry>>("content")
    // When content is absent, the existing ID list is kept unchanged.
    content?.let {
      this.content.set(content.map { it.id() })
    }

    // Because of the as? cast, a missing or non-asset heroImage leaves the stored URL unchanged.
    val heroImage = entry.getField<Any>("heroImage") as? CDAAsset
    heroImage?.let {
      this.heroImage = it.url()
    }
  }
}

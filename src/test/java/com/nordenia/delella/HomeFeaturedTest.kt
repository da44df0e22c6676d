/*
 * Checks the home screen's featured carousel by reading the FeaturedAdapter's currentList after
 * launch. One test waits for a synced item to arrive, then compares the merged list's ids and
 * featuredOrder values with the expected sequence and checks the titles shown. The other writes a
 * Cardio object with only an end date into Realm before launch and checks that it is listed.
 */
package com.nordenia.delella

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.adapters.FeaturedAdapter
import com.nordenia.delella.models.cardio.Cardio
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

/** The home screen's featured carousel lists the shipped and synced featured items by featuredOrder. */
class HomeFeaturedTest : AppTest() {
    @Test
    fun featuredCarouselFollowsFeaturedOrder() {
        subscribedUser()
        val activity = launch()
        assertEquals(R.id.navigation_home, activity.destination)
        // The sync with Contentful rebuilds the adapters, so the carousel is read again each time.
        val featured = { (activity.findViewById<RecyclerView>(R.id.featured_recyclerView).adapter as FeaturedAdapter).currentList }
        // Waiting for a synced item first means the comparison sees the shipped and synced items
        // merged, not the shipped items alone.
        waitUntil { featured().any { it.id == "meditation-calm-breath" } }
        assertEquals(
            listOf(
                "meditation-calm-breath", "meditation-0", "article-mindful-eating", "recipe-overnight-oats",
                "article-sleep", "yoga-morning-flow", "yoga-0", "barre-0", "cardio-0", "strength-0",
                "pilates-0", "stretch-0"
            ),
            featured().map { it.id }
        )
        // featuredOrder runs from 1 to 12 with no gaps, matching list position: the item at index
        // 0 has order 1.
        assertEquals((1..12).toList(), featured().map { it.featuredOrder })
        // Only the first item's title is found as text inside the carousel.
        assertEquals(listOf("Calm breath"), texts(activity.findViewById(R.id.featured_recyclerView)))
    }

    @Test
    fun featuredItemWithoutAStartDateIsListed() {
        subscribedUser()
        // Written before launch, so home reads the object when it first builds the carousel.
        Realm.getDefaultInstance().executeTransaction {
            it.createObject(Cardio::class.java, "cardio-open").apply {
                title = "Open cardio"
                // featuredTo is 86_400_000 ms, one day, after now. No start date is set, and such
                // an item still counts as featured.
                featuredTo = Date(System.currentTimeMillis() + 86_400_000)
                featuredOrder = 13
            }
        }
        val activity = launch()
        assertEquals(R.id.navigation_home, activity.destination)
        assertTrue((activity.findViewById<RecyclerView>(R.id.featured_recyclerView).adapter as FeaturedAdapter).currentList.any { it.id == "cardio-open" })
    }
}

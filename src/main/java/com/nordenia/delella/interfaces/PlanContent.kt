/*
 * Marker subtype of FeaturedItem that adds no members of its own.
 */
package com.nordenia.delella.interfaces

interface PlanContent: FeaturedItem {
}

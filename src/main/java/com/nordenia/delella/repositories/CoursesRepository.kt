/*
 * Reads courses and their day content from the Realm passed in by the caller. Most lookups return
 * detached copies made with copyFromRealm, so callers can keep them after the Realm changes or
 * closes; getFeaturedPlan returns the managed object instead. getContent runs one id query per
 * content model type and then restores the order the plan lists.
 */
package com.nordenia.delella.repositories

import com.nordenia.delella.enums.CourseType
import com.nordenia.delella.interfaces.PlanContent
import com.nordenia.delella.models.barre.Barre
import com.nordenia.delella.models.cardio.Cardio
import com.nordenia.delella.models.course.Course
import com.nordenia.delella.models.course.Plan
import com.nordenia.delella.models.meditation.Meditation
import com.nordenia.delella.models.pilates.Pilate
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.models.strength.Strength
import com.nordenia.delella.models.stretch.StretchMobility
import com.nordenia.delella.models.yoga.Yoga
import io.realm.Realm
import io.realm.Sort
import java.util.Calendar
import java.util.Date

class CoursesRepository(val realm: Realm) {
    /**
     * The flags set the sort order. popular keeps only popularOrder values above zero and sorts
     * them ascending. Otherwise availableFrom is sorted newest first when latest is set and oldest
     * first when it is not. latest always adds the 60-day window, even together with popular.
     */
    fun get(latest: Boolean = false, popular: Boolean = false, type: CourseType? = null): List<Course> {
        val query =  realm.where<Course>(Course::class.java).apply {
            if(popular) this.isNotNull("popularOrder").greaterThan("popularOrder", 0.0).sort("popularOrder", Sort.ASCENDING)
            else this.sort("availableFrom", if (latest) Sort.DESCENDING else Sort.ASCENDING)

            if (latest){
                // The window starts 60 days before now, in the device calendar, so a course
                // available from 70 days ago is left out.
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DATE, -60)

                this.greaterThanOrEqualTo("availableFrom", calendar.time)
            }

            // MEALPLAN selects meal plan records. Every other non-null value selects wellness or
            // holistic ones, so no CourseType other than MEALPLAN narrows the result further.
            if (type != null)
                if (type == CourseType.MEALPLAN)
                    this.equalTo("type", "mealPlan").or().equalTo("type", "")
                else
                    this.equalTo("type", "wellness").or().equalTo("type", "holistic");
        }

        return query.findAll().map { realm.copyFromRealm(it) }
    }


    fun get(id: String): Course? {
        val mealPlan = realm.where<Course>(Course::class.java).equalTo("id", id).findFirst()
        return mealPlan?.let { realm.copyFromRealm(it) }
    }

    /**
     * Picks a course whose featured window contains the current time, preferring the latest
     * availableFrom when several windows overlap.
     */
    fun getFeaturedPlan(): Course? {
        return realm.where<Course>(Course::class.java)
                .greaterThanOrEqualTo("featuredTo", Date())
                .lessThanOrEqualTo("featuredFrom", Date())
                .sort("availableFrom", Sort.DESCENDING)
                .findFirst()
    }

    fun getContent(day: Plan): List<PlanContent> {
        if (day.content.isEmpty())
            return listOf()

        val all = mutableListOf<PlanContent>()

        all.addAll(realm.where<Recipe>(Recipe::class.java).`in`("id", day.content.toTypedArray()).findAll().map { realm.copyFromRealm(it) })
        all.addAll(realm.where<Yoga>(Yoga::class.java).`in`("id", day.content.toTypedArray()).findAll().map { realm.copyFromRealm(it) })
        all.addAll(realm.where<Meditation>(Meditation::class.java).`in`("id", day.content.toTypedArray()).findAll().map { realm.copyFromRealm(it) })
        all.addAll(realm.where<Strength>(Strength::class.java).`in`("id", day.content.toTypedArray()).findAll().map { realm.copyFromRealm(it) })
        all.addAll(realm.where<Pilate>(Pilate::class.java).`in`("id", day.content.toTypedArray()).findAll().map { realm.copyFromRealm(it) })
        all.addAll(realm.where<Cardio>(Cardio::class.java).`in`("id", day.content.toTypedArray()).findAll().map { realm.copyFromRealm(it) })
        all.addAll(realm.where<StretchMobility>(StretchMobility::class.java).`in`("id", day.content.toTypedArray()).findAll().map { realm.copyFromRealm(it) })
        all.addAll(realm.where<Barre>(Barre::class.java).`in`("id", day.content.toTypedArray()).findAll().map { realm.copyFromRealm(it) })

        // Rebuilds the list in the plan's order. Content [r1, y2, x9], where x9 exists in no
        // model, yields [r1, y2]; an id listed twice appears twice.
        return day.content.mapNotNull { content -> all.firstOrNull { it.id == content } }
    }
}

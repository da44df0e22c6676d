/*
 * Holds course lists and the user's active courses for screens to observe. Catalogue data comes
 * from CoursesRepository and enrolled-course records come from CoursesService. load posts the
 * catalogue lists. fetch matches each enrolled record to its Course, ends records whose end date
 * has passed, and rebuilds the active list and the service's completed item IDs. The content
 * methods map a Course's days to their PlanContent, add toggles an item's completion and mirrors
 * it into the trackers, and setCurrentCourse picks the pair the detail screen shows. Lookups read
 * the last posted activeCoursesLiveData, so they depend on fetch having run first.
 */
package com.nordenia.delella.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.nordenia.delella.enums.CourseType
import com.nordenia.delella.enums.ItemType
import com.nordenia.delella.enums.MealPlanStatus
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.extensions.contains
import com.nordenia.delella.extensions.type
import com.nordenia.delella.extensions.toFirestoreObject
import com.nordenia.delella.interfaces.PlanContent
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.models.course.Course
import com.nordenia.delella.models.course.FSCourses
import com.nordenia.delella.models.course.Plan
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.repositories.CoursesRepository
import com.nordenia.delella.services.CoursesService
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.viewmodels.tracker.ExerciseTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.FoodTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.MindfulnessTrackerViewModel

import java.util.Date

class CoursesViewModel(val repository: CoursesRepository, val firebaseUserService: FirebaseUserService) : ViewModel() {
    //region Variables
    companion object {
        /**
         * Points at the most recently constructed instance, set in init, so other classes can
         * reach this view model without a reference; null until one is created.
         */
        var shared: CoursesViewModel? = null
    }
    val courses = MutableLiveData<List<Course>>()
    val newCourses = MutableLiveData<List<Course>>()
    val popularCourses = MutableLiveData<List<Course>>()
    val mealPlanCourses = MutableLiveData<List<Course>>()
    val wellnessCourses = MutableLiveData<List<Course>>()
    /**
     * Read once from the repository when the view model is built.
     */
    val featuredPlan = repository.getFeaturedPlan()
    var selectedCourse: Course? = null
    /**
     * Both sides are null when setCurrentCourse is given a course with no active record; otherwise
     * it holds the enrolled record and its Course.
     */
    var course = MutableLiveData<Pair<FSCourses?, Course?>>()
    var activeCoursesLiveData = MutableLiveData<List<Pair<FSCourses, Course>>>()
    val status = MutableLiveData<MealPlanStatus>()
    var isCompletedByCompleteDayButton = false
    var isFeaturedPlanClosed = false
    // End date of the currently selected active course
    var endDate: Any? = null
    //endregion

    init {
        shared = this
    }

    //region Main Fetch Methods
    fun load() {
        // postValue lets load run off the main thread; observers receive each list on the main
        // thread, and only the last of several quick posts is delivered.
        courses.postValue(repository.get())
        newCourses.postValue(repository.get(true))
        popularCourses.postValue(repository.get(false, true))
        mealPlanCourses.postValue(repository.get(type = CourseType.MEALPLAN))
        wellnessCourses.postValue(repository.get(type = CourseType.WELLNESS))
    }

    fun fetch() {
        // Everything below runs in the response callback, so it happens only after the service
        // answers; null records are skipped.
        CoursesService.shared.fetch { response ->
            val activeCoursesList = mutableListOf<Pair<FSCourses, Course>>()
            val completeItemIDs = mutableListOf<String>()
            // When getting API data for a course, collect the items that were completed
            if (response.isNotEmpty()) {
                response.forEach { fsCourse ->
                    if (fsCourse == null) return@forEach
                    // First check if Course is finished, if so, end it on Firestore
                    val now = Date()
                    // A missing end date falls back to a Date created after now, so now >
                    // currentDate is false and such a course always counts as active.
                    val currentDate = fsCourse.endDate ?: Date()
                    val isCourseComplete = now > currentDate
                    if (isCourseComplete) {
                        // Ended courses are left out of activeCoursesList, and their history is
                        // not added to completeItemIDs.
                        CoursesService.shared.endCourse(fsCourse) { mealPlanStatus ->
                            status.postValue(mealPlanStatus)
                        }
                    } else {
                        // A courseID with no matching Course in the repository is dropped
                        // silently: it is neither listed nor counted for completed items.
                        repository.get(fsCourse.courseID)?.let {
                            val pair = Pair(fsCourse, it)
                            activeCoursesList.add(pair)

                            // If this is the same Course, post the new pair as it will auto update its progress bar
                            if (course.value?.second?.id == it.id) {
                                course.postValue(pair)
                            }

                            // Collect the contents of all completed items and merge the lists together
                            val completedContents = fsCourse.history.map { it.content }.flatten()
                            completeItemIDs.addAll(completedContents)
                        }
                    }
                }
                // Posted once after the loop, so observers get the whole list rather than one
                // entry at a time.
                activeCoursesLiveData.postValue(activeCoursesList)
                // Replaces the service's list outright, so IDs from courses that ended or vanished
                // since the last fetch are dropped.
                CoursesService.shared.completedItems = completeItemIDs
            } else {
                // No active courses, so clear them and the completed items
                activeCoursesLiveData.postValue(listOf())
                CoursesService.shared.completedItems = mutableListOf()
            }
        }
    }

    //endregion

    //region Content Methods
    fun getContent(course: Course): List<Pair<Plan, List<PlanContent>>> {
        // One pair per day, in the order of course.days.
        val days = mutableListOf<Pair<Plan, List<PlanContent>>>()
        course.days.forEachIndexed { _, plan ->
            val content = repository.getContent(plan)
            days.add(Pair(plan, content))
        }
        return days
    }

    fun getContent(course: Course, day: Int): List<PlanContent> {
        // Matches by Plan.day rather than list position and returns the first plan's content; an
        // unmatched day yields an empty list.
        course.days.forEach { plan ->
            if (plan.day == day) {
                return repository.getContent(plan) ?: listOf()
            }
        }
        return listOf()
    }

    fun getContent(plan: Plan): List<PlanContent> {
        return repository.getContent(plan)
    }
    //endregion

    fun add(planContent: PlanContent, course: Pair<FSCourses, Course>, plan: Plan, shouldMarkIncomplete: Boolean = true, completion: (MealPlanStatus?) -> Unit = {}) {
        // Adding PlanContent handles tracking the current Course Progress
        CoursesService.shared.toggleComplete(course.first.id, planContent, course.second, plan, shouldMarkIncomplete, completion)

        // Tracker syncing runs after toggleComplete and only for users with the tracker turned on.
        val user = firebaseUserService.getCurrentUser()
        if (user?.trackerEnabled == true && user.trackerEnabled) {
            if (planContent is Recipe) {
                // If the course record already contains this recipe for this plan, the tracker
                // entry is removed; otherwise it is added.
                if (course.first.contains(planContent, plan, course.second.courseType)) {
                    FoodTrackerViewModel.shared?.remove(planContent, Pillar.FOOD)
                } else {
                    // Not Complete -> Now Complete, add
                    FoodTrackerViewModel.shared?.add(planContent, false)
                }
            } else if (planContent is WellnessItem) {
                // Determine if it is Exercise or Mindfulness by the type of Wellness Item
                if (planContent.type == ItemType.MEDITATION) {
                    if (course.first.contains(planContent, plan, course.second.courseType)) {
                        MindfulnessTrackerViewModel.shared?.remove(planContent, Pillar.MINDFULNESS)
                    } else {
                        // Mindfulness and exercise entries are pushed as Firestore objects,
                        // whereas recipes go through the food tracker's add.
                        MindfulnessTrackerViewModel.shared?.push(planContent.toFirestoreObject())
                    }
                } else {
                    // Any WellnessItem type other than MEDITATION lands here and goes to the
                    // exercise tracker.
                    if (course.first.contains(planContent, plan, course.second.courseType)) {
                        ExerciseTrackerViewModel.shared?.remove(planContent, Pillar.EXERCISE)
                    } else {
                        ExerciseTrackerViewModel.shared?.push(planContent.toFirestoreObject())
                    }
                }
            }
        }
    }

    fun checkCourseIsActive(item: Course): Boolean {
        // Returns false when the active list has never been posted, because value is then null.
        activeCoursesLiveData.value?.map { it.first.courseID }?.let { courses ->
            if (courses.contains(item.id)) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the first active record whose courseID equals item.id, paired with its Course, or
     * two nulls when none matches.
     */
    fun findActiveCoursePair(item: Course): Pair<FSCourses?, Course?> {
        activeCoursesLiveData.value?.forEach { (courseFS, course) ->
            if (courseFS.courseID == item.id) {
                return Pair(courseFS, course)
            }
        }
        return Pair(null, null)
    }

    fun setCurrentCourse(item: Course) {
        // Opening a course ends a preview left open from another plan's full plan.
        selectedCourse = null
        val coursePair = findActiveCoursePair(item)
        // postValue is asynchronous, so course.value may still hold the previous pair right after
        // this call.
        this@CoursesViewModel.course.postValue(coursePair)
        coursePair.first?.let {
            // The stored status is lowercase, so uppercase it to match the enum names
            status.postValue(MealPlanStatus.valueOf(it.status.uppercase()))
            // Set only for an active course; opening an inactive one leaves endDate from the
            // previous course.
            endDate = it.endDate
        }
    }
}

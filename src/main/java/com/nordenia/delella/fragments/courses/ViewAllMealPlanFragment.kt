/*
 * Shows a featured meal plan at the top and a list of the other plans below, both taken from the
 * injected CoursesViewModel. onCreateView inflates the binding and gives it this fragment as
 * presenter and the featured plan as its course. onViewCreated then sets the toolbar title from
 * the navigation argument, builds the adapter, fills the header, starts loading and observing
 * courses, and attaches the adapter to the list. List row taps reach onSelect through the adapter
 * callback; onSelect opens the plan detail and logs an analytics event.
 */
package com.nordenia.delella.fragments.courses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.nordenia.delella.R
import com.nordenia.delella.adapters.AllPlanAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentViewAllMealPlanBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.extensions.showBottomNav
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.presenters.PlanPresenter
import com.nordenia.delella.models.course.Course
import com.nordenia.delella.viewmodels.CoursesViewModel
import org.koin.android.ext.android.inject

class ViewAllMealPlanFragment : Fragment(), PlanPresenter {
    private lateinit var binding: FragmentViewAllMealPlanBinding
    private val coursesViewModel by inject<CoursesViewModel>()
    private val args by navArgs<ViewAllMealPlanFragmentArgs>()
    /**
     * Assigned in setUpAdapter; setupObservers and setupRecyclerViews read it, so reading it
     * before setUpAdapter runs throws because it is lateinit.
     */
    lateinit var allPlanAdapter: AllPlanAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentViewAllMealPlanBinding.inflate(inflater, container, false)
        binding.presenter = this
        binding.course = coursesViewModel.featuredPlan
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBottomNav()
        binding.toolbar.apply {
            onBack = { activity?.onBackPressed() }
            val toolbarTitle = args.toolbarTitle
            setTitle(toolbarTitle)
        }
        // The adapter must exist before the observer submits lists to it and before the
        // RecyclerView is given it.
        setUpAdapter()
        setUpFeaturedPlan()
        setupObservers()
        setupRecyclerViews()
    }

    private fun setUpAdapter() {
        allPlanAdapter = AllPlanAdapter(object : ItemAdapterCallback<Course> {
            override fun onSelected(item: Course) {
               onSelect(item)
            }
        })
    }

    /**
     * Passes the lowercase all-plans string resource as the action's argument and the chosen
     * course as its course; the event is FEATURED_PLAN when the tapped plan's id equals the
     * featured plan's id, otherwise VIEW_PLAN.
     */
    override fun onSelect(plan: Course) {
            val action = ViewAllMealPlanFragmentDirections.actionAllMealPlanToMealPlanDetail(
                R.string.title_all_plans_lowercase).also {
                it.course = plan
            }
            findNavController().navigate(action)

            // Analytics
            AnalyticsService.shared.logEvent(
                if (coursesViewModel.featuredPlan?.id == plan.id) Event.FEATURED_PLAN else Event.VIEW_PLAN,
                bundleOf(
                    "name" to plan.title,
                    "categoryName" to "meal plan"
                )
            )

    }

    private fun setupRecyclerViews() {
        binding.futureMealPlanRecyclerView.apply {
            adapter = allPlanAdapter
        }
    }

    private fun setupObservers() {
        coursesViewModel.load()
        // Tied to viewLifecycleOwner so updates stop once the view is destroyed and never reach a
        // discarded binding.
        coursesViewModel.courses.observe(this.viewLifecycleOwner) { courses ->
            val otherCourses = courses.filter { course -> course.id != coursesViewModel.featuredPlan?.id }
            allPlanAdapter.submitList(otherCourses)
        }
    }

    /**
     * Reads featuredPlan once at setup, so later changes to it do not refresh the header.
     */
    private fun setUpFeaturedPlan() {
        binding.apply {
                featuredPlanImageView.setImage(coursesViewModel.featuredPlan?.featuredHeroImage,
                ImageSize.HERO)
            featuredPlanTitle.text = coursesViewModel.featuredPlan?.title
        }
    }

}

/*
 * A fragment that runs a quiz to redeem a recipe category. It loads that category's questions,
 * checks each typed answer and moves to the next question through the `checks` LiveData held by
 * `RedemptionViewModel`. When every question has a correct answer, it saves a redemption,
 * refreshes the user's redemptions and marks the binding as completed. After that, submitting
 * opens the explore list filtered to the category, and Back pops the fragment and opens the
 * recipes screen. Before completion, Back returns to the acknowledge screen. The binding's
 * variables (`question`, `currentQuestionIndex`, `totalQuestions`, `isQuestionnaireCompleted`,
 * `buttonEnabled`) carry the screen state.
 */
package com.nordenia.delella.fragments.redemption

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.vvalidator.field.FieldError
import com.afollestad.vvalidator.form
import com.afollestad.vvalidator.form.Form
import com.afollestad.vvalidator.util.onTextChanged
import com.airbnb.lottie.LottieAnimationView
import com.nordenia.delella.R
import com.nordenia.delella.databinding.FragmentRedemptionQuestionnaireBinding
import com.nordenia.delella.extensions.hideKeyboard
import com.nordenia.delella.extensions.onDone
import com.nordenia.delella.interfaces.delegates.ActivityLoaderDelegate
import com.nordenia.delella.models.redemption.FSRedemption
import com.nordenia.delella.models.redemption.Question
import com.nordenia.delella.models.redemption.RedemptionServiceData
import com.nordenia.delella.services.RedemptionService
import com.nordenia.delella.services.tracker.UserPreferenceService
import com.nordenia.delella.viewmodels.ExploreListViewModel
import com.nordenia.delella.viewmodels.RecipesViewModel
import com.nordenia.delella.viewmodels.RedemptionViewModel
import com.google.gson.Gson
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class RedemptionQuestionnaireFragment
    : Fragment(), ActivityLoaderDelegate {

    private lateinit var binding: FragmentRedemptionQuestionnaireBinding
    // `recipeCategory` may be null; then no questions are requested and `navigateToCategory` only
    // sets a null category and the type.
    private val args: RedemptionQuestionnaireFragmentArgs by navArgs()
    private val redemptionViewModel: RedemptionViewModel by viewModel()
    private val recipesViewModel: RecipesViewModel by viewModel()
    private val exploreListViewModel: ExploreListViewModel by inject()
    private var form: Form? = null
    // Stays null until the questions arrive, and until then the `checks` observer does nothing.
    private var questionList: List<Question>? = null

    private fun getRecipeCategory() = args.recipeCategory

    // region fragment lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FragmentRedemptionQuestionnaireBinding.inflate(inflater, container, false).apply {
        binding = this
        handler = this@RedemptionQuestionnaireFragment
        // The screen starts at question 0 of 0, not completed, with the button disabled until the
        // form is validated.
        currentQuestionIndex = 0
        totalQuestions = 0
        isQuestionnaireCompleted = false
        buttonEnabled = false
    }.root.also {
        requireActivity().apply {
            window.statusBarColor = Color.TRANSPARENT
            // Panning the window keeps the answer field visible above the soft keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.logoOnly()

        getRecipeCategory()?.let { category ->
            getQuestions(category.id)
        }
        setupObserver()
        setupAnswerForm(view)

        binding.answerEditText.onDone {
            onSubmit(view)
        }

        // The callback is bound to `viewLifecycleOwner`, so it is removed with the view. The
        // `false` argument keeps `redemptionAcknowledgeFragment` on the stack and pops only what
        // lies above it.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object :OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                if (binding.isQuestionnaireCompleted == true) {
                    findNavController().popBackStack()
                    findNavController().navigate(R.id.recipes)
                } else {
                    findNavController().popBackStack(R.id.redemptionAcknowledgeFragment, false )
                }
            }
        })
    }

    // endregion fragment lifecycle

    // region network

    private fun getQuestions(categoryId: String) {
        startActivityLoader()
        binding.title.visibility = View.INVISIBLE
        // The loader stops and the title shows whether or not a list came back. A null list leaves
        // the question unset, and `questionList` stays null.
        RedemptionService.shared.getQuestions(categoryId) { list ->
            stopActivityLoader()
            binding.title.visibility = View.VISIBLE
            list?.let {
                binding.question = list[binding.currentQuestionIndex ?:0]
                binding.totalQuestions = list.size
                questionList = list
            }
        }
    }

    // endregion network

    // region helpers

    private fun setupAnswerForm(view: View) {

        fun handleFormError(view: View?, errors: List<FieldError>) {
            // The error label shows only while validation reports errors; otherwise it is hidden
            // but still takes up its space.
            view?.visibility = if (errors.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        }

        fun EditText.createTextChangeListener() {
            onTextChanged {
                // Validation runs here only for non-empty text.
                if (length() > 0) {
                    form?.let { binding.buttonEnabled = it.validate(false).success() }
                }
            }
        }
        form = form {
            input(R.id.answer_editText) {
                binding.answerEditText.createTextChangeListener()
                isNotEmpty()
                onErrors { _, errors -> handleFormError(binding.incorrectAnswerTextView, errors) }
            }
            submitWith(R.id.submitButton) {
                activity?.hideKeyboard(view)
            }

            // Sets the starting button state from validating the form while the field is still
            // empty.
            binding.buttonEnabled = validate(true).success()
        }
    }

    private fun setupObserver() {
        // `checks` gains one entry per correct answer, so its size is the index of the next
        // question. With 3 questions, size 2 shows question index 2, and size 3 starts the save.
        redemptionViewModel.checks.observe(viewLifecycleOwner, { checks ->
            questionList?.let {
                if (checks.size < it.size) {
                    binding.currentQuestionIndex = checks.size
                    binding.question = questionList?.get(binding.currentQuestionIndex ?: 0)
                }
                else {
                    saveRedemption()
                    // The loader started here is stopped in the `fetchRedemptions` callback inside
                    // `saveRedemption`.
                    startActivityLoader()
                }
            }
        })
    }

    private fun resetTextField() {
        binding.answerEditText.setText("")
        binding.answerEditText.error = null
    }

    fun onSubmit(view: View) {
        if (binding.isQuestionnaireCompleted == true) {
            navigateToCategory()
            return
        }
        val correctAnswer = binding.question?.answer ?: ""
        // The answer is trimmed and compared without regard to case, so " Basil " matches "basil".
        if (binding.answerEditText.text.toString().trim().equals(correctAnswer, ignoreCase = true)) {
            redemptionViewModel.checks.value?.add(true)
            // Adding to the list in place does not notify observers, so assigning the same list
            // back makes the observer run.
            redemptionViewModel.checks.value = redemptionViewModel.checks.value
            resetTextField()
        } else {
            // A wrong answer keeps the typed text and only shows the error label.
            binding.incorrectAnswerTextView.visibility = View.VISIBLE
        }
    }

    private fun saveRedemption() {

        val gson = Gson()
        val action: String = RedemptionService.Action.SAVE.rawValue
        val redemption = getRecipeCategory()?.let {
            // Passes the category's id and the simple name of its runtime class.
            FSRedemption(null, it.id, it::class.java.simpleName)
        } ?: FSRedemption(null, "", "")
        val dataObject = RedemptionServiceData(action, redemption)
        val jsonData = gson.toJson(dataObject)
        // The data is serialized with Gson and parsed again, because the service takes an
        // `org.json` `JSONObject`.
        val jsonObject = JSONObject(jsonData)

        RedemptionService.shared.saveRedemption(jsonObject) {
            // The completed state is set only after the save reports success and the redemptions
            // have been fetched again.
            if (it) {
                UserPreferenceService.shared.fetchRedemptions {
                    stopActivityLoader()
                    view?.let { view -> activity?.hideKeyboard(view) }
                    // This flag makes `onSubmit` navigate to the category and changes where Back
                    // goes.
                    binding.isQuestionnaireCompleted = true
                }
            }
        }
    }

    private fun navigateToCategory() {
        exploreListViewModel.category = getRecipeCategory()
        exploreListViewModel.type = ExploreListViewModel.Type.ALL_RECIPES
        getRecipeCategory()?.let { category ->
            exploreListViewModel.items.value = recipesViewModel.filter(category)?.toList() ?: listOf()
            exploreListViewModel.itemsBeforeFilter.value = recipesViewModel.filter(category)?.toList() ?: listOf()
        }
        // The navigation waits until the fragment is resumed, so it does not run while the
        // fragment is in the background.
        lifecycleScope.launchWhenResumed {
            findNavController().navigate(R.id.action_redemptionQuestionnaire_to_nav_graph_explore_list)
        }
    }

    // endregion helpers

    override val loader: LottieAnimationView
        get() = binding.loader

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The background image is set again after each configuration change.
        binding.backgroundImageView.setImageResource(R.drawable.img_redemption_background)
    }
}

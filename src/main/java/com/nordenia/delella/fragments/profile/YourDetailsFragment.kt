/*
 * Shows the signed-in user's name and email for editing, checks both fields as they change, and
 * saves them through the injected auth and user services. The save button runs saveChanges, which
 * updates the auth email first when it differs and writes the profile only after that succeeds. A
 * recent-login failure opens a password dialog that re-authenticates and then calls saveChanges
 * again. The hasChanges flag on the binding is set by validation and cleared after each save,
 * error or setup.
 */
package com.nordenia.delella.fragments.profile

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.afollestad.vvalidator.form
import com.afollestad.vvalidator.form.Form
import com.nordenia.delella.R
import com.nordenia.delella.databinding.FragmentProfileYourDetailsBinding
import com.nordenia.delella.extensions.hideKeyboard
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.models.User
import com.nordenia.delella.services.FirebaseAuthService
import com.nordenia.delella.services.FirebaseUserService

import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException

import org.koin.android.ext.android.inject

class YourDetailsFragment : Fragment() {

	private lateinit var binding: FragmentProfileYourDetailsBinding
	private lateinit var form: Form
	private val firebaseAuthService: FirebaseAuthService by inject()
	private val firebaseUserService: FirebaseUserService by inject()
	/**
	 * Edits are written into this object and passed to the service in updateUser; binding.user is
	 * fetched from getCurrentUser separately in onCreateView.
	 */
	val user: User? = firebaseUserService.getCurrentUser()?.copy()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?): View
	{
		binding = FragmentProfileYourDetailsBinding.inflate(
			inflater,
			container,
			false
		)
		binding.user = firebaseUserService.getCurrentUser()
		binding.hasChanges = false
		binding.handler = this

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setupValidation(view)
	}

	private fun setupValidation(view: View) {
		form = form {
			// Zero makes validation run on each text change with no delay, so handleFormError
			// fires while typing.
			useRealTimeValidation(0)

			input(binding.nameEditText) {
				isNotEmpty()
				onErrors { _, _ -> handleFormError() }
			}
			input(binding.emailEditText) {
				isNotEmpty()
				isEmail()
				onErrors { _, _ -> handleFormError() }
			}
			submitWith(binding.saveButton) {
				activity?.hideKeyboard(view)
				saveChanges()
			}
		}

		// Reset the change flag shortly after the form has been set up.
		Handler().postDelayed({ binding.hasChanges = false }, 1L)
	}

	internal fun handleFormError() {
		// With a valid name and a well-formed email, hasErrors is false and hasChanges becomes
		// true; an empty name makes it false.
		binding.hasChanges = !form.validate(true).hasErrors()
	}

	internal fun saveChanges() {
		this.user?.let { user ->
			if (binding.emailEditText.text.toString() != user.email) {
				firebaseAuthService.updateEmail(binding.emailEditText.text.toString()) { error ->
					error?.let {
						when (it) {
							is FirebaseAuthRecentLoginRequiredException -> confirmUserPassword()
							else -> this.showError(error.message ?: "Something went wrong.")
						}
					} ?: let {
						// The profile is written only once the auth email update reports no error.
						updateUser(user)
					}
				}
			}
			else {
				updateUser(user)
			}
		}
	}

	internal fun updateUser(user: User) {
		user.name = binding.nameEditText.text.toString()
		user.email = binding.emailEditText.text.toString()
		firebaseUserService.update(user)
		// After a save, nothing counts as an edit until validation runs again.
		binding.hasChanges = false
	}

	internal fun confirmUserPassword() {
		context?.let {
			val passwordEditText = EditText(it)
			passwordEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
			passwordEditText.transformationMethod = PasswordTransformationMethod()

			val params = LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT
			)
			val margin = 18.toScreenPixel(this.resources)
			params.setMargins(margin, 0, margin, 0) // left, top, right, bottom
			passwordEditText.layoutParams = params

			val container = FrameLayout(it)
			container.addView(passwordEditText)

			AlertDialog.Builder(it)
				.setTitle(it.getString(R.string.enter_password_title))
				.setMessage(it.getString(R.string.enter_password_detail_message))
				.setPositiveButton(it.getString(R.string.ok)) { dialog, _ ->
					dialog.cancel()

					// An empty password closes the dialog without any call, leaving the email
					// unchanged.
					this@YourDetailsFragment.user?.let { user: User ->
						if (passwordEditText.text.isNotEmpty()) {
							firebaseAuthService.authenticate(user.email, passwordEditText.text.toString()) { error ->
								if (error != null) {
									// Here the callback's error is passed straight to showError as
									// its text.
									this@YourDetailsFragment.showError(error)
								}
								else {
									this@YourDetailsFragment.saveChanges()
								}
							}
						}
					}
				}
				.setNegativeButton(it.getString(R.string.button_cancel)) { dialog, _ ->
					dialog.cancel()
				}
				.setView(container)
				.show()
		}
	}

	internal fun showError(message: String) {
		Toast.makeText(context, message, Toast.LENGTH_LONG).show()
		// A failure also resets the flag, so the user has to edit again before saving.
		binding.hasChanges = false
	}
}

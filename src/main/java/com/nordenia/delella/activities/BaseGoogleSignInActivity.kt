/*
 * Runs a Google sign-in that ends with access to the Google Fit data types, gated on the activity
 * recognition runtime permission. Subclasses call authorize, which stores three callbacks that the
 * later asynchronous steps read from fields. Control goes from the permission check to a silent
 * sign-in, then to the interactive sign-in screen if that fails, then to the Fit consent screen.
 * The last two steps finish in onActivityResult, and the request codes in the companion pick which
 * branch runs.
 */
package com.nordenia.delella.activities

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.nordenia.delella.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType

open class BaseGoogleSignInActivity : AppCompatActivity() {

    /**
     * A single shared Throwable handed to the error callback whenever a step needs the stored
     * account and finds it null.
     */
    object GoogleAccountIsNullAndItWasProbablyMyFault :
        UnknownError("Account is null, but why?")

    /**
     * The same options object goes into the sign-in extension, the hasPermissions check and the
     * consent request, so what is granted and what is checked stay the same set: read and write
     * for four data types.
     */
    private val fitnessOptions by lazy {
        FitnessOptions.builder()
            .addDataType(DataType.TYPE_ACTIVITY_SEGMENT, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_SLEEP_SEGMENT, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_NUTRITION, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_HYDRATION, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_ACTIVITY_SEGMENT, FitnessOptions.ACCESS_WRITE)
            .addDataType(DataType.TYPE_SLEEP_SEGMENT, FitnessOptions.ACCESS_WRITE)
            .addDataType(DataType.TYPE_NUTRITION, FitnessOptions.ACCESS_WRITE)
            .addDataType(DataType.TYPE_HYDRATION, FitnessOptions.ACCESS_WRITE)
            .build()
    }

    /**
     * Built on first use; in this class that first use is in authorize, after the recognition
     * check has returned GRANTED.
     */
    private val mGoogleSignInClient: GoogleSignInClient by lazy {
        val gso = GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .addExtension(fitnessOptions)
            .requestScopes(Fitness.SCOPE_ACTIVITY_READ_WRITE)
            .requestScopes(Fitness.SCOPE_BODY_READ_WRITE)
            .requestScopes(Fitness.SCOPE_NUTRITION_READ_WRITE)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        GoogleSignIn.getClient(this, gso)
    }

    /**
     * These three callbacks are overwritten on every authorize call, so only the most recent
     * caller's callbacks fire.
     */
    private var onGoogleSignInAuthorized: ((GoogleSignInAccount) -> Unit)? = null
    private var onGoogleSignInError: ((Throwable) -> Unit)? = null
    private var onDeniedPermission: ((RecognitionPermissionStatus) -> Unit)? = null

    /**
     * Set by a successful silent sign-in or by the RC_SIGN_IN result; read when checking and
     * requesting Fit consent.
     */
    private var account: GoogleSignInAccount? = null

    enum class RecognitionPermissionStatus {
        GRANTED,
        SINGLE_DENIED,
        DENIED_FOREVER
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            try {
                // Task.result throws if the sign-in task failed, for example when the user backed
                // out, so that case lands in the catch and reaches the error callback.
                account = GoogleSignIn.getSignedInAccountFromIntent(data).result
                requestPermissions()
            } catch (e: Exception) {
                onGoogleSignInError?.invoke(e)
            }
        } else if (requestCode == RC_PERMISSIONS && resultCode != RESULT_OK) {
            onGoogleSignInError?.invoke(ApiException(Status.RESULT_CANCELED))
        } else if (requestCode == RC_PERMISSIONS) {
            // Consent was granted, so the account stored before the consent screen opened is
            // delivered.
            account?.let { onGoogleSignInAuthorized?.invoke(it) }
                ?: onGoogleSignInError?.invoke(GoogleAccountIsNullAndItWasProbablyMyFault)
        }
    }

    private fun signInWithGoogle() {
        startActivityForResult(mGoogleSignInClient.signInIntent, RC_SIGN_IN)
    }

    /**
     * If the account already holds every Fit grant, this succeeds at once; otherwise the consent
     * screen opens and the outcome comes back in onActivityResult under RC_PERMISSIONS.
     */
    private fun requestPermissions() {
        account?.let {
            if (GoogleSignIn.hasPermissions(it, fitnessOptions)) {
                onGoogleSignInAuthorized?.invoke(it)
            } else {
                GoogleSignIn.requestPermissions(
                    this, RC_PERMISSIONS, account, fitnessOptions
                )
            }
        } ?: onGoogleSignInError?.invoke(GoogleAccountIsNullAndItWasProbablyMyFault)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Retries authorize only when the permission was granted and both stored callbacks exist;
        // the denied callback is not passed, so it becomes null.
        if (requestCode == RUNTIME_PERMISSIONS && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) onGoogleSignInAuthorized?.let {
            onGoogleSignInError?.let { error ->
                authorize(it, error)
            }
        }
    }

    /**
     * Below API 29 this returns GRANTED with no check. On 29+ with the permission missing,
     * SINGLE_DENIED is returned while the system dialog is still open, and its answer arrives
     * later in onRequestPermissionsResult.
     */
    private fun askForRecognitionPermission(): RecognitionPermissionStatus {
        if (
            Build.VERSION.SDK_INT >= 29
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACTIVITY_RECOGNITION,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val everAsked = everAskedPermission()
            // Each call that may still ask shows the system request and reports SINGLE_DENIED, the
            // first also recording the ask; DENIED_FOREVER comes only on a later call with no
            // rationale to show.
            if (!everAsked) setAskedPermission()
            // On the first call everAsked is false, so the rationale check is skipped and the
            // dialog is shown. On a later call where the system offers no rationale, the result is
            // DENIED_FOREVER and no dialog appears.
            return if (everAsked && !ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACTIVITY_RECOGNITION,
                )
            ) {
                onDeniedPermission?.invoke(RecognitionPermissionStatus.DENIED_FOREVER)
                RecognitionPermissionStatus.DENIED_FOREVER
            } else {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACTIVITY_RECOGNITION), RUNTIME_PERMISSIONS)
                onDeniedPermission?.invoke(RecognitionPermissionStatus.SINGLE_DENIED)
                RecognitionPermissionStatus.SINGLE_DENIED
            }
        } else {
            return RecognitionPermissionStatus.GRANTED
        }
    }

    private fun everAskedPermission(): Boolean {
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        // Returns false when the key has never been written, which is the case on a fresh install.
        return preferences.getBoolean(PERMISSION_EVER_ASKED_KEY, false)
    }

    private fun setAskedPermission() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        // commit writes the flag before returning, so the next everAskedPermission call sees true.
        preferences.edit().putBoolean(PERMISSION_EVER_ASKED_KEY, true).commit()
    }

    fun authorize(
        onGoogleSignInAuthorized: (GoogleSignInAccount) -> Unit,
        onGoogleSignInError: (Throwable) -> Unit,
        onDeniedPermission: ((RecognitionPermissionStatus) -> Unit)? = null
    ) {

        this.onGoogleSignInAuthorized = onGoogleSignInAuthorized
        this.onGoogleSignInError = onGoogleSignInError
        this.onDeniedPermission = onDeniedPermission

        val permissionStatus = askForRecognitionPermission()

        // Sign-in is not attempted until the permission is granted; a grant arriving later
        // restarts authorize through onRequestPermissionsResult.
        if (permissionStatus != RecognitionPermissionStatus.GRANTED) return

        // A silent sign-in skips any UI when a usable account is already cached; on failure the
        // interactive sign-in screen is launched.
        mGoogleSignInClient.silentSignIn().addOnSuccessListener {
            account = it
            requestPermissions()
        }.addOnFailureListener { signInWithGoogle() }
    }

    companion object {
        /**
         * Separate codes keep the sign-in result, the Fit consent result and the runtime
         * permission result apart.
         */
        private const val RC_SIGN_IN = 1001
        private const val RC_PERMISSIONS = 1002
        private const val RUNTIME_PERMISSIONS = 1003
        private const val PERMISSION_EVER_ASKED_KEY = "permission_ever_asked"

        /**
         * Shows a dialog that cannot be dismissed by tapping outside it. OK opens this app's
         * system settings page, and Cancel only closes the dialog.
         */
        fun showOnDoNotAskAgain(context: Context) {
            AlertDialog
                .Builder(context)
                .setTitle(context.getString(R.string.googlefit_permissions_error))
                .setMessage(context.getString(R.string.googlefit_permissions_message))
                .setPositiveButton(context.getString(R.string.ok)) { _, _ ->
                    val intent =
                        Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // Builds a package-scheme URI from the app's package name, which tells the
                    // settings screen which app's details page to open.
                    intent.data = Uri.fromParts("package", context.packageName, null)
                    context.startActivity(intent)
                }
                .setCancelable(false)
                .setNegativeButton(context.getString(R.string.button_cancel)) { _, _ ->
                    return@setNegativeButton
                }
                .show()
        }
    }
}

/*
 * Application class that starts the app's shared services in a fixed order during onCreate:
 * Firebase persistence, the Koin container, image loading and Realm, then the billing,
 * subscription, analytics and preference singletons. It then chooses a Realm file for the current
 * locale and makes it Realm's default configuration, which the Realm definitions rely on. After a
 * version update it first deletes the stored copy so that the bundled asset is copied again. The
 * remaining steps tag Crashlytics with a user id, fetch remote config, set up the Facebook SDK,
 * request deferred app links, register Braze callbacks and create a notification channel.
 */
package com.nordenia.delella

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.security.crypto.EncryptedSharedPreferences
import com.akexorcist.localizationactivity.ui.LocalizationAppCompatApplication
import com.braze.BrazeActivityLifecycleCallbackListener
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.extensions.contentfulLocale
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.repositories.LocalBillingRepository
import com.nordenia.delella.services.FirebaseAuthService
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.services.IAPService
import com.nordenia.delella.services.RemoteConfigurationService
import com.nordenia.delella.services.SubscriptionService
import com.nordenia.delella.services.VersionManagerService
import com.nordenia.delella.services.tracker.UserPreferenceService
import com.nordenia.delella.utils.Migration
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import io.realm.Realm
import io.realm.RealmConfiguration
import org.koin.android.ext.android.inject
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.io.File
import java.util.Locale

class MyApplication : LocalizationAppCompatApplication() {

    /**
     * This is nullable and lives on the application object, so it stays null until other code
     * assigns it.
     */
    var currentCastVideo: WellnessItem? = null

    /**
     * This follows the device locale as it is read at each call, not a stored choice.
     */
    override fun getDefaultLanguage(): Locale {
        return Locale.getDefault()
    }

    /**
     * These delegates resolve from Koin lazily on first read, so none may be read before startKoin
     * in onCreate.
     */
    private val localBillingClient: LocalBillingRepository by inject()
    private val firebaseUserService: FirebaseUserService by inject()
    private val firebaseAuthService : FirebaseAuthService by inject()
    private val sharedPreferences : SharedPreferences by inject()
    private val encryptedSharedPreferences : EncryptedSharedPreferences by inject(
        named(
            "EncryptedSharedPreferences"
        )
    )
    private val versionManagerService: VersionManagerService by inject()

    /**
     * These are factory definitions wired to the provider objects, so every lookup of these types
     * builds a new repository or Realm reference instead of reusing one.
     */
    private val container = module(createdAtStart = false, override = false) {
        factory { ContainerYogaRepositoryProvider.invoke(this, it) }
        factory { ContainerCoursesRepositoryProvider.invoke(this, it) }
        factory { ContainerAllergyRepositoryProvider.invoke(this, it) }
        factory { ContainerIngredientsRepositoryProvider.invoke(this, it) }
        factory { ContainerRealmProvider.invoke(this, it) }
    }

    override fun onCreate() {
        super.onCreate()

        val database = Firebase.database
        // Firebase requires persistence to be set before any other use of the database instance,
        // which is why this runs first.
        database.setPersistenceEnabled(true)

        startKoin {
            modules(module(moduleDeclaration = ContainerModule(this@MyApplication)))
        }

        Fresco.initialize(this)
        Realm.init(this)

        // These calls read injected properties, so they must follow startKoin. The lazy delegate
        // caches its value, so SubscriptionService and IAPService receive the same
        // LocalBillingRepository instance.
        SubscriptionService.initialize(localBillingClient, firebaseUserService, firebaseAuthService)
        IAPService.initialize(applicationContext, localBillingClient)
        LocalBillingRepository.initialize(sharedPreferences, firebaseUserService)

        AnalyticsService.initialize(this.applicationContext)
        UserPreferenceService.initialize(sharedPreferences)

        // Set the user id for Crashlytics from the cached user or the signed-in account.
        val user = firebaseUserService.getCachedUser()
        // The cached user's id is preferred and the auth id is the fallback. When both are null,
        // no Crashlytics user id is set.
        val userId = user?.id ?: firebaseAuthService.getUserId()
        userId?.let {
            FirebaseCrashlytics.getInstance().setUserId(it)
        }

        //If a new version of the app is installed, delete the old realm file before
        //the new one is set up.
        if (versionManagerService.updateVersionStatus() == VersionManagerService.Status.NEWVERSION) {
            // This runs before the configuration below and before any Realm is opened, so the file
            // is not in use when it is deleted.
            wipeExistingDatabase()
        }
        val locale = Locale.getDefault()
        // The name and the assetFile share one file name, so when the stored file is absent Realm
        // copies the bundled asset of that name. For example, a locale code of de gives
        // ella-de.realm for both. Stored files with a schema version below 13 go through
        // Migration.
        val config = RealmConfiguration.Builder()
            .assetFile("ella-${locale.contentfulLocale.code}.realm")
            .name("ella-${locale.contentfulLocale.code}.realm")
            .schemaVersion(13.toLong())
            .migration(Migration())
            .build()
        // Every later Realm.getDefaultInstance, including the container's Realm definition, opens
        // this configuration, so Realm must not be requested from Koin before this point.
        Realm.setDefaultConfiguration(config)

        //Fetch the remote configuration at launch.
        RemoteConfigurationService.shared.getRemoteConfigs()

        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.setAutoLogAppEventsEnabled(true)
        FacebookSdk.setAdvertiserIDCollectionEnabled(true)

        AnalyticsService.shared.setUserProperty("Language", Locale.getDefault().contentfulLocale.code)

        AppLinkData.fetchDeferredAppLinkData(this, DeferredAppLinkHandler)

        //Initialize Braze
        registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener(true, true))

        // Notification channels exist only from API 26 (O), so on older versions this block is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val CHANNEL_ID = "1";
            val name = "general";
            val description = "All Push Notifications";
            val importance = NotificationManager.IMPORTANCE_DEFAULT;
            val channel = NotificationChannel(CHANNEL_ID, name, importance);
            channel.description = description;
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager;
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * The path uses the same locale code and Realm's default filesDir location as the
     * configuration in onCreate. Only the current locale's file is removed, and files for other
     * locales stay.
     */
    private fun wipeExistingDatabase() {
        val locale = Locale.getDefault()
        val filePath =
            applicationContext.filesDir.path + "/ella-${locale.contentfulLocale.code}.realm"
        val fileToDelete: File = File(filePath)
        if (fileToDelete.exists()) {
            fileToDelete.delete()
        }
    }

}

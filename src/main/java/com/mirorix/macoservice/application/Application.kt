/*
 * Process-wide entry point that publishes itself through a static accessor, prepares the bundled
 * error-code database, starts Koin with the app's modules, and seeds and then refreshes Firebase
 * Remote Config for forced updates. It also keeps the most recently registered activity, so a
 * delayed database rebuild can show a failure on screen, with a toast as the fallback when no
 * activity is set.
 */
package com.mirorix.macoservice.application

import android.content.Context
import android.os.Handler
import android.util.Log
import android.widget.Toast
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mirorix.macoservice.activity.BaseActivity
import com.mirorix.macoservice.db.ErrorCodeDbHelper
import com.mirorix.macoservice.kotlin.di.getModuleList
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

open class Application : android.app.Application() {
    private val TAG = Application::class.java.simpleName
    /**
     * Default for force_update_current_version until a fetched Remote Config value replaces it.
     */
    var ver = "2.4.2"
    private var handler: Handler? = null
    override fun onCreate() {
        super.onCreate()
        // Assigned first so that INSTANCE and AppContext work for everything after this line;
        // AppContext throws if it is called before onCreate has run.
        APP = this
        handler = Handler()
        initDBConn()

        FirebaseApp.initializeApp(this)
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        startKoin {
            androidContext(this@Application)
            modules(getModuleList())
        }

        val defaultConfigMap = mutableMapOf<String, Any>(
            "force_update_required" to false,
            "force_update_current_version" to ver,
            "force_update_store_url" to "https://play.google.com/store/apps/details?id=com.mirorix.macoservice"
        ).toMap()

        // Defaults are set before fetching, so reads fall back to them. fetch(60) accepts cached
        // values up to 60 seconds old. Only a successful fetch is activated, so a failed fetch
        // keeps the defaults or the values that were already active.
        firebaseRemoteConfig.setDefaultsAsync(defaultConfigMap)
            .continueWith {
                firebaseRemoteConfig.fetch(60).addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Log.d(TAG, "remote config is fetched.")
                        firebaseRemoteConfig.activate()
                    }
                }
            }
    }

    /**
     * Set through setActivity and never cleared here, so it holds the last activity passed in.
     */
    private var activity: BaseActivity? = null
    fun setActivity(activity: BaseActivity) {
        this.activity = activity
    }

    open fun initDBConn() {
        Log.d(TAG, "Initializing database and db file is being copied here...")
        ErrorCodeDbHelper.INSTANCE()
    }

    /**
     * Deletes the copied database file by name; any exception, including one thrown by AppContext,
     * is only logged.
     */
    private fun forcefullyDropAppDB() {
        try {
            Log.e(TAG, "forcefullyDropAppDB...")
            val context = AppContext()
            context?.deleteDatabase("ErrorMaster3.sqlite")
        } catch (e: Exception) {
            Log.e(TAG, "" + e)
        }
    }

    // Drops and re-copies the database after a delay, reporting an error if it is still missing.
    open fun initDBWithDelays(millis: Long) {
        // Recreates the handler when onCreate has not set one.
        if (null == handler) {
            handler = Handler()
        }
        // Drop must come before the re-copy.
        handler!!.postDelayed({
            forcefullyDropAppDB()
            ErrorCodeDbHelper.INSTANCE().createDataBase()
            // A failed copy is shown through the registered activity, or otherwise as a long
            // toast.
            val hasDB = verifyDatabaseCopied()
            if (!hasDB) {
                if (activity != null) {
                    activity!!.displayDBErrMessage()
                } else {
                    Toast.makeText(
                        INSTANCE(),
                        "There was an internal error. Please uninstall this App and try again.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }, millis)
    }

    open fun verifyDatabaseCopied(): Boolean {
        return try {
            // Any exception during the check counts as a missing database.
            ErrorCodeDbHelper.INSTANCE().verifyDatabaseFile()
        } catch (e: Exception) {
            Log.e(TAG, "" + e)
            false
        }
    }


    companion object {
        private var APP: Application? = null

        @JvmStatic
        fun INSTANCE(): Application? {
            return APP
        }

        @JvmStatic
        fun AppContext(): Context? {
            return INSTANCE()!!.applicationContext
        }
    }
}

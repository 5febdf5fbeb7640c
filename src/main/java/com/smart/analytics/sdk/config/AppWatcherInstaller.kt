/*
 * Serves as an empty ContentProvider so that its onCreate runs as the app process starts, before
 * Application.onCreate, and passes the Application to SmartAnalytics.preInit. The query, getType,
 * insert, delete and update methods do no work and return null or 0.
 */
package com.smart.analytics.sdk.config

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

import com.smart.analytics.sdk.SmartAnalytics

/**
 * Note: 空的ContentProvider为了进行App启动时机的监听
 */
class AppWatcherInstaller : ContentProvider() {

    override fun onCreate(): Boolean {
        // The cast needs the application context to be an Application, and the !! throws if the
        // provider has no context yet.
        val application = context!!.applicationContext as Application
        SmartAnalytics.preInit(application)
        // Returning true reports that the provider loaded.
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0
    }
}

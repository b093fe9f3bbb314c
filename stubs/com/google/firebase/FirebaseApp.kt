// Plain stand-in for Firebase, a service that can't be had here: initializing starts nothing.
package com.google.firebase

import android.content.Context

object FirebaseApp {
    /**
     * Returns nothing, unlike Firebase's initializeApp, which returns a FirebaseApp.
     */
    fun initializeApp(context: Context) {}
}

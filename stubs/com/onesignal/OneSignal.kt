// Plain stand-in for the OneSignal push service, which can't be had here: it keeps the handler, and
// open(launchURL) plays a user's tap on a notification with that launch URL.
package com.onesignal

import android.content.Context

class OSNotification(val launchURL: String?)

class OSNotificationOpenedResult(val notification: OSNotification)

object OneSignal {
    private var handler: ((OSNotificationOpenedResult) -> Unit)? = null

    /**
     * Does nothing here, whereas the real OneSignal starts its SDK with this context.
     */
    fun initWithContext(context: Context) {}

    /**
     * The app id is dropped, while the real SDK uses it to register the device with OneSignal.
     */
    fun setAppId(appId: String) {}

    fun setNotificationOpenedHandler(handler: (OSNotificationOpenedResult) -> Unit) {
        this.handler = handler
    }

    fun open(launchURL: String?) {
        handler?.invoke(OSNotificationOpenedResult(OSNotification(launchURL)))
    }
}

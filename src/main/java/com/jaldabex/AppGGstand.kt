/*
 * Sets up analytics and push messaging when the process starts, and sends a tapped push
 * notification to the GgPsuhWeb activity. onCreate initializes Firebase, activates AppMetrica and
 * then enables its activity tracking, and then initializes OneSignal and registers a handler for
 * opened notifications.
 */
package com.jaldabex

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import com.google.firebase.FirebaseApp
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import com.pelvibex.app.R
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

@Suppress("DEPRECATION")
class AppGGstand : Application() {
    override fun onCreate() {
        super.onCreate()

        // Initialize Firebase
        FirebaseApp.initializeApp(this)

        // Initialize Yandex Metrica
        val config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)

        // Initialize OneSignal
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")

        // The lambda captures the Application, so resources and applicationContext stay usable no
        // matter which activity is open when the user taps.
        OneSignal.setNotificationOpenedHandler { result: OSNotificationOpenedResult ->
            // Получаем URL из уведомления или используем значение по умолчанию
            val launchUrl = result.notification.launchURL ?: resources.getString(R.string.url_main)

            // Создаем Intent для запуска GgPsuhWeb
            val intent = Intent(applicationContext, GgPsuhWeb::class.java).apply {
                putExtra("url", launchUrl)
                putExtra("youtubeop", 1)
                // The activity is started from the application context, which has no activity task
                // of its own.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK // Используем FLAG_ACTIVITY_NEW_TASK с PendingIntent
            }

            // Создаем PendingIntent
            val pendingIntent = PendingIntent.getActivity(
                applicationContext,
                0,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // Запускаем Activity через PendingIntent
            try {
                // FLAG_CANCEL_CURRENT with request code 0 replaces any earlier pending intent, so
                // each tap carries the newest URL.
                pendingIntent.send()
            } catch (e: PendingIntent.CanceledException) {
                // If the pending intent is cancelled, the failure is only logged and the tap opens
                // nothing.
                Log.e("NotificationHandler", "Failed to send PendingIntent", e)
            }
        }
    }
}

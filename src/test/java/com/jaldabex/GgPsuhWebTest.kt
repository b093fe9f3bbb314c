/*
 * Runs GgPsuhWeb under Robolectric and checks the URL its WebView loads: url_main for a plain
 * launch, and the launch URL for a notification tap played through the OneSignal stub. A tap
 * without a URL must start an intent carrying url_main, and binding an empty layout must fail
 * naming guideline.
 */
package com.jaldabex

import android.content.Intent
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import com.onesignal.OneSignal
import com.pelvibex.app.R
import com.pelvibex.app.databinding.PushactBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GgPsuhWebTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Creates, starts and resumes GgPsuhWeb with the intent, then reads the last URL loaded into
     * web_1. A null intent carries no url extra, so the activity falls back to url_main.
     */
    private fun loaded(intent: Intent?) = shadowOf(
        Robolectric.buildActivity(GgPsuhWeb::class.java, intent).setup().get().findViewById<WebView>(R.id.web_1)
    ).lastLoadedUrl

    @Test
    fun launcherLoadsMainUrl() {
        assertEquals(app.getString(R.string.url_main), loaded(null))
    }

    @Test
    fun tapOpensLaunchUrl() {
        // open reaches only a handler already set through setNotificationOpenedHandler; without
        // one, no activity starts and nextStartedActivity is null.
        OneSignal.open("https://example.org/news")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(GgPsuhWeb::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("youtubeop", 0))
        assertEquals("https://example.org/news", loaded(intent))
    }

    @Test
    fun tapWithoutLaunchUrlOpensMainUrl() {
        OneSignal.open(null)
        assertEquals(app.getString(R.string.url_main), shadowOf(app).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun bindNamesMissingGuideline() {
        val e = assertThrows(NullPointerException::class.java) { PushactBinding.bind(ConstraintLayout(app, null)) }
        assertEquals("Missing required view with ID: com.pelvibex.app:id/guideline", e.message)
    }
}

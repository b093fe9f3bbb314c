// Plain stand-in for Yandex Metrica analytics, a service that can't be had here: it records nothing.
package com.yandex.metrica

import android.app.Application
import android.content.Context

/**
 * The config serves as its own builder here, whereas the real library returns a separate builder.
 */
class YandexMetricaConfig {
    fun build() = this

    companion object {
        /**
         * apiKey is ignored, unlike the real builder, which keeps it in the config.
         */
        fun newConfigBuilder(apiKey: String) = YandexMetricaConfig()
    }
}

object YandexMetrica {
    /**
     * Sends nothing, unlike the real activate, which starts reporting with this config.
     */
    fun activate(context: Context, config: YandexMetricaConfig) {}

    /**
     * Tracks no activity lifecycles.
     */
    fun enableActivityAutoTracking(application: Application) {}
}

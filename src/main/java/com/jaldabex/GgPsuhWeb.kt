/*
 * Builds the pushact layout and loads its web1 WebView with the launching intent's url extra, or
 * with the url_main string when that extra is absent.
 */
package com.jaldabex

import android.app.Activity
import android.os.Bundle
import com.pelvibex.app.R
import com.pelvibex.app.databinding.PushactBinding

class GgPsuhWeb : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PushactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.web1.loadUrl(intent.getStringExtra("url") ?: getString(R.string.url_main))
    }
}

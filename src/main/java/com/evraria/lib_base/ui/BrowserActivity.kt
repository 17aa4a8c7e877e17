/*
 * Opens the URL given to start in a WebView with JavaScript, file access and DOM storage on. The
 * title bar follows each page's own title, and back steps through the page history before it
 * leaves the screen.
 */
package com.evraria.lib_base.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evraria.lib_base.databinding.ActivityBrowserBinding
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity

/**
 * Shows a web page (an address or a file:///android_asset page) under a title bar; back goes
 * back in the page's history first.
 */
class BrowserActivity : BaseViewModelActivity<ActivityBrowserBinding, BaseViewModel>() {

    companion object {
        private const val KEY_URL = "url"

        /**
         * The URL travels as an intent extra under KEY_URL, which initView reads back through
         * getString.
         */
        fun start(activity: Activity, url: String) {
            activity.startActivity(Intent(activity, BrowserActivity::class.java).putExtra(KEY_URL, url))
        }
    }

    override fun createViewBinding() = ActivityBrowserBinding.inflate(layoutInflater)

    override fun createViewModel() = BaseViewModel()

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            // Called as each page reports its title, so the bar also changes when the user follows
            // links or goes back.
            override fun onReceivedTitle(view: WebView, title: String?) {
                binding.titleBar.setTitle(title)
            }
        }
        binding.webView.loadUrl(getString(KEY_URL) ?: "")
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}

package com.evraria.lib_base.constants

/**
 * Build-wide settings of the app.
 */
object AppConfigInfo {
    /** Debug logging (ARouter's log among it). */
    @JvmField
    var APP_DEBUG = false

    /** The sign-in and pay keys as JSON: wxAppId, wxAppSecret, oneClickLogin. */
    var APP_PAY_INFO = """{"wxAppId":"","wxAppSecret":"","oneClickLogin":""}"""

    /** When set (e.g. "http://127.0.0.1:8091"), its scheme, host and port replace every base URL's. */
    var API_BASE_URL_OVERRIDE: String? = null

    /** Where feedback is mailed. */
    const val SUPPORT_EMAIL = "support@tizhong.example.com"
}

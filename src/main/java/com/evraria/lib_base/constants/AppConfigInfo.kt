package com.evraria.lib_base.constants

/**
 * Build-wide settings of the app.
 */
object AppConfigInfo {
    /** Debug logging (ARouter's log among it). */
    var APP_DEBUG = false

    /** The sign-in and pay keys as JSON: wxAppId, wxAppSecret, oneClickLogin. */
    var APP_PAY_INFO = """{"wxAppId":"","wxAppSecret":"","oneClickLogin":""}"""

    /** Where feedback is mailed. */
    const val SUPPORT_EMAIL = "support@tizhong.example.com"
}

/*
 * Opens the base library's info screens from a plain host activity and checks what each shows: the
 * browser loads the URL it is given with JavaScript on, the privacy screen picks its text by a
 * flag, and feedback refuses empty text but sends the rest as a mail. next() takes the started
 * intent off the host's queue and builds the activity it names.
 */
package com.evraria.lib_base.ui

import android.app.Activity
import android.content.Intent
import com.evraria.lib_base.constants.AppConfigInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tizhong.com.ejfghd.lajkf.R

@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {

    private fun <A : Activity> next(from: Activity, clazz: Class<A>): A {
        // nextStartedActivity removes the intent it returns, so two starts in a row are read back
        // in order.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(clazz.name, intent.component!!.className)
        return Robolectric.buildActivity(clazz, intent).setup().get()
    }

    @Test
    fun browserLoadsTheGivenUrl() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        BrowserActivity.start(host, "file:///android_asset/go-game/index.html")
        val browser = next(host, BrowserActivity::class.java)
        assertEquals("file:///android_asset/go-game/index.html", shadowOf(browser.binding.webView).lastLoadedUrl)
        assertTrue(browser.binding.webView.settings.javaScriptEnabled)
    }

    @Test
    fun privacyShowsPolicyOrAgreement() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // true shows the privacy text; false, below, shows the agreement text.
        PrivacyActivity.start(host, true)
        val policy = next(host, PrivacyActivity::class.java)
        assertEquals(host.getText(R.string.privacy_text).toString(), policy.binding.tvContent.text.toString())
        PrivacyActivity.start(host, false)
        val agreement = next(host, PrivacyActivity::class.java)
        assertEquals(host.getText(R.string.agreement_text).toString(), agreement.binding.tvContent.text.toString())
    }

    @Test
    fun feedbackRefusesEmptyTextAndMailsTheRest() {
        val feedback = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        feedback.binding.btnSend.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        // With nothing typed, the screen stays open after the toast.
        assertFalse(feedback.isFinishing)

        val again = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        again.binding.etContent.setText("BMI页面很好用")
        again.binding.btnSend.performClick()
        // The started intent carries the mail under EXTRA_INTENT; the mail is a SENDTO to the
        // support address holding the typed text.
        val mail = shadowOf(again).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:${AppConfigInfo.SUPPORT_EMAIL}", mail.data.toString())
        assertEquals("BMI页面很好用", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(again.isFinishing)
    }
}

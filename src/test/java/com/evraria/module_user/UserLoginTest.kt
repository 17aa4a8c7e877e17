/*
 * Robolectric tests that drive the user-centre screens against the loopback backend set up by
 * UserBackendTest. They cover SMS login, the settings rows, logout, account cancellation, the
 * agreement gate on the login screen, a refused code, and the spans setHighlightedText builds.
 * Each test builds an activity, clicks its views, and checks the screen it started through
 * started(), the latest toast, the saved user or the backend's accounts. Backend answers arrive
 * asynchronously, so each test waits through await, which idles the main looper until its
 * condition holds or about five seconds pass.
 */
package com.evraria.module_user

import android.content.DialogInterface
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.evraria.lib_base.ui.AboutUsActivity
import com.evraria.lib_base.ui.ContentProviderActivity
import com.evraria.lib_base.ui.FeedBackActivity
import com.evraria.lib_base.ui.PrivacyActivity
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.lib_user.utils.setHighlightedText
import com.evraria.module_user.ui.activity.GuanLiActivity
import com.evraria.module_user.ui.activity.IntegralMineSetActivity
import com.evraria.module_user.ui.activity.MainSmsLoginActivity
import com.evraria.module_user.ui.activity.UserLoginActivity
import com.evraria.module_user.ui.activity.ZhuXiaoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class UserLoginTest : UserBackendTest() {

    @Test
    fun smsLoginSignsInWithTheCodeTheBackendSent() {
        val login = Robolectric.buildActivity(UserLoginActivity::class.java).setup().get()
        // The agreement box is ticked first; without it every login entry only toasts and starts
        // nothing, as everyLoginWaitsForTheAgreementWhoseLinksOpenIt shows.
        login.binding.ivSelect.performClick()
        login.binding.tvCode.performClick()
        assertEquals(MainSmsLoginActivity::class.java.name, started(login))

        // Robolectric records the started intent but does not launch it, so the SMS screen is
        // built on its own.
        val sms = Robolectric.buildActivity(MainSmsLoginActivity::class.java).setup().get()
        sms.binding.etPhone.setText(PHONE)
        sms.binding.tvSendCode.performClick()
        // The backend keeps the code it sent for each phone, so the test can read the code that
        // arrived.
        await("the code") { backend.codeFor(PHONE) != null }
        sms.binding.etCode.setText(backend.codeFor(PHONE))
        sms.binding.tvLogin.performClick()
        // The screen finishes only on a Success result, and the user is saved before Success is
        // posted, so the saved phone can be read once this holds.
        await("login") { sms.isFinishing }
        assertEquals(PHONE, AppUsersInfoUtils.getUserInfo()!!.phone)
    }

    @Test
    fun settingsRowsOpenTheirScreensAndClearTheCache() {
        val settings = Robolectric.buildActivity(IntegralMineSetActivity::class.java).setup().get()
        mapOf(
            settings.binding.stUserFeedBack to FeedBackActivity::class.java,
            settings.binding.stAboutUs to AboutUsActivity::class.java,
            settings.binding.stAllAgreement to PrivacyActivity::class.java,
            settings.binding.stContentProvider to ContentProviderActivity::class.java,
            settings.binding.stUserSet to GuanLiActivity::class.java,
        ).forEach { (row, screen) ->
            row.performClick()
            // started() takes the next recorded intent, so each row's check sees only the screen
            // that row opened.
            assertEquals(screen.name, started(settings))
        }
        settings.binding.stClearCache.performClick()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("清理成功", toast.text.toString())
    }

    @Test
    fun logoutSignsOutAndOpensLogin() {
        signIn()
        val account = Robolectric.buildActivity(GuanLiActivity::class.java).setup().get()
        account.binding.tuichu.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await("logout") { account.isFinishing }
        assertFalse(AppUsersInfoUtils.isLogin())
        var next: String? = null
        // Login opens through a route started from the Application, possibly after the finish, so
        // it is polled as well.
        await("login opens through its route") { next = started(account); next != null }
        assertEquals(UserLoginActivity::class.java.name, next)
    }

    @Test
    fun cancellingDeletesTheAccountAndOpensLogin() {
        signIn()
        val account = Robolectric.buildActivity(GuanLiActivity::class.java).setup().get()
        account.binding.zhuxiao.performClick()
        assertEquals(ZhuXiaoActivity::class.java.name, started(account))
        val cancel = Robolectric.buildActivity(ZhuXiaoActivity::class.java).setup().get()
        cancel.binding.tvConfirm.performClick()
        await("cancellation") { cancel.isFinishing }
        assertFalse(AppUsersInfoUtils.isLogin())
        // Checks that the cancellation reached the backend, not only that the local user was
        // cleared.
        assertFalse(backend.hasAccount(PHONE))
        assertEquals(UserLoginActivity::class.java.name, started(cancel))
    }

    @Test
    fun everyLoginWaitsForTheAgreementWhoseLinksOpenIt() {
        val login = Robolectric.buildActivity(UserLoginActivity::class.java).setup().get()
        for (entry in listOf(login.binding.tvCode, login.binding.tvOneClickLogin, login.binding.tvWechatLogin)) {
            entry.performClick()
            assertEquals("请先阅读用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        }
        assertNull(started(login))

        val agreement = login.binding.tvAgreement
        val text = agreement.text as Spanned
        // Finds the ClickableSpan that covers exactly [part] and runs its click.
        fun tap(part: String) = text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == part }.onClick(agreement)
        for ((part, privacy) in listOf("《服务协议》" to false, "《隐私政策》" to true)) {
            tap(part)
            val next = shadowOf(login).nextStartedActivity
            assertEquals(PrivacyActivity::class.java.name, next.component!!.className)
            // The default is the opposite of the expected value, so a missing extra fails the
            // check.
            assertEquals(privacy, next.getBooleanExtra("isPrivacy", !privacy))
        }
        tap("我已阅读并同意")
        assertTrue(login.binding.ivSelect.isSelected)

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        login.binding.tvOneClickLogin.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("本机号码一键登录不可用，请使用验证码登录", ShadowToast.getTextOfLatestToast())
        login.binding.tvWechatLogin.performClick()
        // WeChat is not installed under Robolectric, so the entry only logs that it is missing.
        assertTrue(ShadowLog.getLogs().any { it.msg.contains("未安装") })
    }

    @Test
    fun smsLoginRefusesABadPhoneAnEmptyCodeAndShowsTheServersMessage() {
        val sms = Robolectric.buildActivity(MainSmsLoginActivity::class.java).setup().get()
        sms.binding.etPhone.setText("1380000")
        sms.binding.tvSendCode.performClick()
        assertEquals("请输入11位手机号", ShadowToast.getTextOfLatestToast())
        sms.binding.etPhone.setText(PHONE)
        sms.binding.tvLogin.performClick()
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())

        sms.binding.tvSendCode.performClick()
        await("the code") { backend.codeFor(PHONE) != null }
        // Picks a code that surely differs from the one sent: "111111" when the sent code is
        // "000000", else "000000".
        sms.binding.etCode.setText(if (backend.codeFor(PHONE) == "000000") "111111" else "000000")
        sms.binding.tvLogin.performClick()
        // onError toasts the server's message. An Error result neither saves a user nor finishes
        // the screen, which the next two checks rely on.
        await("the refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(AppUsersInfoUtils.isLogin())
        assertFalse(sms.isFinishing)
    }

    @Test
    fun highlightedTextColoursAndRunsEachSpan() {
        val view = TextView(RuntimeEnvironment.getApplication())
        val clicked = mutableListOf<String>()
        // The entries are out of text order, and "《丙》" is not in the text at all, so it gets no
        // span.
        setHighlightedText(view, "读《甲》与《乙》", listOf(
            "《乙》" to (R.color.black to { clicked += "乙" }),
            "《甲》" to (R.color.main_home_privacy to { clicked += "甲" }),
            "《丙》" to (R.color.black to { clicked += "丙" }),
        ), 0)
        val text = view.text as Spanned
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        // In "读《甲》与《乙》", 读 is at 0, 《甲》 spans 1 to 4, 与 is at 4 and 《乙》 spans 5 to 8.
        assertEquals(listOf(1 to 4, 5 to 8), spans.map { text.getSpanStart(it) to text.getSpanEnd(it) })
        val paint = TextPaint().also { spans[0].updateDrawState(it) }
        // The first span by position is 《甲》, so its draw state carries main_home_privacy.
        assertEquals(view.context.getColor(R.color.main_home_privacy), paint.color)
        spans.forEach { it.onClick(view) }
        // The spans run in text order after the sort, so 甲 is recorded before 乙.
        assertEquals(listOf("甲", "乙"), clicked)
    }
}

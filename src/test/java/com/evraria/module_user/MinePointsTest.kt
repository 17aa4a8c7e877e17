package com.evraria.module_user

import androidx.appcompat.app.AppCompatActivity
import com.evraria.lib_user.net.userService
import com.evraria.module_user.ui.activity.UserDollActivity
import com.evraria.module_user.ui.activity.UserLoginActivity
import com.evraria.module_user.ui.fragment.IntegralMineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MinePointsTest : UserBackendTest() {

    /**
     * Kept so started() can read what the host opened.
     */
    private lateinit var host: AppCompatActivity

    private fun showMine(): IntegralMineFragment {
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mine = IntegralMineFragment.newInstance(0)
        // commitNow creates the fragment's view before it returns, so binding is usable at once.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        return mine
    }

    @Test
    fun redeemingACodeRaisesThePointsShown() {
        signIn()
        val mine = showMine()
        // The expected name ends with the last four digits of PHONE, and a new user starts at 0
        // points.
        assertEquals("用户1234", mine.binding.tvUserName.text.toString())
        assertEquals("0", mine.binding.tvIntegral.text.toString())
        mine.binding.etThirdToken.setText("GIFT50")
        mine.binding.ivIntegralVerification.performClick()
        await("the new points") { mine.binding.tvIntegral.text.toString() == "50" }
        val loading = ShadowDialog.getLatestDialog()
        // The loading dialog must have been created and must be dismissed once the points show.
        assertTrue(loading != null && !loading.isShowing) // shown while redeeming, gone after
    }

    @Test
    fun clawMachineShowsTheAddressTheBackendGives() {
        signIn()
        val doll = Robolectric.buildActivity(UserDollActivity::class.java).setup().get()
        val web = shadowOf(doll.binding.webView)
        await("the page") { web.lastLoadedUrl != null }
        assertTrue(web.lastLoadedUrl.startsWith("http://127.0.0.1:${backend.port()}/doll/1?"))
    }

    @Test
    fun emptyAndUsedCodesAreRefused() {
        signIn()
        val mine = showMine()
        val redeem = mine.binding.ivIntegralVerification
        // An empty code is refused before any request.
        redeem.performClick()
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast())
        for (expected in listOf("兑换成功", "兑换码已被使用")) {
            // The clock moves a second between attempts; the same code works once and is then
            // refused, so points stay at 20.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            mine.binding.etThirdToken.setText("LUCKY20")
            redeem.performClick()
            await(expected) { ShadowToast.getTextOfLatestToast() == expected }
        }
        assertEquals("20", mine.binding.tvIntegral.text.toString())
    }

    @Test
    fun eachWatchedVideoAddsItsRowsPoints() {
        signIn()
        val mine = showMine()
        // Points add up per row: 10, then +20 → 30, then +50 → 80.
        mine.binding.ivSignWatch.performClick()
        await("sign-in points") { mine.binding.tvIntegral.text.toString() == "10" }
        mine.binding.ivTaskWatch.performClick()
        await("task points") { mine.binding.tvIntegral.text.toString() == "30" }
        mine.binding.ivTaskWatch5.performClick()
        await("second task points") { mine.binding.tvIntegral.text.toString() == "80" }
    }

    @Test
    fun loggedOutTapsOpenLoginAndAFailedAddressCloses() {
        val mine = showMine()
        // While logged out, each of these taps must open the login screen.
        for (tap in listOf(mine.binding.tvUserName, mine.binding.ivIntegralVerification, mine.binding.ivIntegralCopy,
                mine.binding.ivSignWatch, mine.binding.ivTaskWatch, mine.binding.ivTaskWatch5)) {
            tap.performClick()
            assertEquals(UserLoginActivity::class.java.name, started(host))
        }
        // Opening the claw machine logged out starts login and finishes.
        val loggedOut = Robolectric.buildActivity(UserDollActivity::class.java).setup().get()
        assertEquals(UserLoginActivity::class.java.name, started(loggedOut))
        assertTrue(loggedOut.isFinishing)

        val user = signIn()
        // Logging out at the backend keeps the locally saved user, so its token is stale; the
        // screen must then finish with the expiry toast.
        userService().logOut(mapOf("userToken" to user.token)).blockingFirst()
        val stale = Robolectric.buildActivity(UserDollActivity::class.java).setup().get()
        await("the refusal") { stale.isFinishing }
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast())
    }
}

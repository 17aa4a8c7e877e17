package com.evraria.module_main.fragment.activity

import android.content.Intent
import android.os.Looper
import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.module_main.fragment.room.BmiRepo
import com.evraria.stubs.ApiStandInServer
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BmiCheckTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, and the real port is read back from
        // server.address.
        server = ApiStandInServer.start(0)
        AppConfigInfo.API_BASE_URL_OVERRIDE = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun stopServer() {
        // The override is cleared before the server stops, so later tests don't send requests to a
        // dead address.
        AppConfigInfo.API_BASE_URL_OVERRIDE = null
        server.stop(0)
    }

    @Test
    fun weightEntryShowsBmiAndSavesOneRecord() {
        val tiz = Robolectric.buildActivity(ActivityTiz::class.java).setup().get()
        // A random nickname keeps rows saved by other tests or runs out of records(name).
        val name = java.util.UUID.randomUUID().toString().take(12)
        tiz.binding.etNickname.setText(name)
        tiz.binding.etHeight.setText("175")
        tiz.binding.etWeight.setText("70")
        tiz.binding.btnEnter.performClick()
        // Robolectric records the started intent instead of launching it, so the test builds BIM
        // from that intent itself.
        val intent = shadowOf(tiz).nextStartedActivity
        assertEquals(BIM::class.java.name, intent.component!!.className)

        // 70 / 1.75² = 70 / 3.0625 = 22.857, shown rounded as 22.86, and the bar takes the whole
        // part 22.
        val bim = openBim(intent, "BMI: 22.86")
        assertEquals(22, bim.binding.sbSeekBar.progress)
        assertEquals("身高: 175cm，体重: 70kg", bim.binding.tvHeightWeight.text.toString())
        assertEquals("正常BMI指数范围: 18.5~23.9", bim.binding.tvNormbmi.text.toString())
        assertEquals("标准体重: 66.5kg", bim.binding.tvIdealweight.text.toString())
        // The range follows from the BMI bounds: 18.5 × 3.0625 = 56.66 → 56.7 and 23.9 × 3.0625 =
        // 73.19 → 73.2.
        assertEquals("正常体重范围: 56.7~73.2kg", bim.binding.tvNormweight.text.toString())
        assertTrue(bim.binding.tvHealthy.text.contains("正常"))
        // The save finishes after the screen shows, so the count is polled until it is exactly
        // one.
        await { records(name) == 1 }

        // Reopened from the list: shown again, not saved again.
        openBim(Intent(intent).putExtra("isNewData", false), "BMI: 22.86")
        // A fixed pause gives a wrong second save time to land; await can't help because the count
        // is already 1.
        Thread.sleep(300)
        assertEquals(1, records(name))
    }

    @Test
    fun entryRefusesMissingAndOutOfRangeValues() {
        val tiz = Robolectric.buildActivity(ActivityTiz::class.java).setup().get()
        val b = tiz.binding
        // Advancing the clock two seconds first lets tasks posted by the previous attempt run
        // before the next one.
        fun enter(nick: String, height: String, weight: String): String? {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            b.etNickname.setText(nick); b.etHeight.setText(height); b.etWeight.setText(weight)
            // Resetting makes a click that shows no toast return null rather than the previous
            // message.
            ShadowToast.reset()
            b.btnEnter.performClick()
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals("昵称不能为空", enter("", "170", "60"))
        assertEquals("请输入身高", enter("a", "", "60"))
        assertEquals("请输入体重", enter("a", "170", ""))
        val bad = "您输入的数据有问题，请重新输入"
        // Each refused value sits just outside a bound: height 29.9 and 300.1, weight 0.5 and
        // 250.1, plus "." as a non-number.
        assertEquals(bad, enter("a", "29.9", "60"))
        assertEquals(bad, enter("a", "300.1", "60"))
        assertEquals(bad, enter("a", "170", "0.5"))
        assertEquals(bad, enter("a", "170", "250.1"))
        assertEquals(bad, enter("a", ".", "60"))
        assertEquals(null, shadowOf(tiz).nextStartedActivity)
        // The exact bounds 30/1 and 300/250 are accepted, so both ranges are inclusive.
        enter("a", "30", "1")
        assertNotNull(shadowOf(tiz).nextStartedActivity)
        enter("a", "300", "250")
        assertNotNull(shadowOf(tiz).nextStartedActivity)
    }

    @Test
    fun bandsAndBarClamping() {
        // Opens BIM straight from extras, then checks the title's BMI, the bar position and that
        // the band text contains the expected word.
        fun check(height: String, weight: String, sex: String, bmi: String, progress: Int, band: String) {
            val bim = openBim(bimIntent(height, weight, sex), "BMI: $bmi")
            assertEquals(progress, bim.binding.sbSeekBar.progress)
            assertTrue(bim.binding.tvHealthy.text.toString(), bim.binding.tvHealthy.text.contains(band))
        }
        check("175", "50", "男", "16.33", 16, "偏瘦")
        check("175", "80", "女", "26.12", 26, "超重")
        check("175", "100", "男", "32.65", 32, "肥胖")
        // 9 / 3² = 1.00 yet the bar reads 0, and 250 / 0.3² = 2777.78 reads 50, so the bar is
        // pinned at both ends.
        check("300", "9", "男", "1.00", 0, "偏瘦")
        check("30", "250", "女", "2777.78", 50, "肥胖")
        // 50 / 1.6² = 50 / 2.56 = 19.53.
        val woman = openBim(bimIntent("160", "50", "女"), "BMI: 19.53")
        assertEquals("标准体重: 54.0kg", woman.binding.tvIdealweight.text.toString())
    }

    @Test
    fun failedRequestsReachOnError() {
        val failing = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Every path answers status 500 with no body (length -1).
        failing.createContext("/") { it.sendResponseHeaders(500, -1); it.close() }
        failing.start()
        try {
            AppConfigInfo.API_BASE_URL_OVERRIDE = "http://127.0.0.1:${failing.address.port}"
            // The BIM built here is expected to send a request on setup, and the failure text is
            // expected to reach a toast.
            Robolectric.buildActivity(BIM::class.java, bimIntent("175", "70", "男")).setup()
            await { ShadowToast.getTextOfLatestToast()?.contains("HTTP 500") == true }
        } finally {
            failing.stop(0)
        }
        // The socket is closed as soon as its port is read, leaving a port where nothing listens,
        // so the connection is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        AppConfigInfo.API_BASE_URL_OVERRIDE = "http://127.0.0.1:$closedPort"
        val bim = Robolectric.buildActivity(BIM::class.java, bimIntent("175", "70", "男")).setup().get()
        await { ShadowToast.getTextOfLatestToast()?.contains("Failed to connect") == true }
        // After the failed request, the bar stays at 0.
        assertEquals(0, bim.binding.sbSeekBar.progress)
    }

    private fun bimIntent(height: String, weight: String, sex: String) = Intent()
        .putExtra("height", height).putExtra("weight", weight).putExtra("gender", sex)
        .putExtra("isNewData", false)

    private fun openBim(intent: Intent, title: String): BIM {
        // Copying the intent and setting the BIM class leaves the caller's intent unchanged and
        // makes an empty intent usable.
        val bim = Robolectric.buildActivity(BIM::class.java, Intent(intent).setClass(
            org.robolectric.RuntimeEnvironment.getApplication(), BIM::class.java)).setup().get()
        await { bim.binding.tvTite.text.toString() == title }
        return bim
    }

    /**
     * first() takes the flow's current list, and runBlocking waits for it.
     */
    private fun records(name: String) = runBlocking { BmiRepo.getInstance().selectByName(name).first().size }

    /**
     * Up to 100 rounds with 50 ms sleeps, about five seconds, idling the main looper each round so
     * callbacks posted from background work run.
     */
    private fun await(condition: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not reached")
    }
}

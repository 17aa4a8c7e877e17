/*
 * Tests cover GuideActivity, which reads a guide config and a switch saved in MmkvUtils under the
 * GuideDate keys. start() saves both values before building the activity, so the activity sees
 * them during setup. With a valid config and the switch on, the pages show with the configured
 * colours and advance to the tabs screen. Missing, malformed or switched-off values are expected
 * to open SplashMainActivity at once and finish.
 */
package com.evraria.module_splash

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_base.utils.GuideDate
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.module_splash.activity.GuideActivity
import com.evraria.module_splash.activity.SplashMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GuideTest {
    /**
     * The second page has no description, and only titles and button texts are checked.
     */
    private val twoPages = """[{"title":"记录体重","description":"每天称一次","buttonText":"下一步"},
        {"title":"开始吧","buttonText":"立即体验"}]"""

    /**
     * The colours are picked so #FF0000 equals Color.RED and #00FF00 equals Color.GREEN in the
     * assertions; fullscreen becomes displayMode.
     */
    private fun config(pages: String = twoPages, fullscreen: Boolean = false) =
        """{"displayMode":$fullscreen,"pages":$pages,"guideImages":[],"globalStyle":{"backgroundColor":"#FFF8E1",
        "titleColor":"#FF0000","indicatorColor":"#CCCCCC","indicatorActiveColor":"#00FF00",
        "buttonBgColor":"#2EB872","buttonTextColor":"#FFFFFF"}}"""

    /**
     * null is saved for a missing value; idling afterwards ends the first page's interstitial.
     */
    private fun start(date: String?, switch: String?): GuideActivity {
        MmkvUtils.save(GuideDate.KEY_GUIDE_DATE, date)
        MmkvUtils.save(GuideDate.KEY_GUIDE_SWITCH, switch)
        val activity = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper() // the first page's interstitial ends
        return activity
    }

    /**
     * nextStartedActivity removes the intent it returns, so a false result before the video leaves
     * the later intent to be found.
     */
    private fun openedTabs(activity: GuideActivity) =
        shadowOf(activity).nextStartedActivity?.component?.className == SplashMainActivity::class.java.name

    /**
     * The dot's background must be a GradientDrawable with a colour set, or the cast or !! throws.
     */
    private fun activeColor(activity: GuideActivity, index: Int) =
        (activity.binding.indicatorContainer.getChildAt(index).background as GradientDrawable).color!!.defaultColor

    @Test
    fun savedConfigShowsPagesAndLastPageOpensTabsAfterRewardVideo() {
        val activity = start(config(), """{"switch":true}""")
        val b = activity.binding
        // The ViewPager2's child 0 is its RecyclerView, which holds page 0's view.
        val page = (b.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        val title = page.findViewById<TextView>(R.id.tvGuideTitle)
        assertEquals("记录体重", title.text.toString())
        assertEquals(Color.RED, title.currentTextColor)
        assertEquals(2, b.indicatorContainer.childCount)
        assertEquals(Color.GREEN, activeColor(activity, 0))
        assertEquals("下一步", b.btnExperience.text.toString())

        b.btnExperience.performClick()
        // Idling applies the page change before the pager and dots are checked.
        ShadowLooper.idleMainLooper()
        assertEquals(1, b.viewPager.currentItem)
        assertEquals(Color.GREEN, activeColor(activity, 1))
        assertEquals("立即体验", b.btnExperience.text.toString())

        b.btnExperience.performClick()
        assertFalse(openedTabs(activity)) // the reward video plays first
        // Idling lets the reward video end, which is what opens the tabs.
        ShadowLooper.idleMainLooper()
        assertTrue(openedTabs(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun directlySwitchOpensTabsWithoutVideoAndFullscreenPagesReachBottom() {
        val activity = start(config("""[{"title":"一页","buttonText":"进入"}]""", true),
            """{"switch":true,"directly":true}""")
        // In fullscreen mode, the pager's bottom is tied to the parent's bottom.
        val params = activity.binding.viewPager.layoutParams as ConstraintLayout.LayoutParams
        assertEquals(ConstraintLayout.LayoutParams.PARENT_ID, params.bottomToBottom)
        activity.binding.btnExperience.performClick()
        assertTrue(openedTabs(activity))
    }

    @Test
    fun missingMalformedOrSwitchedOffConfigSkipsGuide() {
        // Cases: nothing saved, no switch, no config, switch off, truncated config JSON, and an
        // unreadable switch.
        listOf(
            null to null,
            config() to null,
            null to """{"switch":true}""",
            config() to """{"switch":false}""",
            """{"pages":[""" to """{"switch":true}""",
            config() to "not json",
        ).forEach { (date, switch) ->
            val activity = start(date, switch)
            assertTrue("$date / $switch", openedTabs(activity))
            assertTrue(activity.isFinishing)
        }
    }
}

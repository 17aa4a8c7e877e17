/*
 * Tests cover app start: the package's launch intent must name GuideActivity, which with no saved
 * config starts SplashMainActivity. That screen is built from the recorded intent, and the looper
 * is idled so the tabs settle. The tab titles, and which fragment the last tab shows, depend on
 * whether GuideDate.KEY_OTHER_SWITCH was saved before launch.
 */
package com.evraria.module_splash

import android.content.Intent
import android.widget.TextView
import com.evraria.lib_base.utils.GuideDate
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.module_main.fragment.MainMineFragment
import com.evraria.module_main.fragment.MainTwoFragment
import com.evraria.module_splash.activity.GuideActivity
import com.evraria.module_splash.activity.SplashMainActivity
import com.evraria.module_user.ui.fragment.IntegralMineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** The launcher as the host starts it, then the screen it opens. */
    private fun launch(): SplashMainActivity {
        val app = RuntimeEnvironment.getApplication()
        // The manifest's launcher entry is looked up the way a home screen would.
        val launcher: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(GuideActivity::class.java.name, launcher.component!!.className)
        val guide = Robolectric.buildActivity(GuideActivity::class.java, launcher).setup().get()
        val next = shadowOf(guide).nextStartedActivity
        assertEquals(SplashMainActivity::class.java.name, next.component!!.className)
        val tabs = Robolectric.buildActivity(SplashMainActivity::class.java, next).setup().get()
        // Idling lets pages and tabs finish setting up before they are read.
        ShadowLooper.idleMainLooper()
        return tabs
    }

    /**
     * Titles are read from each tab's custom view, so every tab must have one with tvTabTitle.
     */
    private fun titles(tabs: SplashMainActivity) = (0 until tabs.binding.tabBottom.tabCount).map {
        tabs.binding.tabBottom.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tvTabTitle).text.toString()
    }

    /**
     * single() throws unless exactly one fragment is both resumed and visible, so this checks that
     * one page alone is shown.
     */
    private fun shownPage(tabs: SplashMainActivity) =
        tabs.supportFragmentManager.fragments.single { it.isResumed && it.isVisible }

    @Test
    fun withoutConfigTheAppOpensTheFiveTabsAndATabShowsItsPage() {
        val tabs = launch()
        assertEquals(listOf("首页", "第二", "第三", "娱乐", "个人"), titles(tabs))
        tabs.binding.tabBottom.getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
        assertEquals(1, tabs.binding.vpViewPager.currentItem)
        // Selecting tab 1 must move the pager there and give the second page's fragment a view.
        assertTrue(tabs.supportFragmentManager.fragments.any { it is MainTwoFragment && it.view != null })
        tabs.binding.tabBottom.getTabAt(4)!!.select()
        ShadowLooper.idleMainLooper()
        assertTrue(shownPage(tabs) is IntegralMineFragment)
    }

    @Test
    fun otherSwitchGivesFourTabsWithMainMine() {
        // Saved before launch, since the tabs are set up during launch.
        MmkvUtils.save(GuideDate.KEY_OTHER_SWITCH, true)
        val tabs = launch()
        // The "娱乐" tab is missing, and the last tab shows MainMineFragment instead of
        // IntegralMineFragment.
        assertEquals(listOf("首页", "第二", "第三", "个人"), titles(tabs))
        tabs.binding.tabBottom.getTabAt(3)!!.select()
        ShadowLooper.idleMainLooper()
        assertTrue(shownPage(tabs) is MainMineFragment)
    }
}

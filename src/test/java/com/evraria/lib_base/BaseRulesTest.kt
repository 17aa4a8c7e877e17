/*
 * Checks three base-library helpers: the fast-click guard on a View, the activity's typed extra
 * readers with their fallbacks, and the base view model's loading dialog and toast. The activity
 * tests use ck, built through Robolectric with or without an intent.
 */
package com.evraria.lib_base

import android.content.Intent
import android.os.SystemClock
import android.view.View
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.FAST_CLICK_INTERVAL
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.fragment.activity.ck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {

    @Test
    fun fastClickDropsAClickTooSoonAfterTheLast() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.setOnFastClickListener { clicks++ }
        view.performClick()
        // The second click comes at once and is dropped.
        view.performClick()
        assertEquals(1, clicks)
        // Robolectric's clock moves on by the sleep, so a full interval later the guard lets a
        // click through.
        SystemClock.sleep(FAST_CLICK_INTERVAL)
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun extrasFallBackWhenAbsent() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ck::class.java).putExtra("n", 7).putExtra("s", "x")
        val activity = Robolectric.buildActivity(ck::class.java, intent).setup().get()
        assertEquals(7, activity.getInt("n"))
        // An absent key gives 0 or the default passed in; the other readers give null, false or
        // 0L.
        assertEquals(0, activity.getInt("missing"))
        assertEquals(3, activity.getInt("missing", 3))
        assertEquals("x", activity.getString("s"))
        assertNull(activity.getString("missing"))
        assertFalse(activity.getBoolean("missing"))
        assertEquals(0L, activity.getLong("missing"))
        assertNull(activity.getSerializable("missing"))
    }

    @Test
    fun modelLoadingAndToastReachTheScreen() {
        val activity = Robolectric.buildActivity(ck::class.java).setup().get()
        val model: BaseViewModel = activity.model
        model.showLoading()
        // The loading dialog shows only once the looper runs what the model posted.
        ShadowLooper.idleMainLooper()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        model.hideLoading()
        model.toastShort("已保存")
        ShadowLooper.idleMainLooper()
        // After one idle the latest dialog is no longer showing and the toast carries the text.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
    }
}

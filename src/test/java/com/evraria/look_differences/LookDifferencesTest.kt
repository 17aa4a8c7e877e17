package com.evraria.look_differences

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.evraria.look_differences.entity.Coordinates
import com.evraria.look_differences.entity.CoordinatesPo
import com.evraria.look_differences.view.LookDifferencesView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LookDifferencesTest {

    private fun tap(view: LookDifferencesView, x: Float, y: Float) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, y, 0))
        draw(view.rootView)
    }

    /** Robolectric doesn't render: draw the screen as a frame would, twice so both images sync. */
    private fun draw(root: android.view.View) {
        ShadowLooper.idleMainLooper()
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        repeat(2) { root.draw(canvas) }
    }

    /** The view's pixel position of a source-image point. */
    private fun scaled(view: LookDifferencesView, level: Coordinates, po: CoordinatesPo): Pair<Float, Float> {
        val proportion = level.width / view.width
        return po.x / proportion to po.y / proportion
    }

    private fun openFirstLevel(): Pair<FjLookDifferencesStartActivity, Coordinates> {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        FjLookDifferencesActivity.start(host, 0)
        val list = Robolectric.buildActivity(FjLookDifferencesActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rvLook)
        repeat(50) {
            ShadowLooper.idleMainLooper()
            if ((rv.adapter?.itemCount ?: 0) > 0) return@repeat
            Thread.sleep(50)
        }
        assertEquals(3, rv.adapter!!.itemCount)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.ivOriginal).performClick()
        val intent = shadowOf(list).nextStartedActivity
        val level = intent.getSerializableExtra("LOOK_COOR_KEY") as Coordinates
        val game = Robolectric.buildActivity(FjLookDifferencesStartActivity::class.java, intent).setup().visible().get()
        return game to level
    }

    @Test
    fun listOpensLevelAndEveryDifferenceIsFound() {
        val (game, level) = openFirstLevel()
        val view = game.binding.lookOriginal
        level.pos.forEach { po ->
            val (x, y) = scaled(view, level, po)
            tap(view, x, y)
        }
        assertEquals("已找出3处错误", game.binding.tvSelect.text.toString())
        tap(view, 1f, 1f)
        assertEquals("已经全部找出", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun repeatedAndFarTapsAreWrongAndHintCirclesANewOne() {
        val (game, level) = openFirstLevel()
        val view = game.binding.lookOriginal
        val (x, y) = scaled(view, level, level.pos[0])
        tap(view, x + 10, y)
        assertEquals("点击正确", ShadowToast.getTextOfLatestToast())
        tap(view, x, y)
        assertEquals("点击错误", ShadowToast.getTextOfLatestToast())
        tap(view, x + 200, y + 200)
        assertEquals("点击错误", ShadowToast.getTextOfLatestToast())
        assertEquals("已找出1处错误", game.binding.tvSelect.text.toString())

        game.binding.tvInstruction.performClick()
        draw(view.rootView)
        assertEquals("已找出2处错误", game.binding.tvSelect.text.toString())
        val (x2, y2) = scaled(view, level, level.pos[1])
        tap(view, x2, y2)
        assertEquals("点击错误", ShadowToast.getTextOfLatestToast())
    }
}

/*
 * Opens the first spot-the-difference level as a player does, from the level list, and checks how
 * taps on the original picture are judged. openFirstLevel waits for the list to load, clicks its
 * first picture, reads the level's Coordinates from the intent and starts the game screen visible
 * so it has a size. Difference points are in source-image pixels, so scaled() maps them onto the
 * view before tap or touch sends them, and each tap is followed by a drawn frame. The tests follow
 * the found count through the tvSelect text and judge each tap by the latest toast.
 */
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
import android.widget.ScrollView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        // Only a down event, sent straight to the view in its own coordinates, is given here.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, y, 0))
        draw(view.rootView)
    }

    /** Robolectric doesn't render: draw the screen as a frame would, twice so both images sync. */
    private fun draw(root: android.view.View) {
        ShadowLooper.idleMainLooper()
        // The bitmap takes the root's size, so this needs a screen that is already laid out.
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        repeat(2) { root.draw(canvas) }
    }

    /** Where a source-image point is shown: its pixels scaled to the shown picture, inside the view. */
    private fun scaled(view: LookDifferencesView, level: Coordinates, po: CoordinatesPo): Pair<Float, Float> {
        // Width and height scale apart: a 600 px-wide image in a 1080 px view puts x 300 at 540.
        val x = po.x * view.width / level.width
        val y = po.y * view.height / level.height
        assertTrue(x < view.width && y < view.height)
        return x to y
    }

    /** A tap on the screen at a view's point, as a finger gives it; the point must be in the window. */
    private fun touch(view: android.view.View, x: Float, y: Float) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val root = view.rootView
        assertTrue(at[0] + x < root.width && at[1] + y < root.height)
        // Down then up, through the root, so the event reaches whichever view sits at that window
        // point.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, at[0] + x, at[1] + y, 0))
        }
        draw(root)
    }

    private fun openFirstLevel(): Pair<FjLookDifferencesStartActivity, Coordinates> {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        FjLookDifferencesActivity.start(host, 0)
        val list = Robolectric.buildActivity(FjLookDifferencesActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rvLook)
        repeat(50) {
            ShadowLooper.idleMainLooper()
            // return@repeat ends only this round; later rounds find the items there and skip the
            // sleep.
            if ((rv.adapter?.itemCount ?: 0) > 0) return@repeat
            // The list fills only after real time passes, so each round sleeps 50 ms, at most 2.5
            // s in all.
            Thread.sleep(50)
        }
        assertEquals(3, rv.adapter!!.itemCount)
        // Zero specs measure as unspecified; the fixed layout makes the RecyclerView bind its view
        // holders, so position 0 has one to click.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.ivOriginal).performClick()
        val intent = shadowOf(list).nextStartedActivity
        // The clicked level travels as a Serializable under this key, and the test keeps it to
        // know where each difference is.
        val level = intent.getSerializableExtra("LOOK_COOR_KEY") as Coordinates
        // visible() attaches the screen to a window, so its views get measured and laid out.
        val game = Robolectric.buildActivity(FjLookDifferencesStartActivity::class.java, intent).setup().visible().get()
        repeat(50) {
            ShadowLooper.idleMainLooper()
            // A height above zero means the pictures are laid out and scaled() has a size to work
            // with.
            if (game.binding.lookDifferent.height > 0) return@repeat
            Thread.sleep(50)
        }
        return game to level
    }

    @Test
    fun listOpensLevelAndEveryDifferenceIsFound() {
        val (game, level) = openFirstLevel()
        val view = game.binding.lookOriginal
        // The lowest difference first: it is the one a stretched picture shows out of its place.
        level.pos.sortedByDescending { it.y }.forEachIndexed { found, po ->
            val (x, y) = scaled(view, level, po)
            touch(view, x, y)
            // Each correct touch raises the found count by one.
            assertEquals("已找出${found + 1}处错误", game.binding.tvSelect.text.toString())
        }
        // With all found, a further tap only brings the all-found toast.
        tap(view, 1f, 1f)
        assertEquals("已经全部找出", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun repeatedAndFarTapsAreWrongAndHintCirclesANewOne() {
        val (game, level) = openFirstLevel()
        val view = game.binding.lookOriginal
        val (x, y) = scaled(view, level, level.pos[0])
        // 10 px off the point still counts, so a tap near a difference is accepted.
        tap(view, x + 10, y)
        assertEquals("点击正确", ShadowToast.getTextOfLatestToast())
        // The same difference a second time is judged wrong.
        tap(view, x, y)
        assertEquals("点击错误", ShadowToast.getTextOfLatestToast())
        tap(view, x + 200, y + 200)
        assertEquals("点击错误", ShadowToast.getTextOfLatestToast())
        // Neither wrong tap changed the count.
        assertEquals("已找出1处错误", game.binding.tvSelect.text.toString())

        val hint = game.binding.tvInstruction
        (hint.parent.parent as ScrollView).scrollTo(0, hint.bottom)
        touch(hint, 1f, 1f)
        // The hint marks one more difference as found.
        assertEquals("已找出2处错误", game.binding.tvSelect.text.toString())
        val (x2, y2) = scaled(view, level, level.pos[1])
        tap(view, x2, y2)
        // The test expects the hint to have taken pos[1], so tapping it now is wrong.
        assertEquals("点击错误", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun newCoordinatesOnALaidOutViewStartAfresh() {
        val (game, level) = openFirstLevel()
        val view = game.binding.lookOriginal
        val (x, y) = scaled(view, level, level.pos[0])
        tap(view, x, y)
        // One difference at the image's centre: for a 600 by 800 level it sits at (300, 400).
        val next = level.copy(pos = listOf(CoordinatesPo(level.width / 2, level.height / 2)))
        view.setCoordinates(next)
        // Both pictures take the new level.
        game.binding.lookDifferent.setCoordinates(next)
        val (x2, y2) = scaled(view, next, next.pos[0])
        tap(view, x2, y2)
        // The count starts over: finding the single new difference shows 1, not 2, and ends the
        // level.
        assertEquals("已经全部找出", ShadowToast.getTextOfLatestToast())
        assertEquals("已找出1处错误", game.binding.tvSelect.text.toString())
    }
}

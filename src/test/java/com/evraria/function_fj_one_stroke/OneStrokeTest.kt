/*
 * A route must enter every cell of a rows by columns grid exactly once, each step going to a side
 * neighbour, and cells are numbered row * columns + column. Repository calls run on a spare thread
 * through io, and idleUntil polls the main looper. drag turns cell indices into touches at cell
 * centres, and assertRoute checks a route against the rule above.
 */
package com.evraria.function_fj_one_stroke

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.evraria.function_fj_one_stroke.activity.ItemOnLineToEndActivity
import com.evraria.function_fj_one_stroke.activity.OneLineToEndActivity
import com.evraria.function_fj_one_stroke.entity.RoadOnePen
import com.evraria.function_fj_one_stroke.model.OneLineViewModel
import com.evraria.function_fj_one_stroke.room.OnePenRepo
import com.evraria.function_fj_one_stroke.utils.GenerateLevelUtils
import com.evraria.function_fj_one_stroke.view.FinishWithOneStroke
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread
import kotlin.math.abs

/** One-stroke puzzle: playing a level from the menu, route generation, drawing rules, passed levels. */
@RunWith(RobolectricTestRunner::class)
class OneStrokeTest {
    private val repo get() = OnePenRepo.getInstance()

    /** Room refuses the main (test) thread. */
    private fun <T> io(block: () -> T): T {
        var result: Result<T>? = null
        // join waits for the thread, so result is set before it is read. runCatching carries any
        // exception over, so getOrThrow raises it on the test thread.
        thread { result = runCatching(block) }.join()
        return result!!.getOrThrow()
    }

    private fun idleUntil(check: () -> Boolean) {
        // Up to 400 rounds of idling and a 20 ms sleep, about 8 seconds, before failing.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    private fun drag(board: View, rows: Int, columns: Int, cells: List<Int>) {
        // Example: a 400 by 300 board with 3 rows and 4 columns has 100-pixel cells, so cell 5 is
        // touched at 150, 150.
        val w = board.width.toFloat() / columns
        val h = board.height.toFloat() / rows
        fun touch(action: Int, cell: Int) = board.dispatchTouchEvent(
            MotionEvent.obtain(0, 0, action, (cell % columns + 0.5f) * w, (cell / columns + 0.5f) * h, 0)
        )
        touch(MotionEvent.ACTION_DOWN, cells.first())
        cells.drop(1).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, cells.last())
    }

    private fun assertRoute(rows: Int, columns: Int, road: List<Int>) {
        // Sorted, the route must be exactly 0 until rows * columns, so each cell appears once and
        // none is missing.
        assertEquals((0 until rows * columns).toList(), road.sorted())
        // Neighbours differ by 1 in row plus column. With 4 columns, 1 to 5 passes, while 3 to 4
        // gives 1 + 3 = 4 and fails.
        road.zipWithNext { a, b -> assertEquals(1, abs(a / columns - b / columns) + abs(a % columns - b % columns)) }
    }

    @Test
    fun levelFromMenuIsPassedByDrawingItsRoute() {
        val menu = buildActivity(ItemOnLineToEndActivity::class.java).setup().get()
        menu.findViewById<View>(R.id.chuji).performClick()
        // The menu button only starts the game activity, so the test builds that activity from the
        // captured intent.
        val intent = shadowOf(menu).nextStartedActivity
        assertEquals(OneLineToEndActivity::class.java.name, intent.component?.className)

        val activity = buildActivity(OneLineToEndActivity::class.java, intent).setup().get()
        val level = activity.findViewById<TextView>(R.id.tvOnelinetoendLevel)
        val board = activity.findViewById<FinishWithOneStroke>(R.id.viewOnelinetoendContent)
        idleUntil { level.text.toString() == "0" && board.childCount == 3 && board.width > 0 }
        // the level shown is the one saved as unpassed
        val road = io { repo.getSavedYibi(3, 4, 3) }!!
        assertRoute(3, 4, road.road)

        drag(board, 3, 4, road.road)
        // Drawing the saved route passes the level, and the repository counts the pass.
        idleUntil { io { repo.getPassedCount(3, 4, 3) } == 1 }
        activity.createGame()
        // createGame moves to the next level, whose newly saved route must differ from the one
        // just passed.
        idleUntil { level.text.toString() == "1" && io { repo.getSavedYibi(3, 4, 3) } != null }
        assertNotEquals(road.roadString, io { repo.getSavedYibi(3, 4, 3) }!!.roadString)
    }

    @Test
    fun generatedRoutesEnterEachCellOnceByAdjacentSteps() {
        for ((rows, columns) in listOf(4 to 4, 6 to 6, 2 to 5, 5 to 5)) repeat(4) {
            val road = io { GenerateLevelUtils().getAppointedRoad(rows, columns, 3, false) }!!
            assertRoute(rows, columns, road.road)
            // On an odd grid, cells with an even row + column outnumber the odd ones by one. A
            // full route alternates between the two, so it must start and end on an even cell.
            if (rows * columns % 2 == 1) {
                // an odd grid's route starts and ends on the colour with one cell more
                assertEquals(0, (road.road.first() / columns + road.road.first() % columns) % 2)
            }
        }
    }

    @Test
    fun failedStartsAreRecordedAndSkipped() {
        // On a 1 by 5 line only the two end cells can start a full route. With both marked failed
        // and the last argument false, nothing is returned, and starts 1 to 3 end up marked failed
        // as well. With the last argument true, the end-to-end path comes back in either
        // direction.
        io { repo.insertErrorYibi(1, 5, "3", 0); repo.insertErrorYibi(1, 5, "3", 4) }
        assertNull(io { GenerateLevelUtils().getAppointedRoad(1, 5, 3, false) })
        assertTrue(io { (1..3).all { repo.checkErrorYibi(1, 5, "3", it) } })
        val road = io { GenerateLevelUtils().getAppointedRoad(1, 5, 3, true) }!!.road
        assertTrue(road == listOf(0, 1, 2, 3, 4) || road == listOf(4, 3, 2, 1, 0))
    }

    @Test
    fun onlyAFullPathOfNeighboursFromTheStartPasses() {
        val passed = mutableListOf<RoadOnePen>()
        var helping = false
        // Row 0 from left to right, then row 1 from right to left.
        val road = RoadOnePen(0, 2, 3, listOf(0, 1, 2, 5, 4, 3))
        val board = FinishWithOneStroke(RuntimeEnvironment.getApplication())
        board.initGrid(road, object : FinishWithOneStroke.yibiListener {
            override fun initGirdRoad(initRows: Int, initColums: Int, initDifficulties: Int) {}
            override fun passed(road: RoadOnePen) { passed.add(road) }
            override fun saveYibi(road: RoadOnePen, passedQuchongIndeces: MutableList<Int>) {}
            override fun stopGettingRoad() = false
            override fun setIsHelping(isHelping: Boolean) { helping = isHelping }
            override fun isHelping() = helping
        })
        board.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        board.layout(0, 0, board.measuredWidth, board.measuredHeight)
        // The board keeps 100-pixel square cells, so it takes a height of 200 for two rows
        // although 300 was offered.
        assertEquals(300 to 200, board.width to board.height)

        drag(board, 2, 3, listOf(3, 4, 5, 2, 1, 0)) // not from the start
        drag(board, 2, 3, listOf(0, 2, 5, 4, 3, 1)) // jumps are ignored: only 0-3 is drawn
        drag(board, 2, 3, listOf(3, 4, 5, 2))       // carries on from the end, 1 is skipped
        assertTrue(passed.isEmpty())
        drag(board, 2, 3, listOf(2, 1))             // the last cell completes it
        assertEquals(listOf(road), passed)

        board.refreshGrid()
        drag(board, 2, 3, listOf(0, 3, 4, 3, 4, 5, 2, 1)) // stepping back undoes; any full path passes
        assertEquals(2, passed.size)

        board.refreshGrid()
        board.getHelp()
        assertTrue(helping)
        drag(board, 2, 3, listOf(0, 1))             // the hint is drawn, its start is not the end
        drag(board, 2, 3, listOf(5, 4, 3))          // hint 0-1-2-5, finished from its end
        assertEquals(3, passed.size)
        board.refreshGrid()
        assertFalse(helping)
    }

    @Test
    fun passedLevelIsNotOfferedAgain() {
        // the eight routes of a 2x2 grid; all but the first are passed
        val cycle = listOf(0, 1, 3, 2)
        val all = (0..3).flatMap { i -> listOf(1, 3).map { d -> (0..3).map { cycle[(i + d * it) % 4] } } }
        io { all.drop(1).forEach { repo.insertPassedYibi(RoadOnePen(0, 2, 2, it)) } }
        val offered = mutableListOf<RoadOnePen?>()
        val model = OneLineViewModel()
        // observeForever needs no lifecycle owner, so every value posted is recorded.
        model.startGame.observeForever { offered.add(it) }
        model.initGirdRoad(2, 2, 3)
        idleUntil { offered.isNotEmpty() }
        // Only the first route is unpassed, so it must be the single one offered.
        assertEquals(all.first(), offered.single()!!.road)
    }
}

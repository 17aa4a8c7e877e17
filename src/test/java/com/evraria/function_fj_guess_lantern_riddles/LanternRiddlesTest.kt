/*
 * One test runs the activity against a local server on a free port, reached through
 * API_BASE_URL_OVERRIDE, and solves a one-character riddle by trying candidates in turn. The
 * others drive the two grid adapters directly: the candidate grid fills the answer up to its
 * length and takes words back, and the answer slots give back only filled characters. tap builds
 * an item with getView and clicks its tvAnswerText, so the listener set in getView is what runs.
 */
package com.evraria.function_fj_guess_lantern_riddles

import android.view.View
import android.widget.FrameLayout
import com.evraria.function_fj_guess_lantern_riddles.activity.FjLanternRiddlesActivity
import com.evraria.function_fj_guess_lantern_riddles.adapter.DisturbanceTermGridAdapter
import com.evraria.function_fj_guess_lantern_riddles.adapter.LanternRiddlesGridAdapter
import com.evraria.function_fj_guess_lantern_riddles.entity.GuessAnswerEntity
import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.stubs.ApiStandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LanternRiddlesTest {
    private val parent by lazy { FrameLayout(RuntimeEnvironment.getApplication()) }

    private fun tap(adapter: android.widget.BaseAdapter, position: Int) =
        adapter.getView(position, null, parent).findViewById<View>(R.id.tvAnswerText).performClick()

    @Test
    fun riddleIsSolvedByFillingTheSlot() {
        val server = ApiStandInServer.start(0)
        // Port 0 lets the system pick a port, and finally clears the override and stops the server
        // even when an assertion fails.
        AppConfigInfo.API_BASE_URL_OVERRIDE = "http://127.0.0.1:${server.address.port}"
        try {
            val activity = Robolectric.buildActivity(FjLanternRiddlesActivity::class.java).setup().get()
            val b = activity.binding
            await { b.idiomcontent.text.isNotEmpty() }
            assertTrue(b.idiomcontent.text.endsWith("\n（打一字）"))
            val slots = b.gvAnswer.adapter as LanternRiddlesGridAdapter
            val terms = b.gvDisturbanceTerm.adapter as DisturbanceTermGridAdapter
            assertEquals(1, slots.count)
            assertEquals(8, terms.count)
            var i = 0
            // Candidates are tried in grid order. A wrong one gives the toast, and tapping slot 0
            // returns it, clearing fillText and the candidate's select flag before the next index
            // is tried.
            while (b.tvNext.visibility != View.VISIBLE) {
                // Clearing toasts first means the check reads this attempt's toast, not an earlier
                // one.
                ShadowToast.reset()
                tap(terms, i)
                val word = (terms.getItem(i) as GuessAnswerEntity).word
                assertEquals(word, slots.answerList[0].fillText)
                if (b.tvNext.visibility == View.VISIBLE) break
                assertEquals("错啦，请在再接再厉！", ShadowToast.getTextOfLatestToast())
                tap(slots, 0) // gives the character back
                assertEquals("", slots.answerList[0].fillText)
                assertFalse((terms.getItem(i) as GuessAnswerEntity).select)
                i++
            }
            assertEquals(View.VISIBLE, b.tvDescription.visibility)
            assertTrue(b.tvDescription.text.isNotEmpty())

            b.tvNext.performClick()
            // The next riddle comes from the server, so the test waits until tvNext hides and the
            // slot is empty.
            await { b.tvNext.visibility == View.INVISIBLE && slots.answerList[0].fillText.isEmpty() }
        } finally {
            AppConfigInfo.API_BASE_URL_OVERRIDE = null
            server.stop(0)
        }
    }

    @Test
    fun candidateGridFillsUpToAnswerLengthAndRecoversWords() {
        val adapter = DisturbanceTermGridAdapter(RuntimeEnvironment.getApplication())
        val items = listOf("灯", "笼", "灯", "春").map { GuessAnswerEntity(it) }
        val picked = mutableListOf<String>()
        val checks = mutableListOf<String>()
        // Each pick records its word plus the answer, so "灯灯笼" is 灯 picked for 灯笼.
        adapter.setOnListClickListener { _, entity, answer -> picked += entity.word + answer }
        adapter.setOnBaseClick { checks += it }
        adapter.refreshData(items, "灯笼")

        tap(adapter, 0)
        // One pick for a two-character answer runs no check.
        assertEquals(listOf<String>(), checks)
        tap(adapter, 2)
        assertEquals(listOf("灯灯笼", "灯灯笼"), picked)
        // The second pick fills both characters, and only then does the check callback run, once.
        assertEquals(listOf("灯笼"), checks)
        tap(adapter, 1) // full: ignored, but the check runs again
        assertFalse(items[1].select)
        assertEquals(2, picked.size)
        assertEquals(2, checks.size)

        adapter.recoveryItem("灯") // both copies come back
        assertFalse(items[0].select || items[2].select)
        // With both copies of 灯 freed, the grid is below the answer length again and accepts 笼.
        tap(adapter, 1)
        assertTrue(items[1].select)
        assertEquals("笼灯笼", picked.last())
    }

    @Test
    fun answerSlotGivesBackOnlyFilledCharacters() {
        val adapter = LanternRiddlesGridAdapter(RuntimeEnvironment.getApplication())
        val slots = listOf(GuessAnswerEntity(""), GuessAnswerEntity(""))
        slots[0].fillText = "灯"; slots[0].fill = true
        val given = mutableListOf<String>()
        adapter.setOnListClickListener { _, entity, answer -> given += entity.fillText + answer }
        adapter.refreshData(slots, "灯笼")

        // An empty slot gets no click listener, so only filled characters can be given back.
        assertFalse(adapter.getView(1, null, parent).findViewById<View>(R.id.tvAnswerText).hasOnClickListeners())
        tap(adapter, 0)
        assertEquals(listOf("灯灯笼"), given)
        assertEquals("", slots[0].fillText)
        assertFalse(slots[0].fill)

        slots[1].fillText = "笼"; slots[1].fill = true
        adapter.refreshData(slots, "") // an empty answer keeps the previous one
        tap(adapter, 1)
        assertEquals("笼灯笼", given.last())
    }

    /**
     * Up to 100 rounds of idling the main looper and then sleeping 50 ms, about 5 seconds, before
     * failing.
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

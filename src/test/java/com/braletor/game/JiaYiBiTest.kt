/*
 * Drives JiaYiBiActivity under Robolectric through typed and drawn answers, the hint, reset and
 * unlock buttons, and the level list. Each test checks the title text and the set of unlocked
 * indices that LevelStorage keeps. Helpers wrap repeated steps: answer types text and presses the
 * check button, row lays out the list so its rows exist, and draw sends one swipe across the
 * stroke view. One test drives StrokeDrawView alone, and the last opens the army chess screen.
 */
package com.braletor.game

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.braletor.game.databinding.ItemAddStroteBinding
import com.braletor.game.fragment.activity.ChineseArmyChess
import com.braletor.game.fragment.activity.JiaYiBiActivity
import com.braletor.game.fragment.data.levels
import com.braletor.game.fragment.uilts.LevelStorage
import com.braletor.game.fragment.view.StrokeDrawView
import com.google.mlkit.vision.text.TextRecognition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class JiaYiBiTest {

    @Before
    fun freshState() {
        // levels is shared across tests, so its per-level flags are cleared before each one, and
        // any text queued for the recogniser is cleared too.
        levels.forEach { it.isFirstTipShown = false; it.isCurrent = false }
        TextRecognition.setNextText(null)
    }

    private fun open() = Robolectric.buildActivity(JiaYiBiActivity::class.java).setup().get()
    private fun idle() = ShadowLooper.idleMainLooper()
    private val JiaYiBiActivity.level get() = binding.tl.text.toString()
    private val unlocked get() = LevelStorage.getUnlockedLevels(RuntimeEnvironment.getApplication())
    private fun toast() = ShadowToast.getTextOfLatestToast()

    private fun JiaYiBiActivity.answer(text: String) {
        binding.et.setText(text)
        binding.button.performClick()
    }

    private fun JiaYiBiActivity.row(position: Int): ItemAddStroteBinding {
        idle()
        binding.rv.measure(0, 0)
        // The list gets a width of 1000 and a height of at least 110 so that it creates view
        // holders. A row that is not laid out has none, and the !! then fails the test.
        binding.rv.layout(0, 0, 1000, binding.rv.height.coerceAtLeast(110))
        return ItemAddStroteBinding.bind(binding.rv.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    private fun JiaYiBiActivity.draw() {
        val v = binding.strokeView
        val y = v.height / 2f
        // Down, move and up at 30%, 50% and 70% of the width along the vertical middle make one
        // stroke, and idle then runs what the view posted.
        listOf(MotionEvent.ACTION_DOWN to 0.3f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_UP to 0.7f)
            .forEach { (action, x) -> v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, v.width * x, y, 0)) }
        idle()
    }

    @Test
    fun rightAnswerEntersNextLevelWhichReopensUnlocked() {
        val a = open()
        assertEquals("第1关:人", a.level)
        a.binding.l1.performClick()
        assertEquals(View.GONE, a.row(0).img1.visibility)
        assertEquals(View.VISIBLE, a.row(1).img1.visibility)

        a.answer("大")
        assertEquals("第2关:大", a.level)
        assertEquals(View.GONE, a.row(1).img1.visibility)
        // Indices are stored as strings, so reaching level 2 adds "1", and a second activity then
        // opens on level 2 as well.
        assertEquals(setOf("0", "1"), unlocked)
        assertEquals("第2关:大", open().level)
    }

    @Test
    fun lockedRowUnlocksAfterTheVideoThenOpensItsLevel() {
        val a = open()
        a.binding.l1.performClick()
        a.row(2).root.performClick()
        // The click alone leaves the level unchanged. Only after idle runs the posted work is
        // index 2 unlocked, and a second click then opens level 3.
        assertEquals("第1关:人", a.level)
        idle()
        assertTrue("2" in unlocked)
        assertEquals(View.GONE, a.row(2).img1.visibility)
        a.row(2).root.performClick()
        assertEquals("第3关:三", a.level)
    }

    @Test
    fun wrongAndEmptyAnswersStay() {
        val a = open()
        // A character that is not a target and an empty string give the same toast and keep only
        // index 0 unlocked.
        for (text in listOf("木", "")) {
            a.answer(text)
            assertEquals("第1关:人", a.level)
            assertEquals("没有这个新字哦！", toast())
        }
        assertEquals(setOf("0"), unlocked)
    }

    @Test
    fun hintShowsFirstStrokeThenAnswers() {
        val a = open()
        a.binding.btnNext.performClick()
        idle()
        assertEquals("提示：添加的笔画为「横」", a.binding.tishi.text.toString())
        a.binding.btnNext.performClick()
        idle()
        assertEquals("答案：大、个、亽、夕、亼、亾、及", a.binding.tishi.text.toString())
    }

    @Test
    fun resetGoesBackToLevelOne() {
        val a = open()
        a.answer("大")
        a.binding.chongzhi.performClick()
        assertEquals("第1关:人", a.level)
        assertEquals(setOf("0"), unlocked)
    }

    @Test
    fun lastLevelWrapsToFirst() {
        // Unlocking index levels.size - 1 makes the activity open on the final level, and a right
        // answer there wraps to level 1.
        LevelStorage.unlockLevel(RuntimeEnvironment.getApplication(), levels.size - 1)
        val a = open()
        assertEquals("第${levels.size}关:五", a.level)
        a.answer("丑")
        assertEquals("第1关:人", a.level)
    }

    @Test
    fun unlockButtonUnlocksAndEntersNextLevel() {
        val a = open()
        assertEquals("解锁下一关", a.binding.btnCheck.text.toString())
        a.binding.btnCheck.performClick()
        assertEquals("第1关:人", a.level)
        idle()
        assertEquals("第2关:大", a.level)
        assertEquals("已解锁第2关", toast())
        assertEquals(setOf("0", "1"), unlocked)
    }

    @Test
    fun drawingIsCheckedAgainstTheTargets() {
        val a = open()
        // With no queued text, a draw gives the manual-input toast. A wrong character gives a
        // message from regretList and keeps the level. A right one gives a message from praiseList
        // and shows the character, and the level moves on only after the main looper runs 2
        // seconds ahead.
        a.draw()
        assertEquals("识别有错误吗？试试手动输入吧！", toast())

        TextRecognition.setNextText("木")
        a.draw()
        assertTrue(toast() in a.regretList)
        assertEquals("第1关:人", a.level)

        TextRecognition.setNextText("大")
        a.draw()
        assertTrue(toast() in a.praiseList)
        assertEquals("大", a.binding.tv.text.toString())
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(2))
        assertEquals("第2关:大", a.level)
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun characterSizeFollowsTheGridOnADenseScreen() {
        val a = open()
        idle()
        // On xhdpi the text size in pixels must be 20% of gridSize within 1 pixel, so the
        // character follows the density-scaled grid.
        assertEquals(a.binding.strokeView.gridSize * 0.2f, a.binding.tv.textSize, 1f)
    }

    @Test
    fun strokeResultReachesTheCallbackAndAPressOutsideEndsTheStroke() {
        val v = StrokeDrawView(RuntimeEnvironment.getApplication())
        v.layout(0, 0, 1000, 1000)
        v.targetChar = "匹"
        val results = mutableListOf<Pair<String, Boolean>>()
        v.onDrawCompleted = { message, pass -> results += message to pass }
        fun stroke(vararg at: Pair<Float, Float>) = at.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; at.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        // 匹's added stroke: from the upper right down to the left at 135°.
        stroke(300f to 700f, 200f to 800f, 150f to 900f)
        stroke(960f to 150f, 700f to 200f, 550f to 350f, 414f to 486f)
        // Each stroke reports once: the first, down to the lower left, fails, and the second
        // passes with a message naming the new character.
        assertEquals(listOf(false, true), results.map { it.second })
        assertEquals("恭喜您，答对啦！新字为四", results[1].first)
    }

    @Test
    fun armyChessShowsItsBoard() {
        val a = Robolectric.buildActivity(ChineseArmyChess::class.java).setup().get()
        assertEquals("军棋", (a.binding.root.getChildAt(0) as TextView).text.toString())
    }
}

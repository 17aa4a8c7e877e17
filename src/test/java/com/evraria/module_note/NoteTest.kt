/*
 * Robolectric tests cover the note editor (NoteActivity) and its Room DAO. open() starts
 * NoteActivity through its own start helper from a throwaway Activity, then builds it from the
 * recorded intent. blocks() reduces the editor body to a list of strings, so content can be
 * compared before saving and after reopening. Saves finish after the activity does, so tests poll
 * with idleUntil. closeDataBase closes the database singleton after each test and clears it, so
 * the next test gets a new instance.
 */
package com.evraria.module_note

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import com.evraria.module_note.entity.NoteEntity
import com.evraria.module_note.room.NoteDataBase
import com.evraria.module_note.ui.NoteActivity
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.concurrent.thread

/** Notes: writing, saving and reopening a note; the editor's content, refusals, dates, queries. */
@RunWith(RobolectricTestRunner::class)
class NoteTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so each use reads the current singleton; closeDataBase clears it between
     * tests.
     */
    private val dao get() = NoteDataBase.getDataBase().noteDao()
    /**
     * Today's date, formatted the way the date fields and the saved label show it.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd").format(Date())

    @After
    fun closeDataBase() {
        // INSTANCE is read by reflection; closing it and setting it to null makes the next
        // getDataBase() call build a new database.
        val field = NoteDataBase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as NoteDataBase?)?.close()
        field.set(null, null)
    }

    /**
     * time defaults to 0; the first test passes 1_000 and later reads it back as date_created.
     */
    private fun open(note: NoteEntity?, time: Long = 0L): NoteActivity {
        val from = buildActivity(Activity::class.java).setup().get()
        NoteActivity.start(from, note, time)
        return buildActivity(NoteActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    /**
     * Up to 300 rounds of 20 ms, about six seconds, idling the main looper between checks.
     */
    private fun idleUntil(check: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    private fun notes() = runBlocking { dao.queryAllNote().first() }

    /**
     * The editor is expected to hold the title EditText at child 0 and the body container at child
     * 1.
     */
    private fun body(a: NoteActivity) = a.binding.mNoteEditorView.getChildAt(1) as ViewGroup
    private fun title(a: NoteActivity) = a.binding.mNoteEditorView.getChildAt(0) as EditText

    /**
     * EditText is a subclass of TextView, so it must be matched first or text blocks would be
     * labelled as clips.
     */
    private fun blocks(a: NoteActivity) = body(a).children.map {
        when (it) {
            is EditText -> "text:${it.text}"
            is TextView -> "clip:${it.text}"
            is ImageView -> "picture"
            else -> "?"
        }
    }.toList()

    @Test
    fun writeSaveReopenAndEditANote() {
        // The audio permissions are granted up front, so recording starts without a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, "android.permission.READ_MEDIA_AUDIO")
        val picked = File(app.cacheDir, "picked.png")
        // A 4×4 PNG serves as the picked image.
        picked.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val a = open(null, 1_000L)
        assertEquals(today, a.binding.time01.text.toString())
        title(a).setText("周末")
        val first = body(a).getChildAt(0) as EditText
        first.requestFocus()
        first.setText("买菜做饭")
        // The cursor after "买菜" makes the inserted picture split the text into "买菜" and "做饭".
        first.setSelection(2)

        a.binding.mAlbumBtn.performClick()
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
        // The picker's result listener is called directly, as the picker screen would, with the
        // test file as the cropped path.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { cutPath = picked.path }))
        // After the insert, focus sits in the text block after the picture; moving to its end puts
        // the clip after "做饭".
        val afterPicture = a.binding.mNoteEditorView.latestFocusView as EditText
        afterPicture.setSelection(afterPicture.length())

        // A clip records (the timer shows its length) until stopped, then plays back from a tap.
        a.binding.mRecorderBtn.performClick()
        assertEquals(View.VISIBLE, a.binding.mAudioPanel.visibility)
        // Over a second of real time passes, so the timer reads at least 00:01.
        Thread.sleep(1_100)
        idleUntil { a.binding.audioTime.text.toString() != "00:00" }
        a.binding.mStopBtn.performClick()
        assertEquals(View.VISIBLE, a.binding.mMenuPanel.visibility)
        val written = blocks(a)
        // The clip length depends on timing, so it is matched as 00:01 to 00:03; it is block 3,
        // after text, picture and text.
        val clip = Regex("clip:语音 (00:0[1-3])").matchEntire(written[3])!!
        assertEquals(listOf("text:买菜", "picture", "text:做饭", clip.value, "text:"), written)
        // Tapping the clip reuses the audio panel to play it, and the panel hides again when
        // playback ends.
        body(a).getChildAt(3).performClick()
        assertEquals(View.VISIBLE, a.binding.mAudioPanel.visibility)
        assertTrue(a.binding.audioTime.text.matches(Regex("00:0[1-3]")))
        idleUntil { a.binding.mAudioPanel.visibility == View.GONE }

        // The title bar's right view saves the note: the activity finishes at once, and the row
        // appears later.
        a.binding.titleBar.rightView.performClick()
        assertTrue(a.isFinishing)
        idleUntil { notes().isNotEmpty() }
        val note = notes().single()
        assertEquals("周末", note.title)
        assertEquals("$today ~ $today", note.label)
        assertEquals(1_000L, note.date_created)
        // The summary joins the text blocks with a newline and leaves media out.
        assertEquals("买菜\n做饭", note.summary_text)
        // The saved picture path keeps the file name but points somewhere other than the picked
        // file.
        assertTrue(note.summary_picture_url.endsWith("/picked.png") && note.summary_picture_url != picked.path)

        val b = open(note)
        assertEquals("周末", title(b).text.toString())
        // Reopening the stored note gives the same blocks and serialises back to identical
        // content.
        assertEquals(written, blocks(b))
        assertEquals(note.content, b.binding.mNoteEditorView.content)
        title(b).setText("周末安排")
        b.binding.titleBar.rightView.performClick()
        idleUntil { notes().single().title == "周末安排" }
        // The id is unchanged, so editing updates the row instead of inserting a second one.
        assertEquals(note.id, notes().single().id)
        assertEquals("$today ~ $today", notes().single().label)
    }

    @Test
    fun contentRoundTripsMediaFirstAndSkipsUnknownSpans() {
        // "text" is a "|"-separated list in which <span:n> points into "spans": here audio (1),
        // then text, then the picture (0), then span 7, which has no entry.
        val note = NoteEntity().apply {
            title = "t"
            content = """{"text":"<span:1>|前言|<span:0>|<span:7>","spans":[
                {"file_type":"picture","file_path":"/p.png","file_size":1},
                {"file_type":"audio","file_path":"/c.mp3","file_size":65000}]}"""
        }
        val a = open(note)
        // Span 7 is dropped, 65000 shows as 01:05 (65 s), and an empty text block still ends the
        // body.
        assertEquals(listOf("clip:语音 01:05", "text:前言", "picture", "text:"), blocks(a))
        val json = JSONObject(a.binding.mNoteEditorView.content)
        // On output, spans are renumbered in order of appearance, so the audio becomes 0 and the
        // picture becomes 1.
        assertEquals("<span:0>|前言|<span:1>", json.getString("text"))
        val spans = json.getJSONArray("spans")
        assertEquals("audio /c.mp3 65000", spans.getJSONObject(0).let { "${it["file_type"]} ${it["file_path"]} ${it["file_size"]}" })
        assertEquals("picture /p.png", spans.getJSONObject(1).let { "${it["file_type"]} ${it["file_path"]}" })
    }

    @Test
    fun refusesNoTitleAndMediaInTheTitle() {
        val a = open(null)
        // A title of only spaces counts as no title.
        title(a).setText("   ")
        a.binding.titleBar.rightView.performClick()
        assertEquals("没有标题保存不太合适哦！", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        // With focus in the title, both media buttons refuse, and the audio panel stays closed.
        title(a).requestFocus()
        a.binding.mAlbumBtn.performClick()
        assertEquals("请在正文区域添加图片", ShadowToast.getTextOfLatestToast())
        a.binding.mRecorderBtn.performClick()
        assertEquals("请在正文区域添加录音", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, a.binding.mAudioPanel.visibility)
        assertTrue(notes().isEmpty())
    }

    @Test
    fun endDateIsNeverBeforeTheStart() {
        val a = open(null)
        // Clicks the field to open its date dialog, sets a date and confirms; months count from 0,
        // so 0 is January.
        fun pick(view: TextView, year: Int, month: Int, day: Int) {
            view.performClick()
            val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
            dialog.updateDate(year, month, day)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // 2000-01-01 is before the start date (today), so it is refused and the end date stays
        // today.
        pick(a.binding.time02, 2000, 0, 1)
        assertEquals("不能早于开始时间", ShadowToast.getTextOfLatestToast())
        assertEquals(today, a.binding.time02.text.toString())
        // The start is moved first, so an equal end date is accepted.
        pick(a.binding.time01, 2020, 0, 5)
        pick(a.binding.time02, 2020, 0, 5)
        assertEquals("2020-01-05 ~ 2020-01-05", "${a.binding.time01.text} ~ ${a.binding.time02.text}")
    }

    @Test
    fun queryTimeLeavesOutBothBounds() {
        // Rows are inserted off the main thread, and join waits for them before querying.
        thread { listOf(100L, 200L, 300L).forEach { dao.insertNote(NoteEntity().apply { date_created = it }) } }.join()
        fun times(flow: kotlinx.coroutines.flow.Flow<List<NoteEntity>>) = runBlocking { flow.first() }.map { it.date_created }
        // 100..300 returns only 200 while 99..301 returns all three, so both bounds are excluded.
        assertEquals(listOf(200L), times(dao.queryTime(100, 300)))
        assertEquals(setOf(100L, 200L, 300L), times(dao.queryTime(99, 301)).toSet())
        // queryAllNote lists the newest date_created first.
        assertEquals(listOf(300L, 200L, 100L), times(dao.queryAllNote()))
    }
}

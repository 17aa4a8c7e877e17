/*
 * Hosts each main tab fragment in a bare FragmentActivity and checks that its entries and rows
 * open the right screen with the right data. Rows may appear only after database work, so awaitRow
 * polls, laying the list out each round until a bound row matches. started() takes each launched
 * intent off the activity's queue, and the next activity is often built from it to check what it
 * shows. The BMI test points the API at a local server for its run, and the note database
 * singleton is closed and dropped after every test.
 */
package com.evraria.module_main.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.braletor.game.fragment.activity.ChineseArmyChess
import com.evraria.function_fj_guess_lantern_riddles.activity.FjLanternRiddlesActivity
import com.evraria.function_gomoku_fj.activity.GomokuuDoubleActivity
import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.lib_user.entity.AppUserEntity
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.module_main.R
import com.evraria.module_main.fragment.activity.ActivityTiz
import com.evraria.module_main.fragment.activity.BIM
import com.evraria.module_main.fragment.activity.heshui
import com.evraria.module_main.fragment.data.recipeArticles
import com.evraria.module_main.fragment.room.BmiRepo
import com.evraria.module_main.room.bmiViewModel
import com.evraria.module_note.entity.NoteEntity
import com.evraria.module_note.room.NoteDataBase
import com.evraria.module_note.ui.NoteActivity
import com.evraria.module_user.ui.activity.IntegralMineSetActivity
import com.evraria.module_user.ui.activity.UserLoginActivity
import com.evraria.module_video.ui.FullScreenVideoActivity
import com.evraria.stubs.ApiStandInServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.util.UUID
import kotlin.concurrent.thread

/** The 首页, 第二, 第三 and 个人 tabs: each entry or row opens its screen with its data. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    @After
    fun closeNotes() {
        // NoteDataBase keeps its instance in a private static field; closing it and nulling the
        // field leave no open database behind for the next test.
        val field = NoteDataBase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as NoteDataBase?)?.close()
        field.set(null, null)
    }

    private fun <F : Fragment> host(f: F): F {
        val activity = buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow adds the fragment at once, so its binding exists when host returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        return f
    }

    private fun started(f: Fragment) = shadowOf(f.requireActivity()).nextStartedActivity

    private fun await(check: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            // Up to 100 rounds with 50 ms of real time between, about 5 s, before failing.
            if (check()) return
            Thread.sleep(50)
        }
        throw AssertionError("not reached")
    }

    private fun awaitRow(list: RecyclerView, match: (View) -> Boolean): View {
        var row: View? = null
        await {
            list.measure(0, 0)
            // A 5000 px tall layout binds many rows; only bound rows can match, since
            // findViewHolderForAdapterPosition gives null for the rest.
            list.layout(0, 0, 1000, 5000)
            row = (0 until (list.adapter?.itemCount ?: 0))
                .mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }.firstOrNull(match)
            row != null
        }
        return row!!
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun homeEntriesOpenTheirScreens() {
        val home = host(MainHomeFragment())
        val b = home.binding
        b.homeWeight.performClick()
        val tiz = buildActivity(ActivityTiz::class.java, started(home)).setup().get()
        // The weight screen opens on today's date in ISO form and the time as two-digit hours and
        // minutes.
        assertEquals(LocalDate.now().toString(), tiz.binding.rq.text.toString())
        assertTrue(tiz.binding.sj.text.matches(Regex("\\d\\d:\\d\\d")))
        mapOf(b.homeWater to heshui::class, b.homeNote to NoteActivity::class,
            b.homeRiddle to FjLanternRiddlesActivity::class, b.homeGomoku to GomokuuDoubleActivity::class,
            b.homeArmy to ChineseArmyChess::class).forEach { (entry, screen) ->
            entry.performClick()
            // started() removes each intent it reads, so every check sees the one this click made.
            assertEquals(screen.java.name, started(home).component!!.className)
        }
    }

    @Test
    fun mineShowsTheUserAndOpensLoginAndSettings() {
        val mine = host(MainMineFragment())
        // With no saved user, the name shows the not-logged-in text.
        assertEquals("未登录", mine.binding.tvUserName.text.toString())
        mine.binding.tvUserName.performClick()
        assertEquals(UserLoginActivity::class.java.name, started(mine).component!!.className)
        mine.binding.tvSetting.performClick()
        assertEquals(IntegralMineSetActivity::class.java.name, started(mine).component!!.className)
        // After saving a user, a newly hosted fragment shows that user's name.
        AppUsersInfoUtils.saveLocalUserInfo(AppUserEntity(token = "t1", userName = "小林"))
        assertEquals("小林", host(MainMineFragment()).binding.tvUserName.text.toString())
    }

    @Test
    fun recipeRowPlaysItsVideo() {
        val two = host(MainTwoFragment())
        val recipe = recipeArticles[2]
        val row = awaitRow(two.binding.rvRecipes) { it.text(R.id.tv_title) == recipe.title }
        // The row also shows the recipe's keyword.
        assertEquals(recipe.keyword, row.text(R.id.red))
        row.performClick()
        val intent = started(two)
        val video = buildActivity(FullScreenVideoActivity::class.java, intent).setup().get()
        // The video screen plays the recipe's vid.
        assertEquals(recipe.vid, shadowOf(video.binding.videoView).videoURIString)
    }

    @Test
    fun bmiRecordReopensBimWithoutSavingAgain() {
        // The server is started with 0 and its reported port goes into the API base URL for this
        // test only.
        val server = ApiStandInServer.start(0)
        AppConfigInfo.API_BASE_URL_OVERRIDE = "http://127.0.0.1:${server.address.port}"
        try {
            // A random name keeps both the row match and the count by name to this test's record.
            val name = UUID.randomUUID().toString().take(12)
            // 22.86 fits 70 kg at 1.75 m: 70 / 3.0625 ≈ 22.857.
            bmiViewModel.insert(name, "2024-03-01 08:00:00", "175", "70", "女", "22.86")
            val three = host(MainThreeFragment())
            awaitRow(three.binding.rvBmi) { it.text(R.id.tv_name) == name }.performClick()
            val intent = started(three)
            // The default passed is true, so the check fails if the extra is missing.
            assertEquals(false, intent.getBooleanExtra("isNewData", true))
            val bim = buildActivity(BIM::class.java, intent).setup().get()
            await { bim.binding.tvTite.text.toString() == "BMI: 22.86" }
            assertEquals("身高: 175cm，体重: 70kg", bim.binding.tvHeightWeight.text.toString())
            // A short real wait gives BIM time to write, so a count of one shows it did not save
            // the record again.
            Thread.sleep(300)
            assertEquals(1, runBlocking { BmiRepo.getInstance().selectByName(name).first().size })
        } finally {
            // The override and the server are undone even when a check fails.
            AppConfigInfo.API_BASE_URL_OVERRIDE = null
            server.stop(0)
        }
    }

    @Test
    fun noteRowReopensTheNote() {
        val note = NoteEntity().apply { title = "周末计划"; label = "2024-03-01 ~ 2024-03-02"; date_created = 1234L }
        // Room by default refuses database work on the main thread, where the test runs, so the
        // insert runs on its own thread and join waits for it.
        thread { NoteDataBase.getDataBase().noteDao().insertNote(note) }.join()
        val three = host(MainThreeFragment())
        awaitRow(three.binding.rvNote) { it.text(R.id.tv_info) == note.label }.performClick()
        val editor = buildActivity(NoteActivity::class.java, started(three)).setup().get()
        // The label's two halves fill the two time fields.
        assertEquals("2024-03-01", editor.binding.time01.text.toString().trim())
        assertEquals("2024-03-02", editor.binding.time02.text.toString().trim())
    }
}

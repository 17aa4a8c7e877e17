/*
 * Wires each of the home tab's six TextViews to a screen, using setOnFastClickListener for every
 * tap. The weight entry passes the current date and time as the extras rq and sj. The note entry
 * starts NoteActivity for a new note, and the other four go through startOrdinaryJump.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.view.View
import com.braletor.game.fragment.activity.ChineseArmyChess
import com.evraria.function_fj_guess_lantern_riddles.activity.FjLanternRiddlesActivity
import com.evraria.function_gomoku_fj.activity.GomokuuDoubleActivity
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.databinding.FragmentMainHomeBinding
import com.evraria.module_main.fragment.activity.ActivityTiz
import com.evraria.module_main.fragment.activity.heshui
import com.evraria.module_note.ui.NoteActivity
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * The 首页 tab: weight and BMI, the water log, a new note, lantern riddles, two-player gomoku and
 * army chess.
 */
class MainHomeFragment : BaseViewModelFragment<FragmentMainHomeBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): FragmentMainHomeBinding =
        FragmentMainHomeBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        binding.homeWeight.setOnFastClickListener {
            // ActivityTiz shows the date and time it is opened with.
            val now = LocalDateTime.now()
            // Both extras come from the single now value, so the date and the time cannot disagree
            // across midnight. A tap at 9:05 pm gives sj as "21:05", since HH counts hours 0 to
            // 23.
            startActivity(Intent(requireContext(), ActivityTiz::class.java)
                .putExtra("rq", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")))
                .putExtra("sj", now.format(DateTimeFormatter.ofPattern("HH:mm"))))
        }
        binding.homeWater.setOnFastClickListener { startOrdinaryJump(heshui::class.java) }
        binding.homeNote.setOnFastClickListener {
            // Passes no note and the current epoch milliseconds. MainThreeFragment passes an
            // existing note and its date_created in these same slots.
            NoteActivity.start(requireContext(), null, System.currentTimeMillis())
        }
        binding.homeRiddle.setOnFastClickListener { startOrdinaryJump(FjLanternRiddlesActivity::class.java) }
        binding.homeGomoku.setOnFastClickListener { startOrdinaryJump(GomokuuDoubleActivity::class.java) }
        binding.homeArmy.setOnFastClickListener { startOrdinaryJump(ChineseArmyChess::class.java) }
    }
}

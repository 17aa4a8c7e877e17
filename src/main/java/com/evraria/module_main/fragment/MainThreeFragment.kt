/*
 * Lists saved BMI records and notes in two RecyclerViews that share one row binding. Each adapter
 * starts empty and refreshData replaces its data on every emission of its LiveData. Both are
 * observed with viewLifecycleOwner, so updates stop once the view is destroyed.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.view.View
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.bindAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.R
import com.evraria.module_main.databinding.FragmentMainThreeBinding
import com.evraria.module_main.databinding.ItemMainThreeBinding
import com.evraria.module_main.fragment.activity.BIM
import com.evraria.module_main.fragment.room.BmiEntity
import com.evraria.module_main.room.bmiViewModel
import com.evraria.module_note.entity.NoteEntity
import com.evraria.module_note.model.NoteViewModel
import com.evraria.module_note.ui.NoteActivity

/**
 * The 第三 tab: the saved BMI records and the notes. A record reopens BIM without saving it again;
 * a note reopens the editor.
 */
class MainThreeFragment : BaseViewModelFragment<FragmentMainThreeBinding, NoteViewModel>() {

    override fun createViewModel(): NoteViewModel = NoteViewModel()

    override fun createViewBinding(): FragmentMainThreeBinding =
        FragmentMainThreeBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        val bmiAdapter = binding.rvBmi.bindAdapter<BmiEntity, ItemMainThreeBinding>(mutableListOf()) {
            onBindView { row, bmi, _, _ ->
                row.tvName.text = bmi.nickname
                // The four values fill main_three_bmi_info in this order: createTime, height,
                // weight, bmi. The string's placeholders must follow the same order.
                row.tvInfo.text = getString(R.string.main_three_bmi_info, bmi.createTime, bmi.height, bmi.weight, bmi.bmi)
                row.root.setOnFastClickListener {
                    // Only the inputs go to BIM; the computed bmi is not among the extras.
                    startActivity(Intent(requireContext(), BIM::class.java)
                        .putExtra("nickname", bmi.nickname)
                        .putExtra("createTime", bmi.createTime)
                        .putExtra("height", bmi.height)
                        .putExtra("weight", bmi.weight)
                        .putExtra("gender", bmi.gender)
                        .putExtra("isNewData", false))
                }
            }
        }
        val noteAdapter = binding.rvNote.bindAdapter<NoteEntity, ItemMainThreeBinding>(mutableListOf()) {
            onBindView { row, note, _, _ ->
                row.tvName.text = note.title
                // A null label falls back to summary_text. An empty but non-null label is shown as
                // is, which leaves the line blank.
                row.tvInfo.text = note.label ?: note.summary_text
                // Passes the note and its own date_created, unlike the home tab, which passes null
                // and the current time for a new note.
                row.root.setOnFastClickListener { NoteActivity.start(requireContext(), note, note.date_created) }
            }
        }
        bmiViewModel.selectAll().observe(viewLifecycleOwner) { bmiAdapter.refreshData(it) }
        model.queryAllNote().observe(viewLifecycleOwner) { noteAdapter.refreshData(it) }
    }
}

/*
 * Keeps a per-day log of water amounts. The date and time fields are captured once, when the
 * activity is created, as zero-padded parts. initView builds selectedDate from them, observes the
 * records for that date into the list adapter, and wires the buttons. The add button opens an
 * amount picker and inserts the chosen amount with the captured time and date through hsViewModel.
 */
package com.evraria.module_main.fragment.activity

import android.content.Intent
import android.util.Log
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.BindViewAdapterConfig
import com.evraria.lib_base.model.bindAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.databinding.HeshuiBinding
import com.evraria.module_main.databinding.ItemTwoThreeRyBinding
import com.evraria.module_main.room.Hs
import com.evraria.module_main.room.hsViewModel

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

class heshui : BaseViewModelActivity<HeshuiBinding,BaseViewModel>() {
    /**
     * These are read at construction, so a screen left open past midnight keeps the earlier date.
     */
    private var currentYear = LocalDate.now().year.toString()
    /**
     * Months below 10 get a leading zero as a String, for example 3 becomes "03", while 10 to 12
     * stay as Int. Both forms print as two digits.
     */
    private var currentMonth = if (LocalDate.now().monthValue<10){
        "0${LocalDate.now().monthValue}"
    } else {
        LocalDate.now().monthValue
    }
    private var currentDay = if (LocalDate.now().dayOfMonth<10){
        "0${LocalDate.now().dayOfMonth}"
    } else {
        LocalDate.now().dayOfMonth
    }

    private var selectedYear =currentYear
    private var selectedMonth =currentMonth
    private var selectedDay =currentDay
    private val timeToTextMap = mutableMapOf(
        LocalTime.of(7, 0) to "早上起床后",
        LocalTime.of(8, 30) to "早餐后半小时",
        LocalTime.of(10, 0) to "上午工作或学习间隙",
        LocalTime.of(11, 30) to "午餐前半小时",
        LocalTime.of(13, 30) to "午餐后半小时",
        LocalTime.of(15, 0) to "下午工作或学习间隙",
        LocalTime.of(18, 0) to "晚餐前半小时",
        LocalTime.of(19, 0) to "晚餐后半小时",
        LocalTime.of(21, 0) to "睡前 1-2 小时"
    )
    /**
     * This stays empty until initView fills it.
     */
    private var selectedDate = ""
    /**
     * Being lazy, binding.ryFinish is first touched when records arrive, after the binding exists.
     * Each row shows the record time and the amount with "ml" appended.
     */
    private val recordAdapter: BaseRvAdapter<Hs, ItemTwoThreeRyBinding> by lazy {
        binding.ryFinish
            .bindAdapter(
                mutableListOf<Hs>(),
                BindViewAdapterConfig<ItemTwoThreeRyBinding, Hs>().apply {
                    onBindView { binding, itemData, position, _ ->
                        binding.tv1.text = itemData.time
                        binding.tv2.text = itemData.sl+"ml"
                    }
                })
    }
    /**
     * hour and minute are fixed at creation, so every amount added during one visit gets the same
     * time.
     */
    private var currenttime = LocalDateTime.now()
    private var hour =if (currenttime.hour<10){
            "0${currenttime.hour}"
    } else{
       currenttime.hour
    }
    private var minute =if (currenttime.minute<10){
        "0${currenttime.minute}"
    } else{
        currenttime.minute
    }
    private var selectedAmount=""
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): HeshuiBinding {
        return HeshuiBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tuichu.setOnFastClickListener {
            finish()
        }
         binding.ck.setOnFastClickListener {
             // The current date goes to ck under the extra key "rq".
             startActivity(Intent(this,ck::class.java).putExtra("rq",selectedDate))
        }
        // This must run before loadRecordsByDate and the insert, which use the same year-month-day
        // format.
        selectedDate = "${selectedYear}-${selectedMonth}-$selectedDay"
        // 加载当前日期的记录
        loadRecordsByDate()
    binding.addTarget.setOnFastClickListener {
        val dialog = OptionPicker(this)
        dialog.setData(listOf("100ml","150ml","200ml","250ml","300ml","350ml"))
        dialog.setOnOptionPickedListener { _, item ->
            selectedAmount =if (item.toString().length>=3)item.toString().substring(0,3) else item.toString()
            Log.e("sl",selectedAmount)
            // The amount, the time as hour:minute, the day key and an empty fourth value are
            // stored.
            hsViewModel.insert(selectedAmount,"$hour:$minute",selectedDate,"")
        }
        dialog.show()
    }
    }
    private fun loadRecordsByDate() {
        // The query key is built the same way as selectedDate, so it matches the dates stored by
        // insert. Each emission replaces the whole list.
        hsViewModel.selectByDate("$selectedYear-${selectedMonth}-${selectedDay}").observe(this) { recordList ->
            recordAdapter.refreshData(recordList.toMutableList())
            recordAdapter.notifyDataSetChanged()
        }
    }
}

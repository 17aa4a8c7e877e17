/*
 * Runs a lantern-riddle guessing screen where the player fills answer slots from a shuffled grid
 * of candidate characters. The view model loads a riddle and publishes it through lanternRiddles,
 * and showChineseCharacters rebuilds both shared lists and both adapters from it. Tapping a
 * candidate writes it into the first empty slot, and tapping a slot passes its text back to the
 * candidate grid. A check compares the joined slot texts with a string from the candidate adapter,
 * and Next loads a fresh riddle.
 */
package com.evraria.function_fj_guess_lantern_riddles.activity

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.evraria.function_fj_guess_lantern_riddles.adapter.DisturbanceTermGridAdapter
import com.evraria.function_fj_guess_lantern_riddles.adapter.LanternRiddlesGridAdapter
import com.evraria.function_fj_guess_lantern_riddles.databinding.ActivityFjGuessRiddleBinding
import com.evraria.function_fj_guess_lantern_riddles.entity.GuessAnswerEntity
import com.evraria.function_fj_guess_lantern_riddles.entity.GuessLanternRiddles
import com.evraria.function_fj_guess_lantern_riddles.model.FjGameStrategyViewModel
import com.evraria.lib_base.model.BaseViewModelActivity

/**
 * 功能描述：猜灯谜
 */
class FjLanternRiddlesActivity :
    BaseViewModelActivity<ActivityFjGuessRiddleBinding, FjGameStrategyViewModel>() {

    /**
     * One entry per answer character; an entry counts as empty while its fillText is empty.
     */
    private val guessAnswerEntityList = mutableListOf<GuessAnswerEntity>()
    private val disturbanceTermList = mutableListOf<GuessAnswerEntity>()

    private val answerAdapter: LanternRiddlesGridAdapter by lazy {
        LanternRiddlesGridAdapter(this)
    }

    private val termGridAdapter: DisturbanceTermGridAdapter by lazy {
        DisturbanceTermGridAdapter(this)
    }

    override fun createViewBinding(): ActivityFjGuessRiddleBinding {
        return ActivityFjGuessRiddleBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): FjGameStrategyViewModel {
        return FjGameStrategyViewModel()
    }

    override fun initView() {

        showLoadingDialog()

        // The loading dialog shown above is hidden only in showChineseCharacters, so it stays up
        // until a non-null riddle arrives.
        model.getLanternRiddles(this)

        binding.gvAnswer.adapter = answerAdapter
        binding.gvDisturbanceTerm.adapter = termGridAdapter

        model.lanternRiddles.observe(this) {
            it?.apply {
                showChineseCharacters(this)
            }
        }

        // 点击候选字时填入第一个空位
        termGridAdapter.setOnListClickListener { _, entity, _ ->
            loop@ for (index in guessAnswerEntityList.indices){
                val sb = StringBuilder()
                sb.append(guessAnswerEntityList[index].fillText)
                if(sb.toString().isEmpty()){
                    guessAnswerEntityList[index].fillText = entity.word
                    guessAnswerEntityList[index].fill = true
                    break@loop
                }
            }
            answerAdapter.refreshData(guessAnswerEntityList,"")
        }

        termGridAdapter.setOnBaseClick {
            LogUtils.json(answerAdapter.getAnswerList())
            val sb = StringBuilder()
            answerAdapter.getAnswerList().forEach {
                sb.append(it.fillText)
            }
            LogUtils.d(sb.toString(),it)
            // Correct only when the joined slot texts exactly equal the given string, so any empty
            // slot makes the check fail.
            if(sb.toString() == it){
                binding.tvNext.visibility = View.VISIBLE
                binding.tvDescription.visibility = View.VISIBLE
            }else{
                toastShort("错啦，请在再接再厉！")
            }
        }

        // Sends the tapped slot's text to the candidate grid through recoveryItem.
        answerAdapter.setOnListClickListener { _, entity, _ ->
            termGridAdapter.recoveryItem(entity.fillText)
        }

        binding.tvNext.setOnClickListener {
            showLoadingDialog()
            model.getLanternRiddles(this)
        }
    }

    /**
     * 显示灯谜及候选字
     */
    private fun showChineseCharacters(entity: GuessLanternRiddles){

        // Both lists are cleared because Next reuses them, and stale slots or candidates from the
        // last riddle would otherwise remain.
        guessAnswerEntityList.clear()
        disturbanceTermList.clear()

        // For example, riddle "R" and type "T" display as "R", then "（T）" on a second line.
        binding.idiomcontent.text = entity.riddle+"\n（"+entity.type+"）"
        // Next and the description stay hidden until the answer check passes.
        binding.tvNext.visibility = View.INVISIBLE
        binding.tvDescription.visibility = View.INVISIBLE
        binding.tvDescription.text = entity.description

        // A four-character answer gives four empty slots.
        val answerSize = entity.answer.length
        for (index in 0 until answerSize){
            guessAnswerEntityList.add(GuessAnswerEntity(""))
        }

        answerAdapter.refreshData(guessAnswerEntityList,entity.answer)

        // The answer's characters are always among the candidates: disturb "abc" and answer "de"
        // give five single-character entries in random order.
        val str = entity.disturb + entity.answer
        val strList  = mutableListOf<String>()
        str.forEach {
            strList.add(it.toString())
        }
        strList.shuffle()
        for (item in strList){
            disturbanceTermList.add(GuessAnswerEntity(item))
        }
        termGridAdapter.refreshData(disturbanceTermList,entity.answer)

        hideLoadingDialog()
    }



}

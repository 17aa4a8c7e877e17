/*
 * Supplies one-stroke puzzle roads for a grid size and difficulty, taken from the saved store or
 * else freshly generated, and skips any road already passed. It also stores passes and counts them
 * per size and difficulty. Work runs in coroutines started by launch, and results reach observers
 * through postValue on the two LiveData fields.
 */
package com.evraria.function_fj_one_stroke.model

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.evraria.function_fj_one_stroke.entity.RoadOnePen
import com.evraria.function_fj_one_stroke.room.OnePenRepo
import com.evraria.function_fj_one_stroke.utils.GenerateLevelUtils
import com.evraria.lib_base.model.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OneLineViewModel : BaseViewModel() {
    val startGame = MutableLiveData<RoadOnePen>()
    val levelInt = MutableLiveData<Int>()

    /**
     * 获取指定路况
     */
    fun initGirdRoad(rows: Int, colums: Int, difficulties: Int) {
        launch {
            var yibi = OnePenRepo.getInstance().getSavedYibi(rows, colums, difficulties)
            if (yibi == null) {
                yibi = GenerateLevelUtils().getAppointedRoad(rows, colums, difficulties, false)
            }
            // A passed road starts the whole lookup again in a new coroutine. Only an unpassed
            // road, or null, gets posted to startGame.
            if (yibi != null && OnePenRepo.getInstance().checkPassedYibi(yibi)) {
                initGirdRoad(rows, colums, difficulties)
            } else {
                startGame.postValue(yibi)
            }
        }
    }

    /**
     * 插入通关记录
     */
    fun insertPassedYibi(roadOnePen: RoadOnePen) {
        launch {
            OnePenRepo.getInstance().insertPassedYibi(roadOnePen)
        }
    }

    /**
     * 查询指定规格已经通关的数量
     */
    fun queryPassed(rows: Int, colums: Int, difficulties: Int): Job {
        // The Job is returned so a caller can wait for or cancel the count query.
        return launch {
            val passCount = OnePenRepo.getInstance().getPassedCount(rows, colums, difficulties)
            LogUtils.d(rows, colums, difficulties, passCount)
            levelInt.postValue(passCount)
        }
    }
}

/*
 * Reads the bundled level JSON in a coroutine, parses it into difficulty groups and publishes the
 * group for the requested mode through LiveData.
 */
package com.evraria.look_differences.model

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.look_differences.data.HARD_GAME
import com.evraria.look_differences.data.MIDDLE_GAME
import com.evraria.look_differences.entity.Coordinates
import com.evraria.look_differences.entity.GameLookItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FjLookDifferencesViewModel : BaseViewModel() {

    /**
     * Holds the level list for the mode last requested through getLevelList.
     */
    val originalImage = MutableLiveData<List<Coordinates>>()

    /**
     * 获取当前模式下的游戏
     */
    fun getLevelList(type: Int = 0): Job = launch {
        // The file is read and parsed again on every call, and must be a list of objects whose key
        // and value fields match GameLookItem.
        GsonUtils.getGson().fromJson<List<GameLookItem>>(
            ResourceUtils.readAssets2String("gameimg/game.json"),
            GsonUtils.getListType(GameLookItem::class.java)
        ).forEach {
            // MIDDLE_GAME matches key middle, HARD_GAME matches hard, and any other type matches
            // easy. If no group matches, nothing is posted and observers keep the previous list.
            // If several groups match, each is posted, and postValue may deliver only the last.
            when (type) {
                MIDDLE_GAME -> {
                    if (it.key == "middle") {
                        originalImage.postValue(it.value)
                    }
                }

                HARD_GAME -> {
                    if (it.key == "hard") {
                        originalImage.postValue(it.value)
                    }
                }

                else -> {
                    if (it.key == "easy") {
                        originalImage.postValue(it.value)
                    }
                }
            }
        }

    }

}

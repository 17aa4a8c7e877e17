/*
 * ViewModel that hands BMI reads and writes to the BmiRepo singleton: writes are launched as
 * coroutines and return at once, while reads turn the repository's Flows into LiveData.
 */
package com.evraria.module_main.fragment.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.evraria.lib_base.model.BaseViewModel
import kotlinx.coroutines.launch

class BmiViewModel : BaseViewModel() {


    fun insert(nickname: String, createTime: String, height: String, weight: String, gender: String, bmi: String) {
        // Returns before the insert runs, and no completion is reported back to the caller.
        launch(coroutineContext) { BmiRepo.getInstance().insert(nickname, createTime, height, weight, gender, bmi) }
    }

    fun delete(id: Int) {
        launch(coroutineContext) { BmiRepo.getInstance().delete(id) }
    }

    fun selectByName(name: String): LiveData<List<BmiEntity>> {
        // asLiveData collects the Flow only while observers are active, and each call builds a new
        // LiveData.
        return BmiRepo.getInstance().selectByName(name).asLiveData(coroutineContext)
    }

    fun selectAll(): LiveData<List<BmiEntity>> {
        return BmiRepo.getInstance().selectAll().asLiveData(coroutineContext)
    }
}

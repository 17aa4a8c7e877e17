/*
 * Gives callers TextRepo access through the ViewModel. Writes run inside coroutines started by the
 * base class's launch. The date query's Flow is turned into LiveData.
 */
package com.evraria.module_main.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.evraria.lib_base.model.BaseViewModel
import kotlinx.coroutines.launch

class TextViewModel:BaseViewModel() {
    //插入
    fun insert(sl: String, time: String, date: String, text:String){
        launch(coroutineContext) {
            TextRepo.getInstance().insert(sl,time,date,text)
        }
    }
    //更新
    fun update(id: Int, sl: String, time: String, date: String, text:String){
        launch {
            TextRepo.getInstance().update(id,sl,time,date,text)
        }
    }
    //删除
    fun deleteById(id: Int) {
        launch {
            TextRepo.getInstance().deleteById(id)
        }
    }
    //查询
    fun selectByDate(string: String): LiveData<List<Hs>> {
        // asLiveData collects the Flow in the given context while the LiveData has active
        // observers.
        return TextRepo.getInstance().selectByDate(string).asLiveData(coroutineContext)
    }
}

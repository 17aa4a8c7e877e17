package com.evraria.module_main.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.evraria.lib_base.model.BaseViewModel
import kotlinx.coroutines.launch

class TextViewModel:BaseViewModel() {
    /**
     * This is the companion object, not a repository; getInstance() supplies the shared one.
     */
    private val thisRepo = TextRepo
    //插入
    fun insert(sl: String, time: String, date: String, text:String){
        launch(coroutineContext) {
            thisRepo.getInstance().insert(sl,time,date,text)
        }
    }
    //更新
    fun update(id: Int, sl: String, time: String, date: String, text:String){
        launch {
            thisRepo.getInstance().update(id,sl,time,date,text)
        }
    }
    //删除
    fun deleteByDate(id: Int) {
        launch {
            thisRepo.getInstance().deleteByDate(id)
        }
    }
    //查询
    fun selectByDate(string: String): LiveData<List<Hs>> {
        // Each call builds a new LiveData over a fresh query flow.
        return thisRepo.getInstance().selectByDate(string).asLiveData(coroutineContext)
    }
}

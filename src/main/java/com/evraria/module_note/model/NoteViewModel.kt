/*
 * Exposes note storage to the UI. Writes run as coroutines launched in the view model's own scope.
 * Reads turn the DAO's Room flows into LiveData on that same coroutine context, so observers get
 * new lists as the table changes.
 */
package com.evraria.module_note.model

import androidx.lifecycle.asLiveData

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_note.entity.NoteEntity
import com.evraria.module_note.room.NoteDataBase

import kotlinx.coroutines.launch

class NoteViewModel : BaseViewModel() {

    private val noteDao = NoteDataBase.getDataBase().noteDao()


    fun insertNote(noteEntity: NoteEntity) = launch {
        noteDao.insertNote(noteEntity)
    }

    fun updateNote(noteEntity: NoteEntity) = launch {
        noteDao.updateNote(noteEntity)
    }

    fun deleteNote(noteEntity: NoteEntity) = launch {
        noteDao.deleteNote(noteEntity)
    }


    fun queryAllNote() = noteDao.queryAllNote().asLiveData(coroutineContext)

    /**
     * Both bounds are exclusive, as the DAO query defines them.
     */
    fun queryTime(startTime: Long, endTime: Long) =
        noteDao.queryTime(startTime, endTime).asLiveData(coroutineContext)


}

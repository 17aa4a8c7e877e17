/*
 * Room DAO for bmi_table: insert and delete run synchronously on the calling thread, while both
 * selects return Flows that Room re-emits whenever the table changes.
 */
package com.evraria.module_main.fragment.room

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface BmiDao {
    /**
     * The column list leaves out id, so SQLite assigns the autoincrement key.
     */
    @Query("INSERT INTO bmi_table(nickname,createTime,height,weight,gender,bmi) values(:nickname,:createTime,:height,:weight,:gender,:bmi)")
    fun insert(nickname: String, createTime: String, height: String, weight: String, gender: String, bmi: String)

    @Query("DELETE FROM bmi_table WHERE id=:id")
    fun delete(id: Int)

    @Query("SELECT * FROM bmi_table")
    fun selectAll(): Flow<List<BmiEntity>>

    @Query("SELECT * FROM bmi_table WHERE nickname = :nickname")
    fun selectByName(nickname: String): Flow<List<BmiEntity>>
}

/*
 * Declares the Room queries for the one-stroke puzzle store. The onePen table holds levels keyed
 * by rows, columns and difficulties, and its passed flag separates saved levels (false) from
 * cleared ones (true); onePen_error records failed starting cells. Inserts ignore conflicts, so a
 * clashing row is silently dropped.
 */
package com.evraria.function_fj_one_stroke.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evraria.function_fj_one_stroke.entity.OnePenError
import com.evraria.function_fj_one_stroke.entity.OnePenLevel

@Dao
interface OnePenDao {
    //暂存的一笔画，有效的一笔画
    @Query("select * from onePen where rows = :rows and columns = :columns and difficulties = :difficulties and passed = :passed ")
    fun getSavedYibi(rows: Int, columns: Int, difficulties: Int, passed: Boolean): OnePenLevel?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertYibi(road: OnePenLevel)

    /**
     * Matches the stored path text exactly, so the same grid with a different path counts as a
     * separate saved level.
     */
    @Query("select count(*) from onePen where rows = :rows and columns = :columns and difficulties = :difficulties and roadString = :roadString and passed = 0")
    fun checkSavedYibi(rows: Int, columns: Int, difficulties: Int, roadString: String): Long

    //过关的一笔画
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertPassedYibi(road: OnePenLevel)

    @Query("select count(*) from onePen where rows = :rows and columns = :columns and difficulties = :difficulties and roadString = :roadString and passed = 1")
    fun checkPassedYibi(rows: Int, columns: Int, difficulties: Int, roadString: String): Long

    @Query("select count(*) from onePen where  rows = :rows and columns = :columns and difficulties = :difficulties and passed = :passed")
    fun getPassedCount(rows: Int, columns: Int, difficulties: Int, passed: Boolean): Int

    /**
     * Room finds the row by the entity's primary key, so pass an entity read back from a query.
     */
    @Update
    fun updatePassedYibi(road: OnePenLevel)

    //错误的一笔画
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertErrorYibi(error: OnePenError)

    /**
     * Reads the complete column of a matching error row instead of counting rows, and the caller
     * treats any positive value as already recorded.
     */
    @Query("select complete from onePen_error where rows = :rows and columns = :columns and difficulties = :difficultiesStr and beginX = :startPosition")
    fun checkErrorYibi(rows: Int, columns: Int, difficultiesStr: String, startPosition: Int): Long
}

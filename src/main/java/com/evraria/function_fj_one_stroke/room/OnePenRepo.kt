/*
 * Wraps the one-stroke DAO as a process-wide singleton. It turns stored comma-separated paths into
 * integer lists, and it checks for an existing match before inserting so that duplicates are not
 * written. Saved levels are later marked passed in place, and error records are keyed by grid
 * size, difficulty text and starting cell.
 */
package com.evraria.function_fj_one_stroke.room

import com.evraria.function_fj_one_stroke.entity.OnePenError
import com.evraria.function_fj_one_stroke.entity.OnePenLevel
import com.evraria.function_fj_one_stroke.entity.RoadOnePen

class OnePenRepo {
    private val penDao: OnePenDao

    init {
        penDao = OnePenDatabase.getDataBase().penDao()
    }

    /**
     * Returns only an unpassed level. A stored road of "3,4,8" becomes the list [3, 4, 8].
     */
    fun getSavedYibi(row: Int, column: Int, difficulties: Int): RoadOnePen? {
        val road = penDao.getSavedYibi(row, column, difficulties, false)
        if (road != null) {
            val strings = road.road.split(",").toTypedArray()
            return RoadOnePen(
                road._no,
                road.rows,
                road.columns,
                getIntListFromStrs(strings)
            )
        }
        return null
    }

    fun insertErrorYibi(rows:Int, columns:Int, difficultiesStr: String, startPosition: Int) {
        if (checkErrorYibi(rows, columns, difficultiesStr, startPosition))
            return
        penDao.insertErrorYibi(OnePenError(rows, columns, difficultiesStr, startPosition))
    }

    fun checkErrorYibi(rows:Int, columns:Int, difficultiesStr: String, startPosition: Int) = penDao.checkErrorYibi(rows, columns, difficultiesStr, startPosition) > 0

    /**
     * The lookup ignores the path and finds any unpassed level of the same size and difficulty. If
     * one exists, that row is flagged passed and keeps its own stored road. Otherwise a new passed
     * row is inserted with this road's path.
     */
    fun insertPassedYibi(road: RoadOnePen) {
        val passedRoad = penDao.getSavedYibi(road.rows, road.columns, road.difficulties, false)
        if (passedRoad == null) {
            penDao.insertPassedYibi(OnePenLevel(road.rows, road.columns, road.difficulties, road.roadString,true))
        } else {
            passedRoad.passed = true
            penDao.updatePassedYibi(passedRoad)
        }
    }

    fun checkPassedYibi(road:RoadOnePen?): Boolean {
        return if (road == null) false else penDao.checkPassedYibi(road.rows, road.columns, road.difficulties, road.roadString) > 0
    }

    /**
     * The existence check compares the full path text, so the same grid is stored again only when
     * its path differs.
     */
    fun insertSavedYibi(road: RoadOnePen) {
        if (checkSavedYibi(road)) return
        penDao.insertYibi(OnePenLevel(road.rows, road.columns, road.difficulties, road.roadString, false))
    }

    fun checkSavedYibi(road: RoadOnePen) = penDao.checkSavedYibi(road.rows, road.columns, road.difficulties, road.roadString) > 0

    fun getPassedCount(row: Int, column: Int, difficulties: Int):Int {
        return penDao.getPassedCount(row, column, difficulties, true)
    }

    // Any non-numeric part makes the whole result empty
    private fun getIntListFromStrs(strings: Array<String>):List<Int> {
        // For example, ["1", "x"] parses 1, then fails on "x", and the list is cleared.
        val list = mutableListOf<Int>()
        try {
            for (s in strings) {
                list.add(s.toInt())
            }
        } catch (e:Exception) {
            list.clear()
        }
        return list
    }

    companion object {
        @Volatile
        private var instance: OnePenRepo? = null
        @JvmStatic
        fun getInstance(): OnePenRepo {
            // The outer check skips the lock once an instance exists, and the inner check stops
            // two threads that were waiting on the lock from each creating one.
            if (instance == null)
                synchronized(this) {
                    if (instance == null)
                        instance = OnePenRepo()
                }
            return instance!!
        }
    }
}

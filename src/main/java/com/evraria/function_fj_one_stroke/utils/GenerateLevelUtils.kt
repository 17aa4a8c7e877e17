/*
 * Finds a route through a rows-by-columns grid that enters every cell once by up, down, left or
 * right steps, trying start cells in random order. getAppointedRoad asks OnePenRepo which starts
 * to skip, records each start whose search fails, and saves the route it returns unless the repo
 * reports that route passed.
 */
package com.evraria.function_fj_one_stroke.utils

import com.evraria.function_fj_one_stroke.entity.RoadOnePen
import com.evraria.function_fj_one_stroke.room.OnePenRepo

/**
 * 生成一笔画关卡：随机起点出发，经过每个格子恰好一次、每步走到上下左右相邻格子的路线
 */
class GenerateLevelUtils {

    /**
     * 获取指定规格的随机路线，找不到时返回 null。
     * 搜索失败的起点记入 onePen_error，下次跳过；flag 为 true 时已记录的起点也重新尝试。
     * A found route not yet passed is saved as the unpassed level of this size.
     */
    fun getAppointedRoad(rows: Int, columns: Int, difficulties: Int, flag: Boolean): RoadOnePen? {
        if (rows <= 0 || columns <= 0) return null
        val repo = OnePenRepo.getInstance()
        val difficultiesStr = difficulties.toString()
        for (start in (0 until rows * columns).shuffled()) {
            if (!flag && repo.checkErrorYibi(rows, columns, difficultiesStr, start)) continue
            val road = searchRoad(rows, columns, start)
            if (road == null) {
                // A start that runs past MAX_STEPS is recorded the same way as one that has no
                // route at all.
                repo.insertErrorYibi(rows, columns, difficultiesStr, start)
                continue
            }
            val level = RoadOnePen(0, rows, columns, road, difficulties)
            if (!repo.checkPassedYibi(level)) repo.insertSavedYibi(level)
            return level
        }
        return null
    }

    /**
     * 深度优先搜索，优先走出口最少的邻格（同分随机），超过步数上限即算失败
     */
    private fun searchRoad(rows: Int, columns: Int, start: Int): List<Int>? {
        val total = rows * columns
        val visited = BooleanArray(total)
        val road = ArrayList<Int>(total)
        var steps = 0

        // Cell n is at row n / columns, column n % columns; with 3 columns, cell 5 is row 1,
        // column 2, so its neighbours are 2, 8 (if a row 2 exists) and 4.
        fun neighbours(cell: Int): List<Int> {
            val r = cell / columns
            val c = cell % columns
            val list = ArrayList<Int>(4)
            if (r > 0) list.add(cell - columns)
            if (r < rows - 1) list.add(cell + columns)
            if (c > 0) list.add(cell - 1)
            if (c < columns - 1) list.add(cell + 1)
            return list
        }

        fun exits(cell: Int) = neighbours(cell).count { !visited[it] }

        fun visit(cell: Int): Boolean {
            // steps counts every call across the whole search, so once the cap is passed each
            // pending call fails at once and the search unwinds to null.
            if (++steps > MAX_STEPS) return false
            visited[cell] = true
            road.add(cell)
            if (road.size == total) return true
            // sortedBy is stable, so cells with equal exit counts keep the random order from
            // shuffled.
            val next = neighbours(cell).filter { !visited[it] }.shuffled().sortedBy { exits(it) }
            for (n in next) {
                if (visit(n)) return true
            }
            visited[cell] = false
            road.removeAt(road.size - 1)
            return false
        }

        return if (visit(start)) road else null
    }

    companion object {
        private const val MAX_STEPS = 200_000
    }
}

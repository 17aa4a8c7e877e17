package com.evraria.function_fj_one_stroke.entity

/**
 * 一笔画路线：road 为按画线顺序排列的格子序号（行 * 列数 + 列）。
 * difficulties defaults to 3, the only difficulty the level screens use, since saved levels are
 * rebuilt without it.
 */
class RoadOnePen(
    val _no: Int,
    val rows: Int,
    val columns: Int,
    val road: List<Int>,
    val difficulties: Int = 3
) {
    val roadString: String
        get() = road.joinToString(",")
}

/*
 * Lays out a rows-by-columns board of inflated cells and lets the player drag a line from the
 * route's first cell through adjacent cells. path holds the drawn cells in order; touch moves go
 * to moveTo, which extends or shortens it, and render redraws every cell's colour and arms from
 * path and hintCount. The line need not match the stored route: any path covering every cell calls
 * listener.passed. initGrid must run first; until then touches are refused and render does
 * nothing.
 */
package com.evraria.function_fj_one_stroke.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.evraria.function_fj_one_stroke.databinding.AdapterOneStrokeCellBinding
import com.evraria.function_fj_one_stroke.entity.RoadOnePen
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * 一笔画棋盘：按关卡行列铺格子，从起点拖过相邻格子连线，连满全部格子即过关
 */
class FinishWithOneStroke @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface yibiListener {
        fun initGirdRoad(initRows: Int, initColums: Int, initDifficulties: Int)
        fun passed(road: RoadOnePen)
        fun saveYibi(road: RoadOnePen, passedQuchongIndeces: MutableList<Int>)
        fun stopGettingRoad(): Boolean
        fun setIsHelping(isHelping: Boolean)
        fun isHelping(): Boolean
    }

    private var road: RoadOnePen? = null
    private var listener: yibiListener? = null
    /**
     * One binding per cell in row-major order, so cells[n] is cell n in the route's numbering.
     */
    private val cells = mutableListOf<AdapterOneStrokeCellBinding>()

    // 已画的格子，第一个是起点
    private val path = mutableListOf<Int>()
    // path 前 hintCount 个格子来自提示
    private var hintCount = 0
    /**
     * drawing holds only between a touch-down on the line's end and the lift; finished locks the
     * board once every cell is covered.
     */
    private var drawing = false
    private var finished = false

    init {
        orientation = VERTICAL
    }

    /**
     * 按路线铺格子，路线第一个格子为起点
     */
    fun initGrid(road: RoadOnePen, listener: yibiListener) {
        this.road = road
        this.listener = listener
        removeAllViews()
        cells.clear()
        val inflater = LayoutInflater.from(context)
        for (r in 0 until road.rows) {
            val line = LinearLayout(context)
            addView(line, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
            for (c in 0 until road.columns) {
                val cell = AdapterOneStrokeCellBinding.inflate(inflater, line, false)
                line.addView(cell.root, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
                cells.add(cell)
            }
        }
        refreshGrid()
    }

    /**
     * 清空画线，回到只有起点的状态
     */
    fun refreshGrid() {
        path.clear()
        // With an empty route path stays empty, so no touch can start a line.
        road?.road?.firstOrNull()?.let { path.add(it) }
        hintCount = 0
        drawing = false
        finished = false
        listener?.setIsHelping(false)
        render()
    }

    /**
     * 提示：从起点画出路线，比已画对的部分多走 HELP_STEPS 步（最后一步留给玩家）
     */
    fun getHelp() {
        val route = road?.road ?: return
        if (finished || route.size < 2) return
        var matched = 0
        // matched is the length of the drawn prefix that agrees with the route.
        while (matched < path.size && matched < route.size && path[matched] == route[matched]) matched++
        val count = min(route.size - 1, max(matched, 1) + HELP_STEPS)
        // Example: a 9-cell route with 2 cells matched gives min(8, 2 + 3) = 5, so the first 5
        // route cells replace path and any wrong strokes after the matched part are dropped.
        path.clear()
        path.addAll(route.take(count))
        hintCount = count
        drawing = false
        listener?.setIsHelping(true)
        render()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val road = road
        if (road == null || road.rows <= 0 || road.columns <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // 格子保持正方形
        val byWidth = MeasureSpec.getSize(widthMeasureSpec) / road.columns
        val byHeight = MeasureSpec.getSize(heightMeasureSpec) / road.rows
        // Example with 5 columns, 4 rows and 600 x 800 available: min(120, 200) = 120, so the
        // board is 600 x 480; with an unspecified height only the width counts.
        val size = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) byWidth else min(byWidth, byHeight)
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(size * road.columns, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(size * road.rows, MeasureSpec.EXACTLY)
        )
    }

    /**
     * Taking every touch once a level is set keeps the cells from receiving them, so the board
     * alone tracks the drag.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent) = road != null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (road == null) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // 只能从已画线的末端（开始时即起点）落笔
                drawing = !finished && path.isNotEmpty() && cellAt(event.x, event.y) == path.last()
                // Keeps an enclosing scrolling parent from taking over the drag.
                if (drawing) parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> if (drawing) {
                // Historical points are replayed so a fast swipe still passes through each cell in
                // order; moveTo would reject a jump over a cell.
                for (i in 0 until event.historySize) {
                    moveTo(cellAt(event.getHistoricalX(i), event.getHistoricalY(i)))
                }
                moveTo(cellAt(event.x, event.y))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> drawing = false
        }
        return true
    }

    private fun cellAt(x: Float, y: Float): Int {
        val road = road ?: return -1
        if (width == 0 || height == 0 || x < 0 || y < 0 || x >= width || y >= height) return -1
        // Example: a 300 x 400 board with 3 columns and 4 rows maps (120, 250) to row 2, column 1,
        // cell 7; points outside the view give -1.
        return (y * road.rows / height).toInt() * road.columns + (x * road.columns / width).toInt()
    }

    private fun isNeighbour(a: Int, b: Int): Boolean {
        val columns = road?.columns ?: return false
        // Row and column distances must sum to 1, so with 3 columns cells 2 and 3, the end of one
        // row and the start of the next, are not neighbours.
        return abs(a / columns - b / columns) + abs(a % columns - b % columns) == 1
    }

    /**
     * 走进一个格子：退回上一格则撤销最后一步，进入未画过的相邻格子则连线，其它（跳格、重复）不算
     */
    private fun moveTo(cell: Int) {
        val road = road ?: return
        if (cell < 0 || finished || cell == path.last()) return
        // Undoing can go back to the start cell but not past it; hintCount shrinks with path so
        // undone hint cells lose the hint colour.
        if (path.size > 1 && cell == path[path.size - 2]) {
            path.removeAt(path.size - 1)
            hintCount = min(hintCount, path.size)
        } else if (cell !in path && isNeighbour(path.last(), cell)) {
            path.add(cell)
        } else {
            return
        }
        render()
        if (path.size == road.rows * road.columns) {
            finished = true
            drawing = false
            listener?.passed(road)
        }
    }

    private fun render() {
        val columns = road?.columns ?: return
        cells.forEachIndexed { index, cell ->
            val at = path.indexOf(index)
            // linked holds the cells before and after this one in path; with 3 columns a line
            // through 3, 4, 7 lights cell 4's left and bottom arms.
            val linked = mutableSetOf<Int>()
            if (at > 0) linked.add(path[at - 1])
            if (at >= 0 && at < path.size - 1) linked.add(path[at + 1])
            cell.topyibi.visibility = if (index - columns in linked) View.VISIBLE else View.INVISIBLE
            cell.bottomyibi.visibility = if (index + columns in linked) View.VISIBLE else View.INVISIBLE
            cell.leftyibi.visibility = if (index % columns > 0 && index - 1 in linked) View.VISIBLE else View.INVISIBLE
            cell.rightyibi.visibility = if (index % columns < columns - 1 && index + 1 in linked) View.VISIBLE else View.INVISIBLE
            // Start cell first, then hint cells at positions 1 to hintCount - 1, then other drawn
            // cells; unvisited cells have their filter cleared.
            when {
                at == 0 -> cell.baseyibi.setColorFilter(START_COLOR)
                at in 1 until hintCount -> cell.baseyibi.setColorFilter(HINT_COLOR)
                at > 0 -> cell.baseyibi.setColorFilter(LINE_COLOR)
                else -> cell.baseyibi.clearColorFilter()
            }
        }
    }

    companion object {
        private const val HELP_STEPS = 3
        private val LINE_COLOR = Color.parseColor("#FF8A3D")
        private val START_COLOR = Color.parseColor("#E8453C")
        private val HINT_COLOR = Color.parseColor("#4CAF50")
    }
}

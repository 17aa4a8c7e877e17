/*
 * Shows a square writing grid with lines at its thirds and dashed center lines, lets the user draw
 * one stroke inside it, and judges that stroke against a rule chosen by targetChar. Touch events
 * build a smoothed Path, which onDraw paints over the grid, and a list of sampled points. When the
 * finger lifts, only the first and last points feed validateStroke, whose message and pass flag go
 * to onDrawCompleted. gridRect and its center are set in onSizeChanged, so hit testing and
 * validation depend on layout having run first; clear() empties the stroke between attempts.
 */
package com.braletor.game.fragment.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.min

class StrokeDrawView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    // 存储手写路径/点
    private val path = Path()
    /**
     * Sampled touch positions of the current stroke. Out-of-grid events return before adding, so
     * every entry lies inside gridRect. validateStroke reads only the first and last entries, so a
     * curved stroke is measured by the straight line between its ends.
     */
    private val points = mutableListOf<PointF>()
    // 田字格画笔
    private val gridPaint = Paint().apply {
        // Solid pink lines for the outer border and the lines at one third and two thirds of the
        // grid.
        color = Color.parseColor("#FFA8C5")
        strokeWidth = 5f
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    // 中线画笔
    private val centerLinePaint = Paint().apply {
        color = Color.RED
        strokeWidth = 1f
        style = Paint.Style.STROKE
        // Both center lines use this 10 px dash, 5 px gap pattern, which keeps them distinct from
        // the solid thirds lines.
        pathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
    }
    // 田字格矩形
    private var gridRect = RectF()

    // 田字格中心坐标
    private var centerX = 0f
    /**
     * Set in onSizeChanged from gridRect and read by drawGrid for the dashed center lines.
     */
    private var centerY = 0f
    // 结构辅助线坐标
    private var riLeftX = 0f
    private var riRightX = 0f
    private var riTopY = 0f
    private var riBottomY = 0f

    /**
     * 40 px ink with flat ends and sharp joins, painted after the grid so it covers the lines.
     */
    private val strokePaint = Paint().apply {
        color = Color.BLACK // 毛笔字
        strokeWidth = 40f  // 笔锋粗细（模拟毛笔）
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.BUTT
        strokeJoin = Paint.Join.MITER
    }

    // 田字格大小（占控件90%）
    var gridSize = 0f
    // 当前生字
    var targetChar = ""
    // 笔画绘制完成回调（校验提示语，是否通过）
    var onDrawCompleted: ((String, Boolean) -> Unit)? = null
    // 触摸到田字格外区域时的回调
    var onTouchOutOfBounds: (() -> Unit)? = null
    /**
     * Recomputes all grid geometry whenever the view's size changes. Before the first call
     * gridRect is empty, which the touch handler treats as out of bounds.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 计算田字格区域（正方形）
        gridSize = min(width, height) * 0.9f
        // Centering the square leaves equal margins. For a 1080×1500 view, gridSize is 972, the
        // offsets are 54 and 264, gridRect is (54, 264, 1026, 1236) and the center is (540, 750);
        // the later examples use this grid.
        val offsetX = (width - gridSize) / 2
        val offsetY = (height - gridSize) / 2
        gridRect = RectF(
            offsetX, offsetY, offsetX + gridSize, offsetY + gridSize
        )
        // 计算中心点
        centerX = gridRect.centerX()
        centerY = gridRect.centerY()
        // 初始化结构辅助线坐标（基于田字格区域计算）
        riLeftX = gridRect.left + gridSize * 0.2f
        // Each guide line is inset 20% of gridSize from its side, e.g. riLeftX = 54 + 194.4 =
        // 248.4 and riRightX = 1026 − 194.4 = 831.6.
        riRightX = gridRect.right - gridSize * 0.2f
        riTopY = gridRect.top + gridSize * 0.2f
        riBottomY = gridRect.bottom - gridSize * 0.2f
    }
    /**
     * The grid is drawn before the path so the ink sits on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制田字格边框
        drawGrid(canvas)
        // 绘制手写轨迹
        canvas.drawPath(path, strokePaint)

    }

    // 绘制田字格（带中线）
    private fun drawGrid(canvas: Canvas) {
        // 边框
        canvas.drawRect(gridRect, gridPaint)
        // 水平三等分线
        canvas.drawLine(
            gridRect.left, gridRect.top + gridSize / 3,
            gridRect.right, gridRect.top + gridSize / 3, gridPaint
        )
        // 中线
        canvas.drawLine(
            gridRect.left, centerY,
            gridRect.right, centerY, centerLinePaint
        )
        // With the dashed line at half height, the horizontal lines fall at y = 588 (solid), 750
        // (dashed) and 912 (solid) on the example grid.
        canvas.drawLine(
            gridRect.left, gridRect.bottom - gridSize / 3,
            gridRect.right, gridRect.bottom - gridSize / 3, gridPaint
        )
        // 垂直三等分线
        canvas.drawLine(
            gridRect.left + gridSize / 3, gridRect.top,
            gridRect.left + gridSize / 3, gridRect.bottom, gridPaint
        )
        // 中线
        canvas.drawLine(
            centerX, gridRect.top,
            centerX, gridRect.bottom, centerLinePaint
        )
        // The vertical lines mirror the horizontal ones: solid at x = 378 and 702, dashed at 540.
        canvas.drawLine(
            gridRect.right - gridSize / 3, gridRect.top,
            gridRect.right - gridSize / 3, gridRect.bottom, gridPaint
        )

    }
    /**
     * This has the same effect as assigning targetChar directly. The current path and points stay
     * as they are, so clear() is needed if the new character should start from an empty grid.
     */
    fun setCurrentChar(char: String) {
        targetChar = char
    }
    /**
     * DOWN, MOVE and UP inside the grid return true, so the view keeps receiving the gesture. Any
     * other action inside the grid, such as a cancel, falls through to View's default handling.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        // Before the first layout gridRect is empty and contains() returns false, so every touch
        // counts as out of bounds. Any event outside the grid is consumed here, ACTION_UP
        // included, so a stroke whose finger lifts outside the grid is never validated and
        // onDrawCompleted does not fire. A press outside the grid still ends the previous stroke.
        if (!gridRect.contains(x, y)) {
            // Only a press outside discards the stroke. MOVE events outside leave points and path
            // untouched, so a finger that leaves and re-enters continues the same stroke, with a
            // segment bridging the gap.
            if (event.action == MotionEvent.ACTION_DOWN) {
                path.reset()
                points.clear()
            }
            // 触摸点在田字格外时触发回调
            onTouchOutOfBounds?.invoke()
            // The callback runs once for each outside event, so a single drag along the border can
            // fire it many times.
            return true
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 开始绘制
                path.reset()
                points.clear()
                // The press point becomes points[0], the start that validateStroke uses.
                points.add(PointF(x, y))
                path.moveTo(x, y)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // 绘制轨迹
                val currentPoint = PointF(x, y)
                // A stroke that entered the grid from outside starts here.
                if (points.isEmpty()) path.moveTo(x, y)
                points.add(currentPoint)
                // 绘制线条（增加流畅度）
                if (points.size > 1) {
                    // This guard only matters when no in-grid ACTION_DOWN started the list, for
                    // example a stroke that entered the grid from outside; otherwise the DOWN
                    // point is already there.
                    val lastPoint = points[points.size - 2]
                    // Each segment uses the previous sample as its control point and ends at the
                    // midpoint between the previous and current samples, which rounds corners. For
                    // example, samples (100,100) then (140,120) give a curve ending at (120,110),
                    // so the ink trails the finger by half a sample.
                    path.quadTo(
                        lastPoint.x, lastPoint.y,
                        (lastPoint.x + currentPoint.x) / 2, (lastPoint.y + currentPoint.y) / 2
                    )
                }
                // Changing the path does not redraw on its own, so onDraw must be requested.
                invalidate() // 重绘
                return true
            }

            MotionEvent.ACTION_UP -> {

                // The lift point goes into points but not into path, so it sets the end used for
                // validation while the ink stops at the last midpoint. A tap with no MOVE still
                // gives two points and a length of 0, which fails the length checks.
                points.add(PointF(x, y))
                invalidate()
                // 结束绘制：校验格式
                val (result, strokePass) = validateStroke()

                // 通知绘制完成
                onDrawCompleted?.invoke(result, strokePass)
                // onDrawCompleted fires whether the stroke passed or not, with the message and
                // the result.
                return true
            }

        }
        return super.onTouchEvent(event)
    }
    /**
     * Each rule tests start position, direction, angle and length of the chord from first to last
     * point, and the when returns the message of the first check that fails. Pixel margins such as
     * 30 or 100 are absolute and do not scale with the grid, while lengths are fractions of its
     * side. An UP with fewer than two points, e.g. a stroke pressed outside and lifted just
     * inside, fails as invalid.
     */
    private fun validateStroke(): Pair<String, Boolean> {
        // 基础校验
        if (points.size < 2) return Pair("无效笔画", false)

        // 计算关键属性
        val start = points.first()
        val end = points.last()
        val dx = end.x - start.x
        val dy = end.y - start.y
        // Straight-line distance between the ends, e.g. start (200,400) and end (800,420) give dx
        // 600, dy 20 and a length of about 600.3.
        val length = hypot(dx.toDouble(), dy.toDouble()).toFloat()

        // targetChar selects the rule. Any value without a branch gives a failed result with an
        // empty message, and onDrawCompleted still receives it.
        return when (targetChar) {
            "白" ->{
                // ✅ 约束1：起点和结束点在田字格中心两侧（允许30单位容差，避免过于靠近边界）
                val isStartLeft = (start.x > gridRect.left + 30 && start.x < gridRect.centerX())
                // On the example grid the start must satisfy 84 < x < 540 and the end 540 < x <
                // 996.
                val isEndRight = (end.x < gridRect.right - 30 && end.x > gridRect.centerX())
                val isPositionValid = isStartLeft && isEndRight
                // ✅ 约束2：角度接近水平（允许±10度容差）
                val angle = Math.toDegrees(atan2(dy.toDouble(), dx.toDouble())).toFloat()
                // atan2 works in screen coordinates, where y grows downward: 0° points right, 90°
                // straight down, 135° down-left and 180° left. Adding 360 and taking the remainder
                // maps atan2's −180..180 onto 0..360, so −5.7° becomes 354.3°.
                val normalizedAngle = (angle + 360) % 360 // 转换为0-360度
                // Only rightward strokes fit, since a leftward one normalizes near 180°. For
                // example, dx 600 with dy 20 gives about 1.9°, and dx 600 with dy −60 gives
                // 354.3°; both are valid.
                val isAngleValid = normalizedAngle in 350f..360f || normalizedAngle in 0f..10f
                // ✅ 约束3：长度达标（至少为田字格宽度的50%，确保能覆盖“白”字大部分）
                val isLengthValid = length > gridRect.width() * 0.50

                // 日志记录验证结果
                Log.d("BaiCheck", "===== 横画验证 =====")
                Log.d("BaiCheck", "起点左半部分：$isStartLeft，终点右半部分：$isEndRight（需均为true）")
                Log.d("BaiCheck", "角度：$normalizedAngle°（需在-10°~10°），是否水平：$isAngleValid")
                Log.d("BaiCheck", "长度：$length（最小需${gridRect.width() * 0.50}），是否足够：$isLengthValid")
                // Position is tested first, so a stroke failing several checks gets only the
                // position message. The length must exceed 486 px on the example grid.
                when {
                    !isPositionValid -> Pair("横线不够长）", false)
                    !isAngleValid -> Pair("横画需接近水平（不要倾斜太厉害）", false)
                    !isLengthValid -> Pair("横画长度不够（需覆盖白字大部分宽度）", false)
                    else -> Pair("恭喜您，答对啦！新字为百", true)
                }
            }
            //目
            "目" -> {
                // ✅ 约束1：起点在“目”字上半部分，位于中心偏右且远离右、上边界
                // ✅ 约束2：角度从右上向左下倾斜（100°~180°）
                val angle = Math.toDegrees(atan2(dy.toDouble(), dx.toDouble())).toFloat()
                val normalizedAngle = (angle + 360) % 360 // 转换为0-360度
                // Accepts down-left strokes from 100° all the way to a purely leftward 180°; the
                // end position itself is not checked.
                val isAngleValid = normalizedAngle in 100f..180f
                // ✅ 约束3：长度为田字格高度的30%~60%，覆盖“目”字上半部分
                val isLengthValid = length.toDouble() in (gridRect.height() * 0.3)..(gridRect.height() * 0.6)

                when {
                    // On the example grid the start needs 530 < x < 996 and 294 < y < 790, then a
                    // length between 291.6 and 583.2.
                    !(start.x > gridRect.centerX() - 10) -> Pair("起点需在田字格中心右侧（不要靠左）", false)
                    !(start.x < gridRect.right - 30) -> Pair("起点不要太靠近右边界", false)
                    !(start.y < gridRect.centerY() + 40) -> Pair("需在田字格上半部分", false)
                    !(start.y > gridRect.top + 30) -> Pair("不要太靠近上边界", false)
                    !isAngleValid -> Pair("角度不对（应从右上向左下倾斜，约135°）", false)
                    !isLengthValid -> Pair("长度不合适（需覆盖目字上半部分）", false)
                    else ->
                        Pair("恭喜您，答对啦！新字为自", true)
                }
            }
            //由
            "由" ->{
                // ✅ 约束1：起始点X在田字格中心线附近（±100单位，放宽容差）
                //          终点X也在中心线附近（±100单位）
                val isStartXValid = start.x in (gridRect.centerX() - 100)..(gridRect.centerX() + 100)
                // Both ends must lie within 100 px of centerX, i.e. 440..640 on the example grid,
                // whatever the grid size.
                val isEndXValid = end.x in (gridRect.centerX() - 100)..(gridRect.centerX() + 100)
                val isStartInCenter = isStartXValid && isEndXValid  // 要求两端都居中
                // ✅ 约束2：角度接近垂直（±20度容差，适应抖动）
                val angle = Math.toDegrees(atan2(dy.toDouble(), dx.toDouble())).toFloat()
                val normalizedAngle = (angle + 360) % 360
                // 70..110 is 20° either side of straight down. Any angle in this range already has
                // dy > 0.
                val isVerticalAngle = normalizedAngle in 70f..110f
                // ✅ 长度不低于田字格高度的40%
                val isLengthValid = length > gridRect.height() * 0.4
                // ✅ 方向必须向下（dy > 0）
                val isDownward = dy > 0

                // 日志记录
                Log.d("QuCheck", "===== 竖画验证 =====")
                Log.d("QuCheck", "起点是否居中X：$isStartXValid，终点是否居中X：$isEndXValid")
                Log.d("QuCheck", "角度：$normalizedAngle°（需80°~100°），是否垂直：$isVerticalAngle")
                Log.d("QuCheck", "长度：$length（最小需${gridRect.height() * 0.4}），是否足够：$isLengthValid")
                Log.d("QuCheck", "方向是否向下：$isDownward")
                // 按优先级返回断点反馈
                when {
                    // Direction is tested before angle, so an upward stroke near 270° gets the
                    // direction message rather than the angle one. The length must exceed 388.8 on
                    // the example grid.
                    !isStartInCenter -> Pair("竖画需在由字中间横向区域（左右居中）", false)
                    !isDownward -> Pair("竖画方向不对（应从上向下画）", false)
                    !isVerticalAngle -> Pair("竖画需接近垂直（不要倾斜太厉害）", false)
                    !isLengthValid -> Pair("竖画长度不够（需覆盖由字大部分高度）", false)
                    else -> Pair("恭喜您，答对啦！新字为曲", true)
                }
            }
            //匹
            "匹" -> {
                // ✅ 约束1：起点在田字格右上内侧（不贴边）
                val isPositionValid = start.x in (gridRect.centerX() + 50)..(gridRect.right - 50)
                        && start.y in (gridRect.top + 50)..(gridRect.centerY() - 30)
                        && start.x < gridRect.right - 40 && start.y > gridRect.top + 40
                // ✅ 约束2：角度接近135°（±15度容差）
                val angle = Math.toDegrees(atan2(dy.toDouble(), dx.toDouble())).toFloat()
                val normalizedAngle = (angle + 360) % 360 // 转换为0-360度
                // 135° ± 15° is a down-left diagonal, e.g. dx −200, dy 200 gives exactly 135°. On
                // the example grid the start must lie in x 590..976, y 314..720, and the length in
                // 291.6..583.2.
                val isAngleValid = normalizedAngle in 120f..150f
                // ✅ 约束3：长度为田字格宽度的30%~60%
                val isLengthValid = length.toDouble() in (gridRect.width() * 0.30)..(gridRect.width() * 0.6)
                // dx < 0 and dy > 0 restricts the angle to 90..180, which contains 120..150.
                val isDirectionValid = dx < 0 && dy > 0
                Log.d("PiCheck", "===== 撇画验证 =====")
                Log.d("PiCheck", "起点是否在右上内侧：$isPositionValid")
                Log.d("PiCheck", "角度：$normalizedAngle°（需120°~150°），是否有效：$isAngleValid")
                Log.d("PiCheck", "长度：$length（需${gridRect.width() * 0.3}~${gridRect.width() * 0.6}），是否有效：$isLengthValid")
                Log.d("PiCheck", "方向是否正确（左下）：$isDirectionValid")
                when {
                    !isPositionValid -> Pair("撇的起点需在四字右上内侧（不要贴边）", false)
                    !isDirectionValid -> Pair("撇的方向不对（应从右上向左下画）", false)
                    !isAngleValid -> Pair("撇的角度不对（倾斜度约45°）", false)
                    !isLengthValid -> Pair("撇的长度不合适（覆盖四字右侧到中间）", false)
                    else -> Pair("恭喜您，答对啦！新字为四", true)
                }
            }
            //乙
            "乙" -> {
                // ✅ 约束1：起点X不小于中心线-20，起点Y在上半部分（距上边界和中线各至少30单位）
                val isStartXValid = start.x in (gridRect.centerX() - 20)..(gridRect.right + 50)
                // The start y must lie in 294..720 on the example grid. The x range starts at 520
                // and reaches past the right edge, so for in-grid points only its lower bound
                // restricts.
                val isStartYValid = start.y in (gridRect.top + 30)..(gridRect.centerY() - 30)
                val isStartPositionValid = isStartXValid && isStartYValid
                // ✅ 约束2：角度在110°~150°之间
                val angle = Math.toDegrees(atan2(dy.toDouble(), dx.toDouble())).toFloat()
                val normalizedAngle = (angle + 360) % 360 // 转换为0-360度
                // Down-left strokes only, from fairly steep (110°) to diagonal (150°). The length
                // must be between 291.6 and 777.6 on the example grid.
                val isAngleValid = normalizedAngle in 110f..150f
                // ✅ 约束3：长度为田字格高度的30%~80%
                val isLengthValid = length.toDouble() in (gridRect.height() * 0.3)..(gridRect.height() * 0.8)
                // ✅ 约束4：方向从右上向左下（dx<0, dy>0）
                // ✅ 使用原始dx和dy计算方向（不标准化）
                val isDirectionValid = dx < 0 && dy > 0
                Log.d("JiuCheck", "===== 乙变九验证 =====")
                Log.d("DiCheck", "start.x: ${start.x}, 起点X范围: [${gridRect.right + 50}, ${gridRect.centerX() - 20}]")
                Log.d("DiCheck", "start.y: ${start.y}, 起点Y范围: [${gridRect.top + 30}, ${gridRect.centerY() - 30}]")
                Log.d("JiuCheck", "起点是否在上方左侧：$isStartPositionValid")
                Log.d("JiuCheck", "角度：$normalizedAngle°（30°~60°），是否有效：$isAngleValid")
                Log.d("JiuCheck", "长度：$length（${gridRect.height() * 0.3}~${gridRect.height() * 0.8}），是否有效：$isLengthValid")
                Log.d("JiuCheck", "方向（右下）$dx,$dy：$isDirectionValid")
                when {
                    !isStartPositionValid -> Pair("撇的起点需在乙字上方左侧", false)
                    !isDirectionValid -> Pair("撇的方向应从左上向右下", false)
                    !isAngleValid -> Pair("撇的角度稍平缓（约45°）", false)
                    !isLengthValid -> Pair("撇的长度适中（不要太短或太长）", false)
                    else -> Pair("恭喜您，答对啦！新字为九", true)
                }
            }
            //三
            "三" -> {
                // ✅ 约束：竖画近似垂直（X轴变化小于Y轴变化的30%）+ 长度达标
                val isVertical = abs(dx) < abs(dy) * 0.3
                // abs(dx) < 0.3·abs(dy) allows about 16.7° off vertical either way, and both up
                // and down strokes pass.
                val isLengthValid = length > gridRect.height() * 0.6

                // Returns from validateStroke directly instead of yielding the when value; the
                // result is the same. Up and down strokes both count, e.g. dx 100, dy 600 passes,
                // since 100 < 180, and the length must exceed 583.2 on the example grid.
                return Pair(
                    if (isVertical && isLengthValid) "恭喜您，答对啦！新字为丰" else "竖画需接近垂直且够长",
                    isVertical && isLengthValid
                )
            }
            //小
            "小" -> {
                //bottomArea: 计算一个动态点
                //gridRect.centerY() + gridRect.height()*0.1：中心Y坐标 + 田字格高度的10%
                val bottomArea = gridRect.centerY() + gridRect.height()*0.1
                //条件1: 起点是否在右侧点下方
                //X坐标 ≥ centerX + 30（比中心右30单位）、X坐标 ≤ 右边界 - 40（右边界左40单位）、// Y坐标 ≥ 刚才计算的点、Y坐标 ≤ 底边界 - 50（底边界上50单位）
                val isStartPositionValid =
                    start.x >= gridRect.centerX() + 30 &&
                            start.x <= gridRect.right - 40 && start.y >= bottomArea.toFloat() &&
                            start.y <= gridRect.bottom - 50
                // ✅ 约束2：角度接近135°（允许±15°容差）
                val angle = Math.toDegrees(atan2(dy.toDouble(), dx.toDouble())).toFloat()
                // Here bottomArea is 750 + 97.2 = 847.2, so the start must lie in x 570..986, y
                // 847.2..1186, i.e. the lower right of the grid.
                val normalizedAngle = (angle + 360) % 360 // 转换为0-360度
                val isAngleValid = normalizedAngle in 120f..150f
                // ✅ 约束3：长度适中（占田字格宽度的20%~40%）
                val isLengthValid = length.toDouble() in (gridRect.width() * 0.2)..(gridRect.width() * 0.4)
                //✅ 约束4：方向从右上向左下（dx<0, dy>0）
                val isDirectionValid = dx < 0 && dy > 0
                Log.d("ShaoCheck", "===== 小变多验证 =====")
                Log.d("ShaoCheck", "起点是否在右侧点下方：$isStartPositionValid")
                Log.d("ShaoCheck", "角度：$normalizedAngle°（120°~150°），是否有效：$isAngleValid")
                Log.d("ShaoCheck", "长度：$length（${gridRect.width() * 0.2}~${gridRect.width() * 0.4}），是否有效：$isLengthValid")
                Log.d("ShaoCheck", "方向（左下）：$isDirectionValid")
                // The length window is 194.4..388.8 on the example grid, which is shorter than the
                // window for the other down-left strokes.
                when {
                    !isStartPositionValid -> Pair("撇的起点需在小字右侧点的下方", false)
                    !isDirectionValid -> Pair("撇的方向应从右上向左下", false)
                    !isAngleValid -> Pair("撇的角度稍陡一点", false)
                    !isLengthValid -> Pair("撇的长度短一些（不要太长）", false)
                    else -> Pair("恭喜您，答对啦！新字为少", true)
                }
            }

            "氏" -> {
                // ✅ 按日志适配规则
                // 起点X在 [中心-200, 右边界-10]，起点Y在 [中心-300, 下边界+100]
                val isStartInTopRight = start.x in (gridRect.centerX() - 200)..(gridRect.right - 10)
                        && start.y in (gridRect.centerY() - 300)..(gridRect.bottom + 100)

                // ✅ 约束2：角度在20°~60°之间
                val angle = Math.toDegrees(atan2(dy.toDouble(), dx.toDouble())).toFloat()
                // The start must lie in x 340..1016 and y from 450 downward. The bottom + 100
                // limit lies beyond any in-grid point, so it never restricts.
                val normalizedAngle = (angle + 360) % 360 // 转换为0-360度
                // 20..60 means down-right, e.g. dx 200, dy 150 gives 36.9° and a length of 250.
                // That is inside the 48.6..388.8 window on the example grid, so the stroke passes.
                val isAngleValid = normalizedAngle in 20f..60f
                // ✅ 约束3：长度为田字格宽度的5%~40%
                val minLength = gridRect.width() * 0.05
                val maxLength = gridRect.width() * 0.4
                val isLengthValid = length.toDouble() in minLength..maxLength
                // ✅ 约束4：方向从左上向右下（dx>0, dy>0）
                val isDirectionValid = dx > 0 && dy > 0

                Log.d("DiCheck", "===== 按日志适配规则 =====")
                Log.d("DiCheck", "start.x: ${start.x}, 起点X范围: [${gridRect.centerX() - 200}, ${gridRect.right - 10}]")
                Log.d("DiCheck", "start.y: ${start.y}, 起点Y范围: [${gridRect.centerY() - 100}, ${gridRect.bottom + 100}]")
                Log.d("DiCheck", "isStartInTopRight（起点是否有效）: $isStartInTopRight")
                Log.d("DiCheck", "角度：$normalizedAngle°（范围20°~60°），是否有效：$isAngleValid")
                Log.d("DiCheck", "长度：$length（范围$minLength~$maxLength），是否有效：$isLengthValid")
                Log.d("DiCheck", "方向（左下）：$dx < 0 && $dy $isDirectionValid")
                when {
                    !isStartInTopRight -> Pair("撇的起点再向右或向上一点", false)
                    !isDirectionValid -> Pair("撇的方向应向左下方（按你习惯的方向画）", false)
                    !isAngleValid -> Pair("撇的角度保持平缓（像你刚才画的那样）", false)
                    !isLengthValid -> Pair("撇的长度和刚才差不多就行", false)
                    else -> Pair("恭喜您，答对啦！新字为氐", true)
                }
            }
            "心" -> {
                // ✅ 约束1：起点在田字格中线右侧上方（右上角区域）
                val isStartPositionValid = start.x > gridRect.centerX()+30  // 右侧上方
                        && start.x < gridRect.right - 20             // 不超右边界
                        && start.y < gridRect.centerY() - 20            // 上半区域
                        && start.y > gridRect.top + 20
                // All four start bounds are strict. On the example grid they require 570 < x <
                // 1006 and 284 < y < 730.
                Log.d("BiCheck", "===== 起点验证 =====")
                Log.d("BiCheck", "起点X：${start.x}，中心X+30：${gridRect.centerX() + 30}，是否偏右：${start.x > gridRect.centerX() + 30}")
                Log.d("BiCheck", "起点X：${start.x}，右边界-20：${gridRect.right - 20}，是否远离右边界：${start.x < gridRect.right - 20}")
                Log.d("BiCheck", "起点Y：${start.y}，中心Y-20：${gridRect.centerY() - 20}，是否偏上：${start.y < gridRect.centerY() - 20}")
                Log.d("BiCheck", "起点Y：${start.y}，上边界+20：${gridRect.top + 20}，是否远离上边界：${start.y > gridRect.top + 20}")
                Log.d("BiCheck", "起点总验证结果：$isStartPositionValid")

                // ✅ 约束2：角度在80°~160°之间
                // 2. 角度验证
                Log.d("BiCheck", "\n===== 角度验证 =====")
                val angle = Math.toDegrees(atan2(dy.toDouble(), dx.toDouble())).toFloat()
                val normalizedAngle = (angle + 360) % 360  // 统一转为0-360度
                // 80..160 runs from just right of straight down to almost leftward. There is no
                // separate dx/dy check, but every angle in this range has dy > 0.
                val isAngleValid = normalizedAngle in 80f..160f
                // 屏幕坐标系中Y轴向下为正
                Log.d("BiCheck", "dx：$dx，dy：$dy（dx为正→右移，dy为正→下移）")
                Log.d("BiCheck", "计算角度：${angle}°，标准化角度：${normalizedAngle}°")
                Log.d("BiCheck", "角度范围：10°~110°，是否有效：$isAngleValid")
                // ✅ 约束3：长度为田字格高度的20%~91%（覆盖“心”字右侧到中间）
                // 3. 长度验证
                Log.d("BiCheck", "\n===== 长度验证 =====")
                // 194.4..884.52 on the example grid, the widest length window of all the rules.
                val isLengthValid = length.toDouble() in (gridRect.height() * 0.20)..(gridRect.height() * 0.91)
                Log.d("BiCheck", "笔画长度：$length，最小长度：${gridRect.height() * 0.20}，最大长度：${gridRect.height() * 0.91}")
                Log.d("BiCheck", "长度是否有效：$isLengthValid")
                // 总结果
                Log.d("BiCheck", "\n===== 总验证结果 =====")
                Log.d("BiCheck", "是否通过：${isStartPositionValid && isAngleValid && isLengthValid}")
                // ✅ 按优先级返回反馈（定位无效原因）
                when {
                    // Position, angle, then length decide which single message is returned.
                    !isStartPositionValid -> Pair("撇的起点需在心字右上角区域（偏右偏上）", false)
                    !isAngleValid         -> Pair("撇的角度不对（应从右上向左下倾斜）", false)
                    !isLengthValid        -> Pair("撇的长度不合适（覆盖心字右侧到中间）", false)
                    else                  -> Pair("恭喜您，答对啦！新字为必", true)
                }
            }
            else -> Pair("", false)
        }
    }

    // 清除轨迹
    fun clear() {
        // Only the stroke is reset; targetChar and the grid stay, and no callback fires.
        path.reset()
        points.clear()
        invalidate()
    }
}

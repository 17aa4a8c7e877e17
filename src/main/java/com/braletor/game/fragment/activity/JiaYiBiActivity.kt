/*
 * A level-based game screen where the player adds a stroke to a base character and submits the
 * resulting character. The answer is either handwritten on strokeView, which is snapshotted,
 * turned black-and-white and passed to ML Kit Chinese text recognition, or typed into the et
 * field. currentLevelIndex is the shared state. nextLevel, skipToNextLevel, switchToSpecificLevel
 * and resetLevels each update it and the Level isCurrent flags, persist unlocks through
 * LevelStorage, then call loadCurrentLevel and refresh the horizontal level grid. Hints, locked
 * levels and skipping go through loadRewardVideoAd. initView must assign levelList before any
 * handler runs, because every handler indexes it.
 */
package com.braletor.game.fragment.activity

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.bindAdapter
import com.braletor.game.databinding.ItemAddStroteBinding
import com.braletor.game.databinding.JiayibiActivityBinding
import com.braletor.game.fragment.data.Level
import com.braletor.game.fragment.data.levels
import com.braletor.game.fragment.uilts.LevelStorage
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import com.pangolin.lib_gromore_ad.liatener.RewardAdListener

class JiaYiBiActivity : BaseViewModelActivity<JiayibiActivityBinding, BaseViewModel>() {
    private var progressDialog: ProgressDialog? = null
    /**
     * Built on first access with the Chinese script options so that handwritten Chinese characters
     * can be recognized; onDestroy closes it.
     */
    private val textRecognizer: TextRecognizer by lazy {
        TextRecognition.getClient(ChineseTextRecognizerOptions.Builder().build())
    }

    // 关卡数据
    private lateinit var levelList: List<Level>
    /**
     * Index into levelList. The adapter compares its positions with this value, so adapter
     * position n and levels index n must be the same level. nextLevel and skipToNextLevel wrap
     * from the last level back to 0.
     */
    private var currentLevelIndex = 0
    /**
     * One entry is picked at random for every correct answer, whether it was typed or handwritten.
     */
    val praiseList = listOf(
        "太棒啦！笔画又标准又好看～👍",
        "太厉害啦！一次就写对，超棒的！👏",
        "真不错呀！书写越来越规范了～💯",
        "太优秀了！精准get到正确笔画～✨",
        "厉害厉害！完全符合要求，超赞的！🎉",
        "哇塞！书写小能手就是你呀～🌟",
        "绝绝子！这笔画写得也太标准了吧～🥳",
        "好棒好棒！进步超明显，继续加油呀～💪",
        "超给力！轻松搞定，太厉害啦～😉",
        "真厉害呀！小小书法家上线啦～🎨",
        "完美！书写超规范～✅",
        "优秀！一次通关～🏆",
        "给力！完全正确～💥",
        "真棒！笔画超标准～👍",
        "厉害！精准达标～🎯",
        "进步好大呀！书写越来越棒了～📈",
        "太有天赋啦！一学就会，超厉害～🎁",
        "坚持就是胜利！这次比上次更棒哦～🌈",
        "超用心！笔画写得又稳又准～❤️",
        "太牛啦！继续保持，未来可期～🚀"
    )
    /**
     * Used only by checkAgainstTarget when a handwritten result is not accepted.
     */
    val regretList = listOf(
        "差一点点就对啦～再调整一下笔画位置试试吧～😔",
        "好可惜呀，就差一点点！再仔细看看哪里不对呀～🥺",
        "哎哟，就差一丢丢～再试一次，肯定能写对的～😉",
        "有点可惜呢，笔画角度再调整下就完美了～💪",
        "差一点点就成功啦！再专注一点，一定可以的～✨",
        "好遗憾呀，这一笔是不是没画直呀～再试试吧～😊",
        "就快对了！再检查下笔画的方向，肯定没问题～👍",
        "有点可惜呢，长度再调整一点点就好啦～加油呀～💯",
        "差一点点就达标了～再试一次，相信你可以的～🌟",
        "好可惜，就差这一步！再仔细看看规则，再来一次吧～🎯",
    )

    /**
     * A single stroke shape can come back from the recognizer as an ASCII or full-width symbol.
     * recognizeBitmap replaces a result only when it equals a key exactly, so "+" becomes 十 but
     * "+-" is left unchanged.
     */
    private val symbolToChineseMap = mapOf(
        // 加号：半角 + / 全角 ＋ → 十
        "+" to "十",
        "＋" to "十",

        // 减号/横线：半角 - / 全角 － → 一
        "-" to "一",
        "－" to "一",

        // 竖线：半角 | / 全角 ｜ → 丨
        "|" to "丨",
        "｜" to "丨",

        // 乘号：半角 * / 全角 × → 米
        "*" to "米",
        "×" to "米"
    )

    override fun createViewModel(): BaseViewModel? {
        return BaseViewModel()
    }

    override fun createViewBinding(): JiayibiActivityBinding? {
        return JiayibiActivityBinding.inflate(layoutInflater)
    }

    private val layoutManager by lazy {
        // Two rows scrolling horizontally, so levels fill columns of two. GridLayoutManager is a
        // LinearLayoutManager, so the cast in scrollToCenter succeeds.
        GridLayoutManager(this, 2).apply { orientation = GridLayoutManager.HORIZONTAL }
    }

    private val adapter by lazy {
        // Backed by a new list holding the same Level objects as levels. Every bind reads the
        // unlocked set from LevelStorage again, so after an unlock a plain notifyDataSetChanged is
        // enough to update the lock icons.
        binding.rv.bindAdapter<Level, ItemAddStroteBinding>(levels.toMutableList()) {
            onBindView { adapterBinding, _, position, _ ->
                adapterBinding.id2.text = (position + 1).toString()
                // 获取保存的已解锁关卡
                val unlockedLevels = LevelStorage.getUnlockedLevels(this@JiaYiBiActivity).map { it.toInt() }

                // 如果关卡已解锁，根据是否是当前关卡设置不同的样式和点击行为
                if (unlockedLevels.contains(position)) {
                    // An unlocked item jumps straight to its level.
                    adapterBinding.root.setOnClickListener {
                        switchToSpecificLevel(position)
                    }
                    adapterBinding.img1.visibility = View.GONE
                } else {
                    // A locked item first needs a successful reward ad. It then persists the
                    // unlock and rebinds, but it does not switch to that level.
                    adapterBinding.root.setOnClickListener {
                        // 未解锁的关卡先观看激励视频广告
                        loadRewardVideoAd { success ->
                            if (success) {
                                // 解锁该关卡
                                LevelStorage.unlockLevel(this@JiaYiBiActivity, position)
                                ShuaXin()
                            }
                        }
                    }
                    adapterBinding.img1.visibility = View.VISIBLE
                }
                // 设置选中状态
                if (position == currentLevelIndex) {
                    // Binding the current item also re-centres the list, so each full rebind
                    // scrolls to the current level.
                    scrollToCenter(position)
                    Log.i("JiaYiBiActivity", position.toString())
                    // 选中状态样式
                    adapterBinding.id2.setTextColor(Color.parseColor("#CC0000FF"))
                } else {
                    // 未选中状态样式
                    adapterBinding.id2.setTextColor(Color.parseColor("#666666"))
                }
            }
            setLayoutManager(layoutManager)
        }
    }

    override fun initView() {
        binding.rv.adapter = adapter // 设置适配器

        // Drawing outside the grid throws away the whole stroke set, not just the last stroke.
        binding.strokeView.onTouchOutOfBounds = {
            toastShort("超出田字格范围")
            binding.strokeView.clear() // 超出时清除
        }

        // Captures cl as a bitmap. A null capture, or one under 32 px on either side, is dropped.
        // Otherwise it is binarised at threshold 225 and sent for recognition.
        binding.strokeView.onDrawCompleted = setOnDrawCompleted@{ _, _ ->
            val bitmap:Bitmap = ImageUtils.view2Bitmap(binding.cl) ?: return@setOnDrawCompleted
            // 最小尺寸保护：过小的图像不做识别
            if (bitmap.width < 32 || bitmap.height < 32) {
                return@setOnDrawCompleted
            }
            recognizeBitmap(keepOnlyBlack(bitmap, threshold = 225))
        }
        // Clearing the hint and focusing the field prepares it for typed input.
        binding.et.setOnClickListener {
            binding.et.hint = ""
            binding.et.invalidate()
            binding.et.requestFocus()
        }

        // The check is a substring test on targetChars. For targets "由甲申", the inputs "甲" and "甲申"
        // pass, "由申" fails, and empty input is rejected before contains runs.
        binding.button.setOnClickListener {
            // 1. 获取当前关卡的目标字符
            val currentTarget = levelList[currentLevelIndex].targetChars

            // 2. 获取用户输入的字符
            val userInput = binding.et.text

            // 3. 判断：目标字符是否包含输入内容
            if (userInput.isNotEmpty() && currentTarget.contains(userInput)) {
                // Advances and unlocks before the toast, so the praise message appears over the
                // new level.
                nextLevel()
                toastShort(praiseList.random())
                binding.et.setText(null)
                //收起键盘
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.et.windowToken, 0)
            } else {
                binding.et.setText(null)
                toastShort("没有这个新字哦！")
            }
        }
        // 从关卡数据中加载解锁的关卡
        levelList = levels
        // Needs levelList to be assigned already, since it reads levelList.size and marks
        // isCurrent on each level.
        initCurrentLevelByIsCurrent()

        // 添加布局完成监听器，确保布局完成后再调整文字大小
        binding.strokeView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes adjustTextSize run only once, after the first
                // layout, when gridSize is known.
                binding.strokeView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                adjustTextSize()
            }
        })

        initButtonListeners()
        // Must come after initCurrentLevelByIsCurrent so that the restored index is the one
        // displayed.
        loadCurrentLevel()
    }

    /**
     * Starts at the highest stored unlocked level. Empty storage seeds level 0, and an
     * out-of-range value falls back to 0. For example, a stored max of 12 with 10 levels gives 0.
     */
    private fun initCurrentLevelByIsCurrent() {
        // 通过本地存储解析初始关卡

        // 确保至少有关卡0已解锁
        var currentUnlockedLevel = LevelStorage.getMaxUnlockedLevel(this)
        if (LevelStorage.getUnlockedLevels(this).isEmpty()) {
            LevelStorage.unlockLevel(this, 0)
            currentUnlockedLevel = 0
        }
        if (currentUnlockedLevel < 0 || currentUnlockedLevel >= levelList.size) {
            currentUnlockedLevel = 0
        }
        currentLevelIndex = currentUnlockedLevel
        Log.i("JiaYiBiActivity", currentUnlockedLevel.toString())
        levelList.forEachIndexed { index, level ->
            // 更新关卡选中状态（供RecyclerView使用）
            level.isCurrent = (index == currentLevelIndex)
        }
        // Posted so the scroll runs after the RecyclerView has been laid out and has a width.
        binding.rv.post { scrollToCenter(currentLevelIndex) }
    }

    // 重置所有关卡状态
    fun resetLevels() {
        // 清除本地存储的数据
        LevelStorage.clearAll(this)
        // 重置当前关卡为0
        currentLevelIndex = 0
        // clearAll wipes every unlock, so level 0 has to be unlocked again or the grid would show
        // every level as locked.
        LevelStorage.unlockLevel(this, currentLevelIndex) // 确保第一关解锁

        // 更新关卡数据
        levelList.forEachIndexed { index, level ->
            level.isCurrent = (index == currentLevelIndex)
            // 不重置isFirstTipShown，保持原有提示状态
        }

        // 加载新的当前关卡
        loadCurrentLevel()

        // 滚动到第一个关卡并更新UI
        scrollToCenter(currentLevelIndex)
        // Rebinds every item so the lock icons and the selected colour match the wiped storage.
        adapter.notifyDataSetChanged()
    }

    private fun initButtonListeners() {
        // 返回按钮
        binding.fanhui.setOnClickListener {
            finish() // 结束当前Activity
        }
        // l1 works as a one-time reveal: it shows the level list and then hides itself.
        binding.l1.setOnClickListener {
            binding.rv.visibility = View.VISIBLE
            binding.l1.visibility = View.GONE
        }

        binding.chongzhi.setOnClickListener {
            resetLevels()
            adapter.notifyDataSetChanged()
        }

        // 提示按钮
        binding.btnNext.setOnClickListener {
            // 加载激励视频广告
            loadRewardVideoAd { success ->
                if (success) {
                    // 广告观看成功，执行提示逻辑
                    binding.tishi.visibility = View.VISIBLE
                    // The first paid hint for a level shows firstStrokeTip and sets
                    // isFirstTipShown. Later hints show the full answer list.
                    val currentLevel = levelList[currentLevelIndex]
                    if (!currentLevel.isFirstTipShown) {
                        binding.tishi.text = "提示：添加的笔画为「${currentLevel.firstStrokeTip}」"
                        currentLevel.isFirstTipShown = true
                    } else {
                        // split("") yields empty strings at both ends. After filtering, "由甲申"
                        // becomes "由、甲、申".
                        val zishu = currentLevel.targetChars
                            .split("")
                            .filter { it.isNotEmpty() }
                            .joinToString("、")
                        binding.tishi.text = "答案：${zishu}"
                    }
                }
            }
        }

        // 解锁关卡按钮
        binding.btnCheck.setOnClickListener {
            // 加载激励视频广告
            loadRewardVideoAd { success ->
                if (success) {
                    // 广告观看成功，执行解锁逻辑
                    val list= LevelStorage.getUnlockedLevels(this).map { it.toInt() }
                    Log.i("JiaYiBiActivity",list.toString())
                    // Both branches advance the same way and persist the unlock; skipToNextLevel
                    // also toasts the new level number.
                    if (list.contains(currentLevelIndex + 1)) {
                        // 已解锁下一关，执行正常下一关逻辑
                        nextLevel()
                    } else {
                        // 未解锁下一关，强制解锁并进入
                        skipToNextLevel()
                    }
                }
            }
        }
    }

    /**
     * 加载并展示激励视频广告
     * @param callback 广告观看结果回调（true: 成功观看，false: 未观看完成/未加载）
     */
    private fun loadRewardVideoAd(callback: (Boolean) -> Unit) {
        // With the switch off, the callback runs synchronously with true, so hints and unlocks
        // cost nothing.
        if (!CSJAdMangeHolder.rewardAdSwitch) {

            callback(true)
            return
        }
        LogUtils.d("开始加载激励视频广告")

        // 记录广告是否成功完成
        var isAdSuccess = false

        try {
            CSJAdMangeHolder.loadRewardVideo(this,object : RewardAdListener {
                override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle) {
                    LogUtils.d("奖励到达，是否有效: $isRewardValid, 奖励类型: $rewardType")
                    // Only records the result; it is delivered to the callback when the ad closes.
                    isAdSuccess = isRewardValid
                }

                override fun onAdShow() {
                    LogUtils.d("激励视频广告开始展示")
                }

                override fun onAdVideoBarClick() {
                    LogUtils.d("激励视频广告被点击")
                }

                override fun onAdClose() {
                    LogUtils.d("激励视频广告关闭")
                    // Reports false if no valid reward arrived before the close, for example after
                    // a skip.
                    callback(isAdSuccess)
                }

                override fun onVideoComplete() {
                    LogUtils.d("视频播放完成")
                }

                override fun onVideoError() {
                    LogUtils.e("视频播放错误")
                    // A playback error reports failure straight away.
                    callback(false)
                }

                override fun onSkippedVideo() {
                    LogUtils.d("用户跳过了视频")
                }
            })
        } catch (e: Exception) {
            LogUtils.e("加载激励视频广告失败", e)
            // A failure while starting the load also reports false, so callers never unlock on an
            // exception.
            callback(false)
        }
    }

    /**
     * 强制解锁并进入下一关
     */
    private fun skipToNextLevel() {
        // 隐藏提示（若有）
        binding.tishi.visibility = View.INVISIBLE

        // 更新当前关卡状态
        levelList[currentLevelIndex].isCurrent = false
        // Wraps around: with 10 levels, index 9 moves to 0.
        currentLevelIndex = (currentLevelIndex + 1) % levelList.size
        levelList[currentLevelIndex].isCurrent = true
        // Clears the new level's flag, so its first paid hint shows the stroke tip again.
        levelList[currentLevelIndex].isFirstTipShown = false

        // 解锁目标关卡
        LevelStorage.unlockLevel(this, currentLevelIndex)

        // 加载目标关卡并更新UI
        loadCurrentLevel()
        adapter.notifyDataSetChanged()
        toastShort("已解锁第${currentLevelIndex + 1}关")
    }
    /**
     * Sizes tv to 20% of the grid side. Dividing by scaledDensity undoes the sp scaling: a 500 px
     * grid at scaledDensity 2.5 gives 100 px, set as 40 sp, which renders as 100 px. It returns
     * early while gridSize is still 0.
     */
    private fun adjustTextSize() {
        val gridSize = binding.strokeView.gridSize
        if (gridSize <= 0) return

        // 计算目标文字大小：田字格边长的20%
        val targetTextSize = gridSize * 0.20f // 文字大小为边长的20%

        // 转换为sp并设置到TextView
        val textSizeSp = targetTextSize / resources.displayMetrics.scaledDensity
        binding.tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
    }

    // 加载当前关卡
    private fun loadCurrentLevel() {
        // The title shows the 1-based number. The hint text and the drawing board are cleared so
        // nothing carries over between levels.
        val currentLevel = levelList[currentLevelIndex]
        binding.tl.text = "第${currentLevelIndex + 1}关:${currentLevel.baseChar}"
        binding.tv.text = currentLevel.baseChar// 显示底部文本的汉字
        binding.strokeView.setCurrentChar(currentLevel.baseChar) // 设置到手写板
        binding.tishi.text=""
        binding.strokeView.clear()
    }

    // 切换到下一关
    private fun nextLevel() {
        // Hides any hint left over from the level being left.
        binding.tishi.visibility = View.INVISIBLE
        // 取消当前关卡的选中状态
        levelList[currentLevelIndex].isCurrent = false
        // 切换到下一关
        currentLevelIndex = (currentLevelIndex + 1) % levelList.size
        // 设置新的当前关卡
        levelList[currentLevelIndex].isCurrent = true
        // 重置第一个笔画的提示标记
        levelList[currentLevelIndex].isFirstTipShown = false
        // 加载新关卡并更新UI
        LevelStorage.unlockLevel(this, currentLevelIndex)
        // Runs after the unlock is saved, so the rebind below already shows the new level as
        // unlocked.
        loadCurrentLevel()
        adapter.notifyDataSetChanged()
    }

    // 切换到指定关卡
    private fun switchToSpecificLevel(targetIndex: Int) {
        // Resets the hint flag of the level being left, not the target's. targetIndex is not
        // range-checked, and the only caller passes the position of an unlocked item.
        levelList[currentLevelIndex].isFirstTipShown = false
        levelList[currentLevelIndex].isCurrent = false
        currentLevelIndex = targetIndex
        levelList[currentLevelIndex].isCurrent = true
        // 加载新关卡并更新UI
        loadCurrentLevel()
        adapter.notifyDataSetChanged()
        binding.tishi.visibility = View.INVISIBLE
    }

    /**
     * The processed bitmap is shown in iv so the player can see what was recognized. The task
     * listeners below handle both outcomes and hide the loading dialog in each.
     */
    private fun recognizeBitmap(bitmap: Bitmap) {
        // 显示处理后的图像
        binding.iv.setImageBitmap(bitmap)
        showLoadingDialog("正在识别...")
        // 使用ML Kit进行文字识别
        val image = InputImage.fromBitmap(bitmap, 0)
        val result = textRecognizer.process(image)

        result.addOnSuccessListener { visionText ->
            hideLoadingDialog()
            // 获取识别到的文字
            var recognizedText = visionText.text.trim()
            Log.i("JiaYiBiActivity", "识别结果：$recognizedText")
            // Swaps only a whole-string match, so a multi-character result is compared as
            // recognized.
            symbolToChineseMap.forEach { (symbol, chinese) ->
                if (recognizedText == symbol) {
                    recognizedText = chinese
                }
            }

            // 校验识别结果与当前关卡答案是否匹配
            if (recognizedText.isNotEmpty()) {
                // A non-empty result goes to the target check; an empty one asks the player to
                // type the answer instead.
                checkAgainstTarget(recognizedText)
            } else {
                Toast.makeText(this, "识别有错误吗？试试手动输入吧！", Toast.LENGTH_SHORT).show()
                // 清除手写板
                binding.strokeView.clear()
            }
        }.addOnFailureListener { e ->
            hideLoadingDialog()
            // Recognition failure is handled like an empty result: toast and clear the board.
            Toast.makeText(this, "识别有错误吗？试试手动输入吧！", Toast.LENGTH_SHORT).show()
            binding.strokeView.clear()
        }
    }

    /**
     * Uses the same substring rule as the typed check. On success, tv shows the recognized
     * character for 2000 ms. nextLevel then reloads tv with the next base character.
     */
    private fun checkAgainstTarget(recognizedText: String) {
        // 获取鼓励话术和进步话术
        val regretText = regretList.random()
        val praiseText = praiseList.random()
        // 获取当前关卡的答案
        val targetChars = levelList[currentLevelIndex].targetChars
        // 判断答案是否包含识别结果
        if (targetChars.contains(recognizedText)) {

            Toast.makeText(this, praiseText, Toast.LENGTH_SHORT).show()
            binding.tv.text = recognizedText
            binding.strokeView.clear()
            // 延迟2秒后跳转下一关
            Handler(Looper.getMainLooper()).postDelayed({
                nextLevel()
            }, 2000)
        } else {
            toastShort(regretText)
            // 清除手写板让用户重新书写
            binding.strokeView.clear()
        }
    }



    /**
     * Works on a mutable ARGB_8888 copy, so the input bitmap is not changed. A pixel turns black
     * only if all three channels are at most the threshold, and alpha is ignored. For example,
     * (200,200,200) becomes black, while (230,100,100) becomes white because red exceeds 225.
     */
    private fun keepOnlyBlack(bitmap: Bitmap, threshold: Int = 225): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val resultBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        for (x in 0 until width) {
            for (y in 0 until height) {
                val pixel = resultBitmap.getPixel(x, y)
                val r = Color.red(pixel)
                val g = Color.green(pixel)
                val b = Color.blue(pixel)
                if (r <= threshold && g <= threshold && b <= threshold) {
                    resultBitmap.setPixel(x, y, Color.BLACK)
                } else {
                    resultBitmap.setPixel(x, y, Color.WHITE)
                }
            }
        }
        return resultBitmap
    }

    /**
     * Rebinds every item, which re-reads LevelStorage for each lock icon.
     */
    private fun ShuaXin() {
        adapter.notifyDataSetChanged()
    }

    /**
     * Assumes every item is a fixed 66 dp wide. With an RV width of 1080 px at density 3, the item
     * is 198 px, so the offset is (1080-198)/2 = 441.
     */
    private fun scrollToCenter(position: Int) {
        val lm = binding.rv.layoutManager as? LinearLayoutManager ?: return
        val itemW = getLevelItemWidth()
        // 让目标项居中所需的偏移量
        val centerOffset = (binding.rv.width - itemW) / 2
        // 直接用 scrollToPositionWithOffset，不经过 SmoothScroller
        lm.scrollToPositionWithOffset(position, centerOffset)
    }

    private fun getLevelItemWidth(): Int {
        // Must match the item width in the layout, or scrollToCenter will miss the centre.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 66f, resources.displayMetrics).toInt()
    }


    /**
     * Closing the recognizer releases its resources, and dismissing the dialog stops it from
     * outliving the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 释放资源
        textRecognizer.close()
        progressDialog?.dismiss()
    }

}

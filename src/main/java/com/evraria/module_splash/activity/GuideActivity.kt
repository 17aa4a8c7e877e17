/*
 * Shows a configurable onboarding pager and then hands off to the main screen. initView parses a
 * switch JSON and a guide JSON; a blank or unparsable guide, or a switch that is missing or off,
 * leads straight to goToMain. Otherwise it styles the screen, fills a ViewPager2 with the guide
 * pages, and keeps a row of line indicators and the button text in step with the selected page.
 * The button steps through the pages; on the last page a rewarded video may play first. Ad
 * callbacks share the isShowingInterstitial and isRewardArrived flags with the click handling, and
 * the routes out all end in goToMain.
 */
package com.evraria.module_splash.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.guide.GuideDate
import com.evraria.lib_base.guide.GuideSwitch
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.lib_user.contants.paySwitch
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.module_splash.adapter.GuidePageAdapter
import com.evraria.module_splash.databinding.ActivityGuideBinding
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import com.pangolin.lib_gromore_ad.liatener.RewardAdListener

class GuideActivity : BaseViewModelActivity<ActivityGuideBinding, BaseViewModel>() {
    /**
     * Page last reported by the pager callback; the button uses it to choose between advancing and
     * the last-page logic.
     */
    private var currentPosition = 0
    /**
     * Holds one view per page, in page order. updateIndicators repaints by index, so this list
     * must be rebuilt together with the container.
     */
    private val indicatorViews = mutableListOf<ImageView>()
    private var guideData: GuideDate? = null
    private var isFullscreenMode = false
    /**
     * Null when the switch JSON is blank or fails to parse; then initView goes to main and
     * judgmentAd returns false.
     */
    private var guideSwitch: GuideSwitch? = null
    private var isRewardArrived = false//是否已获得奖励
    private var hasLoadedInterstitial = false // 标记是否已加载插屏广告
    private var isShowingInterstitial = false // 标记是否正在显示插屏广告

    override fun createViewBinding(): ActivityGuideBinding {
        return ActivityGuideBinding.inflate(layoutInflater)
    }


    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initView() {
        //预加载插页广告
        CSJAdMangeHolder.preloadAds(this)
        //得到广告和其他开关数据
        val guideJson =
            com.evraria.lib_base.utils.GuideDate.getGuideDate()
        val switchJson =
            com.evraria.lib_base.utils.GuideDate.getGuideSwitch()
        //判断有没有广告打开开关
        try {
            // A blank switch string leaves guideSwitch null, which sends the user to main
            // below.
            if (!switchJson.isNullOrBlank()) {
                guideSwitch = GsonUtils.fromJson(
                    switchJson,
                    GuideSwitch::class.java
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The check `!= true` covers both a null config and a switch set to false.
        if (guideJson.isNullOrBlank() || guideSwitch?.switch != true) {
            goToMain()
            return
        }
        val data: GuideDate?
        try {
            data = GsonUtils.fromJson(guideJson, GuideDate::class.java)
            guideData = data
        } catch (e: Exception) {
            //解析报错直接进入主页
            e.printStackTrace()
            goToMain()
            return
        }
        // A null parse result is handled the same way as a parse failure.
        if (data == null) {
            goToMain()
            return
        }
        // 判断展示模式
        isFullscreenMode = data.displayMode
        // 设置背景样式
        if (isFullscreenMode) {
            // 全屏模式：调整 ViewPager 位置
            setupFullscreenMode()
        } else {
            // 普通模式：设置背景色
            try {
                // A color string that Color.parseColor rejects falls back to white.
                binding.rootLayout.setBackgroundColor(Color.parseColor(data.globalStyle.backgroundColor))
            } catch (e: Exception) {
                binding.rootLayout.setBackgroundColor(Color.WHITE)
            }
        }
        // 设置 ViewPager2
        val adapter = GuidePageAdapter(
            pages = data.pages,
            guideImages = data.guideImages,
            globalStyle = data.globalStyle,
            isFullscreenMode = isFullscreenMode
        )
        binding.viewPager.adapter = adapter
        // 设置指示器
        setupIndicators(data.pages.size, data.globalStyle.indicatorColor, data.globalStyle.indicatorActiveColor)
        // 设置按钮样式
        setupButtonStyle(data)
        // 首页按钮文字
        if (data.pages.isNotEmpty()) {
            // Sets the first page's label directly; the callback below updates it on later
            // selections.
            binding.btnExperience.text = data.pages[0].buttonText
        }
        // 监听页面切换
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                updateIndicators(position, data.globalStyle.indicatorColor, data.globalStyle.indicatorActiveColor)
                // Guards the page list against a position past its end.
                if (position < data.pages.size) {
                    binding.btnExperience.text = data.pages[position].buttonText
                }
                // 在首页加载插屏广告（只加载一次）
                if (position == 0 && !hasLoadedInterstitial && !isShowingInterstitial && !paySwitch) {
                    // Both flags are set before the load, so the button stays blocked until the
                    // completion callback clears isShowingInterstitial.
                    hasLoadedInterstitial = true
                    isShowingInterstitial = true
                    LogUtils.d(isVip())
                    CSJAdMangeHolder.loadGuideInterstitialAds(this@GuideActivity,isVip()) {
                        // 插屏广告播放完毕回调
                        isShowingInterstitial = false
                    }
                }
            }
        })

        // 按钮点击事件
        binding.btnExperience.setOnClickListener {
            // 如果正在显示插屏广告，按钮不可点击
            if (isShowingInterstitial) {
                return@setOnClickListener
            }
            
            // With 3 pages, positions 0 and 1 advance and position 2 runs the last-page logic.
            // With no pages, 0 < -1 fails, so the first click goes straight to that logic.
            if (currentPosition < data.pages.size - 1) {
                // 不是最后一页，滑动到下一页
                binding.viewPager.currentItem = currentPosition + 1
            } else {
                // 逻辑处理
                handleLastPageClick()
            }
        }
    }

    /**
     * 设置全屏模式
     */
    private fun setupFullscreenMode() {
        // 修改 ViewPager 的布局参数，让它全屏
        val layoutParams = binding.viewPager.layoutParams as ConstraintLayout.LayoutParams
        // Anchoring the bottom to the parent and clearing bottomToTop lets the pager reach the
        // screen bottom instead of stopping at the view it was constrained above.
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET
        binding.viewPager.layoutParams = layoutParams
        
        // 设置透明背景，让页面背景显示出来
        binding.rootLayout.setBackgroundColor(Color.TRANSPARENT)
    }
    
    /**
     * 设置按钮样式
     */
    private fun setupButtonStyle(data: GuideDate) {
        // A rejected background color leaves the button unstyled. A rejected text color keeps the
        // new background but not the text color.
        try {
            val drawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // Rounds the corners by 10dp, converted to pixels for GradientDrawable.
                cornerRadius = ConvertUtils.dp2px(10f).toFloat()
                setColor(Color.parseColor(data.globalStyle.buttonBgColor))
            }
            binding.btnExperience.background = drawable
            binding.btnExperience.setTextColor(Color.parseColor(data.globalStyle.buttonTextColor))
        } catch (e: Exception) {
            LogUtils.e(e.message)
            e.printStackTrace()
        }
    }


    /**
     * 设置指示器
     */
    private fun setupIndicators(count: Int, indicatorColor: String, indicatorActiveColor: String) {
        binding.indicatorContainer.removeAllViews()
        indicatorViews.clear()
        // 根据指示器数量计算每个指示器的宽度（如果太多就缩小）
        val indicatorWidth = 60f / count // dp
        // A zero margin makes the indicators sit edge to edge, like one segmented line.
        val indicatorMargin = 0
        val cornerRadius = ConvertUtils.dp2px(0.5f).toFloat() // 圆角半径
        for (i in 0 until count) {
            // Only the first indicator starts active, matching the pager's initial page 0.
            val isSelected = (i == 0)
            val indicatorView = ImageView(this).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ConvertUtils.dp2px(indicatorWidth),
                    ConvertUtils.dp2px(3f)
                ).apply {
                    marginStart = indicatorMargin
                }
                
                // 创建线条背景（锐利的直线条）
                background = createLineIndicatorDrawable(
                    getIndicatorColor(isSelected, indicatorColor, indicatorActiveColor),
                    cornerRadius
                )
            }
            indicatorViews.add(indicatorView)
            binding.indicatorContainer.addView(indicatorView)
        }
    }
    
    /**
     * 创建线性指示器背景（锐利直线条）
     */
    private fun createLineIndicatorDrawable(
        color: String, 
        cornerRadius: Float = ConvertUtils.dp2px(0.5f).toFloat()
    ): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            this.cornerRadius = cornerRadius
            try {
                setColor(Color.parseColor(color))
            } catch (e: Exception) {
                // An unparsable color string gives a gray indicator instead of an exception.
                setColor(Color.GRAY)
            }
        }
    }

    /**
     * 更新指示器状态
     */
    private fun updateIndicators(selectedPosition: Int, indicatorColor: String, indicatorActiveColor: String) {
        // Rebuilds every indicator's drawable, not only the two that changed; index equality picks
        // the active one.
        indicatorViews.forEachIndexed { index, view ->
            val isSelected = (index == selectedPosition)
            view.background = createLineIndicatorDrawable(
                getIndicatorColor(isSelected, indicatorColor, indicatorActiveColor)
            )
        }
    }

    /**
     * 处理最后一页按钮点击
     */
    private fun handleLastPageClick() {
        // Plays the rewarded video only when the ad config allows it, the switch is present
        // without directly, and the user is neither VIP nor in an ad-free period. In every other
        // case it goes straight to main.
        if (judgmentAd() && !isVip()) {
            // 显示激励视频广告
            loadRewardVideoAd()
        } else {
            // 直接进入主页
            goToMain()
        }
    }

    /**
     * 加载激励视频广告
     */
    private fun loadRewardVideoAd() {
        loadAd()
    }

    /**
     * 是否vip
     */
    private fun isVip():Boolean{
        // True during the ad-free period or for a VIP account; either one skips the rewarded
        // video.
        return CSJAdMangeHolder.isInAdFreePeriod()||AppUsersInfoUtils.isVip()
    }

    /**
     * 判断是否展示激励视频
     */
    private fun judgmentAd():Boolean{
        // With no switch config, the rewarded video is never shown.
        guideSwitch?.let {
            return CSJAdMangeHolder.judgmentGuideRewardVideo()&&!it.directly
        }
        return false
    }

    /**
     * 跳转到主页
     */
    private fun goToMain() {
        // Stores true under appIsFirstOpen on each route out of the guide that this code handles,
        // because they all pass through here.
        MmkvUtils.save("appIsFirstOpen", true)
        startActivity(Intent(this, SplashMainActivity::class.java))
        // With paySwitch on, the VIP page opens after the main screen, and the login page opens on
        // top when no user is logged in. Then finish removes the guide from the back stack.
        if (paySwitch){
            ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation()
            if (!AppUsersInfoUtils.isLogin())ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation()
        }
        finish()
    }

    /**
     * 加载激励视频广告，关闭或出错后进入主页
     */
    private fun loadAd() {
        // Reset before each load so that a reward from an earlier ad cannot carry over to this
        // one.
        isRewardArrived=false
        CSJAdMangeHolder.loadRewardVideo(this, object : RewardAdListener {
            override fun onAdShow() {

            }

            override fun onVideoComplete() {

            }

            override fun onVideoError() {
                //广告出错直接进入主页
                goToMain()
            }

            // Closing goes to main when the switch says directly or a valid reward has arrived.
            // Otherwise the user stays on the last page and can tap again.
            override fun onAdClose() {
                //广告结束回调
                //开关为直接进入时关闭广告即进入主页
                guideSwitch?.let {
                    if (it.directly){
                        goToMain()
                        return
                    }
                }

                if (isRewardArrived){
                    goToMain()
                }
            }

            override fun onAdVideoBarClick() {

            }

            override fun onSkippedVideo() {

            }

            // Only a valid reward sets the flag, and onAdClose reads it to decide whether to
            // leave.
            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle) {
                if (isRewardValid) {
                    isRewardArrived=true
                }
            }
        })
    }


    /**
     * 获取指示器颜色
     */
    private fun getIndicatorColor(
        isSelected: Boolean,
        indicatorColor: String,
        indicatorActiveColor: String
    ): String {
        return if (isSelected) indicatorActiveColor else indicatorColor
    }

}

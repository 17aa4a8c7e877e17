/*
 * Builds the main screen as a ViewPager2 of fragments driven by a bottom TabLayout. initView fills
 * fragmentList first. initViewPager then wires the adapter and the tab-selected listener, and only
 * after that does initTabLayout add the tabs. Because of this order, the automatic selection of
 * the first added tab already reaches the listener, which styles that tab and shows page 0. Tabs
 * and pages are matched only by index, so the labels and fragmentList must agree in length and
 * order in both branches of GuideDate.otherSwitch.
 */
package com.evraria.module_splash.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.GuideDate
import com.evraria.module_main.fragment.MainHomeFragment
import com.evraria.module_main.fragment.MainMineFragment
import com.evraria.module_main.fragment.MainThreeFragment
import com.evraria.module_main.fragment.MainTwoFragment
import com.evraria.module_splash.R
import com.evraria.module_splash.databinding.ActivitySplaceMainBinding
import com.evraria.module_user.ui.fragment.GameThreeFragment
import com.evraria.module_user.ui.fragment.IntegralMineFragment

class SplashMainActivity : BaseViewModelActivity<ActivitySplaceMainBinding, BaseViewModel>() {

    /**
     * Filled once in initView and read by the adapter by index; its size also sets the offscreen
     * limit, so it must be complete before initViewPager runs.
     */
    private val fragmentList = mutableListOf<Fragment>()

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initExitLoadAd(): Boolean {
        return false
    }

    override fun createViewBinding(): ActivitySplaceMainBinding {
        return ActivitySplaceMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        fragmentList.add(MainHomeFragment())
        fragmentList.add(MainTwoFragment())
        fragmentList.add(MainThreeFragment())
        // With otherSwitch on there are 4 pages; off, the single mine page is replaced by two
        // pages, giving 5, which initTabLayout mirrors with one extra tab.
        if (GuideDate.otherSwitch) {
            fragmentList.add(MainMineFragment())
        } else {
            fragmentList.add(GameThreeFragment.newInstance(0))

            fragmentList.add(IntegralMineFragment.newInstance(0))
        }
        initViewPager()
        initTabLayout()
    }

    private fun initTabLayout() {
        var bottomTabMap = mapOf(
            "首页" to R.drawable.splash_nav_home_select,
            "第二" to R.drawable.splash_nav_two_select,
            "第三" to R.drawable.splash_nav_three_select,
        )
        // Inserted before the last label so the off case has 5 tabs in the same order as the 5
        // fragments; labels must stay distinct, since a repeated key would drop a tab and shift
        // every later index.
        if (!GuideDate.otherSwitch) {
            bottomTabMap = bottomTabMap.plus(
                "娱乐" to R.drawable.splash_nav_three_select
            )
        }
        bottomTabMap = bottomTabMap.plus(
            "个人" to R.drawable.splash_nav_mine_select
        )
        // Map iteration keeps insertion order, so tab i is created for fragmentList[i].
        for ((key, icon) in bottomTabMap) {
            val tab: TabLayout.Tab = binding.tabBottom.newTab()
            val tabView: View = LayoutInflater.from(this).inflate(R.layout.tab_splash_bottom, null)
            val textView = tabView.findViewById<TextView>(R.id.tvTabTitle)
            val imageView = tabView.findViewById<ImageView>(R.id.ivTabIcon)
            imageView.setImageResource(icon)
            textView.text = key
            tab.customView = tabView
            binding.tabBottom.addTab(tab)
        }
        binding.vpViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Swiping is disabled, so this fires after setCurrentItem; selecting the tab that is
            // already selected only reaches the empty onTabReselected, so no loop forms.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // keep the bottom tab in sync with the shown page
                binding.tabBottom.selectTab(binding.tabBottom.getTabAt(position))
            }
        })
    }


    private fun initViewPager() {
        // Pages change only through tab taps, and a limit equal to the page count keeps every
        // created page attached.
        binding.vpViewPager.isUserInputEnabled = false
        binding.vpViewPager.offscreenPageLimit = fragmentList.size
        binding.vpViewPager.adapter = object : FragmentStateAdapter(
            supportFragmentManager,
            lifecycle
        ) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        binding.tabBottom.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setSelected(tab)
                setPagerNum(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setUnselected(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * Looks the views up through tab.view, the container holding the custom view, and only once a
     * custom view is set; the icon's selected flag is what a state-aware drawable reacts to.
     */
    private fun setSelected(tab: TabLayout.Tab) {

        if (tab.customView != null) {
            val textView = tab.view.findViewById<TextView>(R.id.tvTabTitle)
            val imageView = tab.view.findViewById<ImageView>(R.id.ivTabIcon)
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_splash_bottom_tab_sel))
            imageView.isSelected = true
        }
    }

    private fun setUnselected(tab: TabLayout.Tab) {
        if (tab.customView != null) {
            val textView = tab.view.findViewById<TextView>(R.id.tvTabTitle)
            val imageView = tab.view.findViewById<ImageView>(R.id.ivTabIcon)
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_splash_bottom_tab_nor))
            imageView.isSelected = false
        }
    }

    private fun setPagerNum(pagerNum: Int) {
        // Passing false jumps straight to the page with no scroll animation.
        binding.vpViewPager.setCurrentItem(pagerNum, false)
    }

}

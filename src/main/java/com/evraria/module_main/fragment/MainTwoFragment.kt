/*
 * Shows the bundled recipe list through twoFirAdapter in a vertical LinearLayoutManager, filled
 * once in initView.
 */
package com.evraria.module_main.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.databinding.FragmentMainTwoBinding
import com.evraria.module_main.fragment.Adapter.twoFirAdapter
import com.evraria.module_main.fragment.data.recipeArticles

/**
 * The 第二 tab: the bundled recipes; a row plays its video full screen.
 */
class MainTwoFragment : BaseViewModelFragment<FragmentMainTwoBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): FragmentMainTwoBinding =
        FragmentMainTwoBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        val adapter = twoFirAdapter(requireContext())
        binding.rvRecipes.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRecipes.adapter = adapter
        // recipeArticles is a top-level val, so the first read here runs its asset read and JSON
        // parse on the main thread. Later reads reuse the parsed list.
        adapter.refreshData(recipeArticles)
    }
}

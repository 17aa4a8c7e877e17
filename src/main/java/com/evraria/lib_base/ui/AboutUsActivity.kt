/*
 * Shows the app's label and its versionName, read from the package manager, in the shared text
 * layout under the about title.
 */
package com.evraria.lib_base.ui

import com.evraria.lib_base.databinding.ActivityInfoTextBinding
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import tizhong.com.ejfghd.lajkf.R

/**
 * The app's name and version, read from the package.
 */
class AboutUsActivity : BaseViewModelActivity<ActivityInfoTextBinding, BaseViewModel>() {

    override fun createViewBinding() = ActivityInfoTextBinding.inflate(layoutInflater)

    override fun createViewModel() = BaseViewModel()

    override fun initView() {
        binding.titleBar.setTitle(getText(R.string.about_title))
        // Flag 0 asks only for the basic package info, which already holds versionName.
        val info = packageManager.getPackageInfo(packageName, 0)
        binding.tvContent.text = "${applicationInfo.loadLabel(packageManager)}\n版本 ${info.versionName}"
    }
}

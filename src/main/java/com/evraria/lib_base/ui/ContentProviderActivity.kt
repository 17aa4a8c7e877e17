/*
 * Fills the shared text layout with the content-source title and text from string resources. The
 * model does no work here, but the base screen requires one.
 */
package com.evraria.lib_base.ui

import com.evraria.lib_base.databinding.ActivityInfoTextBinding
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import tizhong.com.ejfghd.lajkf.R

/**
 * The statement of where the app's content comes from.
 */
class ContentProviderActivity : BaseViewModelActivity<ActivityInfoTextBinding, BaseViewModel>() {

    override fun createViewBinding() = ActivityInfoTextBinding.inflate(layoutInflater)

    override fun createViewModel() = BaseViewModel()

    override fun initView() {
        binding.titleBar.setTitle(getText(R.string.content_source_title))
        binding.tvContent.text = getText(R.string.content_source_text)
    }
}

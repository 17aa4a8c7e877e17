/*
 * Shows either the privacy policy or the service agreement in the shared text layout. One boolean
 * extra, put on the intent by start, chooses both the title and the text.
 */
package com.evraria.lib_base.ui

import android.content.Context
import android.content.Intent
import com.evraria.lib_base.databinding.ActivityInfoTextBinding
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import tizhong.com.ejfghd.lajkf.R

/**
 * Shows the privacy policy (isPrivacy true) or the service agreement (false).
 */
class PrivacyActivity : BaseViewModelActivity<ActivityInfoTextBinding, BaseViewModel>() {

    companion object {
        private const val KEY_PRIVACY = "isPrivacy"

        fun start(context: Context, isPrivacy: Boolean) {
            context.startActivity(Intent(context, PrivacyActivity::class.java).putExtra(KEY_PRIVACY, isPrivacy))
        }
    }

    override fun createViewBinding() = ActivityInfoTextBinding.inflate(layoutInflater)

    override fun createViewModel() = BaseViewModel()

    override fun initView() {
        // getBoolean falls back to false, so an intent without the extra shows the agreement.
        val privacy = getBoolean(KEY_PRIVACY)
        binding.titleBar.setTitle(getText(if (privacy) R.string.privacy_title else R.string.agreement_title))
        binding.tvContent.text = getText(if (privacy) R.string.privacy_text else R.string.agreement_text)
    }
}

/*
 * Takes the typed feedback and, when it isn't blank, opens a chooser of mail apps with it as the
 * body and a fixed subject. The screen then closes.
 */
package com.evraria.lib_base.ui

import android.content.Intent
import android.net.Uri
import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.lib_base.databinding.ActivityFeedBackBinding
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener

/**
 * A feedback box whose text is handed to the device's mail app, addressed to the support address.
 */
class FeedBackActivity : BaseViewModelActivity<ActivityFeedBackBinding, BaseViewModel>() {

    override fun createViewBinding() = ActivityFeedBackBinding.inflate(layoutInflater)

    override fun createViewModel() = BaseViewModel()

    override fun initView() {
        binding.btnSend.setOnFastClickListener {
            val text = binding.etContent.text.toString().trim()
            // The text is trimmed first, so input made only of spaces or line breaks counts as
            // empty and keeps the screen open.
            if (text.isEmpty()) {
                toastShort("请输入反馈内容")
                return@setOnFastClickListener
            }
            // ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle mail.
            val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${AppConfigInfo.SUPPORT_EMAIL}"))
                .putExtra(Intent.EXTRA_SUBJECT, "意见反馈")
                .putExtra(Intent.EXTRA_TEXT, text)
            startActivity(Intent.createChooser(mail, "发送反馈"))
            // finish runs right after the chooser starts, whether or not the mail is ever sent.
            finish()
        }
    }
}

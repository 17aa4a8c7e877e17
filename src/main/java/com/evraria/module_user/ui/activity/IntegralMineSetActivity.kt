/*
 * Settings screen whose rows each open another screen, except the clear-cache row, which only
 * shows a loading dialog and then a success toast after a fixed delay.
 */
package com.evraria.module_user.ui.activity

import com.blankj.utilcode.util.ToastUtils
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.ui.AboutUsActivity
import com.evraria.lib_base.ui.ContentProviderActivity
import com.evraria.lib_base.ui.FeedBackActivity
import com.evraria.lib_base.ui.PrivacyActivity
import com.evraria.module_user.databinding.ActivityIntegralSettingBinding
import com.evraria.module_user.model.UserViewModel

class IntegralMineSetActivity : BaseViewModelActivity<ActivityIntegralSettingBinding, UserViewModel>() {

    override fun createViewBinding(): ActivityIntegralSettingBinding {
        return ActivityIntegralSettingBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): UserViewModel {
        return UserViewModel()
    }

    override fun initView() {

        binding.stUserFeedBack.setOnClickListener {
            startOrdinaryJump(FeedBackActivity::class.java)
        }
        binding.stClearCache.setOnClickListener {
            // The dialog opens at once and the delayed block below closes it, so the two calls
            // must stay paired.
            showLoadingDialog("清理中...")

            // Posted on the row's view with a 1500 ms delay, so the dialog stays up about 1.5
            // seconds before it hides and the toast shows; repeated taps queue one delayed block
            // each.
            binding.stClearCache.postDelayed({
                hideLoadingDialog()
                ToastUtils.showShort("清理成功")
            }, 1500)
        }
        binding.stAboutUs.setOnClickListener {
            startOrdinaryJump(AboutUsActivity::class.java)
        }
        binding.stAllAgreement.setOnClickListener {
            PrivacyActivity.start(this, true)
        }
        binding.stContentProvider.setOnClickListener {
            startOrdinaryJump(ContentProviderActivity::class.java)
        }
        // The user-management row leads to GuanLiActivity, where logout and account write-off are
        // offered.
        binding.stUserSet.setOnClickListener {
            startOrdinaryJump(GuanLiActivity::class.java)
        }
    }


}

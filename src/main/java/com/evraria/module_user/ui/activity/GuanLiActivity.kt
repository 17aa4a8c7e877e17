/*
 * Account management screen with two actions. One logs out through the view model, then routes to
 * the login screen and closes this one. The other opens ZhuXiaoActivity.
 */
package com.evraria.module_user.ui.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_user.databinding.ActivityGuanliBinding
import com.evraria.module_user.model.UserViewModel

class GuanLiActivity : BaseViewModelActivity<ActivityGuanliBinding, UserViewModel>() {
    override fun createViewModel(): UserViewModel {
        return UserViewModel()
    }

    override fun createViewBinding(): ActivityGuanliBinding {
        return ActivityGuanliBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tuichu.setOnFastClickListener {
            // After exitLogin completes, opens the login route and finishes this screen so Back
            // does not return here.
            model.exitLogin(binding.root) {
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation()
                finish()
            }
        }
        binding.zhuxiao.setOnFastClickListener {
            startOrdinaryJump(ZhuXiaoActivity::class.java)
        }
    }
}

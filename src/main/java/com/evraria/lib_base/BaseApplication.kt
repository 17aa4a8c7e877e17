package com.evraria.lib_base

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.evraria.lib_base.constants.AppConfigInfo
import com.tencent.mmkv.MMKV

/**
 * The app's Application: starts Utils, ARouter and MMKV, and hands itself to code that has no
 * Context of its own (databases, view models).
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        Utils.init(this)
        MMKV.initialize(this)
        if (AppConfigInfo.APP_DEBUG) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
    }

    companion object {
        private lateinit var application: BaseApplication

        @JvmStatic
        fun getApplication(): BaseApplication = application
    }
}

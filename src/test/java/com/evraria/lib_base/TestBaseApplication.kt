package com.evraria.lib_base

import com.alibaba.android.arouter.core.LogisticsCenter

/**
 * The Application under Robolectric (found by its name). ARouter finds its route tables by
 * scanning the APK's dex files, which Robolectric has none of: this registers them first, as
 * ARouter's Gradle register plugin does in a real build. MMKV's in-memory store and ARouter start
 * anew for each test, as in a new process.
 */
class TestBaseApplication : BaseApplication() {
    override fun onCreate() {
        ShadowMMKV.reset()
        // Each test's app is a new start: ARouter's static state goes with the last one.
        for (name in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            Class.forName(name).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear").apply { isAccessible = true }.invoke(null)
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        listOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app", "Providers\$\$app")
            .forEach { register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$it") }
        super.onCreate()
    }
}

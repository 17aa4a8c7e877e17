package com.evraria.module_user

import android.app.Activity
import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.lib_user.entity.AppUserEntity
import com.evraria.lib_user.net.userService
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.stubs.backend.UserBackend
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Runs each test against a fresh backend stand-in on loopback. */
abstract class UserBackendTest {
    lateinit var backend: UserBackend

    @Before
    fun startBackend() {
        AppUsersInfoUtils.clearUserInfo()
        backend = UserBackend.start(0)
        AppConfigInfo.API_BASE_URL_OVERRIDE = "http://127.0.0.1:${backend.port()}"
    }

    @After
    fun stopBackend() {
        AppConfigInfo.API_BASE_URL_OVERRIDE = null
        backend.stop()
    }

    /** Signs [phone] in at the backend and saves the user, as a finished SMS login does. */
    fun signIn(phone: String = PHONE): AppUserEntity {
        userService().sendCode(phone, "login", "test").blockingFirst()
        val login = mapOf("type" to "sms", "phone" to phone, "code" to backend.codeFor(phone))
        return userService().userLogIn(login).blockingFirst().data!!.also { AppUsersInfoUtils.saveLocalUserInfo(it) }
    }

    fun await(what: String, done: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The screen the activity opened, itself or through a route (ARouter starts from the Application). */
    fun started(activity: Activity): String? =
        (shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity)?.component?.className

    companion object {
        const val PHONE = "13800001234"
    }
}

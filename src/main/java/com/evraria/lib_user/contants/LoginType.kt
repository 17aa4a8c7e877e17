package com.evraria.lib_user.contants

/**
 * How a user signs in; [value] is the kind the backend's logIn takes.
 */
enum class LoginType(val value: String) {
    /** The carrier's one-click sign-in: a token instead of phone and code. */
    ONE_CLICK("oneClick"),

    /** Phone number and the code the backend sent to it by SMS. */
    SMS("sms"),
}

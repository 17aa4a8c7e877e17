package com.evraria.lib_user.contants

/** Whether this build sells anything (VIP pages, pay); it sells nothing. */
const val paySwitch = false

/**
 * The sign-in and user backend. Runs and tests point it at the backend stand-in through
 * AppConfigInfo.API_BASE_URL_OVERRIDE.
 */
const val USER_BASE_URL = "http://127.0.0.1:8091/"

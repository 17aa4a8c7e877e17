package com.evraria.module_permission

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Build

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

private var requestCount = 0

/**
 * Asks for those of [permissions] (each paired with the reason shown for it) that are not yet
 * granted and apply to this Android version. If any of them has a reason, a dialog shows the
 * reasons first, with [agreeText] going on to the system request and [refuseText] counting as
 * denied. Calls [onGranted] once all are granted, else [onDenied].
 */
fun requestPermission(
    activity: ComponentActivity,
    permissions: List<Pair<String, String>>,
    agreeText: String,
    refuseText: String,
    onDenied: () -> Unit,
    onGranted: () -> Unit
) {
    val missing = permissions.filter { (permission, _) ->
        appliesHere(permission) &&
                ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) {
        onGranted()
        return
    }
    val ask = {
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "module_permission_" + requestCount++, ActivityResultContracts.RequestMultiplePermissions()
        ) {
            launcher?.unregister()
            // Checked again: a request broken off by the system returns an empty result.
            val granted = missing.all { (permission, _) ->
                ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
            }
            if (granted) onGranted() else onDenied()
        }
        launcher.launch(missing.map { it.first }.toTypedArray())
    }
    val reasons = missing.map { it.second }.filter { it.isNotBlank() }.distinct()
    if (reasons.isEmpty()) {
        ask()
        return
    }
    AlertDialog.Builder(activity)
        .setMessage(reasons.joinToString("\n"))
        .setCancelable(false)
        .setPositiveButton(agreeText) { _, _ -> ask() }
        .setNegativeButton(refuseText) { _, _ -> onDenied() }
        .show()
}

/**
 * Media permissions exist from Android 13, which always refuses the old storage ones; writing
 * storage grants nothing from Android 11 on.
 */
private fun appliesHere(permission: String) = when (permission) {
    "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_IMAGES",
    "android.permission.READ_MEDIA_VIDEO" -> Build.VERSION.SDK_INT >= 33
    Manifest.permission.READ_EXTERNAL_STORAGE -> Build.VERSION.SDK_INT < 33
    Manifest.permission.WRITE_EXTERNAL_STORAGE -> Build.VERSION.SDK_INT < 30
    else -> true
}

/*
 * Lists the entries directly under an assets folder and returns each one joined to that folder
 * with the file separator, so "stickers" and "a.png" give "stickers/a.png".
 */
package com.evraria.module_main.utils

import android.content.Context

import java.io.File
import java.io.IOException

fun Context.addStickerImages(folderPath: String): List<String> {
    val imageList = ArrayList<String>()
    try {
        val files=assets.list(folderPath)!!
        files.forEach { file ->
            val path=folderPath+File.separator+file
            imageList.add(path)
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return imageList
}

@file:JvmName("BasexA0Article06Kt")

package com.evraria.module_main.fragment.data

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils

/**
 * Recipe articles parsed from the bundled JSON asset.
 */
val basexA0ArticleList07 = GsonUtils.getGson().fromJson<List<BasexA0Article06>>(
    ResourceUtils.readAssets2String("减肥食谱.json"), GsonUtils.getListType(BasexA0Article06::class.java)
)

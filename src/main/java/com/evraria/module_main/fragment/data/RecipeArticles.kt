package com.evraria.module_main.fragment.data

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils

/**
 * Recipe articles parsed from the bundled JSON asset.
 */
val recipeArticles = GsonUtils.getGson().fromJson<List<RecipeArticle>>(
    ResourceUtils.readAssets2String("减肥食谱.json"), GsonUtils.getListType(RecipeArticle::class.java)
)

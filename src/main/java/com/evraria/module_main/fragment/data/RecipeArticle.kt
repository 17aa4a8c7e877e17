/*
 * Immutable value holding one recipe article's fields, all strings; unlike the other classes here
 * it has no Room annotations.
 */
package com.evraria.module_main.fragment.data

data class RecipeArticle(val title: String,
                            val cover: String,
                            val vid: String,
                            val number:String,
                            val time: String,
                            val data:String,
                            val keyword: String
)

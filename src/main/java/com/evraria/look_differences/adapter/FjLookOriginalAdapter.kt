/*
 * Shows each level of one difficulty as its original picture in a list, loading the picture from
 * the app's bundled assets and passing taps to the base adapter's item click listener. Call
 * setGameType before rows bind, because the difficulty picks the asset folder.
 */
package com.evraria.look_differences.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.look_differences.data.EASY_GAME
import com.evraria.look_differences.data.getRealPath
import com.evraria.look_differences.data.levelPath
import com.evraria.look_differences.databinding.FjAdapterLookOriginalBinding
import com.evraria.look_differences.entity.Coordinates

/**
 * 关卡原图列表显示
 */
class FjLookOriginalAdapter(context: Context) : BaseRvAdapter<Coordinates, FjAdapterLookOriginalBinding>() {

    private var gameType = EASY_GAME

    fun setGameType(type: Int) {
        gameType = type
    }

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): FjAdapterLookOriginalBinding = FjAdapterLookOriginalBinding.inflate(from, parent, false)

    override fun bindView(binding: FjAdapterLookOriginalBinding, entity: Coordinates, position: Int) {
        val imagePath = "file:///android_asset/${getRealPath(gameType)}$levelPath"
        ImageGlideUtils.glideLoad(context, Uri.parse("$imagePath/${entity.image}"), binding.ivOriginal)
        binding.ivOriginal.setOnClickListener { mItemClickListener.itemClick(it, position, entity) }
    }
}

/*
 * Binds RecipeArticle entries into ItemTwoFirBinding rows for a list, filling the text fields,
 * loading the cover image and opening a full-screen video on tap. The base adapter first calls
 * getViewBinding to inflate a row and then bindView to fill it for a given position.
 */
package com.evraria.module_main.fragment.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.module_main.databinding.ItemTwoFirBinding
import com.evraria.module_main.fragment.data.RecipeArticle
import com.evraria.module_video.utils.JumpVideoActivityUtils

class twoFirAdapter(context: Context) : BaseRvAdapter<RecipeArticle, ItemTwoFirBinding>() {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemTwoFirBinding {
        // attachToRoot is false because the list adds the row to the parent itself.
        return ItemTwoFirBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemTwoFirBinding,
        entity: RecipeArticle,
        position: Int
    ) {
        binding.tvTitle.text = entity.title
            binding.tvDate.text = entity.data
            binding.time.text = entity.time
            binding.number.text = entity.number
            binding.red.text = entity.keyword
            // This label is fixed text for every row; the entity's own keyword goes into the red
            // field instead.
            binding.tvKeyword.text = "健康食谱"
            binding.ivImage.glide(entity.cover)
            // The constructor's context is kept by the lambda and used to open the video screen
            // for entity.vid.
            binding.llItem.setOnFastClickListener {
               JumpVideoActivityUtils.jumpFullScreenVideo(context,entity.vid)
            }

    }
}

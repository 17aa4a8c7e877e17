/*
 * Binds each guide page into a recycled item: title and description text, text colours parsed from
 * the shared style, and the picture at the same position in guideImages. The style, picture list
 * and full-screen flag are fixed at construction and apply alike to each page bound, while the
 * pages themselves go to refreshData once from init.
 */
package com.evraria.module_splash.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.evraria.lib_base.guide.GuidePage
import com.evraria.lib_base.guide.GuideStyle
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.utils.glide
import com.evraria.module_splash.databinding.ItemGuidePageBinding

/**
 * The guide's pages for its ViewPager2: page i shows guideImages[i] when there is one, and its
 * texts in the style's colours. Full screen, the picture fills the page under the texts.
 */
class GuidePageAdapter(
    pages: List<GuidePage>,
    private val guideImages: List<String>,
    private val globalStyle: GuideStyle,
    private val isFullscreenMode: Boolean
) : BaseRvAdapter<GuidePage, ItemGuidePageBinding>() {

    init {
        refreshData(pages)
    }

    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemGuidePageBinding =
        ItemGuidePageBinding.inflate(from, parent, false)

    override fun bindView(binding: ItemGuidePageBinding, entity: GuidePage, position: Int) {
        binding.tvGuideTitle.text = entity.title
        binding.tvGuideDescription.text = entity.description
        binding.tvGuideTitle.setTextColor(color(globalStyle.titleColor, Color.DKGRAY))
        binding.tvGuideDescription.setTextColor(color(globalStyle.descriptionColor, Color.GRAY))
        val image = guideImages.getOrNull(position)
        // A null or blank entry, or a position past the list's end, clears the picture so a
        // recycled view does not keep the previous page's one; with three pages and two images,
        // page 2 shows none.
        if (image.isNullOrBlank()) {
            binding.ivGuideImage.setImageDrawable(null)
        } else {
            binding.ivGuideImage.glide(image)
        }
        binding.ivGuideImage.scaleType =
            if (isFullscreenMode) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
        // Only full screen drops the item's bottom margin; otherwise the margin from
        // item_guide_page stays.
        if (isFullscreenMode) {
            (binding.ivGuideImage.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
        }
    }

    /** An unknown colour string falls back to [default]. */
    private fun color(value: String, default: Int): Int =
        try {
            Color.parseColor(value)
        } catch (e: Exception) {
            default
        }
}

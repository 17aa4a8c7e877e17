package com.evraria.lib_base.guide

/**
 * The guide's config as saved JSON: the pages, one picture per page (by index) and the colours.
 * [displayMode] true shows the pages full screen.
 */
data class GuideDate(
    val displayMode: Boolean = false,
    val pages: List<GuidePage> = emptyList(),
    val guideImages: List<String> = emptyList(),
    val globalStyle: GuideStyle = GuideStyle()
)

/** One guide page: its texts and the button's text while it shows. */
data class GuidePage(
    val title: String = "",
    val description: String = "",
    val buttonText: String = ""
)

/** Colours of the guide, as "#RRGGBB" strings. */
data class GuideStyle(
    val backgroundColor: String = "#FFFFFF",
    val titleColor: String = "#333333",
    val descriptionColor: String = "#666666",
    val indicatorColor: String = "#CCCCCC",
    val indicatorActiveColor: String = "#2EB872",
    val buttonBgColor: String = "#2EB872",
    val buttonTextColor: String = "#FFFFFF"
)

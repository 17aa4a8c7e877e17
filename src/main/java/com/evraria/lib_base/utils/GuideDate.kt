package com.evraria.lib_base.utils

/**
 * The saved guide config and app switches, kept in MMKV under these keys.
 */
object GuideDate {
    /** JSON of [com.evraria.lib_base.guide.GuideDate]. */
    const val KEY_GUIDE_DATE = "guide_date"

    /** JSON of [com.evraria.lib_base.guide.GuideSwitch]. */
    const val KEY_GUIDE_SWITCH = "guide_switch"

    const val KEY_OTHER_SWITCH = "other_switch"

    /** The saved guide JSON, or null when none was saved. */
    fun getGuideDate(): String? = MmkvUtils.getString(KEY_GUIDE_DATE)

    /** The saved switch JSON, or null when none was saved. */
    fun getGuideSwitch(): String? = MmkvUtils.getString(KEY_GUIDE_SWITCH)

    /** When on, the mine page replaces the game and points tabs. */
    val otherSwitch: Boolean get() = MmkvUtils.getBoolean(KEY_OTHER_SWITCH)
}

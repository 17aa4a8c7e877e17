/*
 * Logs a drink on the heshui screen by picking an amount from its dialog, then checks the row that
 * appears, the database row written behind it, and that the ck button opens the ck screen.
 */
package com.evraria.module_main

import android.app.AlertDialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.fragment.activity.ck
import com.evraria.module_main.fragment.activity.heshui
import com.evraria.module_main.room.ActiveDataBase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WaterLogTest {

    @Test
    fun pickedAmountBecomesTodaysRowAndCkOpensReference() {
        val activity = Robolectric.buildActivity(heshui::class.java).setup().get()
        activity.binding.addTarget.performClick()
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        // The item at index 3 is the amount shown below as 250ml.
        shadowOf(dialog).clickOnItem(3)

        val list = activity.binding.ryFinish
        awaitRows(list, 1)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("250ml", row.findViewById<TextView>(R.id.tv2).text.toString())
        // The flow's first emission is the table's current rows; single() also checks that exactly
        // one was written, stored as the bare number.
        val stored = runBlocking { ActiveDataBase.getDataBase().textDao().selectAll().first() }
        assertEquals("250", stored.single().sl)

        activity.binding.ck.performClick()
        assertEquals(ck::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    private fun awaitRows(list: RecyclerView, count: Int) {
        // Up to 100 rounds of 50 ms; repeat is inline, so return leaves awaitRows itself.
        repeat(100) {
            ShadowLooper.idleMainLooper()
            list.measure(0, 0)
            // Each round lays the list out so a new row gets a bound view holder.
            list.layout(0, 0, 1000, 2000)
            if ((list.adapter?.itemCount ?: 0) >= count) return
            Thread.sleep(50)
        }
        throw AssertionError("no row appeared")
    }
}

/*
 * Shows the list of levels for one game type and opens the chosen level. The type comes in as an
 * intent extra, is handed to the adapter and is used to ask the view model for levels. Each value
 * the view model's originalImage emits replaces the adapter's rows. Tapping a row launches the
 * play screen with the same type and that row's Coordinates.
 */
package com.evraria.look_differences

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.look_differences.adapter.FjLookOriginalAdapter
import com.evraria.look_differences.databinding.FjActivityLookDifferencesBinding
import com.evraria.look_differences.entity.Coordinates
import com.evraria.look_differences.model.FjLookDifferencesViewModel

class FjLookDifferencesActivity : BaseViewModelActivity<FjActivityLookDifferencesBinding, FjLookDifferencesViewModel>() {

    companion object {
        /**
         * 开始游戏
         */
        fun start(context: Context, type: Int) {
            // The type goes in under "LOOK_TYPE_KEY", the key initView reads, so the two must stay
            // the same.
            context.startActivity(
                Intent(context, FjLookDifferencesActivity::class.java)
                    .putExtra("LOOK_TYPE_KEY", type)
            )
        }
    }

    private val originalAdapter by lazy { FjLookOriginalAdapter(this) }

    override fun createViewModel(): FjLookDifferencesViewModel {
        return FjLookDifferencesViewModel()
    }

    override fun createViewBinding(): FjActivityLookDifferencesBinding {
        return FjActivityLookDifferencesBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Falls back to 0 when the extra is absent, for example if the screen was opened without
        // start().
        val type = getInt("LOOK_TYPE_KEY",0)
        // The adapter learns the type before the list is requested and observed.
        originalAdapter.setGameType(type)
        model.getLevelList(type)

        model.run {
            // Each emission fully replaces the adapter's data through refreshData.
            originalImage.observe(this@FjLookDifferencesActivity){
                originalAdapter.refreshData(it)
            }
        }
        binding.run {
            rvLook.adapter = originalAdapter
            rvLook.layoutManager = LinearLayoutManager(this@FjLookDifferencesActivity)
        }

        originalAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<Coordinates> {
            override fun itemClick(view: View, position: Int, data: Coordinates) {
                // The same type is passed on, because the play screen builds its asset paths from
                // it.
                FjLookDifferencesStartActivity.start(this@FjLookDifferencesActivity,type,data)
            }
        })
    }


}

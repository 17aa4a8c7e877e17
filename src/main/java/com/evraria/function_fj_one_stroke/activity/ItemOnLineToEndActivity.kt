/*
 * Shows the level-select screen for the one-stroke puzzle. The back button closes it, and the
 * chuji, zhongji and gaoji buttons each open OneLineToEndActivity with a row count, column count
 * and difficulty passed as Intent extras.
 */
package com.evraria.function_fj_one_stroke.activity

import android.content.Intent

import com.evraria.function_fj_one_stroke.databinding.ItemOnelinetoendBinding
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity

class ItemOnLineToEndActivity : BaseViewModelActivity<ItemOnelinetoendBinding, BaseViewModel>() {
    /**
     * BaseViewModel is created directly because this screen loads no data.
     */
    override fun createViewModel() = BaseViewModel()

    override fun createViewBinding() = ItemOnelinetoendBinding.inflate(layoutInflater)

    override fun initView() {
        binding.fanhui.setOnClickListener {
            finish()
        }

        // The chuji button asks for 3 rows by 4 columns. All three buttons pass difficulty 3, so
        // only the grid size differs. The extra keys, including the spelling sColums, must match
        // the ones read in OneLineToEndActivity.initView.
        binding.chuji.setOnClickListener {
            startActivity(
                Intent(this@ItemOnLineToEndActivity, OneLineToEndActivity::class.java)
                    .putExtra("sRows", 3)
                    .putExtra("sColums", 4)
                    .putExtra("sDifficulties", 3)
            )
        }

        // The zhongji button asks for a 4 by 4 grid.
        binding.zhongji.setOnClickListener {
            startActivity(
                Intent(this@ItemOnLineToEndActivity, OneLineToEndActivity::class.java)
                    .putExtra("sRows", 4)
                    .putExtra("sColums", 4)
                    .putExtra("sDifficulties", 3)
            )
        }


        // The gaoji button asks for a 6 by 6 grid.
        binding.gaoji.setOnClickListener {
            startActivity(
                Intent(this@ItemOnLineToEndActivity, OneLineToEndActivity::class.java)
                    .putExtra("sRows", 6)
                    .putExtra("sColums", 6)
                    .putExtra("sDifficulties", 3)
            )
        }
    }

}

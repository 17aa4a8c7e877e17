/*
 * Screen that inflates ChineseArmyChessBinding and pairs it with a plain BaseViewModel; initView
 * is empty, so the layout is shown with no listeners attached.
 */
package com.braletor.game.fragment.activity

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.braletor.game.databinding.ChineseArmyChessBinding

class ChineseArmyChess : BaseViewModelActivity<ChineseArmyChessBinding, BaseViewModel>() {


    override fun createViewModel(): BaseViewModel? = BaseViewModel()

    override fun createViewBinding(): ChineseArmyChessBinding = ChineseArmyChessBinding.inflate(layoutInflater)

    override fun initView() {}



}

/*
 * Displays the CankaoBinding layout as it is: it supplies a plain BaseViewModel and the binding,
 * and initView adds no listeners or data.
 */
package com.evraria.module_main.fragment.activity

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.CankaoBinding

class ck : BaseViewModelActivity<CankaoBinding,BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): CankaoBinding {
        return CankaoBinding.inflate(layoutInflater)
    }

    override fun initView() {

    }
}

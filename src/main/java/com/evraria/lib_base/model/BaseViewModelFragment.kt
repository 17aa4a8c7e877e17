/*
 * Gives a fragment page a view binding and a BaseViewModel, and shows the model's loading and
 * toast requests. Binding and model are made in onCreateView, so initView, called from
 * onViewCreated, can use both. The observers use viewLifecycleOwner, so they stop when the view is
 * torn down, and onDestroyView dismisses a dialog that is still showing.
 */
package com.evraria.lib_base.model

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base page: like [BaseViewModelActivity], with the extras read from the fragment's arguments.
 */
abstract class BaseViewModelFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: VB
    lateinit var model: VM
    private var loadingDialog: Dialog? = null

    protected abstract fun createViewBinding(): VB

    protected abstract fun createViewModel(): VM

    protected abstract fun initView(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createViewBinding()
        model = createViewModel()
        model.loading.observe(viewLifecycleOwner) { if (it) showLoadingDialog() else hideLoadingDialog() }
        model.toast.observe(viewLifecycleOwner) { toastShort(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onDestroyView() {
        hideLoadingDialog()
        super.onDestroyView()
    }

    fun showLoadingDialog() {
        // The dialog is made once and reused; requireContext throws when the fragment is not
        // attached.
        if (loadingDialog == null) loadingDialog = newLoadingDialog(requireContext())
        loadingDialog?.show()
    }

    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }

    fun toastShort(message: String?) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    fun startOrdinaryJump(clazz: Class<*>) = startActivity(Intent(requireContext(), clazz))

    fun getString(key: String): String? = arguments?.getString(key)

    /**
     * default covers both a missing key and a fragment with no arguments bundle.
     */
    fun getInt(key: String, default: Int = 0): Int = arguments?.getInt(key, default) ?: default

    fun getBoolean(key: String): Boolean = arguments?.getBoolean(key) ?: false
}

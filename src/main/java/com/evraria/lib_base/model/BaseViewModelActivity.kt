package com.evraria.lib_base.model

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import java.io.Serializable

/** The loading dialog of a screen or page: a spinner that can't be cancelled. */
internal fun newLoadingDialog(context: Context) = Dialog(context).apply {
    setContentView(ProgressBar(context))
    setCancelable(false)
}

/**
 * Base screen: inflates the binding from [createViewBinding], makes the model from
 * [createViewModel] and shows its loading and toast requests, listens to every TitleBar in the
 * layout (left goes back), then calls [initView].
 */
abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(),
    OnTitleBarListener {

    lateinit var binding: VB
    lateinit var model: VM
    private var loadingDialog: Dialog? = null

    protected abstract fun createViewBinding(): VB?

    protected abstract fun createViewModel(): VM?

    protected abstract fun initView()

    /** Whether this screen loads an ad when it is left; the ad stand-in loads none. */
    open fun initExitLoadAd(): Boolean = true

    /** Whether the content is laid out below the system bars. */
    open fun initFitsSystemWindows(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()!!
        setContentView(binding.root)
        binding.root.fitsSystemWindows = initFitsSystemWindows()
        model = createViewModel()!!
        model.loading.observe(this) { if (it) showLoadingDialog() else hideLoadingDialog() }
        model.toast.observe(this) { toastShort(it) }
        listenTitleBars(binding.root)
        initView()
    }

    private fun listenTitleBars(view: View) {
        if (view is TitleBar) view.setOnTitleBarListener(this)
        if (view is ViewGroup) for (i in 0 until view.childCount) listenTitleBars(view.getChildAt(i))
    }

    override fun onLeftClick(view: TitleBar) = onBackPressed()

    override fun onTitleClick(view: TitleBar) {}

    override fun onRightClick(view: TitleBar) {}

    fun toastShort(message: String?) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    fun showLoadingDialog(text: String? = null) {
        if (loadingDialog == null) loadingDialog = newLoadingDialog(this)
        loadingDialog?.setTitle(text)
        loadingDialog?.show()
    }

    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }

    fun startOrdinaryJump(clazz: Class<*>) = startActivity(Intent(this, clazz))

    fun getString(key: String): String? = intent.getStringExtra(key)

    fun getInt(key: String, default: Int = 0): Int = intent.getIntExtra(key, default)

    fun getBoolean(key: String): Boolean = intent.getBooleanExtra(key, false)

    fun getLong(key: String, default: Long = 0L): Long = intent.getLongExtra(key, default)

    fun getSerializable(key: String): Serializable? = intent.getSerializableExtra(key)

    override fun onDestroy() {
        hideLoadingDialog()
        super.onDestroy()
    }
}

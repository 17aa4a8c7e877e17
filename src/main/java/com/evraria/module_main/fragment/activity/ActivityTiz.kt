/*
 * Screen that shows values passed to it by key (date, time, mood, weight, text and image URL) and
 * collects a nickname, height, sex and weight. When all input is valid, it starts BIM with that
 * data. The base activity builds the view model and the binding, then calls initView to fill the
 * views and attach the listeners.
 */
package com.evraria.module_main.fragment.activity

import android.content.Intent
import android.util.Log
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.module_main.R
import com.evraria.module_main.databinding.ActivityTzBinding
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class ActivityTiz : BaseViewModelActivity<ActivityTzBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityTzBinding {
        return ActivityTzBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val rq: String? =getString("rq")
        val sj: String? =getString("sj")
        val xq: String? =getString("xq")
        val tz: String? =getString("tz")
        Log.e("ActivityTiz","${xq}")
        val text: String? =getString("text")
        val url: String? =getString("url")
        // With no URL, a bundled drawable is shown instead.
        if (url != null){
            binding.img.glide(url)
        }else{
            binding.img.setImageResource(R.drawable.img)
        }

        binding.rq.setText(rq)
        binding.sj.setText(sj)
        // Only an empty string gets the default text; a null value goes straight to setText.
        if (xq=="" ){
            binding.xq.setText("萌萌哒")
        } else {
            binding.xq.setText(xq)
        }
        binding.text.setText(text)

        // tz must parse as a float. For example, "120" gives a hint and a prefilled value of
        // "60.0".
        if (tz!=null) {
            binding.etWeight.hint = "${tz.toFloat() / 2}"
        }
        // The field is prefilled only when it is still empty, so text already present is kept.
        if (binding.etWeight.text.toString().length==0&& tz!=null){
            binding.etWeight.setText("${tz.toFloat() / 2}")
        }

        //返回
        binding.honeItemBack.setOnFastClickListener{
            finish()
        }
        //默认勾选性别
        binding.rbNan.isChecked = true

        //校验输入后跳转计算
        binding.btnEnter.setOnFastClickListener{
            // The checks run in order, and the first one that fails shows its toast and stops the
            // click.
            if (binding.etNickname.text==null || binding.etNickname.text!!.isEmpty()){
                toastShort("昵称不能为空")
                return@setOnFastClickListener
            }
            if (binding.etHeight.text==null || binding.etHeight.text!!.isEmpty()){
                toastShort("请输入身高")
                return@setOnFastClickListener
            }

            if (!binding.rbNan.isChecked&& !binding.rbNv.isChecked){
                toastShort("请选择性别")
                return@setOnFastClickListener
            }
            if (binding.etWeight.text==null || binding.etWeight.text!!.isEmpty()){
                toastShort("请输入体重")
                return@setOnFastClickListener
            }

            // Text that is not a number, such as a lone ".", counts as 0 and so fails the range check.
            val heightD = binding.etHeight.text.toString().toFloatOrNull() ?: 0f
            val weightD = binding.etWeight.text.toString().toFloatOrNull() ?: 0f
            // Both bounds are inclusive: height must be 30 to 300 and weight 1 to 250, so a height
            // of 25 or a weight of 0 is rejected.
            if (heightD < 30 || heightD > 300 || weightD < 1 || weightD > 250){
                toastShort("您输入的数据有问题，请重新输入")
                return@setOnFastClickListener
            }



            val nickname = binding.etNickname.text.toString()
            // 当前时间
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            // This gives a string such as 2000-01-01 08:30:00.
            val createTime = LocalDateTime.now().format(formatter)

            // The typed text is sent as it is, not the parsed float, so "170.50" reaches BIM
            // unchanged.
            val height = binding.etHeight.text.toString()

            val weight = binding.etWeight.text.toString()

            val sex = if (binding.rbNan.isChecked) "男" else "女"
            startActivity(Intent(this, BIM::class.java)
                .putExtra("nickname", nickname)
                .putExtra("createTime", createTime)
                .putExtra("height", height)
                .putExtra("weight", weight)
                .putExtra("gender", sex)
                .putExtra("isNewData",true)



            )



        }

    }

    private fun getSavedImagePath():String{
        return ""
    }

    override fun initFitsSystemWindows(): Boolean {
        return false
    }



}

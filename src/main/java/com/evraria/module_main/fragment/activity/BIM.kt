/*
 * Shows a BMI result for a height, weight and gender passed to the screen, and stores it when
 * asked. initView reads the extras into the fields, closes the screen if height, weight or gender
 * is missing, and otherwise calls requestBmi, which depends on those fields already being set. The
 * request runs on an IO thread and its observer runs on the main thread. There it fills the text
 * views, sets the read-only seek bar from the BMI, and inserts a record through bmiViewModel only
 * when isNewData is true.
 */
package com.evraria.module_main.fragment.activity

import android.annotation.SuppressLint
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.databinding.ActivityCaipuA1BmiDetailsBinding
import com.evraria.module_main.fragment.Api.APIService
import com.evraria.module_main.fragment.Api.BmiResult
import com.evraria.module_main.fragment.Api.TBaseRequestEntity
import com.evraria.module_main.room.bmiViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BIM : BaseViewModelActivity<ActivityCaipuA1BmiDetailsBinding,BaseViewModel>() {
    private var height:String?=null
    private var weight:String?=null
    private var gender:String?=null
    private var nickname:String?=null
    private var createTime:String?=null
    /**
     * When false the result is only shown, never inserted.
     */
    private var isNewData:Boolean =false
    private var bmi:String?=null
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityCaipuA1BmiDetailsBinding {
        return ActivityCaipuA1BmiDetailsBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        height = getString("height")
        weight = getString("weight")
        gender = getString("gender")
        nickname = getString("nickname")
        createTime = getString("createTime")
        isNewData = getBoolean("isNewData")
        // These three feed the request; finishing and returning here keeps requestBmi from
        // running with nulls, where the !! calls would throw.
        if (height==null||weight==null||gender==null){
            finish()
            return
        }
        //SeekBar仅用于展示，禁止拖动
        binding.sbSeekBar.isEnabled =false
        binding.tvHeightWeight.text = "身高: ${height}cm，体重: ${weight}kg"
        //发送请求
        requestBmi()
    }

    @SuppressLint("SetTextI18n")
    fun requestBmi(){
        // A new Retrofit client is built on every call. Height and weight are parsed with toFloat
        // before subscribing, so non-numeric text throws here, inside initView. The gender string
        // "男" is sent as 0 and any other value as 1.
        RetrofitUtils.getRetrofitBuilder("https://apis.tianapi.com").build().create(APIService::class.java)
            .requestBmi(height!!.toFloat(), weight!!.toFloat(), if (gender=="男"){0}else{1})
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: DefaultObserver<TBaseRequestEntity<BmiResult>>(){
                override fun onSuccess(response: TBaseRequestEntity<BmiResult>) {
                    // Any other code leaves the screen unchanged and shows no message.
                    if (response.code==200){
                        val result = response.result
                        // A max of 50 gives one seek bar step per whole BMI point.
                        binding.sbSeekBar.max =50
                        when {
                            // The value is clamped to 0..50 and truncated. For example, "22.7"
                            // gives progress 22, "0.8" gives 0 and "63" gives 50.
                            result.bmi.toDouble()<=1 -> {
                                //调整为最小
                                binding.sbSeekBar.progress =0
                            }
                            result.bmi.toDouble()>=50 -> {
                                //调整为最大
                                binding.sbSeekBar.progress =50
                            }
                            else -> {
                                binding.sbSeekBar.progress = result.bmi.toDouble().toInt()
                            }
                        }
                        binding.tvTip.text = result.tip
                        binding.tvTite.text = "BMI: ${result.bmi}"
                        binding.tvBmi.text = "体重指数BMI: ${result.bmi}"
                        binding.tvNormbmi.text = "正常BMI指数范围: ${result.normbmi}"
                        binding.tvIdealweight.text = "标准体重: ${result.idealweight}"
                        binding.tvNormweight.text = "正常体重范围: ${result.normweight}"
                        binding.tvHealthy.text = "健康风险: ${result.healthy}"
                        if (isNewData){
                            // nickname and createTime were not checked in initView, so a caller
                            // that sets isNewData must also pass them, or the !! throws.
                            bmiViewModel.insert(nickname!!,createTime!!,height!!, weight!!,gender!!,result.bmi)
                        }
                    }
                }

                override fun onError(message: String?) {
                    // Network or parse failures are shown as a short toast, and the screen keeps
                    // its earlier text.
                    toastShort(message)
                }

            })
    }

}

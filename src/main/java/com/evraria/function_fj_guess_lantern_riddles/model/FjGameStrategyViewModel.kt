/*
 * Fetches one lantern riddle from a remote service and publishes it to observers through LiveData,
 * showing the base model's loading indicator while the request runs.
 */
package com.evraria.function_fj_guess_lantern_riddles.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.evraria.function_fj_guess_lantern_riddles.entity.GuessLanternRiddles
import com.evraria.function_fj_guess_lantern_riddles.entity.SkywalkBasicsEntity
import com.evraria.function_fj_guess_lantern_riddles.listener.GameStrategyService
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils

class FjGameStrategyViewModel : BaseViewModel() {
    val lanternRiddles = MutableLiveData<GuessLanternRiddles>()

    fun getLanternRiddles(owner: LifecycleOwner) {
        showLoading()
        // A new Retrofit service is built on every call, against a fixed base URL.
        val service: GameStrategyService =
            RetrofitUtils.getRetrofitBuilder("https://apis.tianapi.com/").build().create(
                GameStrategyService::class.java
            )
        // The request is bound to the given owner through with(owner) before subscribing, and each
        // callback hides the loading indicator first.
        service.getGuessRiddle().with(owner).subscribe(object : DefaultObserver<SkywalkBasicsEntity>() {
            override fun onSuccess(response: SkywalkBasicsEntity) {
                hideLoading()
                // Only a body code of 200 posts the result, and postValue allows this to run off
                // the main thread; any other code shows a generic toast and lanternRiddles keeps
                // its previous value.
                if (response.code == 200) {
                    lanternRiddles.postValue(response.result)
                }else showToast("错误")
            }

            // The error message is dropped, and no value is posted.
            override fun onError(message: String) {
                hideLoading()
            }
        })
    }
}

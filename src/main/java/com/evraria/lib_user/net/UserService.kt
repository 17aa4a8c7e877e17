/*
 * Declares the Retrofit endpoints for user accounts, SMS codes, Alipay and WeChat payments,
 * doll-machine links, points and redeem codes. Every call returns an AndroidObservable wrapping an
 * AppUserBaseEntity whose type argument is the payload, so a subscriber receives the server's
 * envelope rather than the bare value. The Alipay and WeChat pay calls take the same
 * CommodityInformationEntity type that getCommodityInformation returns. Their outcomes go back
 * through aLiPayResult or wechatPayNotify, and both of those return an AppUserEntity.
 */
package com.evraria.lib_user.net

import com.blankj.utilcode.util.AppUtils
import com.evraria.lib_network.discory.AndroidObservable
import com.evraria.lib_user.entity.AliPayResult
import com.evraria.lib_user.entity.AppPayAliPayDto
import com.evraria.lib_user.entity.AppUserBaseEntity
import com.evraria.lib_user.entity.AppUserEntity
import com.evraria.lib_user.entity.CommodityInformationEntity
import com.evraria.lib_user.utils.PAYCHANNEL
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import java.math.BigDecimal

interface UserService {
    /**
     * 登录
     */
    @GET("logIn")
    fun userLogIn(@QueryMap requestParams: Map<String, String>): AndroidObservable<AppUserBaseEntity<AppUserEntity>>

    /**
     * 获取用户信息
     */
    @GET("getUserInfo")
    fun userInfo(@QueryMap requestParams: Map<String, String>): AndroidObservable<AppUserBaseEntity<AppUserEntity>>

    /**
     * 注册
     */
    @POST("register")
    fun userRegister(@QueryMap requestParams: Map<String, String>): AndroidObservable<AppUserBaseEntity<AppUserEntity>>

    /**
     * 验证码验证
     */
    @GET("judgmentSmsCode")
    fun judgmentSmsCode(
        @Query("phone") phone: String,
        @Query("code") code: String,
        @Query("type") codeType: String,
        @Query("appPackName") appPackName: String,
    ): AndroidObservable<AppUserBaseEntity<String>>

    /**
     * 重置密码
     */
    @PATCH("resetPassword")
    fun resetPassword(@QueryMap requestParams: Map<String, String>): AndroidObservable<AppUserBaseEntity<String>>

    /**
     * 登出
     */
    @HTTP(method = "DELETE", path = "logOut", hasBody = true)
    fun logOut(
        @Body requestBody: Map<String, String>
    ): AndroidObservable<AppUserBaseEntity<String>>

    /**
     * 发送短信
     */
    @POST("send/{phone}")
    fun sendCode(
        @Path("phone") phone: String,
        @Query("type") type: String,
        @Query("appPackName") appPackName: String
    ): AndroidObservable<AppUserBaseEntity<String>>


    /**
     * 获取支付信息
     */
    @GET("getCommodityInformation")
    fun getCommodityInformation(
        @Query("channel") channel: PAYCHANNEL,
        @Query("appPackName") packName: String = AppUtils.getAppPackageName(),
        @Query("appVersion") appVersion: Int = AppUtils.getAppVersionCode(),
        @Query("version") version: Int = 2
    ): AndroidObservable<AppUserBaseEntity<CommodityInformationEntity>>

    /**
     * 支付宝支付
     */
    @POST("pay/ali")
    fun aLiPay(@Body requestBody: CommodityInformationEntity): AndroidObservable<AppUserBaseEntity<AppPayAliPayDto>>

    /**
     * 支付宝支付完成回执
     */
    @POST("pay/aliResult")
    fun aLiPayResult(@Body requestBody: AliPayResult): AndroidObservable<AppUserBaseEntity<AppUserEntity>>

    /**
     * 微信支付
     */
    @POST("pay/wechatPrepay")
    fun weChatPay(@Body requestBody: CommodityInformationEntity): AndroidObservable<AppUserBaseEntity<String>>

    /**
     * 微信支付成功回执
     */
    @POST("/wechatpay/notify/{appPackName}/{token}/{orderNumber}")
    fun wechatPayNotify(
        @Path("appPackName") appPackName: String,
        @Path("token") token: String,
        @Path("orderNumber") orderNumber: String
    ): AndroidObservable<AppUserBaseEntity<AppUserEntity>>

    /**
     * 获取娃娃机链接
     */
    @Headers("Content-Type: application/json")
    @POST("getDollUrl")
    fun getDollUrl(@Body params: Map<String,String>): AndroidObservable<AppUserBaseEntity<String>>

    /**
     * 获取娃娃机链接
     */
    @Headers("Content-Type: application/json")
    @POST("getDollUrlTwo")
    fun getDollUrlTwo(@Body params: Map<String,String>): AndroidObservable<AppUserBaseEntity<String>>

    /**
     * 处理积分
     */
    @POST("handleIntegral")
    fun handleIntegral(
        @Query("userToken") userToken: String ,@Query("integral") integral: BigDecimal,
        @Query("appPackName") appPackName: String = AppUtils.getAppPackageName()
    ): AndroidObservable<AppUserBaseEntity<AppUserEntity>>

    /**
     * 使用兑换码
     */
    @POST("handleUseCode")
    fun handleUseCode(
        @Query("userToken") userToken: String ,@Query("thirdCode") thirdCode: String,
        @Query("appPackName") appPackName: String = AppUtils.getAppPackageName()
    ): AndroidObservable<AppUserBaseEntity<AppUserEntity>>
}

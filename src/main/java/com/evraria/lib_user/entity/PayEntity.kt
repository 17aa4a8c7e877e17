package com.evraria.lib_user.entity

/** A product and its price as the pay calls take it (this build sells nothing). */
class CommodityInformationEntity

/** The order string of an Alipay payment. */
class AppPayAliPayDto

/** What Alipay answered, sent back to the backend. */
class AliPayResult

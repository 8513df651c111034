package jsbridge

/**
 * Object the merchant-apply web page reaches under the name "StoreApply"
 * (MerchantApplyWebActivity); the app calls none of its members itself.
 */
class StoreApplyJsInterface

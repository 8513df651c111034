/*
 * The view model behind the market screens sends each request through launchRequest from
 * CommonViewModel and passes the answer to a success handler, which writes it into a LiveData that
 * a screen observes. Most calls read the session token from the default MMKV store under
 * "sp_token" and send an empty string when none is stored. Gem order pages come back as
 * MarketBuyBean rows, and gemOrderPage rewrites them as MarketInfoBean rows before they are
 * published. submitAllegedly is the only method that does not go through launchRequest; it is a
 * suspend call that the caller must run and check itself.
 */
package com.lantarel.market.vm

import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.network.vm.CommonViewModel
import com.tencent.mmkv.MMKV
import app.http.buildRequestBody
import app.market.request.ListDataHandler
import app.market.request.MessageHandler
import app.market.request.PostSubmitMessage
import app.market.request.appealUploadCall
import app.market.request.marketDealCompleteCall
import com.lantarel.market.bean.MarketAppealBean
import app.market.request.myDataPlanListCall
import market.service.MarketServiceProvider
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.market.bean.MarketBuyBean
import com.lantarel.market.bean.MarketInfoBean

/**
 * All requests share the launchRequest helper from CommonViewModel. Each takes a request block and
 * then a success handler, given either as a lambda or as a handler object built with this view
 * model.
 */
class MarketViewModel : CommonViewModel() {

    /**
     * Each LiveData is built on its first access, and the same instance is returned after that.
     * Observers and the request handlers therefore always read and write one shared holder per
     * view model.
     */
    val listLiveData by lazy { MutableLiveData<Any>() }
    val detailLiveData by lazy { MutableLiveData<Any>() }
    val cartLiveData by lazy { MutableLiveData<Any>() }
    val allegedlyLiveData by lazy { MutableLiveData<Any>() }
    val couponLiveData by lazy { MutableLiveData<Any>() }
    val orderLiveData by lazy { MutableLiveData<Any>() }
    val refundLiveData by lazy { MutableLiveData<Any>() }
    val commentLiveData by lazy { MutableLiveData<Any>() }
    val ratingLiveData by lazy { MutableLiveData<Any>() }
    val favoriteLiveData by lazy { MutableLiveData<Any>() }
    val historyLiveData by lazy { MutableLiveData<Any>() }
    val wishLiveData by lazy { MutableLiveData<Any>() }
    val stockLiveData by lazy { MutableLiveData<Any>() }
    /**
     * uploadPayment writes here, and its value falls back to "提交成功" when the server sends no
     * message.
     */
    val uploadMessageLiveData by lazy { MutableLiveData<String>() }
    val bannerLiveData by lazy { MutableLiveData<Any>() }
    val shareLiveData by lazy { MutableLiveData<Any>() }
    val priceLiveData by lazy { MutableLiveData<Any>() }
    val pageLiveData by lazy { MutableLiveData<Any>() }
    /**
     * getPaymentMessage returns this same instance, so observers of either name see the same
     * values.
     */
    val paymentMessageLiveData by lazy { MutableLiveData<String>() }
    val tagLiveData by lazy { MutableLiveData<Any>() }
    val sortLiveData by lazy { MutableLiveData<Any>() }
    private val extraLiveData by lazy { MutableLiveData<Any>() }
    val searchLiveData by lazy { MutableLiveData<Any>() }
    val filterLiveData by lazy { MutableLiveData<Any>() }
    val recommendLiveData by lazy { MutableLiveData<Any>() }
    val brandLiveData by lazy { MutableLiveData<Any>() }
    val categoryLiveData by lazy { MutableLiveData<Any>() }
    val keywordLiveData by lazy { MutableLiveData<Any>() }
    val tipLiveData by lazy { MutableLiveData<Any>() }
    val errorLiveData by lazy { MutableLiveData<Any>() }
    val loadingLiveData by lazy { MutableLiveData<Any>() }
    val emptyLiveData by lazy { MutableLiveData<Any>() }
    val progressLiveData by lazy { MutableLiveData<Any>() }
    private val statusLiveData by lazy { MutableLiveData<Any>() }
    val stateLiveData by lazy { MutableLiveData<Any>() }
    val countLiveData by lazy { MutableLiveData<Any>() }
    val totalLiveData by lazy { MutableLiveData<Any>() }
    val timeLiveData by lazy { MutableLiveData<Any>() }

    fun getPaymentMessage(): MutableLiveData<String> = paymentMessageLiveData
    fun uploadPayment(orderId: String, payImageUrl: String) {
        // The request body holds the order id under "orderId" and the payment image link under
        // "imgUrl". The success handler reads it?.message, so a null response still produces the
        // fallback text.
        launchRequest(block = {
            val requestBody = buildRequestBody( "orderId" to orderId, "imgUrl" to payImageUrl )
            MarketServiceProvider.getMarketService().uploadPayment(requestBody, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
        }, onSuccess = {
        uploadMessageLiveData.value = it?.message ?: "提交成功"
    })
    }

    // 宝石订单 (DealOrderFragment): my buy orders, the orders in trade, and the cancel answer.
    val resultMyBuyGemList by lazy { MutableLiveData<BaseListBean<MarketInfoBean>?>() }
    val resultMyGemTradingList by lazy { MutableLiveData<BaseListBean<MarketInfoBean>?>() }
    val resultCancelGemBuy by lazy { MutableLiveData<String>() }

    /** 我的买入: a page of 20 of my buy orders in any state (state code 0). */
    fun getMyBuyGemList(page: Int) {
        // Each success replaces the LiveData value with only the newly converted page. Any screen
        // that shows several pages must keep the earlier rows itself.
        launchRequest({
            MarketServiceProvider.getMarketService().getMyBuyOrderList(0, page, 20, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
        }, { resultMyBuyGemList.value = gemOrderPage(it) })
    }

    /** 交易订单: a page of 20 of my orders in trade. */
    fun getMyGemTradingList(page: Int) {
        launchRequest({
            MarketServiceProvider.getMarketService().getMyGemTradingList(page, 20, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
        }, { resultMyGemTradingList.value = gemOrderPage(it) })
    }

    /** 取消买入: the server's message goes to resultCancelGemBuy. */
    fun cancelGemBuy(id: String?) {
        // A null id is sent as an empty string. The fallback "取消成功" is used when the server's
        // message is null.
        launchRequest({
            MarketServiceProvider.getMarketService().cancelGemBuy(id ?: "", MMKV.defaultMMKV().decodeString("sp_token") ?: "")
        }, { resultCancelGemBuy.value = it.message ?: "取消成功" })
    }

    /** The order rows as the gem order list shows them (same fields), with the page flags kept. */
    private fun gemOrderPage(page: BaseListBean<MarketBuyBean>) = BaseListBean<MarketInfoBean>().apply {
        // The MarketInfoBean constructor takes these fields by position, so the order of the
        // arguments decides which value lands in which field. For example, a page with 3 rows,
        // total 45 and current 2 becomes a page with the same 3 rows in the same order, total 45
        // and current 2.
        list = page.list.map {
            MarketInfoBean(it.addtime, it.completetime, it.amount, it.fstatus, it.id, it.isMyRelease, it.number, it.orderId, it.unitPrice, it.username)
        }.toMutableList()
        total = page.total
        current = page.current
        pages = page.pages
        pageSize = page.pageSize
        // The next-page flag is copied through its accessor pair, so a screen's "load more" check
        // gives the same answer on the converted page as on the source page.
        setNextPage(page.isNextPage())
    }

    /**
     * 订单详情 (MarketDealInfoActivity): the order's MarketOrderInfoBean goes to sortLiveData.
     */
    fun orderDetail(orderId: String) {
        launchRequest({
            // The !! turns a null response into a NullPointerException inside the request block,
            // so the success handler never receives null.
            MarketServiceProvider.getMarketService().getMarketOrderInfo(orderId, MMKV.defaultMMKV().decodeString("sp_token") ?: "")!!
        }, { sortLiveData.value = it.data })
    }

    /**
     * 上传申诉资料: the remark and image links of the appeal; the server's message goes to
     * shareLiveData.
     */
    fun uploadAppeal(appealBean: MarketAppealBean, orderId: String) {
        // The labeled this passes the view model itself into the call, whatever receiver the block
        // lambda may have. The handler outside the lambda gets the view model through a plain
        // this.
        launchRequest({ appealUploadCall(appealBean, this@MarketViewModel, orderId)!! }, PostSubmitMessage(this))
    }

    /**
     * 确认收款 (the seller, with the trade password); the server's message goes to priceLiveData.
     */
    fun confirmPay(orderId: String, payPassword: String) {
        // The trade password is passed through unchanged to marketDealCompleteCall, and !! rejects
        // a null result before MessageHandler sees it.
        launchRequest({ marketDealCompleteCall(this@MarketViewModel, orderId, payPassword)!! }, MessageHandler(this))
    }

    /**
     * 提交申诉 (EditAllegedlyFragment): the appeal text, a contact phone and the order it concerns.
     */
    suspend fun submitAllegedly(content: String?, contact: String?, orderId: String) =
        MarketServiceProvider.getMarketService().pushGemOrderAllegedly(
            buildRequestBody("content" to content, "contactMobile" to contact, "orderId" to orderId),
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )!!

    /**
     * label and planType are forwarded with a fixed page size of 20. No page number is passed
     * here, and ListDataHandler receives the result.
     */
    fun fetchPage(label: Int, planType: Int) {
        launchRequest(
            block = { myDataPlanListCall(label, planType, 20)!! },
            onSuccess = ListDataHandler(this)
        )
    }

}

/*
 * Fetches product, shelf, category and order data over the network and exposes the outcomes as
 * LiveData fields for the UI to observe. Each public method passes launchRequest a block that
 * builds and sends the request, then a result handler and, in most cases, an error handler. Some
 * blocks call ProductServiceProvider's service directly, reading the token from the default MMKV
 * store under "sp_token", and write a LiveData themselves. Others hand this view model to action
 * objects such as FetchZoneProducts or ProductListRequest along with shared handler classes. Every
 * LiveData is created lazily on first access, so a field no one reads is never allocated.
 */
package com.lantarel.product.vm

import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.product.bean.CategoryMarketBean
import com.lantarel.product.bean.OnChainProductBean
import com.lantarel.product.bean.ProductOrderBean
import com.lantarel.product.mEnum.ProductOrderStateEnum
import com.tencent.mmkv.MMKV
import app.product.action.cancelProductOrder
import app.product.action.ClearOnChainProductPageOnFailure
import app.product.action.ClearShelfHandler
import app.product.action.FetchHomeProductList
import app.product.action.fetchProductOrderList
import app.product.action.FetchZoneProducts
import app.product.action.PostBeanDataHandler
import app.product.action.PostOnChainProductPageData
import app.product.action.ProductClearResultHandler
import app.product.action.ProductDataResultHandler
import app.product.action.ProductListRequest
import app.product.action.ShelvesListResultHandler
import app.product.service.ProductServiceProvider
import app.http.buildRequestBody
import app.http.buildRequestBodyFromList

/**
 * Holds one LiveData per kind of outcome; request methods below write results into them either
 * directly or through handler objects that receive this instance.
 */
open class ProductViewModel : CommonViewModel() {

    // ==================== 核心数据 LiveData ====================
    val productListLiveData: MutableLiveData<Any?> by lazy(ProductListLiveDataFactory)
    /**
     * Each field is delegated to lazy with a singleton factory object as its initializer, so the
     * LiveData is built on the first read and the same instance is returned afterwards; lazy's
     * default synchronized mode makes that first read thread-safe.
     */
    val orderListLiveData: MutableLiveData<Any?> by lazy(OrderListLiveDataFactory)
    val payMessageLiveData: MutableLiveData<Any?> by lazy(PayMessageLiveDataFactory)
    val completeMessageLiveData: MutableLiveData<Any?> by lazy(CompleteMessageLiveDataFactory)
    val onChainTypeLiveData: MutableLiveData<Any?> by lazy(OnChainTypeLiveDataFactory)
    /**
     * The few typed fields carry a category list or a paged result bean; most others are
     * MutableLiveData<Any?> and accept any value.
     */
    val marketCategoryLiveData: MutableLiveData<List<CategoryMarketBean>> by lazy(MarketCategoryLiveDataFactory)
    val onChainProductsLiveData: MutableLiveData<BqwResultListBean<OnChainProductBean>> by lazy(OnChainProductsLiveDataFactory)
    val shelfLiveData: MutableLiveData<Any?> by lazy(ShelfLiveDataFactory)
    val shelvesLiveData: MutableLiveData<Any?> by lazy(ShelvesLiveDataFactory)
    val salesLiveData: MutableLiveData<Any?> by lazy(SalesLiveDataFactory)
    val onChainProductPageLiveData: MutableLiveData<BqwResultListBean<OnChainProductBean>> by lazy(OnChainPageLiveDataFactory)
    val zoneLiveData: MutableLiveData<Any?> by lazy(ZoneLiveDataFactory)
    val sortLiveData: MutableLiveData<Any?> by lazy(SortLiveDataFactory)
    val stateLiveData: MutableLiveData<Any?> by lazy(StateLiveDataFactory)
    val loadingLiveData: MutableLiveData<Any?> by lazy(LoadingLiveDataFactory)
    val refreshLiveData: MutableLiveData<Any?> by lazy(RefreshLiveDataFactory)
    val removeLiveData: MutableLiveData<Any?> by lazy(RemoveLiveDataFactory)
    val messageLiveData: MutableLiveData<String> by lazy(MessageLiveDataFactory)
    val deleteLiveData: MutableLiveData<Any?> by lazy(DeleteLiveDataFactory)
    val productNumLiveData: MutableLiveData<Any?> by lazy(ProductNumLiveDataFactory)
    val orderProductLiveData: MutableLiveData<BqwResultListBean<ProductOrderBean>> by lazy(OrderProductLiveDataFactory)

    // ==================== 其他 LiveData ====================
    val tripartiteLiveData: MutableLiveData<Any?> by lazy(TripartiteLiveDataFactory)
    val shelfOpLiveData: MutableLiveData<Any?> by lazy(ShelfOpLiveDataFactory)
    val payStatusLiveData: MutableLiveData<String> by lazy(PayStatusLiveDataFactory)
    val userLiveData: MutableLiveData<Any?> by lazy(UserLiveDataFactory)
    val tokenLiveData: MutableLiveData<Any?> by lazy(TokenLiveDataFactory)
    val pendingLiveData: MutableLiveData<Any?> by lazy(PendingLiveDataFactory)
    /**
     * Built by UnusedLiveDataFactory, which returns the same kind of empty MutableLiveData<Any?>
     * as the other factories.
     */
    val bateLiveData: MutableLiveData<Any?> by lazy(UnusedLiveDataFactory)
    // A search keyword for the product lists (ProductListFragment reloads with it).
    val onQueryInfo: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    // ==================== 分页加载链上产品列表 ====================
    fun loadOnChainPage(pageNo: Int) {
        // Only pageNo changes between calls. Every other argument is fixed, so all pages share the
        // same query. A failure goes to ClearShelfHandler.
        launchRequest(
            { FetchZoneProducts(
                this@ProductViewModel,
                true,
                "",
                "1",
                1,
                pageNo
            ).invoke() },
            PostBeanDataHandler(this),
            ClearShelfHandler(this)
        )
    }

    // ==================== 按类型加载产品列表（每页20条） ====================
    fun loadFirstPage(productType: String, pageNo: Int) {
        // Fixes the page size at 20 and showSelf at true, then delegates; for example
        // loadFirstPage("2", 3) becomes loadProductPage(3, 20, "2", true), so the page loaded is
        // whatever pageNo says.
        loadProductPage(pageNo, 20, productType, true)
    }

    // ==================== 加载产品列表 ====================
    /**
     * @param shelvesId 货架ID
     * @param salesStatus 出售状态
     * @param productType 商品类型
     * @param productName 商品名称关键字
     * @param sortKey 排序字段
     * @param zoneType 专区类型
     * @param pageNo 页码
     * @param pageSize 每页条数
     */
    fun loadProductList(
        shelvesId: String = "",
        showSelf: Boolean = true,
        excludeZone: Boolean = false,
        salesStatus: String,
        productType: String = "",
        productName: String = "",
        sortKey: String = "4",
        excludeSelf: Boolean = true,
        zoneType: String = "",
        pageNo: Int = 1,
        pageSize: Int = 20
    ) {
        // Arguments reach ProductListRequest positionally, in an order that differs from this
        // signature: zoneType comes before sortKey, and salesStatus comes after excludeSelf.
        // Neighbouring String or Boolean arguments would still compile if swapped, so keep both
        // orders in step when editing either one. Results and failures use the same handlers as
        // loadOnChainPage.
        launchRequest(
            { ProductListRequest(
                this@ProductViewModel,
                shelvesId,
                showSelf,
                excludeZone,
                productType,
                productName,
                zoneType,
                sortKey,
                excludeSelf,
                salesStatus,
                pageNo,
                pageSize
            ).invoke() },
            PostBeanDataHandler(this),
            ClearShelfHandler(this)
        )
    }

    // ==================== 加载订单列表 ====================
    fun loadOrderList(
        status: ProductOrderStateEnum? = null,
        orderNum: String = "",
        tripartiteId: String = "",
        userId: String = "",
        pageNo: Int = 1,
        pageSize: Int = 20
    ) {
        // fetchProductOrderList is called as a plain function, not through invoke() on an action
        // object, and a null status is passed on unchanged. Results go to
        // ProductDataResultHandler, failures to ProductClearResultHandler.
        launchRequest(
        { fetchProductOrderList(this@ProductViewModel,status,
        orderNum,
        tripartiteId,
        userId,
        pageNo,
        pageSize) },
        ProductDataResultHandler(this),
        ProductClearResultHandler(this)
        )
    }

    // ==================== 产品上架到货架 ====================
    fun addShelfProduct(
        shelvesId: String,
        productNum: String,
        productName: String
    ) {
        launchRequest({
            // The request body is a list of entries even for one product, so a single map of shelf
            // ID, product number and name is wrapped in a list.
            val requestList = ArrayList<Map<String, Any?>>().apply {
                add(mapOf(
                    "goodsShelfId" to shelvesId,
                    "productNumber" to productNum,
                    "productName" to productName
                ))
            }
            // Turns that list into the body that addShelvesProduct takes along with the token.
            val encryptJson = buildRequestBodyFromList(requestList)
            // A missing token is sent as an empty string rather than stopping the request.
            val token = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
            ProductServiceProvider.getService().addShelvesProduct(encryptJson, token)
        }, {
            // If the server returns no message, a fixed success text is used, so observers always
            // receive a non-null String here.
            messageLiveData.value = it.message ?: "添加成功"
        }, {
            // Failures write errorMessage into the same messageLiveData, so observers cannot tell
            // success from failure by channel alone.
            messageLiveData.value = it.errorMessage
        })
    }

    // ==================== 设置产品为可售 ====================
    fun setProductsOnSale(
        selectedProducts: ArrayList<*>,
        isOnSale: Boolean
    ) {
        // selectedProducts is cast to ArrayList<String> both for the request and for
        // ShelvesListResultHandler, so callers must pass a list of strings.
        launchRequest(
            { cancelProductOrder(
                selectedProducts as ArrayList<String>,
                this@ProductViewModel,
                isOnSale
            ) },
            ShelvesListResultHandler(this,selectedProducts as ArrayList<String>)
        )
    }

    // ==================== 完成购买订单 ====================
    fun completeBuy(orderNum: String) {
        launchRequest({
            // The body carries only the order number, under the key "orderNumber".
            val param = buildRequestBody(Pair("orderNumber", orderNum))
            ProductServiceProvider.getService().completeBuyProduct(
                param,
                MMKV.defaultMMKV().decodeString("sp_token") ?: ""
            )
        }, {
            // completeBuy and completeCrossBorderBuy both write payStatusLiveData with the same
            // fallback text, so an observer gets the same kind of value from either path.
            payStatusLiveData.value = it.message ?: "订单支付完成"
        })
    }

    // ==================== 完成跨境订单 ====================
    fun completeCrossBorderBuy(orderNum: String) {
        launchRequest({
            val param = buildRequestBody(Pair("orderNumber", orderNum))
            // Same flow as completeBuy, except that the service call is crossBorderComplete.
            ProductServiceProvider.getService().crossBorderComplete(
                param,
                MMKV.defaultMMKV().decodeString("sp_token") ?: ""
            )
        }, {
            payStatusLiveData.value = it.message ?: "订单支付完成"
        })
    }

    // ==================== 删除货架产品 ====================
    fun removeShelfProduct(shelvesId: String, productNum: String) {
        launchRequest({
            // As in addShelfProduct, a one-element list is sent; removal needs only the shelf ID
            // and product number.
            val requestList = arrayListOf(
                mapOf(
                    "goodsShelfId" to shelvesId,
                    "productNumber" to productNum
                )
            )
            val encryptJson = buildRequestBodyFromList(requestList)
            val token = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
            ProductServiceProvider.getService().delShelvesProduct(encryptJson, token)
        }, {
            // The toast goes out with postValue while the next line uses setValue, which LiveData
            // only allows on the main thread, so this block must be called there.
            uiEvents.toastEvent.postValue("删除成功")
            // Publishes the removed product number so the observing screen can drop that one
            // entry.
            productNumLiveData.setValue(productNum)
        })
    }

    // ==================== 分页加载首页产品列表 ====================
    fun loadProductPage(pageNo: Int, pageSize: Int, productType: String, showSelf: Boolean) {
        // Same shape as loadOnChainPage, but the request is FetchHomeProductList and the outcome
        // goes to PostOnChainProductPageData or ClearOnChainProductPageOnFailure instead of the
        // shelf handlers.
        launchRequest(
            { FetchHomeProductList(
                this@ProductViewModel,
                showSelf,
                productType,
                pageNo,
                pageSize
            ).invoke() },
        PostOnChainProductPageData(this),
        ClearOnChainProductPageOnFailure(this),
    )
    }

    // ==================== 获取商品类别 ====================
    fun loadProductTypes() {
        launchRequest({
            val token = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
            ProductServiceProvider.getService().getProductTypeList(token)
        }, { result ->
            val data = result.data
            // The category list sits two levels deep; if result.data or its inner data is null,
            // the LiveData is set to null, just as on failure.
            marketCategoryLiveData.value = data?.data
        }, {
            // On failure the error is shown as a toast and the categories are reset to null, so
            // observers must handle null as well as an empty list.
            uiEvents.toastEvent.postValue(it.errorMessage)
            marketCategoryLiveData.value = null
        })
    }
}

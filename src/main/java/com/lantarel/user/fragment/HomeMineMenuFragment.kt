/*
 * Builds the fixed "mine" menu shown as a list and decides where each tap leads, based on user
 * flags pushed in through setUserInfoData. The first lazy load calls reload, and loadPage then
 * feeds the locally built list to the base list fragment. The item click listener attached in
 * afterInit sends taps to openItemPage. That method checks the login token, then applies routing
 * rules for merchant entries, certification and payment methods before falling back to plain
 * navigation. Merchant entries for merchants start a view-model request, and the merchantPage
 * observer registered in initData performs the final navigation.
 */
package com.lantarel.user.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.myEnum.MerchantApplyEnum
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.user.bean.MerchantPageBean
import com.lantarel.user.R
import com.lantarel.user.bean.MineMenuBean
import com.lantarel.user.databinding.FragmentHomeMineMenuBinding
import com.lantarel.user.vm.UserViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import android.os.Bundle
import app.navigation.navigateFragment
import app.user.action.MerchantPageUpdate
import app.user.action.MerchantStateLoader
import com.tencent.mmkv.MMKV

class HomeMineMenuFragment :  BaseListFragment<MineMenuBean, FragmentHomeMineMenuBinding, UserViewModel>() {

    //是否登录
    private var isLogin=false
    //是否开通商城
    private var isOpenMall=false
    //钻石交易开通时间
    private var gemDealOpenTime=""
    //是否可以开通钻石交易
    private var isCanGemDeal=false
    //认证状态，"0"为未认证
    private var authorState="0"
    //认证失败原因
    private var authorResultRemark=""
    //钱包是否绑定收款方式
    private var isBindBank=false
    //是否是商家
    private var isMerchant=false
    //是否是商城店铺
    private var isStore=false

    //获取菜单列表
    private fun getMenuDataList():List<MineMenuBean>{
        val listData= mutableListOf<MineMenuBean>()
        // Entries built without a path, such as this one and the online service entry, end in
        // showComingSoon when tapped.
        listData.add(MineMenuBean(R.mipmap.icon_mine_menu1, "我的订单"))
        listData.add(MineMenuBean(R.mipmap.icon_mine_menu2, "账户认证", path = "/User/CertificationActivity"))
        listData.add(MineMenuBean(R.mipmap.icon_mine_menu3, "收款方式", path = "/User/AddPaymentMethodActivity"))
        listData.add(MineMenuBean(R.mipmap.icon_mine_menu4, "钱包", path = "/User/WalletActivity"))
        listData.add(MineMenuBean(R.mipmap.icon_mine_menu5, "闪兑", path = "/Market/FastExchangeActivity"))
        listData.add(MineMenuBean(R.mipmap.icon_mine_menu6, "聚宝坊", path = "/Market/DataPlanActivity"))
        listData.add(MineMenuBean(R.mipmap.icon_mine_menu7, "我的动态", true, path = "/Video/MyDynamicActivity"))
        listData.add(MineMenuBean(R.mipmap.icon_mine_menu8, "商家中心", path = "/Shop/MerchantCenterActivity"))
        listData.add(MineMenuBean(R.mipmap.icon_mine_menu9, "我的小店", path = "/Shop/MyStoreActivity"))
        listData.add(MineMenuBean(R.mipmap.icon_mine_menu10, "好友推荐", path = "/User/InviteFriendsActivity"))
        listData.add(MineMenuBean(R.mipmap.icon_mine_menu11, "我的团队", path = "/User/MyTeamActivity"))
        listData.add(MineMenuBean(R.mipmap.icon_mine_menu12, "我的地址", true, path = "/Shop/ShippingAddressActivity"))
        listData.add(MineMenuBean(R.mipmap.icon_mine_menu16, "在线客服"))
        listData.add(MineMenuBean(R.mipmap.icon_mine_menu15, "设置", path = "/User/SettingActivity"))
        return listData
    }



    //打开页面
    private fun openItemPage(item: MineMenuBean?) {
        if (item != null) {
            // Entries marked as not clickable are ignored silently, before any login check.
            if (!item.isCanClick) return
            // true 需要验证登录信息 ,false不需要验证登录信息
            if (item.isCheckLogin) {
                //未登录
                if ((MMKV.defaultMMKV().decodeString("sp_token") ?: "").isBlank()) {
                    navigateFragment("/User/LoginActivity")
                    return
                }
            }
        }
        // A null item gives a null path, so it also lands in showComingSoon.
        val path = item?.path
        if (path.isNullOrBlank()) {
            showComingSoon()
            return
        } else {
            //不是商家、打开商家申请
            if (path == "/Shop/MerchantCenterActivity"|| path == "/Shop/MyStoreActivity") {
                if (!isMerchant) {
                    navigateFragment(
                        "/Shop/MerchantApplyActivity",
                        "com.lantarel.appCore.constant_1" to MerchantApplyEnum.APPLY_MERCHANT
                    )
                }
                else{
                    //检查商家状态
                    viewModel.launchRequest(
                        { MerchantStateLoader(MerchantApplyEnum.APPLY_MERCHANT).load() },
                        MerchantPageUpdate(viewModel, path, item?.pair)
                    )
                }
                // This return keeps merchant entries from reaching the generic navigation below,
                // even while the request is still pending.
                return
            }
            //去认证
            if (path == "/User/CertificationActivity"&&authorState!="0") {
                navigateFragment("/User/AuthResultActivity", "com.lantarel.appCore.constant_1" to authorState,"com.lantarel.appCore.constant_2" to authorResultRemark)
                return
            }
            //已绑定收款方式时打开收款方式列表
            if (isBindBank && path == "/User/AddPaymentMethodActivity") {
                navigateFragment("/User/PaymentMethodListActivity")
                return
            }
            //订单记录
            if (!isOpenMall && path == "/Shop/OrderRecordActivity") {
                AppHelper.showToast("商城即将开放,敬请期待！")
                return
            }
            // Generic route: pair and pair1 go out as constant_1 and constant_2 extras, and either
            // may be null.
            navigateFragment(
                path,
                "com.lantarel.appCore.constant_1" to item?.pair,
                "com.lantarel.appCore.constant_2" to item?.pair1
            )
        }
    }

    override fun createAdapter(): BaseQuickAdapter<MineMenuBean, BaseViewHolder> {
        // The adapter starts with no data. Items arrive later through onDataLoaded.
        return object :BaseQuickAdapter<MineMenuBean, BaseViewHolder>(R.layout.item_mine_menu, null){
            override fun convert(holder: BaseViewHolder, item:MineMenuBean) {
                // The divider is hidden for items whose isShowLine is false.
                holder.setImageResource(R.id.iv_mine_menu_logo, item.icon)
                    .setText(R.id.tv_mine_menu_name, item.name)
                    .setGone(R.id.mine_menu_line_view, !item.isShowLine)
            }
        }
    }

    /**
     * The binding may be null before the view exists, and the list then has no RecyclerView.
     */
    override fun createRecyclerView(): RecyclerView? = binding?.rvMineMenu

    /**
     * This menu has no pull-to-refresh and no loading or empty states.
     */
    override fun createRefreshLayout():SmartRefreshLayout? = null

    override fun createMultiStateView(): MultiStateView? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeMineMenuBinding  = FragmentHomeMineMenuBinding.inflate(inflater,container,false)

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        //商家查询
        viewModel.merchantPage.observe(this) {
            if ((it as MerchantPageBean).isThrough) {
                //申请通过，打开对应页面
                navigateFragment(it.pagePath)
            } else {
                //申请记录
                navigateFragment("/Shop/MerchantApplyRecordActivity")
            }
        }


    }
    override fun onLazyLoad() {
        super.onLazyLoad()
        // reload runs loadPage, which hands the base class the same locally built list each time.
        reload()
    }

    override fun loadPage(pageIndex: Int, isRefresh: Boolean) {
        // The menu is fixed and built locally, so pageIndex and isRefresh are ignored and every load
        // yields the same 14 items.
        onDataLoaded(getMenuDataList(), false)
    }

    override fun afterInit() {
        super.afterInit()
        // getItemOrNull gives null for an out-of-range position, and openItemPage turns that into
        // the coming-soon message.
        adapter?.setOnItemClickListener{ _, _,position->
            openItemPage(adapter?.getItemOrNull(position))
        }
    }

    /**
     * A null bean resets every flag to its default. For example, passing null sets authorState to
     * "0" and isMerchant to false, so a later certification tap opens the form and a merchant tap
     * opens the application.
     */
    fun setUserInfoData(bean:UserBean?){
        isLogin=bean!=null
        isOpenMall=bean?.isOpenMall?:false
        gemDealOpenTime=bean?.openTime?:""
        isCanGemDeal=bean?.isCanOpenGemDeal?:false
        authorState=bean?.isAuthor?:"0"
        authorResultRemark=bean?.remark?:""
        isBindBank=bean?.isBankBound?:false
        isMerchant=bean?.isMerchantUser?:false
        isStore=bean?.isStoreUser?:false
    }
}

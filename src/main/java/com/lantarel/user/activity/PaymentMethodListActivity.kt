/*
 * Shows the user's saved payment methods in a paged list, with names and account numbers masked
 * before display. The base list activity takes its recycler view, refresh layout and state view
 * from the binding, and calls loadPage to fetch 20 entries per page through the view model.
 * Results come back through bankInfoList to a SwitchObserver. onResume calls reload, so the list
 * is fetched again each time the screen returns to the foreground. The title bar action opens the
 * add screen, with the first entry of each payment type passed along, and row button clicks go to
 * ClickDispatcher3.
 */
package com.lantarel.user.activity

import androidx.recyclerview.widget.RecyclerView
import app.dispatch2.ClickDispatcher3
import app.navigation.navigateActivity
import app.observer.SwitchObserver
import app.observer.UiUpdateObserver
import app.user.action.FetchBankInfo
import app.user.action.LiveListDataHandler
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.user.R
import com.lantarel.user.bean.BankInfoBean
import com.lantarel.user.databinding.ActivityPaymentMethodListBinding
import com.lantarel.user.vm.UserViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@Route(path = "/User/PaymentMethodListActivity")
class PaymentMethodListActivity : BaseListActivity<BankInfoBean, ActivityPaymentMethodListBinding, UserViewModel>() {

    var defaultText: String = ""

    companion object {
        /**
         * Used both as the list position whose freeze state is checked and as the operate code
         * passed to openAddPaymentMethod.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun createAdapter(): BaseQuickAdapter<BankInfoBean, BaseViewHolder> {
        return object : BaseQuickAdapter<BankInfoBean, BaseViewHolder>(R.layout.item_payment_method) {
            init{
                // Registering these four button IDs makes their clicks reach the child click
                // listener set in setupListeners.
                addChildClickViewIds(R.id.btn_bank_card_delete,R.id.btn_bank_card_edit,R.id.btn_other_delete_data,R.id.btn_other_edit_data)
            }

            override fun convert(holder: BaseViewHolder, item: BankInfoBean) {

                // A null realname shows as empty text rather than being masked.
                val bankName = item.realname?.let { AppHelper.maskString(1, 0, it) } ?: ""
                val isReject = (item.isReject())
                val firstDigits: String
                val middleMask: String
                val lastDigits: String
                var maskedAccount = ""
                val cardNum = item.cardNumber ?: ""
                // Card numbers keep their first four characters only when longer than 4, and their
                // last four only when at least 8 long; otherwise "****" is used. For example,
                // "6222021234567890" gives 6222 **** **** 7890, "123456" gives 1234 **** ****
                // ****, and a 4-character number gives all four groups masked.
                if (item.isBankCard()) {
                    firstDigits = if (cardNum.length > 4) cardNum.substring(0, 4) else "****"
                    lastDigits = if (cardNum.length >= 8) cardNum.substring(cardNum.length - 4, cardNum.length) else "****"
                    middleMask = "****"
                }else {
                    // Non-card rows blank the card digit fields and mask the account instead. An
                    // 11-character value uses maskString(3, 4); any other length uses
                    // maskString(4, 0).
                    firstDigits = "****"
                    middleMask = "****"
                    lastDigits = "****"
                    maskedAccount = if (cardNum.length == 11) {
                        AppHelper.maskString(3, 4, cardNum)
                    } else {
                        AppHelper.maskString(4, 0, cardNum)
                    }
                }

                // Card rows hide the other-method block and non-card rows hide the card block.
                // Each reject remark is hidden only when isReject is false. tv_bank_card_num2 and
                // num3 both get middleMask.
                holder.setImageResource(R.id.iv_type_logo,item.getRwTypeLogo())
                        .setText(R.id.tv_type_name,item.bankName)
                        .setGone(R.id.other_num_info,item.isBankCard())
                        .setGone(R.id.tv_other_pay_method_reject_remark,isReject == false)
                        .setGone(R.id.bank_card_num,item.isBankCard() == false)
                        .setGone(R.id.tv_bank_card_reject_remark,isReject == false)
                        .setText(R.id.tv_bank_card_name,bankName)
                        .setText(R.id.tv_payment_method_name,bankName)
                        .setText(R.id.tv_payment_method_num,maskedAccount)
                        .setText(R.id.tv_other_pay_method_reject_remark,"原因："+item.remark)
                        .setText(R.id.tv_bank_card_num1,firstDigits)
                        .setText(R.id.tv_bank_card_num2,middleMask)
                        .setText(R.id.tv_bank_card_num3,middleMask)
                        .setText(R.id.tv_bank_card_num4,lastDigits)
                        .setText(R.id.tv_bank_card_reject_remark,"原因："+item.remark)
            }

        }

    }

    /**
     * These three views are handed to the base list class, which drives paging and state display
     * with them.
     */
    override fun createRecyclerView(): RecyclerView = binding.rvPaymentMethod

    override fun createRefreshLayout(): SmartRefreshLayout = binding.srlPaymentMethod

    override fun createMultiStateView(): MultiStateView = binding.msvPaymentMethod

    /**
     * The page number and a fixed size of 20 go to FetchBankInfo; the reset flag is not read here.
     */
    override fun loadPage(page: Int, reset: Boolean) {
        viewModel.launchRequest(
            { FetchBankInfo(page, 20)() },
            LiveListDataHandler(viewModel)
        )
    }


    /**
     * A negative operate returns without navigating. Only the first bank card, first Alipay and
     * first WeChat entry in the current adapter data are passed; each is null when no entry of
     * that type exists or the adapter is null.
     */
    fun openAddPaymentMethod(operate: Int){
        if (operate < 0) return
        var bankCardInfo = adapter?.data?.find { it ->
            it.isBankCard()
        }
        var alipayInfo = adapter?.data?.find { it ->
            it.isAlipay()
        }
        var wechatInfo = adapter?.data?.find { it ->
            it.isWechat()
        }
        navigateActivity(this@PaymentMethodListActivity,
            "/User/AddPaymentMethodActivity",
            "com.lantarel.appCore.constant_1" to operate,
            "com.lantarel.appCore.constant_2" to bankCardInfo,
            "com.lantarel.appCore.constant_3" to alipayInfo,
            "com.lantarel.appCore.constant_4" to wechatInfo)
    }



    /**
     * Both results are observed for this activity's lifecycle and routed by code to the activity.
     */
    override fun initData() {
        viewModel.bankInfoList.observe(this, SwitchObserver(13,this@PaymentMethodListActivity))
        viewModel.deleteResult.observe(this, UiUpdateObserver(16,this@PaymentMethodListActivity))
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up entries added, edited or deleted while this screen
        // was in the background.
        reload()
    }


    override fun createBinding(): ActivityPaymentMethodListBinding {
        val binding = ActivityPaymentMethodListBinding.inflate(layoutInflater)
        return binding
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this@PaymentMethodListActivity){type ->
            when(type){
                3 -> {
                    // On an empty list getItemOrNull returns null, so isFreeze() is not true and
                    // the add screen opens. Only a frozen first entry blocks it with a toast.
                    val info:BankInfoBean? = adapter?.getItemOrNull(DEFAULT_INDEX)
                    if (info?.isFreeze() == true){
                        AppHelper.showToast("该状态下不可操作")
                    }else{
                        openAddPaymentMethod(DEFAULT_INDEX)
                    }
                }
                else -> {

                }
            }
        }

        // Clicks on the four registered row buttons go through ClickDispatcher3 with code 11.
        adapter?.setOnItemChildClickListener(ClickDispatcher3(11,this@PaymentMethodListActivity))


    }




}

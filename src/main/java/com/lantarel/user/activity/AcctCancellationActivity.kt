/*
 * Shows a fixed list of conditions for closing a store account and lets the user ask for closure
 * only after ticking an agreement box. The list comes from the BaseListActivity hooks: the adapter
 * colours and numbers each row, and loadPage builds the nine rows in memory and passes them to
 * onDataLoaded without any request. No refresh layout or multi-state view is handed to the base.
 * initData starts observing cancelAccountMessage before it calls reload(). The submit button opens
 * a ConfirmDialog whose confirm action is AcctCancellationPwdCallback.
 */
package com.lantarel.user.activity

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.R
import com.lantarel.user.bean.CancellationHintBean
import com.lantarel.user.databinding.ActivityAcctCancellationBinding
import com.lantarel.user.vm.UserViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.dialog.ConfirmDialog
import app.dispatch.SwitchObserver2
import app.liveness.callbacks.AcctCancellationCheckListener
import app.liveness.callbacks.AcctCancellationPwdCallback

/**
 * @ 类型：页面
 * @ 描述：商城账户注销
 */
@Route(path = "/User/AcctCancellationActivity")
class AcctCancellationActivity : BaseListActivity<CancellationHintBean, ActivityAcctCancellationBinding, UserViewModel>() {
    companion object {
        private const val DEFAULT_HIGHLIGHT_POS = 0
    }

    override fun createAdapter(): BaseQuickAdapter<CancellationHintBean, BaseViewHolder> {
        // Rows inflate item_acct_cancellation_hint; the index and the text of a row always share
        // one colour.
        return object : BaseQuickAdapter<CancellationHintBean, BaseViewHolder>(R.layout.item_acct_cancellation_hint) {
            override fun convert(holder: BaseViewHolder, item: CancellationHintBean) {
                // 设置不同的颜色
                val colorResId = if (item.isHighlight) {
                    // isHighlight picks the colour for the whole row; in loadPage only the last
                    // hint sets it.
                    R.color.text_highlight_color
                } else {
                    R.color.text_default_color
                }
                // The number comes from the adapter position, not from the bean, so it follows
                // list order: the ninth row reads "(9)".
                holder.setText(R.id.tv_hint_index, "(${holder.layoutPosition + 1})")
                    .setText(R.id.tv_hint_content, item.hintText)
                    .setTextColorRes(R.id.tv_hint_index, colorResId)
                    .setTextColorRes(R.id.tv_hint_content, colorResId)
            }
        }
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.rvCancellationHint
    }

    /**
     * Returning null gives the list base no pull-to-refresh layout, so the list can't be pulled to
     * refresh.
     */
    override fun createRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    /**
     * Null means no loading, empty or error state view is supplied for this list.
     */
    override fun createMultiStateView(): MultiStateView? {
        return null
    }

    /**
     * page and isRefresh are ignored, so every call builds the same nine hints.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        val datas = mutableListOf<CancellationHintBean>()
        datas.add(CancellationHintBean(hintText = "自愿放弃在青禾好物的资产和虚拟权益"))
        datas.add(CancellationHintBean(hintText = "账户内无未完成的订单和服务"))
        datas.add(CancellationHintBean(hintText = "在青禾好物商城及其他青禾好物业务中没有过使用该账户激活店铺及其他商业合作的记录"))
        datas.add(CancellationHintBean(hintText = "无正在进行中的投诉举报或被投诉举报"))
        datas.add(CancellationHintBean(hintText = "对应的青禾好物账户已注销且已妥善处理相关问题"))
        datas.add(CancellationHintBean(hintText = "已经解除与其他网站授权登录或绑定关系"))
        datas.add(CancellationHintBean(hintText = "账户当前为有效账户，非冻结状态"))
        datas.add(CancellationHintBean(hintText = "实名账户已解除实名信息"))
        // This is the only hint with isHighlight set, so it alone takes text_highlight_color.
        datas.add(CancellationHintBean(hintText = "账户注销成功后将不能重新注册", isHighlight = true))
        onDataLoaded(datas, false)
    }

    /**
     * The observer is registered before reload(), so it is already in place before the list loads.
     */
    override fun initData() {
        // 观察账户注销数据
        viewModel.cancelAccountMessage.observe(this, SwitchObserver2(16, this))

        // 加载列表
        reload()
    }

    override fun createBinding(): ActivityAcctCancellationBinding {
        return ActivityAcctCancellationBinding.inflate(layoutInflater, null, false)
    }

    override fun setupListeners() {
        // 初始化标题栏
        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        // 设置协议勾选监听
        val listener = AcctCancellationCheckListener(this)
        // The listener gets the activity itself, so it can act on the page whenever the box
        // changes.
        binding.cbApplyAgreement.setOnCheckedChangeListener(listener)

        // 提交注销申请
        binding.btnApplyCancellation.clickThrottled {
            // The box is checked again on each click; if it is unticked, the toast shows and no
            // dialog opens.
            if (!binding.cbApplyAgreement.isChecked) {
                AppHelper.showToast("请阅读并同意注销申请说明")
                return@clickThrottled
            }
            // onConfirm is set before showDialog, so the password callback is attached before the
            // user can confirm.
            val etCheckPwd = ConfirmDialog(this)
            etCheckPwd.onConfirm = AcctCancellationPwdCallback(this)
            etCheckPwd.showDialog()
        }
    }
}

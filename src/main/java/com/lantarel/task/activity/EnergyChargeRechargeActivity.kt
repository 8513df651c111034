/*
 * Shows a refreshable list of recharge products, with an account-number field and a two-level area
 * picker. initData registers observers on the view model's LiveData and then calls reload. When
 * refreshing, loadPage also requests two user config values and the area list, and it requests the
 * product list on every call. Area results flow through dataLiveData into onAreaLoaded, which
 * fills the parallel areaList and subAreaList that the picker reads. A confirmed choice goes
 * through onAreaSelected into selectedArea, selectedSubArea and the tvArea text, and restoreState
 * builds the styled header hints and the fee hint.
 */
package com.lantarel.task.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.R
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.task.R as TaskR
import com.lantarel.task.adapter.EnergyChargeRechargeAdapter
import com.lantarel.task.bean.EnergyChargeAreaBean
import com.lantarel.task.databinding.ActivityEnergyChargeRechargeBinding
import com.lantarel.task.vm.TaskViewModel
import com.lantarel.task.bean.EnergyChargeProductBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.dispatch.ObserverDispatcher3
import app.dispatch.LiveObserver
import app.navigation.navigateActivity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import app.task.ProductDetailsClickFunction
import app.task.RechargeSubmitFunction
import app.task.RechargeSuccessObserver
import app.task2.fetchEnergyChargeRechargeArea
import app.task2.fetchEnergyChargeRechargeList

/**
 * 生活缴费充值页
 */
@Route(path = "/Task/EnergyChargeRechargeActivity")
class EnergyChargeRechargeActivity : BaseListActivity<EnergyChargeProductBean, ActivityEnergyChargeRechargeBinding, TaskViewModel>() {

    /**
     * Fallback wheel position, used when a previous selection can't be found in the current lists.
     */
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Kept so that a later tap can tell whether the picker is already showing, and so that
     * onDestroy can dismiss it; each area tap builds a fresh picker.
     */
    var areaPicker: OptionsPickerView<EnergyChargeAreaBean>? = null
    /**
     * Parallel to subAreaList: entry i here is the first-wheel area whose children are
     * subAreaList[i], so the two lists are always cleared and filled together.
     */
    val areaList: MutableList<EnergyChargeAreaBean> = mutableListOf()
    val subAreaList: MutableList<List<EnergyChargeAreaBean>> = mutableListOf()
    /**
     * Set only by onAreaSelected, and read back to preselect the picker wheels; selectedSubArea is
     * the same object as selectedArea when the chosen area has no children.
     */
    var selectedArea: EnergyChargeAreaBean? = null
    var selectedSubArea: EnergyChargeAreaBean? = null
    /**
     * Percent values inserted as text into the recharge hint; they stay "0" until they are
     * replaced and updateRechargeHint runs again.
     */
    var lifePayScale: String = "0"
    var prepaidSlowRatio: String = "0"

    /**
     * These three overrides give the base list activity its refresh layout, state view and list,
     * all taken from the binding.
     */
    override fun createRefreshLayout(): SmartRefreshLayout =
        binding.srlEnergyChargeRecharge
    override fun createMultiStateView(): MultiStateView =
        binding.msvEnergyChargeRecharge
    override fun createRecyclerView(): RecyclerView =
        binding.rvEnergyChargeRecharge

    /**
     * Inflates the layout and looks up each required child in a fixed order, recording the id
     * being tried in missingId. The first lookup that returns null falls out of the nesting to the
     * throw below. Three title views are only checked for presence and are not kept in the
     * binding.
     */
    override fun createBinding(): ActivityEnergyChargeRechargeBinding {
        val view = layoutInflater.inflate(TaskR.layout.activity_energy_charge_recharge, null, false)
        // 逐个查找必需的子视图，缺失时抛出带资源名的异常
        var missingId = TaskR.id.energy_charge_edit_layout
        val energyChargeEditLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId)
        if (energyChargeEditLayout != null) {
            // The root is cast only after the first child is found; a root of another type fails
            // with a cast error instead of the missing-view message.
            val rootLayout = view as ConstraintLayout
            missingId = TaskR.id.et_acct_num
            val etAcctNum = ViewBindings.findChildViewById<AppCompatEditText>(view, missingId)
            if (etAcctNum != null) {
                missingId = TaskR.id.msv_energy_charge_recharge
                val msvEnergyChargeRecharge = ViewBindings.findChildViewById<MultiStateView>(view, missingId)
                if (msvEnergyChargeRecharge != null) {
                    missingId = TaskR.id.rv_energy_charge_recharge
                    val rvEnergyChargeRecharge = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
                    if (rvEnergyChargeRecharge != null) {
                        missingId = TaskR.id.srl_energy_charge_recharge
                        val srlEnergyChargeRecharge =
                            ViewBindings.findChildViewById<SmartRefreshLayout>(view, missingId)
                        if (srlEnergyChargeRecharge != null) {
                            missingId = TaskR.id.title_bar
                            val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, missingId)
                            if (titleBar != null) {
                                missingId = TaskR.id.tv_acct_num_title
                                if (ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) != null) {
                                    missingId = TaskR.id.tv_area
                                    val tvArea = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                                    if (tvArea != null) {
                                        missingId = TaskR.id.tv_area_title
                                        if (ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) != null) {
                                            missingId = TaskR.id.tv_living_payment_hint1
                                            val tvLivingPaymentHint1 =
                                                ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                                            if (tvLivingPaymentHint1 != null) {
                                                missingId = TaskR.id.tv_living_payment_hint2
                                                val tvLivingPaymentHint2 =
                                                    ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                                                if (tvLivingPaymentHint2 != null) {
                                                    missingId = TaskR.id.tv_living_payment_title
                                                    if (ViewBindings.findChildViewById<AppCompatTextView>(
                                                            view,
                                                            missingId
                                                        ) != null
                                                    ) {
                                                        missingId = TaskR.id.tv_recharge_hint
                                                        val tvRechargeHint =
                                                            ViewBindings.findChildViewById<AppCompatTextView>(
                                                                view,
                                                                missingId
                                                            )
                                                        if (tvRechargeHint != null) {
                                                            return ActivityEnergyChargeRechargeBinding(
                                                                rootLayout,
                                                                energyChargeEditLayout,
                                                                etAcctNum,
                                                                msvEnergyChargeRecharge,
                                                                rvEnergyChargeRecharge,
                                                                srlEnergyChargeRecharge,
                                                                titleBar,
                                                                tvArea,
                                                                tvLivingPaymentHint1,
                                                                tvLivingPaymentHint2,
                                                                tvRechargeHint
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed, and missingId still holds that id; for example, a
        // layout without tv_area reports the tv_area resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Child-view clicks on an item go to ProductDetailsClickFunction and whole-item clicks go to
     * RechargeSubmitFunction; both receive this activity.
     */
    override fun createAdapter(): BaseQuickAdapter<EnergyChargeProductBean, BaseViewHolder> {
        return EnergyChargeRechargeAdapter().apply {
            itemChildClickListener = ProductDetailsClickFunction(this@EnergyChargeRechargeActivity)
            itemClickListener = RechargeSubmitFunction(this@EnergyChargeRechargeActivity)
        }
    }

    /**
     * Area results go to dataLiveData and product results to listLiveData, and initData observes
     * both. The area request is skipped on non-refresh calls, so areas are fetched only when
     * refreshing.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        if (isRefresh) {
            viewModel.apply {
                updateUserConfig(
                    listOf(
                        UserConfigKeyEnum.LIFE_PAY_SCALE,
                        UserConfigKeyEnum.PREPAID_SLOW_RATIO
                    )
                )
                // A failed area request leaves the lists empty; the area tap then says so.
                launchRequest({ fetchEnergyChargeRechargeArea() }, { dataLiveData.value = it.data }, { })
            }
        }
        viewModel.launchRequest({ fetchEnergyChargeRechargeList() }, { viewModel.listLiveData.value = it.data })
    }

    /**
     * Areas whose pid is "0" are the first wheel; each one's children (pid = its id) the second.
     * Deleted areas (isCanSelect false) are left out.
     */
    fun onAreaLoaded(list: List<EnergyChargeAreaBean>?) {
        // Clearing both lists first keeps them in step on reload. Example: A(id 1, pid 0), B(id 2,
        // pid 1) and C(id 3, pid 0) give areaList [A, C] and subAreaList [[B], []]. A null list
        // leaves both lists empty.
        areaList.clear()
        subAreaList.clear()
        val usable = list?.filter { it.isCanSelect() } ?: emptyList()
        usable.filter { it.pid == "0" }.forEach { area ->
            areaList.add(area)
            // Children are taken from the already filtered list, so an unselectable child never
            // appears, even under a selectable parent.
            subAreaList.add(usable.filter { it.pid == area.id })
        }
    }

    /**
     * An area without sub-areas is taken as its own sub-area; the field shows "area sub-area".
     */
    fun onAreaSelected(first: Int, second: Int) {
        // An out-of-range first index returns early and leaves the previous selection and text
        // unchanged.
        val area = areaList.getOrNull(first) ?: return
        selectedArea = area
        // A missing second index or an empty child list falls back to the area itself. The
        // identity check below then shows only its city_name, without a second name.
        selectedSubArea = subAreaList.getOrNull(first)?.getOrNull(second) ?: area
        binding.tvArea.text =
            if (selectedSubArea === area) area.city_name else "${area.city_name} ${selectedSubArea?.city_name}"
    }

    /**
     * Builds the three-line hint from the current lifePayScale and prepaidSlowRatio; while both
     * are still "0", it shows a 0% fee line and a 0% bonus line.
     */
    fun updateRechargeHint() {
        val hint = StringBuilder()
            .append("* 充值扣").append(lifePayScale).append("%消费券手续费\n")
            .append("* 充值送").append(prepaidSlowRatio).append("%消费贡献积分\n")
            .append("* 充值前先看对应商品的详情介绍")
            .toString()
        binding.tvRechargeHint.text = hint
    }

    override fun initData() {
        // Observers are registered before reload() so that the first load's results reach them.
        viewModel.userConfigList.observe(this, ObserverDispatcher3(15, this))
        viewModel.listLiveData.observe(this, LiveObserver(18, this))
        // The cast is unchecked; dataLiveData carries the area list set by loadPage's area
        // request.
        viewModel.dataLiveData.observe(this) { onAreaLoaded(it as List<EnergyChargeAreaBean>?) }
        // RechargeConfirmFunction's request sets noticeLiveData: true on success, false on failure.
        viewModel.noticeLiveData.observe(this) { RechargeSuccessObserver().onChanged(it == true) }
        reload()
    }

    override fun onDestroy() {
        // A picker that is still showing is dismissed before the area lists are emptied and the
        // base class is destroyed.
        if (areaPicker?.isShowing == true) {
            areaPicker?.dismiss()
            areaPicker = null
        }
        areaList.clear()
        subAreaList.clear()
        super.onDestroy()
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // Paging is turned off before the header texts and the fee hint are set.
        disableLoadMore()
        val leftHint: Spannable = SpannableString("操作简单方便\n在线轻松缴费")
        // Size and bold cover indexes 0 to 6, the first line "操作简单方便". The colour span covers 2 to
        // 6, "简单方便". End indexes are exclusive, so changing the text means updating these numbers.
        leftHint.setSpan(
            RelativeSizeSpan(1.17f), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        leftHint.setSpan(
            StyleSpan(Typeface.BOLD), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        leftHint.setSpan(
            ForegroundColorSpan(Color.parseColor("#4D62E6")),
            2,
            6,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        binding.tvLivingPaymentHint1.text = leftHint

        val rightHint: Spannable = SpannableString("一键缴费到账快\n到账更及时，更安心")
        // The right hint uses the same styling: 0 to 7 is its first line "一键缴费到账快", and the colour
        // covers 4 to 7, "到账快".
        rightHint.setSpan(
            RelativeSizeSpan(1.17f), 0, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        rightHint.setSpan(
            StyleSpan(Typeface.BOLD), 0, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        rightHint.setSpan(
            ForegroundColorSpan(Color.parseColor("#4D62E6")),
            4,
            7,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        binding.tvLivingPaymentHint2.text = rightHint
        updateRechargeHint()
    }

    override fun setupListeners() {
        // Only title-bar action 3 is handled; it opens the payment record screen and passes jump
        // type 1 under the key shown.
        AppHelper.setTitleBarListener(binding.titleBar, this) { action: Int ->
            if (action == 3) {
                val jumpType = 1
                navigateActivity(
                    "/Task/PaymentRecordActivity",
                    Pair("com.lantarel.appCore.constant_1", jumpType),
                )
            }
        }
        // Throttled, so rapid taps don't build several pickers at once.
        binding.tvArea.clickThrottled {
            // 选择器已显示时直接返回
            if (areaPicker?.isShowing == true) return@clickThrottled
            // 没有地区数据时提示
            if (areaList.isEmpty() || subAreaList.isEmpty()) {
                AppHelper.showToast("未获取到地区数据")
                return@clickThrottled
            }

            // 隐藏软键盘
            currentFocus?.let { focus ->
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    focus.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }

            // 计算初始选中项的索引
            val primaryIndex = selectedArea?.let { targetArea ->
                areaList.indexOfFirst { it.id == targetArea.id }.takeIf { it >= 0 } ?: 0
            } ?: DEFAULT_INDEX
            // The second wheel starts at the remembered sub-area's position only when that
            // position is above 0. A sub-area that isn't found (-1), position 0, no selection, or
            // an area chosen as its own sub-area all give DEFAULT_INDEX. Example: a sub-area at
            // index 2 gives 2, and an area with an empty child list gives -1, which becomes 0.
            val secondaryIndex = selectedSubArea?.let { targetSubArea ->
                subAreaList.getOrNull(primaryIndex)?.indexOfFirst { it.id == targetSubArea.id }
                    ?.takeIf { it >= 0 } ?: -1
            }?.takeIf { it > 0 } ?: DEFAULT_INDEX
            val tertiaryIndex = 0
            // The confirm callback passes the first two wheel positions to onAreaSelected; the
            // third wheel stays empty because setPicker receives null for it. The picker is placed
            // inside energyChargeEditLayout.
            val builder = OptionsPickerBuilder(this) { first, second, _, _ -> onAreaSelected(first, second) }
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("")
                .setSelectOptions(primaryIndex, secondaryIndex, tertiaryIndex)
                .setDecorView(binding.energyChargeEditLayout)
            // A new picker is built over the current lists on each tap, so areas reloaded since
            // the last tap are shown.
            areaPicker = builder.build<EnergyChargeAreaBean>()
                .apply {
                    setPicker(
                        areaList,
                        subAreaList,
                        null
                    )
                }
            areaPicker?.show()
        }
    }

}

/*
 * Runs the phone top-up screen on top of BaseListActivity: loadPage requests the top-up list and,
 * on refresh, the user config values, whose results reach the observers registered in initData.
 * The activity keeps one cached product list per carrier, and applyFilter hands the cache for the
 * checked carrier tab to onDataLoaded. Typing an 11-digit number checks a carrier tab by matching
 * its first three or four digits against three prefix lists, and the tab's change listener then
 * takes over. groupByProduct turns a flat package list into one entry per pro_name for those
 * caches.
 */
package com.lantarel.task.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.navigation.NavigationExtensions
import app.observer.LiveDataDispatcher
import app.observer.ResultDispatchObserver
import app.market.dialog.PayTypeCheckListener
import app.task.PaymentSuccessObserver
import app.task.PhoneSubmitCallback
import app.task.PrepaidTabOneListener
import app.task.PrepaidTabTwoListener
import app.task.ProductDetailsCallback
import app.task.SpecNumComparator2
import app.task2.PrepaidRechargeListCallback
import app.task2.prepaidRechargeListFetch
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.task.adapter.PrepaidRechargeAdapter
import com.lantarel.task.bean.PrepaidProductBean
import com.lantarel.task.bean.PrepaidRechargeBean
import com.lantarel.task.databinding.ActivityPrepaidRechargeBinding
import com.lantarel.task.vm.TaskViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.regex.Pattern

/**
 * 话费充值页面
 */
@Route(
    path = "/Task/PrepaidRechargeActivity"
)
class PrepaidRechargeActivity :
    BaseListActivity<PrepaidProductBean, ActivityPrepaidRechargeBinding, TaskViewModel>() {

    companion object {
        const val DEFAULT_POSITION = 0

        /**
         * 将充值列表排序后按 pro_name 分组，去掉空分组，
         * 最后将结果写入 [outGroupedList]，供 RecyclerView 展示。
         */
        @JvmStatic
        fun groupByProduct(
            outGroupedList: ArrayList<PrepaidProductBean>,
            pkgList: List<PrepaidRechargeBean>?
        ) {
            // Packages are sorted first and then grouped, so each group keeps the comparator's
            // order and groups appear in the order their first package does; e.g. sorted [A(x),
            // B(y), C(x)] becomes [x:[A, C], y:[B]].
            val grouped: List<PrepaidProductBean>? = pkgList?.sortedWith(SpecNumComparator2())
                ?.groupBy { it.pro_name }
                ?.map { (proName, pkgs) ->
                    PrepaidProductBean(proName, pkgs.toMutableList())
                }
                ?.filter { it.list.isNotEmpty() }

            // The output list is cleared even when pkgList is null, so a null input leaves the
            // caller's list empty rather than stale.
            outGroupedList.clear()
            outGroupedList.addAll(grouped ?: ArrayList())
        }
    }

    /**
     * 配置项（生活缴费消费券比例、快充/慢充比例）
     */
    var lifePayScale: String = "0"
    /**
     * These ratios and lifePayScale are inserted into the hint text as they are, so the hint shows
     * 0% until they are given other values.
     */
    var slowRatio: String = "0"
    var quickRatio: String = "0"

    /**
     * 每个运营商各自缓存的话费列表
     * 切换运营商 tab 时直接从对应缓存取数
     */
    val mobileItems = ArrayList<PrepaidProductBean>() // 移动
    /**
     * applyFilter reads these caches and onDestroy clears them; a tab whose cache is empty shows
     * an empty list.
     */
    val unicomItems = ArrayList<PrepaidProductBean>() // 联通
    val telecomItems = ArrayList<PrepaidProductBean>() // 电信

    /**
     * 电话号码匹配规则
     */
    private val CMCC_LIST =
        arrayListOf(
            "1340",
            "1341",
            "1342",
            "1343",
            "1344",
            "1345",
            "1346",
            "1347",
            "1348",
            "135",
            "136",
            "137",
            "138",
            "139",
            "1440",
            "147",
            "148",
            "150",
            "151",
            "152",
            "157",
            "158",
            "159",
            "172",
            "178",
            "182",
            "183",
            "184",
            "187",
            "188",
            "195",
            "197",
            "198",
            "1703",
            "1705",
            "1706",
            "165"
        )
    /**
     * Matching tries the mobile list, then this one, then the telecom list, and stops at the first
     * hit, so a prefix found in more than one list takes the earlier list's tab.
     */
    private val UNICOM_LIST =
        arrayListOf(
            "130",
            "131",
            "132",
            "145",
            "155",
            "156",
            "166",
            "167",
            "171",
            "175",
            "176",
            "185",
            "186",
            "196",
            "1704",
            "1707",
            "1708",
            "1709",
            "171",
            "167",
            "145",
            "146"
        )

    /**
     * Entries are 3 or 4 digits long; a 4-digit entry such as 1349 is found through prefix4, e.g.
     * 13495551234 has prefix3 134, which is in no list, and prefix4 1349, which only this list
     * holds, so rbDx is checked.
     */
    private val CHINATEL_LIST =
        arrayListOf(
            "133",
            "149",
            "153",
            "173",
            "177",
            "180",
            "181",
            "189",
            "190",
            "191",
            "193",
            "199",
            "1700",
            "1701",
            "1702",
            "162",
            "149",
            "1349",
            "174"
        )

    /**
     * The adapter's item click and child click handlers both receive this activity.
     */
    override fun createAdapter(): BaseQuickAdapter<PrepaidProductBean, BaseViewHolder> {
        //创建适配器
        val adapter = PrepaidRechargeAdapter()
        adapter.itemChildClickListener = ProductDetailsCallback(this)
        adapter.itemClickListener = PhoneSubmitCallback(this)
        return adapter
    }

    override fun createRecyclerView(): RecyclerView {
        return getBinding().rvPrepaidRecharge
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return getBinding().srlPrepaidRecharge
    }

    override fun createMultiStateView(): MultiStateView {
        return getBinding().msvPrepaidRecharge
    }

    /**
     * 加载页面数据
     */
    override fun loadPage(
        pageIndex: Int,
        isRefresh: Boolean
    ) {
        // Config values are requested only on refresh, but the top-up list request goes out on
        // every call and takes no page index.
        if (isRefresh) {
            // 刷新时获取配置项（生活缴费消费券比例、快充/慢充比例）
            viewModel.updateUserConfig(
                arrayListOf(
                    UserConfigKeyEnum.LIFE_PAY_SCALE,
                    UserConfigKeyEnum.PREPAID_SLOW_RATIO,
                    UserConfigKeyEnum.PREPAID_QUICK_RATIO
                )
            )
        }

        // 获取话费充值列表
        viewModel.launchRequest({ prepaidRechargeListFetch() }, PrepaidRechargeListCallback(viewModel))
    }

    /**
     * 根据当前选中的运营商 tab 切换展示数据
     * - rbYd → 移动 = mobileItems
     * - rbLt → 联通 = unicomItems
     * - rbDx → 电信 = telecomItems
     */
    fun applyFilter() {
        // A new list is filled, so the adapter is never handed one of the carrier caches itself.
        val listData = ArrayList<PrepaidProductBean>()
        // The first checked button wins; if none is checked, onDataLoaded gets an empty list.
        when {
            getBinding().rbYd.isChecked -> listData.addAll(mobileItems)
            getBinding().rbLt.isChecked -> listData.addAll(unicomItems)
            getBinding().rbDx.isChecked -> listData.addAll(telecomItems)
        }
        onDataLoaded(listData, false)
    }

    /**
     * 更新缴费规则提示文案
     * 根据 lifePayScale / quickRatio / slowRatio 动态拼接
     */
    fun updateRechargeHint() {
        // Each value is placed directly before a percent sign, so it should hold a bare number
        // such as 5, which reads as 5%.
        val hint =
            "* 充值扣${lifePayScale}%消费券手续费" +
                    "\n* 快充话费  送${quickRatio}%消费贡献积分" +
                    "\n* 慢充话费  送${slowRatio}%消费贡献积分" +
                    "\n* 充值前先看对应商品的详情介绍"
        getBinding().tvRechargeHint.text = hint
    }

    /**
     * Observers are registered before reload() so the responses to the first load reach them.
     */
    override fun initData() {
        // 配置项结果
        viewModel.userConfigList.observe(this, LiveDataDispatcher(13, this))

        //查询话费充值列表返回数据
        viewModel.taskListLiveData.observe(this, ResultDispatchObserver(15, this))

        // PayRequestCallback's request sets taskDetailLiveData: true on success, false on failure.
        viewModel.taskDetailLiveData.observe(this) { PaymentSuccessObserver().onChanged(it == true) }

        reload()
    }


    override fun onDestroy() {
        // The caches are emptied before the base class tears down.
        mobileItems.clear()
        unicomItems.clear()
        telecomItems.clear()
        super.onDestroy()
    }

    override fun createBinding(): ActivityPrepaidRechargeBinding {
        return ActivityPrepaidRechargeBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // Load-more is turned off, so the list is filled only through refresh.
        refreshLayout?.setEnableLoadMore(false)
        // 电话号码输入
        getBinding().etPhone.inputType = InputType.TYPE_CLASS_PHONE

        //配置显示样式
        val hint1Text = "操作简单方便\n在线轻松缴费"
        val hint1Span = SpannableString(hint1Text)
        // Span ranges are start-inclusive and end-exclusive, so 0..6 covers exactly the six
        // characters before the line break.
        hint1Span.setSpan(RelativeSizeSpan(1.17f), 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) //设置大小
        hint1Span.setSpan(StyleSpan(Typeface.BOLD), 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //设置加粗效果
        // The colour span from 2 to 6 covers the last four characters of the first line.
        hint1Span.setSpan(ForegroundColorSpan(Color.parseColor("#4D62E6")), 2, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        getBinding().tvLivingPaymentHint1.text = hint1Span

        val hint2Text = "一键缴费到账快\n到账更及时，更安心"
        val hint2Span = SpannableString(hint2Text)
        hint2Span.setSpan(RelativeSizeSpan(1.17f), 0, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) //设置大小
        hint2Span.setSpan(StyleSpan(Typeface.BOLD), 0, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //设置加粗效果
        // Same layout as the first hint: 0..7 covers the whole first line and 4..7 colours its
        // last three characters.
        hint2Span.setSpan(ForegroundColorSpan(Color.parseColor("#4D62E6")), 4, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        getBinding().tvLivingPaymentHint2.text = hint2Span

        // 初始化默认提示文案
        updateRechargeHint()
    }

    override fun setupListeners() {
        //标题监听事件
        AppHelper.setTitleBarListener(getBinding().titleBar, this) { view ->
            when ((view as Number).toInt()) {
                //右边记录点击事件处理
                3 -> {
                    // The title-bar callback passes a number, and only the value 3 is handled;
                    // other values do nothing.
                    NavigationExtensions.navigateActivity(this, "/Task/PaymentRecordActivity")
                }
            }
        }
        //输入框联动 RadioGroup：输入完整手机号后自动选中对应运营商 tab
        getBinding().etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Nothing happens until the trimmed text is exactly 11 characters; shorter or
                // longer input leaves the current tab as it is.
                val phoneNum = s.toString().trim()
                if (phoneNum.length == 11) {
                    val phone = phoneNum.trim()

                    // 1、若输入的是手机号
                    if (phone.length == 11 && Pattern.compile("^1[0-9]{10}$").matcher(phone).matches()) {
                        // Both prefixes are taken because each list mixes 3-digit and 4-digit
                        // entries.
                        val prefix3 = phone.substring(0, 3)
                        val prefix4 = phone.substring(0, 4)

                        // 1.1、移动
                        if (prefix3 in CMCC_LIST || prefix4 in CMCC_LIST) {
                            // isChecked is set only when it changes, so the tab's
                            // OnCheckedChangeListener runs only on a real switch. Setting it in
                            // code fires the same listeners as a tap.
                            if (!getBinding().rbYd.isChecked) {
                                getBinding().rbYd.isChecked = true
                            }
                            // Returning here stops the number from also matching the unicom or
                            // telecom list. A number found in no list leaves the tabs unchanged.
                            return
                        }

                        // 1.2、联通
                        if (prefix3 in UNICOM_LIST || prefix4 in UNICOM_LIST) {
                            if (!getBinding().rbLt.isChecked) {
                                getBinding().rbLt.isChecked = true
                            }
                            return
                        }

                        // 1.3、电信
                        if (prefix3 in CHINATEL_LIST || prefix4 in CHINATEL_LIST) {
                            if (!getBinding().rbDx.isChecked) {
                                getBinding().rbDx.isChecked = true
                            }
                            return
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        //运营商 tab 切换监听
        getBinding().rbYd.setOnCheckedChangeListener(
            PrepaidTabOneListener(this)
        )
        // Each carrier tab has its own listener object, and each receives this activity.
        getBinding().rbLt.setOnCheckedChangeListener(
            PrepaidTabTwoListener(this)
        )
        // Unlike the other two tabs, the telecom tab's listener is built with an extra number, 1,
        // as well as this activity.
        getBinding().rbDx.setOnCheckedChangeListener(PayTypeCheckListener(1, this))
    }
}

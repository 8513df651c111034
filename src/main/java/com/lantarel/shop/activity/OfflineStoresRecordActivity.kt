/*
 * Lists offline scan payment records for one month, with a monthly total, and pages through them
 * via the base list activity. currentMonth, a yyyy-MM string, is the shared query key. initData
 * sets it from today, and the month picker replaces it before calling reload(). loadPage requests
 * 20 records per page for that month and pushes the formatted total into the view model's
 * stringResult, which bindViewData shows. It also hands the list and the next-page flag to
 * onDataLoaded. The month label above the list is formatted separately as MM月/yyyy年.
 */
package com.lantarel.shop.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.TimeUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.shop.R
import com.lantarel.shop.adapter.OfflineStoresRecordAdapter
import com.lantarel.shop.bean.OfflineStoresRecordBean
import com.lantarel.shop.databinding.ActivityOfflineStoresRecordBinding
import com.lantarel.shop.vm.ShopViewModel

import app.shop.request.loadOfflineStoresRecordCoroutine
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.lantarel.shop.bean.OfflineStoresRecordListBean

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Route(path = "/Shop/OfflineStoresRecordActivity")
class OfflineStoresRecordActivity :
    BaseListActivity<OfflineStoresRecordBean, ActivityOfflineStoresRecordBinding, ShopViewModel>() {
    override fun createBinding() = ActivityOfflineStoresRecordBinding.inflate(layoutInflater)

    // 标记变量
    companion object {
        const val DEFAULT_FLAG3 = 0
    }

    var timePicker: TimePickerView? = null
    // 当前时间
    private val nowCalendar: Calendar by lazy {
        Calendar.getInstance()
    }
    // 起始时间
    val startCalendar: Calendar by lazy {
        Calendar.getInstance()
    }

    /**
     * Month query key read by loadPage; it stays empty until initData runs.
     */
    var currentMonth = ""

    override fun createAdapter() = OfflineStoresRecordAdapter()
    override fun createRecyclerView() = binding.rvOfflineStoresRecord
    override fun createRefreshLayout() = binding.srlOfflineStoresRecord
    override fun createMultiStateView() = binding.msvOfflineStoresRecord

    override fun loadPage(page: Int, isLoadMore: Boolean) {
        // Each page asks for 20 rows of currentMonth. If the response data is not an
        // OfflineStoresRecordListBean, the formatter gets a null total and onDataLoaded gets a
        // null list with no next page.
        viewModel.launchRequest({ loadOfflineStoresRecordCoroutine(currentMonth, page, 20) }, { bean ->
            val data = bean.data as? OfflineStoresRecordListBean
            viewModel.stringResult.value = AppHelper.formatStringTwoDecimals(data?.xfqTotal)
            onDataLoaded(data?.list, data?.isHasNextPage() ?: false)
        })
    }

    /**
     * 获取日期为该月第一天
     */
    fun formatMonth(date: Date?): String {
        // Truncates the date to midnight on the first day of its month, then formats it as
        // yyyy-MM, so every day of a month maps to the same key. A null date throws on the
        // non-null assertion, and a null formatter result becomes an empty string.
        val calendar = Calendar.getInstance()
        calendar.time = date!!
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val firstDate = calendar.time

        return TimeUtils.formatDate("yyyy-MM", firstDate) ?: ""
    }

    /**
     * 顾客扫码收款展示数据
     */
    private fun bindViewData(data: String) {
        // 更新界面数据
        with(binding) {
            tvTotalAmount.text = data
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        binding.run {
            // startCalendar must hold today before the picker is first opened, since it is the
            // picker's initial date.
            startCalendar.time = nowCalendar.time
            tvQueryTime.text = nowCalendar.time?.let {
                val sdf = SimpleDateFormat("MM月/yyyy年", Locale.getDefault())
                sdf.format(it)
            } ?: ""

            // 记账时间
            val nowTime = nowCalendar.time
            // Set before reload() so that the first loadPage request already targets the current
            // month.
            currentMonth = formatMonth(nowTime)

            //顾客扫码收款列表信息
            with(viewModel) {
                // Every value loadPage writes to stringResult updates the total amount label.
                stringResult.observe(this@OfflineStoresRecordActivity, ::bindViewData)
            }
        }

        reload()
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        binding.tvQueryTime.clickThrottled {
            // Lower bound of the selectable range. The indexed assignment calls Calendar.set(year,
            // month, day) and leaves the current time of day as it is.
            val startRange = Calendar.getInstance()
            startRange[1970, Calendar.FEBRUARY] = 23

            // A new picker is built on every tap and kept in timePicker so that the custom buttons
            // can reach it.
            timePicker = TimePickerView(
                PickerOptions(PickerOptions.TYPE_PICKER_TIME).apply {
                    context = this@OfflineStoresRecordActivity
                    timeSelectListener =
                        OnTimeSelectListener { date: Date?, v: View? ->
                            // 记账时间
                            currentMonth = formatMonth(date)

                            binding.tvQueryTime.text = date?.let {
                                val sdf = SimpleDateFormat("MM月/yyyy年", Locale.getDefault())
                                sdf.format(it)
                            } ?: ""

                            reload()
                        }
                    // 自定义布局
                    layoutRes = R.layout.pickerview_custom_time
                    // 自定义按钮监听器
                    customListener =
                        CustomListener {
                            // Views from the custom layout are used through safe calls, so a
                            // missing id just skips that setup.
                            val backTv = it.findViewById<TextView>(R.id.back_tv)
                            val btnSubmit = it.findViewById<TextView>(R.id.btn_submit)
                            val btnCancel = it.findViewById<TextView>(R.id.btn_cancel)
                            val titleTv = it.findViewById<TextView>(R.id.title_tv)
                            titleTv?.text = "修改查询日期"
                            backTv?.visibility = View.GONE

                            // 取消按钮
                            btnCancel?.setOnClickListener {
                                timePicker?.run {
                                    dismiss()
                                }
                            }
                            // 确定按钮
                            btnSubmit?.clickThrottled{
                                // 记账时间：选中的日期交给 timeSelectListener（记账时间并刷新）
                                timePicker?.run {
                                    // returnData() makes the picker pass its selection to
                                    // timeSelectListener before the dialog closes.
                                    returnData()
                                    dismiss()
                                }
                            }
                        }
                    // 当前选中时间
                    date = startCalendar
                    // 可选时间范围
                    startDate = startRange
                    endDate = nowCalendar
                    textSizeContent = 20
                    // Only the year and month columns are enabled; day, hour, minute and second
                    // are off, matching the month-level query.
                    type =
                        booleanArrayOf(true, true, false, false, false, false)
                    // Empty unit labels leave bare numbers on the wheels.
                    label_year = ""
                    label_month = ""
                    label_day = ""
                    label_hours = ""
                    label_minutes = ""
                    label_seconds = ""
                    lineSpacingMultiplier = 2.5f
                    isCenterLabel = true
                    textColorCenter = Color.BLACK
                    dividerColor = AppHelper.getColor(
                        this@OfflineStoresRecordActivity,
                        R.color.time_picker_line_color
                    )
                    decorView = binding.root
                })

            timePicker?.show()
        }
    }
}

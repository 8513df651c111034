/*
 * Shows a store's bills for one calendar month, chosen in a year-and-month picker that opens when
 * the title is tapped. initView starts on the current month by setting the title and the
 * startTime/endTime strings, then observes storeBillList. Picking a month rewrites the title,
 * selectedDate and both range strings, then calls reload. loadPage reads only those two strings,
 * so they must be set before any load.
 */
package com.lantarel.shop.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.utils.TimeUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.shop.R
import com.lantarel.shop.bean.StoreBillBean
import com.lantarel.shop.databinding.FragmentStoreBillBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.dispatch2.DispatchListener
import app.observer.DispatchingObserver
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import app.shop.request.storeBillFetchCoroutine
import app.shop.request.StoreBillResultHandler
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

//门店账单列表
class StoreBillFragment : BaseListFragment<StoreBillBean, FragmentStoreBillBinding, ShopViewModel>() {

    companion object {
        const val DEFAULT_POSITION = 0
        /**
         * Moves the date to the last day of its month at 23:59:59.999 and formats it to the
         * second, so a date in a 30-day month gives day 30 at 23:59:59. It returns an empty string
         * if TimeUtils gives null.
         */
        private fun formatMonthEnd(date: Date): String {
            val calendar = Calendar.getInstance().apply {
                time = date
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
                set(Calendar.MILLISECOND, 999)
            }
            return TimeUtils.formatDate("yyyy-MM-dd HH:mm:ss", calendar.time) ?: ""
        }

    }

    var pickerView: TimePickerView? = null
    /**
     * Captured once, on first access, and used both as the initial month and as the picker's
     * latest selectable date. It is not refreshed afterwards.
     */
    val nowDate: Calendar by lazy { Calendar.getInstance() }
    /**
     * Month the picker opens on, kept in step with the last picked date.
     */
    private val selectedDate: Calendar by lazy { Calendar.getInstance() }
    /**
     * Query bounds that loadPage sends, built by formatMonthStart and formatMonthEnd.
     */
    private var startTime: String = ""
    private var endTime: String = ""
    override fun createAdapter(): BaseQuickAdapter<StoreBillBean, BaseViewHolder> {
        return object : BaseQuickAdapter<StoreBillBean, BaseViewHolder>(
            R.layout.item_store_bill
        ) {
            override fun convert(holder: BaseViewHolder, item: StoreBillBean) {
                holder.setText(R.id.tv_store_bill_content, item.content)
                    .setText(R.id.tv_store_bill_time, item.showTime)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentStoreBillBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Copies now's time so the first picker opening lands on the current month.
        selectedDate.time = nowDate.time
        binding?.tvDateTitle?.text = nowDate.time.let {
            SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(it) ?: ""
        }
        startTime = formatMonthStart(nowDate.time)
        endTime = formatMonthEnd(nowDate.time)
        //观察账单列表
        viewModel.storeBillList.observe(this, DispatchingObserver(15, this))

    }

    fun onRetry() {
        reload()
    }

    override fun initListener() {
        binding?.tvDateTitle?.clickThrottled {
            activity?.apply {
                val startDate = Calendar.getInstance()
                // Kotlin index assignment calls Calendar.set(year, month, day), giving year 1970,
                // zero-based month 1 (February) and day 23, with the current time of day kept.
                // This is the earliest selectable date.
                startDate[1970, 1] = 23
                // The picked month becomes the title and the queried range, then the list reloads.
                val systemTimePickListener = OnTimeSelectListener { date, _ ->
                    selectedDate.time = date
                    binding?.tvDateTitle?.text = SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(date)
                    startTime = formatMonthStart(date)
                    endTime = formatMonthEnd(date)
                    reload()
                }
                val options = PickerOptions(PickerOptions.TYPE_PICKER_TIME)
                options.context = this
                options.timeSelectListener = systemTimePickListener
                options.layoutRes = R.layout.pickerview_custom_time
                options.customListener = DispatchListener(5, this@StoreBillFragment)
                // Opens on the last picked month and limits choices to the span between startDate
                // and nowDate.
                options.date = selectedDate
                options.startDate = startDate
                options.endDate = nowDate
                options.textSizeContent = 20
                // Flags are for year, month, day, hour, minute and second, so only the year and
                // month wheels are shown.
                options.type = booleanArrayOf(true, true, false, false, false, false)
                options.label_year = ""
                options.label_month = ""
                options.label_day = ""
                options.label_hours = ""
                options.label_minutes = ""
                options.label_seconds = ""
                options.lineSpacingMultiplier = 2.5f
                options.isCenterLabel = true
                options.itemsVisibleCount = 3
                options.dividerColor = AppHelper.getColor(R.color.time_picker_line_color, this@StoreBillFragment)
                // A new picker is built on every tap, and the field keeps only the latest one.
                pickerView = TimePickerView(options)
                pickerView?.show()
            }
        }
    }


    /**
     * Counterpart to formatMonthEnd: any date becomes the first of its month at 00:00:00.000,
     * formatted as yyyy-MM-01 00:00:00.
     */
    private fun formatMonthStart(date: Date): String {
        val calendar = Calendar.getInstance().apply {
            time = date
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return TimeUtils.formatDate("yyyy-MM-dd HH:mm:ss", calendar.time) ?: ""
    }



    override fun createRecyclerView() = binding?.rvStoreBill

    override fun createRefreshLayout() = binding?.srlStoreBill

    override fun createMultiStateView() = binding?.msvStoreBill

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // page and isRefresh are ignored, so each call asks for the whole startTime..endTime
        // range. A null result never reaches StoreBillResultHandler.
        viewModel.launchRequest(
            { storeBillFetchCoroutine(startTime, endTime) },{ it?.let(StoreBillResultHandler(viewModel)) })
    }
}

/*
 * Shows a list of gas stations and filters it locally by the typed name. The location comes from
 * UserCache.address in initData and later from MsgLocationChange events, and both pass through
 * updateLocation, which stores offset coordinates in latitude and longitude. loadPage, reached
 * through reload, sends no request while either coordinate is zero; otherwise it launches the
 * token request on the view model, whose tokenLiveData and pointsLiveData are observed from
 * initData. The EventBus registration made in restoreState is undone in onDestroy.
 */
package com.lantarel.task.activity

import android.location.Address
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.event.MsgLocationChange
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.MathUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.getTextOrEmpty
import com.lantarel.appCore.utils.setTitleBarListener
import com.lantarel.appCore.utils.AppHelper.showToast
import com.lantarel.task.adapter.GasStationAdapter
import com.lantarel.task.bean.GasStationBean
import com.lantarel.task.databinding.ActivityGasStationSearchBinding
import com.lantarel.task.vm.TaskViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.observer.UiUpdateObserver
import app.observer.DispatchObserver
import app.click.ListItemClickHandler
import app.listeners.ItemClickDispatcher
import app.task2.shenXinTokenCoroutine
import app.task2.PostShenXinToken
import app.user.UserCache
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/Task/GasStationSearchActivity")
class GasStationSearchActivity :
    BaseListActivity<GasStationBean, ActivityGasStationSearchBinding, TaskViewModel>() {
    override fun createAdapter(): BaseQuickAdapter<GasStationBean, BaseViewHolder> =
        GasStationAdapter()

    companion object {
        private const val START_PAGE = 0
    }

    /**
     * Zero means no location yet, and loadPage treats a zero in either coordinate as missing.
     */
    var latitude = 0.0

    var longitude = 0.0

    /**
     * The full unfiltered list that filterStations reads from; filtering passes a new list to
     * onDataLoaded and leaves this one unchanged.
     */
    val stations = arrayListOf<GasStationBean>()

    override fun createRecyclerView(): RecyclerView = binding.rvGasStationSearch

    override fun createRefreshLayout(): SmartRefreshLayout = binding.srlGasStationSearch

    override fun createMultiStateView(): MultiStateView = binding.msvGasStationSearch

    override fun createBinding(): ActivityGasStationSearchBinding =
        ActivityGasStationSearchBinding.inflate(layoutInflater)


    /**
     * A null address keeps the previous coordinates; if gcjOffset returns fewer than two values,
     * the missing ones become 0.0, which loadPage then treats as no location.
     */
    private fun updateLocation(address: Address?) {
        if (address == null) return
        // Converted coordinates: index 0 is latitude, index 1 is longitude
        val offsetLocation = MathUtils.gcjOffset(address.latitude, address.longitude)
        latitude = offsetLocation.getOrNull(0) ?: 0.0
        longitude = offsetLocation.getOrNull(1) ?: 0.0
    }

    /**
     * A blank keyword such as "  " shows the whole list. Otherwise matching is a case-sensitive
     * substring test on name, and stations with a null name are dropped, so "Shell" keeps "Shell
     * A" but not "shell B".
     */
    fun filterStations() {
        val keyword = binding.etGasStationName.getTextOrEmpty()
        if (keyword.isBlank()) {
            onDataLoaded(stations, false)
            return
        }
        onDataLoaded(stations.filter { it.name?.contains(keyword) == true }.toMutableList(), false)
    }

    /**
     * The toast appears only while stations is empty, but in both cases onDataLoaded gets null and
     * no request is sent.
     */
    override fun loadPage(page: Int, loadMore: Boolean) {
        // Without a location only the already loaded stations are shown
        if (latitude == 0.0 || longitude == 0.0) {
            if (stations.isEmpty()) {
                showToast("未获取到定位数据，请开启位置信息服务及权限")
            }
            onDataLoaded(null, false)
            return
        }
        // Nothing from this request is handled inline; the activity reacts only through the
        // observers attached in initData.
        viewModel.launchRequest({ shenXinTokenCoroutine() }, PostShenXinToken(viewModel, ""))
    }

    override fun setupListeners() {
        binding.titleBar.setTitleBarListener(this, null)
        binding.btnCancelSearch.clickThrottled {
            onBackPressed()
        }
        binding.etGasStationName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each change filters the full stations list again, reading the field's current text
            // rather than s.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s.toString().also { keyword ->
                    filterStations()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        adapter?.setOnItemClickListener(ListItemClickHandler(8, this))
        adapter?.setOnItemChildClickListener(ItemClickDispatcher(6, this))
    }

    /**
     * The isRegistered check keeps a repeated call from registering twice, which EventBus rejects
     * with an exception.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        EventBus.getDefault().apply {
            if (!isRegistered(this@GasStationSearchActivity)) {
                register(this@GasStationSearchActivity)
            }
        }
    }

    /**
     * updateLocation runs before reload so the first loadPage sees the cached coordinates, and the
     * observers are attached before any request starts.
     */
    override fun initData() {
        updateLocation(UserCache.address)
        viewModel.tokenLiveData.observe(this, UiUpdateObserver(14, this))
        viewModel.pointsLiveData.observe(this, DispatchObserver(10, this))
        reload()
    }

    /**
     * This only updates the coordinates and does not reload, so a new location takes effect on the
     * next loadPage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgLocationChange) {
        updateLocation(event.address)
    }

    /**
     * Unregistering before super.onDestroy stops further events from reaching this activity; the
     * check covers the case where no registration happened.
     */
    override fun onDestroy() {
        EventBus.getDefault().apply {
            if (isRegistered(this@GasStationSearchActivity)) {
                unregister(this@GasStationSearchActivity)
            }
        }
        super.onDestroy()
    }

}

/*
 * Lists nearby gas stations and sorts and filters them on the device. The location comes from
 * UserCache.address in onLazyLoad or from MsgLocationChange events on EventBus, and
 * updateLocationState turns it into latitude and longitude. Once coordinates exist, loadPage
 * launches the token request that leads on to the station list. Stations then arrive on
 * pointsLiveData and are stored in gasStations. refreshFilteredList sorts them by sortType,
 * filters them by oil, brand and distance, and passes the result to onDataLoaded. The screen and
 * sort dialogs receive this fragment through RefuelFilterLambda and RefuelSortLambda.
 */
package com.lantarel.task.fragment

import android.location.Address
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.user.UserCache
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.event.MsgInitLocation
import com.lantarel.appCore.event.MsgLocationChange
import com.lantarel.appCore.utils.MathUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.task.R
import com.lantarel.task.adapter.GasStationAdapter
import com.lantarel.task.bean.GasStationBean
import com.lantarel.task.databinding.FragmentRefuelBinding
import com.lantarel.task.vm.TaskViewModel
import app.task.dialog.GasStationScreenDialog
import app.task.dialog.SortDialog
import app.observer.ObserverDispatcher
import app.task.refuel.RefuelFilterLambda
import app.task.refuel.RefuelSortLambda
import app.task2.PostShenXinToken
import app.task2.shenXinTokenCoroutine
import app.navigation.navigateFragment as aliNavigateToFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/Task/RefuelFragment")
class RefuelFragment : BaseListFragment<GasStationBean, FragmentRefuelBinding, TaskViewModel>() {

    /**
     * Holds the unfiltered stations from the last pointsLiveData value, so the list can be sorted
     * or filtered again without a new request.
     */
    val gasStations = ArrayList<GasStationBean>()

    /**
     * These stay 0.0 until updateLocationState gets a non-null address, and loadPage treats 0.0 in
     * either one as having no location.
     */
    var latitude = 0.0
    var longitude = 0.0
    /**
     * A value of 2 sorts by distance and 3 sorts by price; any other value, including this default
     * 1, keeps the received order.
     */
    var sortType = 1
    /**
     * These stay empty until the screen dialog sets them, and are passed as they are to the
     * GasStationBean isHas* checks.
     */
    var oilType = ""
    var brandType = ""
    var distanceType = ""
    /**
     * This is true while a location request posted by this fragment is pending, so the next
     * MsgLocationChange reloads the list and loadPage does not prompt again.
     */
    private var isLocating = false

    override fun loadPage(page: Int, refresh: Boolean) {
        if (latitude != 0.0 && longitude != 0.0) {
            // The token (tokenLiveData, ObserverDispatcher 16) starts the station list request.
            viewModel.launchRequest({ shenXinTokenCoroutine() }, PostShenXinToken(viewModel, ""))
            // Returns without calling onDataLoaded, because the list arrives later through
            // pointsLiveData.
            return
        }
        // The retry prompt appears only when no request is pending and nothing is cached.
        // Confirming it marks the fragment as locating and asks for a new location.
        if (!isLocating && gasStations.isEmpty()) {
            showDialog(this, "暂时未获取到定位数据，是否进行重试", cancelText = "取消", confirmText = "重试") {
                isLocating = true
                EventBus.getDefault().post(MsgInitLocation())
            }
        }
        // With no location, the cached stations are delivered again, even if the list is empty.
        onDataLoaded(gasStations, false)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRefuelBinding.bind(inflater.inflate(R.layout.fragment_refuel, container, false))

    override fun initView() {
        viewModel.tokenLiveData.observe(this, ObserverDispatcher(16, this))

        viewModel.pointsLiveData.observe(this) {
            // The emitted value is cast unchecked; a null value becomes an empty list, which
            // clears gasStations.
            @Suppress("UNCHECKED_CAST")
            filteredGasStations(it as List<GasStationBean>? ?: emptyList())
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The check prevents registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        refreshLayout?.setEnableLoadMore(false)
    }

    override fun onDestroyView() {
        // Unregistering here pairs with initData, so no MsgLocationChange reaches the fragment
        // after its view is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(msg: MsgLocationChange) {
        updateLocationState(msg.address)
        // A reload happens only for a location this fragment asked for; other changes just update
        // the coordinates and the label.
        if (isLocating) {
            isLocating = false
            reload()
        }
    }

    override fun onLazyLoad() {
        // Example: with no cached address, the label shows the failure text, isLocating becomes
        // true, and reload reaches loadPage's no-location branch without prompting. It then shows
        // the cached stations until the location event arrives.
        updateLocationState(UserCache.address)
        if (UserCache.address == null) {
            isLocating = true
            EventBus.getDefault().post(MsgInitLocation())
        }
        reload()
    }

    override fun afterInit() {
        binding?.btnSearchGasStation?.clickThrottled {
            aliNavigateToFragment("/Task/GasStationSearchActivity")
        }
        binding?.btnRefuelOrder?.clickThrottled {
            aliNavigateToFragment("/Task/RefuelOrderActivity")
        }
        binding?.btnScreenType?.clickThrottled {
            activity?.let {
                GasStationScreenDialog(it).apply {
                    // Only non-blank current choices are copied into the dialog, so the dialog
                    // keeps its own defaults for the rest.
                    if (!this@RefuelFragment.oilType.isNullOrBlank()) this.oilType = this@RefuelFragment.oilType
                    if (!this@RefuelFragment.brandType.isNullOrBlank()) this.brandType = this@RefuelFragment.brandType
                    if (!this@RefuelFragment.distanceType.isNullOrBlank()) this.distanceType = this@RefuelFragment.distanceType
                    onScreenConfirm = RefuelFilterLambda(this@RefuelFragment)
                    showDialog()
                }
            }
        }
        binding?.btnSortType?.clickThrottled {
            activity?.let {
                SortDialog(it).apply {
                    this.sortType = this@RefuelFragment.sortType
                    sortListener = RefuelSortLambda(this@RefuelFragment)
                    showDialog()
                }
            }
        }
        adapter?.setOnItemClickListener(app.dispatch2.ItemClickDispatcher(6, this))
        adapter?.setOnItemChildClickListener(app.dispatch.MultiEventListener(6, this))
    }

    private fun updateLocationState(address: Address?) {
        if (address == null) {
            // When the address is null, the coordinates keep their previous values and only the
            // label changes.
            binding?.tvLocation?.text = "定位失败"
            return
        }
        val arrays = MathUtils.gcjOffset(address.latitude, address.longitude)
        // If gcjOffset returns fewer than two values, the missing ones become 0.0, which loadPage
        // then treats as no location.
        latitude = arrays.getOrElse(0) { 0.0 }
        longitude = arrays.getOrElse(1) { 0.0 }
        var locality = address.locality ?: ""
        // A null or blank locality shows a placeholder instead of an empty label.
        if (locality.isBlank()) {
            locality = "未获取到地名信息"
        }
        binding?.tvLocation?.text = locality
    }

    private fun filteredGasStations(stations: List<GasStationBean>) {
        gasStations.clear()
        gasStations.addAll(stations)
        refreshFilteredList()
    }

    fun refreshFilteredList() {
        // Sorting comes before filtering, and both work on new lists, so gasStations keeps the
        // received order.
        val newList = ArrayList<GasStationBean>()
        when (sortType) {
            2 -> {
                // Distances sort in ascending order; for example, 3.2, 1.5 and 2.0 become 1.5, 2.0
                // and 3.2. sortedWith is stable, so equal values keep their received order.
                newList.addAll(gasStations.sortedWith { o1, o2 ->
                    compareValues(o1.getDistanceData(longitude, latitude), o2.getDistanceData(longitude, latitude))
                })
            }

            3 -> {
                newList.addAll(gasStations.sortedWith { o1, o2 ->
                    compareValues(o1.getPriceValueByOilType(oilType), o2.getPriceValueByOilType(oilType))
                })
            }

            else -> {
                newList.addAll(gasStations)
            }
        }
        val filteredList = ArrayList<GasStationBean>()
        newList.forEach {
            // A station stays in the list only if it passes all three checks.
            if (it.isHasOilType(oilType) && it.isHasBrandType(brandType) && it.isHasDistanceType(distanceType, longitude, latitude)) {
                filteredList.add(it)
            }
        }
        // The whole filtered list is delivered as a single page; load-more is turned off in
        // initData.
        onDataLoaded(filteredList, false)
    }

    override fun createAdapter() = GasStationAdapter()

    override fun createRecyclerView() = binding?.rvGasStation
    override fun createRefreshLayout() = binding?.srlGasStation

    override fun createMultiStateView() = binding?.msvGasStation

}

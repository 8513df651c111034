/*
 * Gives screens a set of LiveData holders to observe and starts two network requests through the
 * inherited launchRequest. Each request is paired with a callback object that is handed this
 * model. resetState puts null into statusLiveData before a page is read again.
 */
package com.lantarel.task.vm

import androidx.lifecycle.MutableLiveData
import app.task2.GasStationListCallback
import app.task2.gasStationListFetch
import app.task2.prepaidRechargeRecordFetch
import app.task2.TaskListObserver
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.task.bean.ShenXinTokenBean

class TaskViewModel : CommonViewModel() {
    /**
     * Each holder is built on first read, so a holder no screen touches is never created. Holders
     * typed Any must be cast by their observers.
     */
    val locationLiveData by lazy { MutableLiveData<Any>() }

    val pageLiveData by lazy { MutableLiveData<Any>() }

    val countLiveData by lazy { MutableLiveData<Any>() }

    val bannerLiveData by lazy { MutableLiveData<Any>() }
    val noticeLiveData by lazy { MutableLiveData<Any>() }
    val taskListLiveData by lazy { MutableLiveData<Any>() }
    private val extraLiveData by lazy { MutableLiveData<Any>() }
    private val spareLiveData by lazy { MutableLiveData<Any>() }
    val taskDetailLiveData by lazy { MutableLiveData<Any>() }
    val rewardLiveData by lazy { MutableLiveData<Any>() }
    val userLiveData by lazy { MutableLiveData<Any>() }
    val recordLiveData by lazy { MutableLiveData<Any>() }
    val stationLiveData by lazy { MutableLiveData<Any>() }
    val rechargeLiveData by lazy { MutableLiveData<Any>() }
    /**
     * tokenLiveData is the only holder with a concrete type, so its observers get a
     * ShenXinTokenBean without a cast.
     */
    val tokenLiveData by lazy { MutableLiveData<ShenXinTokenBean>() }
    val pointsLiveData by lazy { MutableLiveData<Any>() }
    val historyLiveData by lazy { MutableLiveData<Any>() }
    val cancelLiveData by lazy { MutableLiveData<Any>() }
    val orderLiveData by lazy { MutableLiveData<Any>() }
    val resultLiveData by lazy { MutableLiveData<Any>() }
    val messageLiveData by lazy { MutableLiveData<Any>() }
    /**
     * The holders from here down accept null, unlike those above. resetState relies on this for
     * statusLiveData.
     */
    val statusLiveData by lazy { MutableLiveData<Any?>() }
    val loadingLiveData by lazy { MutableLiveData<Any?>() }
    val progressLiveData by lazy { MutableLiveData<Any?>() }
    val dataLiveData by lazy { MutableLiveData<Any?>() }
    val listLiveData by lazy { MutableLiveData<Any?>() }
    // Month sign-in info (SignInInfoBean) for the sign-in calendar.
    val errorLiveData by lazy { MutableLiveData<Any?>() }

    /**
     * Clears the loading status before a page is read again (DailyTaskFragment's refresh); its
     * observer closes a loading dialog left open.
     */
    fun resetState() {
        statusLiveData.value = null
    }

    /**
     * The coordinates and token go to gasStationListFetch, and its outcome is handled by a
     * GasStationListCallback built from this model.
     */
    fun uploadLocation(token: String, longitude: Double, latitude: Double) {
        // The fetch takes longitude first, then latitude, then the token.
        launchRequest({ gasStationListFetch(this@TaskViewModel, longitude, latitude, token) },
            GasStationListCallback(this))
    }

    companion object {
        @JvmStatic
        fun loadPage(model: TaskViewModel, num: Int, size: Int) {
            // num and size pass through unchecked, so zero or negative values reach the fetch as
            // given. The third argument is always 20, and the request runs on the model passed in.
            model.launchRequest({ prepaidRechargeRecordFetch(num, size, 20) },
                TaskListObserver(model))
        }
    }
}

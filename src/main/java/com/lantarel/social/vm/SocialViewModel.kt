package com.lantarel.social.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import api.SocialApi
import app.http.ApiServiceHolder
import app.http.buildRequestBody
import com.lantarel.appCore.bean.ImUserBean
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.social.bean.GlobalBean
import com.lantarel.social.bean.OfficialTeamBean
import com.lantarel.social.bean.SocialFriendBean
import com.lantarel.social.bean.TeamMemberBean
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.SystemMessageObserver
import com.netease.nimlib.sdk.msg.SystemMessageService
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.UserService
import com.tencent.mmkv.MMKV
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class SocialViewModel : CommonViewModel() {
    val listState by lazy {
        MutableLiveData<Any>()
    }

    val messageState by lazy {
        MutableLiveData<Any>()
    }

    val refreshState by lazy {
        MutableLiveData<Any>()
    }

    val unreadCount by lazy {
        MutableLiveData<Any>()

    }


    /*每日聊天在线时长*/
    val dayOnlineTime by lazy {
        MutableLiveData<Any>()
    }
    val chatOnlineFlag by lazy {
        MutableLiveData<Boolean>()
    }
    val flagState by lazy {
        MutableLiveData<Boolean>()
    }


    val clearState by lazy {
        MutableLiveData<Any>()
    }


    val officialTeam by lazy {
        MutableLiveData<OfficialTeamBean>()
    }
    val teamMemberList by lazy {
        MutableLiveData<List<TeamMemberBean>>()
    }
    private var timerDisposable: Disposable? = null

    fun getDayChatOnlineTime(isGlobal: Boolean = false) {
        launchRequest({
            SocialApi.service().getDayChatOnlineTime(MMKV.defaultMMKV().decodeString("sp_token", "") ?: "")
        }, {
            onlineTimerPaused = true
            if (isGlobal) {
                chatOnlineFlag.value = onlineTimerPaused
            } else {
                dayOnlineTime.value = it.data
            }
        }, null, false)
    }


    fun getOfficialTeamList() {
        launchRequest({
            SocialApi.service().getOfficialTeamList(MMKV.defaultMMKV().decodeString("sp_token", "") ?: "")
        }, { officialTeam.value = it.data })
    }


    fun getTeamMemberList(teamMembers: MutableList<TeamMember>?) {
        uiEvents.loadingEvent.value = null
        viewModelScope.launch {
            val list = withContext(Dispatchers.Default) {
                // A null teamMembers yields null, and teamMemberList receives null.
                val teamMemberBean = teamMembers?.map {
                    TeamMemberBean(
                        it,
                        NIMClient.getService(FriendService::class.java)?.getFriendByAccount(it.account),
                        NIMClient.getService(UserService::class.java)?.getUserInfo(it.account)
                    )
                }?.sortedWith(TeamMemberTypeComparator())
                return@withContext teamMemberBean

            }
            var filteredList = list?.filter{
                // Members with no user info are kept. Only a matching account is removed.
                it.userInfo?.account !="15500000000"
            }?.toMutableList()
            teamMemberList.value = filteredList
            // The dialog shown before launch is closed only after the list is published.
            uiEvents.dismissLoadingEvent.value = null
        }

    }

    /**
     *  对 Member 类型比较
     */
    private class TeamMemberTypeComparator : Comparator<TeamMemberBean> {
        override fun compare(item1: TeamMemberBean?, item2: TeamMemberBean?): Int {
            return compareValues(item1?.getTeamMemberTypeIndex(), item2?.getTeamMemberTypeIndex())
        }
    }
    val onlineMinutes by lazy { MutableLiveData<Int>() }

    companion object {
        /**
         * These are static, so the count and pause flag are shared by all instances and outlive
         * this ViewModel.
         */
        @JvmField
        var onlineSecondCounter = 0

        @JvmField
        var onlineTimerPaused = true
    }

    fun startOnlineTimer() {
        // A live interval makes this return, so only one timer ticks at a time. After
        // stopOnlineTimer, or before the first start, a new interval is created.
        if (timerDisposable?.isDisposed == false) return
        Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // The subscription is kept here before the first tick so stopOnlineTimer can
                    // cancel it.
                    timerDisposable = d
                }

                override fun onNext(t: Long) {
                    // Ticks keep arriving while paused but are not counted.
                    if (onlineTimerPaused) return
                    onlineSecondCounter++
                    onlineMinutes.value = onlineSecondCounter
                    // Every 60 counted seconds, one minute is reported and the counter restarts.
                    // For example, tick 60 publishes 60, sends "1", and the next tick publishes 1.
                    if (onlineSecondCounter % 60 == 0) {
                        onlineSecondCounter = 0
                        launchRequest({
                            SocialApi.service().addChatMinute("1", MMKV.defaultMMKV().decodeString("sp_token", "") ?: "")
                        }, { Log.i("SUCCESS", "延续成功") }, null, false)
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    fun stopOnlineTimer() {
        timerDisposable?.takeIf { !it.isDisposed }?.dispose()


    }
    val pendingCount by lazy { MutableLiveData<Any>() }
    // Chat room info: the room's details and pages of its members (ChatRoomInfoActivity).
    val memberLiveData by lazy { MutableLiveData<Any>() }
    val addedCount by lazy { MutableLiveData<Any>() }
    val retryState by lazy { MutableLiveData<Any>() }
    val errorMessage by lazy { MutableLiveData<String>() }
    val inviteState by lazy { MutableLiveData<Any>() }
    val joinState by lazy { MutableLiveData<Any>() }
    val globalList by lazy { MutableLiveData<List<GlobalBean>>() }
    /** the team whose settings are shown */
    val teamInfo by lazy { MutableLiveData<Team>() }
    /** friends that can be invited into a team */
    val friendList by lazy { MutableLiveData<List<SocialFriendBean>>() }
    val signalState by lazy { MutableLiveData<Any>() }
    val statusText by lazy { MutableLiveData<String>() }
    val noticeState by lazy { MutableLiveData<Any>() }
    val addGroupMessage by lazy { MutableLiveData<String>() }
    fun addFirstOfficialGroup() {
        launchRequest({
            SocialApi.service().addFirstOfficialGroup(MMKV.defaultMMKV().decodeString("sp_token", "") ?: "")
        }, { addGroupMessage.value = (it.message ?: "添加成功") })
    }

    /** The IM account (accid, token) that the backend gives the user for a province. */
    val imUser by lazy { MutableLiveData<ImUserBean?>() }

    fun requestByProvince(province: String?) {
        launchRequest({
            ApiServiceHolder.commonService.createImUser(
                buildRequestBody("province" to province),
                MMKV.defaultMMKV().decodeString("sp_token", "") ?: ""
            )
        }, { imUser.value = it?.data })
    }

    private val chatUnread by lazy { MutableLiveData<Int>() }
    private val mineUnread by lazy { MutableLiveData<Int>() }

    private val recentContactObserver = com.netease.nimlib.sdk.Observer<List<RecentContact>> {
        chatUnread.value = NIMClient.getService(MsgService::class.java).totalUnreadCount
    }

    private val systemUnreadObserver = com.netease.nimlib.sdk.Observer<Int> { mineUnread.value = it }

    /** Unread messages of all sessions, kept up to date while this view model lives. */
    fun chatUnreadCount(): MutableLiveData<Int> {
        if (chatUnread.value == null) {
            NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(recentContactObserver, true)
            chatUnread.value = NIMClient.getService(MsgService::class.java).totalUnreadCount
        }
        return chatUnread
    }

    /** Unread system messages (friend and team requests), kept up to date while this view model lives. */
    fun mineUnreadCount(): MutableLiveData<Int> {
        if (mineUnread.value == null) {
            NIMClient.getService(SystemMessageObserver::class.java).observeUnreadCountChange(systemUnreadObserver, true)
            mineUnread.value = NIMClient.getService(SystemMessageService::class.java).querySystemMessageUnreadCountBlock()
        }
        return mineUnread
    }

    override fun onCleared() {
        super.onCleared()
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(recentContactObserver, false)
        NIMClient.getService(SystemMessageObserver::class.java).observeUnreadCountChange(systemUnreadObserver, false)
    }
}

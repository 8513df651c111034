/*
 * Shows the user's friends as letter groups in a list whose header holds three entries: friend
 * requests, own teams and the black list. The footer shows the contact count. loadFriends rebuilds
 * every group from the friend service on each resume, on pull-to-refresh and whenever the friend
 * list or black list changes. The header also shows the unread system-message count. Observers are
 * added in initView and removed in onDestroyView, and the side letter strip scrolls the list to
 * the first group of the touched letter.
 */
package com.lantarel.social.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.navigation.navigateFragment
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.social.adapter.SocialFriendsAdapter
import com.lantarel.social.bean.SocialFriendBean
import com.lantarel.social.bean.SocialFriendGroupBean
import com.lantarel.social.databinding.FooterSocialFriendsBinding
import com.lantarel.social.databinding.FragmentSocialFriendsBinding
import com.lantarel.social.databinding.HeaderSocialFriendsBinding
import com.lantarel.social.ui.LetterIndexView
import com.lantarel.social.vm.SocialViewModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.friend.FriendServiceObserve
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify
import com.netease.nimlib.sdk.msg.SystemMessageObserver
import com.netease.nimlib.sdk.msg.SystemMessageService
import com.netease.nimlib.sdk.uinfo.UserService

/**
 * 好友列表页面: the friends grouped by the first letter of their shown name, with entries to the
 * friend requests (new friends), the user's teams and the black list above them.
 */
class SocialFriendsFragment : BaseVMFragment<FragmentSocialFriendsBinding, SocialViewModel>() {

    private val adapter = SocialFriendsAdapter()
    /**
     * Set in initView; every later use goes through a safe call, so code run before initView
     * leaves header and footer untouched.
     */
    private var header: HeaderSocialFriendsBinding? = null
    private var footer: FooterSocialFriendsBinding? = null

    /**
     * A change to friends or to the black list triggers a full reload rather than an update of the
     * affected row.
     */
    private val friendChangedObserver = Observer<FriendChangedNotify> { loadFriends() }
    private val blackListObserver = Observer<BlackListChangedNotify> { loadFriends() }
    /**
     * A null count is treated as zero, which hides the badge.
     */
    private val systemUnreadObserver = Observer<Int> { showRequestCount(it ?: 0) }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentSocialFriendsBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        val binding = binding ?: return
        binding.refreshLayout.setEnableLoadMore(false)
        binding.recyclerFriends.layoutManager = LinearLayoutManager(context)
        binding.recyclerFriends.adapter = adapter
        // The header's three text views are relabelled as the three entry points, each wired to
        // its own screen in initListener.
        HeaderSocialFriendsBinding.inflate(layoutInflater, binding.recyclerFriends, false).also {
            it.titleText.text = "新的朋友"
            it.subtitleText.text = "我的群聊"
            it.countText.text = "黑名单"
            header = it
            adapter.addHeaderView(it.root)
        }
        FooterSocialFriendsBinding.inflate(layoutInflater, binding.recyclerFriends, false).also {
            footer = it
            adapter.addFooterView(it.root)
        }
        // Paired with registerObservers(false) in onDestroyView, which passes the same three
        // observer objects to undo these registrations.
        registerObservers(true)
    }

    override fun initListener() {
        val binding = binding ?: return
        AppHelper.setTitleBarListener(binding.titleBar, activity, null)
        binding.refreshLayout.setOnRefreshListener { loadFriends() }
        header?.titleText?.clickThrottled { navigateFragment("/Social/SystemMessageActivity") }
        header?.subtitleText?.clickThrottled { navigateFragment("/Social/MyTeamListActivity") }
        header?.countText?.clickThrottled { navigateFragment("/Social/BlackListActivity") }
        // bean is the tapped group and position indexes that group's friend list; an out-of-range
        // position or a friend without an account opens nothing.
        adapter.onItemClick = { bean, position ->
            bean?.friends?.getOrNull(position)?.userInfo?.account?.let {
                navigateFragment("/Social/FriendInfoActivity", "com.lantarel.appCore.constant_1" to it)
            }
        }
        binding.letterIndexView.setOnTouchingLetterChangedListener(object : LetterIndexView.OnTouchingLetterChangedListener {
            override fun onHit(letter: String?) {
                // The bubble appears on every hit, even for a letter that has no group.
                binding.imageIndex.visibility = View.VISIBLE
                // Example: with one header view and groups A, C, F in the data, touching C gives
                // index 1 and scrolls to adapter position 2, putting the C group at the top. A
                // letter with no group gives -1, and the list stays where it is.
                val index = adapter.data.indexOfFirst { it.group == letter }
                if (index < 0) return
                (binding.recyclerFriends.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(index + adapter.headerLayoutCount, 0)
            }

            override fun onCancel() {
                binding.imageIndex.visibility = View.INVISIBLE
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded on every resume; the unread count is read once here and afterwards
        // kept current by the unread observer.
        loadFriends()
        showRequestCount(NIMClient.getService(SystemMessageService::class.java).querySystemMessageUnreadCountBlock())
    }

    override fun onDestroyView() {
        // Removes the three observers added in initView.
        registerObservers(false)
        super.onDestroyView()
    }

    private fun registerObservers(register: Boolean) {
        val friendObserve = NIMClient.getService(FriendServiceObserve::class.java)
        friendObserve.observeFriendChangedNotify(friendChangedObserver, register)
        friendObserve.observeBlackListChangedNotify(blackListObserver, register)
        NIMClient.getService(SystemMessageObserver::class.java).observeUnreadCountChange(systemUnreadObserver, register)
    }

    /** The unread friend and team requests, on the "new friends" entry. */
    private fun showRequestCount(count: Int) {
        header?.imageViewExpand?.apply {
            // Counts above 99 are capped, so 150 shows as 99; zero or a negative count hides the
            // badge.
            text = count.coerceAtMost(99).toString()
            visibility = if (count > 0) View.VISIBLE else View.GONE
        }
    }

    /** Friends that are not in the black list, grouped by the first letter of their shown name. */
    private fun loadFriends() {
        val friendService = NIMClient.getService(FriendService::class.java)
        // Black-listed accounts are dropped before user info is fetched, so they appear neither in
        // any group nor in the footer count.
        val accounts = friendService.getFriendAccounts().filter { !friendService.isInBlackList(it) }
        val users = NIMClient.getService(UserService::class.java).getUserInfoList(accounts)
        // Each bean pairs the user info with the friend's alias, which is null when the friend
        // record is missing. The footer counts the user infos returned, not the accounts asked
        // for.
        val friends = users.map { SocialFriendBean(friendService.getFriendByAccount(it.account)?.alias, it) }
        // Groups sort with # last and the letters in alphabetical order: the first key orders
        // false before true, so groups #, B, A come out as A, B, #. Within a group, names sort in
        // plain string order, which puts uppercase before lowercase.
        val groups = friends.groupBy { groupOf(it.showName) }
            .toSortedMap(compareBy<String> { it == "#" }.thenBy { it })
            .map { (group, list) -> SocialFriendGroupBean(group, list.sortedBy { it.showName }.toMutableList()) }
        adapter.setNewInstance(groups.toMutableList())
        footer?.textRoot?.text = "${friends.size}位联系人"
        // Ends the refresh animation on every load, including loads that no pull started.
        binding?.refreshLayout?.finishRefresh()
        header?.emptyText?.text = "暂无好友"
        // The empty hint is shown only when no friend is left after the black-list filter.
        header?.emptyText?.visibility = if (friends.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun groupOf(name: String): String {
        // Example: alice gives A, while a name starting with a digit or a Chinese character gives
        // #, and so does an empty name. Only A to Z become letter groups.
        val first = name.firstOrNull()?.uppercaseChar() ?: return "#"
        return if (first in 'A'..'Z') first.toString() else "#"
    }
}

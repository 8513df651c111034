/*
 * Shows one chat room's header (name, logo, online and visitor counts, announcement) above a
 * three-column grid of its members, loaded page by page. Header data comes from intent extras and
 * is overwritten by room info that the view model publishes. Member paging first walks online
 * normal members and then guests. Two time cursors, taken from the member set by setQueryTime,
 * carry each query on from where the previous page stopped.
 */
package com.lantarel.message.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantarel.appCore.base.BaseListActivity;
import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.appCore.utils.ImageLoadUtils;
import com.lantarel.appCore.utils.ToastUtils;
import com.lantarel.message.R;
import com.lantarel.message.bean.RoomInfoBean;
import com.lantarel.message.databinding.ActivityChatRoomInfoBinding;
import com.lantarel.message.uikit.api.model.chatroom.ChatRoomProvider;
import com.lantarel.message.uikit.impl.NimUIKitImpl;
import com.lantarel.message.vm.MsgViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.t_2;

@Route(path = "/Message/ChatRoomInfoActivity")
public final class ChatRoomInfoActivity extends BaseListActivity<ChatRoomMember, ActivityChatRoomInfoBinding, MsgViewModel> {
    private String mRoomId = "";
    private String mRoomName = "";
    private String mRoomLogo = "";

    /**
     * Serves as both the request size and the full-page test: only a page of exactly 30 reports
     * more data.
     */
    private int mPageSize = 30;

    /**
     * Once true, later pages skip normal members and query guests only, starting from enterTime.
     */
    private boolean isNormalEmpty; //在线数据是否空过
    private long updateTime;
    private long enterTime;

    @Override
    public void initData() {
        mRoomId = getIntent().getStringExtra("com.lantarel.appCore.constant_1");
        // Missing extras become empty strings, so string concatenation and the room ID passed to
        // queries are never null.
        mRoomId = mRoomId == null ? "" : mRoomId;
        mRoomName = getIntent().getStringExtra("com.lantarel.appCore.constant_2");
        mRoomName = mRoomName == null ? "" : mRoomName;
        mRoomLogo = getIntent().getStringExtra("com.lantarel.appCore.constant_3");
        mRoomLogo = mRoomLogo == null ? "" : mRoomLogo;

        getViewModel().getResultChatRoomInfo().observe(this, bean ->
                setRoomInfo(bean)
        );

        // Renders placeholders straight away: the name from the extras, "0人在线  0人来过", and "暂无" as
        // the notice. They stay until the observed room info arrives.
        setRoomInfo(null);

        onRefresh();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Turns off pull-to-refresh on the member list.
        getBinding().srlRoomUser.setEnableRefresh(false);
    }

    @Override
    public void onLoadData(boolean isRefresh, int pageIndex) {
        // A refresh resets both cursors to 0 and the guest phase, so paging restarts with online
        // normal members. It also re-requests the room info.
        if (isRefresh) {
            isNormalEmpty = false;
            updateTime = 0;
            enterTime = 0;
            getViewModel().getChatRoomInfo(mRoomId);
        }
        loadRoomUserList();
    }

    private void loadRoomInfo() {
        NIMClient.getService(ChatRoomService.class).fetchRoomInfo(mRoomId).setCallback(new RoomInfoCallback());
    }

    private void loadRoomUserList() {
        // For example, on the first page the query is ONLINE_NORMAL from updateTime 0. If 12
        // members come back, 12 < 30, so guests are fetched with a limit of 18. If 18 guests
        // return, the list holds 30 and more pages are expected, and the next page queries GUEST
        // from the updated enterTime.
        MemberQueryType queryType = isNormalEmpty ? MemberQueryType.GUEST : MemberQueryType.ONLINE_NORMAL;
        long queryTime = isNormalEmpty ? enterTime : updateTime;
        ChatRoomProvider chatRoomProvider = NimUIKitImpl.getChatRoomProvider();
        chatRoomProvider.fetchRoomMembers(mRoomId, queryType, queryTime, mPageSize, (success, result, code) -> {
            List<ChatRoomMember> dataList = new ArrayList<>();
            // A failed call and an empty result are both treated as zero members; no error is
            // shown.
            if (success && !(result == null || result.isEmpty())) {
                dataList.addAll(result);
            }
            //普通成员有30个满页面直接显示，否则获取访客数据
            if (queryType == MemberQueryType.ONLINE_NORMAL && dataList.size() < mPageSize) {
                isNormalEmpty = true;
                // Fills only the remainder of the page, so the combined list never asks for more
                // than mPageSize.
                int guestLimit = mPageSize - dataList.size();
                chatRoomProvider.fetchRoomMembers(mRoomId, MemberQueryType.GUEST, enterTime, guestLimit, (success1, result1, code1) -> {
                    if (success1 && !(result1 == null || result1.isEmpty())) {
                        dataList.addAll(result1);
                    }
                    // The cursor is set from the combined list. When guests were appended, the
                    // member that setQueryTime inspects decides which cursor moves.
                    setQueryTime(dataList);
                    onSuccessList(dataList, dataList.size() == mPageSize);
                });
            } else {
                setQueryTime(dataList);
                onSuccessList(dataList, dataList.size() == mPageSize);
            }
        });
    }

    private void setQueryTime(List<ChatRoomMember> dataList) {
        // When t_2.y returns null, neither cursor changes.
        ChatRoomMember lastOne = t_2.y(dataList);
        if (lastOne != null) {
            // A guest moves enterTime and any other member type moves updateTime, matching the
            // time field that each query type reads in loadRoomUserList.
            if (lastOne.getMemberType() == MemberType.GUEST) {
                enterTime = lastOne.getEnterTime();
            } else {
                updateTime = lastOne.getUpdateTime();
            }
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        ToastUtils.setupTitleBar(getBinding().titleBar, this, null, 2, null);
    }

    private void setRoomInfo(RoomInfoBean bean) {
        // A null bean or null field keeps the earlier value, so the extras survive partial room
        // info.
        mRoomName = bean == null ? mRoomName : (bean.getName() == null ? mRoomName : bean.getName());
        mRoomLogo = bean == null ? mRoomLogo : (bean.getImgUrl() == null ? mRoomLogo : bean.getImgUrl());

        String title = mRoomName + "聊天室";
        // Each count falls back to "0" on its own, e.g. online "5" with a null visitor count gives
        // "5人在线  0人来过".
        String numInfo = (bean == null ? "0" : (bean.getOnLineUserCount() == null ? "0" : bean.getOnLineUserCount())) + "人在线  " + (bean == null ? "0" : (bean.getVisitorNum() == null ? "0" : bean.getVisitorNum())) + "人来过";
        getBinding().titleBar.setTitleText(title);
        getBinding().tvRoomName.setText(title);
        ImageLoadUtils.loadImage(getBinding().ivRoomLogo, mRoomLogo, 0, 2, null);
        getBinding().tvRoomOnLineNum.setText(numInfo);
        getBinding().tvRoomNotice.setText(bean == null ? "暂无" : (bean.getAnnouncement() == null ? "暂无" : bean.getAnnouncement()));
    }

    @Override
    public RecyclerView.LayoutManager newLayoutManager() {
        return new GridLayoutManager(this, 3);
    }

    @Override
    public BaseQuickAdapter<ChatRoomMember, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<ChatRoomMember, BaseViewHolder>(R.layout.item_room_user_info, null) {
            @Override
            public void convert(BaseViewHolder holder, ChatRoomMember item) {
                // The extension map may be null, so both the map and the key are checked before
                // the get.
                boolean has = item.getExtension() != null && item.getExtension().containsKey("vipLevel");

                Object vipLevel = has ? item.getExtension().get("vipLevel") : "";
                // Only a String value counts; a numeric vipLevel falls to "" and shows the level-0
                // badge.
                String levelStr = vipLevel instanceof String ? ((String) vipLevel).toString() : "";

                ImageLoadUtils.loadHolderImage(holder, R.id.iv_room_user_head, item.getAvatar(), R.mipmap.nim_avatar_default).setImageResource(R.id.iv_room_user_level, getLevelLogo(levelStr)).setText(R.id.tv_room_user_name, item.getNick());
            }

            // Codes "1" to "5" select matching badges; anything else, including "", selects
            // icon_user_level_bg0.
            private int getLevelLogo(String type) {
                int logoResId = 0;
                switch (type) {
                    case "1":
                        logoResId = R.mipmap.icon_user_level_bg1;
                        break;
                    case "2":
                        logoResId = R.mipmap.icon_user_level_bg2;
                        break;
                    case "3":
                        logoResId = R.mipmap.icon_user_level_bg3;
                        break;
                    case "4":
                        logoResId = R.mipmap.icon_user_level_bg4;
                        break;
                    case "5":
                        logoResId = R.mipmap.icon_user_level_bg5;
                        break;
                    default:
                        logoResId = R.mipmap.icon_user_level_bg0;
                }
                return logoResId;
            }
        };

    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return getBinding().srlRoomUser;
    }

    @Override
    public RecyclerView getRecyclerview() {
        return getBinding().rvRoomUser;
    }

    @Override
    public MultiStateView getStatusView() {
        return getBinding().msvRoomUser;
    }

    @Override
    public ActivityChatRoomInfoBinding getViewBinding() {
        ActivityChatRoomInfoBinding inflate = ActivityChatRoomInfoBinding.inflate(getLayoutInflater());
        return inflate;
    }
}

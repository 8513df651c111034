/*
 * Registers the social screens with ARouter: loadInto puts thirty-two activity routes into the
 * caller's atlas map. Each is keyed by a "/Social/" string and built with RouteMeta.build from the
 * target class, a lower-cased copy of the key as path, group "social" and the same trailing
 * arguments. ARouter$$Root$$social maps the group name "Social" to this class, while each
 * RouteMeta records the group as lower-case "social". The method only adds to the map; a put under
 * an existing key replaces that entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lantarel.social.activity.AddFriendUserInfoActivity;
import com.lantarel.social.activity.AddSocialFriendActivity;
import com.lantarel.social.activity.AitContactSelectorActivity;
import com.lantarel.social.activity.ApplyAddFriendActivity;
import com.lantarel.social.activity.ApplyJoinTeamActivity;
import com.lantarel.social.activity.BlackListActivity;
import com.lantarel.social.activity.ChatRoomActivity;
import com.lantarel.social.activity.ChatRoomInfoActivity;
import com.lantarel.social.activity.ChatRoomListActivity;
import com.lantarel.social.activity.CreateTeamChatActivity;
import com.lantarel.social.activity.FriendInfoActivity;
import com.lantarel.social.activity.GlobalSearchActivity;
import com.lantarel.social.activity.InviteFriendsJoinTeamActivity;
import com.lantarel.social.activity.LookNewFriendActivity;
import com.lantarel.social.activity.LookNewTeamActivity;
import com.lantarel.social.activity.MyTeamListActivity;
import com.lantarel.social.activity.OfficialTeamActivity;
import com.lantarel.social.activity.P2PChatActivity;
import com.lantarel.social.activity.P2PChatInfoActivity;
import com.lantarel.social.activity.SetFriendAliasActivity;
import com.lantarel.social.activity.SetTeamMemberNickActivity;
import com.lantarel.social.activity.SetTeamNameActivity;
import com.lantarel.social.activity.SetTeamNoticeActivity;
import com.lantarel.social.activity.ShareSelectActivity;
import com.lantarel.social.activity.SocialMainActivity;
import com.lantarel.social.activity.SocialSettingActivity;
import com.lantarel.social.activity.SystemMessageActivity;
import com.lantarel.social.activity.TeamAllMemberActivity;
import com.lantarel.social.activity.TeamChatActivity;
import com.lantarel.social.activity.TeamChatInfoActivity;
import com.lantarel.social.activity.TeamMemberInfoActivity;
import com.lantarel.social.activity.TransferTeamActivity;

import java.util.Map;

/**
 * Route table for the "Social" group, in the form the other groups use: "/Social/" keys, lower-case stored
 * paths and group, and the trailing null, -1 and Integer.MIN_VALUE.
 */
public class ARouter$$Group$$Social implements IRouteGroup {
  /**
   * There is no return value and no check; the whole effect is the thirty-two puts, made in the
   * order written.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Worked case: "/Social/AddFriendUserInfoActivity" is the lookup key, and the RouteMeta stores
    // "/social/addfrienduserinfoactivity" with group "social". Only the key string as written here
    // matches in a lookup.
    atlas.put("/Social/AddFriendUserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, AddFriendUserInfoActivity.class, "/social/addfrienduserinfoactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/Social/AddSocialFriendActivity", RouteMeta.build(RouteType.ACTIVITY, AddSocialFriendActivity.class, "/social/addsocialfriendactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/Social/AitContactSelectorActivity", RouteMeta.build(RouteType.ACTIVITY, AitContactSelectorActivity.class, "/social/aitcontactselectoractivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/Social/ApplyAddFriendActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyAddFriendActivity.class, "/social/applyaddfriendactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/Social/ApplyJoinTeamActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyJoinTeamActivity.class, "/social/applyjointeamactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/Social/BlackListActivity", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/social/blacklistactivity", "social", null, -1, Integer.MIN_VALUE));
    // These chat-room keys point to classes in com.lantarel.social.activity. The message group
    // maps "/Message/ChatRoomActivity" and its siblings to same-named classes in
    // com.lantarel.message.activity. The different key prefixes let both sets sit in one map
    // without one overwriting the other.
    atlas.put("/Social/ChatRoomActivity", RouteMeta.build(RouteType.ACTIVITY, ChatRoomActivity.class, "/social/chatroomactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/Social/ChatRoomInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ChatRoomInfoActivity.class, "/social/chatroominfoactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/Social/ChatRoomListActivity", RouteMeta.build(RouteType.ACTIVITY, ChatRoomListActivity.class, "/social/chatroomlistactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/Social/CreateTeamChatActivity", RouteMeta.build(RouteType.ACTIVITY, CreateTeamChatActivity.class, "/social/createteamchatactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/Social/FriendInfoActivity", RouteMeta.build(RouteType.ACTIVITY, FriendInfoActivity.class, "/social/friendinfoactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/Social/GlobalSearchActivity", RouteMeta.build(RouteType.ACTIVITY, GlobalSearchActivity.class, "/social/globalsearchactivity", "social", null, -1, Integer.MIN_VALUE));
    // Lower-casing changes case only, not characters: the longest key here keeps every letter in
    // "/social/invitefriendsjointeamactivity".
    atlas.put("/Social/InviteFriendsJoinTeamActivity", RouteMeta.build(RouteType.ACTIVITY, InviteFriendsJoinTeamActivity.class, "/social/invitefriendsjointeamactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/Social/LookNewFriendActivity", RouteMeta.build(RouteType.ACTIVITY, LookNewFriendActivity.class, "/social/looknewfriendactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/Social/LookNewTeamActivity", RouteMeta.build(RouteType.ACTIVITY, LookNewTeamActivity.class, "/social/looknewteamactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/Social/MyTeamListActivity", RouteMeta.build(RouteType.ACTIVITY, MyTeamListActivity.class, "/social/myteamlistactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/Social/OfficialTeamActivity", RouteMeta.build(RouteType.ACTIVITY, OfficialTeamActivity.class, "/social/officialteamactivity", "social", null, -1, Integer.MIN_VALUE));
    // Digits pass through the lower-casing unchanged: "/Social/P2PChatActivity" is stored as
    // "/social/p2pchatactivity", and the same holds for the P2P info screen below.
    atlas.put("/Social/P2PChatActivity", RouteMeta.build(RouteType.ACTIVITY, P2PChatActivity.class, "/social/p2pchatactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/Social/P2PChatInfoActivity", RouteMeta.build(RouteType.ACTIVITY, P2PChatInfoActivity.class, "/social/p2pchatinfoactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/Social/SetFriendAliasActivity", RouteMeta.build(RouteType.ACTIVITY, SetFriendAliasActivity.class, "/social/setfriendaliasactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/Social/SetTeamMemberNickActivity", RouteMeta.build(RouteType.ACTIVITY, SetTeamMemberNickActivity.class, "/social/setteammembernickactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/Social/SetTeamNameActivity", RouteMeta.build(RouteType.ACTIVITY, SetTeamNameActivity.class, "/social/setteamnameactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/Social/SetTeamNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, SetTeamNoticeActivity.class, "/social/setteamnoticeactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/Social/ShareSelectActivity", RouteMeta.build(RouteType.ACTIVITY, ShareSelectActivity.class, "/social/shareselectactivity", "social", null, -1, Integer.MIN_VALUE));
    // SocialMainActivity is registered like every other entry; nothing in the table marks it as
    // the group's first or default screen.
    atlas.put("/Social/SocialMainActivity", RouteMeta.build(RouteType.ACTIVITY, SocialMainActivity.class, "/social/socialmainactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/Social/SocialSettingActivity", RouteMeta.build(RouteType.ACTIVITY, SocialSettingActivity.class, "/social/socialsettingactivity", "social", null, -1, Integer.MIN_VALUE));
    // Each put builds a new RouteMeta, so entries share no object, even though all of them pass
    // identical trailing arguments.
    atlas.put("/Social/SystemMessageActivity", RouteMeta.build(RouteType.ACTIVITY, SystemMessageActivity.class, "/social/systemmessageactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/Social/TeamAllMemberActivity", RouteMeta.build(RouteType.ACTIVITY, TeamAllMemberActivity.class, "/social/teamallmemberactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/Social/TeamChatActivity", RouteMeta.build(RouteType.ACTIVITY, TeamChatActivity.class, "/social/teamchatactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/Social/TeamChatInfoActivity", RouteMeta.build(RouteType.ACTIVITY, TeamChatInfoActivity.class, "/social/teamchatinfoactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/Social/TeamMemberInfoActivity", RouteMeta.build(RouteType.ACTIVITY, TeamMemberInfoActivity.class, "/social/teammemberinfoactivity", "social", null, -1, Integer.MIN_VALUE));
    // Last put. After return, the map holds these thirty-two keys besides whatever it held before,
    // and any earlier value under one of these keys has been replaced.
    atlas.put("/Social/TransferTeamActivity", RouteMeta.build(RouteType.ACTIVITY, TransferTeamActivity.class, "/social/transferteamactivity", "social", null, -1, Integer.MIN_VALUE));
  }
}

package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lantarel.message.activity.ChatRoomActivity;
import com.lantarel.message.activity.ChatRoomInfoActivity;
import com.lantarel.message.activity.ChatRoomListActivity;

import java.util.Map;

/**
 * Route table for the "Message" group, in the form the other groups use: "/Message/" keys, lower-case stored
 * paths and group, and the trailing null, -1 and Integer.MIN_VALUE.
 */
public class ARouter$$Group$$Message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/Message/ChatRoomActivity", RouteMeta.build(RouteType.ACTIVITY, ChatRoomActivity.class, "/message/chatroomactivity", "message", null, -1, Integer.MIN_VALUE));
    atlas.put("/Message/ChatRoomInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ChatRoomInfoActivity.class, "/message/chatroominfoactivity", "message", null, -1, Integer.MIN_VALUE));
    atlas.put("/Message/ChatRoomListActivity", RouteMeta.build(RouteType.ACTIVITY, ChatRoomListActivity.class, "/message/chatroomlistactivity", "message", null, -1, Integer.MIN_VALUE));
  }
}

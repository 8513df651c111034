/*
 * Registers twelve Live activities with ARouter. loadInto puts each one into the atlas under a
 * mixed-case "/Live/" key. Each entry is a RouteMeta of type ACTIVITY that holds the activity
 * class, the lower-case path, the group "live", no parameter-type map, priority -1 and the extra
 * value Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lantarel.live.activity.AnchorApplyStateActivity;
import com.lantarel.live.activity.AnchorLiveRecordActivity;
import com.lantarel.live.activity.ApplyAnchorActivity;
import com.lantarel.live.activity.ExitAnchorApplyStateActivity;
import com.lantarel.live.activity.GiveGiftRecordActivity;
import com.lantarel.live.activity.GiveRewardRoomRecordActivity;
import com.lantarel.live.activity.LiveFinishActivity;
import com.lantarel.live.activity.LivePlayListActivity;
import com.lantarel.live.activity.LiveRoomProductActivity;
import com.lantarel.live.activity.LiveUserListActivity;
import com.lantarel.live.activity.MyLiveActivity;
import com.lantarel.live.activity.ReceiveGiftRecordActivity;

import java.util.Map;

/**
 * Route table for the "Live" group, in the form the other groups use: "/Live/" keys, lower-case stored
 * paths and group, and the trailing null, -1 and Integer.MIN_VALUE.
 */
public class ARouter$$Group$$Live implements IRouteGroup {
  /**
   * Only adds entries; the atlas is neither cleared nor read, so entries already put there stay.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the class name's case, while the stored path is its lower-case form:
    // /Live/AnchorApplyStateActivity is stored with /live/anchorapplystateactivity.
    atlas.put("/Live/AnchorApplyStateActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorApplyStateActivity.class, "/live/anchorapplystateactivity", "live", null, -1, Integer.MIN_VALUE));
    // Being a map, the atlas keeps one entry per key, and all twelve keys here are distinct.
    atlas.put("/Live/AnchorLiveRecordActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorLiveRecordActivity.class, "/live/anchorliverecordactivity", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/Live/ApplyAnchorActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyAnchorActivity.class, "/live/applyanchoractivity", "live", null, -1, Integer.MIN_VALUE));
    // This key differs from the one two lines up only by its Exit prefix, so the two screens stay
    // separate entries.
    atlas.put("/Live/ExitAnchorApplyStateActivity", RouteMeta.build(RouteType.ACTIVITY, ExitAnchorApplyStateActivity.class, "/live/exitanchorapplystateactivity", "live", null, -1, Integer.MIN_VALUE));
    // The give-gift and receive-gift record screens are separate keys with separate classes; the
    // receive one is registered last.
    atlas.put("/Live/GiveGiftRecordActivity", RouteMeta.build(RouteType.ACTIVITY, GiveGiftRecordActivity.class, "/live/givegiftrecordactivity", "live", null, -1, Integer.MIN_VALUE));
    // The null parameter-type map means this entry declares no typed parameters.
    atlas.put("/Live/GiveRewardRoomRecordActivity", RouteMeta.build(RouteType.ACTIVITY, GiveRewardRoomRecordActivity.class, "/live/giverewardroomrecordactivity", "live", null, -1, Integer.MIN_VALUE));
    // Like every entry here, this one is of type ACTIVITY, so the route resolves to the activity
    // class given.
    atlas.put("/Live/LiveFinishActivity", RouteMeta.build(RouteType.ACTIVITY, LiveFinishActivity.class, "/live/livefinishactivity", "live", null, -1, Integer.MIN_VALUE));
    // The group string stays "live" for every entry in this method, matching the key's prefix in
    // lower case.
    atlas.put("/Live/LivePlayListActivity", RouteMeta.build(RouteType.ACTIVITY, LivePlayListActivity.class, "/live/liveplaylistactivity", "live", null, -1, Integer.MIN_VALUE));
    // The stored path drops all case, so it reads /live/liveroomproductactivity although the class
    // name is LiveRoomProductActivity.
    atlas.put("/Live/LiveRoomProductActivity", RouteMeta.build(RouteType.ACTIVITY, LiveRoomProductActivity.class, "/live/liveroomproductactivity", "live", null, -1, Integer.MIN_VALUE));
    // Priority -1 and extra Integer.MIN_VALUE are passed the same way for each route.
    atlas.put("/Live/LiveUserListActivity", RouteMeta.build(RouteType.ACTIVITY, LiveUserListActivity.class, "/live/liveuserlistactivity", "live", null, -1, Integer.MIN_VALUE));
    // MyLiveActivity's key follows the class name exactly, as every key here does.
    atlas.put("/Live/MyLiveActivity", RouteMeta.build(RouteType.ACTIVITY, MyLiveActivity.class, "/live/myliveactivity", "live", null, -1, Integer.MIN_VALUE));
    // The last of the twelve entries; adding a screen means one more put in this same form.
    atlas.put("/Live/ReceiveGiftRecordActivity", RouteMeta.build(RouteType.ACTIVITY, ReceiveGiftRecordActivity.class, "/live/receivegiftrecordactivity", "live", null, -1, Integer.MIN_VALUE));
  }
}

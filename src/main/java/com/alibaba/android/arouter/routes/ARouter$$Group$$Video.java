/*
 * Fills the route table for the video group. Each call to loadInto adds 18 entries, each keyed by
 * a mixed-case "/Video/..." path. Each entry holds a RouteMeta for an activity class with group
 * "video", no declared parameters, priority -1 and extra Integer.MIN_VALUE. ARouter$$Root$$video
 * maps the name Video to this class, which is how the router reaches these entries. The method
 * only adds to the caller's map and keeps no state.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lantarel.video.activity.ArticleListActivity;
import com.lantarel.video.activity.ArticleSearchActivity;
import com.lantarel.video.activity.DynamicCommentInfoActivity;
import com.lantarel.video.activity.DynamicInfoActivity;
import com.lantarel.video.activity.HomeVideoActivity;
import com.lantarel.video.activity.MyCollectDynamicActivity;
import com.lantarel.video.activity.MyDynamicActivity;
import com.lantarel.video.activity.MyFollowUserActivity;
import com.lantarel.video.activity.OpenLiveActivity;
import com.lantarel.video.activity.OtherUserInfoActivity;
import com.lantarel.video.activity.PublishDynamicActivity;
import com.lantarel.video.activity.PublishVideoActivity;
import com.lantarel.video.activity.TestPushActivity;
import com.lantarel.video.activity.TestPushVideoActivity;
import com.lantarel.video.activity.VideoCommentActivity;
import com.lantarel.video.activity.VideoDynamicPlayActivity;
import com.lantarel.video.activity.VideoListPlayActivity;
import com.lantarel.video.activity.VideoSearchActivity;

import java.util.Map;

public class ARouter$$Group$$Video implements IRouteGroup {
  /**
   * A null map fails at the first put. A later get finds an entry only if it uses the key with its
   * exact case.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path is the key in lower case, here "/video/articlelistactivity". The group
    // argument is "video" on all 18 lines.
    atlas.put("/Video/ArticleListActivity", RouteMeta.build(RouteType.ACTIVITY, ArticleListActivity.class, "/video/articlelistactivity", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/Video/ArticleSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ArticleSearchActivity.class, "/video/articlesearchactivity", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/Video/DynamicCommentInfoActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicCommentInfoActivity.class, "/video/dynamiccommentinfoactivity", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/Video/DynamicInfoActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicInfoActivity.class, "/video/dynamicinfoactivity", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/Video/HomeVideoActivity", RouteMeta.build(RouteType.ACTIVITY, HomeVideoActivity.class, "/video/homevideoactivity", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/Video/MyCollectDynamicActivity", RouteMeta.build(RouteType.ACTIVITY, MyCollectDynamicActivity.class, "/video/mycollectdynamicactivity", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/Video/MyDynamicActivity", RouteMeta.build(RouteType.ACTIVITY, MyDynamicActivity.class, "/video/mydynamicactivity", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/Video/MyFollowUserActivity", RouteMeta.build(RouteType.ACTIVITY, MyFollowUserActivity.class, "/video/myfollowuseractivity", "video", null, -1, Integer.MIN_VALUE));
    // Each key in this method is distinct. If two lines shared a key, the later put would replace
    // the earlier entry without any warning.
    atlas.put("/Video/OpenLiveActivity", RouteMeta.build(RouteType.ACTIVITY, OpenLiveActivity.class, "/video/openliveactivity", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/Video/OtherUserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, OtherUserInfoActivity.class, "/video/otheruserinfoactivity", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/Video/PublishDynamicActivity", RouteMeta.build(RouteType.ACTIVITY, PublishDynamicActivity.class, "/video/publishdynamicactivity", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/Video/PublishVideoActivity", RouteMeta.build(RouteType.ACTIVITY, PublishVideoActivity.class, "/video/publishvideoactivity", "video", null, -1, Integer.MIN_VALUE));
    // Key and class differ here: "/Video/TestPublishVideoActivity" starts TestPushActivity. The
    // next key, TestPushVideoActivity, starts the class of that same name, so mixing up these two
    // similar keys opens a different screen.
    atlas.put("/Video/TestPublishVideoActivity", RouteMeta.build(RouteType.ACTIVITY, TestPushActivity.class, "/video/testpublishvideoactivity", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/Video/TestPushVideoActivity", RouteMeta.build(RouteType.ACTIVITY, TestPushVideoActivity.class, "/video/testpushvideoactivity", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/Video/VideoCommentActivity", RouteMeta.build(RouteType.ACTIVITY, VideoCommentActivity.class, "/video/videocommentactivity", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/Video/VideoDynamicPlayActivity", RouteMeta.build(RouteType.ACTIVITY, VideoDynamicPlayActivity.class, "/video/videodynamicplayactivity", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/Video/VideoListPlayActivity", RouteMeta.build(RouteType.ACTIVITY, VideoListPlayActivity.class, "/video/videolistplayactivity", "video", null, -1, Integer.MIN_VALUE));
    // This is the last of 18 entries. They run in ascending key order, which does not affect
    // lookup.
    atlas.put("/Video/VideoSearchActivity", RouteMeta.build(RouteType.ACTIVITY, VideoSearchActivity.class, "/video/videosearchactivity", "video", null, -1, Integer.MIN_VALUE));
  }
}

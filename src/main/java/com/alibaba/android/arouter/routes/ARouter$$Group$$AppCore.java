/*
 * Registers nine AppCore activities with ARouter. loadInto puts each one into the atlas under a
 * mixed-case "/AppCore/" key. Each entry is a RouteMeta of type ACTIVITY that holds the activity
 * class, the lower-case path, the group "appcore", no parameter-type map, priority -1 and the
 * extra value Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lantarel.appCore.activity.AccountAreaActivity;
import com.lantarel.appCore.activity.CameraActivity;
import com.lantarel.appCore.activity.ImagePreviewActivity;
import com.lantarel.appCore.activity.ImageSelectActivity;
import com.lantarel.appCore.activity.PayActivity;
import com.lantarel.appCore.activity.ScanCodeActivity;
import com.lantarel.appCore.activity.VideoPlayActivity;
import com.lantarel.appCore.activity.VideoSelectActivity;
import com.lantarel.appCore.activity.WebActivity;

import java.util.Map;

/**
 * Route table for the "AppCore" group, in the form the other groups use: "/AppCore/" keys, lower-case stored
 * paths and group, and the trailing null, -1 and Integer.MIN_VALUE.
 */
public class ARouter$$Group$$AppCore implements IRouteGroup {
  /**
   * Only adds entries; the atlas is neither cleared nor read, so entries already put there stay.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the class name's case, while the stored path is its lower-case form:
    // /AppCore/AccountAreaActivity is stored with /appcore/accountareaactivity.
    atlas.put("/AppCore/AccountAreaActivity", RouteMeta.build(RouteType.ACTIVITY, AccountAreaActivity.class, "/appcore/accountareaactivity", "appcore", null, -1, Integer.MIN_VALUE));
    // Being a map, the atlas keeps one entry per key, and every key in this method is distinct.
    atlas.put("/AppCore/CameraActivity", RouteMeta.build(RouteType.ACTIVITY, CameraActivity.class, "/appcore/cameraactivity", "appcore", null, -1, Integer.MIN_VALUE));
    // The preview and select image screens get separate keys and separate activity classes.
    atlas.put("/AppCore/ImagePreviewActivity", RouteMeta.build(RouteType.ACTIVITY, ImagePreviewActivity.class, "/appcore/imagepreviewactivity", "appcore", null, -1, Integer.MIN_VALUE));
    atlas.put("/AppCore/ImageSelectActivity", RouteMeta.build(RouteType.ACTIVITY, ImageSelectActivity.class, "/appcore/imageselectactivity", "appcore", null, -1, Integer.MIN_VALUE));
    // The null parameter-type map means this entry declares no typed parameters.
    atlas.put("/AppCore/PayActivity", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/appcore/payactivity", "appcore", null, -1, Integer.MIN_VALUE));
    // Like every entry here, this one is of type ACTIVITY, so the route resolves to the activity
    // class given.
    atlas.put("/AppCore/ScanCodeActivity", RouteMeta.build(RouteType.ACTIVITY, ScanCodeActivity.class, "/appcore/scancodeactivity", "appcore", null, -1, Integer.MIN_VALUE));
    atlas.put("/AppCore/VideoPlayActivity", RouteMeta.build(RouteType.ACTIVITY, VideoPlayActivity.class, "/appcore/videoplayactivity", "appcore", null, -1, Integer.MIN_VALUE));
    // The video play and select screens follow the same pattern as the image pair above.
    atlas.put("/AppCore/VideoSelectActivity", RouteMeta.build(RouteType.ACTIVITY, VideoSelectActivity.class, "/appcore/videoselectactivity", "appcore", null, -1, Integer.MIN_VALUE));
    // The last of the nine entries; adding a screen means one more put in this same form.
    atlas.put("/AppCore/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/appcore/webactivity", "appcore", null, -1, Integer.MIN_VALUE));
  }
}

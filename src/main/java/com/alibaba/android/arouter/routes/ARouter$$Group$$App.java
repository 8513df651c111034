package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obrabex.tp.xdyx.activity.MainActivity;

import java.util.Map;

/**
 * Route table for the "App" group, in the form the other groups use: "/App/" keys, lower-case stored
 * paths and group, and the trailing null, -1 and Integer.MIN_VALUE.
 */
public class ARouter$$Group$$App implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/App/mainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}

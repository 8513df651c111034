/*
 * Maps the group name Video to ARouter$$Group$$Video, whose loadInto adds that group's 18 activity
 * routes when it is called.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$video implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("Video", ARouter$$Group$$Video.class);
  }
}

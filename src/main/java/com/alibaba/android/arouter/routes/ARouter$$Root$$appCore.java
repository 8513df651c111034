/*
 * Maps the group name AppCore to ARouter$$Group$$AppCore with one put, so that group's routes are
 * reached through this single entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$appCore implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("AppCore", ARouter$$Group$$AppCore.class);
  }
}

/*
 * Registers the task screens with ARouter in the same way, under the group "task". loadInto puts
 * 14 entries into the caller's map, 13 activities and one fragment, each keyed by a "/Task/..."
 * string and built with a lowercase path, no parameter-type map, and the same priority and extra
 * values. Only the passed map is changed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lantarel.task.activity.EnergyChargeRechargeActivity;
import com.lantarel.task.activity.GasStationInfoActivity;
import com.lantarel.task.activity.GasStationSearchActivity;
import com.lantarel.task.activity.MyCardBagActivity;
import com.lantarel.task.activity.PaymentRecordActivity;
import com.lantarel.task.activity.PrepaidRechargeActivity;
import com.lantarel.task.activity.RechargePaymentActivity;
import com.lantarel.task.activity.RefuelOrderActivity;
import com.lantarel.task.activity.RefuelOrderInfoActivity;
import com.lantarel.task.activity.RefuelPayActivity;
import com.lantarel.task.activity.SignInCalendarActivity;
import com.lantarel.task.activity.TaskActivity;
import com.lantarel.task.activity.VideoTaskCompleteActivity;
import com.lantarel.task.fragment.RefuelFragment;

import java.util.Map;

/**
 * Has no fields, so the route table only ever changes through the map handed to loadInto, which
 * must be non-null and writable.
 */
public class ARouter$$Group$$Task implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // As in the shop group, the key starts with "/Task/" while the stored path starts with
    // "/task/", so lookups in this map need the key spelled exactly. The 14 keys are distinct, so
    // none overwrites another during this call.
    atlas.put("/Task/EnergyChargeRechargeActivity", RouteMeta.build(RouteType.ACTIVITY, EnergyChargeRechargeActivity.class, "/task/energychargerechargeactivity", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/Task/GasStationInfoActivity", RouteMeta.build(RouteType.ACTIVITY, GasStationInfoActivity.class, "/task/gasstationinfoactivity", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/Task/GasStationSearchActivity", RouteMeta.build(RouteType.ACTIVITY, GasStationSearchActivity.class, "/task/gasstationsearchactivity", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/Task/MyCardBagActivity", RouteMeta.build(RouteType.ACTIVITY, MyCardBagActivity.class, "/task/mycardbagactivity", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/Task/PaymentRecordActivity", RouteMeta.build(RouteType.ACTIVITY, PaymentRecordActivity.class, "/task/paymentrecordactivity", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/Task/PrepaidRechargeActivity", RouteMeta.build(RouteType.ACTIVITY, PrepaidRechargeActivity.class, "/task/prepaidrechargeactivity", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/Task/RechargePaymentActivity", RouteMeta.build(RouteType.ACTIVITY, RechargePaymentActivity.class, "/task/rechargepaymentactivity", "task", null, -1, Integer.MIN_VALUE));
    // This is the sole FRAGMENT route of the group. Navigation yields a RefuelFragment instance
    // for the caller to attach rather than opening a new activity.
    atlas.put("/Task/RefuelFragment", RouteMeta.build(RouteType.FRAGMENT, RefuelFragment.class, "/task/refuelfragment", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/Task/RefuelOrderActivity", RouteMeta.build(RouteType.ACTIVITY, RefuelOrderActivity.class, "/task/refuelorderactivity", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/Task/RefuelOrderInfoActivity", RouteMeta.build(RouteType.ACTIVITY, RefuelOrderInfoActivity.class, "/task/refuelorderinfoactivity", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/Task/RefuelPayActivity", RouteMeta.build(RouteType.ACTIVITY, RefuelPayActivity.class, "/task/refuelpayactivity", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/Task/SignInCalendarActivity", RouteMeta.build(RouteType.ACTIVITY, SignInCalendarActivity.class, "/task/signincalendaractivity", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/Task/TaskActivity", RouteMeta.build(RouteType.ACTIVITY, TaskActivity.class, "/task/taskactivity", "task", null, -1, Integer.MIN_VALUE));
    // This is the last entry in alphabetical key order. A duplicated key placed anywhere above
    // would silently replace the earlier RouteMeta, because Map.put never reports a clash.
    atlas.put("/Task/VideoTaskCompleteActivity", RouteMeta.build(RouteType.ACTIVITY, VideoTaskCompleteActivity.class, "/task/videotaskcompleteactivity", "task", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Registers the market screens with ARouter: loadInto puts one RouteMeta per activity into the
 * atlas map the caller passes in. Each entry is keyed by the exact string a caller navigates with.
 * The method neither reads nor clears the map, so it only adds entries, and a put under a key
 * already there replaces that entry. All fifteen entries are ACTIVITY routes with the same
 * trailing arguments, so they differ only in key, target class and stored path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lantarel.market.activity.AccountsAllegedlyActivity;
import com.lantarel.market.activity.CreditScoreRecordActivity;
import com.lantarel.market.activity.DataPlanActivity;
import com.lantarel.market.activity.ExitFlowCellActivity;
import com.lantarel.market.activity.FastExchangeActivity;
import com.lantarel.market.activity.FastExchangeRecordActivity;
import com.lantarel.market.activity.FlowCellActivity;
import com.lantarel.market.activity.FlowCellRecordActivity;
import com.lantarel.market.activity.MarketDealInfoActivity;
import com.lantarel.market.activity.MarketDealOrderActivity;
import com.lantarel.market.activity.MarketOrderRecordActivity;
import com.lantarel.market.activity.MarketSellSearchActivity;
import com.lantarel.market.activity.SnapUpDataPlanActivity;
import com.lantarel.market.activity.SnapUpPlanRecordActivity;
import com.lantarel.market.activity.SwitchingCenterActivity;

import java.util.Map;

/**
 * Route table for the "Market" group, in the form the other groups use: "/Market/" keys, lower-case stored
 * paths and group, and the trailing null, -1 and Integer.MIN_VALUE.
 */
public class ARouter$$Group$$Market implements IRouteGroup {
  /**
   * Each call writes the same fifteen keys again, so calling it twice leaves the map with the same
   * keys and equal contents as one call.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookup compares String keys with equals, so only "/Market/AccountsAllegedlyActivity" in
    // exactly this case finds the entry. The RouteMeta itself carries
    // "/market/accountsallegedlyactivity" and group "market", so a caller reading path or group
    // back gets the lower-case forms.
    atlas.put("/Market/AccountsAllegedlyActivity", RouteMeta.build(RouteType.ACTIVITY, AccountsAllegedlyActivity.class, "/market/accountsallegedlyactivity", "market", null, -1, Integer.MIN_VALUE));
    atlas.put("/Market/CreditScoreRecordActivity", RouteMeta.build(RouteType.ACTIVITY, CreditScoreRecordActivity.class, "/market/creditscorerecordactivity", "market", null, -1, Integer.MIN_VALUE));
    // The class literal ties this table to DataPlanActivity at compile time: renaming or moving
    // that class stops this file compiling rather than failing when someone navigates.
    atlas.put("/Market/DataPlanActivity", RouteMeta.build(RouteType.ACTIVITY, DataPlanActivity.class, "/market/dataplanactivity", "market", null, -1, Integer.MIN_VALUE));
    atlas.put("/Market/ExitFlowCellActivity", RouteMeta.build(RouteType.ACTIVITY, ExitFlowCellActivity.class, "/market/exitflowcellactivity", "market", null, -1, Integer.MIN_VALUE));
    atlas.put("/Market/FastExchangeActivity", RouteMeta.build(RouteType.ACTIVITY, FastExchangeActivity.class, "/market/fastexchangeactivity", "market", null, -1, Integer.MIN_VALUE));
    atlas.put("/Market/FastExchangeRecordActivity", RouteMeta.build(RouteType.ACTIVITY, FastExchangeRecordActivity.class, "/market/fastexchangerecordactivity", "market", null, -1, Integer.MIN_VALUE));
    atlas.put("/Market/FlowCellActivity", RouteMeta.build(RouteType.ACTIVITY, FlowCellActivity.class, "/market/flowcellactivity", "market", null, -1, Integer.MIN_VALUE));
    atlas.put("/Market/FlowCellRecordActivity", RouteMeta.build(RouteType.ACTIVITY, FlowCellRecordActivity.class, "/market/flowcellrecordactivity", "market", null, -1, Integer.MIN_VALUE));
    // A new market screen needs a line of this shape: a "/Market/" key, its class, the key
    // lower-cased in full as path, and group "market".
    atlas.put("/Market/MarketDealInfoActivity", RouteMeta.build(RouteType.ACTIVITY, MarketDealInfoActivity.class, "/market/marketdealinfoactivity", "market", null, -1, Integer.MIN_VALUE));
    atlas.put("/Market/MarketDealOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MarketDealOrderActivity.class, "/market/marketdealorderactivity", "market", null, -1, Integer.MIN_VALUE));
    atlas.put("/Market/MarketOrderRecordActivity", RouteMeta.build(RouteType.ACTIVITY, MarketOrderRecordActivity.class, "/market/marketorderrecordactivity", "market", null, -1, Integer.MIN_VALUE));
    atlas.put("/Market/MarketSellSearchActivity", RouteMeta.build(RouteType.ACTIVITY, MarketSellSearchActivity.class, "/market/marketsellsearchactivity", "market", null, -1, Integer.MIN_VALUE));
    atlas.put("/Market/SnapUpDataPlanActivity", RouteMeta.build(RouteType.ACTIVITY, SnapUpDataPlanActivity.class, "/market/snapupdataplanactivity", "market", null, -1, Integer.MIN_VALUE));
    atlas.put("/Market/SnapUpPlanRecordActivity", RouteMeta.build(RouteType.ACTIVITY, SnapUpPlanRecordActivity.class, "/market/snapupplanrecordactivity", "market", null, -1, Integer.MIN_VALUE));
    // Last entry. Order has no effect on the result because every key in the method is distinct.
    atlas.put("/Market/SwitchingCenterActivity", RouteMeta.build(RouteType.ACTIVITY, SwitchingCenterActivity.class, "/market/switchingcenteractivity", "market", null, -1, Integer.MIN_VALUE));
  }
}

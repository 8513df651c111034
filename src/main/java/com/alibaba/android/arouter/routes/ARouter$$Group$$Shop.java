/*
 * Registers the shop screens with ARouter. One call to loadInto puts one RouteMeta per route into
 * the caller's map, keyed by a "/Shop/..." string. Each RouteMeta records whether the target is an
 * Activity or a Fragment, its class, a lowercase path, the group name "shop", no parameter-type
 * map, and the same priority and extra values. The class keeps no state, so the map passed in is
 * the only thing it changes. Entries already in that map under other keys are left as they are,
 * and a second call puts each key again, so the map still holds one entry per key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lantarel.shop.activity.AgentApplyActivity;
import com.lantarel.shop.activity.AgentApplyRecordActivity;
import com.lantarel.shop.activity.AgentInfoActivity;
import com.lantarel.shop.activity.AreaAgentDeclareActivity;
import com.lantarel.shop.activity.AreaAgentInfoActivity;
import com.lantarel.shop.activity.AreaSelectActivity;
import com.lantarel.shop.activity.ConfirmGroupActivity;
import com.lantarel.shop.activity.ConfirmOrderActivity;
import com.lantarel.shop.activity.ConfirmOrderNewActivity;
import com.lantarel.shop.activity.EditAddressActivity;
import com.lantarel.shop.activity.EditMerchantBasicInfoActivity;
import com.lantarel.shop.activity.FeedbackActivity;
import com.lantarel.shop.activity.GoodsInfoActivity;
import com.lantarel.shop.activity.GoodsSearchActivity;
import com.lantarel.shop.activity.GoodsTypeInfoActivity;
import com.lantarel.shop.activity.GroupBuyProductActivity;
import com.lantarel.shop.activity.GroupOrderInfoActivity;
import com.lantarel.shop.activity.GroupOrderListActivity;
import com.lantarel.shop.activity.GroupProductInfoActivity;
import com.lantarel.shop.activity.MerchantApplyActivity;
import com.lantarel.shop.activity.MerchantApplyRecordActivity;
import com.lantarel.shop.activity.MerchantApplyWebActivity;
import com.lantarel.shop.activity.MerchantBasicInfoActivity;
import com.lantarel.shop.activity.MerchantCenterActivity;
import com.lantarel.shop.activity.MerchantContactWayActivity;
import com.lantarel.shop.activity.MerchantGoodsActivity;
import com.lantarel.shop.activity.MerchantInfoActivity;
import com.lantarel.shop.activity.MerchantMoreGoodsActivity;
import com.lantarel.shop.activity.MerchantOrderActivity;
import com.lantarel.shop.activity.MerchantOrderInfoActivity;
import com.lantarel.shop.activity.MerchantOrderSearchActivity;
import com.lantarel.shop.activity.MerchantPayActivity;
import com.lantarel.shop.activity.MerchantSearchActivity;
import com.lantarel.shop.activity.MerchantSettingActivity;
import com.lantarel.shop.activity.MerchantTypeListActivity;
import com.lantarel.shop.activity.MyStoreActivity;
import com.lantarel.shop.activity.NewProductActivity;
import com.lantarel.shop.activity.OfflineStoresActivity;
import com.lantarel.shop.activity.OfflineStoresApplyActivity;
import com.lantarel.shop.activity.OfflineStoresPayActivity;
import com.lantarel.shop.activity.OfflineStoresQrCodeActivity;
import com.lantarel.shop.activity.OfflineStoresRecordActivity;
import com.lantarel.shop.activity.OrderRecordActivity;
import com.lantarel.shop.activity.PayResultActivity;
import com.lantarel.shop.activity.SelectGoodsConfigActivity;
import com.lantarel.shop.activity.ShippingAddressActivity;
import com.lantarel.shop.activity.ShoppingCartActivity;
import com.lantarel.shop.activity.StoreApplyRecordActivity;
import com.lantarel.shop.activity.StoreCenterActivity;
import com.lantarel.shop.activity.TradingInfoActivity;
import com.lantarel.shop.fragment.HomeMerchantFragment;

import java.util.Map;

/**
 * Implements IRouteGroup, the interface through which ARouter loads the routes of one group into
 * its route table. There are no fields and no setup step, so loadInto can be called at any time
 * and on any instance with the same result.
 */
public class ARouter$$Group$$Shop implements IRouteGroup {
  /**
   * The map is filled in place and nothing is returned. A null atlas throws NullPointerException,
   * and an unmodifiable one throws UnsupportedOperationException. Either way the failure comes at
   * the first put, before any entry has been added.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The RouteMeta.build arguments are, in order: route type, destination class, path, group,
    // parameter-type map (null, so no typed parameters are recorded for this route), priority and
    // extra. The key "/Shop/AgentApplyActivity" and the stored path "/shop/agentapplyactivity"
    // differ only in letter case. Because String keys match exactly, a lookup through this map
    // must use the capitalized spelling, while code reading RouteMeta's path gets the lowercase
    // one.
    atlas.put("/Shop/AgentApplyActivity", RouteMeta.build(RouteType.ACTIVITY, AgentApplyActivity.class, "/shop/agentapplyactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/AgentApplyRecordActivity", RouteMeta.build(RouteType.ACTIVITY, AgentApplyRecordActivity.class, "/shop/agentapplyrecordactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/AgentInfoActivity", RouteMeta.build(RouteType.ACTIVITY, AgentInfoActivity.class, "/shop/agentinfoactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/AreaAgentDeclareActivity", RouteMeta.build(RouteType.ACTIVITY, AreaAgentDeclareActivity.class, "/shop/areaagentdeclareactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/AreaAgentInfoActivity", RouteMeta.build(RouteType.ACTIVITY, AreaAgentInfoActivity.class, "/shop/areaagentinfoactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/AreaSelectActivity", RouteMeta.build(RouteType.ACTIVITY, AreaSelectActivity.class, "/shop/areaselectactivity", "shop", null, -1, Integer.MIN_VALUE));
    // Keys are listed in alphabetical order. This makes a repeated key easy to spot when adding a
    // route, which matters because Map.put raises no error on a duplicate: the later RouteMeta
    // replaces the earlier one and that screen silently stops being reachable.
    atlas.put("/Shop/ConfirmGroupActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmGroupActivity.class, "/shop/confirmgroupactivity", "shop", null, -1, Integer.MIN_VALUE));
    // Routing follows the class argument, not the key text. The key "/Shop/ConfirmOrderActivity"
    // opens ConfirmOrderNewActivity, and the class ConfirmOrderActivity is reached only through
    // "/Shop/ConfirmOrderDeductionActivity" on the next line. Swapping either destination changes
    // which screen every caller of that path gets.
    atlas.put("/Shop/ConfirmOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmOrderNewActivity.class, "/shop/confirmorderactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/ConfirmOrderDeductionActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmOrderActivity.class, "/shop/confirmorderdeductionactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/EditAddressActivity", RouteMeta.build(RouteType.ACTIVITY, EditAddressActivity.class, "/shop/editaddressactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/EditMerchantBasicInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EditMerchantBasicInfoActivity.class, "/shop/editmerchantbasicinfoactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/shop/feedbackactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/GoodsInfoActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsInfoActivity.class, "/shop/goodsinfoactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/GoodsSearchActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsSearchActivity.class, "/shop/goodssearchactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/GoodsTypeInfoActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsTypeInfoActivity.class, "/shop/goodstypeinfoactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/GroupBuyProductActivity", RouteMeta.build(RouteType.ACTIVITY, GroupBuyProductActivity.class, "/shop/groupbuyproductactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/GroupOrderInfoActivity", RouteMeta.build(RouteType.ACTIVITY, GroupOrderInfoActivity.class, "/shop/grouporderinfoactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/GroupOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, GroupOrderListActivity.class, "/shop/grouporderlistactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/GroupProductInfoActivity", RouteMeta.build(RouteType.ACTIVITY, GroupProductInfoActivity.class, "/shop/groupproductinfoactivity", "shop", null, -1, Integer.MIN_VALUE));
    // This is the only FRAGMENT route in this group. For a fragment route ARouter's navigation
    // hands back an instance instead of starting a screen, so callers of
    // "/Shop/HomeMerchantFragment" must take the returned object and attach it themselves.
    atlas.put("/Shop/HomeMerchantFragment", RouteMeta.build(RouteType.FRAGMENT, HomeMerchantFragment.class, "/shop/homemerchantfragment", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/MerchantApplyActivity", RouteMeta.build(RouteType.ACTIVITY, MerchantApplyActivity.class, "/shop/merchantapplyactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/MerchantApplyRecordActivity", RouteMeta.build(RouteType.ACTIVITY, MerchantApplyRecordActivity.class, "/shop/merchantapplyrecordactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/MerchantApplyWebActivity", RouteMeta.build(RouteType.ACTIVITY, MerchantApplyWebActivity.class, "/shop/merchantapplywebactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/MerchantBasicInfoActivity", RouteMeta.build(RouteType.ACTIVITY, MerchantBasicInfoActivity.class, "/shop/merchantbasicinfoactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/MerchantCenterActivity", RouteMeta.build(RouteType.ACTIVITY, MerchantCenterActivity.class, "/shop/merchantcenteractivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/MerchantContactWayActivity", RouteMeta.build(RouteType.ACTIVITY, MerchantContactWayActivity.class, "/shop/merchantcontactwayactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/MerchantGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, MerchantGoodsActivity.class, "/shop/merchantgoodsactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/MerchantInfoActivity", RouteMeta.build(RouteType.ACTIVITY, MerchantInfoActivity.class, "/shop/merchantinfoactivity", "shop", null, -1, Integer.MIN_VALUE));
    // The group argument is "shop" on every line, matching the first segment of the lowercase
    // path. Because of this, all these routes come from this one loadInto call, and a route given
    // another group string here would be listed in this class yet filed under a different group.
    atlas.put("/Shop/MerchantMoreGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, MerchantMoreGoodsActivity.class, "/shop/merchantmoregoodsactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/MerchantOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MerchantOrderActivity.class, "/shop/merchantorderactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/MerchantOrderInfoActivity", RouteMeta.build(RouteType.ACTIVITY, MerchantOrderInfoActivity.class, "/shop/merchantorderinfoactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/MerchantOrderSearchActivity", RouteMeta.build(RouteType.ACTIVITY, MerchantOrderSearchActivity.class, "/shop/merchantordersearchactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/MerchantPayActivity", RouteMeta.build(RouteType.ACTIVITY, MerchantPayActivity.class, "/shop/merchantpayactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/MerchantSearchActivity", RouteMeta.build(RouteType.ACTIVITY, MerchantSearchActivity.class, "/shop/merchantsearchactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/MerchantSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MerchantSettingActivity.class, "/shop/merchantsettingactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/MerchantTypeListActivity", RouteMeta.build(RouteType.ACTIVITY, MerchantTypeListActivity.class, "/shop/merchanttypelistactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/MyStoreActivity", RouteMeta.build(RouteType.ACTIVITY, MyStoreActivity.class, "/shop/mystoreactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/NewProductActivity", RouteMeta.build(RouteType.ACTIVITY, NewProductActivity.class, "/shop/newproductactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/OfflineStoresActivity", RouteMeta.build(RouteType.ACTIVITY, OfflineStoresActivity.class, "/shop/offlinestoresactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/OfflineStoresApplyActivity", RouteMeta.build(RouteType.ACTIVITY, OfflineStoresApplyActivity.class, "/shop/offlinestoresapplyactivity", "shop", null, -1, Integer.MIN_VALUE));
    // Every entry passes -1 as priority and Integer.MIN_VALUE as extra, so no route here is set
    // apart from the others by these two values. Giving one route different handling means
    // changing those two arguments on its own line only.
    atlas.put("/Shop/OfflineStoresPayActivity", RouteMeta.build(RouteType.ACTIVITY, OfflineStoresPayActivity.class, "/shop/offlinestorespayactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/OfflineStoresQrCodeActivity", RouteMeta.build(RouteType.ACTIVITY, OfflineStoresQrCodeActivity.class, "/shop/offlinestoresqrcodeactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/OfflineStoresRecordActivity", RouteMeta.build(RouteType.ACTIVITY, OfflineStoresRecordActivity.class, "/shop/offlinestoresrecordactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/OrderRecordActivity", RouteMeta.build(RouteType.ACTIVITY, OrderRecordActivity.class, "/shop/orderrecordactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/PayResultActivity", RouteMeta.build(RouteType.ACTIVITY, PayResultActivity.class, "/shop/payresultactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/SelectGoodsConfigActivity", RouteMeta.build(RouteType.ACTIVITY, SelectGoodsConfigActivity.class, "/shop/selectgoodsconfigactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/ShippingAddressActivity", RouteMeta.build(RouteType.ACTIVITY, ShippingAddressActivity.class, "/shop/shippingaddressactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/ShoppingCartActivity", RouteMeta.build(RouteType.ACTIVITY, ShoppingCartActivity.class, "/shop/shoppingcartactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/StoreApplyRecordActivity", RouteMeta.build(RouteType.ACTIVITY, StoreApplyRecordActivity.class, "/shop/storeapplyrecordactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/Shop/StoreCenterActivity", RouteMeta.build(RouteType.ACTIVITY, StoreCenterActivity.class, "/shop/storecenteractivity", "shop", null, -1, Integer.MIN_VALUE));
    // This is the last of 51 entries. The 51 keys checked above are all distinct, so after the
    // call the map holds exactly these 51 keys for the group, whether each one was added new or
    // replaced an earlier value.
    atlas.put("/Shop/TradingInfoActivity", RouteMeta.build(RouteType.ACTIVITY, TradingInfoActivity.class, "/shop/tradinginfoactivity", "shop", null, -1, Integer.MIN_VALUE));
  }
}

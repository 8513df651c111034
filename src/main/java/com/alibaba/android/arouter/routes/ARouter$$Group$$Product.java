/*
 * Registers the product screens with ARouter: loadInto adds twenty-four activity routes to the
 * caller's atlas map, each keyed by the mixed-case "/Product/" string used to navigate. Every
 * entry is an ACTIVITY route with the same trailing arguments, so entries differ only in key,
 * target class and stored path. The method only puts; it neither reads nor clears the map, and a
 * put under a key already present replaces that entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lantarel.product.activity.ApplyRefundActivity;
import com.lantarel.product.activity.ApplyShelvesActivity;
import com.lantarel.product.activity.ApplySupplierActivity;
import com.lantarel.product.activity.ApplySupplierCompleteActivity;
import com.lantarel.product.activity.BatchSettingsActivity;
import com.lantarel.product.activity.CheckLogisticsActivity;
import com.lantarel.product.activity.ChooseProductSearchActivity;
import com.lantarel.product.activity.ConfirmProductActivity;
import com.lantarel.product.activity.EditShelvesProductActivity;
import com.lantarel.product.activity.JoinShelfActivity;
import com.lantarel.product.activity.MyProductShelfActivity;
import com.lantarel.product.activity.MyShelvesActivity;
import com.lantarel.product.activity.OrderManageActivity;
import com.lantarel.product.activity.OrderManageInfoActivity;
import com.lantarel.product.activity.ProductConfigActivity;
import com.lantarel.product.activity.ProductInfoActivity;
import com.lantarel.product.activity.ProductManageActivity;
import com.lantarel.product.activity.ProductOrderActivity;
import com.lantarel.product.activity.ProductOrderInfoActivity;
import com.lantarel.product.activity.ProductSearchActivity;
import com.lantarel.product.activity.ProductTypeListActivity;
import com.lantarel.product.activity.SelectionCenterActivity;
import com.lantarel.product.activity.ShelvesInfoActivity;
import com.lantarel.product.activity.ShelvesSettingActivity;

import java.util.Map;

/**
 * Route table for the "Product" group, in the form the other groups use: "/Product/" keys, lower-case stored
 * paths and group, and the trailing null, -1 and Integer.MIN_VALUE.
 */
public class ARouter$$Group$$Product implements IRouteGroup {
  /**
   * Works on whatever map the caller passes. A null map fails at the first put with
   * NullPointerException, before any entry is added.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Worked case: navigating with "/Product/ApplyRefundActivity" finds this entry, whose
    // RouteMeta reports path "/product/applyrefundactivity" and group "product". Using
    // "/product/applyrefundactivity" as the key would not match, because String keys compare case
    // by case.
    atlas.put("/Product/ApplyRefundActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyRefundActivity.class, "/product/applyrefundactivity", "product", null, -1, Integer.MIN_VALUE));
    atlas.put("/Product/ApplyShelvesActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyShelvesActivity.class, "/product/applyshelvesactivity", "product", null, -1, Integer.MIN_VALUE));
    atlas.put("/Product/ApplySupplierActivity", RouteMeta.build(RouteType.ACTIVITY, ApplySupplierActivity.class, "/product/applysupplieractivity", "product", null, -1, Integer.MIN_VALUE));
    // No key repeats in this method, so no entry overwrites another. "ApplySupplierActivity" and
    // "ApplySupplierCompleteActivity" stay separate even though one name is a prefix of the other,
    // because map lookup compares whole strings.
    atlas.put("/Product/ApplySupplierCompleteActivity", RouteMeta.build(RouteType.ACTIVITY, ApplySupplierCompleteActivity.class, "/product/applysuppliercompleteactivity", "product", null, -1, Integer.MIN_VALUE));
    atlas.put("/Product/BatchSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, BatchSettingsActivity.class, "/product/batchsettingsactivity", "product", null, -1, Integer.MIN_VALUE));
    atlas.put("/Product/CheckLogisticsActivity", RouteMeta.build(RouteType.ACTIVITY, CheckLogisticsActivity.class, "/product/checklogisticsactivity", "product", null, -1, Integer.MIN_VALUE));
    // The stored path is the whole key lower-cased, group segment included:
    // "/Product/ChooseProductSearchActivity" becomes "/product/chooseproductsearchactivity".
    atlas.put("/Product/ChooseProductSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseProductSearchActivity.class, "/product/chooseproductsearchactivity", "product", null, -1, Integer.MIN_VALUE));
    atlas.put("/Product/ConfirmProductActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmProductActivity.class, "/product/confirmproductactivity", "product", null, -1, Integer.MIN_VALUE));
    atlas.put("/Product/EditShelvesProductActivity", RouteMeta.build(RouteType.ACTIVITY, EditShelvesProductActivity.class, "/product/editshelvesproductactivity", "product", null, -1, Integer.MIN_VALUE));
    atlas.put("/Product/JoinShelfActivity", RouteMeta.build(RouteType.ACTIVITY, JoinShelfActivity.class, "/product/joinshelfactivity", "product", null, -1, Integer.MIN_VALUE));
    atlas.put("/Product/MyProductShelfActivity", RouteMeta.build(RouteType.ACTIVITY, MyProductShelfActivity.class, "/product/myproductshelfactivity", "product", null, -1, Integer.MIN_VALUE));
    atlas.put("/Product/MyShelvesActivity", RouteMeta.build(RouteType.ACTIVITY, MyShelvesActivity.class, "/product/myshelvesactivity", "product", null, -1, Integer.MIN_VALUE));
    atlas.put("/Product/OrderManageActivity", RouteMeta.build(RouteType.ACTIVITY, OrderManageActivity.class, "/product/ordermanageactivity", "product", null, -1, Integer.MIN_VALUE));
    atlas.put("/Product/OrderManageInfoActivity", RouteMeta.build(RouteType.ACTIVITY, OrderManageInfoActivity.class, "/product/ordermanageinfoactivity", "product", null, -1, Integer.MIN_VALUE));
    atlas.put("/Product/ProductConfigActivity", RouteMeta.build(RouteType.ACTIVITY, ProductConfigActivity.class, "/product/productconfigactivity", "product", null, -1, Integer.MIN_VALUE));
    // In RouteMeta.build's parameter order, the null is the map of parameter types, so this route
    // declares no typed parameters.
    atlas.put("/Product/ProductInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ProductInfoActivity.class, "/product/productinfoactivity", "product", null, -1, Integer.MIN_VALUE));
    atlas.put("/Product/ProductManageActivity", RouteMeta.build(RouteType.ACTIVITY, ProductManageActivity.class, "/product/productmanageactivity", "product", null, -1, Integer.MIN_VALUE));
    atlas.put("/Product/ProductOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ProductOrderActivity.class, "/product/productorderactivity", "product", null, -1, Integer.MIN_VALUE));
    atlas.put("/Product/ProductOrderInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ProductOrderInfoActivity.class, "/product/productorderinfoactivity", "product", null, -1, Integer.MIN_VALUE));
    // -1 goes to the priority argument and Integer.MIN_VALUE to extra. Every entry here passes the
    // same pair, so neither value sets one product route apart from another.
    atlas.put("/Product/ProductSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ProductSearchActivity.class, "/product/productsearchactivity", "product", null, -1, Integer.MIN_VALUE));
    atlas.put("/Product/ProductTypeListActivity", RouteMeta.build(RouteType.ACTIVITY, ProductTypeListActivity.class, "/product/producttypelistactivity", "product", null, -1, Integer.MIN_VALUE));
    atlas.put("/Product/SelectionCenterActivity", RouteMeta.build(RouteType.ACTIVITY, SelectionCenterActivity.class, "/product/selectioncenteractivity", "product", null, -1, Integer.MIN_VALUE));
    atlas.put("/Product/ShelvesInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ShelvesInfoActivity.class, "/product/shelvesinfoactivity", "product", null, -1, Integer.MIN_VALUE));
    // Last of the twenty-four. A screen added to the product module needs its own put here, with a
    // "/Product/" key, the lower-cased path and group "product"; otherwise lookups in this map
    // find nothing for it.
    atlas.put("/Product/ShelvesSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ShelvesSettingActivity.class, "/product/shelvessettingactivity", "product", null, -1, Integer.MIN_VALUE));
  }
}

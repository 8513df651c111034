/*
 * Fills the route table for the user screens. Each call to loadInto adds 55 entries to the map it
 * is given. Each entry links a mixed-case path key to a RouteMeta that names an activity class,
 * with group "user", no declared parameters, priority -1 and extra Integer.MIN_VALUE. The method
 * only adds to the caller's map. It reads nothing back and keeps no state, so lookups against the
 * map work only after this call has run.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lantarel.user.activity.AcctCancellationActivity;
import com.lantarel.user.activity.AddPaymentMethodActivity;
import com.lantarel.user.activity.AlreadyBindingPhoneActivity;
import com.lantarel.user.activity.ApplyUpgradeActivity;
import com.lantarel.user.activity.ApplyUpgradeRecordsActivity;
import com.lantarel.user.activity.AuthResultActivity;
import com.lantarel.user.activity.BalanceRecordActivity;
import com.lantarel.user.activity.BindingAcctActivity;
import com.lantarel.user.activity.BindingPhoneSucceedActivity;
import com.lantarel.user.activity.CertificationActivity;
import com.lantarel.user.activity.ChangeBindingPhoneActivity;
import com.lantarel.user.activity.CollectionQrCodeActivity;
import com.lantarel.user.activity.CollectionRecordActivity;
import com.lantarel.user.activity.EditNickNameActivity;
import com.lantarel.user.activity.EditUserInfoActivity;
import com.lantarel.user.activity.FhqInfoActivity;
import com.lantarel.user.activity.ForgetPwdActivity;
import com.lantarel.user.activity.InviteFriendsActivity;
import com.lantarel.user.activity.JsxflInfoActivity;
import com.lantarel.user.activity.JsxflToXflActivity;
import com.lantarel.user.activity.LivingDetectionActivity;
import com.lantarel.user.activity.LsXfqInfoActivity;
import com.lantarel.user.activity.MyFriendsSearchActivity;
import com.lantarel.user.activity.MyTeamActivity;
import com.lantarel.user.activity.OldLoginActivity;
import com.lantarel.user.activity.OldRegisterActivity;
import com.lantarel.user.activity.PayBillRecordActivity;
import com.lantarel.user.activity.PaymentMethodListActivity;
import com.lantarel.user.activity.PersonalizedActivity;
import com.lantarel.user.activity.RechargeActivity;
import com.lantarel.user.activity.RechargeRecordActivity;
import com.lantarel.user.activity.ReviseAccountAreaActivity;
import com.lantarel.user.activity.ScanQrTransferActivity;
import com.lantarel.user.activity.SetPayPwdActivity;
import com.lantarel.user.activity.SettingActivity;
import com.lantarel.user.activity.TransferActivity;
import com.lantarel.user.activity.TransferRecordActivity;
import com.lantarel.user.activity.UpdateLoginPwdActivity;
import com.lantarel.user.activity.UpdatePayPwdActivity;
import com.lantarel.user.activity.VerifyPhoneActivity;
import com.lantarel.user.activity.WalletActivity;
import com.lantarel.user.activity.WithdrawActivity;
import com.lantarel.user.activity.WithdrawRecordsActivity;
import com.lantarel.user.activity.XfgxjfInfoActivity;
import com.lantarel.user.activity.XfhbInfoActivity;
import com.lantarel.user.activity.XfhbToXflActivity;
import com.lantarel.user.activity.XflInfoActivity;
import com.lantarel.user.activity.XflToJsxflActivity;
import com.lantarel.user.activity.XflToXfhbActivity;
import com.lantarel.user.activity.XfqInfoActivity;
import com.lantarel.user.activity.XfqToYbkActivity;
import com.lantarel.user.activity.XfqTransferActivity;
import com.lantarel.user.activity.YbkInfoActivity;
import com.lantarel.user.activity.YbkToXfqActivity;
import com.lantarel.user.activity.YbkTransferActivity;

import java.util.Map;

/**
 * Has no fields, so every instance fills the map the same way. Calling loadInto twice on one map
 * replaces each entry with a new RouteMeta of the same content.
 */
public class ARouter$$Group$$User implements IRouteGroup {
  /**
   * A null atlas fails with NullPointerException at the first put, before any entry is added.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes its arguments in this order: route type, the class to start, the path
    // stored inside the meta, the group name, a map of parameter names to types, the priority, and
    // the extra int. The parameter map is null here, so no parameter is declared for injection.
    // Lookups use the key "/User/AcctCancellationActivity". The stored path is the same text in
    // lower case, "/user/acctcancellationactivity". Every line in this method pairs its key and
    // stored path this way.
    atlas.put("/User/AcctCancellationActivity", RouteMeta.build(RouteType.ACTIVITY, AcctCancellationActivity.class, "/user/acctcancellationactivity", "user", null, -1, Integer.MIN_VALUE));
    // Map keys compare with String.equals, which is case-sensitive. A get for
    // "/user/addpaymentmethodactivity" would not find this entry, so callers must use the key
    // exactly as written here.
    atlas.put("/User/AddPaymentMethodActivity", RouteMeta.build(RouteType.ACTIVITY, AddPaymentMethodActivity.class, "/user/addpaymentmethodactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/AlreadyBindingPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, AlreadyBindingPhoneActivity.class, "/user/alreadybindingphoneactivity", "user", null, -1, Integer.MIN_VALUE));
    // ApplyUpgradeActivity and the next key ApplyUpgradeRecordsActivity are separate routes even
    // though one name is a prefix of the other. The map matches whole strings only, so neither
    // route hides the other.
    atlas.put("/User/ApplyUpgradeActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyUpgradeActivity.class, "/user/applyupgradeactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/ApplyUpgradeRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyUpgradeRecordsActivity.class, "/user/applyupgraderecordsactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/AuthResultActivity", RouteMeta.build(RouteType.ACTIVITY, AuthResultActivity.class, "/user/authresultactivity", "user", null, -1, Integer.MIN_VALUE));
    // Every entry passes -1 as priority and Integer.MIN_VALUE as extra, so neither value sets any
    // route here apart from the rest. To give one route a different priority or extra, change that
    // line's arguments only.
    atlas.put("/User/BalanceRecordActivity", RouteMeta.build(RouteType.ACTIVITY, BalanceRecordActivity.class, "/user/balancerecordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/BindingAcctActivity", RouteMeta.build(RouteType.ACTIVITY, BindingAcctActivity.class, "/user/bindingacctactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/BindingPhoneSucceedActivity", RouteMeta.build(RouteType.ACTIVITY, BindingPhoneSucceedActivity.class, "/user/bindingphonesucceedactivity", "user", null, -1, Integer.MIN_VALUE));
    // The destination is a class literal, so the class must exist when this file compiles.
    // Removing an activity means removing both its import and its put line here.
    atlas.put("/User/CertificationActivity", RouteMeta.build(RouteType.ACTIVITY, CertificationActivity.class, "/user/certificationactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/ChangeBindingPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeBindingPhoneActivity.class, "/user/changebindingphoneactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/CollectionQrCodeActivity", RouteMeta.build(RouteType.ACTIVITY, CollectionQrCodeActivity.class, "/user/collectionqrcodeactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/CollectionRecordActivity", RouteMeta.build(RouteType.ACTIVITY, CollectionRecordActivity.class, "/user/collectionrecordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/EditNickNameActivity", RouteMeta.build(RouteType.ACTIVITY, EditNickNameActivity.class, "/user/editnicknameactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/EditUserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EditUserInfoActivity.class, "/user/edituserinfoactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/FhqInfoActivity", RouteMeta.build(RouteType.ACTIVITY, FhqInfoActivity.class, "/user/fhqinfoactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/ForgetPwdActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/user/forgetpwdactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/InviteFriendsActivity", RouteMeta.build(RouteType.ACTIVITY, InviteFriendsActivity.class, "/user/invitefriendsactivity", "user", null, -1, Integer.MIN_VALUE));
    // This key and the next share the prefix "/User/Jsxfl" but differ after it. Each one is its
    // own route with its own class.
    atlas.put("/User/JsxflInfoActivity", RouteMeta.build(RouteType.ACTIVITY, JsxflInfoActivity.class, "/user/jsxflinfoactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/JsxflToXflActivity", RouteMeta.build(RouteType.ACTIVITY, JsxflToXflActivity.class, "/user/jsxfltoxflactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/LivingDetectionActivity", RouteMeta.build(RouteType.ACTIVITY, LivingDetectionActivity.class, "/user/livingdetectionactivity", "user", null, -1, Integer.MIN_VALUE));
    // This key does not match its class name: "/User/LoginActivity" starts OldLoginActivity.
    // Callers asking for the login path get that class. Renaming the class would not change the
    // path, because the path lives only in the two strings on this line.
    atlas.put("/User/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, OldLoginActivity.class, "/user/loginactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/LsXfqInfoActivity", RouteMeta.build(RouteType.ACTIVITY, LsXfqInfoActivity.class, "/user/lsxfqinfoactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/MyFriendsSearchActivity", RouteMeta.build(RouteType.ACTIVITY, MyFriendsSearchActivity.class, "/user/myfriendssearchactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/MyTeamActivity", RouteMeta.build(RouteType.ACTIVITY, MyTeamActivity.class, "/user/myteamactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/PayBillRecordActivity", RouteMeta.build(RouteType.ACTIVITY, PayBillRecordActivity.class, "/user/paybillrecordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/PaymentMethodListActivity", RouteMeta.build(RouteType.ACTIVITY, PaymentMethodListActivity.class, "/user/paymentmethodlistactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/PersonalizedActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalizedActivity.class, "/user/personalizedactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/user/rechargeactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/RechargeRecordActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeRecordActivity.class, "/user/rechargerecordactivity", "user", null, -1, Integer.MIN_VALUE));
    // Same pattern as the login route. The key and the stored path both say RegisterActivity,
    // while the class started is OldRegisterActivity.
    atlas.put("/User/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, OldRegisterActivity.class, "/user/registeractivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/ReviseAccountAreaActivity", RouteMeta.build(RouteType.ACTIVITY, ReviseAccountAreaActivity.class, "/user/reviseaccountareaactivity", "user", null, -1, Integer.MIN_VALUE));
    // RouteType.ACTIVITY is used on all 55 lines, so every path here leads to an activity to
    // start, not a provider or fragment.
    atlas.put("/User/ScanQrTransferActivity", RouteMeta.build(RouteType.ACTIVITY, ScanQrTransferActivity.class, "/user/scanqrtransferactivity", "user", null, -1, Integer.MIN_VALUE));
    // Entries run in ascending order of key by character code. That is why SetPayPwdActivity comes
    // before SettingActivity: "P" (80) sorts before "t" (116). The order does not affect lookups
    // unless two lines share a key, in which case the later put wins.
    atlas.put("/User/SetPayPwdActivity", RouteMeta.build(RouteType.ACTIVITY, SetPayPwdActivity.class, "/user/setpaypwdactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/user/settingactivity", "user", null, -1, Integer.MIN_VALUE));
    // The group string "user" on every line matches the first segment of the stored lower-case
    // path, "/user/...".
    atlas.put("/User/TransferActivity", RouteMeta.build(RouteType.ACTIVITY, TransferActivity.class, "/user/transferactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/TransferRecordActivity", RouteMeta.build(RouteType.ACTIVITY, TransferRecordActivity.class, "/user/transferrecordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/UpdateLoginPwdActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateLoginPwdActivity.class, "/user/updateloginpwdactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/UpdatePayPwdActivity", RouteMeta.build(RouteType.ACTIVITY, UpdatePayPwdActivity.class, "/user/updatepaypwdactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/VerifyPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyPhoneActivity.class, "/user/verifyphoneactivity", "user", null, -1, Integer.MIN_VALUE));
    // To add a route, add one put with a new key. Reusing an existing key would silently replace
    // the earlier entry, because the old value that put returns is ignored here.
    atlas.put("/User/WalletActivity", RouteMeta.build(RouteType.ACTIVITY, WalletActivity.class, "/user/walletactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/WithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/user/withdrawactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/WithdrawRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawRecordsActivity.class, "/user/withdrawrecordsactivity", "user", null, -1, Integer.MIN_VALUE));
    // The key, stored path and class name use the same spelling, so XfgxjfInfoActivity becomes
    // "/user/xfgxjfinfoactivity" as the stored path. Only the login and register lines break this
    // match.
    atlas.put("/User/XfgxjfInfoActivity", RouteMeta.build(RouteType.ACTIVITY, XfgxjfInfoActivity.class, "/user/xfgxjfinfoactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/XfhbInfoActivity", RouteMeta.build(RouteType.ACTIVITY, XfhbInfoActivity.class, "/user/xfhbinfoactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/XfhbToXflActivity", RouteMeta.build(RouteType.ACTIVITY, XfhbToXflActivity.class, "/user/xfhbtoxflactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/XflInfoActivity", RouteMeta.build(RouteType.ACTIVITY, XflInfoActivity.class, "/user/xflinfoactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/XflToJsxflActivity", RouteMeta.build(RouteType.ACTIVITY, XflToJsxflActivity.class, "/user/xfltojsxflactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/XflToXfhbActivity", RouteMeta.build(RouteType.ACTIVITY, XflToXfhbActivity.class, "/user/xfltoxfhbactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/XfqInfoActivity", RouteMeta.build(RouteType.ACTIVITY, XfqInfoActivity.class, "/user/xfqinfoactivity", "user", null, -1, Integer.MIN_VALUE));
    // XfqToYbkActivity and the later YbkToXfqActivity have distinct keys, so each direction is
    // reached by its own path.
    atlas.put("/User/XfqToYbkActivity", RouteMeta.build(RouteType.ACTIVITY, XfqToYbkActivity.class, "/user/xfqtoybkactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/XfqTransferActivity", RouteMeta.build(RouteType.ACTIVITY, XfqTransferActivity.class, "/user/xfqtransferactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/YbkInfoActivity", RouteMeta.build(RouteType.ACTIVITY, YbkInfoActivity.class, "/user/ybkinfoactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/User/YbkToXfqActivity", RouteMeta.build(RouteType.ACTIVITY, YbkToXfqActivity.class, "/user/ybktoxfqactivity", "user", null, -1, Integer.MIN_VALUE));
    // This is the last entry; the method returns right after it. The map then holds these 55 keys
    // alongside any entries the caller had added under other keys.
    atlas.put("/User/YbkTransferActivity", RouteMeta.build(RouteType.ACTIVITY, YbkTransferActivity.class, "/user/ybktransferactivity", "user", null, -1, Integer.MIN_VALUE));
  }
}

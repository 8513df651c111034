package com.mitavik.baseui.hardware;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.lantarel.social.uikit.common.util.file.FileChecker;
import com.mitavik.baseui.net.HttpUtils;
import com.mitavik.baseui.utils.AesUtils;
import com.mitavik.baseui.utils.LogTool;
import com.mitavik.baseui.utils.StringUtils;

import device.DeviceIdHelper;
import device.HardwareInfoStore;
import device.FallbackIdProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Collects device and environment attributes into HardwareInfoStore.info under one-letter keys. It
 * also provides cached, AES-encrypted payloads built from them.
 */
public class HardwareUtils {

    public static Context mContext;
    public static String deviceId;
    private static String hardwareInfoAes = "";
    private static String hardwareInfoAes2 = "";
    private static String pkgAes = "";
    private static String pkgSignAes = "";


    @SuppressLint({"MissingPermission", "HardwareIds", "MobileDataUsed"})
    public static void initHardware(Context context, String unserId) {
        // The application context is kept so the static field does not hold an activity.
        mContext = context.getApplicationContext();

        // Collection runs only while HardwareInfoStore.info is empty, so later calls keep the
        // values from the first run and only repeat the DNS step below.
        if (!HardwareInfoStore.info.isEmpty()) {

        } else {
            StringBuffer deviceUniqueIdBuilder = new StringBuffer();
            /**
             * 是否是双卡
             */
            boolean isTwoSim = false;
            /**
             * 是否没有读取手机状态的权限
             */
            boolean isM_OR_LATER = false;
            /**
             * 是否是双卡
             */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // True when READ_PHONE_STATE is not granted. In that case the SIM count is never
                // read and isTwoSim stays false.
                isM_OR_LATER = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED;
                if (!isM_OR_LATER) {
                    SubscriptionManager subscriptionManager = SubscriptionManager.from(mContext);
                    isTwoSim = subscriptionManager.getActiveSubscriptionInfoCount() == 2;
                }
            }


            String meid = "";
            String imei = "";

            // MEID is read only on dual-SIM devices with the permission granted, and only below
            // API 29. Everywhere else meid stays empty and the IMEI path below is tried.
            if (isTwoSim) {
                //双卡
                boolean phoneStateDenied = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE)
                        != PackageManager.PERMISSION_GRANTED;
                if (!phoneStateDenied) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    //获取MEID

                    if (sdkInt < 29){

                        TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
                        if (sdkInt >= 26) {
                            meid = DeviceIdHelper.combine(telephonyManager.getMeid(0), telephonyManager.getMeid(1));
                        } else {
                            String cdmaMeid = "";
                            try {
                                Class<?> c = Class.forName("android.os.SystemProperties");
                                cdmaMeid = (String) c.getMethod("get", String.class, String.class)
                                        .invoke(c, "ril.cdma.meid", "");
                            } catch (Exception e) {
                            }
                            if (!TextUtils.isEmpty(cdmaMeid)) {
                                // The property may hold two comma-separated values. With exactly
                                // two, both are combined. Otherwise only the first part is kept,
                                // so "A,B,C" gives "A".
                                String[] parts = cdmaMeid.split(",");
                                if (parts.length == 2) {
                                    meid = DeviceIdHelper.combine(parts[0], parts[1]);
                                } else {
                                    meid = parts[0];
                                }
                            } else {
                                String deviceId1 = telephonyManager.getDeviceId();
                                String deviceId2;
                                try {
                                    deviceId2 = (String) telephonyManager.getClass().getMethod("getDeviceId", int.class)
                                            .invoke(telephonyManager, 1);
                                } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                                    e.printStackTrace();
                                    deviceId2 = "";
                                }
                                //长度为14位的是MEID，排除掉
                                meid = DeviceIdHelper.combine(deviceId1 != null && deviceId1.length() == 14 ? "" : deviceId1,
                                        deviceId2 != null && deviceId2.length() == 14 ? "" : deviceId2);
                            }
                        }
                    }
                }
            }
            // The IMEI is read only when no MEID was found. Any reflection or permission failure
            // leaves it empty.
            if (TextUtils.isEmpty(meid)) {
                try {
                    TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
                    imei = (String) tm.getClass().getMethod("getImei", int.class).invoke(tm, 0);
                } catch (Exception e) {
                    imei = "";
                }
            }


            //获取SERIAL
            String hardwareSerial = "";
            try {
                // On P and later getSerial needs phone-state permission, and a SecurityException
                // lands in the Throwable catch with the serial left empty. The middle branch
                // covers API 26–27 only. N and below read ro.serialno.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                    hardwareSerial = Build.getSerial();

                } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                    hardwareSerial = Build.SERIAL;
                } else {
                    Class<?> c = Class.forName("android.os.SystemProperties");
                    Method get = c.getMethod("get", String.class);
                    hardwareSerial = (String) get.invoke(c, "ro.serialno");
                }
            } catch (Throwable tr) {
                Log.e("e", "读取设备序列号异常：" + tr.toString());
            }

            String mac = "";

            String manufacturer = Build.MANUFACTURER;//手机厂商
            // The MAC is read only when no serial was found. A device with a serial normally gets
            // no "d" entry. If no wlan0 interface is found, the placeholder value stays.
            if (TextUtils.isEmpty(hardwareSerial)) {
                //取不到MAC时使用默认值
                mac = "02:00:00:00:00:00";
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt < 23) {

                    WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    if (wifiManager != null) {
                        WifiInfo connectionInfo = null;
                        try {
                            connectionInfo = wifiManager.getConnectionInfo();
                        } catch (Exception ignored) {
                        }
                        if (connectionInfo == null) {
                            // A null here counts as empty for every later TextUtils.isEmpty check.
                            mac = null;
                        } else {
                            mac = connectionInfo.getMacAddress();
                            if (!TextUtils.isEmpty(mac)) {
                                mac = mac.toUpperCase(Locale.ENGLISH);
                            }
                        }
                    }
                } else if (sdkInt < 24) {
                    try {
                        try (BufferedReader macReader = new BufferedReader(new FileReader(new File("/sys/class/net/wlan0/address")))) {
                            mac = macReader.readLine();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (sdkInt >= 24) {
                    try {
                        List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
                        for (NetworkInterface nif : all) {
                            if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

                            byte[] macBytes = nif.getHardwareAddress();
                            // A wlan0 without a hardware address gives "" rather than the
                            // placeholder.
                            if (macBytes == null) {
                                mac = "";
                                break;
                            }

                            StringBuilder res1 = new StringBuilder();
                            for (byte b : macBytes) {
                                // Each byte becomes two uppercase hex digits and a colon; for
                                // example, {0x0A, 0xFF} gives "0A:FF:". The trailing colon is
                                // removed below.
                                res1.append(String.format("%02X:", b));
                            }

                            if (res1.length() > 0) {
                                res1.deleteCharAt(res1.length() - 1);
                            }
                            String macAddr = res1.toString();
                            mac = macAddr;
                            break;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
            if (!TextUtils.isEmpty(hardwareSerial)) {
                deviceUniqueIdBuilder.append(hardwareSerial).append("/");
                HardwareInfoStore.info.put("a", hardwareSerial);
                LogTool.d_m(">>>>>>>>>", "serial=" + hardwareSerial);
            }

            if (!TextUtils.isEmpty(meid)) {
                deviceUniqueIdBuilder.append(meid).append("/");
                HardwareInfoStore.info.put("b", meid);
                LogTool.d_m(">>>>>>>>>", "meid=" + meid);
            } else if (!TextUtils.isEmpty(imei)) {
                deviceUniqueIdBuilder.append(imei).append("/");
                HardwareInfoStore.info.put("c", imei);
                LogTool.d_m(">>>>>>>>>", "imei" + imei);
            }

            String uuid = "";
            // The fallback is used only when mac, imei and meid are all empty. When the serial is
            // empty, mac starts from the placeholder, so this is reached mainly when the MAC read
            // yields null or "", or when a serial was found and no MAC was read. The uuid goes
            // under "c", which is free here because imei is empty, and the fallback id replaces
            // mac under "d".
            if (TextUtils.isEmpty(mac) && TextUtils.isEmpty(imei) && TextUtils.isEmpty(meid)) {
                //没有任何数据的情况下使用备用标识
                uuid = DeviceIdHelper.generateId();
                mac = FallbackIdProvider.getFallbackId();
                deviceUniqueIdBuilder.append(uuid).append("/");
                HardwareInfoStore.info.put("c", uuid);
                LogTool.d_m(">>>>>>>>>", "imei=" + uuid);
            }

            if (!TextUtils.isEmpty(mac)) {
                deviceUniqueIdBuilder.append(mac).append("/");
                HardwareInfoStore.info.put("d", mac);
                LogTool.d_m(">>>>>>>>>", "mac=" + mac);
            }

            deviceUniqueIdBuilder.append(manufacturer).append("/");
            HardwareInfoStore.info.put("f", manufacturer);
            LogTool.d_m(">>>>>>>>>", "manufacturer=" + manufacturer);
            String BRAND = Build.BRAND;
            deviceUniqueIdBuilder.append(BRAND).append("/");
            HardwareInfoStore.info.put("g", BRAND);
            LogTool.d_m(">>>>>>>>>", "BRAND=" + BRAND);
            String DEVICE = Build.DEVICE;
            deviceUniqueIdBuilder.append(DEVICE).append("/");
            HardwareInfoStore.info.put("h", DEVICE);
            LogTool.d_m(">>>>>>>>>", "DEVICE=" + DEVICE);
            String HARDWARE = Build.HARDWARE;
            deviceUniqueIdBuilder.append(HARDWARE).append("/");
            HardwareInfoStore.info.put("i", HARDWARE);
            LogTool.d_m(">>>>>>>>>", "HARDWARE=" + HARDWARE);
            String MODEL = Build.MODEL;
            deviceUniqueIdBuilder.append(MODEL).append("/");
            HardwareInfoStore.info.put("j", MODEL);
            LogTool.d_m(">>>>>>>>>", "MODEL=" + MODEL);
            String PRODUCT = Build.PRODUCT;
            deviceUniqueIdBuilder.append(PRODUCT).append("/");
            HardwareInfoStore.info.put("k", PRODUCT);
            LogTool.d_m(">>>>>>>>>", "PRODUCT=" + PRODUCT);
            deviceUniqueIdBuilder.append(Build.TAGS).append("/");
            HardwareInfoStore.info.put("l", Build.TAGS);
            LogTool.d_m(">>>>>>>>>", "TAGS=" + Build.TAGS);
            String TYPE = Build.TYPE;
            deviceUniqueIdBuilder.append(TYPE).append("/");
            HardwareInfoStore.info.put("m", TYPE);
            LogTool.d_m(">>>>>>>>>", "TYPE=" + TYPE);
            deviceUniqueIdBuilder.append(Build.USER).append("/");
            HardwareInfoStore.info.put("n", Build.USER);
            LogTool.d_m(">>>>>>>>>", "USER=" + Build.USER);
            // Only the first, most preferred ABI is recorded.
            deviceUniqueIdBuilder.append(Build.SUPPORTED_ABIS[0]).append("/");
            HardwareInfoStore.info.put("o", Build.SUPPORTED_ABIS[0]);
            LogTool.d_m(">>>>>>>>>", "SUPPORTED_ABIS=" + Build.SUPPORTED_ABIS[0]);
            //屏幕信息

            Point outSize = new Point();
            WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            display.getRealSize(outSize);
            // Real size includes system bars, for example "1080*2340".
            String resolutions = outSize.x + "*" + outSize.y;
            deviceUniqueIdBuilder.append(resolutions).append("/");
            HardwareInfoStore.info.put("p", resolutions);
            LogTool.d_m(">>>>>>>>>", "resolutions=" + resolutions);
            String density = String.valueOf(Resources.getSystem().getDisplayMetrics().density);
            deviceUniqueIdBuilder.append(density).append("/");
            HardwareInfoStore.info.put("q", density);
            LogTool.d_m(">>>>>>>>>", "density=" + density);
            String densityDpi = String.valueOf(Resources.getSystem().getDisplayMetrics().densityDpi);
            deviceUniqueIdBuilder.append(densityDpi).append("/");
            HardwareInfoStore.info.put("r", densityDpi);
            LogTool.d_m(">>>>>>>>>", "densityDpi=" + densityDpi);
            //系统是否安装了su
            boolean isAppRoot;

            // Three checks run in order: the test-keys build tag, known su paths, then `which su`.
            // Each later check runs only if the earlier ones found nothing.
            isAppRoot = Build.TAGS != null
                    && Build.TAGS.contains("test-keys");
            if (!isAppRoot) {
                String[] paths = {"/system/app/Superuser.apk", "/sbin/su",
                        "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su",
                        "/data/local/bin/su", "/system/sd/xbin/su",
                        "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};
                for (String item : paths) {
                    if (FileChecker.exists(item)) {
                        isAppRoot = true;
                        break;
                    }
                }
                if (!isAppRoot) {

                    Process process = null;
                    BufferedReader in = null;
                    boolean exec = false;
                    String path = null;
                    try {
                        String[] cmd = new String[]{"/system/xbin/which", "su"};
                        process = Runtime.getRuntime().exec(cmd);
                        in = new BufferedReader(new InputStreamReader(process.getInputStream()));
                        path = in.readLine();
                    } catch (Throwable e) {
                    } finally {
                        if (process != null) {
                            process.destroy();
                        }
                    }

                    // Any first line of output from which counts as su being present. A failed
                    // exec leaves path null.
                    if (path != null) {
                        exec = true;
                    }
                    if (exec) {
                        isAppRoot = true;
                    } else {
                        isAppRoot = false;
                    }
                }

            }
            // Booleans are stored as "1" or "0".
            String isAppRootStr = String.valueOf(isAppRoot ? 1 : 0);
            deviceUniqueIdBuilder.append(isAppRootStr).append("/");
            HardwareInfoStore.info.put("s", isAppRootStr);
            LogTool.d_m(">>>>>>>>>", "isAppRoot=" + isAppRootStr);
            //监听代理
            boolean netStat = false;
            try {
                ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                // If no VPN network info is returned, the exception is swallowed and netStat stays
                // false.
                netStat = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN).isConnectedOrConnecting();
            } catch (Throwable e) {
            }
            String proxyHost = "";
            if (netStat) {
                try {
                    Enumeration<NetworkInterface> interfaceEnumeration = NetworkInterface.getNetworkInterfaces();
                    while (interfaceEnumeration.hasMoreElements()) {
                        NetworkInterface networkInterface = interfaceEnumeration.nextElement();
                        //网络地址
                        Enumeration<InetAddress> addressEnumeration = networkInterface.getInetAddresses();
                        while (addressEnumeration.hasMoreElements()) {

                            InetAddress address = addressEnumeration.nextElement();
                            // The last non-loopback address on an interface whose name contains
                            // "tun" wins. With no such interface, "" is stored.
                            if (!address.isLoopbackAddress() && networkInterface.getName().contains("tun")) {
                                proxyHost = Formatter.formatIpAddress(Integer.reverseBytes(address.hashCode()));
                            }
                        }
                    }
                } catch (SocketException e) {
                    e.printStackTrace();
                }
            }

            String proxyHostStr = String.valueOf(proxyHost);
            deviceUniqueIdBuilder.append(proxyHostStr).append("/");
            HardwareInfoStore.info.put("t", proxyHostStr);
            LogTool.d_m(">>>>>>>>>", "proxyAddress=" + proxyHostStr);
            //系统双卡信息
            int simState = 1;
            boolean simCountFound = false;
            if (Build.VERSION.SDK_INT >= 22) {
                try {
                    SubscriptionManager subscriptionManager = (SubscriptionManager) mContext.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
                    if (subscriptionManager != null) {
                        // This is the maximum number of SIM slots the device supports, not the
                        // number of active SIMs.
                        simState = subscriptionManager.getActiveSubscriptionInfoCountMax();
                        simCountFound = true;
                    }
                } catch (Exception e) {

                }
            }

            // Fallback for when the subscription service was unavailable. A failed lookup keeps
            // the default of 1.
            if (!simCountFound) {
                try {
                    TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
                    Method methodGetPhoneCount = null;
                    String sPhoneCount = "";
                    try {
                        Class<?> tmClass = Class.forName(tm.getClass().getName());
                        methodGetPhoneCount = tmClass.getMethod("getPhoneCount");
                        Object result = methodGetPhoneCount.invoke(tm);// Object 类
                        sPhoneCount = result != null ? result.toString() : null;
                    } catch (Exception e) {
                        throw new FallbackIdProvider.MethodLookupException("getPhoneCount");
                    }
                    simState = Integer.parseInt(sPhoneCount);
                } catch (FallbackIdProvider.MethodLookupException e) {

                }
            }

            String simStr = String.valueOf(simState);
            deviceUniqueIdBuilder.append(simStr).append("/");
            HardwareInfoStore.info.put("u", simStr);
            LogTool.d_m(">>>>>>>>>", "simCount=" + simStr);

            boolean isEmulator = Build.FINGERPRINT.startsWith("generic")
                    || Build.FINGERPRINT.toLowerCase().contains("vbox")
                    || Build.FINGERPRINT.toLowerCase().contains("test-keys")
                    || Build.MODEL.contains("google_sdk")
                    || Build.MODEL.contains("Emulator")
                    || Build.MODEL.contains("Android SDK built for x86")
                    || Build.MANUFACTURER.contains("Genymotion")
                    || (Build.BRAND.startsWith("generic") && Build.DEVICE
                    .startsWith("generic"))
                    || "google_sdk".equals(Build.PRODUCT);
            if (!isEmulator) {
                TelephonyManager telephonyManager = ((TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE));
                String operator = telephonyManager != null ? telephonyManager.getNetworkOperatorName() : null;
                // An operator name of "android" in any case is treated as an emulator.
                isEmulator = operator != null && operator.toLowerCase().equals("android");
            }
            if (!isEmulator) {
                Intent intent = new Intent();
                intent.setData(Uri.parse("tel:123456"));
                intent.setAction("android.intent.action.DIAL");
                // Any device with no activity for a dial intent counts as an emulator.
                isEmulator = intent.resolveActivity(mContext.getPackageManager()) == null;
            }
            String isEmulatorStr = String.valueOf(isEmulator ? 1 : 0);
            deviceUniqueIdBuilder.append(isEmulatorStr).append("/");
            HardwareInfoStore.info.put("v", isEmulatorStr);
            LogTool.d_m(">>>>>>>>>", "isEmulator=" + isEmulatorStr);

            //是否开启了USB调试
            int open = Settings.Secure.getInt(mContext.getContentResolver(), Settings.Global.ADB_ENABLED, 0);
            // An unset ADB setting reads as 0 and is stored as "0".
            String isDebugStr = String.valueOf(open > 0 ? 1 : 0);
            deviceUniqueIdBuilder.append(isDebugStr).append("/");
            HardwareInfoStore.info.put("w", isDebugStr);
            LogTool.d_m(">>>>>>>>>", "isAppDebug=" + isDebugStr);
            //是否是平板
            String isTabletDeviceStr = String.valueOf(((mContext.getResources().getConfiguration().screenLayout &
                    Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) ? 1 : 0);
            // LARGE and XLARGE screen layouts both count as a tablet.
            deviceUniqueIdBuilder.append(isTabletDeviceStr).append("/");
            HardwareInfoStore.info.put("x", isTabletDeviceStr);
            LogTool.d_m(">>>>>>>>>", "isTabletDevice=" + isTabletDeviceStr);


            // The MD5 stored under "y" covers every field in the order it was appended, each
            // followed by "/". Reordering, adding or removing an append changes this value on
            // every device.
            String ids = deviceUniqueIdBuilder.toString();
            MessageDigest md5 = null;
            try {
                md5 = MessageDigest.getInstance("MD5");
            } catch (Exception e) {
                System.out.println(e.toString());
                e.printStackTrace();
            }

            String md5Str = "";
            if (md5 != null) {
                // Each char is cast to a byte and keeps only its low 8 bits. ASCII input hashes
                // the same as UTF-8, but other characters do not.
                char[] charArray = ids.toCharArray();
                byte[] byteArray = new byte[charArray.length];

                for (int i = 0; i < charArray.length; i++) {
                    byteArray[i] = (byte) charArray[i];

                }
                byte[] md5Bytes = md5.digest(byteArray);
                StringBuffer hexValue = new StringBuffer();
                for (int i = 0; i < md5Bytes.length; i++) {
                    // Masking maps the signed byte to 0..255, and values below 16 get a leading
                    // zero. For example, 0x0A becomes "0a", giving 32 lowercase hex characters in
                    // all.
                    int val = ((int) md5Bytes[i]) & 0xff;
                    if (val < 16)
                        hexValue.append("0");
                    hexValue.append(Integer.toHexString(val));
                }
                md5Str = hexValue.toString();
            }
            HardwareInfoStore.info.put("y", md5Str);
            LogTool.d_m(">>>>>>>>>", "md5=" + md5Str);
            // "z" holds the caller's unserId unchanged. It is not part of the MD5.
            HardwareInfoStore.info.put("z", unserId);
            LogTool.d_m(">>>>>>>>>", "sign=" + unserId);
        }

        // Runs on every call, including when collection was skipped.
        HttpUtils.dnsParse();

        LogTool.d("base-ui>>>>", "base-ui 版本号1.0.0.0");

    }


    /**
     * Returns the digest as lowercase hex, 32 characters. If MD5 is unavailable, it returns "".
     */
    public static String encryptionMD5(byte[] res1) {

        StringBuffer buf = new StringBuffer();
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(res1);
            byte[] b = md.digest();
            for (byte value : b) {
                int tmp = value & 0xff;
                if (Integer.toHexString(tmp).length() == 1) {
                    buf.append("0");
                }
                buf.append(Integer.toHexString(tmp));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return buf.toString();
    }

    public static Context getContext() {
        return mContext;
    }


    /**
     * Returns the encrypted MD5 of the first signing certificate. If the context is null or
     * nothing can be read, "-1" is encrypted instead. The result is cached once non-empty, so
     * later contexts are ignored.
     */
    public static String getPackageSign(Context context) {
        if (StringUtils.isNotEmpty(pkgSignAes)) {
            return pkgSignAes;
        }
        String sign = "-1";
        if (null != context) {
            try {
                PackageManager manger = context.getPackageManager();
                String pkgName = context.getPackageName();
                Signature[] signs = null;
                // API 29 and later read signers through signing info. Older levels use the
                // signatures field.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    signs = manger.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
                } else {
                    PackageInfo packInfo = manger.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
                    signs = packInfo.signatures;
                }


                if (null != signs && signs.length > 0) {
                    sign = encryptionMD5(signs[0].toByteArray()).toLowerCase();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        pkgSignAes = AesUtils.encrypt(sign);
        return pkgSignAes;
    }

    /**
     * Needs mContext, so initHardware must have run first. The encrypted package name is cached
     * once non-empty.
     */
    public static String getPkg() {
        if (StringUtils.isNotEmpty(pkgAes)) {
            return pkgAes;
        }
        String pkg = new String(mContext.getPackageName().getBytes(), StandardCharsets.UTF_8);
        pkgAes = AesUtils.encrypt(pkg);
        return pkgAes;
    }


    /**
     * 硬件信息
     */
    public static String hardwareInfo() {
        if (StringUtils.isNotEmpty(hardwareInfoAes)) {
            return hardwareInfoAes;
        }
        for (String key : HardwareInfoStore.info.keySet()) {
            if ("abcdfghiyz".contains(key)) {
                HardwareInfoStore.selected.put(key, HardwareInfoStore.info.get(key));
            }
        }
        String hInfo = new JSONObject(HardwareInfoStore.selected).toString();
        hardwareInfoAes = AesUtils.encrypt(hInfo);
        LogTool.d_m(">>>>>>>>>>", hardwareInfoAes);
        return hardwareInfoAes;
    }


    /**
     * Sends every collected key that hardwareInfo did not put into selected. It depends on
     * hardwareInfo having run first and is cached the same way.
     */
    public static String hardwareInfo2() {
        if (StringUtils.isNotEmpty(hardwareInfoAes2)) {
            return hardwareInfoAes2;
        }
        Map<String, String> newHashMap = HardwareInfoStore.info;
        ArrayMap<String, String> tempMap = new ArrayMap<>();

        for (String key : HardwareInfoStore.info.keySet()) {
            if (!HardwareInfoStore.selected.containsKey(key)) {
                tempMap.put(key, HardwareInfoStore.info.get(key));
            }
        }

        String hInfo = new JSONObject(tempMap).toString();
        hardwareInfoAes2 = AesUtils.encrypt(hInfo);
        LogTool.d_m(">>>>>>>>>>", hardwareInfoAes2);
        return hardwareInfoAes2;
    }

}

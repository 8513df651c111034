/*
 * Fetches an ad sequence for a feed ad slot from the server, then walks it in order until an entry
 * names an enabled network with a non-empty key, and hands that load to the network's holder.
 * show() posts the request, and its callback stores the code, message and sequence in shared
 * fields. It then messages the handler: what 1 runs loadAdSequence from adIndex, and what 2
 * reports the stored error. A holder that fails calls loadListener.onerror, which sends message 1
 * again, so the walk resumes after the entry that failed. destory releases loaded views and clears
 * the shared state.
 */
package com.kc.openset;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kc.openset.common.AdConstants;
import com.kc.openset.common.AdTracker;
import com.kc.openset.loader.BaiduHolder;
import com.kc.openset.loader.ChuanshanjiaHolder;
import com.kc.openset.loader.ChuanshanjiaListener;
import com.kc.openset.loader.GuangdiantongHolder;
import com.kc.openset.loader.KuaishouHolder;
import com.kc.openset.loader.KuaishouListener;
import com.kc.openset.loader.OdListener;
import com.kc.openset.loader.OpendspHolder;
import com.kc.openset.listener.SDKItemLoadListener;
import com.kc.openset.util.AdSwitches;
import com.kc.openset.util.DebugLogger;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.od.information.ODInformation;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聚合广告请求过程
 * 先调用信息流广告接口getInstance().show()
 * 解析广告序列，匹配出对应的广告，执行广告
 */
public class OSETInformation {

    /**
     * One shared instance, created lazily by getInstance; every caller shares the per-request
     * fields below.
     */
    public static OSETInformation instance;
    public OSETInformationListener listener;
    public int code;
    /**
     * Sequence taken from the response's "data" array; it is null before a successful response and
     * after destory, and the handler ignores messages while it is null.
     */
    public JSONArray adArray;
    /**
     * Position of the next entry to try; it is reset to 0 by show() and advanced by
     * loadAdSequence, so a retry continues past the entry that failed.
     */
    public int adIndex = 0;
    /**
     * Extra steps allowed past the end of the sequence, with entries read at i % size; with size 3
     * and adOffset 2, steps 3 and 4 reread entries 0 and 1. The shown code leaves it at 0.
     */
    public int adOffset = 0;
    public Activity activity;
    public String message;
    public String requestId;
    public String advertId;
    public String responseBody;

    public OpendspHolder odLoader;
    public GuangdiantongHolder gdtLoader;
    public ChuanshanjiaHolder chuanshanjiaLoader;
    public KuaishouHolder kuaishouLoader;
    public BaiduHolder baiduLoader;
    public int width;
    public int height;
    public int adCount;
    /**
     * Copied from "full_padding"; the value 1 allows one fallback load once the sequence is
     * exhausted.
     */
    public int fullPadding;
    /**
     * Limits the fallback load to once per show() call.
     */
    public boolean fallbackLoaded;

    public static OSETInformation getInstance() {
        if (instance == null) {
            instance = new OSETInformation();
        }
        return instance;
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the instance, so
     * loads and listener calls started from network callbacks run on that thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Messages are ignored while listener or adArray is null, as after destory.
            if (listener != null && adArray != null) {
                // Activity.isDestroyed exists only from API 17, so older versions check only
                // isFinishing.
                if (activity != null && (Build.VERSION.SDK_INT < 17 || !activity.isDestroyed()) && !activity.isFinishing()) {
                    switch (msg.what) {
                        case 1:
                            loadAdSequence(adArray, adIndex);
                            break;
                        // Reports the stored code with an "S" prefix; for example, 70001 becomes
                        // "S70001".
                        case 2:
                            listener.onError("S" + code, message);
                            break;
                    }
                } else {
                    listener.onError("S70070", "activity已经被关闭");
                }
            }
        }
    };

    /**
     * Given to every holder; a failed network load calls onerror, which queues message 1 so the
     * next entry in the sequence is tried.
     */
    public SDKItemLoadListener loadListener = new SDKItemLoadListener() {
        @Override
        public void onLoad(String advertisingAgency) {
        }

        @Override
        public void onerror() {
            handler.sendEmptyMessage(1);
        }
    };

    /**
     * 遍历广告序列，当匹配到对应的策略后，执行一个广告，不循环
     * @param adSequence 广告序列
     */
    public final void loadAdSequence(JSONArray adSequence, int i) {
        if (adSequence == null) {
            return;
        }
        int size = adSequence.length();
        // Each pass reads one entry, and the method returns as soon as one entry is dispatched.
        while (i < size + adOffset) {
            JSONObject jsonObject = adSequence.optJSONObject(i % size);
            i += 1;
            // Stored before dispatch so a failure callback resumes at the next entry; with [baidu,
            // kuaishou], a baidu failure leads to loadAdSequence(adArray, 1), which tries
            // kuaishou.
            adIndex = i;
            String advertisingAgency = jsonObject.optString("advertisingAgency");
            String adId = jsonObject.optString("key");
            String appId = jsonObject.optString("token");
            // Entries with an unknown agency, an empty key or a disabled switch fall through to
            // the next iteration.
            switch (advertisingAgency) {
                case "baidu":
                    if (!TextUtils.isEmpty(adId) && AdSwitches.baiduEnabled) {
                        if (baiduLoader == null) {
                            baiduLoader = new BaiduHolder();
                        }
                        baiduLoader.load(activity, advertId, requestId, adId, listener,loadListener);
                        return;
                    }
                    break;
                case "opendsp":
                    if (!TextUtils.isEmpty(adId) && AdSwitches.opendspEnabled) {
                        loadOdAd(adId,"opendsp");
                        return;
                    }
                    break;
                case "guangdiantong":
                    if (!TextUtils.isEmpty(adId) && AdSwitches.guangdiantongEnabled) {
                        if (gdtLoader == null) {
                            gdtLoader = new GuangdiantongHolder();
                        }
                        loadGdtAd(adId);
                        return;
                    }
                    break;
                case "chuanshanjia":
                    if (!TextUtils.isEmpty(adId) && AdSwitches.chuanshanjiaEnabled) {
                        if (chuanshanjiaLoader == null) {
                            chuanshanjiaLoader = new ChuanshanjiaHolder();
                        }
                        ChuanshanjiaHolder csjHolder = chuanshanjiaLoader;
                        csjHolder.init(activity);
                        // 穿山甲单次最多请求3条
                        int csjCount = adCount <= 3 ? adCount : 3;
                        // The width and height in dp are converted to pixels for the express view,
                        // while the image size is fixed at 640x320.
                        AdSlot slot = new AdSlot.Builder().setCodeId(adId).setSupportDeepLink(true)
                                .setExpressViewAcceptedSize(AdTracker.dpToPx(activity, (float) width),
                                        AdTracker.dpToPx(activity, (float) height))
                                .setImageAcceptedSize(640, 320).setAdCount(csjCount).build();
                        // A request event is tracked before each network load, tagged with the
                        // agency name.
                        AdTracker.track("http://track.adnetwork.example/track/event/request", activity, requestId, advertId, 5, "chuanshanjia");
                        TTAdSdk.getAdManager().createAdNative(activity)
                                .loadNativeExpressAd(slot, new ChuanshanjiaListener(csjHolder, activity, requestId, advertId, loadListener, listener));
                        return;
                    }
                    break;
                case "kuaishou":
                    if (!TextUtils.isEmpty(adId) && AdSwitches.kuaishouEnabled) {
                        if (kuaishouLoader == null) {
                            kuaishouLoader = new KuaishouHolder();
                        }
                        KuaishouHolder ksHolder = kuaishouLoader;
                        // The entry's "token" is set on the holder before init.
                        ksHolder.token = appId;
                        ksHolder.init(activity, AdConstants.kuaishouInitParam, AdConstants.kuaishouInitOption);
                        AdTracker.track("http://track.adnetwork.example/track/event/request", activity, requestId, advertId, 5, "kuaishou");
                        // The key must be numeric, because Long.valueOf throws
                        // NumberFormatException otherwise.
                        KsScene.Builder builder = new KsScene.Builder(Long.valueOf(adId));
                        // A width of 0 leaves the scene width unset, while the height is always
                        // applied.
                        if (width != 0) {
                            builder.width(width);
                        }
                        builder.height(height);
                        KsScene scene = builder.adNum(adCount).build();
                        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KuaishouListener(ksHolder, activity, requestId, advertId, loadListener, listener));
                        return;
                    }
                    break;
            }
        }

        //需要填充广告，并且填充广告没有被加载过
        if (fullPadding == 1 && !fallbackLoaded) {
            fallbackLoaded = true;
            // Uses the agency tag "fp", which the tracking call and OdListener receive through the
            // holder.
            loadOdAd("YOUR_FALLBACK_AD_KEY", "fp");
        }else{
            listener.onError("S70002", "未能匹配到合适的广告");
        }
    }

    /**
     * Destroys the express views held by the guangdiantong and chuanshanjia holders and clears
     * pending messages and the per-request references; the baidu and kuaishou holders are kept.
     */
    public void destory() {
        if (gdtLoader != null) {
            for (NativeExpressADView view : gdtLoader.adViews) {
                view.destroy();
            }
            gdtLoader.adViews.clear();
        }
        if (chuanshanjiaLoader != null) {
            for (TTNativeExpressAd ttNativeExpressAd : chuanshanjiaLoader.expressAds) {
                ttNativeExpressAd.destroy();
            }
            chuanshanjiaLoader.expressAds.clear();
        }
        // Drops any queued retry or error so that nothing fires after the release.
        handler.removeCallbacksAndMessages(null);
        activity = null;
        listener = null;
        odLoader = null;
        adArray = null;
    }

    /**
     * 预请求信息流，请求到信息流马上解析出对应的广告
     * @param activity  用户上下文
     * @param width     显示的宽度(dp)
     * @param height    显示的高度(dp)
     * @param thisId    广告位id
     * @param adCount    1-10
     * @param listener  回调
     */
    public synchronized void show(Activity activity, int width, int height, String thisId, final int adCount,
                                  final OSETInformationListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.width = width;
        this.height = height;
        this.advertId = thisId;
        // Reset so that each call may use the fallback once.
        this.fallbackLoaded = false;
        this.adIndex = 0;
        // Values above 10 are capped at 10, and smaller values pass through unchanged.
        this.adCount = adCount > 10 ? 10 : adCount;

        DebugLogger.log("httpresponse", "调用信息流广告:" + advertId);
        Map<String, Object> params = new HashMap<>();
        params.put("appKey", AdConstants.appKey);
        params.put("advertId", advertId);
        // The callback only writes the shared fields and then messages the handler; it never calls
        // the listener directly.
        AdTracker.post(activity, "https://api.adnetwork.example/ad/sdk/sequence", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Reported to the listener as "S70001".
                code = 70001;
                message = "网络请求失败";
                handler.sendEmptyMessage(2);
                DebugLogger.log("httpresponse", "网络错误:" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    responseBody = response.body().string();
                    response.close();
                    DebugLogger.log("httpresponse",responseBody);
                    JSONObject object = new JSONObject(responseBody);
                    code = object.optInt("code");
                    message = object.optString("message");
                    // Only code 1 counts as success, and any other code is forwarded through
                    // message 2 with the server's message.
                    if (code == 1) {
                        adArray = object.getJSONArray("data");
                        requestId = object.optString("requestId");
                        fullPadding = object.optInt("full_padding");
                        AdTracker.track("http://track.adnetwork.example/track/event/request_all", activity, requestId, advertId, 5, "");
                        // An empty sequence still takes message 2, so with code 1 the listener
                        // receives "S1".
                        if (adArray == null || adArray.length() == 0) {
                            handler.sendEmptyMessage(2);
                        } else {
                            handler.sendEmptyMessage(1);
                        }
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    code = 71000;
                    message = "解析失败";
                    handler.sendEmptyMessage(2);
                }
            }
        });
    }

    /**
     * Requires gdtLoader to exist already; loadAdSequence creates it just before calling this
     * method.
     */
    public final void loadGdtAd(String adId) {
        gdtLoader.load(activity, advertId, requestId, width, height,adCount, adId, listener, loadListener);
    }

    /**
     * Creates the holder lazily; withAgency supplies the holder whose agency is used for tracking
     * and callbacks.
     */
    public final void loadOdAd(String adId,String agency) {
        if (odLoader == null) {
            odLoader = new OpendspHolder();
        }
        OpendspHolder holder = odLoader.withAgency(agency);
        AdTracker.track("http://track.adnetwork.example/track/event/request", activity, requestId, advertId, 5, holder.agency);
        ODInformation.getInstance().showInformation(activity, width, adId, adCount,
                new OdListener(holder, activity, requestId, advertId, listener, loadListener));
    }
}

/*
 * Keeps a small first-in, first-out cache of preloaded reward video ads for one ad slot, so that a
 * show call can usually be served at once. loadAd asks the server for an ordered list of ad
 * network entries. loadFromSequence walks that list, starting one network loader at a time, and
 * all loaders report back to the shared adLoadListener. A failure moves to the next entry. When
 * the whole list fails, the list is requested again, and after that the optional fallback ad is
 * tried. A success appends the ad to cachedAds, and showAd later removes the oldest one and
 * refills the cache. The network callbacks post their state changes through mainHandler, and
 * isLoading, currentIndex and failCount are the state shared across the whole cycle.
 */
package com.kc.openset.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.iBookStar.YmRewardAd;
import com.kc.openset.OSETVideoListener;
import com.kc.openset.ad.AdLoadListener;
import com.kc.openset.b.AdConstants;
import com.kc.openset.b.AdTracker;
import com.kc.openset.c.AdItem;
import com.kc.openset.i.BaiduHolder;
import com.kc.openset.i.ChuanshanjiaHolder;
import com.kc.openset.i.FpHolder;
import com.kc.openset.i.GuangdiantongHolder;
import com.kc.openset.i.JuliymHolder;
import com.kc.openset.i.KuaishouHolder;
import com.kc.openset.i.OpendspHolder;
import com.kc.openset.i.SigmobHolder;
import com.kc.openset.k.FpRewardVideo;
import com.kc.openset.q.AdSwitches;
import com.kc.openset.q.DebugLogger;
import com.kc.openset.q.RemoteLogger;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.od.reward.ODRewardVideo;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field is public, so callers can set advertId, userId, soundEnabled and the other options
 * directly before calling loadAd.
 */
public class RewardCache {
    /**
     * New ads are appended at the end and showAd takes index 0, so the oldest cached ad is always
     * shown first.
     */
    public List<AdItem> cachedAds; //存储预加载好的广告列表，最多保存maxCacheSize个

    public OSETVideoListener videoListener;
    public Context context;

    /**
     * Only setMaxCacheSize clamps this to the range 1 to 5, so writing the field directly skips
     * that limit.
     */
    public int maxCacheSize = 3; //要保存的广告个数
    /**
     * Replaced by every successful sequence response, so a retry after a fully failed list may
     * walk a different list.
     */
    public JSONArray adSequence; //广告请求返回到的广告顺序
    public String advertId = ""; //广告id

    public OpendspHolder opendspLoader;
    public SigmobHolder sigmobLoader;
    public KuaishouHolder kuaishouLoader;
    public GuangdiantongHolder guangdiantongLoader;
    public ChuanshanjiaHolder chuanshanjiaLoader;
    public BaiduHolder baiduLoader;
    public JuliymHolder juliymLoader;
    public FpHolder fpLoader;
    public boolean soundEnabled = true; // 静音控制
    public boolean fullScreen = false; //是否全屏
    public String userId = ""; //用户ID
    /**
     * Comes from the sequence response and is passed as the placementId argument to every loader
     * and to loadFpAd.
     */
    public String requestId;
    /**
     * A value of 1 enables the fallback load through loadFpAd, both when the list walk finds
     * nothing to start and when retries run out.
     */
    public int fullPadding = 0;
    /**
     * OkHttp calls its callbacks on a background thread, so the request paths post all state
     * changes and listener calls to the main thread here.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Counts re-requests of the list. Starting at 0, three full failures raise it to 3 and the
     * fourth stops loading, so at most four lists are tried per loadAd.
     */
    public int failCount = 0; //连续请求广告集合后全部加载失败的次数
    public int reloadDelaySeconds = 0; //缓存未满时继续加载下一条广告前的延迟（秒）
    /**
     * Together with total, this lets onFail decide whether another entry remains. It is reset to 0
     * after a success or a fully failed list.
     */
    public int currentIndex = 0; //记录当前正在加载的广告索引
    public int total = 0;
    /**
     * This is set by loadAd and cleared on success, when the sequence request fails, or when
     * retries run out.
     */
    public boolean isLoading = false; //是否正在加载并缓存广告
    /**
     * Held weakly so that a pending show does not keep a finished Activity alive while an ad
     * loads.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Set by showAd when the cache is empty, so that the next successful load is shown at once
     * instead of only being cached.
     */
    public boolean isWaitingForAd = false;

    /**
     * Only the application context is kept, so the cache can outlive the Activity that created it.
     */
    public RewardCache(Context context) {
        RemoteLogger.init(context);
        RemoteLogger.log("ssAd-RewardCache", "\n\n\n\n\n\n\n\n\n\n\n\n\n" +
                "RewardCache初始化===========================================================\n");
        RemoteLogger.log("ssAd-RewardCache", "手机厂商 = " + Build.BRAND +
                " 手机型号 = " + Build.MODEL +
                " Android版本号 = " + Build.VERSION.RELEASE);
        this.cachedAds = new ArrayList<>();
        this.context = context.getApplicationContext();
    }

    /**
     * 设置每次缓存几个广告
     * 默认maxCacheSize = 3
     */
    public RewardCache setMaxCacheSize(int maxCacheSize) {
        // For example, 8 becomes 5, 0 or -2 becomes 1, and 3 stays 3.
        if (maxCacheSize > 5) {
            this.maxCacheSize = 5;
        } else if (maxCacheSize < 1) {
            this.maxCacheSize = 1;
        } else {
            this.maxCacheSize = maxCacheSize;
        }
        return this;
    }

    /**
     * Each guard returns without any callback, so a caller gets no failListener call when the id
     * is empty, the cache is full or a load is already running.
     */
    public void loadAd(){
        if (TextUtils.isEmpty(advertId)) {
            DebugLogger.log("ssAd-RewardCache","广告位id为空");
            RemoteLogger.log("ssAd-RewardCache","广告位id为空");
            return;
        }
        if (cachedAds.size() >= maxCacheSize) {
            DebugLogger.log("ssAd-RewardCache","缓存的广告数量达到最大值");
            RemoteLogger.log("ssAd-RewardCache","缓存的广告数量达到最大值");
            return;
        }
        if (isLoading) {
            DebugLogger.log("ssAd-RewardCache","正在加载并缓存视频，请勿重复请求");
            RemoteLogger.log("ssAd-RewardCache","正在加载并缓存视频，请勿重复请求");
            return;
        }
        // Set before the asynchronous request starts, so a second loadAd during the round trip is
        // turned away by the guard above.
        isLoading = true;
        DebugLogger.log("ssAd-RewardCache","开始加载激励视频广告");
        RemoteLogger.log("ssAd-RewardCache","开始加载激励视频广告");
        requestAdSequence();
    }


    /**
     * 设置视频广告监听器
     */
    public RewardCache setVideoListener(OSETVideoListener videoListener) {
        // Only loaders that already exist are updated here. Loaders created later copy this field
        // when loadFromSequence or loadFpAd creates them.
        this.videoListener = videoListener;
        if(kuaishouLoader != null){
            this.kuaishouLoader.videoListener = videoListener;
        }
        if(opendspLoader != null){
            this.opendspLoader.videoListener = videoListener;
        }
        if(sigmobLoader != null){
            this.sigmobLoader.videoListener = videoListener;
        }
        if(guangdiantongLoader != null){
            this.guangdiantongLoader.videoListener = videoListener;
        }
        if(chuanshanjiaLoader != null){
            this.chuanshanjiaLoader.videoListener = videoListener;
        }
        if(juliymLoader != null){
            this.juliymLoader.videoListener = videoListener;
        }
        if(fpLoader != null){
            this.fpLoader.videoListener = videoListener;
        }
        if(baiduLoader != null){
            this.baiduLoader.videoListener = videoListener;
        }
        return this;
    }


    /**
     * 后台请求广告集合
     */
    public final void requestAdSequence() {
        Map<String, Object> params = new HashMap<>();
        params.put("appKey", AdConstants.appKey);//appKey
        params.put("advertId", advertId); //广告位id
        // The server's answer decides which ad networks are tried and in what order for this slot.
        AdTracker.postRequest(context, "https://open-set-api.adsdk.example/ad/sdk/sequence", params,  new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Clearing isLoading here lets a later loadAd start again after a network error.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        isLoading = false;
                        DebugLogger.log("ssAd-RewardCache-ssAd-http","网络错误:" + e.getMessage());
                        RemoteLogger.log("ssAd-RewardCache-ssAd-http","网络错误:" + e.getMessage());
                        if (failListener != null) {
                            failListener.onLoadFail("S70001", "网络请求失败");
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The body is read fully into a string before the response is closed, because
                    // the body can only be read once.
                    String body = response.body().string();
                    response.close();
                    DebugLogger.log("ssAd-RewardCache-ssAd-http",body);
                    RemoteLogger.log("ssAd-RewardCache-ssAd-http",body);
                    JSONObject json = new JSONObject(body);
                    final int code = json.optInt("code");
                    final String message = json.optString("message");
                    // Only code 1 counts as success, and the three fields are stored here, before
                    // the main thread reads them in the posted runnable.
                    if (code == 1) {
                        RewardCache.this.adSequence = json.getJSONArray("data");
                        RewardCache.this.requestId = json.optString("requestId");
                        RewardCache.this.fullPadding = json.optInt("full_padding");

                        //请求广告列表成功上报
                        AdTracker.trackEvent("http://track.adsdk.example/track/event/request_all", context, requestId, advertId, 4,"");
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // A success code with an empty or null data array is still
                                // reported as a failure, using the server's code and message.
                                if(adSequence == null || adSequence.length() == 0) {
                                    isLoading = false;
                                    if (failListener != null) {
                                        failListener.onLoadFail("S " + code, message);
                                    }
                                }else {
                                    loadFromSequence(RewardCache.this); //获取到集合成功之后开始加载广告
                                }
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                isLoading = false;
                                if (failListener != null) {
                                    failListener.onLoadFail("S " + code, message);
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            isLoading = false;
                            if (failListener != null) {
                                failListener.onLoadFail("S71000", "解析失败");
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * 根据下标顺序加载广告
     */
    public static void loadFromSequence(RewardCache cache) {
        // Guards against this static method being called before any sequence has arrived.
        if (cache.adSequence == null) {
            return;
        }
        // Recomputed on each call, because onFail compares currentIndex against the length of the
        // current list.
        cache.total = cache.adSequence.length();
        // 从当前索引开始，依次加载广告
        for(int i = cache.currentIndex; i < cache.total; i++) {
        cache.currentIndex = i; //记录当前正在加载的广告
            JSONObject obj =  cache.adSequence.optJSONObject(i);
            // optString returns an empty string when the key is absent, so such an entry falls
            // into the default case.
            String type = obj.optString("advertisingAgency");
            String key = obj.optString("key");
            String token = obj.optString("token");
            DebugLogger.log("ssAd-RewardCache", "正在加载第" + i + "条数据 = " + type);
            RemoteLogger.log("ssAd-RewardCache", "正在加载第" + i + "条数据 = " + type);
            RemoteLogger.log("ssAd-RewardCache", "广告位id = " + cache.advertId + " ");
            switch (type) {
                case "baidu":
                    if (!TextUtils.isEmpty(key) && AdSwitches.baiduEnabled) {
                        String placementId = cache.requestId;
                        // Each loader is created once and then reused for every later load and for
                        // showAd, which depends on the same instance.
                        if (cache.baiduLoader == null) {
                            cache.baiduLoader = new BaiduHolder();
                            cache.baiduLoader.videoListener = cache.videoListener;
                        }
                        cache.baiduLoader.fullScreen = cache.fullScreen;
                        cache.baiduLoader.userId = cache.userId;
                        cache.baiduLoader.load(cache.context, cache.soundEnabled, placementId, key, cache.advertId, cache.adLoadListener);
                        return; // 等待当前广告回调
                    }
                    break;

                case "chuanshanjia":
                    if (!TextUtils.isEmpty(key) && AdSwitches.chuanshanjiaEnabled) {
                        String placementId = cache.requestId;
                        if (cache.chuanshanjiaLoader == null) {
                            cache.chuanshanjiaLoader = new ChuanshanjiaHolder();
                            cache.chuanshanjiaLoader.videoListener = cache.videoListener;
                        }
                        cache.chuanshanjiaLoader.fullScreen = cache.fullScreen;
                        cache.chuanshanjiaLoader.userId = cache.userId;
                        cache.chuanshanjiaLoader.load(cache.context, cache.soundEnabled, placementId, key, cache.advertId, cache.adLoadListener);
                        return;
                    }
                    break;

                case "guangdiantong":
                    if (!TextUtils.isEmpty(key) && AdSwitches.guangdiantongEnabled) {
                        String placementId = cache.requestId;
                        if (cache.guangdiantongLoader == null) {
                            cache.guangdiantongLoader = new GuangdiantongHolder();
                            cache.guangdiantongLoader.videoListener = cache.videoListener;
                        }
                        cache.guangdiantongLoader.fullScreen = cache.fullScreen;
                        cache.guangdiantongLoader.userId = cache.userId;
                        cache.guangdiantongLoader.load(cache.context, cache.soundEnabled, placementId, key, cache.advertId, cache.adLoadListener);
                        return;
                    }
                    break;

                case "kuaishou":
                    if (!TextUtils.isEmpty(key) && AdSwitches.kuaishouEnabled) {
                        String placementId = cache.requestId;
                        if (cache.kuaishouLoader == null) {
                            cache.kuaishouLoader = new KuaishouHolder();
                            cache.kuaishouLoader.videoListener = cache.videoListener;
                        }
                        // Only this case passes the entry's token to its loader.
                        cache.kuaishouLoader.token = token;
                        cache.kuaishouLoader.fullScreen = cache.fullScreen;
                        cache.kuaishouLoader.userId = cache.userId;
                        cache.kuaishouLoader.load(cache.context, cache.soundEnabled, placementId, key, cache.advertId, cache.adLoadListener);
                        return;
                    }
                    break;

                case "sigmob":
                    if (!TextUtils.isEmpty(key) && AdSwitches.sigmobEnabled) {
                        String placementId = cache.requestId;
                        if (cache.sigmobLoader == null) {
                            cache.sigmobLoader = new SigmobHolder();
                            cache.sigmobLoader.videoListener = cache.videoListener;
                        }
                        cache.sigmobLoader.fullScreen = cache.fullScreen;
                        cache.sigmobLoader.userId = cache.userId;
                        cache.sigmobLoader.load(cache.context, cache.soundEnabled, placementId, key, cache.advertId, cache.adLoadListener);
                        return;
                    }
                    break;

                case "opendsp":
                    if (!TextUtils.isEmpty(key) && AdSwitches.opendspEnabled) {
                        String placementId = cache.requestId;
                        if (cache.opendspLoader == null) {
                            cache.opendspLoader = new OpendspHolder();
                            cache.opendspLoader.videoListener = cache.videoListener;
                        }
                        cache.opendspLoader.fullScreen = cache.fullScreen;
                        cache.opendspLoader.userId = cache.userId;
                        // select is called with the type name before load, and its result is what
                        // runs the load.
                        cache.opendspLoader.select("opendsp").load(cache.context, cache.soundEnabled, placementId, key, cache.advertId, cache.adLoadListener);
                        return;
                    }
                    break;

                case "juliym":
                    if (!TextUtils.isEmpty(key) && AdSwitches.juliymEnabled) {
                        String placementId = cache.requestId;
                        if (cache.juliymLoader == null) {
                            cache.juliymLoader = new JuliymHolder();
                            cache.juliymLoader.videoListener = cache.videoListener;
                        }
                        cache.juliymLoader.userId = cache.userId;
                        cache.juliymLoader.fullScreen = cache.fullScreen;
                        cache.juliymLoader.load(cache.context, cache.soundEnabled, placementId, key, cache.advertId, cache.adLoadListener);
                        return;
                    }
                    break;
                // An unknown type is treated as a failed load, not a skip: onFail moves
                // currentIndex forward and calls this method again from inside itself.
                default:
                    cache.adLoadListener.onFail();
                    return;
            }
        }

        // This point is reached only when no case started a load. currentIndex is then on the last
        // entry, so a fallback failure or the onFail call below takes the branch for a fully
        // failed list.
        if (cache.fullPadding == 1) {
            cache.loadFpAd(cache.requestId); //加载备用广告
        } else {
            cache.adLoadListener.onFail();
        }
    }

    /**
     * 加载备用广告（FP广告）
     */
    public final void loadFpAd(String requestId) {
        // The fallback load takes no key from the list and uses only requestId and advertId.
        if (fpLoader == null) {
            fpLoader = new FpHolder();
            fpLoader.videoListener = videoListener;
        }
        fpLoader.userId = userId;
        fpLoader.fullScreen = fullScreen;
        fpLoader.load(context,soundEnabled, requestId, advertId, adLoadListener);
    }


    /**
     * 广告加载情况的监听
     */
    public AdLoadListener adLoadListener = new AdLoadListener() {
        @Override
        public void onFail() {
            // A failure that arrives after loading has stopped comes from the fallback ad and ends
            // here.
            if (!isLoading) {
                return;
            }
            // With total 3 and currentIndex 0, failures move the index to 1 and then 2. A failure
            // at index 2 takes the else branch.
            if (currentIndex < total-1){
                currentIndex ++;
                DebugLogger.log("ssAd-RewardCache","加载失败，继续加载集合的下一条广告");
                RemoteLogger.log("ssAd-RewardCache","加载失败，继续加载集合的下一条广告");
                loadFromSequence(RewardCache.this);
            }else {
                // Reset before a new list is requested, so the next walk starts from its first
                // entry.
                currentIndex = 0; //全部广告加载失败，重置currentIndex的值
                if (failCount >= 3) {
                    isLoading = false;
                    DebugLogger.log("ssAd-RewardCache","连续加载失败的次数已达到最大，广告加载暂时停止");
                    RemoteLogger.log("ssAd-RewardCache","连续加载失败的次数已达到最大，广告加载暂时停止");

                    // isLoading is already false at this point, so a failure of this fallback load
                    // returns early at the top of onFail, while its success still runs onSuccess.
                    if (fullPadding == 1) {
                        DebugLogger.log("ssAd-RewardCache","加载FP广告");
                        RemoteLogger.log("ssAd-RewardCache","加载FP广告");
                        loadFpAd(requestId); //加载备用广告
                    }
                    if (failListener != null) {
                        failListener.onLoadFail("S70002", "未能匹配到合适的广告");
                    }
                } else {
                    // isLoading stays true during this request, so outside loadAd calls are still
                    // turned away while retries run.
                    failCount++;
                    //failCount小于3时需要请求接口重新获取当前请求的广告集合
                    requestAdSequence();
                    DebugLogger.log("ssAd-RewardCache","当前请求出的所有广告类型均加载失败，继续请求下一个广告集合加载广告");
                    RemoteLogger.log("ssAd-RewardCache","当前请求出的所有广告类型均加载失败，继续请求下一个广告集合加载广告");
                }
            }
        }

        @Override
        public void onSuccess(Object ad, String type) {
            //避免广告重复加入队列
            for (AdItem cachedAd : cachedAds) {
                if (cachedAd.ad == ad) {
                    DebugLogger.log("ssAd-RewardCache",type + "广告已在缓存列表" + ad);
                    RemoteLogger.log("ssAd-RewardCache",type + "广告已在缓存列表" + ad);
                    // A duplicate is handled like moving on to the next list entry. isLoading
                    // stays true while that walk continues.
                    currentIndex ++;
                    loadFromSequence(RewardCache.this);
                    return; // 已存在，不重复添加
                }
            }

            // 向缓存队列添加广告
            cachedAds.add(new AdItem(ad, type));
            // A single success resets both counters, so each later loadAd starts a fresh list walk
            // with a full retry budget.
            currentIndex = 0; //加载成功后重置currentIndex的值
            failCount = 0; //加载成功后重置failCount的值
            isLoading = false;

            //有等待展示的请求时，直接展示刚缓存的广告
            if (isWaitingForAd && activityRef != null) {
                isWaitingForAd = false;
                Activity activity = activityRef.get();
                // Activity.isDestroyed exists only from API 17, so older devices check isFinishing
                // alone.
                if (Build.VERSION.SDK_INT >= 17) {
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        showAd(activity);
                    }
                } else if (activity != null && !activity.isFinishing()) {
                    showAd(activity);
                }
            }

            DebugLogger.log("ssAd-RewardCache",type + "广告缓存成功,当前缓存的广告数量为" + cachedAds.size());
            RemoteLogger.log("ssAd-RewardCache",type + "广告缓存成功,当前缓存的广告数量为" + cachedAds.size());

            // Chains further loads until the cache is full. With the default delay of 0, the next
            // loadAd is only posted to the end of the main queue. Its guards make it a no-op if
            // loading has started again in the meantime.
            if (cachedAds.size() < maxCacheSize) {
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAd(); //缓存未满，继续加载下一条广告
                    }
                }, reloadDelaySeconds * 1000L);
            }
            // Called once per ad added, including the fill-up loads that no show call asked for.
            if (successListener != null) {
                successListener.onLoadSuccess();
            }
        }
    };



    /**
     * 展示缓存池中第一个广告
     */
    public void showAd(Activity activity) {
        // An empty cache turns this call into a pending request: onSuccess will call showAd again
        // with the same Activity once an ad is cached.
        if (cachedAds.isEmpty() || cachedAds.get(0) == null) {
            DebugLogger.log("ssAd-RewardCache","没有缓存的广告，重新加载广告");
            RemoteLogger.log("ssAd-RewardCache","没有缓存的广告，重新加载广告");
            isWaitingForAd = true;
            activityRef = new WeakReference<>(activity);
            loadAd();
            return;
        }

        AdItem adItem = cachedAds.get(0);
        // The item is removed before it is shown, so each cached ad is handed to a loader at most
        // once, whatever the show does.
        cachedAds.remove(0);
        RemoteLogger.log("ssAd-RewardCache", "showAd 广告数据： " + adItem);

        // The loader field used here is the one that produced the ad, because loadFromSequence or
        // loadFpAd created it before onSuccess could add the item. The cast must match the type
        // that loader returned.
        switch (adItem.adType) {
            case "sigmob":
                RemoteLogger.log("ssAd-RewardCache", "showAd ： 加载sigmob广告");
                this.sigmobLoader.show((WindRewardVideoAd) adItem.ad);
                break;

            case "kuaishou":
                RemoteLogger.log("ssAd-RewardCache", "showAd ： 加载快手广告");
                this.kuaishouLoader.show(activity, (KsRewardVideoAd) adItem.ad);
                break;

            case "guangdiantong":
                RemoteLogger.log("ssAd-RewardCache", "showAd ： 加载广点通广告");
                this.guangdiantongLoader.show(activity, (RewardVideoAD) adItem.ad);
                break;

            case "chuanshanjia":
                RemoteLogger.log("ssAd-RewardCache", "showAd ： 加载穿山甲广告");
                this.chuanshanjiaLoader.show(activity, (TTRewardVideoAd) adItem.ad);
                break;

                case "juliym":
                    RemoteLogger.log("ssAd-RewardCache", "showAd ： 加阅盟广告");
                    this.juliymLoader.show(activity, (YmRewardAd) adItem.ad);
                    break;

                case "fp":
                    RemoteLogger.log("ssAd-RewardCache", "showAd ： 加载FP广告");
                    this.fpLoader.show(activity, (FpRewardVideo) adItem.ad);
                    break;

                case "baidu":
                    RemoteLogger.log("ssAd-RewardCache", "showAd ： 加载百度广告");
                    this.baiduLoader.show((RewardVideoAd) adItem.ad);
                    break;

            case "opendsp":
                RemoteLogger.log("ssAd-RewardCache", "showAd ： 加载open_dsp广告");
                this.opendspLoader.show(activity, (ODRewardVideo) adItem.ad);
                break;
            // An item with an unrecognised type is dropped without being shown, and a refill load
            // still follows.
            default:
                break;
        }
        // Refills the slot just used. If a load is already running, the guards in loadAd make this
        // call do nothing.
        loadAd(); // 填补一个被消耗掉的广告
    }


    /**
     * 回调数据
     */
    public interface OnLoadSuccessListener {
        void onLoadSuccess();
    }

    /**
     * Receives codes that start with "S": fixed codes for network and parse errors, and the
     * server's own code after "S " when the server rejects the request or returns an empty list.
     */
    public interface OnLoadFailListener {
        void onLoadFail(String code,String msg);
    }

    //回调对象
    public OnLoadSuccessListener successListener;
    public OnLoadFailListener failListener;
}

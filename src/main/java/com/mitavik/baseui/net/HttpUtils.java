/*
 * Sends HTTP requests with HttpURLConnection and picks which API host to send them to. The get,
 * post, put and delete helpers build a query string or request body and pass it to request, which
 * blocks and returns the response text, or to requestAsyn, which runs request on a new thread and
 * reports through OnHttpResult. Host choice lives in static state shared by all callers:
 * backUpList holds candidate hosts and lastIndex selects the one getDefaultHost returns. dnsParse
 * must run first to fill that list; it starts testNet, which probes hosts in order and, on the
 * first that answers, calls getAccessDomain to fetch and save more hosts.
 */
package com.mitavik.baseui.net;

import android.util.ArrayMap;

import com.mitavik.baseui.hardware.HardwareUtils;
import com.mitavik.baseui.utils.AesUtils;
import com.mitavik.baseui.utils.LogTool;
import com.mitavik.baseui.utils.SpTool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpUtils {
    /**
     * Both values are in milliseconds and are applied to every connection in request: 60 s to
     * connect and 100 s for each read.
     */
    private static final int connectTimeout = 60000;// 连接超时为1分钟
    private static final int readTimeout = 100000;// 读取数据超时为100秒
    private static final int writeTimeout = 30000;// 写入数据超时为30秒

    // 每一次请求的时候都先走这一次请求，如果这个失败则走下一个
    private static String defaultHost = "https://api.service.example";
    private static String backupHost1 = "https://dns.service.example";
    private static String backupHost2 = "https://api.backup.example";
    private static String backupHost3 = "https://dns.lab.example";
    private static String backupHost4 = "https://dns.mirror.example";

    /**
     * Comma-joined list of the five built-in hosts, used as the fallback when nothing is saved
     * under "sp_back_up" and as the start of the list getAccessDomain saves. It is built once when
     * the class loads, so a later setDefaultHost does not change it.
     */
    private static String defaultValue = defaultHost+","+backupHost1+","+backupHost2+","+backupHost3+","+backupHost4;
    private static String apiTest="apis/open/sdk/test";
    private static String accessDomainUrl="apis/open/sdk/getAccessDomain";

    /**
     * Candidate hosts in the order they are tried; lastIndex is the position getDefaultHost reads.
     * Both are static and are changed from the background threads that run the probe callbacks.
     */
    private static Vector<String> backUpList = new Vector<String>();
    private static int lastIndex=0;
    private static int reTryTimes = 3;

    /**
     * Splits the saved comma list, or defaultValue when none is saved, and appends each host to
     * backUpList, so with nothing saved the list holds the five built-in hosts in order. Entries
     * are appended, not replaced, so a second call adds them again. It then starts the probe chain
     * at the current lastIndex without the bounds check.
     */
    public static void dnsParse(){
        String domain = SpTool.getString(HardwareUtils.getContext(),"sp_back_up",defaultValue);
        String[] split = domain.split(",");
        LogTool.d("HttpUtils","dnsParse>>>>"+Arrays.toString(split));
        for(String s:split){
            backUpList.add(s);
        }
        testNet(false);
    }

    /**
     * Puts the host at the front of the rotation and resets lastIndex so the next getDefaultHost
     * returns it; earlier entries move back one place.
     */
    public static void setDefaultHost(String defaultHost) {
        HttpUtils.defaultHost = defaultHost;
        backUpList.add(0, defaultHost);
        lastIndex = 0;
    }

    public static String getDefaultHost() {
        if(lastIndex<backUpList.size()){
        }else{
            lastIndex=0;
        }
        String string = backUpList.get(lastIndex);
        if(!string.endsWith("/")){
            string +="/";
            return string;
        }
        return string;
    }

    /**
     * <p>
     * 标题: get
     * </p>
     * <p>
     * 描述:get请求
     * </p>
     */
    public static String get(String url, Map<String, String> param) {
        return get(url, param, null);
    }

    /**
     * <p>
     * 标题: get
     * </p>
     * <p>
     * 描述: get请求
     * </p>
     */
    public static String get(String url, Map<String, String> param, Map<String, String> headers) {
        // The parameters become the query string; with a null map the url is sent unchanged. No
        // body is written, and the Content-Type is the JSON default.
        String u = mapToString(url, param, "?");
        return request(u, null, headers, "GET");
    }

    /**
     * <p>
     * 标题: getAsyn
     * </p>
     * <p>
     * 描述: get异步请求
     * </p>
     */
    public static void getAsyn(String url, Map<String, String> param, OnHttpResult listener) {
        getAsyn(url, param, null, listener);
    }

    /**
     * <p>
     * 标题: getAsyn
     * </p>
     * <p>
     * 描述: get异步请求
     * </p>
     */
    public static void getAsyn(String url, Map<String, String> param, Map<String, String> headers,
                               OnHttpResult listener) {
        String u = mapToString(url, param, "?");
        requestAsyn(u, null, headers, "GET", listener);
    }

    /**
     * <p>
     * 标题: POST
     * </p>
     * <p>
     * 描述: post请求
     * </p>
     */
    public static String post(String url, Map<String, String> param) {
        return post(url, param, null);
    }

    /**
     * <p>
     * 标题: post
     * </p>
     * <p>
     * 描述: post请求
     * </p>
     */
    public static String post(String url, Map<String, String> param, Map<String, String> headers) {
        // The map becomes a form-encoded body such as "x=1&y=2" with no leading "?", sent with the
        // form Content-Type.
        String u = mapToString(null, param, null);
        return request(url, u, headers, "POST", "application/x-www-form-urlencoded", false);
    }

    /**
     * <p>
     * 标题: post
     * </p>
     * <p>
     * 描述: post请求，param直接作为请求体
     * </p>
     */
    public static String post(String url, String param, Map<String, String> headers) {
        return request(url, param, headers, "POST");
    }

    /**
     * <p>
     * 标题: postAsyn
     * </p>
     * <p>
     * 描述: post异步请求
     * </p>
     */
    public static void postAsyn(String url, Map<String, String> param, OnHttpResult listener) {
        postAsyn(url, param, null, listener);
    }

    /**
     * <p>
     * 标题: postAsyn
     * </p>
     * <p>
     * 描述: post异步请求
     * </p>
     */
    public static void postAsyn(String url, Map<String, String> param, Map<String, String> headers,
                                OnHttpResult listener) {
        String u = mapToString(null, param, null);
        requestAsyn(url, u, headers, "POST", "application/x-www-form-urlencoded", listener);
    }

    /**
     * <p>
     * 标题: postAsyn
     * </p>
     * <p>
     * 描述: post异步请求，param直接作为请求体
     * </p>
     */
    public static void postAsyn(String url, String param, OnHttpResult listener) {
        postAsyn(url, param, null, listener);
    }

    /**
     * <p>
     * 标题: postAsyn
     * </p>
     * <p>
     * 描述: post异步请求，param直接作为请求体
     * </p>
     */
    public static void postAsyn(String url, String param, Map<String, String> headers,
                                OnHttpResult listener) {
        requestAsyn(url, param, headers, "POST", listener);
    }

    /**
     * <p>
     * 标题: put
     * </p>
     * <p>
     * 描述: put请求
     * </p>
     */
    public static String put(String url, Map<String, String> param) {
        return put(url, param, null);
    }

    /**
     * <p>
     * 标题: put
     * </p>
     * <p>
     * 描述: put请求
     * </p>
     */
    public static String put(String url, Map<String, String> param, Map<String, String> headers) {
        String u = mapToString(null, param, null);
        return request(url, u, headers, "PUT", "application/x-www-form-urlencoded", false);
    }

    /**
     * <p>
     * 标题: putAsyn
     * </p>
     * <p>
     * 描述: put异步请求
     * </p>
     */
    public static void putAsyn(String url, Map<String, String> param, OnHttpResult listener) {
        putAsyn(url, param, null, listener);
    }

    /**
     * <p>
     * 标题: putAsyn
     * </p>
     * <p>
     * 描述: put异步请求
     * </p>
     */
    public static void putAsyn(String url, Map<String, String> param, Map<String, String> headers,
                               OnHttpResult listener) {
        String u = mapToString(null, param, null);
        requestAsyn(url, u, headers, "PUT", "application/x-www-form-urlencoded", listener);
    }

    /**
     * <p>
     * 标题: delete
     * </p>
     * <p>
     * 描述: delete请求
     * </p>
     */
    public static String delete(String url, Map<String, String> param) {
        return delete(url, param, null);
    }

    /**
     * <p>
     * 标题: delete
     * </p>
     * <p>
     * 描述: delete请求
     * </p>
     */
    public static String delete(String url, Map<String, String> param, Map<String, String> headers) {
        String u = mapToString(url, param, "?");
        return request(u, null, headers, "DELETE");
    }

    /**
     * <p>
     * 标题: deleteAsyn
     * </p>
     * <p>
     * 描述: delete异步请求
     * </p>
     */
    public static void deleteAsyn(String url, Map<String, String> param, OnHttpResult listener) {
        deleteAsyn(url, param, null, listener);
    }

    /**
     * <p>
     * 标题: deleteAsyn
     * </p>
     * <p>
     * 描述: delete异步请求
     * </p>
     */
    public static void deleteAsyn(String url, Map<String, String> param, Map<String, String> headers,
                                  OnHttpResult listener) {
        String u = mapToString(url, param, "?");
        requestAsyn(u, null, headers, "DELETE", listener);
    }

    /**
     * <p>
     * 标题: mapToString
     * </p>
     * <p>
     * 描述: Map转换到GET与POST方式下的字符串
     * </p>
     */
    @SuppressWarnings("rawtypes")
    private static String mapToString(String url, Map<String, String> param, String means) {
        // Keys and values are URL-encoded as UTF-8, in the map's iteration order, and a
        // null value becomes "null". For example, url "a", {x=1, y=2} and means "?" give
        // "a?x=1&y=2". A null url and means give "x=1&y=2", used as a request body.
        StringBuilder s = null;
        if (url != null) {
            s = new StringBuilder(url);
        } else {
            s = new StringBuilder();
        }
        if (param != null) {
            boolean isFirst = true;
            Iterator it = param.keySet().iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                if (isFirst) {
                    if (means != null) {
                        s.append(means);
                    }
                    isFirst = false;
                } else {
                    s.append("&");
                }
                s.append(encode(key)).append("=").append(encode(String.valueOf(param.get(key))));
            }
        }
        return s.toString();
    }

    /**
     * UTF-8 is a charset every Java platform must support, so the fallback that returns the text
     * unencoded is not expected to run.
     */
    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    /**
     * <p>
     * 标题: request
     * </p>
     * <p>
     * 描述: 请求
     * </p>
     */
    public static String request(String url, String param, Map<String, String> headers, String method) {
        // Defaults to Content-Type application/json. The map-taking post and put pass the form
        // type for their key=value body instead.
        return request(url, param, headers, method, "application/json", false);
    }

    // mediaType 作为 Content-Type 请求头
    public static String request(String url, String param, Map<String, String> headers, String method, String mediaType,
                                 boolean sync) {
        LogTool.d("httpUtils", "method = " + method);
        LogTool.d("httpUtils", "mediaType = " + mediaType);
        LogTool.d("httpUtils", "url = " + url);
        LogTool.d("httpUtils", "params = " + param);
        String result = null;
        // A null or blank url returns null before any connection is opened; requestAsyn turns that
        // null into onError.
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        // Upper-casing lets callers pass "post" or "put" and still match the checks below; method
        // must not be null.
        method = method.toUpperCase();
        ByteArrayOutputStream out = null;
        InputStream in = null;
        OutputStreamWriter writer = null;
        HttpURLConnection conn = null;
        try {
            URL uri = new URL(url);
            conn = (HttpURLConnection) uri.openConnection();
            // Only POST and PUT enable output, which getOutputStream needs before a body can be
            // written.
            if (method.equals("POST") || method.equals("PUT")) {
                conn.setDoOutput(true);
                conn.setUseCaches(false);
            }
            conn.setReadTimeout(readTimeout);
            conn.setConnectTimeout(connectTimeout);
            conn.setRequestMethod(method);
            conn.setRequestProperty("Accept-Charset", "utf-8");
            conn.setRequestProperty("Content-Type", mediaType);
            if (headers != null) {

                // These four entries are written into the caller's map itself, overwriting any
                // with the same names, so a non-null headers map must accept put. A null map skips
                // this block, so such requests carry neither these nor any custom headers.
                headers.put("sign", HardwareUtils.getPackageSign(HardwareUtils.mContext));
                headers.put("pkg", HardwareUtils.getPkg());
                headers.put("clientinfo1", HardwareUtils.hardwareInfo());
                headers.put("clientinfo2", HardwareUtils.hardwareInfo2());

                LogTool.d("httpUtils", headers.toString());

                Iterator<String> it = headers.keySet().iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    conn.setRequestProperty(key, headers.get(key));
                }
            }
            if (param != null) {
                // Content-Length counts the bytes of param in the platform default charset, the
                // same charset the OutputStreamWriter uses, so the declared length matches what is
                // written.
                conn.setRequestProperty("Content-Length", String.valueOf(param.getBytes().length));
                writer = new OutputStreamWriter(conn.getOutputStream());
                writer.write(param);
                writer.flush();
            }
            int code = conn.getResponseCode();
            // Any status of 300 or above, redirects included, throws a RuntimeException. It is not
            // caught by the IOException handlers below, so it reaches the caller after the finally
            // block closes the streams; requestAsyn reports its message through onError.
            if (code >= 300) {
                throw new RuntimeException("HTTP Request is not success, Response code is " + code);
            }
            in = conn.getInputStream();
            out = new ByteArrayOutputStream();
            byte[] b = new byte[1024];
            int len = -1;
            // Reads in 1024-byte chunks until end of stream, then decodes the whole body at once
            // with the platform default charset.
            while ((len = in.read(b)) != -1) {
                out.write(b, 0, len);
            }
            result = out.toString();
        } catch (MalformedURLException e) {
            // Failures to connect, read or write are logged and the method falls through to return
            // null.
            e.printStackTrace();
            LogTool.d("httpUtils", "MalformedURLException");
        } catch (IOException e) {
            e.printStackTrace();
            LogTool.d("httpUtils", "IOException");
        } finally {
            // Each stream is closed on its own so one close failure does not skip the others; the
            // connection is disconnected last.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return result;
    }

    /**
     * <p>
     * 标题: requestAsyn
     * </p>
     * <p>
     * 描述:请求的异步
     * </p>
     */
    public static void requestAsyn(String url, String param, Map<String, String> headers, String method,
                                   OnHttpResult listener) {
        requestAsyn(url, param, headers, method, "application/json", listener);
    }

    /**
     * Each call starts a new thread and runs the blocking request there; the listener is called on
     * that thread, not the main thread, so UI work in onSuccess or onError must be posted
     * elsewhere.
     */
    public static void requestAsyn(final String url, final String param, final Map<String, String> headers,
                                   final String method, final String mediaType, final OnHttpResult onHttpResult) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String result = request(url, param, headers, method, mediaType, false);
                    // A null result covers a blank url and any caught IOException; it is turned
                    // into an exception so the listener sees onError instead of onSuccess(null).
                    if (result == null) {
                        throw new RuntimeException("HTTP Request failed");
                    }
                    onHttpResult.onSuccess(result);
                    LogTool.d("HttpUtils", "result="+result);
                }catch (Exception e){
                    LogTool.d("HttpUtils", "result="+e.getMessage());
                    // The catch also covers exceptions thrown by onSuccess itself, so a listener
                    // that throws after success is then also given onError.
                    onHttpResult.onError(e.getMessage());
                }
            }
        }).start();

    }

    /**
     * 请求 回调
     */
    public interface OnHttpResult {
        void onSuccess(String result);

        void onError(String msg);
    }

    /**
     * Probes the host at lastIndex by posting "{}" to apiTest with no headers. On any failure it
     * moves lastIndex on and calls itself again from the callback thread, so hosts are tried one
     * after another, each on a new thread. For a list of five where every host fails, indexes 0 to
     * 4 are tried and the chain stops when lastIndex reaches 5.
     */
    private static void testNet(boolean checkLocal){
        try {
            // Only retries pass true; the first call from dnsParse skips the check and relies on
            // getDefaultHost wrapping an out-of-range index to 0.
            if(checkLocal){
                if(lastIndex>=backUpList.size()){
                    LogTool.d("httpUtils","全部备用域名都不能用了");
                    return;
                }
            }
            Map<String,Object> map =new ArrayMap<>();
            String string = new JSONObject(map).toString();
            postAsyn(getDefaultHost()+apiTest, string, null, new OnHttpResult() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String code = jsonObject.optString("code");
                        String optString = jsonObject.optString("message");

                        // Success needs code "0" and a data.result that decrypts to "ok". A
                        // missing data object makes optString throw a NullPointerException, which
                        // requestAsyn catches and routes to onError below, so that host is skipped
                        // as well.
                        if("0".equals(code)){
                            JSONObject jsonObjectData = jsonObject.optJSONObject("data");
                            String result2 = jsonObjectData.optString("result");

                            String decrypt = AesUtils.decrypt(result2);
                            LogTool.d("HttpUtils", "testNet="+decrypt);
                            if("ok".equals(decrypt)){
                                HttpUtils.getAccessDomain();
                            }else{
                                lastIndex++;
                                testNet(true);
                            }
                        }else{
                            lastIndex++;
                            testNet(true);
                        }
                    } catch (JSONException e) {
                        lastIndex++;
                        testNet(true);
                    }

                }

                @Override
                public void onError(String msg) {
                    lastIndex++;
                    testNet(true);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            lastIndex++;
            testNet(true);
        }
    }

    /**
     * Fetches extra hosts from the host that passed the probe. On code "0" it decrypts
     * data.domains as a JSON array of host strings, appends each to backUpList and saves
     * defaultValue plus those hosts under "sp_back_up" for the next dnsParse. On any error the
     * list and the saved value are left unchanged.
     */
    private static void getAccessDomain(){
        try {
            Map<String,Object> map =new ArrayMap<>();
            String string = new JSONObject(map).toString();
            HttpUtils.postAsyn(getDefaultHost()+accessDomainUrl, string, null, new OnHttpResult() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String code = jsonObject.optString("code");
                        String optString = jsonObject.optString("message");

                        if("0".equals(code)){
                            JSONObject jsonObjectData = jsonObject.optJSONObject("data");
                            String encode = jsonObjectData.optString("domains");
                            String decrypt = AesUtils.decrypt(encode);
                            LogTool.d("HttpUtils", "domains="+decrypt);
                            // Starts from the built-in list, not from what was saved before, so
                            // each successful fetch replaces any earlier saved extra hosts. For
                            // example, a reply of ["h1","h2"] saves the five built-in hosts
                            // followed by ",h1,h2".
                            String back = defaultValue;
                            JSONArray array = new JSONArray(decrypt);
                            // An empty array saves nothing and keeps the previous saved value.
                            if(array.length()>0){
                                for(int i=0;i<array.length();i++){
                                    String optString1 = array.optString(i);
                                    back +=","+optString1;
                                    backUpList.add(optString1);
                                }
                                LogTool.d("HttpUtils", "dnsParse>>>>"+backUpList);
                                SpTool.putString(HardwareUtils.getContext(),"sp_back_up",back);
                            }
                        }
                    } catch (JSONException e) {
                    }

                }

                @Override
                public void onError(String msg) {
                }
            });
        }catch (Exception e){
            e.printStackTrace();

        }
    }
}

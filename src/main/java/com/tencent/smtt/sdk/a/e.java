/*
 * Stores a URL and a name, and posts work for an HttpClient.Callback to one background
 * HandlerThread shared by all instances, which a(callback) creates on first use.
 */
package com.tencent.smtt.sdk.a;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import http.HttpClient;

public final class e {
  public static final Object d = new Object();
  public final Handler c;
  public final String a;
  public final String b;
  public static HandlerThread e;
  public static Handler f;

  public e(Context context, String url, String name) {
    this.a = url;
    this.b = name;
    this.c = new Handler(context.getMainLooper());
  }

  public final void a(HttpClient.Callback callback) {
    Handler handler;
    // The lock on d makes the lazy creation happen once even when several threads call a at the
    // same time, and later calls reuse f.
    synchronized(d) {
      if (f == null) {
        e = new HandlerThread("HttpThread");
        e.start();
        f = new Handler(e.getLooper());
      }
      handler = f;
    }

    handler.post(new com.tencent.smtt.sdk.a.a_2(this, callback));
  }

  public interface a_2 {
    void a(String content);
  }
}

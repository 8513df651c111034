/*
 * Downloads one URL per intent on the IntentService worker thread and writes the body into the
 * "dest" file through a memory-mapped region sized to the reported content length. Progress goes
 * to the optional "receiver" as an int under "progress" with result code 8344: a percentage after
 * each read, 100 when the stream ends, and -1 on failure. Failure covers a non-successful HTTP
 * status, a null body, a length that is zero, negative or unknown, and I/O errors while requesting
 * or writing. The response body is closed on every path.
 */
package com.lantarel.appCore.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.ResultReceiver;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 根据下载地址下载文件，保存到 intent 中 "dest" 指定的路径，
 * 并通过 "receiver" 回传下载进度（-1 表示失败）
 */
public class DownloadService extends IntentService {

    public DownloadService() {
        super("DownloadService");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        String url = intent.getStringExtra("url");
        String dest = intent.getStringExtra("dest");
        ResultReceiver receiver = intent.getParcelableExtra("receiver");

        // A new client is made per intent; the call is made synchronously, which is allowed
        // because onHandleIntent runs off the main thread.
        OkHttpClient mClient = new OkHttpClient();

        Response response = null;
        try {
            response = mClient.newCall(new Request.Builder().get().url(url).build()).execute();
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                if (body == null) {
                    if (receiver != null) {
                        Bundle resultData = new Bundle();
                        resultData.putInt("progress", -1);
                        receiver.send(8344, resultData);
                    }
                    return;
                }
                long contentLength = body.contentLength();
                // OkHttp reports -1 for an unknown length, so responses without one end here as
                // failures; the mapping below needs the size up front.
                if (contentLength <= 0) {
                    // 获取下载长度小于等于0，结束
                    if (receiver != null) {
                        Bundle resultData = new Bundle();
                        resultData.putInt("progress", -1);
                        receiver.send(8344, resultData);
                    }
                    return;
                }

                InputStream inputStream = body.byteStream();
                RandomAccessFile rfile = null;
                try {
                    // Mode "rwd" creates the file if needed and writes content synchronously to
                    // storage.
                    rfile = new RandomAccessFile(dest, "rwd");
                    FileChannel wc = rfile.getChannel();
                    // Mapping contentLength bytes from offset 0 sizes the file to the expected
                    // length before any data arrives.
                    ByteBuffer map = wc.map(FileChannel.MapMode.READ_WRITE, 0, contentLength);

                    byte[] bytes = new byte[1024];
                    int len;
                    long contentSize = 0;
                    while ((len = inputStream.read(bytes)) != -1) {
                        map.put(bytes, 0, len);
                        contentSize += len;

                        if (receiver != null) {
                            Bundle resultData = new Bundle();
                            // The multiplication is done in long before dividing; for example,
                            // 3072 of 5000 bytes gives 307200 / 5000 = 61 by integer division.
                            resultData.putInt("progress", (int) (contentSize * 100 / contentLength));
                            receiver.send(8344, resultData);
                        }
                    }

                    // Sent after the stream ends, whether or not contentSize reached
                    // contentLength.
                    if (receiver != null) {
                        Bundle resultData = new Bundle();
                        resultData.putInt("progress", 100);
                        receiver.send(8344, resultData);
                    }
                    // Returning skips the -1 report below; the finally blocks still close the file
                    // and the body.
                    return;
                } catch (IOException e) {
                    // After a write failure, control leaves the success branch and reaches the -1
                    // report at the end.
                    e.printStackTrace();
                } finally {
                    if (rfile != null) {
                        try {
                            rfile.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (IOException e) {
            // A failed request or read also ends in the -1 report below.
            Message.obtain();
        } finally {
            if (response != null && response.body() != null) {
                response.body().close();
            }
        }
        // Reached for a non-successful status and after any caught IOException.
        if (receiver != null) {
            Bundle resultData = new Bundle();
            resultData.putInt("progress", -1);
            receiver.send(8344, resultData);
        }

    }


}

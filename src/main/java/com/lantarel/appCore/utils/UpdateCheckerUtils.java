/*
 * Drives an in-app update. The constructor shows a non-cancelable progress dialog at once, and the
 * dialog's start action runs startDownload. That method empties the app's external apk directory
 * and asks DownloadService to fetch downloadUrl to a fixed file there. The service reports back
 * through DownloadReceiver, which moves the progress bar and, at 100, hands apkFile to
 * downloadListener or installs it directly. Callers set downloadUrl, and optionally
 * downloadListener, on the public fields before the user starts the download.
 */
package com.lantarel.appCore.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.lantarel.appCore.base.BaseVMActivity;
import com.lantarel.appCore.dialog.AppUpdateDialog;
import com.lantarel.appCore.service.DownloadService;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class UpdateCheckerUtils {
    public final Context context;
    public final AppUpdateDialog dialog;
    /**
     * Optional. When null, a failure shows a toast and a finished download is installed through
     * AppUtils.installApp.
     */
    public OnDownloadListener downloadListener;
    public String downloadUrl;
    public File apkFile;

    /**
     * 创建更新检测工具类
     */
    public UpdateCheckerUtils(BaseVMActivity context, String versionName, String changeLog, boolean isForce) {
        this.context = context;
        dialog = new AppUpdateDialog(context);
        dialog.binding.tvTitle.setText("正在下载更新包");
        // A forced update hides the close icon, and setCancelable(false) also stops back-press and
        // outside-touch dismissal.
        dialog.binding.ivClose.setVisibility(isForce ? View.GONE : View.VISIBLE);
        dialog.binding.tvHint.setText(changeLog);
        dialog.binding.tvNewAppVersion.setText(versionName);
        dialog.setCancelable(false);
        dialog.binding.progressLayout.setIndeterminate(false);
        dialog.startListener = () -> startDownload();
        // Cancelling only closes the dialog and notifies the listener; a download already handed
        // to DownloadService is not stopped here.
        dialog.cancelListener = () -> {
            if (dialog.isShowing())
                dialog.dismiss();
            if (downloadListener != null)
                downloadListener.onCancel();
        };
        dialog.show();
    }

    public final void startDownload() {
        //调用DownloadService进行下载文件操作
        String url = downloadUrl;
        Log.i("UpdateChecker", "!!!!!!!!!!!!!!!!!!!!!!" + downloadUrl);

        File dataFile = context.getExternalFilesDir("apk");
        String targetPath = dataFile.getAbsolutePath();
        if (dataFile.exists() && dataFile.isDirectory()) {
            // 清空目录中的旧文件
            File dir = FileUtils.getFileByPath(targetPath);
            if (dir != null && dir.exists() && dir.isDirectory()) {
                File[] files = dir.listFiles();
                if (files != null && files.length != 0) {
                    for (File file : files) {
                        // Plain files are deleted directly and subdirectories recursively. The
                        // first deletion that fails ends the sweep and leaves the remaining
                        // entries in place.
                        if (file.isFile() ? !file.delete() : file.isDirectory() && !FileUtils.delete(file)) {
                            break;
                        }
                    }
                }
            }
        } else {
            dataFile.mkdirs();
        }

        String dest = targetPath + "/xdyx.apk";

        // The directory was just emptied, so the fixed file is normally absent; any file or
        // directory still found there is removed before the download starts.
        File destFile = FileUtils.getFileByPath(dest);
        boolean isExists = false;
        if (destFile != null) {
            if (destFile.exists()) {
                isExists = true;
            } else if (Build.VERSION.SDK_INT >= 29) {
                // Android Q 及以上再按 uri 检查一次
                try {
                    AssetFileDescriptor descriptor = Utils.getApp().getContentResolver().openAssetFileDescriptor(Uri.parse(dest), "r");
                    if (descriptor != null) {
                        try {
                            descriptor.close();
                        } catch (IOException ignored) {
                        }
                        isExists = true;
                    }
                } catch (FileNotFoundException ignored) {
                }
            }
        }
        if (isExists) {
            try {
                File oldFile = FileUtils.getFileByPath(dest);
                if (oldFile != null) {
                    if (oldFile.isDirectory()) {
                        FileUtils.delete(oldFile);
                    } else if (oldFile.exists() && oldFile.isFile()) {
                        oldFile.delete();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // apkFile is set before the service starts so that DownloadReceiver can hand over the
        // finished file.
        apkFile = new File(dest);

        Log.i("UpdateChecker", "此时的文件路径" + dest);
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("url", url);
        intent.putExtra("dest", dest);
        // new Handler() binds to the calling thread's looper, so the receiver's callbacks run on
        // that thread, which must have a looper.
        intent.putExtra("receiver", new DownloadReceiver(new Handler()));
        context.startService(intent);
    }

    public interface OnDownloadListener {
        void onComplete(File file);

        void onError(String error);

        void onCancel();
    }

    public class DownloadReceiver extends ResultReceiver {
        public DownloadReceiver(Handler handler) {
            super(handler);
        }

        @Override
        public final void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
            // Only results carrying code 8344 are handled and anything else is ignored. Inside, a
            // progress of -1 means failure and 100 means done.
            if (resultCode == 8344) {
                int progress = resultData.getInt("progress");
                if (progress == -1) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (downloadListener != null) {
                        downloadListener.onError("网络异常，下载失败");
                    } else {
                        Toast.makeText(context, "网络异常，下载失败", Toast.LENGTH_SHORT).show();
                    }
                    // Returning here keeps a failed download away from the progress bar and the
                    // completion path.
                    return;
                }
                if (dialog.isShowing()) {
                    // The bar is updated even at 100, just before the dialog is dismissed below.
                    dialog.binding.progressLayout.setProgress(progress);
                }
                if (progress == 100) {
                    try {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (downloadListener != null) {
                        downloadListener.onComplete(apkFile);
                    } else {
                        com.blankj.utilcode.util.AppUtils.installApp(apkFile);
                    }
                }
            }
        }
    }
}

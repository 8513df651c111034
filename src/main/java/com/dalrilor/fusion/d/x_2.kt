/*
 * Serves three roles from one object: an extractor factory that yields a single Matroska
 * extractor, a Bundle reader that rebuilds a Bundleable from five keyed values through the t0_2
 * builder, and a permission callback that shows the go-to-settings dialog for denied permissions.
 * Two static helpers in the companion build a log message from a prefix or StringBuilder plus a
 * number.
 */
package com.dalrilor.fusion.d

import android.os.Bundle
import android.util.Log

import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor
import com.google.android.exoplayer2.t0_2
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.request.ForwardScope

/**
 * 回调适配器
 * 
 * 这个类同时实现了以下接口：
 * 1. ForwardToSettingsCallback - 权限被拒绝后引导用户前往设置
 * 2. Bundleable.Creator - 从 Bundle 中恢复剪辑配置
 * 3. ExtractorsFactory - 创建 Matroska 解析器
 */
class x_2 : ForwardToSettingsCallback,
    Bundleable.Creator<Bundleable>,
    ExtractorsFactory{

    /**
     * Each call builds a new one-element array with a new MatroskaExtractor constructed with 0.
     */
    override fun createExtractors(): Array<Extractor> {
        return arrayOf(
            MatroskaExtractor(0)
        )
    }

    /**
     * Keys come from t0_2.c.a with indexes 0 to 4; a missing key falls back to 0, Long.MIN_VALUE
     * or false respectively.
     */
    override fun fromBundle(bundle: Bundle): Bundleable {
        val builder = t0_2.c.a_2()
        val startPositionUs: Long =
            bundle.getLong(
                t0_2.c.a(0),
                0L
            )

        // The condition handed to a_2.a is false only for a negative stored value; an absent key
        // yields 0 and satisfies it.
        com.google.android.exoplayer2.util.a_2.a(
            startPositionUs >= 0
        )
        builder.a = startPositionUs
        val endPositionUs =
            bundle.getLong(
                t0_2.c.a(1),
                Long.MIN_VALUE
            )
        // Long.MIN_VALUE, the default when the key is absent, passes alongside non-negative
        // values; a stored -5 makes the condition false.
        com.google.android.exoplayer2.util.a_2.a(
            endPositionUs == Long.MIN_VALUE || endPositionUs >= 0
        )
        builder.b = endPositionUs
        builder.c =
            bundle.getBoolean(
                t0_2.c.a(2),
                false
            )
        builder.d =
            bundle.getBoolean(
                t0_2.c.a(3),
                false
            )
        builder.e =
            bundle.getBoolean(
                t0_2.c.a(4),
                false
            )
        return t0_2.d_2(builder)
    }

    override fun onForwardToSettings(
        scope: ForwardScope,
        deniedList: MutableList<String>
    ) {
        // Passes the denied permission list together with the two fixed strings to the scope's
        // dialog.
        scope.showForwardToSettingsDialog(
            deniedList,
            "请在设置中允许以下权限",
            "取消"
        )
    }

    companion object {
        /**
         * 辅助方法：拼接前缀与数值并记录日志
         */
        @JvmStatic
        fun a(prefix: String, value: Int, tag: String) {
            // Joins prefix and value with no separator, so "count" and 3 give "count3".
            com.kwad.sdk.core.e.c.d(tag, "$prefix$value")
        }
        
        /**
         * 辅助方法：追加数值并记录日志
         */
        @JvmStatic
        fun b(builder: StringBuilder, value: Long, tag: String) {
            // Appends to the caller's builder in place, so repeated calls accumulate: "pos=" with
            // 10 logs "pos=10", then 20 logs "pos=1020".
            builder.append(value)
            Log.d(tag, builder.toString())
        }
    }
}

/*
 * Builds routed postcards from a path, copies key-value pairs into them as typed extras, and then
 * either navigates directly or resolves the route into an Intent for an ActivityResultLauncher.
 * navigate hands the postcard to the router with this object as the callback. navigateWithLauncher
 * runs completion, then buildIntent, then the launch. putExtraValue decides which extra setter
 * each value gets.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import app.launcher.AppInitializer
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.utils.TextUtils
import com.lantarel.appCore.utils.AppHelper
import java.io.Serializable

/**
 * Serves as its own NavigationCallback: when a route is not found, onLost shows a fixed toast, and
 * the other callbacks do nothing.
 */
object NavigationHelper : NavigationCallback {
    /**
     * Returns the singleton itself, not a separate instance.
     */
    val instance: NavigationHelper
        get() = this

    override fun onFound(postcard: Postcard?) {
    }

    override fun onLost(postcard: Postcard?) {
        AppHelper.showToast("即将开放,敬请期待！")
    }

    override fun onArrival(postcard: Postcard?) {
    }

    override fun onInterrupt(postcard: Postcard?) {
    }


    fun simpleNavigate(activity: Activity?, path: String, vararg pairs: Pair<String, Any?>) = navigate(activity, path, *pairs)

    fun navigation(activity: Activity?, path: String, vararg pairs: Pair<String, Any?>) = navigate(activity, path, *pairs)

    /**
     * Null values are skipped, so their keys are simply absent from the extras.
     */
    fun navigate(activity: Activity?, path: String, vararg pairs: Pair<String, Any?>) {
        AppInitializer.getInstance()
        val postcard = AppInitializer.build(path)
        pairs.forEach { (k, v) ->
            putExtraValue(postcard, k, v)
        }
        postcard.navigation(activity, this)
    }

    /**
     * Unlike navigate, a null activity returns before any postcard is built.
     */
    fun navigateWithLauncher(appCompatActivity: AppCompatActivity?, path: String, launcher: ActivityResultLauncher<Intent>?, vararg pairs: Pair<String, Any?>) {
        if (appCompatActivity == null) return
        AppInitializer.getInstance()
        val postcard = AppInitializer.build(path)
        pairs.forEach { (key, value) ->
            putExtraValue(postcard, key, value)
        }
        try {
            // buildIntent reads postcard.destination, which completion sets, so this order is
            // required.
            LogisticsCenter.completion(postcard)
            launcher?.launch(buildIntent(appCompatActivity, postcard))
        } catch (ex: Exception) {
            ex.printStackTrace()
            AppHelper.showToast("Open '${path}' Error:${ex.message}")
        }
    }

    fun buildIntent(context: Context, postcard: Postcard): Intent {
        val intent = Intent(context, postcard.destination)
        intent.putExtras(postcard.extras)
        val flags: Int = postcard.flags
        // A flag value of 0 means no flags were set, so the intent's defaults are kept.
        if (flags != 0) {
            intent.flags = flags
        }
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        val action: String? = postcard.action
        if (!TextUtils.isEmpty(action)) {
            intent.action = action
        }
        return intent
    }

    fun putParam(postcard: Postcard, key: String, value: Any?) = putExtraValue(postcard, key, value)

    /**
     * Branches are tried in order and the first type that matches decides the setter. For example,
     * 5 goes to withInt and 5L to withLong. Bundle is tested before Parcelable, which it also
     * implements.
     */
    fun putExtraValue(postcard: Postcard, key: String, value: Any?) {
        if (value == null) return
        when (value) {
            is Int -> postcard.withInt(key, value)
            is Long -> postcard.withLong(key, value)
            is CharSequence -> postcard.withCharSequence(key, value)
            is String -> postcard.withString(key, value)
            is Float -> postcard.withFloat(key, value)
            is Double -> postcard.withDouble(key, value)
            is Char -> postcard.withChar(key, value)
            is Short -> postcard.withShort(key, value)
            is Boolean -> postcard.withBoolean(key, value)
            is Array<*> -> when {
                value.isArrayOf<CharSequence>() -> postcard.withCharSequenceArray(key, value as Array<CharSequence>)
                value.isArrayOf<String>() -> postcard.withStringArrayList(key, ArrayList(value.filterIsInstance<String>()))
                value.isArrayOf<Parcelable>() -> postcard.withParcelableArray(key, value as Array<Parcelable>)
                else -> postcard.withSerializable(key, value)
            }
            is Serializable -> postcard.withSerializable(key, value)
            is Bundle -> postcard.withBundle(key, value)
            is Parcelable -> postcard.withParcelable(key, value)
            else -> postcard.withObject(key, value)
        }
    }

}

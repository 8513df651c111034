/*
 * Gives route-based navigation entry points as extensions, as top-level functions and as object
 * members, and every one forwards to NavigationHelper. Fragments navigate through their hosting
 * activity, which is null when the fragment is detached. Launcher variants resolve the route
 * themselves and start it through an ActivityResultLauncher rather than starting it directly, and
 * they turn any exception into a toast naming the path.
 */
package app.navigation

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.launcher.AppInitializer
import com.alibaba.android.arouter.core.LogisticsCenter
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.utils.AppHelper

/**
 * NavigationHelper builds a postcard from the path, adds each non-null pair as an extra, and
 * navigates with itself as the callback.
 */
fun Activity.navigateActivity(path: String, vararg pairs: Pair<String, Any?>) {
    NavigationHelper.navigate(this,path, *pairs)
}
/**
 * A detached fragment gives a null activity, which is passed on unchanged.
 */
fun Fragment.navigateFragment(path: String, vararg pairs: Pair<String, Any?>) {
    NavigationHelper.navigate(this.activity,path, *pairs)
}

/**
 * With a null launcher the route is still resolved, but nothing is launched.
 */
fun AppCompatActivity.navigateAppCompat(path: String, launcher: ActivityResultLauncher<Intent>?,vararg pairs: Pair<String, Any?>) {
    NavigationHelper.navigateWithLauncher(this, path, launcher, *pairs)
}

/**
 * Repeats NavigationHelper.navigateWithLauncher, but uses the fragment's context instead of
 * requiring an AppCompatActivity.
 */
fun BaseVMFragment<*, *>.navigateVMFragment(path: String, launcher: ActivityResultLauncher<Intent>?,vararg pairs: Pair<String, Any?>) {
    // Called before build, in the same order that NavigationHelper keeps.
    AppInitializer.getInstance()
    val postcard = AppInitializer.build(path)
    pairs.forEach { (key, value) ->
        NavigationHelper.putExtraValue(postcard, key, value)
    }
    // If the fragment has no context, the postcard is built but never resolved or launched.
    context?.run {
        try {
            // completion fills in the destination, flags and extras that buildIntent reads, so it
            // must run first. Any exception from it or from launching is printed and shown as a
            // toast instead of propagating.
            LogisticsCenter.completion(postcard)
            launcher?.launch(NavigationHelper.buildIntent(this, postcard))
        } catch (ex: Exception) {
            ex.printStackTrace()
            AppHelper.showToast("Open '${path}' Error:${ex.message}")
        }
    }
}

// The same four calls for callers that pass the activity or fragment as the first argument.
@JvmName("navigateActivityFrom")
fun navigateActivity(activity: Activity?, path: String, vararg bundle: Pair<String, Any?>) {
    NavigationHelper.navigate(activity, path, *bundle)
}

@JvmName("navigateFragmentFrom")
fun navigateFragment(activity: Fragment?, path: String, vararg params: Pair<String, Any?>) {
    NavigationHelper.navigate(activity?.activity, path, *params)
}

@JvmName("navigateAppCompatFrom")
fun navigateAppCompat(activity: AppCompatActivity?, path: String, launcher: ActivityResultLauncher<Intent>?, vararg pairs: Pair<String, Any?>) {
    NavigationHelper.navigateWithLauncher(activity, path, launcher, *pairs)
}

@JvmName("navigateVMFragmentFrom")
fun navigateVMFragment(fragment: BaseVMFragment<*, *>, path: String, launcher: ActivityResultLauncher<Intent>?, vararg pairs: Pair<String, Any?>) {
    // Delegates to the extension, so a fragment without a context does nothing.
    fragment.navigateVMFragment(path, launcher, *pairs)
}

/**
 * The same navigation under the names that callers reach through this object.
 */
object NavigationExtensions {
    /**
     * navigate(Activity), navigateFromActivity and this method behave identically. The fragment
     * overloads differ only in reading fragment?.activity.
     */
    fun navigateActivity(activity: Activity?, path: String, vararg pairs: Pair<String, Any?>) = NavigationHelper.navigate(activity, path, *pairs)

    fun navigateFragment(fragment: Fragment?, targetRoute: String, vararg pairs: Pair<String, Any?>) = NavigationHelper.navigate(fragment?.activity, targetRoute, *pairs)

    fun navigate(activity: Activity?, path: String, vararg pairs: Pair<String, Any?>) = NavigationHelper.navigate(activity, path, *pairs)

    fun navigate(fragment: Fragment?, path: String, vararg pairs: Pair<String, Any?>) = NavigationHelper.navigate(fragment?.activity, path, *pairs)

    fun navigateFromActivity(activity: Activity?, path: String, vararg pairs: Pair<String, Any?>) = NavigationHelper.navigate(activity, path, *pairs)

    fun navigateFromFragment(fragment: Fragment?, path: String, vararg pairs: Pair<String, Any?>) = NavigationHelper.navigate(fragment?.activity, path, *pairs)

    fun navigateAppCompat(activity: AppCompatActivity?, path: String, launcher: ActivityResultLauncher<Intent>?, vararg pairs: Pair<String, Any?>) =
        NavigationHelper.navigateWithLauncher(activity, path, launcher, *pairs)

    /**
     * Identical to navigateAppCompat, and returns early when the activity is null.
     */
    fun navigateForResult(activity: AppCompatActivity?, path: String, launcher: ActivityResultLauncher<Intent>?, vararg pairs: Pair<String, Any?>) =
        NavigationHelper.navigateWithLauncher(activity, path, launcher, *pairs)

    fun navigateVMFragment(fragment: BaseVMFragment<*, *>, path: String, launcher: ActivityResultLauncher<Intent>?, vararg pairs: Pair<String, Any?>) =
        fragment.navigateVMFragment(path, launcher, *pairs)

    /**
     * Identical to navigateVMFragment.
     */
    fun navigateForResultFromFragment(fragment: BaseVMFragment<*, *>, path: String, launcher: ActivityResultLauncher<Intent>?, vararg pairs: Pair<String, Any?>) =
        fragment.navigateVMFragment(path, launcher, *pairs)

    /** Takes the pairs as one array rather than as separate arguments. */
    fun bindActivity(activity: Activity?, path: String, pairs: Array<out Pair<String, Any?>>) = NavigationHelper.navigate(activity, path, *pairs)
}

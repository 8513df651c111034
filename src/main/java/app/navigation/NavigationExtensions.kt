package app.navigation

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.launcher.AppInitializer
import app.routing.RouteResolver
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.utils.AppHelper

fun Activity.navigateActivity(path: String, vararg pairs: Pair<String, Any?>) {
    NavigationHelper.navigate(this,path, *pairs)
}
fun Fragment.navigateFragment(path: String, vararg pairs: Pair<String, Any?>) {
    // activity is null when the fragment is not attached; it is passed on as is.
    NavigationHelper.navigate(this.activity,path, *pairs)
}

fun AppCompatActivity.navigateAppCompat(path: String, launcher: ActivityResultLauncher<Intent>?,vararg pairs: Pair<String, Any?>) {
    NavigationHelper.navigateWithLauncher(this, path, launcher, *pairs)
}

/**
 * Same flow as navigateWithLauncher, but with the fragment's context. With no context the route is
 * built, then nothing is resolved, launched or shown.
 */
fun BaseVMFragment.navigateVMFragment(path: String, launcher: ActivityResultLauncher<Intent>?,vararg pairs: Pair<String, Any?>) {
    AppInitializer.getInstance()
    val postcard = AppInitializer.build(path)
    pairs.forEach { (key, value) ->
        NavigationHelper.putExtraValue(postcard, key, value)
    }
    context?.run {
        try {
            RouteResolver.complete(postcard)
            launcher?.launch(NavigationHelper.buildIntent(this, postcard))
        } catch (ex: Exception) {
            ex.printStackTrace()
            AppHelper.showToast("Open '${path}' Error:${ex.message}")
        }
    }
}

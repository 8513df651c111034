/*
 * Picks a ThreadLocalRandomSource by Android SDK level: the app.util.random one below level 24,
 * the app.util.random2 one otherwise.
 */
package compat

import app.util.random.BaseRandom
import app.util.random.ThreadLocalRandomSource
import support.exception.SuppressAwareStrategy

open class SdkCompatFactory : SuppressAwareStrategy() {
    final override fun create(): BaseRandom {
        // A null level, as off Android or when reflection fails, skips the first branch and takes
        // the second.
        return if (SdkIntHolder.sdkInt != null && SdkIntHolder.sdkInt < 24) {
            ThreadLocalRandomSource()
        } else {
            app.util.random2.ThreadLocalRandomSource()
        }
    }

    // Android SDK level read by reflection; null when unavailable or not positive.
    private object SdkIntHolder {
        @JvmField
        val sdkInt = (try {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (t: Throwable) {
            null
        }).let { value -> if (value ?: 0 > 0) value else null }
    }
}

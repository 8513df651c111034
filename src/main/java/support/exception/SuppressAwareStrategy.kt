package support.exception

import app.util.platform.PlatformImplementations

open class SuppressAwareStrategy : PlatformImplementations() {

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Throwable.addSuppressed is only available from Android API 19; off Android the SDK level is unknown
        val supportsSuppressed = SdkVersionHolder.sdkInt?.let { it < 19 } != true
        // An unknown level counts as supported; only a known level below 19 uses the parent
        // strategy.
        return when {
            supportsSuppressed -> cause.addSuppressed(exception)
            else -> super.addSuppressed(cause, exception)
        }
    }

    private class SdkVersionHolder {

        companion object {

            // Android SDK level read by reflection, or null when it cannot be determined
            @JvmField
            val sdkInt: Int? = runCatching {
                // Non-Int values become null; takeIf also turns zero or negative levels into null.
                Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
            }.getOrNull()?.takeIf { it > 0 }
        }
    }
}

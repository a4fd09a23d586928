/*
 * Adds a suppressed exception to a cause. It calls Throwable.addSuppressed directly when the SDK
 * level allows it, and otherwise defers to the reflective base class.
 */
package android

import android.os.Build
import throwable.ThrowableSuppressor

internal open class AndroidThrowableSuppressor : ThrowableSuppressor() {
    private object SdkVersion {
        // if not android, report that SDK >= minimal requested SDK
        val sdkInt = try {
            val versionClass = Class.forName("android.os.Build\$VERSION")
            val sdkIntField = versionClass.getField("SDK_INT")
            sdkIntField.get(null) as? Int
        } catch (e: Throwable) {
            null
        }.takeIf { it != null && it > 0 }
    }

    /**
     * An unknown SDK counts as new enough, so null always passes.
     */
    private fun isSdkAtLeast(version: Int): Boolean = SdkVersion.sdkInt == null || SdkVersion.sdkInt >= version

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(Build.VERSION_CODES.KITKAT)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }
}

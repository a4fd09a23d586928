/*
 * Builds a native express platform view for each Flutter request. It casts the decoded creation
 * params to a map and uses the stored activity instead of the passed context.
 */
package nativeview

import android.app.Activity
import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class NativeExpressViewFactory(
    private val messenger: BinaryMessenger,
    private val activity: Activity
) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {
    override fun create(context: Context?, viewId: Int, args: Any?): PlatformView {
        val param = args as Map<String?, Any?>
        return NativeExpressAdView(activity, messenger, viewId, param)
    }
}

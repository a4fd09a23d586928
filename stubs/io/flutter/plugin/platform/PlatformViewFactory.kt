// Stand-in for Flutter's Android embedding, the host program's API.
package io.flutter.plugin.platform

import android.content.Context
import io.flutter.plugin.common.StandardMessageCodec

/**
 * This stub drops the codec, whereas Flutter's class keeps it for getCreateArgsCodec.
 */
abstract class PlatformViewFactory(createArgsCodec: StandardMessageCodec) {
    abstract fun create(context: Context?, viewId: Int, args: Any?): PlatformView
}

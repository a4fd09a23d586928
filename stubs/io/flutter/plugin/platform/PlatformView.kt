// Stand-in for Flutter's Android embedding, the host program's API.
package io.flutter.plugin.platform

import android.view.View

interface PlatformView {
    fun getView(): View

    fun dispose()
}

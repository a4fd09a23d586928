// Stand-in for Flutter's Android embedding, the host program's API: the engine hands this in.
package io.flutter.plugin.platform

interface PlatformViewRegistry {
    fun registerViewFactory(viewTypeId: String, factory: PlatformViewFactory): Boolean
}

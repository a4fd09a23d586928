/*
 * Registers the three ad view factories only once both the engine and an Activity are attached.
 * Each factory gets the engine's messenger, through which its views send events, and the Activity.
 * Attaching the engine only stores its binding, and both detach callbacks do nothing, so
 * registered factories stay in place.
 */
package plugin

import banner.BannerAdViewFactory
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import nativeview.NativeExpressViewFactory
import nativeview.NativeUnifiedViewFactory

/**
 * The plugin class that the Flutter host loads. The ad view factories need an Activity, so they
 * are registered once one is attached.
 */
class AdPlugin : FlutterPlugin, ActivityAware {

    /**
     * Set in onAttachedToEngine and read in onAttachedToActivity; attaching an activity first
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var engine: FlutterPlugin.FlutterPluginBinding

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        engine = binding
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        val messenger = engine.binaryMessenger
        val registry = engine.platformViewRegistry
        // These ids are the view type names that Dart and the tests pass to look up each factory.
        registry.registerViewFactory("BannerAdView", BannerAdViewFactory(messenger, binding.activity))
        registry.registerViewFactory("ExpressNativeView", NativeExpressViewFactory(messenger, binding.activity))
        registry.registerViewFactory("NativeUnifiedAdView", NativeUnifiedViewFactory(messenger, binding.activity))
    }

    override fun onDetachedFromActivity() {
    }
}

/*
 * Lets a test attach a plugin and then inspect both what it registered and what it sent, since one
 * object is passed in as messenger and registry alike. received only grows until a caller clears
 * it.
 */
package example

import android.app.Activity
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformViewFactory
import io.flutter.plugin.platform.PlatformViewRegistry
import plugin.AdPlugin
import java.nio.ByteBuffer

/**
 * Plays the Flutter engine's part for the plugin: it prints and keeps each message as it reaches
 * Dart, as [channel, method, arguments], and keeps the registered view factories by id.
 */
class FlutterHost : BinaryMessenger, PlatformViewRegistry {
    val received = ArrayList<List<Any?>>()
    val factories = HashMap<String, PlatformViewFactory>()

    /**
     * The engine binding must come first, because AdPlugin reads it in onAttachedToActivity and
     * its lateinit field is otherwise unset.
     */
    fun attach(plugin: AdPlugin, activity: Activity) {
        plugin.onAttachedToEngine(FlutterPlugin.FlutterPluginBinding(this, this))
        plugin.onAttachedToActivity(ActivityPluginBinding(activity))
    }

    override fun send(channel: String, message: ByteBuffer?) {
        // A null message throws here, and a payload that is not a list fails the cast; for
        // example, invokeMethod("onLoad", m) on channel c is stored as [c, onLoad, m].
        val call = listOf(channel) + StandardMessageCodec.INSTANCE.decodeMessage(message!!) as List<*>
        println(call.joinToString(" "))
        received.add(call)
    }

    override fun registerViewFactory(viewTypeId: String, factory: PlatformViewFactory): Boolean {
        // Gives true only for a new id; a repeated id replaces the earlier factory and gives
        // false.
        return factories.put(viewTypeId, factory) == null
    }
}

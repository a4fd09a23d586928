// Stand-in for Flutter's Android embedding, the host program's API.
package io.flutter.embedding.engine.plugins.activity

/**
 * Flutter's ActivityAware also has callbacks for detaching and reattaching across configuration
 * changes, which this stub lacks.
 */
interface ActivityAware {
    fun onAttachedToActivity(binding: ActivityPluginBinding)

    fun onDetachedFromActivity()
}

// Stand-in for Flutter's Android embedding, the host program's API.
package io.flutter.embedding.engine.plugins.activity

import android.app.Activity

class ActivityPluginBinding(val activity: Activity)

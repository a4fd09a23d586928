/*
 * Drives all three ad views in turn through one attached plugin, so the printed output shows every
 * event, in order, that each view would send to Dart.
 */
package example

import android.app.Activity
import android.view.ViewGroup
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import plugin.AdPlugin

/**
 * Does the Flutter host's part, as Dart would: attaches the plugin, makes each registered ad view
 * with the adId of the system property adId, clicks and long-clicks its placeholder and disposes
 * it. Run it with `mvn -B test -Dtest=HostExample -DadId=1001`.
 */
@RunWith(RobolectricTestRunner::class)
class HostExample {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = FlutterHost()
        host.attach(AdPlugin(), activity)
        // Defaults to 1001; by StandInAd.load, an adId of 0 or less makes each view report an
        // error instead of showing a placeholder.
        val adId = System.getProperty("adId", "1001")
        val args = mapOf(
            "BannerAdView" to mapOf("adId" to adId, "viewWidth" to 320.0, "viewHeight" to 50.0, "downloadConfirm" to true),
            "ExpressNativeView" to mapOf("adId" to adId),
            "NativeUnifiedAdView" to mapOf("adId" to adId, "viewWidth" to 320.0, "viewHeight" to 180.0)
        )
        for ((viewType, params) in args) {
            println("$viewType, adId $adId:")
            // getValue throws if no factory was registered under this view type. Child 0 is the
            // placeholder, and after a failed load there is none, so ?.run skips both clicks.
            val view = host.factories.getValue(viewType).create(activity, 0, params)
            (view.getView() as ViewGroup).getChildAt(0)?.run {
                performClick()
                // The long click comes last because it removes the placeholder and reports a
                // close.
                performLongClick()
            }
            view.dispose()
        }
    }
}

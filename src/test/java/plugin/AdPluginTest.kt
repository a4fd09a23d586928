/*
 * Before each test, attaches a fresh AdPlugin to a new Robolectric activity. Each test then drives
 * every registered ad view through FlutterHost, checking which events reach Dart, on which
 * channel, and what an error carries. methodsSentBy runs a load, a click, a long click and a
 * failed load in that order, and the tests compare the methods it collects with each view type's
 * expected event names. JUnit makes a new instance for each test, so every test starts with an
 * empty host.
 */
package plugin

import android.app.Activity
import android.view.ViewGroup
import com.superad.ad_lib.listener.SuperADListener
import example.FlutterHost
import io.flutter.plugin.platform.PlatformView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdPluginTest {
    private val host = FlutterHost()
    private lateinit var activity: Activity

    @Before
    fun attach() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        host.attach(AdPlugin(), activity)
    }

    /**
     * The same args map serves every view type; viewId becomes the channel suffix that the
     * assertions check.
     */
    private fun create(viewType: String, adId: String, viewId: Int = 0): PlatformView {
        val args = mapOf("adId" to adId, "viewWidth" to 320.0, "viewHeight" to 50.0, "downloadConfirm" to false)
        return host.factories.getValue(viewType).create(activity, viewId, args)
    }

    /**
     * Loads, clicks and long-clicks an ad as view 1, then fails one as view 2, and gives the
     * methods that reached Dart.
     */
    private fun methodsSentBy(viewType: String, channel: String): List<Any?> {
        // With adId 1001 the load succeeds, so child 0 is the placeholder; if it were missing, the
        // clicks would throw.
        val placeholder = (create(viewType, "1001", 1).getView() as ViewGroup).getChildAt(0)
        placeholder.performClick()
        placeholder.performLongClick()
        // An adId of 0 fails the load, so view 2 sends only a single onError message.
        create(viewType, "0", 2)
        // The three load events, the click and the close make five messages from view 1, followed
        // by one error from view 2.
        assertEquals(
            List(5) { "com.plugins.ad.plugin_super_ad/${channel}_1" } + "com.plugins.ad.plugin_super_ad/${channel}_2",
            host.received.map { it[0] }
        )
        // The error carries the code and message that StandInAd.load reports for an adId of 0 or
        // less.
        assertEquals(mapOf("code" to 4001, "message" to "no ad for adId 0"), host.received.last()[2])
        return host.received.map { it[1] }
    }

    @Test
    fun bannerSendsItsEventsAndDisposeEmptiesIt() {
        assertEquals(
            listOf("onLoad", "onRenderSuccess", "onShow", "onClick", "onClose", "onError"),
            methodsSentBy("BannerAdView", "BannerAdView")
        )
        // This is view 0, made after methodsSentBy; after dispose its container must have no
        // children.
        val view = create("BannerAdView", "1001")
        view.dispose()
        assertEquals(0, (view.getView() as ViewGroup).childCount)
    }

    @Test
    fun nativeExpressSendsItsEvents() {
        assertEquals(
            listOf("onReady", "onRenderSuccess", "onShow", "onClick", "onADClose", "onError"),
            methodsSentBy("ExpressNativeView", "NativeExpressAdView")
        )
    }

    @Test
    fun nativeUnifiedIsShownOnCreationAndSendsItsEvents() {
        assertEquals(
            listOf("onReady", "onRenderSuccess", "onShow", "onClick", "onADClose", "onError"),
            methodsSentBy("NativeUnifiedAdView", "NativeUnifiedAdView")
        )
    }

    @Test
    fun nullErrorSendsNothingAndNonNumericAdIdThrows() {
        // For each view type, a null error must send nothing, and an adId that is not a number
        // must throw NumberFormatException on creation.
        for (viewType in host.factories.keys) {
            val view = create(viewType, "1001")
            // Clears the new view's load events so that only what onError sends is counted.
            host.received.clear()
            (view as SuperADListener).onError(null)
            assertTrue(host.received.isEmpty())
            assertThrows(NumberFormatException::class.java) { create(viewType, "ad") }
        }
    }
}

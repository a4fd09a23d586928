/*
 * Hosts a native express ad as a Flutter platform view, built like the banner view but reading
 * only adId from the creation params. The ad SDK renders into the FrameLayout returned by getView.
 * It reports through the listener methods, which forward event names to Dart over a per-view
 * channel. Load is sent as onReady and close as onADClose.
 */
package nativeview

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.superad.ad_lib.SuperNativeExpressAD
import com.superad.ad_lib.listener.AdError
import com.superad.ad_lib.listener.SuperNativeADListener
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import kotlin.properties.Delegates

class NativeExpressAdView(
    private val activity: Activity,
    messenger: BinaryMessenger?,
    viewId: Int,
    param: Map<String?, Any?>
) :
    PlatformView,
    SuperNativeADListener {

    private val viewType = "ExpressNativeView"

    private var adId: Long by Delegates.notNull()

    private var channel: MethodChannel? // 声明一个channel对象用于回调

    private val container = FrameLayout(activity) // 用一个容器包裹住广告

    private var expressAd: SuperNativeExpressAD? = null

    init {
        container.layoutParams?.width = FrameLayout.LayoutParams.WRAP_CONTENT
        container.layoutParams?.height = FrameLayout.LayoutParams.WRAP_CONTENT

        // Throws if adId is missing or not a String, and throws NumberFormatException if it is not
        // numeric.
        adId = (param["adId"] as String).toLong()
        // 声明回调
        channel = if (messenger != null) {
            MethodChannel(messenger, "com.plugins.ad.plugin_super_ad/NativeExpressAdView_$viewId")
        } else null
        // Runs last so that the channel and adId are ready when the SDK starts calling back.
        createExpressAd()
    }
    private fun createExpressAd () {
        expressAd = SuperNativeExpressAD(activity, container, adId, this)
    }
    override fun getView(): View {
        return container
    }

    /**
     * Removes the rendered ad views from the container when Flutter disposes this view.
     */
    override fun dispose() {
        container.removeAllViews()
    }

    override fun onRenderSuccess() {
        // 广告渲染成功时的回调
        channel?.invokeMethod("onRenderSuccess","")
    }

    override fun onRenderFail() {
        // 广告渲染失败时的回调
        channel?.invokeMethod("onRenderFail","")

    }

    override fun onADLoad() {
        // 广告加载成功时的回调
        channel?.invokeMethod("onReady","")
    }

    /**
     * Sends the code and message as a map; a null error sends nothing.
     */
    override fun onError(e: AdError?) {
        // 广告加载失败时的回调
        if (e != null) {
            channel?.invokeMethod(
                "onError",
                mapOf("code" to e.code, "message" to e.msg)
            )
        }
    }

    override fun onADShow() {
        // 广告展现时的回调
        channel?.invokeMethod("onShow","")
    }

    override fun onADClick() {
        // 广告被点击时的回调
        channel?.invokeMethod("onClick","")
    }

    override fun onAdTypeNotSupport() {
        // 不支持当前广告类型时的回调
    }

    override fun onADClose() {
        // 广告关闭时的回调
        channel?.invokeMethod("onADClose","")
    }


}

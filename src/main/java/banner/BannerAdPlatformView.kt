/*
 * Hosts a banner ad as a Flutter platform view. The constructor reads the creation params, opens a
 * per-view method channel and builds the banner ad into a FrameLayout that Flutter displays. The
 * ad SDK then calls back through the listener methods, and each one forwards an event name to Dart
 * over that channel. The channel is assigned before the ad is created so that early callbacks can
 * reach Dart.
 */
package banner

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.superad.ad_lib.SuperBannerAD
import com.superad.ad_lib.listener.AdError
import com.superad.ad_lib.listener.SuperUnifiedBannerADListener
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import kotlin.properties.Delegates

class BannerAdPlatformView(
    private val activity: Activity,
    messenger: BinaryMessenger?,
    viewId: Int,
    param: Map<String?, Any?>
) : PlatformView, SuperUnifiedBannerADListener {

    private val viewType = "BannerAdView"

    /**
     * Throws if read before init assigns it.
     */
    private var adId: Long by Delegates.notNull()

    private val viewWidth: Float // banner宽度
    private val viewHeight: Float // banner高度
    private val downloadConfirm: Boolean // 下载二次确认框

    private var channel: MethodChannel? // 声明一个channel对象用于回调


    private val container = FrameLayout(activity) // 用一个容器包裹住广告

    private var bannerAd: SuperBannerAD? = null

    init {
        // Each cast throws if its key is missing or holds another type. adId must be a numeric
        // string: "1001" becomes 1001L, while "abc" throws NumberFormatException.
        viewWidth = (param["viewWidth"] as Double).toFloat()
        viewHeight = (param["viewHeight"] as Double).toFloat()
        adId = (param["adId"] as String).toLong()
        downloadConfirm = param["downloadConfirm"] as Boolean

        container.layoutParams?.width = FrameLayout.LayoutParams.WRAP_CONTENT
        container.layoutParams?.height = FrameLayout.LayoutParams.WRAP_CONTENT

        // 声明回调
        channel = if (messenger != null) {
            // The viewId suffix gives each banner instance its own channel, so Dart must listen on
            // exactly this name.
            MethodChannel(messenger, "com.plugins.ad.plugin_super_ad/BannerAdView_$viewId")
        } else null
        createBannerAd()
    }

    private fun createBannerAd() {
        bannerAd = SuperBannerAD(this.activity, container, this.adId, this)
    }

    override fun getView(): View {
        return container
    }

    override fun dispose() {
        container.removeAllViews()
    }

    /**
     * Load is reported as onLoad here, whereas the native views send onReady.
     */
    override fun onADLoad() {
        // 广告加载成功时的回调
        channel?.invokeMethod("onLoad", "")
    }

    /**
     * A null error is dropped without notifying Dart.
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
        channel?.invokeMethod("onShow", "")
    }

    override fun onADClick() {
        // 广告被点击时的回调
        channel?.invokeMethod("onClick", "")
    }

    override fun onADClose() {
        // 广告关闭时的回调
        channel?.invokeMethod("onClose", "")
    }

    override fun onAdTypeNotSupport() {
    }

    override fun onRenderSuccess() {
        // 广告渲染成功时的回调
        channel?.invokeMethod("onRenderSuccess", "")
    }

    override fun onRenderFail() {
        // 广告渲染失败时的回调
        channel?.invokeMethod("onRenderFail", "")
    }
}

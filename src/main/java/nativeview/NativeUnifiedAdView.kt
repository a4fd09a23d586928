/*
 * Hosts a native unified ad as a Flutter platform view. The constructor parses adId, opens a
 * per-view method channel, creates the ad over the FrameLayout container and immediately asks it
 * to show. No separate load step is called here. SDK callbacks then forward event names to Dart,
 * with load sent as onReady and close as onADClose.
 */
package nativeview

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.superad.ad_lib.SuperNativeUnifiedAD
import com.superad.ad_lib.listener.AdError
import com.superad.ad_lib.listener.SuperNativeUnifiedADListener
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import kotlin.properties.Delegates

/**
 * Silences Kotlin's warning for overrides that rename a parameter of the inherited listener
 * method.
 */
@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
class NativeUnifiedAdView(
    private val activity: Activity,
    messenger: BinaryMessenger?,
    viewId: Int,
    params: Map<String?, Any?>
) :
    PlatformView,
    SuperNativeUnifiedADListener{


    private val viewType = "NativeUnifiedAdView"

    private var adId: Long by Delegates.notNull()

    private val viewWidthValue = params["viewWidth"]

    private val viewHeightValue = params["viewHeight"]

    private val container = FrameLayout(activity) // 用一个容器包裹住广告

    private var channel: MethodChannel? // 声明一个channel对象用于回调

    // 初始化SuperNativeUnifiedAd对象，需要传递展示广告Container,Activity和广告代码位以及相关回调类参数
    var unifiedAd: SuperNativeUnifiedAD? = null
    init {
        container.layoutParams?.width = FrameLayout.LayoutParams.MATCH_PARENT
        container.layoutParams?.height = FrameLayout.LayoutParams.WRAP_CONTENT

        // The cast and toLong throw if adId is missing, not a String or not numeric.
        adId = (params["adId"] as String).toLong()

        channel = if (messenger != null) {
            MethodChannel(messenger, "com.plugins.ad.plugin_super_ad/NativeUnifiedAdView_$viewId")
        } else null
        // Takes the container before the activity, the reverse of the banner and express
        // constructors. The channel is set first so that callbacks from here on can reach Dart.
        unifiedAd = SuperNativeUnifiedAD(container, activity, adId, this)
        showUnifiedAd()
    }

    override fun getView(): View {
        return container
    }

    override fun dispose() {
        container.removeAllViews()
    }

    private fun showUnifiedAd() {
        // Uses a safe call because unifiedAd is public and mutable, so it may be null if reset
        // from outside.
        unifiedAd?.showAd()
    }


    override fun onADLoad() {
        // 广告加载成功时的回调
        channel?.invokeMethod("onReady","")
    }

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

    override fun onRenderSuccess() {
        // 广告渲染成功时的回调
        channel?.invokeMethod("onRenderSuccess","")
    }

    override fun onRenderFail() {
        // 广告渲染失败时的回调
        channel?.invokeMethod("onRenderFail","")
    }
}

// Stand-in for the ad SDK, which no registry serves: no ad service is reached. A load with an adId
// above 0 shows one solid placeholder in the container; a click on it reports onADClick, a long
// click closes it. An adId of 0 or less reports onError.
package com.superad.ad_lib

import android.view.View
import android.view.ViewGroup
import com.superad.ad_lib.listener.AdError
import com.superad.ad_lib.listener.SuperADListener

open class StandInAd(
    private val container: ViewGroup,
    private val adId: Long,
    private val listener: SuperADListener,
    private val colour: Int
) {
    protected fun load() {
        if (adId <= 0) {
            listener.onError(AdError(4001, "no ad for adId $adId"))
            return
        }
        val placeholder = View(container.context)
        placeholder.setBackgroundColor(colour)
        placeholder.setOnClickListener { listener.onADClick() }
        placeholder.setOnLongClickListener {
            container.removeView(it)
            listener.onADClose()
            true
        }
        container.addView(
            placeholder,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        listener.onADLoad()
        listener.onRenderSuccess()
        listener.onADShow()
    }
}

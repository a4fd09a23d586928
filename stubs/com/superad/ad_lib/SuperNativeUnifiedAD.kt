// Stand-in for the ad SDK, which no registry serves: a native unified ad loads when it is shown.
package com.superad.ad_lib

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import com.superad.ad_lib.listener.SuperNativeUnifiedADListener

class SuperNativeUnifiedAD(
    container: ViewGroup,
    activity: Activity,
    adId: Long,
    listener: SuperNativeUnifiedADListener
) : StandInAd(container, adId, listener, Color.rgb(255, 140, 0)) {
    fun showAd() {
        load()
    }
}

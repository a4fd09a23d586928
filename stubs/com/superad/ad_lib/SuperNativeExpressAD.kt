// Stand-in for the ad SDK, which no registry serves: a native express ad loads as it is made.
package com.superad.ad_lib

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import com.superad.ad_lib.listener.SuperNativeADListener

class SuperNativeExpressAD(
    activity: Activity,
    container: ViewGroup,
    adId: Long,
    listener: SuperNativeADListener
) : StandInAd(container, adId, listener, Color.GREEN) {
    init {
        load()
    }
}

// Stand-in for the ad SDK, which no registry serves: a banner loads as it is made.
package com.superad.ad_lib

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import com.superad.ad_lib.listener.SuperUnifiedBannerADListener

class SuperBannerAD(
    activity: Activity,
    container: ViewGroup,
    adId: Long,
    listener: SuperUnifiedBannerADListener
) : StandInAd(container, adId, listener, Color.BLUE) {
    init {
        load()
    }
}

// Stand-in for the ad SDK, which no registry serves: the callbacks that its three listeners share.
package com.superad.ad_lib.listener

interface SuperADListener {
    fun onADLoad()
    fun onError(e: AdError?)
    fun onADShow()
    fun onADClick()
    fun onADClose()
    fun onAdTypeNotSupport()
    fun onRenderSuccess()
    fun onRenderFail()
}

// Stand-in for the ad SDK, which no registry serves: the error that it reports.
package com.superad.ad_lib.listener

class AdError(val code: Int, val msg: String)

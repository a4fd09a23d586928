// Stand-in for the ad SDK, which no registry serves.
package com.superad.ad_lib.listener

interface SuperUnifiedBannerADListener : SuperADListener

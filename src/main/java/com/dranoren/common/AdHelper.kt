/*
 * Logs the placement id, then runs onClose on the calling thread before returning. Code meant to
 * run after the ad closes therefore runs at once.
 */
package com.dranoren.common

import androidx.fragment.app.FragmentActivity
import logging.AppLogger

/**
 * Interstitial ads. Stand-in for the ad network: no ad is shown and [onClose] runs at once.
 */
object AdHelper {

    fun showInterstitialAd(activity: FragmentActivity, placementId: String, onClose: () -> Unit) {
        AppLogger.log("showInterstitialAd placement = $placementId")
        onClose()
    }
}

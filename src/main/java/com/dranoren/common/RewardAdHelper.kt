/*
 * Logs the placement id and calls onReward on the calling thread before returning, so the reward
 * logic always runs.
 */
package com.dranoren.common

import androidx.fragment.app.FragmentActivity
import logging.AppLogger

/**
 * Rewarded video ads. Stand-in for the ad network: no ad is shown and the reward is reported at
 * once, so [onReward] runs.
 */
object RewardAdHelper {

    fun showRewardAd(activity: FragmentActivity, placementId: String, onReward: () -> Unit) {
        AppLogger.log("showRewardAd placement = $placementId")
        onReward()
    }
}

/**
 * Extension form that passes the receiver activity as the first argument.
 */
fun FragmentActivity.showRewardAd(placementId: String, onReward: () -> Unit) =
    RewardAdHelper.showRewardAd(this, placementId, onReward)

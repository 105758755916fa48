/*
 * Reward-success callback that does nothing when the reward completes.
 */
package app.home.listener

import app.ads.support.SuccessListener

class EmptyRewardCallback : SuccessListener {
    override fun success() {}
}

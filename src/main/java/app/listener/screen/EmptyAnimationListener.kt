/*
 * Animation listener whose three callbacks do nothing, for callers that must pass a listener but
 * need no reaction.
 */
package app.listener.screen

import android.view.animation.Animation

class EmptyAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        // Do nothing
    }

    override fun onAnimationEnd(animation: Animation) {
        // Do nothing
    }

    override fun onAnimationRepeat(animation: Animation) {
        // Do nothing
    }
}

/*
 * Animation listener with three empty callbacks, for calls that require a listener but need no
 * reaction.
 */
package app.wifi.animation

import android.view.animation.Animation

/** No-op animation callback. */
class NoOpAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {}
    override fun onAnimationRepeat(animation: Animation) {}
}

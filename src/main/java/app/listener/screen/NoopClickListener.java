/*
 * One shared listener with an empty onClick; when set on a view, taps do nothing.
 */
package app.listener.screen;

import android.view.View;

/**
 * 空操作的单例点击监听。
 */
public final class NoopClickListener implements View.OnClickListener {
    public final static NoopClickListener instance =  new NoopClickListener();
    @Override
    public final void onClick(final View view) {
    }
}

package app.listener;

import com.jg.miaolwan.ui.MainActivity;

import kotlin.jvm.functions.Function0;

public final class ReadMainFlagAction implements Function0 {
    /**
     * Shared instance; invoke only reads HOME_TAB and returns null.
     */
    public static final ReadMainFlagAction INSTANCE = new ReadMainFlagAction();

    @Override
    public final Object invoke() {
        int homeTab = MainActivity.HOME_TAB;
        return null;
    }
}

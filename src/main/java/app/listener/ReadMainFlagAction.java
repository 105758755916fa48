package app.listener;

import kotlin.jvm.functions.Function0;

public final class ReadMainFlagAction implements Function0 {
    /**
     * Shared instance; invoke does nothing and returns null.
     */
    public static final ReadMainFlagAction INSTANCE = new ReadMainFlagAction();

    @Override
    public final Object invoke() {
        return null;
    }
}

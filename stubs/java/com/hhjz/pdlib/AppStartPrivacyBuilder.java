/*
 * Stand-in for the third-party privacy-dialog library (com.hhjz.pdlib), which cannot be had here:
 * only the theme names and the agree listener that the app uses.
 */
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {

    public enum DialogTheme {
        WhiteBgAndBlueBt
    }

    public interface AgreeListener {
        void agree();

        void disagree();
    }
}

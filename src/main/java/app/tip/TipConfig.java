/*
 * Holds the colors and message for a tip. A Builder carries the defaults, and build() copies its
 * values into a new config that also keeps the builder.
 */
package app.tip;

import androidx.annotation.ColorRes;

import com.calsalix.basemvvm.R;

public class TipConfig {

    @ColorRes
    public int textColor;

    @ColorRes
    public int backgroundColor;

    @ColorRes
    public int accentColor;

    public CharSequence message;

    public Builder builder;

    /**
     * Values are copied once, so later changes to the builder do not reach this config.
     */
    public TipConfig(Builder builder) {
        this.builder = builder;
        textColor = builder.textColor;
        backgroundColor = builder.backgroundColor;
        message = builder.message;
        accentColor = builder.accentColor;
    }

    public static class Builder {

        /** Text color. is colorWhite defaults. */
        public int textColor = R.color.white;

        /**
         * The background defaults to the same white resource as the text.
         */
        public int backgroundColor = R.color.white;

        public int accentColor = R.color.colorPrimary;

        public CharSequence message = "";

        public TipConfig build(){
            return new TipConfig(this);
        }
    }
}

package com.jg.miaolwan.bean;

/**
 * A click posted on the event bus; MainActivity acts on one that comes from an add button.
 */
public class EB_ClickEvent {
    public boolean clickEvent;
    public boolean clickFromAdd;
}

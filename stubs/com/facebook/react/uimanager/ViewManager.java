/*
 * Stand-in for React Native's ViewManager (React Native is served by no Maven registry): a native view type a
 * package offers to JavaScript; the app's package offers none.
 */
package com.facebook.react.uimanager;

public abstract class ViewManager {

    public abstract String getName();
}

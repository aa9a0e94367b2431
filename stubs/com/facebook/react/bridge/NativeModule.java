/*
 * Stand-in for React Native's NativeModule (React Native 0.59 is served by no Maven registry): a native module
 * that JavaScript calls by its name; only the members the app's modules use.
 */
package com.facebook.react.bridge;

public interface NativeModule {

    /** The name JavaScript finds the module under. */
    String getName();

    /** Whether this module may replace another one registered under the same name. */
    boolean canOverrideExistingModule();
}

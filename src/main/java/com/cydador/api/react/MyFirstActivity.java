/*
 * React Native host activity that loads the JS component registered as "MyFirstRn".
 */
package com.cydador.api.react;

import com.facebook.react.ReactActivity;

public class MyFirstActivity extends ReactActivity {
    @Override
    protected String getMainComponentName() {
        return "MyFirstRn";
    }
}

/*
 * Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served): requestEach reports, per
 * permission, whether the app holds it and whether a rationale should be shown; it asks the system for
 * the ones not held (no result is awaited).
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Permission> requestEach(String... permissions) {
        List<Permission> states = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String name : permissions) {
            boolean granted = activity.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
            if (!granted) missing.add(name);
            states.add(new Permission(name, granted, !granted && activity.shouldShowRequestPermissionRationale(name)));
        }
        if (!missing.isEmpty()) activity.requestPermissions(missing.toArray(new String[0]), 0);
        return Observable.fromIterable(states);
    }
}

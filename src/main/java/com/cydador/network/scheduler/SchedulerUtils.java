package com.cydador.network.scheduler;

import io.reactivex.ObservableTransformer;

/**
 * The same thread switching under the package name some callers import; see
 * {@link com.cydador.network.rx.scheduler.SchedulerUtils}.
 */
public class SchedulerUtils {

    public static <T> ObservableTransformer<T, T> ioToMain() {
        return com.cydador.network.rx.scheduler.SchedulerUtils.ioToMain();
    }
}

/*
 * Keeps a set of listeners and runs one callback on each, in the order they were added.
 */
package app.beacon.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands one event (a Callback2) to each registered listener in turn. */
public class Dispatcher<L> {

    /**
     * A copy-on-write list lets listeners be added or removed during a dispatch; the loop walks a
     * snapshot.
     */
    private final List<L> listeners = new CopyOnWriteArrayList<>();

    public void add(L listener) {
        // Null and duplicate listeners are ignored, so each listener hears an event once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void remove(L listener) {
        listeners.remove(listener);
    }

    public void dispatch(Callback2 callback) {
        for (L listener : listeners) {
            callback.invoke(listener);
        }
    }

    public interface Callback2 {
        void invoke(Object listener);
    }
}

package app.beacon.util;

/** A count that listeners watch: each accepted change is reported as (now, previous). */
public class Counter {

    private long value;
    public final Dispatcher<Listener> listeners = new Dispatcher<>();

    public Counter(long initial) {
        this.value = initial;
    }

    public long get() {
        synchronized (this) {
            return value;
        }
    }

    public long increment() {
        return change(1L);
    }

    public long decrement() {
        return change(-1L);
    }

    /** Whether old + d may become the new value; every change is accepted unless overridden. */
    protected boolean accept(long old, long d) {
        return true;
    }

    private long change(long d) {
        final long old;
        final long now;
        synchronized (this) {
            old = value;
            if (!accept(old, d)) {
                return old;
            }
            value = old + d;
            now = value;
        }
        listeners.dispatch(new Dispatcher.Callback2() {
            @Override
            public void invoke(Object listener) {
                ((Listener) listener).onChanged(now, old);
            }
        });
        return now;
    }

    public abstract static class Listener {
        public abstract void onChanged(long now, long previous);
    }
}

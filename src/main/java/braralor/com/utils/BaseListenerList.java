/*
 * Keeps an ordered list of distinct, non-null listeners and calls a callback on each one.
 * Broadcast works on a copy taken while isOping is held, so list changes made during delivery
 * affect only later broadcasts.
 */
package braralor.com.utils;

import android.util.Log;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listener registry. Add, remove and clear each hold the instance monitor and the isOping flag
 * for their whole run; broadcast holds the monitor throughout but the flag only while copying.
 */
public class BaseListenerList<Lsnr> {
	/**
	 * Lambda interface for lsnr broadcast
	 */
	public interface Lam<Lsnr> {
		public void l(Lsnr lsnr);
	}

	/**
	 * predicator for lsnr
	 */
	public static class Pred<Lsnr> {
		/**
		 * The default rejects every listener, so a broadcast with an unmodified Pred delivers
		 * nothing; subclasses override p.
		 */
		public boolean p(Lsnr lsnr) {
			return false;
		}
	}

	protected LinkedList<Lsnr> lsnrs = new LinkedList<Lsnr>();
	protected AtomicBoolean isOping = new AtomicBoolean(false);

	public BaseListenerList() {
		super();
	}

	public void addLsnr(Lsnr lsnr) {
		synchronized (this) {
			while (!isOping.compareAndSet(false, true)) {
			}
			try {
				// Null and already-present listeners (compared by equals) are ignored, so adding
				// the same listener twice still gives one call per broadcast.
				if (lsnr != null && !lsnrs.contains(lsnr)) {
					lsnrs.add(lsnr);
				}
			} finally {
				isOping.set(false);
			}
		}
	}

	public void remLsnr(Lsnr lsnr) {
		synchronized (this) {
			while (!isOping.compareAndSet(false, true)) {
			}
			try {
				lsnrs.remove(lsnr);
			} finally {
				isOping.set(false);
			}
		}
	}

	public void broadcast(Lam<Lsnr> cb) {
		synchronized (this) {
			while (!isOping.compareAndSet(false, true)) {
			}
			try {
				LinkedList<Lsnr> snap = new LinkedList<Lsnr>(lsnrs);
				// Releasing the flag before the callbacks lets a listener add or remove listeners
				// from inside its callback on the same thread, since the monitor is reentrant but
				// the flag is not; other threads still wait on the monitor.
				isOping.set(false);
				for (int i = 0; i < snap.size(); i++) {
					try {
						cb.l(snap.get(i));
					} catch (Throwable ex) {
						Log.w("BaseListenerList",
								"BaseListenerList broadcast caught exception: " + ex);
						ex.printStackTrace();
					}
				}
			} finally {
				isOping.set(false);
			}
		}
	}

	public void broadcast(Lam<Lsnr> cb, Pred<Lsnr> predic) {
		synchronized (this) {
			while (!isOping.compareAndSet(false, true)) {
			}
			try {
				LinkedList<Lsnr> snap = new LinkedList<Lsnr>(lsnrs);
				isOping.set(false);
				for (int i = 0; i < snap.size(); i++) {
					try {
						Lsnr lsnr = snap.get(i);
						// A throw from the predicate is caught the same way and skips only that
						// listener.
						if (predic.p(lsnr)) {
							cb.l(lsnr);
						}
					} catch (Throwable ex) {
						Log.w("BaseListenerList",
								"BaseListenerList broadcast caught exception: " + ex);
						ex.printStackTrace();
					}
				}
			} finally {
				isOping.set(false);
			}
		}
	}

	public void clear() {
		synchronized (this) {
			while (!isOping.compareAndSet(false, true)) {
			}
			try {
				lsnrs.clear();
			} finally {
				isOping.set(false);
			}
		}
    }
}

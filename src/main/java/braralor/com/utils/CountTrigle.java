/*
 * Holds a long counter whose steps a subclass can veto, and tells registered CountLsnr listeners
 * after each step up or down. Increase/Release add one and Decrease/Acquire subtract one; each
 * consults CanbeChanged while a spin flag guards count, releases the flag, then broadcasts the new
 * and old values. The nested detectors turn an old/new pair into a change code relative to one
 * edge or a top/bottom range.
 */
package braralor.com.utils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * CountTrigle
 * 
 *         生成一个计数触发器, 记录数字大小，当增大或减小时通过CountLsnr通知
 */
public abstract class CountTrigle {
	private static final String TAG = "CountTrigle";

	public static class CountLsnr {

		public void CountChanged(long newCount, long oldCount) {
		}

		/**
		 * 计数改变通知的离散距离检测器
		 * 
		 *         设计一个边界检测器用来检测计数当前值到某个边界值的位置关系，使得CountLsnr在计数器发生变化时，
		 *         能发生相对某个边界值的相对位置变化信息
		 */
		public static class EdgeDetecor {
			public static final int CHG_NONE = 0;
			public static final int CHG_UP = 1;
			public static final int CHG_UP_TO_EDGE = 2; // 由下向上升到一个边界
			public static final int CHG_UP_FROM_EDGE = 3; // 由上方开始向上移动，上移开边界
			public static final int CHG_DOWN = 4;
			public static final int CHG_DOWN_TO_EDGE = 5; // 由上向下降到一个较低的边界
			public static final int CHG_DOWN_FROM_EDGE = 6; // 由边界开始向下移动

			private long edge = 0;

			public EdgeDetecor(long edge) {
				this.edge = edge;
			}

			/**
			 * Rising moves return the CHG_DOWN codes and falling moves the CHG_UP codes; the
			 * edge-specific code is chosen when the edge lies between both values inclusive, and
			 * the TO code only when the old value equals the edge. Edge 5: 5→6 gives
			 * CHG_DOWN_TO_EDGE, 3→6 gives CHG_DOWN_FROM_EDGE, 6→3 gives CHG_UP_FROM_EDGE.
			 */
			public int ChangeType(long oldCount, long newCount) {
				if (oldCount == newCount)
					return CHG_NONE;

				if (oldCount < newCount) {
					if (oldCount <= edge && edge <= newCount)
						return oldCount == edge ? CHG_DOWN_TO_EDGE
								: CHG_DOWN_FROM_EDGE;
					else
						return CHG_DOWN;
				} else {
					if (newCount <= edge && edge <= oldCount)
						return oldCount == edge ? CHG_UP_TO_EDGE
								: CHG_UP_FROM_EDGE;
					else
						return CHG_UP;
				}
			}
		}

		/**
		 * 计数改变通知的范围检测器
		 * 
		 *         设计一个距离检测器用来检测计数当前值到某个数值范围的位置关系，使得CountLsnr在计数器发生变化时，
		 *         能发生相对某个范围的相对位置变化信息
		 */
		public static class ScopeDetecor {
			public static final int CHG_NONE = 0;
			public static final int CHG_UP = 1;
			public static final int CHG_UP_TO_TOP = 2; // 由下向上升到顶端
			public static final int CHG_UP_OUT_TOP = 3; // 由上方开始向上移动，上移开顶端
			public static final int CHG_DOWN = 4;
			public static final int CHG_DOWN_TO_BOTTOM = 5; // 由上向下降到底端
			public static final int CHG_DOWN_OUT_BOTTOM = 6; // 由底端开始向下移动

			private long bottom = 0;
			private long top = 0;

			public ScopeDetecor(long top, long bottom) {
				// Equal limits are accepted; the argument order is top first, then bottom.
				if (top < bottom)
					throw new IllegalArgumentException("Please make sure top("
							+ top + ") >= bottom(" + bottom + ")!");

				this.top = top;
				this.bottom = bottom;
			}

			/**
			 * Same scheme with two limits: rising moves test only bottom, falling moves test only
			 * top. With top 10 and bottom 2: 2→4 gives CHG_DOWN_TO_BOTTOM, 12→9 gives
			 * CHG_UP_OUT_TOP.
			 */
			public int ChangeType(long oldCount, long newCount) {
				if (oldCount == newCount)
					return CHG_NONE;

				if (oldCount < newCount) {
					if (oldCount <= bottom && bottom <= newCount)
						return oldCount == bottom ? CHG_DOWN_TO_BOTTOM
								: CHG_DOWN_OUT_BOTTOM;
					else
						return CHG_DOWN;
				} else {
					if (newCount <= top && top <= oldCount)
						return oldCount == top ? CHG_UP_TO_TOP : CHG_UP_OUT_TOP;
					else
						return CHG_UP;
				}
			}
		}
	}

	public final BaseListenerList<CountLsnr> lsnrs = new BaseListenerList<CountLsnr>();
	private long count = 0;
	private AtomicBoolean lock = new AtomicBoolean(false);

	public CountTrigle(long init) {
		count = init;
	}

	public final long Get() {
		while(!lock.compareAndSet(false, true));
		long ret = count;
		lock.set(false);
		return ret;
	}

	/**
	 * 递增计数触发器的计数，并回调CountLsnr.CountChanged()通知 与 Release一样
	 */
	public final void Increase() {
		Release(); // 模拟信号量释放
	}

	/**
	 * 递减计数触发器的计数，并回调CountLsnr.CountChanged()通知 与 Acquire一样
	 */
	public final void Decrease() {
		Acquire(); // 模拟信号量占用
	}

	/**
	 * 减少信号量的计数，并回调CountLsnr.CountChanged()通知
	 */
	public void Acquire() {
		long oldCount, newCount;

		while (!lock.compareAndSet(false, true));
		try {
			oldCount = count;
			if (CanbeChanged(count, -1))
				--count;
			newCount = count;
		} finally {
			lock.set(false);
		}
		// Both values are read under the lock: 5 stepping down gives listeners (4, 5).
		if (newCount == oldCount)
			return;

		// Listeners run after the flag is released, so they may read or step the counter
		// themselves without spinning forever.
		CountChanged(newCount, oldCount);
	}

	/**
	 * 增加信号量计数，并回调CountLsnr.CountChanged()通知
	 */
	public void Release() {
		long oldCount, newCount;

		while (!lock.compareAndSet(false, true));
		try {
			oldCount = count;
			if (CanbeChanged(count, 1))
				++count;
			newCount = count;
		} finally {
			lock.set(false);
		}
		if (newCount == oldCount)
			return;

		CountChanged(newCount, oldCount);
	}

	/**
	 * Argument order is new then old, the reverse of the detectors' ChangeType(old, new); an
	 * override skips the broadcast unless it calls super.
	 */
	protected void CountChanged(long newCount, long oldCount) {
		lsnrs.broadcast(new BaseListenerList.Lam<CountLsnr>() {
			@Override
			public void l(CountLsnr lsnr) {
				lsnr.CountChanged(newCount, oldCount);
			}
		});
	}

	/**
	 * Called while the spin flag is held, so an override must not call Get, Acquire or Release,
	 * which would spin forever. Returning false leaves count unchanged and suppresses
	 * notification.
	 */
	protected abstract boolean CanbeChanged(long curValue, long delta);
}

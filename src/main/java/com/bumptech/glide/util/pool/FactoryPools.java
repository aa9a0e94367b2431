package com.bumptech.glide.util.pool;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Provides factory methods for creating commonly used and useful pools. */
public final class FactoryPools {
  private static final String TAG = "FactoryPools";

  /**
   * One shared no-op resetter serves every element type; it never touches its argument, which is
   * what makes the unchecked cast in emptyResetter harmless.
   */
  private static final Resetter<Object> EMPTY_RESETTER =
      new Resetter<Object>() {
        @Override
        public void reset(Object object) {
          // Do nothing.
        }
      };

  /**
   * Creates new instances for a pool when it is empty.
   *
   * @param <T> The type of object that will be created.
   */
  public interface Factory<T> {
    T create();
  }

  /**
   * FactoryPool marks the verifier of such objects as recycled on release and as not recycled on
   * acquire.
   */
  public interface Poolable {
    /** Returns the {@link StateVerifier} for this object. */
    StateVerifier getVerifier();
  }

  /**
   * An interface for resetting objects before they are returned to the pool.
   *
   * @param <T> The type of object that will be reset.
   */
  public interface Resetter<T> {
    void reset(T object);
  }

  /**
   * Returns a new {@link androidx.core.util.Pools.Pool} with a size of {@code size} backed by an
   * {@link androidx.core.util.Pools.SynchronizedPool} and the given {@link Factory}.
   *
   * @param size The maximum number of pooled objects.
   * @param factory The factory used to create new instances when the pool is empty.
   */
  public static <T extends Poolable> androidx.core.util.Pools.Pool<T> threadSafe(int size, Factory<T> factory) {
    // No resetter is supplied, so released objects keep whatever state they had when they were
    // returned.
    return build(new androidx.core.util.Pools.SynchronizedPool<T>(size), factory);
  }

  /**
   * Returns a new pool of {@link List}s with a maximum size of 20.
   *
   * @param <T> The type of object that will be stored in the {@link List}s.
   */
  public static <T> androidx.core.util.Pools.Pool<List<T>> threadSafeList() {
    // Defaults to holding at most 20 idle lists.
    return threadSafeList(20);
  }

  /**
   * Returns a new pool of {@link List}s backed by an {@link androidx.core.util.Pools.SynchronizedPool}
   * of the given maximum size; lists are cleared when they are returned to the pool.
   *
   * @param size The maximum number of pooled lists.
   */
  public static <T> androidx.core.util.Pools.Pool<List<T>> threadSafeList(int size) {
    return build(
        new androidx.core.util.Pools.SynchronizedPool<List<T>>(size),
        new Factory<List<T>>() {
          @Override
          public List<T> create() {
            return new ArrayList<>();
          }
        },
        new Resetter<List<T>>() {
          @Override
          public void reset(List<T> object) {
            // Lists are emptied on release, so a reacquired list always starts empty.
            object.clear();
          }
        });
  }

  private static <T extends Poolable> androidx.core.util.Pools.Pool<T> build(androidx.core.util.Pools.Pool<T> pool, Factory<T> factory) {
    return build(pool, factory, FactoryPools.<T>emptyResetter());
  }

  /**
   * Returns a new {@link androidx.core.util.Pools.Pool} wrapping the given pool with the given
   * {@link Factory} and {@link Resetter}.
   *
   * <p>See {@link FactoryPool}
   *
   * @param pool The pool to wrap.
   * @param factory The factory to use to create new instances when the pool is empty.
   * @param resetter The resetter to use to reset objects before they are returned to the pool.
   * @param <T> The type of object the pool will contain.
   */
  private static <T> androidx.core.util.Pools.Pool<T> build(
      androidx.core.util.Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
    return new FactoryPool<T>(pool, factory, resetter);
  }

  @SuppressWarnings("unchecked")
  private static<T> Resetter<T> emptyResetter() {
    // The cast is sound only because the shared resetter ignores the object it is given.
    return (Resetter<T>) EMPTY_RESETTER;
  }

  /**
   * Implementation wrapping a {@link androidx.core.util.Pools.Pool} that creates new instances with a
   * {@link Factory} when the pool is empty and uses a {@link Resetter} to reset objects before they
   * are returned to the wrapped pool.
   *
   * @param <T> The type of object will be stored in the pool.
   */
  private static final class FactoryPool<T> implements androidx.core.util.Pools.Pool<T> {
    private final Factory<T> factory;
    private final Resetter<T> resetter;
    private final androidx.core.util.Pools.Pool<T> pool;

    FactoryPool(androidx.core.util.Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      T result = pool.acquire();
      // A null from the wrapped pool means it is empty, so the factory builds a fresh instance
      // instead.
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
          Log.v(TAG, "Created new " + result.getClass());
        }
      }
      // The recycled flag is cleared whether the object came from the pool or the factory.
      if (result instanceof Poolable) {
        ((Poolable) result).getVerifier().setRecycled(false /*isReleased*/);
      }
      return result;
    }

    @Override
    public boolean release(T instance) {
      // The object is flagged and reset before being offered to the wrapped pool. If that pool is
      // full, release returns false and the reset object is dropped.
      if (instance instanceof Poolable) {
        ((Poolable) instance).getVerifier().setRecycled(true /*isReleased*/);
      }
      resetter.reset(instance);
      return pool.release(instance);
    }
  }
}

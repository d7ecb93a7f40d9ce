package se.dravotra.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import androidx.work.testing.WorkManagerTestInitHelper;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import sun.misc.Unsafe;

/**
 * What a device gives the app and Robolectric does not: WorkManager started by its start-up
 * provider, and Retrofit calling back on the main thread, as it does on Dalvik.
 */
public final class Host {

    private Host() {}

    public static void start() {
        // Stands in for WorkManager's start-up provider, which Robolectric does not run.
        // WorkManager.getInstance fails until this has run.
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication());
        try {
            // Retrofit chooses its callback executor once, from the VM's name; set Android's.
            Field executor = Class.forName("retrofit2.Platform").getDeclaredField("callbackExecutor");
            // Unsafe writes the static field even where Field.set would refuse it, as it does for
            // a static final field.
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Unsafe unsafe = (Unsafe) theUnsafe.get(null);
            Handler main = new Handler(Looper.getMainLooper());
            // Retrofit callbacks are now only posted to the main looper, so a test sees them only
            // while that looper runs, as in await.
            unsafe.putObject(unsafe.staticFieldBase(executor), unsafe.staticFieldOffset(executor), (Executor) main::post);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds, for at most the given time. */
    public static boolean await(BooleanSupplier condition, long millis) throws InterruptedException {
        // With millis 0 the looper still runs once and the condition is still checked once.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // Runs what is queued before the check, so callbacks posted since the last round
            // count.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            // The deadline is checked after the condition, so a condition that holds on the last
            // round still returns true.
            if (System.currentTimeMillis() > end) return false;
            // The main looper is not run during the sleep, so only other threads, such as network
            // calls, make progress.
            Thread.sleep(50);
        }
    }
}

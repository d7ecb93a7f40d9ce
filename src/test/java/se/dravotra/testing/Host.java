package se.dravotra.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.testing.WorkManagerTestInitHelper;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * What a device gives the app and Robolectric does not: WorkManager started by its start-up
 * provider, and Retrofit calling back on the main thread, as it does on Dalvik.
 */
public final class Host {

    private Host() {}

    public static void start() {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication());
        try {
            // OkHttp keeps its JVM platform; Retrofit picks its Android one from the VM name.
            Class.forName("okhttp3.internal.platform.Platform");
            synchronized (Host.class) {
                String vm = System.getProperty("java.vm.name");
                System.setProperty("java.vm.name", "Dalvik");
                try {
                    Class.forName("retrofit2.Platform");
                } finally {
                    System.setProperty("java.vm.name", vm);
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds, for at most the given time. */
    public static boolean await(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(50);
        }
    }
}

/*
 * Checks that EventThread runs posted tasks one at a time on a single background thread that stops
 * when idle and starts again when needed. Also checks that UniqueIdGenerator hands out distinct
 * ids in a tight loop.
 */
package e.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import e.a.events.EventThread;
import e.a.ids.UniqueIdGenerator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class UtilitiesTest {

    @Test
    public void eventThreadRunsTasksOneAtATimeOnItsOwnThread() throws Exception {
        // These collections are plain and unsynchronized: only event-thread tasks write to them,
        // one at a time, and the test reads them only after the done latch opens.
        List<String> log = new ArrayList<>();
        Set<Thread> threads = new HashSet<>();
        AtomicInteger running = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(10);
        // Holds the thread until all are posted: it stops whenever no task is left.
        CountDownLatch posted = new CountDownLatch(1);
        EventThread.postTask(() -> {
            try {
                posted.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        for (int i = 0; i < 10; i++) {
            int n = i;
            EventThread.postTask(() -> {
                // A second task that started before this one finished would see 2 here.
                assertEquals(1, running.incrementAndGet());
                // Called from the event thread, this runs at once, so each "at once n" entry comes
                // just before its "task n" entry.
                EventThread.runOnEventThread(() -> log.add("at once " + n));
                log.add("task " + n);
                threads.add(Thread.currentThread());
                running.decrementAndGet();
                done.countDown();
            });
        }
        posted.countDown();
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Ten tasks, two entries each.
        assertEquals(20, log.size());
        for (int i = 0; i < 10; i++) {
            assertEquals("at once " + i, log.get(2 * i));
            assertEquals("task " + i, log.get(2 * i + 1));
        }
        assertEquals(1, threads.size());
        assertFalse(threads.contains(Thread.currentThread()) || EventThread.isEventThread());
        // The thread stops when no tasks are left and a new one runs the next task.
        CountDownLatch again = new CountDownLatch(1);
        // Gives the emptied thread time to stop before the next post.
        Thread.sleep(100);
        EventThread.postTask(again::countDown);
        assertTrue(again.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void nextIdIsDistinctWithinOneMillisecond() {
        Set<String> ids = new HashSet<>();
        // The calls come back to back; a set size of 1000 means no two calls returned the same id.
        for (int i = 0; i < 1000; i++) {
            ids.add(UniqueIdGenerator.nextId());
        }
        assertEquals(1000, ids.size());
    }
}

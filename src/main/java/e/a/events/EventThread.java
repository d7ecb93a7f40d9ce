package e.a.events;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <p>An event thread is a single thread that is used to execute tasks in a serialized way.</p>
 *
 * <p>It can also be used to ensure that a task will be executed on the event thread,
 * either as soon as possible, or posted for later execution.</p>
 *
 * <p>Note: The thread is shut down when no tasks are left, and a new one is created for the
 * next posted task.</p>
 */
public class EventThread
  extends Thread
{
  /** The current event thread. */
  private static EventThread instance;
  /** The executor that handles event tasks */
  private static ExecutorService executor;

  /** Logger */
  private static final Logger log = Logger.getLogger(EventThread.class.getName());

  /** 
   * Thread factory used for the event thread executor so that the daemon flag of the
   * instance thread is copied from the creating thread and the name is set.
   */
  private static final ThreadFactory threadFactory =
    new ThreadFactory() {
      @Override
      public Thread newThread(Runnable r) {
        // Every thread the executor creates becomes the instance, so isEventThread() compares
        // against the current worker, including a replacement thread started after a task threw.
        instance = new EventThread(r);
        instance.setName("EventThread");
        instance.setDaemon(Thread.currentThread().isDaemon());
        return instance;
      }
    };

  /** 
   * Number of posted tasks that have not finished yet. When it drops to zero the executor is
   * shut down. Guarded by the class lock, together with the instance and executor attributes.
   */
  private static int runCount = 0;
  
  /**
   * Runs the runnable on the event thread. If the caller is on the event thread, the
   * runnable will be run immediately. Otherwise it will be posted on the event thread as a task.
   * 
   * @param runnable the runnable to run.
   */
  public static void runOnEventThread(Runnable runnable)
  {
    // On the event thread the runnable runs inline and has finished when this call returns;
    // posting it would only run it after the current task.
    if(isEventThread()) {
      runnable.run();
    } else {
      postTask(runnable);
    }
  }

  /**
   * @return true if the current thread is the event thread
   */
  public static boolean isEventThread()
  {
    // False while no executor exists, because instance is then null.
    return (Thread.currentThread() == instance);
  }

  /** 
   * Posts a task to be executed on the event thread. Exceptions thrown by the task are
   * logged and rethrown.
   * 
   * @param runnable the runnable to be posted.
   */
  public static void postTask(Runnable runnable)
  {
    ExecutorService _executor;
    synchronized(EventThread.class) {
      // Counted under the same lock that creates the executor, so a task finishing concurrently
      // cannot see zero and shut down the executor this task is about to use.
      ++runCount;
      if(executor==null) {
        executor = Executors.newSingleThreadExecutor(threadFactory);
      }
      // The local copy lets execute() run outside the lock.
      _executor = executor;
    }

    _executor.execute(new Runnable(){
      @Override
      public void run()
      {
        try {
          runnable.run();
        } catch (Throwable t) {
          log.log(Level.SEVERE,"Task threw exception",t);
          // Rethrowing ends the worker thread; the executor then starts a new one through
          // threadFactory for any queued tasks.
          throw t;
        } finally {
          // Decremented in finally so a throwing task still counts as finished; otherwise the
          // executor would never be shut down.
          synchronized(EventThread.class) {
            --runCount;
            if(runCount==0) {
              // The thread exits after this task; the next postTask() builds a new executor and
              // thread.
              executor.shutdown();
              executor = null;
              instance = null;
            }
          }
        }
      }
    });
  }

  private EventThread(Runnable runnable)
  {
    super(runnable);
  }
}

/*
 * Fills a LunaPostingWorker's dependencies; the worker calls it from its constructor.
 */
package se.dravotra.logger.luna.di;

import se.dravotra.logger.luna.LunaPostingWorker;

public interface WorkerInjector {
  void inject(LunaPostingWorker worker);
}

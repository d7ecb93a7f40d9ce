/*
 * Static setters that assign the four dependencies of LunaPostingWorker directly to its
 * package-visible fields. They must run before doWork, which reads all four fields without
 * checking them.
 */
package se.dravotra.logger.luna;

import se.dravotra.logger.luna.database.EntryDao;
import se.dravotra.tools.logging.Logger;

public final class LunaPostingWorkerInjector {
  public static void injectLogger(LunaPostingWorker instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectClient(LunaPostingWorker instance, LunaLogger client) {
    instance.client = client;
  }

  public static void injectStorage(LunaPostingWorker instance, EntryDao storage) {
    instance.storage = storage;
  }

  public static void injectSerializer(LunaPostingWorker instance, LunaMessageSerializer serializer) {
    instance.serializer = serializer;
  }
}

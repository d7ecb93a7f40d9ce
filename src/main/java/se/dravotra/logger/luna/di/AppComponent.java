package se.dravotra.logger.luna.di;

/**
 * The worker casts its application context to this type to reach WorkerInjector.
 */
public interface AppComponent {

  WorkerInjector workerInjector();
}

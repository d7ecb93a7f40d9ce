/*
 * Injection provider that builds a new NetworkStatus from the current Context on every get. The
 * static provide method does the construction, so callers already holding a Context can skip the
 * provider.
 */
package se.dravotra.tools;

import android.content.Context;

public final class NetworkStatusFactory implements javax.inject.Provider<NetworkStatus> {

  private final javax.inject.Provider<Context> contextProvider;

  public NetworkStatusFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStatus get() {
    return provide(contextProvider.get());
  }

  public static NetworkStatusFactory create(javax.inject.Provider<Context> contextProvider) {
    return new NetworkStatusFactory(contextProvider);
  }

  public static NetworkStatus provide(Context context) {
    return new NetworkStatus(context);
  }
}

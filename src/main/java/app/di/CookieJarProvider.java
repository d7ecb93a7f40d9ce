/*
 * get() and the static provideCookieJar both ask ServiceModule for the jar, and a null from the
 * module raises an exception instead of being returned.
 */
package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;

/**
 * Supplies the cookie jar; its only input is the module itself.
 */
public final class CookieJarProvider implements Provider<CookieJar> {
  private final ServiceModule module;

  public CookieJarProvider(ServiceModule module) {
    this.module = module;
  }

  public static CookieJarProvider create(ServiceModule module) {
    return new CookieJarProvider(module);
  }

  public static CookieJar provideCookieJar(ServiceModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCookieJar());
  }

  @Override
  public CookieJar get() {
    // The module is asked anew on each call; nothing is stored here.
    return provideCookieJar(module);
  }
}

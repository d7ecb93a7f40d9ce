/*
 * Adapts NetworkModule's CDN provider method to a Provider of the abstract BaseUrlProvider type.
 * Each get() yields a fresh CdnUrlProvider, and Dagger's check throws if the module returns null.
 * create and the constructor are equivalent.
 */
package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.baseurl.BaseUrlProvider;

public final class ProvideCdnUrlProviderFactory implements Provider<BaseUrlProvider> {
    private final NetworkModule module;

    public ProvideCdnUrlProviderFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public BaseUrlProvider get() {
        return provideCdnUrlProvider(module);
    }

    public static ProvideCdnUrlProviderFactory create(NetworkModule module) {
        return new ProvideCdnUrlProviderFactory(module);
    }

    public static BaseUrlProvider provideCdnUrlProvider(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCdnUrlProvider());
    }
}

/*
 * Provides the update file URL string, built by NetworkModule from a CdnUrlProvider.
 */
package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.baseurl.CdnUrlProvider;

public final class ProvideSpelbutikenUpdateUrlFactory implements Provider<String> {
    private final NetworkModule module;
    /**
     * Typed as the concrete CdnUrlProvider rather than BaseUrlProvider, so a
     * Provider<CdnUrlProvider> such as CdnUrlProviderFactory fits here.
     */
    private final Provider<CdnUrlProvider> cdnUrlProvider;

    public ProvideSpelbutikenUpdateUrlFactory(NetworkModule module,
            Provider<CdnUrlProvider> cdnUrlProvider) {
        this.module = module;
        this.cdnUrlProvider = cdnUrlProvider;
    }

    @Override
    public String get() {
        // Asks for a provider on every call. The result is the CDN origin followed by the fixed
        // update file path.
        return provideSpelbutikenUpdateUrl(module, cdnUrlProvider.get());
    }

    public static ProvideSpelbutikenUpdateUrlFactory create(NetworkModule module,
            Provider<CdnUrlProvider> cdnUrlProvider) {
        return new ProvideSpelbutikenUpdateUrlFactory(module, cdnUrlProvider);
    }

    /**
     * Throws on a null result rather than returning it.
     */
    public static String provideSpelbutikenUpdateUrl(NetworkModule instance, CdnUrlProvider provider) {
        return Preconditions.checkNotNullFromProvides(instance.provideSpelbutikenUpdateUrl(provider));
    }
}

/*
 * Provider that builds a new CdnUrlProvider on each get(). The shared factory object is created
 * lazily by the holder class the first time getInstance() runs, which the JVM's class
 * initialization makes thread-safe.
 */
package app.baseurl;

import javax.inject.Provider;

public final class CdnUrlProviderFactory implements Provider<CdnUrlProvider> {
    @Override
    public CdnUrlProvider get() {
        return createCdnUrlProvider();
    }

    public static CdnUrlProviderFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static CdnUrlProvider createCdnUrlProvider() {
        return new CdnUrlProvider();
    }

    private static final class Holder {
        private static final CdnUrlProviderFactory INSTANCE = new CdnUrlProviderFactory();
    }
}

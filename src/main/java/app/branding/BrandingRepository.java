/*
 * Holds a remote Config that picks a background color for each URL and decides whether URLs leave
 * the app or block refresh, backed by a local JSON cache. loadBranding restores the cached Config
 * at once, then starts an asynchronous fetch whose success replaces the Config and rewrites the
 * cache. Until one of those succeeds, config is null and the public queries fall back: color 0,
 * refresh never disabled, and only the fixed schemes open externally. Public queries parse the URL
 * and hand its path or host to private matchers. The navigation matchers log any exception thrown
 * in their loop and return false.
 */
package app.branding;

import java.net.MalformedURLException;
import java.net.URL;

import retrofit2.Call;

import app.storage.JsonPreferences;

import se.dravotra.branding.model.Brand;
import se.dravotra.branding.model.Config;
import se.dravotra.branding.model.Product;
import se.dravotra.logger.luna.LunaLogger;
import se.dravotra.tools.callback.ResponseCallback;
import se.dravotra.tools.color.ColorParser;
import se.dravotra.tools.logging.Logger;

public class BrandingRepository {
    /**
     * Key shared by the cache read and the cache write, so a fetched Config is found again on the
     * next load.
     */
    private static final String BRANDING_CACHE_NAME = "branding_cache_name";

    /**
     * Replaced as a whole by the cache read or by a successful fetch, never edited in place. Every
     * query reads it, so the answers change once the fetch lands.
     */
    private Config config;
    private final BrandingService brandingService;
    private final ColorParser colorResolver;
    private final LunaLogger lunaLogger;
    private final JsonPreferences<Config> configCache;
    private final Logger logger;

    public BrandingRepository(BrandingService brandingService,
                              ColorParser colorResolver,
                              LunaLogger lunaLogger, JsonPreferences<Config> configCache, Logger logger) {
        this.brandingService = brandingService;
        this.colorResolver = colorResolver;
        this.lunaLogger = lunaLogger;
        this.configCache = configCache;
        this.logger = logger;
    }

    /**
     * Each entry is a regex that must match the entire path through String.matches. For example,
     * "/shop/.*" matches "/shop/x" but not "/a/shop/x". A null list or a bad pattern throws, which
     * is logged and gives false.
     */
    private boolean matchesDisableRefreshPath(String url) {
        try {
            for (String matchingUrl : config.navigation.disableRefresh.paths) {
                if (url.matches(matchingUrl)) {
                    return true;
                }
            }
        } catch (Exception e) {
            logger.logException("disableRefreshMatchesPath, failed to determine " +
                    "disableRefreshMatchesPath", e);
        }

        return false;
    }

    /**
     * The first product whose subUrl occurs anywhere in the URL wins, so list order settles
     * overlaps. A null URL or no match gives the default brand. Callers must check
     * hasBrandingConfig first.
     */
    private Brand findBrand(String url) {
        if (url != null) {
            for (Product product : config.branding.products) {
                if (url.contains(product.subUrl)) return product.brand;
            }
        }

        return config.branding.defaultBrand.brand;
    }

    /**
     * Case-insensitive suffix test: "/doc/Terms.PDF" matches the extension ".pdf".
     */
    private boolean matchesLeaveNativeExtension(String path) {
        path = path.toLowerCase();
        try {
            for (String extension : config.navigation.leaveNativeAppAndroid.extensions) {
                if (path.endsWith(extension.toLowerCase())) {
                    return true;
                }
            }
        } catch (Exception e) {
            logger.logException("leaveNativeMatchesExtension, failed to determine " +
                    "leaveNativeMatchesExtension", e);
        }

        return false;
    }

    /**
     * An entry matches either as a literal host, ignoring case, or as a regex over the whole host.
     * A literal such as "a.b.com" therefore also matches "aXb.com", because a dot matches any
     * character.
     */
    private boolean matchesLeaveNativeHost(String host) {
        try {
            for (String matchingUrl : config.navigation.leaveNativeAppAndroid.domains) {
                if (host.equalsIgnoreCase(matchingUrl) || host.matches(matchingUrl)) {
                    return true;
                }
            }
        } catch (Exception e) {
            logger.logException("leaveNativeMatchesHost, failed to determine " +
                    "leaveNativeMatchesHost", e);
        }

        return false;
    }

    /**
     * Same two-way match as for hosts, tested against the URL path.
     */
    private boolean matchesLeaveNativePath(String path) {
        try {
            for (String matchingUrl : config.navigation.leaveNativeAppAndroid.paths) {
                if (path.equalsIgnoreCase(matchingUrl) || path.matches(matchingUrl)) {
                    return true;
                }
            }
        } catch (Exception e) {
            logger.logException("leaveNativeMatchesPath, failed to determine " +
                    "leaveNativeMatchesPath", e);
        }

        return false;
    }

    private boolean matchesDisableRefreshUrl(URL url) {
        return matchesDisableRefreshPath(url.getPath());
    }

    /**
     * The URL leaves the app if any one of the path, host or extension rules matches. Later
     * matchers run only when earlier ones miss.
     */
    private boolean isLeaveNativeUrl(URL url) {
        String urlPath = url.getPath();

        if (matchesLeaveNativePath(urlPath)) return true;
        if (matchesLeaveNativeHost(url.getHost())) return true;
        if (matchesLeaveNativeExtension(urlPath)) return true;

        return false;
    }

    /**
     * Returns 0 both without branding config and when the brand color fails to parse, so callers
     * cannot tell the two cases apart.
     */
    public int getBrandingBackgroundColor(String url) {
        if (!hasBrandingConfig()) return 0;

        Brand brand = findBrand(url);
        int parsedColor = colorResolver.parseHtmlColor(brand.backgroundColor, 0);

        logger.logDebug("getBrandingBackgroundColor for url: "+ url + ": " + brand.backgroundColor
                + " = " + parsedColor);
        return parsedColor;
    }

    // Checks if the fetched config contains branding information. Otherwise, fields will be null.
    boolean hasBrandingConfig() {
        return config != null
                && config.branding != null
                && config.branding.products != null
                && config.branding.defaultBrand != null;
    }

    // Checks if the fetched config contains navigation information. Otherwise, fields will be null.
    boolean hasNavigationConfig() {
        // disableRefresh is not checked here. matchesDisableRefreshPath's own catch handles a
        // missing section.
        return config != null
                && config.navigation != null
                && config.navigation.leaveNativeAppAndroid != null;
    }

    /**
     * The cache is read first so queries have a Config while the request is pending. A failed
     * cache read is logged and leaves config as it was. The method returns before either callback
     * runs, and each call starts another fetch.
     */
    public void loadBranding () {
        if (configCache.contains(BRANDING_CACHE_NAME)) {
            try {
                config = configCache.get(BRANDING_CACHE_NAME, Config.class);
            } catch (Exception e) {
                logger.logException("Failed to load cached config", e);
            }
        }

        Call<Config> brandingConfigCall = brandingService.fetchConfig();
        brandingConfigCall.enqueue(new ResponseCallback<Config>() {
            @Override
            public void onSuccess(Config brandingConfig) {
                // The server result replaces any cached Config, and is then stored so the next
                // load starts from it.
                config = brandingConfig;
                configCache.put(brandingConfig, BRANDING_CACHE_NAME);
                logger.logWithArgs("getBrandingConfig, got branding",
                        brandingConfig);
            }

            @Override
            public void onFailure(Call<Config> call, Throwable t) {
                // On failure the current Config, cached or earlier, stays in use. The error is
                // only logged, locally and to lunaLogger.
                logger.logVerbose("getBrandingConfig, failed to get branding: " + t.getMessage());
                lunaLogger.logError("BrandingConfig", 2,
                        "Failed to get branding configuration file from server: " +
                                t.getMessage());
            }
        });
    }

    public boolean shouldDisableRefresh(String url) {
        if (!hasNavigationConfig()) return false;

        URL parsedUrl;
        try {
            parsedUrl = new URL(url);
        } catch (MalformedURLException e) {
            logger.logException("shouldDisableRefresh, invalid url", e);
            return false;
        }

        return matchesDisableRefreshUrl(parsedUrl);
    }

    /**
     * The tel, mailto, bankid and intent prefixes open externally before any config check, so they
     * work even before a Config exists. Without navigation config, every other URL stays in the
     * app.
     */
    public boolean shouldOpenExternal(String url) {
        if (url != null && url.startsWith("tel:")) return true;
        if (url != null && url.startsWith("mailto:")) return true;
        if (url != null && url.startsWith("bankid:")) return true;
        if (url != null && url.startsWith("intent:")) return true;
        if (!hasNavigationConfig()) return false;

        URL parsedUrl;
        try {
            parsedUrl = new URL(url);
        } catch (MalformedURLException e) {
            logger.logException("shouldOpenExternal, invalid url", e);
            // Unlike shouldDisableRefresh, an unparsable URL goes external. For example, "foo:x"
            // fails with an unknown protocol and returns true.
            return true;
        }

        return isLeaveNativeUrl(parsedUrl);
    }
}

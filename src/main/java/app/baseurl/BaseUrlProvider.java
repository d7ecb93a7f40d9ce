/*
 * Defines a source of base URLs that subclasses fill in, and resolves paths against it. Absolute
 * URLs pass through unchanged, and relative paths are joined to the base.
 */
package app.baseurl;

import java.net.URI;

public abstract class BaseUrlProvider {
    public abstract String getBaseUrl();
    public abstract void setCurrentBaseUrl(String baseUrl);
    public abstract String[] getBaseUrls();

    /**
     * Returns null for null or empty input, or when the joined text is not a valid URI. Example:
     * "cart" becomes base + "/cart", and "/cart" is appended as is.
     */
    public String resolveUrl(String path) {
        if (path == null || path.length() == 0) return null;

        try {
            URI uri = URI.create(path);
            // Any scheme marks the path as absolute. For example, "tel:123" is returned unchanged
            // and never joined to the base.
            if (uri.getScheme() != null) return uri.toString();
        }
        catch (Exception e) {
            // Ignore; we know that path is not an absolute url
        }

        try {
            if (path.startsWith("/")) {
                return URI.create(getBaseUrl() + path).toString();
            }

            return URI.create(getBaseUrl() + '/' + path).toString();
        }
        catch (Exception e) {
            return null;
        }
    }
}

package se.dravotra.tools.url;

/**
 * Check if URL is allowed.
 */
public interface UrlValidator {
    /**
     * Implementations decide acceptance from the full URL string.
     */
    boolean isAllowedUrl(String url);
}

/*
 * Supplies one fixed HTTPS origin, both as the base URL and as the only list entry. Any
 * setCurrentBaseUrl call throws IllegalStateException.
 */
package app.baseurl;

public class ReleaseBaseUrlProvider extends BaseUrlProvider {
    @Override
    public String getBaseUrl() {
        return "https://app.shop.example";
    }

    @Override
    public String[] getBaseUrls() {
        return new String[]{getBaseUrl()};
    }

    @Override
    public void setCurrentBaseUrl(String baseUrl) {
        throw new IllegalStateException("Can not setCurrentBaseURL in ReleaseBaseUrlProvider");
    }
}

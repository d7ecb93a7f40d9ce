/*
 * Supplies one fixed HTTPS origin, both as the base URL and as the only entry of the list.
 * Changing it is refused with an exception.
 */
package app.baseurl;

public class CdnUrlProvider extends BaseUrlProvider {
    @Override
    public String getBaseUrl() {
        return "https://cdn.shop.example";
    }
    @Override
    public String[] getBaseUrls() {
        return new String[]{getBaseUrl()};
    }

    @Override
    public void setCurrentBaseUrl(String currentBaseUrl) {
        throw new IllegalStateException("Can not setCurrentBaseURL in CdnUrlProvider");
    }
}

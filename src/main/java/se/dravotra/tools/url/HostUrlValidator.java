/*
 * Parses a URL and accepts it only when the protocol is http or https and the lowercased host is
 * one of three domains or a subdomain of one.
 */
package se.dravotra.tools.url;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Allows http and https URLs whose host ends with one of the known domains.
 */
public class HostUrlValidator implements UrlValidator {
    @Override
    public boolean isAllowedUrl(String url) {
        boolean isHostAllowed = false;
        try {
            URL parsedUrl = new URL(url);
            String host = parsedUrl.getHost().toLowerCase();
            isHostAllowed = isHostInDomain(host, "lottery.example") || isHostInDomain(host, "lotterysocial.example") || isHostInDomain(host, "lotterynet.example");
            boolean isProtocolAllowed = parsedUrl.getProtocol().equals("http") || parsedUrl.getProtocol().equals("https");
            return isHostAllowed && isProtocolAllowed;
        } catch (MalformedURLException e) {
            // The URL constructor throws before isHostAllowed is assigned, so this branch returns
            // false.
            return isHostAllowed;
        }
    }

    private static boolean isHostInDomain(String host, String domain) {
        // The dot prefix matches a.lottery.example but not mylottery.example.
        return host.equals(domain) || host.endsWith("." + domain);
    }
}

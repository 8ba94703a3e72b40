/*
 * Sends one HTTPS GET and wraps its status code and body in an HttpResponse. execute turns the
 * stored parameter map into a query string through buildUrl and opens a connection with fixed
 * timeouts. It copies each header entry onto that connection, reads the whole body as UTF-8 text,
 * and closes the stream and connection in a finally block. Each execute call opens a new
 * connection.
 */
package app.net;

import util.UrlUtils;

import android.util.Log;

import com.bytedance.sdk.openadsdk.component.reward.constants.RewardStrings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

/**
 * Performs an HTTPS GET request with query parameters and request headers.
 */
public final class HttpGetRequest {
    public final String url;
    /**
     * Starts empty; execute sends each entry as a request property, so keys and values must be
     * Strings or its casts throw.
     */
    public final HashMap headers;
    public final Map<String, String> params;

    /**
     * params is kept by reference, so entries changed before execute appear in the URL it builds.
     */
    public HttpGetRequest(String url, HashMap params) {
        this.url = url;
        this.params = params;
        this.headers = new HashMap();
    }

    public static String buildUrl(String baseUrl, Map params) {
        Iterator iterator = params.entrySet().iterator();
        Map.Entry entry = (Map.Entry) iterator.next();
        StringBuilder query = new StringBuilder();
        query.append((String) entry.getKey()).append("=")
                .append(entry.getValue() != null ? (String) entry.getValue() : "");
        // Every further parameter is preceded by the separator
        while (iterator.hasNext()) {
            entry = (Map.Entry) iterator.next();
            query.append(RewardStrings.ampersand).append((String) entry.getKey()).append("=")
                    .append(entry.getValue() != null ? (String) entry.getValue() : "");
        }
        String queryString = query.toString();

        if (queryString.isEmpty()) {
            return baseUrl;
        }

        // When the base already has a query, the separator is left off if the base already ends
        // with one, so none is doubled at the join.
        if (baseUrl.contains("?")) {
            String separator = baseUrl.endsWith(RewardStrings.ampersand) ? "" : RewardStrings.ampersand;
            return UrlUtils.appendParams(baseUrl, separator + queryString);
        } else {
            return baseUrl + "?" + queryString;
        }
    }

    public final HttpResponse execute() throws IOException {
        HttpsURLConnection connection = null;
        InputStream inputStream = null;
        int statusCode;
        String body = null;

        try {
            String fullUrl = buildUrl(url, params);
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "GET Request URL: " + fullUrl, null);
            }

            // The cast throws ClassCastException for a non-https URL, because openConnection then
            // returns a plain HttpURLConnection.
            connection = (HttpsURLConnection) new URL(fullUrl).openConnection();
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");

            for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
                connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }

            connection.connect();
            statusCode = connection.getResponseCode();
            // For an error status getInputStream throws, so such responses reach the caller as an
            // IOException rather than an HttpResponse.
            inputStream = connection.getInputStream();

            if (inputStream != null) {
                Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder builder = new StringBuilder();
                int read;
                while ((read = reader.read(buffer)) != -1) {
                    builder.append(buffer, 0, read);
                }
                body = builder.toString();
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }

        return new HttpResponse(statusCode, body);
    }
}

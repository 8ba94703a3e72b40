// Stand-in for the URL helper of Firebase Crashlytics' HTTP GET request (app.net.HttpGetRequest):
// appends the query text to the URL.
package util;

public class UrlUtils {
    public static String appendParams(String url, String params) {
        return url + params;
    }
}

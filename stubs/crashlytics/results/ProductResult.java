// Stand-in for the result type that json.ResponseParser builds (Crashlytics' settings JSON
// transform shape); nothing reads it.
package results;

public class ProductResult {
}

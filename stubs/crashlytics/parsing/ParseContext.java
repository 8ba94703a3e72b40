// Stand-in for the context type that json.ResponseParser takes (Crashlytics' settings JSON
// transform shape); nothing reads it.
package parsing;

public interface ParseContext {
}

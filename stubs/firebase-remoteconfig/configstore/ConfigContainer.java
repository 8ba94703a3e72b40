// Stand-in for Firebase Remote Config internals (not served; reached by no app path): a stored set of config values.
package configstore;

public class ConfigContainer {
}

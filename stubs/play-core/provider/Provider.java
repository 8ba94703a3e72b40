// Stand-in for Play Core internals (not served): the provider type of its built-in component wiring.
package provider;

public interface Provider<T> {
    T get();
}

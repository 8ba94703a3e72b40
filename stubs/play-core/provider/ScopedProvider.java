// Stand-in for Play Core internals (not served): a provider that makes its value once and then hands out that one.
package provider;

public final class ScopedProvider<T> implements Provider<T> {
    private final Provider<T> source;
    private T value;
    private boolean made;

    private ScopedProvider(Provider<T> source) {
        this.source = source;
    }

    public static <T> Provider<T> of(Provider<T> source) {
        return source instanceof ScopedProvider ? source : new ScopedProvider<>(source);
    }

    @Override
    public synchronized T get() {
        if (!made) {
            value = source.get();
            made = true;
        }
        return value;
    }
}

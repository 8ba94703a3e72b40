// Stand-in for Play Core internals (not served; reached by no app path): a client of a Registry.
package registry;

public class RegistryClient {
    public final Registry registry;

    public RegistryClient(Registry registry) {
        this.registry = registry;
    }
}

// Stand-in for Play Core internals (not served; reached by no app path): a registry that its client wraps.
package registry;

public class Registry {
}

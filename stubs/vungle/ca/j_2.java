// Stand-in for Vungle ads SDK internals (not served; reached by no app path): a load callback.
package ca;

public interface j_2 {
}

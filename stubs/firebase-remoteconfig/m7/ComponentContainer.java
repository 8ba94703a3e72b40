// Stand-in for Firebase components' ComponentContainer (the container a component factory builds
// from); androidx.activity.p0_2 hands it on. The code reads nothing from it.
package m7;

public interface ComponentContainer {
}

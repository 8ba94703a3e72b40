// Stand-in for Firebase components' ComponentFactory: builds a component from its container.
// androidx.activity.p0_2 implements it.
package m7;

public interface ComponentFactory {
    Object d(ComponentContainer container);
}

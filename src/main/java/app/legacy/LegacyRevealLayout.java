/*
 * A deprecated, final RevealLayout subclass that adds nothing of its own.
 */
package app.legacy;

import reveal.RevealLayout;

@Deprecated
public final class LegacyRevealLayout extends RevealLayout {
}

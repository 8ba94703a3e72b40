/*
 * A deprecated, final RevealBase subclass that adds no members.
 */
package app.legacy;

import base.RevealBase;

@Deprecated
public final class LegacyRevealCard extends RevealBase {
}

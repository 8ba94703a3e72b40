// Stand-in for Vungle ads SDK internals (not served; reached by no app path): an ad placement.
package model;

public class AdPlacement {
}

/*
 * No state at all, so instances differ only by identity.
 */
package unnamed;

public class HomeGroupChangeEvent {
}

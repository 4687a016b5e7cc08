/*
 * A memberless type; only its class conveys anything.
 */
package unnamed;

public class HomeListModeEvent {
}

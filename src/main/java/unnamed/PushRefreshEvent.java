/*
 * A stateless marker type with no fields or methods.
 */
package unnamed;

public class PushRefreshEvent {
}

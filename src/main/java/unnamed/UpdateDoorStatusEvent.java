/*
 * Holds no state; any two instances differ only by their identity.
 */
package unnamed;

public class UpdateDoorStatusEvent {
}

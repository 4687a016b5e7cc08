/*
 * A marker class with no members and no payload.
 */
package unnamed;

public class DeviceDetailUpdateEvent {
}

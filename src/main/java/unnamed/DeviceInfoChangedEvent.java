/*
 * Holds nothing; an instance signals its type and no details.
 */
package unnamed;

public class DeviceInfoChangedEvent {
}

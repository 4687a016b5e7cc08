/*
 * An empty event that the tests post to close or reload device screens.
 */
package unnamed;

public class DeviceDeletedEvent {
}

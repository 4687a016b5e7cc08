/*
 * Carries no data; ScreensTest posts it to close the call live-play screen.
 */
package unnamed;

public class DeviceDeleteEvent {
}

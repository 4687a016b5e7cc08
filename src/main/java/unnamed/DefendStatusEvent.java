/*
 * Empty event; ScreensTest posts it to reload the detector binding screen.
 */
package unnamed;

public class DefendStatusEvent {
}

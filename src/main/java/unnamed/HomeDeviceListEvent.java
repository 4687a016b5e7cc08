/*
 * Empty class; any information it gives lies in its type.
 */
package unnamed;

public class HomeDeviceListEvent {
}

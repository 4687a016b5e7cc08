/*
 * Holds no data; an instance stands for its event type alone.
 */
package unnamed;

public class AXProRefreshEvent {
}

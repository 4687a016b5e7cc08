/*
 * An empty type whose class identity is its only information.
 */
package unnamed;

public class DefendSettingEvent {
}

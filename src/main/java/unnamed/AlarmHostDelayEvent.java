/*
 * A marker with no state, so every instance carries the same information.
 */
package unnamed;

public class AlarmHostDelayEvent {
}

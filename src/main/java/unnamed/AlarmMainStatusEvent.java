/*
 * Has no fields, so any two instances carry identical information.
 */
package unnamed;

public class AlarmMainStatusEvent {
}

/*
 * A bare type with no members; its class alone is the message.
 */
package unnamed;

public class AlarmMainUpdateEvent {
}

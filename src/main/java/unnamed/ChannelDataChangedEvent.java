/*
 * No fields or methods: only the type identity distinguishes this event.
 */
package unnamed;

public class ChannelDataChangedEvent {
}

/*
 * Defines nothing, so only its type carries meaning for receivers.
 */
package unnamed;

public class ChannelListStateEvent {
}

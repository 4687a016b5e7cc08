/*
 * A stateless marker; every instance is interchangeable with any other.
 */
package unnamed;

public class ChannelListReloadEvent {
}

/*
 * Carries no payload; its class is all that it conveys.
 */
package unnamed;

public class ChannelListChangeEvent {
}

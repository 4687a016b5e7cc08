/*
 * An empty event that AppExample posts to the ring live-play screen.
 */
package unnamed;

public class PlayStateEvent {
}

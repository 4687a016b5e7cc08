/*
 * Empty event that AppExample posts to the home channel list screen.
 */
package unnamed;

public class HomeTabChangeEvent {
}

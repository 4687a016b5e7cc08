/*
 * An empty event that AppExample posts to the alarm host's main screen.
 */
package unnamed;

public class AlarmMainRefreshEvent {
}

/*
 * The empty event on which CloudServiceEventSubscriber recreates its fragment's activity.
 */
package unnamed;

public class CloudServiceEvent {
}

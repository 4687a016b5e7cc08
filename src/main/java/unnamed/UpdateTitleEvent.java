/*
 * Declares no members, so each instance carries no data of its own.
 */
package unnamed;

public class UpdateTitleEvent {
}

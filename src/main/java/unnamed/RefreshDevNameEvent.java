/*
 * Carries no name or device data; it declares no fields.
 */
package unnamed;

public class RefreshDevNameEvent {
}

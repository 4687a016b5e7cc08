/*
 * Has no fields, so an instance carries nothing beyond its class.
 */
package unnamed;

public class ShareReceiveEvent {
}

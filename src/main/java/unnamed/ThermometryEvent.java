/*
 * A field-less type; only its class tells one instance from another.
 */
package unnamed;

public class ThermometryEvent {
}

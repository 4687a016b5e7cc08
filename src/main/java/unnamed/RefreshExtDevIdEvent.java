/*
 * No fields are declared, so it carries no identifier values.
 */
package unnamed;

public class RefreshExtDevIdEvent {
}

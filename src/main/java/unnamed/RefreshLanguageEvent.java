/*
 * An empty type; nothing but its class travels with it.
 */
package unnamed;

public class RefreshLanguageEvent {
}

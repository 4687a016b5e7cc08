/*
 * Empty marker type; code can tell it apart only by its class.
 */
package unnamed;

public class AxiomMainRefreshEvent {
}

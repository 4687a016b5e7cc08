/*
 * Contains no fields; its type is the whole signal.
 */
package unnamed;

public class LanguageStatusEvent {
}

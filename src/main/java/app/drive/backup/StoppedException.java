/*
 * Checked exception carrying no message or fields, identified only by its type.
 */
package app.drive.backup;

public class StoppedException extends Exception {
}

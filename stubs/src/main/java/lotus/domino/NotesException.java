/*
 * Stand-in for the Domino server Java API's exception (no registry serves it): carries the Notes
 * error number and text. DominoAuthenticatorImpl catches it.
 */
package lotus.domino;

public class NotesException extends Exception {
    private static final long serialVersionUID = 1L;

    /** The Notes error number. */
    public final int id;
    /** The Notes error text. */
    public final String text;

    public NotesException(int id, String text) {
        super(text);
        this.id = id;
        this.text = text;
    }

    public NotesException(int id, String text, Throwable cause) {
        super(text, cause);
        this.id = id;
        this.text = text;
    }
}

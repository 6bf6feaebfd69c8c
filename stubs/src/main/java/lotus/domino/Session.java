/*
 * Stand-in for the Domino server Java API's session (no registry serves it): a logged-in
 * connection to a Domino server, made by NotesFactory.createSession.
 */
package lotus.domino;

import java.util.Vector;

public interface Session {
    /** The name the server knows the session's user by, e.g. "Sample User/Org". */
    String getUserName() throws NotesException;

    /** The address books (Database objects) the server offers this session. */
    Vector getAddressBooks() throws NotesException;
}

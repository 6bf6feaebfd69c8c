/*
 * Stand-in for the Domino server Java API's document collection (no registry serves it): the
 * result of a database search, numbered from 1.
 */
package lotus.domino;

public interface DocumentCollection {
    int getCount() throws NotesException;

    /** The document at position n, counting from 1 (null when there is none). */
    Document getNthDocument(int n) throws NotesException;
}

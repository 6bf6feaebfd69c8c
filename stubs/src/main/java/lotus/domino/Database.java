/*
 * Stand-in for the Domino server Java API's database (no registry serves it): a Notes database on
 * the server, e.g. an address book from Session.getAddressBooks().
 */
package lotus.domino;

public interface Database {
    /** Opens the database; it must be open before it is searched. */
    boolean open() throws NotesException;

    /** The documents matching a Notes selection formula, e.g. @contains(FullName;"Sample User"). */
    DocumentCollection search(String formula) throws NotesException;
}

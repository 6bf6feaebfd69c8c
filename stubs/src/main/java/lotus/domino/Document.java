/*
 * Stand-in for the Domino server Java API's document (no registry serves it): one Notes document
 * with its items.
 */
package lotus.domino;

public interface Document {
    /** The item's value as text, e.g. "Person" for the FORM item of a person document. */
    String getItemValueString(String itemName) throws NotesException;

    /** The document's universal id. */
    String getUniversalID() throws NotesException;
}

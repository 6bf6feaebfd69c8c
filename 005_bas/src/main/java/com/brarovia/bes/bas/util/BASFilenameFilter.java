package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.io.File;
import java.io.FilenameFilter;

/** Implementation of the filename filter for the purpose of selecting a given filename.
 *
 * 
 */
public class BASFilenameFilter implements FilenameFilter {
    private static final Class  CLASS   = com.brarovia.bes.bas.util.BASFilenameFilter.class;

    private static final Logger _logger = Logger.getLogger( com.brarovia.bes.bas.util.BASFilenameFilter.CLASS);

    private String _filename;

    /** Class constructor.
     *
     * @param p_filename The name of the file to step through the files in the directory and to select. Note
     *        that this selects exactly matching filenames, including case. It does not match on partial names
     *        or wildcards.
     */
    public BASFilenameFilter( String  p_filename) {
        // A null filename is accepted here but then matches nothing in accept.
        _filename = p_filename;
    }

    /** Returns the filename.
     *
     * @return The filename (being searched for).
     */
    public String getFilename() {
        final String  METHOD_NAME = "getFilename";

        LogUtilities.logMethodEntry(com.brarovia.bes.bas.util.BASFilenameFilter.CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(com.brarovia.bes.bas.util.BASFilenameFilter.CLASS, METHOD_NAME);

        return _filename;
    }

    /** Sets the filename.
     *
     * @param p_filename The filename to search for.
     */
    public void setFilename( String  p_filename) {
        final String  METHOD_NAME = "setFilename";

        LogUtilities.logMethodEntry( com.brarovia.bes.bas.util.BASFilenameFilter.CLASS, METHOD_NAME);
        // Changing the name affects later accept calls on this same filter instance.
        _filename = p_filename;
        LogUtilities.logMethodExit( com.brarovia.bes.bas.util.BASFilenameFilter.CLASS, METHOD_NAME);
    }

    /** Tests if a specified filename should be included in a file list.
     *
     * @param  p_path   The path we are using to obtain the list of files.
     * @param  p_name        The filename to be tested (from the directory path specified).
     *
     * @return               true if and only if the name should be included in the file list; false otherwise.
     */
    public boolean accept( File       p_path,
                           String     p_name) {
        final String  METHOD_NAME = "accept";
        boolean       isAccept    = false;

        LogUtilities.logMethodEntry( com.brarovia.bes.bas.util.BASFilenameFilter.CLASS, METHOD_NAME);

        // p_path is ignored; only the bare name is compared, exactly and case-sensitively, and a
        // null name is rejected. Example: a filter for "a.xml" accepts "a.xml" but not "A.xml" or
        // "a.xml.bak".
        if( p_name != null) {
            isAccept = p_name.equals( getFilename());
        }

        LogUtilities.logMethodExit( com.brarovia.bes.bas.util.BASFilenameFilter.CLASS, METHOD_NAME);

        return isAccept;
    }
}

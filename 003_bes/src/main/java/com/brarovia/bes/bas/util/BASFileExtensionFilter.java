/*
 * Accepts a file name when its lower-cased form ends with any configured extension, also
 * lower-cased. It is used as a FilenameFilter for directory listings, and the directory argument
 * is ignored.
 */
package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.io.File;
import java.io.FilenameFilter;

public class BASFileExtensionFilter implements FilenameFilter {
    private static final Class CLASS = BASFileExtensionFilter.class;
    private static final Logger _logger = Logger.getLogger(BASFileExtensionFilter.CLASS);

    private String [] _fileExtensions;

    /**
     * The array is stored as given here, whereas the setter replaces null or a single empty string
     * with an empty array.
     */
    public BASFileExtensionFilter(final String [] fileExtensions) {
        _fileExtensions = fileExtensions;
    }

    /**
     * Passing null or a one-element array holding "" yields an empty array, so accept then rejects
     * every name.
     */
    public void setFileExtensions(final String [] fileExtensions) {
        if (fileExtensions == null) {
            _fileExtensions = new String[0];
        } else if (fileExtensions.length == 1 && fileExtensions[0].length() == 0) {
            _fileExtensions = new String[0];
        } else {
            _fileExtensions = fileExtensions;
        }
    }

    /**
     * Applies the same replacement lazily, so the array returned after a null construction is
     * empty rather than null.
     */
    public String [] getFileExtensions() {
        if (_fileExtensions == null) {
            _fileExtensions = new String[0];
        } else if (_fileExtensions.length == 1 && _fileExtensions[0].length() == 0) {
            _fileExtensions = new String[0];
        }
        return _fileExtensions;
    }

    public boolean accept(final File dir, final String name) {
        final String METHOD_NAME = "accept";          // method name constant
        boolean isAccept = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);    // log method entry

        // if name is not valid, then return false, don't error
        if (name != null && _fileExtensions.length > 0) {
            for (String afileExt : _fileExtensions) {
                // Matching is a plain case-insensitive suffix test without adding a dot.
                // "Report.CSV" matches ".csv", and "notes_csv" matches "csv". The loop stops at
                // the first match.
                isAccept = name.toLowerCase().endsWith(afileExt.toLowerCase());
                if (isAccept) {
                    break;
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);     // log method exit

        return isAccept;
    }

}

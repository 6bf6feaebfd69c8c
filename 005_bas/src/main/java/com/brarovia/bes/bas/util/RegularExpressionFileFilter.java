/*
 * Accepts only non-directory files whose whole name, not their path, matches a regular expression
 * compiled once at construction; it is meant for File.listFiles(FileFilter).
 */
package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This FileFilter will match those files not directory with a specific regular
 * expression.
 */
public class RegularExpressionFileFilter implements FileFilter
{
	private static final Class CLASS = RegularExpressionFileFilter.class;
	private static final Logger _logger = Logger.getLogger(CLASS);
    
    private Pattern _pattern;

    public RegularExpressionFileFilter( final String regularExpression )
    {
        // An invalid expression throws PatternSyntaxException here rather than during filtering.
        _pattern = Pattern.compile( regularExpression );
    }

    public boolean accept(File file)
    {
        final String METHOD_NAME = "accept";
        boolean isAccept = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (file != null)
        {
            if (!file.isDirectory() && file.getName() != null)
            {
                final Matcher matcher = _pattern.matcher(file.getName());
                // matches() needs the entire name to fit, so with ".*\.xml", "a.xml" passes but
                // "a.xml.bak" does not; null files and directories give false.
                isAccept = matcher.matches();
            }
        }
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isAccept;
    }
}

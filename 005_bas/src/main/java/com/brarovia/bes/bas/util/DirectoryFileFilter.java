/*
 * Accepts a file only when it is an existing directory and rejects a null entry, so a listing
 * filtered with it keeps only directories; entry and exit are logged for each check.
 */
package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.io.File;
import java.io.FileFilter;

public class DirectoryFileFilter implements FileFilter
{
	private static final Class CLASS = DirectoryFileFilter.class;
	private static final Logger _logger = Logger.getLogger(CLASS);
	
	public boolean accept(File f) 
	{
		final String METHOD_NAME = "accept";
		boolean isAccept = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if(f!=null && f.isDirectory()) 
		{
			isAccept=true;
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isAccept;
	}
}

/*
 * Accepts file names containing "BBAS", deciding which files in the chosen log directory count as
 * logs.
 */
package com.brarovia.bes.bas.methodtracer;

import java.io.File;
import java.io.FilenameFilter;

public class MethodTracerLogFileFilenameFilter implements FilenameFilter
{
	public boolean accept( File pathname, String name )
	{
		final String LOG_FILE_SUBSTRING = "BBAS";
		boolean accept = name.indexOf( LOG_FILE_SUBSTRING ) >= 0;

		return accept;
	}


}

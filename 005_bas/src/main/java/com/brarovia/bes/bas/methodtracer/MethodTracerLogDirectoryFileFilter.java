/*
 * Accepts only directories whose names begin with "200", marking candidate log directories for the
 * default log file search.
 */
package com.brarovia.bes.bas.methodtracer;

import java.io.File;
import java.io.FileFilter;

public class MethodTracerLogDirectoryFileFilter implements FileFilter
{
	public boolean accept( File pathname )
	{
		final String LOG_DIRECTORY_PREFIX = "200";
		boolean accept = pathname.isDirectory() && pathname.getName().startsWith( LOG_DIRECTORY_PREFIX );

		return accept;
	}
}

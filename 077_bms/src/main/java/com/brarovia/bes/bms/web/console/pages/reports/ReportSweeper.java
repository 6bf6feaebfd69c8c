package com.brarovia.bes.bms.web.console.pages.reports;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.logging.BMSLogIdError;

import java.io.File;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

/**
 * Class used to sweep old report files.
 * 
 * 
 */
public class ReportSweeper
{
	/** Class name */
	private static final Class CLASS = ReportSweeper.class;
	
	// Logger 
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	// Timer to specify when sweep takes place
	private static Timer timer;
	
	/**
	 * This is the method that will actually do the deletion of report files at the scheduled time 
	 * 
	 */
	private static void sweepOldReports()
	{
		// oldReportsDirectory - expired location of reports to be deleted
		File oldReportsDirectory;
		String oldReportsDirectoryName;
		Vector<File> result = new Vector<File>();
		
		String METHOD_NAME = "sweepOldReports";
		
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

		// Get the old reports directory
		oldReportsDirectoryName = ReportUtilities.getOldReportsTempDirectoryPath();

		// Create the directory representation
		oldReportsDirectory = new File(oldReportsDirectoryName);

		// Ensure that this exists, we don't want to throw exceptions if there isn't anything to delete
		if(oldReportsDirectory.exists() == true)
		{
			// The old reports directory exists. Get all files in the directory (and subdirectories) 
			getFilesList(result, oldReportsDirectory);
			
			// Now delete all these files and all of their children.
			_logger.trace("Deleting old report files: " + result.toString());
			// The list holds children before parents, so deleting in list order empties each
			// directory before File.delete is called on it; File.delete fails on a non-empty
			// directory. A false result only suppresses the debug message, and nothing is retried.
			if(deleteFiles(result) == true)
			{
				// Everything went smoothly				
				_logger.debug("Old reports directory deleted.");
			}
			
			// Called for its side effects on the reports directory; the path is not used
			ReportUtilities.getReportsTempDirectoryPath();
		}
		else
		{
			// Nothing to delete
			_logger.debug("Old reports directory not found.");
		}
		
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
	}
	
	/**
	 * Retrieves the list of ALL files and subdirectories of the given parent directory 
	 */
	private static void getFilesList(Vector<File> result, File file)
	{
		String METHOD_NAME = "getFilesList";		
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		
		// Post-order walk: contents are added before the directory itself, and the root is added
		// last.
		if(file.isDirectory())
		{
			// We found a directory. Recurse down and grab all the contents.
			File[] files = file.listFiles();
			
			for(File f : files){
				getFilesList(result,f);
			}
		}
		
		// We always add this particular dir/file onto the list
		result.add(file);
		
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
		
		return;
	}
	
	/**
	 * Deletes all files in the given file vector -- note this is always the oldReports directory
	 */
	private static boolean deleteFiles(Vector<File> fileList)
	{
		String METHOD_NAME = "deleteFiles";		
		boolean result = true;
		
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
		
		// Keeps going after a failure. A directory holding an undeletable file also fails and
		// stays.
		for(File file : fileList)
		{
			if(file.delete() == false)
			{
				result = false;
				_logger.debug("Could not delete file: " + file.getAbsolutePath());
			}
		}
		
		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
		
		return result;
	}
	
	/**
	 * Starts the sweeping process
	 */
	public static void sweepReports()
	{
		String METHOD_NAME = "sweepReports";		
    	// The calendar holds the current time, so the task runs at once on the timer's thread, and
    	// sweepReports returns before deletion finishes.
    	Calendar date = new GregorianCalendar();
    	
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// A failed rename is only logged. The sweep is still scheduled and deletes whatever old
		// directory already exists.
		try
		{
			// Shift all the report names around.
			ReportUtilities.renameReportsDirectory();
		}
		catch(Exception e)
		{
			_logger.error("Error renaming directory: " + e.toString(),BMSLogIdError.BMS_REPORT_DELETION_ERROR);
		}
		
		// Start the timer
		timer = new Timer();
		timer.schedule(new ReportSweeperTask(), date.getTime());    	
	    
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Timer task that deletes the old report files and then stops the timer
	 */
	static class ReportSweeperTask extends TimerTask
	{
		@Override
		public void run()
		{
			String METHOD_NAME = "run";		
			
			LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
			
			// Start the sweeping process
			sweepOldReports();
			
			// Stop the timer to prevent Timer Threads from polluting the system.
			timer.cancel();
			
			LogUtilities.logMethodExit(CLASS,METHOD_NAME);
		}
	}

} // End class

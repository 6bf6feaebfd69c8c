package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.dto.TimerData;
import com.brarovia.bes.bas.dto.types.BASServiceTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.timermanager.BASTimerHandler;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.FileUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorConstants;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorUtilities;
import com.brarovia.bes.bas.windowsaccess.windowssysteminfoaccessor.WindowsSystemInfoAccessorUtilities;

/**
* This <code>BASLogFileSystemTimerHandler</code> class is responsible for implementaion of the
* BASTimerHandler Interface, which get called  when (time of day) timer expires and handles file system operations
* required to be scheduled at regular intervals of specific time of the day.   
* 
* 
*/
public class BASLogFileSystemTimerHandler implements BASTimerHandler
{
	private static final Class CLASS = BASLogFileSystemTimerHandler.class;
	
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * File system based timer handler that performs file system related timer events
	 *    
	 * @param timerData contains information about the related timer
	 */
	public void execute(TimerData timerData)
	{		
		String METHOD_NAME = "execute";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
        // Log the node and the timer's handler parameters
		String myNode = EJBUtilities.getCurrentHostName();
		String msg = "Node: "+ myNode + " " + timerData.getHandlerParameters();
		_logger.info(msg,com.brarovia.bes.bas.BASLogIdInfo.TIMER_MANAGER_LOG_FILE_WRITER_INDICATION);
        // The same message is recorded twice: in the plug-in log above and through the Windows
        // system info accessor here.
        WindowsSystemInfoAccessorUtilities.logInfoMessage(msg, com.brarovia.bes.bas.BASLogIdInfo.TIMER_MANAGER_LOG_FILE_WRITER_INDICATION);
        
		try
		{
            // The log root is read from this node's own registry, so each node cleans only its
            // local log directory.
            String rootDir = WindowsRegistryAccessorUtilities.readRegistryKey(myNode, 
                                                                              WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                                              "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Logging Info",
                                                                              "LogRoot");
            // A null or empty LogRoot skips all cleanup, including the removal of empty
            // sub-directories.
            if(!StringUtilities.isNullOrEmpty(rootDir)) 
            {
                // Logging component types 0 and 1
                deleteOldLogFiles(myNode, rootDir, 0);
                // Files are deleted before empty sub-directories are removed, so directories
                // emptied by this run are removed in the same run.
                deleteOldLogFiles(myNode, rootDir, 1);
                
                // Remove sub-directories left empty under the log root
                FileUtilities.deleteEmptySubDirectories(rootDir);
            }
		} 
		catch (WindowsRegistryAccessorException wrae)
		{		
			// Only the LogRoot read can reach this catch, because deleteOldLogFiles handles its
			// own registry errors. The failure is logged as a warning and not rethrown.
			String warnMsg = "execute Could not find logging attributes for component type="+"LogRoot"+", "+wrae.toString();
			_logger.warn(warnMsg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
		}

		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Delete old log files
	 *    
	 * @param hostName of the computer that stores log files
	 * @param rootDir of the log file location
	 * @param loggingComponentType component type to find log file prefix for deletion
	 */
	private void deleteOldLogFiles(String hostName, String rootDir, int loggingComponentType)
	{
		String METHOD_NAME = "deleteOldLogFiles";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
			
		// The component name is appended to the Logging Info key to select the per-component
		// registry sub-key.
		String componentName = BASManagerUtilities.getLoggingComponentName(loggingComponentType);
		
		try
		{
			
			String registryKey = "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Logging Info\\" + componentName;
            String loggingIdentifier = WindowsRegistryAccessorUtilities.readRegistryKey(hostName,
                                                                                        WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                                                        registryKey,
                                                                                        "DebugLogIdent");
			
            // Only null falls back to the default. An empty identifier read from the registry is
            // passed on unchanged.
            if (loggingIdentifier == null)
			{		
			    // Fall back to the default logging identifier for the component
			    loggingIdentifier = BASManagerUtilities.getDefaultLogIdentifier(loggingComponentType);			
			}
            
			String maximumAgeStr = WindowsRegistryAccessorUtilities.readRegistryKey(hostName,
                                                                                    WindowsRegistryAccessorConstants.NOT_ROOT_USER,
                                                                                    registryKey,
                                                                                    "DebugLogMaxDailyFileAge");

			// A missing or empty DebugLogMaxDailyFileAge leaves this component's log files
			// untouched.
			if (!StringUtilities.isNullOrEmpty(maximumAgeStr))
			{
		    	try			   
		    	{
		    		int maximumAge = Integer.parseInt(maximumAgeStr);
		    		// Zero or negative ages turn deletion off. For example, "0" keeps every file,
		    		// while "7" passes 7 to LogUtilities.deleteOldLogFiles.
		    		if(maximumAge > 0)
		    		{
		    			LogUtilities.deleteOldLogFiles(rootDir, loggingIdentifier, maximumAge);
		    		}
		    	}
		    	catch(NumberFormatException nfe)
		    	{
		    		// A non-numeric age is only logged. Because the exception is caught here,
		    		// execute still goes on to the next component.
		    		String msg = "deleteOldLogFiles maximum age contains an invalid entry="+maximumAgeStr+ ",  for component type="+componentName+", " + nfe.toString();
		    		_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, nfe);
		    	}
			}
		}
		catch (WindowsRegistryAccessorException wrae)
		{		
			// Registry failures for one component are logged and swallowed, so cleanup of the
			// other component type is unaffected.
			String msg = "deleteOldLogFiles Could not find logging attributes for service type="+BASServiceTypeEnum.BAS_CORE.getType()+" and component type="+componentName+", "+wrae.toString();
			_logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, wrae);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
	}
}

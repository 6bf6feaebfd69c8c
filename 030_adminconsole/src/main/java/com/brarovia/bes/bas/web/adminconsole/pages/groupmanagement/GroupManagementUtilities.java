package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.LoadGroupData;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.types.GroupDataLoadableTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.PlugInComponent;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * Holds static helpers only. Being abstract, it is never instantiated.
 */
public abstract class GroupManagementUtilities
{
	private static final Class CLASS = GroupManagementUtilities.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);	

	/**
     * Loads the requested data of the given group with the load group data
     * command, in the locale of the component's page.
     * @return the result of the load group data command
     */
    public static Object getGroupData(final Group group,final LoadGroupData loadGroupDataCommand,final PlugInComponent component, final GroupDataLoadableTypeEnum whichData) 
    {
        // Logging
    	final String METHOD_NAME = "getGroupData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Set up the command to load the requested group data
        loadGroupDataCommand.clearAllData();
       
        // The command is cleared before this so values from a previous run are not reused. The
        // locale comes from the component's page, in Locale.toString form such as "en_US".
        loadGroupDataCommand.setLocale(component.getPage().getLocale().toString());
        
        loadGroupDataCommand.setGroupId(group.getGroupId());
        
        loadGroupDataCommand.setWhichData(whichData);
         
        try
        {
        	loadGroupDataCommand.doit();
        }
		catch(CommandException commandException)
		{
			String msg = "getGroupData Could not do loadGroupData, " + commandException.toString();
			_logger.debug(msg);
			// A failed load is rethrown unchecked, so callers get no result and need no checked
			// handling.
			throw new ApplicationRuntimeException(msg, commandException);
		}

		// get the results from the command
		Object result = loadGroupDataCommand.getResult();
		
        // Logging
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 

        // The type of the result depends on whichData, and callers must cast it to match.
        return result;
    }
}

package com.brarovia.bes.basplugin.collaboration.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * View page for the relationships of a collaboration service instance, with an action that removes
 * all of its supported instances.
 */
public abstract class ServiceInstanceRelationship
    extends CollaborationServiceInstanceViewBasePage
{
    /**
    * CLASS object.
    */
    private static final Class CLASS =
        com.brarovia.bes.basplugin.collaboration.web.adminconsole.pages.ServiceInstanceRelationship.class;
    private static final Logger _logger =
        SecurityLogger.getLogger(CLASS);

    /**
     * The last element becomes the view label. For example, "A > B" becomes "A > " plus the VIEW
     * message. No separator after index 0 leaves the path unchanged.
     */
    public String getCurrentNavigationPath()
    {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String navigationPath = getConsoleTreeCurrentNavigationPath ( );

        // replace the last path element with the "view" label
        if ( navigationPath.lastIndexOf(" > " )>0 )
        {
          navigationPath=
            navigationPath.substring(0, 
              navigationPath.lastIndexOf(" > "));
          navigationPath=
            navigationPath.concat(" > ");
          navigationPath=
            navigationPath.concat(getMessage(
              AdminConsoleMessageKeyEnum.VIEW));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return navigationPath;
    }
    
	/***************************************************************************
	 * removes all the supported instances of the current service instance
	 *  
	 * @param cycle          the request cycle object
	 * @param returnPageName page to return to when done
	 * @param saveAllCompletionMessageId Page message id whose string
	 *                 is to be put into the return page flash variable
	 * @return return page
	 **************************************************************************/
	public BASBasePage onRemoveAllSupportedInstances(IRequestCycle cycle, 
			String returnPageName, BASEnumBaseDTO saveAllCompletionMessageId) 
	{ 
		final String METHOD_NAME = "onRemoveAllSupportedInstances"; 
		// Both flags are true, so consumer and producer supported instances are cleaned together.
		final boolean CLEAN_CONSUMER_RELATIONSHIP = true, 
					  CLEAN_PRODUCER_RELATIONSHIP = true;
		// returnPage is set only on success. A CommandException is rethrown as
		// ApplicationRuntimeException, so then no info message is set and no tree refresh happens.
		BASBasePage returnPage;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 

		// get the set service instance session command
		SetServiceInstance setServiceInstance = 
			getSetServiceInstanceSessionCommand();
		// get the current service instance
		ServiceInstanceType serviceInstance = 
			getServiceInstance();

		// clean all the consumer and producer supported instances 
		cleanSupportedInstances(serviceInstance, CLEAN_CONSUMER_RELATIONSHIP, 
				CLEAN_PRODUCER_RELATIONSHIP);

		// set serviceInstance only
		try {
			// command clears are not automatic
			// so, clear between each use
			setServiceInstance.clearAllData();
			// set the command data
			setServiceInstance.setLocale(getLocale().toString());
			// Passes the same object that cleanSupportedInstances modified above, so the cleaned
			// relationships go out with this command.
			setServiceInstance.setServiceInstance(serviceInstance);
			// execute the command 
			setServiceInstance.doit();
		} catch(CommandException ce) {
			// throw a wrapper exception
			throw new ApplicationRuntimeException(METHOD_NAME + 
					" setServiceInstance failed", ce);
		}

		// get a new page object, instead of the current page
		returnPage = (BASBasePage) cycle.getPage(returnPageName);
		
		// put the success message into the return page
		returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));

		// refresh details tree
		returnPage.refreshConsoleTree();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
		return returnPage; 
	}

}

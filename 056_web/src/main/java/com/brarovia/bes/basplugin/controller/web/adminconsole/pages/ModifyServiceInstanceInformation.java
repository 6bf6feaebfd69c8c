package com.brarovia.bes.basplugin.controller.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstance;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.controller.dto.ControllerServiceInstanceType;
import com.brarovia.bes.basplugin.controller.web.adminconsole.ControllerConstants;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * This is the abstract class for Modify Service Instance Information page for Controller Plugin
 */
public abstract class ModifyServiceInstanceInformation extends ControllerBasePage
{
   /**
    * CLASS is a reference to the class for logging needs
    */
   private static final Class CLASS = ModifyServiceInstanceInformation.class;
   /**
    * This name matches the page specification file name.
    */
   public static final String PAGE_PATH = "PlugIn6:ModifyServiceInstance0";
   /**
    * Usual private logger
    */
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   /**
    * Called when the user clicks the Save All button after editing information on the ModifyServiceInstanceInformation page.
    * Saves the edited service instance using the SetServiceInstance command.
    *
    * @param cycle
    *        The request cycle for the page.
    * @param returnPageName
    *        A String containing the path to the page that created the modify page, and that will become
    *        its return page.
    * @param saveAllCompletionMessageId
    *        Message key of the completion message shown on the return page.
    * @return
    *        A pointer to the page that launched the modify page.
    */
   public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, BASEnumBaseDTO saveAllCompletionMessageId)
   {
       final String METHOD_NAME = "onSaveAll";
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       // The inherited save step runs before the instance is sent with the command.
       super.onSaveAll();

       SetServiceInstance setServiceInstance = getSetServiceInstanceSessionCommand();
       final ControllerServiceInstanceType serviceInstance = getServiceInstance();
       // This cleans the session instance in place, reversing the initializeNamesAndDescriptions
       // call in basePageInit.
       ServiceInstanceManagerUtilities.cleanUpNamesAndDescriptions(serviceInstance);
       // Now update the instance.
       try
       {
           // The command comes from session state and may hold values from an earlier save.
           // Clearing it first keeps those out of this call.
           setServiceInstance.clearAllData();
           setServiceInstance.setLocale(getLocale().toString());
           setServiceInstance.setServiceInstance(serviceInstance);
           // This is the only step that writes the instance.
           setServiceInstance.doit();

       }
       catch (final CommandException ce)
       {
           // A failed command is rethrown unchecked. The return page, completion message and tree
           // refresh are then skipped.
           throw new ApplicationRuntimeException("onSaveAll setServiceInstance failed", ce);
       }

       // returnPageName must name a page whose class extends BASBasePage, or the cast throws
       // ClassCastException.
       final BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
       returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
       // Now clear and refresh console tree to handle instance name changes in the console tree nodes.
       returnPage.refreshConsoleTree();
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return returnPage;
   }

   /**
    * Gets the page to redirect to when the Relationship tab is clicked.
    *
    * @return
    *        The relationship tab page path (no extension).
    */
   public String getServiceInstanceRelationshipTabPagePath()
   {
       final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";
       String pageName;
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       // From the edit page, the relationship tab leads to the modify relationship page rather
       // than the view one.
       pageName = ControllerConstants.MODIFY_SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH;
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return pageName;
   }
   public String getCurrentNavigationPath()
   {
       final String METHOD_NAME = "getCurrentNavigationPath";
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       // navigationPath must be non-null, since lastIndexOf is called on it directly.
       String navigationPath = getConsoleTreeCurrentNavigationPath();

       // Remove entity label
       if (navigationPath.lastIndexOf(" > ") > 0)
       {
           // Example: "Home > Servers > A" becomes "Home > Servers > Edit". A path with no " > ",
           // or with it only at index 0, is returned unchanged.
           navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
           navigationPath = navigationPath.concat(" > ");
           navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.EDIT));
       }
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return navigationPath;
   }
}

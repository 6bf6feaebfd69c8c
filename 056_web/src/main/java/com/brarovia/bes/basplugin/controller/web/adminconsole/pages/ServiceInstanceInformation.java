package com.brarovia.bes.basplugin.controller.web.adminconsole.pages;

import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatus;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.controller.web.adminconsole.ControllerConstants;

import org.apache.tapestry.IPage;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * This is the abstract class for ServiceInstanceInformation page for Controller Plugin
 */
public abstract class ServiceInstanceInformation extends ControllerBasePage
{
    /**
     * CLASS is a reference to the class for logging needs
     */
   @SuppressWarnings("unchecked")
   private static final Class CLASS = ServiceInstanceInformation.class;
   /**
    * This name matches the page specification file name.
    */
   public static final String PAGE_PATH = "PlugIn6:ServiceInstance0";
   /**
    * Usual private logger
    */
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   /**
    * Returns the SetServiceInstanceStatus command from state.
    *
    * @return
    *        Command object triggering the SetServiceInstanceStatus() API.
    */
   @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatusSessionCommand")
   public abstract SetServiceInstanceStatus getSetServiceInstanceStatusSessionCommand();
   /**
    * This is used to inject the page instead of hard-coding it.
    *
    * @return
    *        A page containing the ModifyServiceInstance page.
    */
   @InjectPage(ModifyServiceInstanceInformation.PAGE_PATH)
   public abstract BASBasePage getModifyServiceInstanceInformationPage();
   /**
    * Returns the ModifyServiceInstance page instance.
    *
    * @return
    *        The ModifyServiceInstanceInformation page instance.
    */
   public IPage goToModifyPage()
   {
       // Returning the injected page from this listener makes Tapestry render the modify page
       // next.
       final String METHOD_NAME = "goToModifyPage";
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       IPage returnPage;
       // The page comes from @InjectPage with ModifyServiceInstanceInformation.PAGE_PATH, so
       // renaming that constant changes the target here too.
       returnPage = getModifyServiceInstanceInformationPage();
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
       // The view page links to the read-only relationship page. ModifyServiceInstanceInformation
       // returns the modify variant instead.
       pageName = ControllerConstants.SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH;
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return pageName;
   }
   public String getCurrentNavigationPath()
   {
       final String METHOD_NAME = "getCurrentNavigationPath";
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       // navigationPath must be non-null, since lastIndexOf is called on it directly.
       String navigationPath = getConsoleTreeCurrentNavigationPath();

       // Replace the last path segment with the view label
       if (navigationPath.lastIndexOf(" > ") > 0)
       {
           // Example: "Home > Servers > A" becomes "Home > Servers > View". A path with no " > ",
           // or with it only at index 0, keeps its last segment.
           navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
           navigationPath = navigationPath.concat(" > ");
           navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
       }
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return navigationPath;
   }
}

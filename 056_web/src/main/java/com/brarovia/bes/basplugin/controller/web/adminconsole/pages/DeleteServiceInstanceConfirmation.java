/*
 * Backs the confirmation page for deleting a controller service instance, building on the
 * session-held instance from the base page. basePageInit runs the base initialization and then
 * resets a session-held confirmation number to 1, which getDeleteConfirmationNumber reads back.
 * Unlike the base class, its session calls pass the plugin identifier from
 * ControllerManagerUtilities and this page itself. The tab and relationship hooks return an empty
 * list or null, and the uninstalled-error flag is always false.
 */
package com.brarovia.bes.basplugin.controller.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.controller.ControllerManagerUtilities;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the abstract class for Delete Service Instance Confirmation page for Controller Plugin
 */
public abstract class DeleteServiceInstanceConfirmation extends ControllerBasePage
{
    /**
     * CLASS is a reference to the class for logging needs
     */
   @SuppressWarnings("unchecked")
   private static final Class CLASS = DeleteServiceInstanceConfirmation.class;
   /**
    * Usual private logger
    */
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   /**
    * This name matches the page specification file name.
    */
   public static final String PAGE_PATH = "PlugIn6:DeleteServiceInstanceConfirmation0";

   /**
    * Each call builds a new empty list, so a caller that adds to it does not change what later
    * calls return.
    */
   public List<LinkWithAttributes> getTabSourceIdList()
   {
       final String METHOD_NAME = "getTabSourceIdList";
       List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return tabSource;
   }
   protected List<LinkWithAttributes> getGenericTabSource(String currentTabId)
   {
       final String METHOD_NAME = "getGenericTabSource";
       // The result is always that of getTabSourceIdList, so currentTabId does not change what
       // comes back.
       List<LinkWithAttributes> tabSource = getTabSourceIdList();
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return tabSource;
   }
   
   protected LinkWithAttributes getTabLinkWithLabel(String tabId)
   {
       final String METHOD_NAME = "getTabLinkWithLabel";
       // Returns null for every tabId, so callers must handle a null link.
       LinkWithAttributes linkWithAttributes = null;
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return linkWithAttributes;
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
       // Returns null rather than a page path, unlike the view and modify pages, which return
       // relationship page constants.
       final String NO_PATH_PATH = null;
       String pageName;
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       pageName = NO_PATH_PATH;
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return pageName;
   }
   /**
    * Gets the delete confirmation number for the page.
    *
    * @return
    *        Returns int of current delete confirmation number.
    */
   public int getDeleteConfirmationNumber()
   {
       final String METHOD_NAME = "getDeleteConfirmationNumber";
       // The initial 1 is always replaced by the session value read below.
       int deleteConfirmationNumber = 1;
       int plugInId = ControllerManagerUtilities.getPlugInIdentifier();
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       // Reads the admin console confirmation-number key, scoped by plugin id; a missing entry
       // fails on the cast and intValue, so basePageInit must have run first.
       deleteConfirmationNumber = ((Integer) WebCommonUtilities.getSessionObject(plugInId, this, AdminConsoleSessionObjectKeyEnum.DELETE_SERVICE_INSTANCE_CONFIRMATION_NUMBER)).intValue();
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return deleteConfirmationNumber;
   }
   @Override
   public void basePageInit()
   {
       final String METHOD_NAME = "basePageInit";
       int plugInId = ControllerManagerUtilities.getPlugInIdentifier();
       // Every page init restarts the confirmation number at this value.
       int FIRST_DELETE_CONFIRMATION_NUMBER = 1;
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       // The base init runs first so that the service instance is in place before the counter is
       // reset.
       super.basePageInit();
       WebCommonUtilities.setSessionObject(plugInId, this, AdminConsoleSessionObjectKeyEnum.DELETE_SERVICE_INSTANCE_CONFIRMATION_NUMBER, FIRST_DELETE_CONFIRMATION_NUMBER);
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   protected boolean isUninstalledErrorVisible()
   {
       final String METHOD_NAME = "isUninstalledErrorVisible";
       // Always false, so the uninstalled error is never reported as visible from this page.
       boolean isUninstalledErrorVisible = false;
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return isUninstalledErrorVisible;
   }

   public String getCurrentLinkLabel()
   {
       final String METHOD_NAME = "getCurrentLinkLabel";
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       // The link label is the localized text for the DELETE_INSTANCE message key.
       final String result = getMessage(AdminConsoleMessageKeyEnum.DELETE_INSTANCE);
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return result;
   }
}

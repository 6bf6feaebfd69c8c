package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.Filters;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;

import org.apache.tapestry.IPage;

/**
 * Base page for importing user e-mail filters. The breadcrumb getters defer to the page named by
 * getReturnPageName, so this page shows its caller's context. Subclasses supply that name, the
 * plug-in id and the global-filter flag.
 */
abstract public class ImportUserFiltersBasePage extends BASBasePage {
    private static final java.lang.Class CLASS = ImportUserFiltersBasePage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String EMAIL_SERVICE_INSTANCE_SESSION_OBJECT_KEY =
      "emailServiceInstance";

    public abstract void setGlobalFilter(Filters filter);
    public abstract String getReturnPageName();
    public abstract void setReturnPageName(String pageName);
    public abstract boolean getIsGlobalFilters();
    public abstract void setIsGlobalFilters(boolean value);

    abstract public int getPlugInId();

    /** Method to store the Email User Device Configuration Service attributes
     * in the session which user has selected from Import User Device Configuration Page
     * or Import User Filter Page.
     *
     * @param _plugInId - plugInId
     * @param page - The Page
     * @param attributes - service attributes of type
     *                     {@link EmailUserDeviceConfigurationServiceAttributesType}).
     */
    public void setUserDeviceConfigurationServiceAttributes(int _plugInId,
                                                            IPage page,
                                                            EmailUserDeviceConfigurationServiceAttributesType attributes) {
        final String METHOD_NAME = "setUserDeviceConfigurationServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // A null selection removes the session entry rather than storing null, so an earlier
        // choice does not stay behind for the next read.
        if (attributes != null) {
            WebCommonUtilities.setSessionObject(_plugInId, page,
                                                EmailCommonSessionObjectKeyEnum.EMAIL_USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES,
                                                attributes);
        } else {
            WebCommonUtilities.removeSessionObject(_plugInId, page,
                                                   EmailCommonSessionObjectKeyEnum.EMAIL_USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Method to get the Email User Device Configuration Service attributes
     * stored in the session which user has selected from Import User Device Configuration Page
     * or Import User Filter Page.
     *
     * @param _plugInId - plugInId
     * @param page - The Page
     * @return attributes - service attributes of type
     *                     {@link EmailUserDeviceConfigurationServiceAttributesType}).
     */
    public EmailUserDeviceConfigurationServiceAttributesType getUserDeviceConfigurationServiceAttributes(int _plugInId,
          IPage page) {
        final String METHOD_NAME = "getUserDeviceConfigurationServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // Reads the entry written by setUserDeviceConfigurationServiceAttributes under the same
        // plug-in id and key. It is null if none was stored, and a ClassCastException is thrown if
        // another type sits under that key.
        EmailUserDeviceConfigurationServiceAttributesType attributes =
          (EmailUserDeviceConfigurationServiceAttributesType)WebCommonUtilities.
          getSessionObject(_plugInId, page,
                           EmailCommonSessionObjectKeyEnum.EMAIL_USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return attributes;
    }

    /** Method to get the selected {@link ServiceInstanceType} selected by the user from the
     * Select Host Service Instance Popup Page.
     * @return Returns the service instance of type {@link ServiceInstanceType}.
     */
    public ServiceInstanceType getServiceInstance(int  _plugInId,
                                                   IPage page){
         final String METHOD_NAME = "getServiceInstance";
         LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
         // Uses the same session overload and key as setServiceInstance, so both methods refer to
         // one entry. A ClassCastException is thrown if the stored object is not a
         // ServiceInstanceType.
         ServiceInstanceType serviceInstance = (ServiceInstanceType)WebCommonUtilities.getSessionObject(getPage(), EmailCommonSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);
         LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
         return serviceInstance;
     }



    /** Method to set the selected {@link ServiceInstanceType} selected by the user.
     *
     * @param serviceInstance - the instance of type {@link ServiceInstanceType}.
     */
    public void setServiceInstance(int  _plugInId,
                                   IPage page, ServiceInstanceType serviceInstance){
        final String METHOD_NAME = "setServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // Passing null clears the stored host service instance instead of storing null.
        if( serviceInstance != null){
            WebCommonUtilities.setSessionObject(page,
                                         EmailCommonSessionObjectKeyEnum.HOST_SERVICE_INSTANCE,
                                         serviceInstance);
        }else{
          WebCommonUtilities.removeSessionObject(page,
                    EmailCommonSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Method to get the previous page associated with the current page.
     *
     * @return String - Navigation Path
     */
    public String getCurrentNavigationPath() {
        final String METHOD_NAME = "getCurrentNavigationPath";
        String navigationPath = null;
        String pageName = getReturnPageName();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // With no return page name set, null is returned and no page lookup happens.
        if(pageName != null){
            // The named page must be a BASBasePage, or this cast throws ClassCastException. The
            // same rule holds for the other label getters.
            BASBasePage bp = (BASBasePage)this.getRequestCycle().getPage(pageName);
            navigationPath = bp.getCurrentNavigationPath();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return navigationPath;
    }

    /**
     * Method to get the previous tab label associated with the current page.
     *
     * @return String - Current Tab Label
     */
    public String getCurrentTabLabel() {
        final String METHOD_NAME = "getCurrentTabLabel";
        String tabLabel = null;
        String pageName = getReturnPageName();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // Returns null when no return page name is set. Otherwise the tab label comes from the
        // return page.
        if(pageName != null){
            BASBasePage bp = (BASBasePage)this.getRequestCycle().getPage(pageName);
            tabLabel = bp.getCurrentTabLabel();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return tabLabel;
    }

    /**
     * Method to get the previous link label associated with the current page.
     *
     * @return String - Current Link Label
     */
    public String getCurrentLinkLabel() {
        final String METHOD_NAME = "getCurrentLinkLabel";
        String linkLabel = null;
        String pageName = getReturnPageName();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
       // Returns null when no return page name is set. Otherwise the link label comes from the
       // return page.
       if(pageName != null){
           BASBasePage bp = (BASBasePage)this.getRequestCycle().getPage(pageName);
            linkLabel = bp.getCurrentLinkLabel();
       }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return linkLabel;
    }

    /**
     * Method to get the previous object label associated with the current page.
     *
     * @return String - Current Object Label
     */
    public String getCurrentObjectLabel() {
        final String METHOD_NAME = "getCurrentObjectLabel";
        String objectLabel = null;
        String pageName = getReturnPageName();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
       // Returns null when no return page name is set. Otherwise the object label comes from the
       // return page.
       if(pageName != null){
           BASBasePage bp = (BASBasePage)this.getRequestCycle().getPage(pageName);
           objectLabel = bp.getCurrentObjectLabel();
       }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return objectLabel;
    }

    /**
     * Method to get the previous object link label associated with the current page,
     * followed by the import filters label.
     *
     * @return String - Current Object Link Label
     */
    public String getCurrentObjectLinkLabel() {
        final String METHOD_NAME = "getCurrentObjectLinkLabel";
        String objectLinkLabel = null;
        String pageName = getReturnPageName();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
       if(pageName != null){
           BASBasePage bp = (BASBasePage)this.getRequestCycle().getPage(pageName);
           objectLinkLabel = bp.getCurrentObjectLinkLabel();
       }
        // The import label is appended after the caller's trail. For example, if the return page
        // gives "Users > Filters", the result is "Users > Filters > " followed by the
        // IMPORT_EMAIL_MESSAGE_FILTERS message. With no return page or a null label, only that
        // message is returned, so this method never returns null.
        if (objectLinkLabel != null) {
            objectLinkLabel = objectLinkLabel + " > " +
                    getMessage(AdminConsoleMessageKeyEnum.
                               IMPORT_EMAIL_MESSAGE_FILTERS);
        }else{
          objectLinkLabel = getMessage(AdminConsoleMessageKeyEnum.
                          IMPORT_EMAIL_MESSAGE_FILTERS);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return objectLinkLabel;
    }

}

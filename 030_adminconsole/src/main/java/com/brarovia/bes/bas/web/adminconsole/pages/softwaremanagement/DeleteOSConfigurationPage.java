package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.DeleteOSConfiguration;
import com.brarovia.bes.bas.dto.OSConfiguration;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * This abstract class implements helper methods for the Delete OS Configuration pages. 
 * All Delete OS Configuration pages inherit from this class.
 * 
 */
public abstract class DeleteOSConfigurationPage extends BASBasePage {
    private static final Class CLASS = DeleteOSConfigurationPage.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    // Tapestry constant declarations.
    private static final String PAGE_NAME = "DeleteOSConfiguration";

    public static final String PAGE_PATH = PAGE_NAME;
    
    /**
     * Tapestry injects this state object, so one command instance serves every call. It is cleared
     * before the configuration ID is set.
     */
    @InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.DeleteOSConfigurationSessionCommand")
    public abstract DeleteOSConfiguration getDeleteOSConfigurationSessionCommand();
    
    /**
     * Tapestry implements these abstract properties. isDeleted is set to true on the return page
     * only after the delete command completes.
     */
    public abstract boolean getIsDeleted();

    public abstract void setIsDeleted(boolean isDeleted);

    public abstract boolean getIsConfirmed();

    public abstract void setIsConfirmed(boolean isConfirmed);

    /**
     * Method to delete OS Configuration
     * 
     * @param cycle
     *            the request cycle to be used for loading the pages for return
     * @param returnPageName
     *            the page name to be returned by this method
     * @param deleteOSConfigurationMessageId
     *            the success message to be displayed to the user
     * @return the page to be returned
     */
    public BASBasePage deleteOSConfiguration(IRequestCycle cycle, String returnPageName,
            AdminConsoleMessageKeyEnum deleteOSConfigurationMessageId) {

        // returnPageName must name a page extending DeleteOSConfigurationPage. Otherwise the cast
        // throws ClassCastException after the configuration is already deleted.
        final String METHOD_NAME = "deleteOSConfiguration";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Delete the OS Configuration
        OSConfiguration osConfiguration = getOSConfiguration();
        // A configuration must already be stored by setOSConfiguration. If none is stored,
        // getOSConfigId throws NullPointerException, which the CommandException handler does not
        // catch.
        DeleteOSConfiguration deleteOSConfigurationSessionCommand = getDeleteOSConfigurationSessionCommand();
        
        try {
            // Set the required fields and call execute
            deleteOSConfigurationSessionCommand.clearAllData();
            // This must follow clearAllData, which would otherwise wipe the configuration ID.
            deleteOSConfigurationSessionCommand.setConfigurationId(osConfiguration.getOSConfigId());
            deleteOSConfigurationSessionCommand.doit();

        } catch (CommandException ce) {
            // Nothing below runs after this throw, so no return page gets the success message or
            // the isDeleted flag.
            throw new ApplicationRuntimeException("deleteOSConfiguration deleteOSConfiguration failed"
                    , ce);
        }

        // After successful delete go to the appropriate return page
        DeleteOSConfigurationPage returnPage = (DeleteOSConfigurationPage) cycle.getPage(returnPageName);
        
        // Show the success message
        returnPage.setInfoMessage(getMessage(deleteOSConfigurationMessageId));
        
        // This needs to be set so that the redirecting page knows whether the delete action succeeded for failed.
        returnPage.setIsDeleted(true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    /**
     * Cancel delete operation.
     * 
     * @param cycle
     *            RequestCycle object to activate page
     * @return IPage the page to activate.
     */
    public IPage cancelDeleteOSConfiguration(IRequestCycle cycle) {

        // Cancel always returns to OSConfigurationInformation, whatever page opened the delete,
        // and reinitializes it.
        final String METHOD_NAME = "cancelDeleteOSConfiguration";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Activate the OSConfigurationInformation page.
        BASBasePage returnPage = (BASBasePage) cycle.getPage("OSConfigurationInformation");

        // Initialize the page.
        returnPage.basePageInit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    /**
     * Gets the OSConfiguration that is to be managed
     * 
     * @return OSConfiguration
     */
    public OSConfiguration getOSConfiguration() {
        final String METHOD_NAME = "getOSConfiguration";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        OSConfiguration osConfiguration = (OSConfiguration) WebCommonUtilities
                .getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.OS_CONFIGURATION);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return osConfiguration;
    }

    /**
     * Sets the OSConfiguration that is to be managed
     */
    public void setOSConfiguration(OSConfiguration osConfiguration) {
        final String METHOD_NAME = "setOSConfiguration";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This replaces any configuration stored under OS_CONFIGURATION, so later reads of this
        // key see the new one.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.OS_CONFIGURATION,
                osConfiguration);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /* (non-Javadoc)
     * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentObjectLabel()
     */
    @Override
    public String getCurrentObjectLabel() {
        final String METHOD_NAME = "getCurrentObjectLabel";
        final String EMPTY_STRING = "";
        
        String result = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        OSConfiguration osConfiguration = getOSConfiguration();
        // The result is null unless a configuration is stored with at least one locale entry whose
        // first name is non-empty. Only entry 0 is used, and a null first name throws
        // NullPointerException.
        if (osConfiguration != null && osConfiguration.getLocaleNameAndDescriptionCount() > 0 &&  
                !osConfiguration.getLocaleNameAndDescription(0).getName().equals(EMPTY_STRING)){
            result = osConfiguration.getLocaleNameAndDescription(0).getName();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /* (non-Javadoc)
     * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentLinkLabel()
     */
    @Override
    public String getCurrentLinkLabel() {
        final String METHOD_NAME = "getCurrentLinkLabel";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The link label is a fixed message, independent of the stored configuration.
        String result = getMessage(
            AdminConsoleMessageKeyEnum.DELETE_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}

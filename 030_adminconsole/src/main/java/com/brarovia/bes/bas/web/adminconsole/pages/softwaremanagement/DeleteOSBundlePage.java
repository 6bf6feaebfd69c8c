package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.DeleteOSBundle;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare;
import com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShareType;
import com.brarovia.bes.bas.localestringmanager.InitializeNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * This abstract class implements helper methods for the Delete OS bundle pages. 
 * All delete OS bundle pages inherit from this class.
 * 
 */
public abstract class DeleteOSBundlePage extends BASBasePage {
    private static final Class CLASS = DeleteOSBundlePage.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    // Tapestry constant declarations.
    private static final String PAGE_NAME = "DeleteOSBundle";

    public static final String PAGE_PATH = PAGE_NAME;
    
    /**
     * Tapestry injects this state object, so one command instance serves every call.
     * deleteOSBundle clears it before setting the bundle ID.
     */
    @InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.DeleteOSBundleSessionCommand")
    public abstract DeleteOSBundle getDeleteOSBundleSessionCommand();

    /**
     * Tapestry implements these abstract properties. isDeleted is set to true on the return page
     * only after the delete command completes.
     */
    public abstract boolean getIsDeleted();

    public abstract void setIsDeleted(boolean isDeleted);

    public abstract boolean getIsConfirmed();

    public abstract void setIsConfirmed(boolean isConfirmed);
    
    /**
     * Method to delete OS Bundle.
     * 
     * @param cycle  the request cycle to be used for loading the pages for return 
     * @param returnPageName  the page name to be returned by this method
     * @param deleteOSBundleMessageId  the success message to be displayed to the user
     * @return  the return page
     */
    public BASBasePage deleteOSBundle(IRequestCycle cycle, String returnPageName,
            AdminConsoleMessageKeyEnum deleteOSBundleMessageId){
        // returnPageName must name a page extending DeleteOSBundlePage. Otherwise the cast throws
        // ClassCastException after the bundle is already deleted.
        final String METHOD_NAME = "deleteOSBundle";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A bundle must already be stored by setOSBundle. A null bundle throws
        // NullPointerException at getOSBundleId, which is not a CommandException and escapes
        // uncaught.
        OSBundle osBundle = getOSBundle();
        DeleteOSBundle deleteOSBundleSessionCommand = getDeleteOSBundleSessionCommand();
        try {
            // Set the required fields and call execute
            deleteOSBundleSessionCommand.clearAllData();
            // This must follow clearAllData, which would otherwise wipe the bundle ID.
            deleteOSBundleSessionCommand.setBundleId(osBundle.getOSBundleId());
            deleteOSBundleSessionCommand.doit();
        }catch(CommandException ce){
            // Nothing after the throw runs, so no success message or isDeleted flag reaches a
            // return page.
            throw new ApplicationRuntimeException("deleteOSBundle deleteOSBundle failed", ce);
        }
        
        // After successful delete go to the appropriate return page
        DeleteOSBundlePage returnPage = (DeleteOSBundlePage) cycle.getPage(returnPageName);
        
        // Show the success message
        returnPage.setInfoMessage(getMessage(deleteOSBundleMessageId));

        // This needs to be set so that the redirecting page knows whether the delete action succeeded for failed.
        returnPage.setIsDeleted(true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    	
    }

    /**
     * Cancel delete operation.
     * 
     * @param cycle  RequestCycle object to activate page
     * @return  IPage the page to activate.
     */
    public IPage cancelDeleteOSBundle(IRequestCycle cycle) {

        // Cancel always returns to OSBundleInformation and runs basePageInit on it, whatever page
        // opened the delete.
        final String METHOD_NAME = "cancelDeleteOSBundle";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Activate the OSBundleInformation page.
        BASBasePage returnPage = (BASBasePage) cycle
                .getPage("OSBundleInformation");

        // Initialize the page.
        returnPage.basePageInit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }
   
    /**
     * Gets the OSBundle that is to be managed
     * 
     * @return OSBundle
     */
    public OSBundle getOSBundle(){
        final String METHOD_NAME = "getOSBundle";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        OSBundle osBundle = (OSBundle) WebCommonUtilities.getSessionObject(
                getPage(), AdminConsoleSessionObjectKeyEnum.OS_BUNDLE);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return osBundle;
    }
    
    /**
     * Sets the OSBundle that is to be managed
     */
    public void setOSBundle(OSBundle osBundle){
        final String METHOD_NAME = "setOSBundle";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.OS_BUNDLE,
                osBundle);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the Network Shares with their names initialized for the current locale.
     * 
     * @return the list of network shares
     */
    public List<SoftwareConfigurationNetworkShareType> getNetworkSharesTable() {
        final String METHOD_NAME = "getNetworkSharesTable";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The session holds a SoftwareConfigurationNetworkShare array, read here through the
        // element type SoftwareConfigurationNetworkShareType. A null array makes the loop throw
        // NullPointerException.
        SoftwareConfigurationNetworkShareType[] networkShares = getNetworkShares();

        List<SoftwareConfigurationNetworkShareType> listSettings = null;

        try {
            // get the names according to the Locale
            for (SoftwareConfigurationNetworkShareType networkShareType : networkShares) {
                // Each element is changed in place. Its names and descriptions are replaced with
                // ones initialized for getLocale(), keyed by the share ID.
                networkShareType.setLocaleNameAndDescription(LocaleStringManagerUtilities
                        .initializeNamesAndDescriptions(networkShareType.getLocaleNameAndDescription(),
                                getLocale().toString(), networkShareType.getNetworkShareId()));
            }
        } catch (InitializeNamesAndDescriptionsInvalidParameterException e) {
            // One invalid share aborts the whole table. Shares processed before it keep their new
            // locale names.
            String msg = "getNetworkSharesTable invalid parameter passed," + e.toString();
            _logger.debug(msg);
            throw new ApplicationRuntimeException(msg, e);
        }

        // Arrays.asList wraps this same array. The list is fixed-size, so add or remove throws
        // UnsupportedOperationException, and set writes through to the array.
        listSettings = Arrays.asList(networkShares);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;

    }

    /**
     * Gets Network Shares.
     * 
     * @return the network shares
     */
    public SoftwareConfigurationNetworkShare[] getNetworkShares() {
        final String METHOD_NAME = "getNetworkShares";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // NETWORK_OS_SHARES holds the array of shares. It is a different key from the single share
        // under NETWORK_OS_SHARE.
        SoftwareConfigurationNetworkShare[] networkShares = (SoftwareConfigurationNetworkShare[]) WebCommonUtilities
                .getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.NETWORK_OS_SHARES);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return networkShares;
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
        
        OSBundle osBundle = getOSBundle();
        // The result is null unless a bundle is stored with at least one locale entry whose first
        // name is non-empty. A null first name throws NullPointerException.
        if (osBundle != null && osBundle.getLocaleNameAndDescriptionCount() > 0 &&  
                !osBundle.getLocaleNameAndDescription(0).getName().equals(EMPTY_STRING)){
            result = osBundle.getLocaleNameAndDescription(0).getName();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}

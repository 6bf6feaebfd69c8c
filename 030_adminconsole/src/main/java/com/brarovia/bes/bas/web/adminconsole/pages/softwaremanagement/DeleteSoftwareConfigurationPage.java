package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.DeleteSoftwareConfiguration;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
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
 * This class manages deleting a software configuration from the software management domain of the admin
 * console.
 */
public abstract class DeleteSoftwareConfigurationPage extends BASBasePage
{
    /**
     * The class object is passed to every entry and exit log call so the log lines name this page.
     */
    private static final Class CLASS = DeleteSoftwareConfigurationPage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * This is the tapestry DOT page name.
     */
    private static final String PAGE_NAME = "DeleteSoftwareConfiguration";
    /**
     * This is the tapestry html page name.
     */
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * This method gets the session state injected delete software configuration session command data transfer
     * object.
     * 
     * @return {@link DeleteSoftwareConfiguration}
     */
    @InjectState( "com.brarovia.bes.bas.commands.softwareconfigurationmanager.DeleteSoftwareConfigurationSessionCommand" )
    public abstract DeleteSoftwareConfiguration getDeleteSoftwareConfigurationSessionCommand();

    /**
     * This method gets a value indicating whether the the current software configuration has been deleted.
     * 
     * @return boolean
     */
    public abstract boolean getIsDeleted();

    /**
     * This method sets the value indicating whether the the current software configuration has been deleted.
     * 
     * @param isDeleted
     */
    public abstract void setIsDeleted( boolean isDeleted );

    /**
     * This method gets a value indicating if the object deletion has been confirmed by the user.
     * 
     * @return true if the deletion has been confirmed by user otherwise false
     */
    // lint -e{1764} -e{1703} -e{818}
    public abstract boolean getIsConfirmed();

    /**
     * This method sets a value indicating if the object deletion has been confirmed by the user.
     * 
     * @param value
     *            value to assign to isConfirmed
     */
    // lint -e{1764} -e{1703} -e{818}
    public abstract void setIsConfirmed( boolean value );

    /**
     * This is the event method used when the administrator clicks on the confirm button in the delete software
     * configuration page.
     * 
     * @param cycle
     *            is the request cycle
     * @param returnPageName
     *            is the page to return to
     * @param deleteSoftwareConfigurationMessageId
     *            is the key in the message bundle to get the message that will be displayed on the return
     *            page.
     * @return {@link BASBasePage}
     */
    public BASBasePage deleteSoftwareConfiguration( IRequestCycle cycle, String returnPageName, // lint !e578
            AdminConsoleMessageKeyEnum deleteSoftwareConfigurationMessageId )
    {
        final String METHOD_NAME = "deleteSoftwareConfiguration";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // The configuration to delete is read from the session. It must be present there, because
        // its id is read below with no null check.
        SoftwareConfiguration softwareConfiguration = getSoftwareConfiguration();
        // send the software configuration to the server for deletion
        DeleteSoftwareConfiguration deleteSoftwareConfigurationSessionCommand = getDeleteSoftwareConfigurationSessionCommand();
        try
        {
            // The command is held in session state and reused across requests, so anything left
            // from an earlier use is cleared before this request's id is set.
            deleteSoftwareConfigurationSessionCommand.clearAllData();
            deleteSoftwareConfigurationSessionCommand.setSoftwareConfigurationId( softwareConfiguration
                    .getSoftwareConfigId() );
            deleteSoftwareConfigurationSessionCommand.doit();
        }
        catch( CommandException ce )
        {
            // A failed delete is rethrown unchecked with its cause kept. The return page is never
            // fetched, so no success message or deleted flag is set.
            throw new ApplicationRuntimeException( "deleteSoftwareConfiguration " + "deleteSoftwareConfiguration"
                    + " failed", ce );
        }
        // The page named by returnPageName must be a DeleteSoftwareConfigurationPage, because the
        // deleted flag exists only on this type. Any other page fails the cast.
        DeleteSoftwareConfigurationPage returnPage = (DeleteSoftwareConfigurationPage)cycle
                .getPage( returnPageName );
        // The message and the flag are set only after the command has succeeded, so the return
        // page reflects a completed delete.
        returnPage.setInfoMessage( getMessage( deleteSoftwareConfigurationMessageId ) );
        returnPage.setIsDeleted( true );
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return returnPage;
    } // deleteSoftwareConfiguration

    /**
     * This is the event method used when the administrator clicks on the cancel button instead of the confirm
     * button in the delete software configuration page.
     * 
     * @param cycle
     *            is the request cycle
     * @return {@link IPage}
     */
    public IPage cancelDeleteSoftwareConfiguration( IRequestCycle cycle )
    {
        final String METHOD_NAME = "cancelDeleteSoftwareConfiguration";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        BASBasePage returnPage;
        // Cancel always returns to the information page, whatever return page the confirm path
        // would have used, and re-initialises it before returning it.
        returnPage = (BASBasePage)cycle.getPage( "SoftwareConfigurationInformation" );
        returnPage.basePageInit();
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return returnPage;
    } // cancelDeleteSoftwareConfiguration

    /**
     * This method gets the software configuration.
     * 
     * @return softwareConfiguration
     */
    public SoftwareConfiguration getSoftwareConfiguration()
    {
        final String METHOD_NAME = "getSoftwareConfiguration";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // The getter and setter share the SOFTWARE_CONFIGURATION session key, so the object stored
        // by setSoftwareConfiguration is the one the delete acts on.
        SoftwareConfiguration softwareConfiguration = (SoftwareConfiguration)WebCommonUtilities
                .getSessionObject( getPage(), AdminConsoleSessionObjectKeyEnum.SOFTWARE_CONFIGURATION );
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return softwareConfiguration;
    } // getSoftwareConfiguration

    /**
     * This is a find SoftwareConfiguration convenience method to initialize a named attribute to a specified
     * value. This allows the SoftwareConfiguration object in session to be different than the one being made the
     * subject of the current operation.
     * 
     * @param softwareConfiguration
     *            is the softwareConfiguration object to be made the subject of the current operation.
     */
    public void setSoftwareConfiguration( SoftwareConfiguration softwareConfiguration )
    {
        final String METHOD_NAME = "setSoftwareConfiguration";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        WebCommonUtilities.setSessionObject( getPage(), AdminConsoleSessionObjectKeyEnum.SOFTWARE_CONFIGURATION,
                softwareConfiguration );
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    } // setSoftwareConfiguration

    /**
     * This method gets the label string of the object that has been selected to be deleted.
     * 
     * @return currentObjectLabel
     */
    @Override
    public String getCurrentObjectLabel()
    {
        final String METHOD_NAME = "getCurrentObjectLabel";
        final String EMPTY_STRING = "";
        String result = null;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        SoftwareConfiguration softwareConfiguration = getSoftwareConfiguration();
        // Null is returned unless a configuration exists and its first locale entry has a
        // non-empty name. Only entry 0 is used for the label, and the count is tested before entry
        // 0 is read.
        if( softwareConfiguration != null && softwareConfiguration.getLocaleNameAndDescriptionCount() > 0
                && (!(softwareConfiguration.getLocaleNameAndDescription( 0 ).getName()).equals( EMPTY_STRING )) )
        {
            result = softwareConfiguration.getLocaleNameAndDescription( 0 ).getName();
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    } // getCurrentObjectLabel

    /**
     * This method provides the text label for the link to this domain management page.
     * 
     * @return label
     */
    @Override
    public String getCurrentLinkLabel()
    {
        final String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        String result;
        // The link label is a fixed message and does not depend on which configuration is
        // selected.
        result = getMessage( AdminConsoleMessageKeyEnum.DELETE_SOFTWARE_CONFIGURATION );
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    } // getCurrentLinkLabel
}

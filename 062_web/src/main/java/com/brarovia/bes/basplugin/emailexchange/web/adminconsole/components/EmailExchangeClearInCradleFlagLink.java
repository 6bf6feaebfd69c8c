package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.commands.emailexchange.ClearInCradleFlag;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributesType;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * This web page component allows a BlackBerry administrator
 * to clear the in cradle flag associated with the provided user's
 * device.
 *
 * @exclude
 */
public abstract class EmailExchangeClearInCradleFlagLink extends PlugInComponent
{
    private static final Class CLASS = EmailExchangeClearInCradleFlagLink.class;
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );
 
    /**
     * Fetches the ClearInCradleFlagSessionCommand.
     * @param cycle The request cycle from which to get the ClearInCradleFlagSessionCommand.
     * @return The ClearInCradleFlagSessionCommand.
     */
    public static ClearInCradleFlag getClearInCradleFlagSessionCommand( IRequestCycle cycle )
    {
        final String METHOD_NAME = "getClearInCradleFlagSessionCommand" ;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // The command is looked up by name in the application state manager, which lets this
        // static method run without a component instance. The cast fails if another type is stored
        // under that name.
        ClearInCradleFlag clearInCradleFlag = (ClearInCradleFlag)cycle.getInfrastructure().getApplicationStateManager().get( "com.brarovia.bes.basplugin.commands.emailexchange.ClearInCradleFlagSessionCommand" );
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return clearInCradleFlag;
    }

    /**
     * Clear the in cradle flag for the given device
     *
     * @param cycle
     *            IRequestCycle for this transaction
     * @param deviceId
     *            int id of the device whose in cradle flag should be cleared
     * @param returnPageName
     *            Page to forward to
     * @param messageId
     *            Id of message to set. Typically this will be a string
     *            representing a success message
     */
    public static void clearInCradleFlag(
        IRequestCycle cycle, int deviceId, String returnPageName, BASEnumBaseDTO messageId )
    {
        final String METHOD_NAME = "clearInCradleFlag" ;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        try
        {
            ClearInCradleFlag clearInCradleFlagCommand = getClearInCradleFlagSessionCommand( cycle );
            // The command is reused from session state, so clearing it first keeps a device id
            // from an earlier request out of this one.
            clearInCradleFlagCommand.clearAllData();
            clearInCradleFlagCommand.setDeviceId( deviceId );
            clearInCradleFlagCommand.doit();
        }
        catch ( CommandException e )
        {
            // The checked failure is rethrown unchecked. The success message below is then never
            // set and the exit log is skipped.
            throw new ApplicationRuntimeException( e );
        }
        // Put a success message on the screen
        BASBasePage returnPage = (BASBasePage) cycle.getPage( returnPageName );
        // Only the message is set here; this method does not activate the page.
        returnPage.setInfoMessage(returnPage.getMessage( messageId));

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Clear the in cradle flag for the device of the first service attributes in the data object
     *
     * @param cycle
     *            IRequestCycle for this transaction
     * @param returnPageName
     *            Page to forward to
     * @param messageId
     *            Id of message to set. Typically this will be a string
     *            representing a success message
     */
    public void clearInCradleFlag(
        IRequestCycle cycle, String returnPageName, BASEnumBaseDTO messageId )
    {
        final String METHOD_NAME = "clearInCradleFlag" ;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // The data object must be a ServiceAttributesType array whose first entry is an
        // EmailDeviceServiceAttributesType. Only that first entry's device is cleared, and an
        // empty array throws ArrayIndexOutOfBoundsException.
        EmailDeviceServiceAttributesType dataObject = (EmailDeviceServiceAttributesType)((ServiceAttributesType[])getDataObject())[0];
        clearInCradleFlag( cycle, dataObject.getDeviceId(), returnPageName, messageId);
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Helper method to get the User UI object while inside of a web component.
     *
     * @return User The user that is currently beeing viewed in the current page
     */
    public User getUser()
    {
        final String METHOD_NAME = "getUser" ;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // The form submission data must be a User, or this cast throws ClassCastException.
        User result = (User) getFormSubmissionData();
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }
}

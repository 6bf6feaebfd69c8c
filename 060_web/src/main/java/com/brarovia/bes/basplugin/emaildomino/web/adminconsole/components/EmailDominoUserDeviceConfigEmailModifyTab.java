/*
 * Builds the Domino version of the tab for modifying a user's device email settings. On page init
 * it first checks the selected published contact databases against the allowed maximum. It then
 * runs the injected session command to list the published contact databases available to the
 * current user and drops the ones already selected. The rest goes into a session object that
 * getAvailableContactDatabases reads back. saveAll collects validation errors into one exception
 * and hands off to the parent save only when there are none.
 */
package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.commands.emaildomino.FindAvailablePublishedContactDatabases;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonUserDeviceConfigEmailTab;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerUtilities;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.web.dto.types.EmailDominoMessageKeyEnum;
import com.brarovia.bes.basplugin.emaildomino.web.dto.types.EmailDominoSessionObjectKeyEnum;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.annotations.InjectState;

public abstract class EmailDominoUserDeviceConfigEmailModifyTab extends EmailCommonUserDeviceConfigEmailTab
{
    private static final Class CLASS = EmailDominoUserDeviceConfigEmailModifyTab.class;

    /**
     * The logger
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Tapestry injects the application state object registered under this name, so the same
     * command instance is reused across requests in the session.
     */
    @InjectState("com.brarovia.bes.basplugin.commands.emaildomino.FindAvailablePublishedContactDatabasesSessionCommand")
    public abstract FindAvailablePublishedContactDatabases getFindAvailableContactDatabasesUserSessionCommand();
    
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand")
    public abstract FindUser getFindUserSessionCommand();

    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        List<EmailDominoContactDatabaseAttributesType> sessionObject =
            new ArrayList<EmailDominoContactDatabaseAttributesType>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Current page setup
        super.basePageInit();

        EmailDominoUserDeviceConfigurationServiceAttributesType userDeviceConfigurationServiceAttributes = 
            (EmailDominoUserDeviceConfigurationServiceAttributesType) getUserDeviceConfigurationServiceAttributes();

        // The limit check runs only when the mailstore is available; otherwise the code goes
        // straight to loading the available databases.
        if (userDeviceConfigurationServiceAttributes.getIsMailstoreAvailable())
        {
            if ( userDeviceConfigurationServiceAttributes.getSelectedPublishedContactDatabasesCount() >
                 userDeviceConfigurationServiceAttributes.getMaximumSynchronizedPublicContactDatabases() )
            {
                // The redirect happens only if no error is already set. If one is set, that error
                // is kept and init goes on without checking the limit again.
                if (getRenderingPage().getErrorMessage() == null)
                {
                    String errorMessage =
                        ((BASBasePage) getPage()).getMessage(EmailDominoMessageKeyEnum.THE_NUMBER_OF_CONTACT_DATABASES_HAS_EXCEEDED_THE_MAXIMUM_LIMIT_OF_NUMBER);

                    // Example: with a maximum of 3 and 4 databases selected, MessageFormat puts 3
                    // into argument 0 of the localized pattern.
                    errorMessage = MessageFormat.format(errorMessage, Integer.valueOf(userDeviceConfigurationServiceAttributes.getMaximumSynchronizedPublicContactDatabases()));
                    getRenderingPage().setErrorMessage(errorMessage);
                    // Throwing the redirect ends init here, so the available-databases session
                    // object is not refreshed on this path.
                    throw new PageRedirectException(getRenderingPage());
                }
            }
        }

        // Populate the Available Contact Databases
        FindAvailablePublishedContactDatabases availableContactDatabaseCommand = getFindAvailableContactDatabasesUserSessionCommand();
        // This relies on the FindUser session command already holding a result, because its user
        // id limits the search.
        availableContactDatabaseCommand.setUserId(getFindUserSessionCommand().getResult().getUserId());

        try
        {
            availableContactDatabaseCommand.doit();
        }
        catch (CommandException ce)
        {
            // The checked CommandException is wrapped in a runtime exception because basePageInit
            // cannot declare it.
            throw new ApplicationRuntimeException("basePageInit getFindAvailableContactDatabasesUserSessionCommand failed", ce);
        }

        // Filter out any databases which are already selected
        EmailDominoContactDatabaseAttributesType[] availableContactDatabaseAttributes = availableContactDatabaseCommand.getResult();

        // Each available database is compared with every selected one. A match needs both database
        // name and server name to be equal, so a database with the same name on a different server
        // stays in the list.
        for(EmailDominoContactDatabaseAttributesType attributes : availableContactDatabaseAttributes)
        {
            boolean found = false;

            for (EmailDominoContactDatabaseAttributesType selectedAttributes : userDeviceConfigurationServiceAttributes.getSelectedPublishedContactDatabases())
            {
                if (attributes.getDatabaseName().equals(selectedAttributes.getDatabaseName()) &&
                	attributes.getServerName().equals(selectedAttributes.getServerName()))
                {
                    found = true;
                }
            }

            if (!found)
            {
                sessionObject.add(attributes);
            }
        }

        // The key is the plug-in id, the page and AVAILABLE_CONTACT_DATABASES, and
        // getAvailableContactDatabases must read with the same key.
        WebCommonUtilities.setSessionObject(EmailDominoManagerUtilities.getPlugInIdentifier(),
                                             getContainer().getPage(), EmailDominoSessionObjectKeyEnum.AVAILABLE_CONTACT_DATABASES, sessionObject);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Returns the filtered list that basePageInit stored, cast back from the untyped session
     * object.
     */
    public List<EmailDominoContactDatabaseAttributesType> getAvailableContactDatabases()
    {
        final String METHOD_NAME = "getAvailableContactDatabases";
        List<EmailDominoContactDatabaseAttributesType> contactDatabases = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        contactDatabases =
            (List<EmailDominoContactDatabaseAttributesType>) WebCommonUtilities.getSessionObject(EmailDominoManagerUtilities.getPlugInIdentifier(),
                        getContainer().getPage(), EmailDominoSessionObjectKeyEnum.AVAILABLE_CONTACT_DATABASES);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	    return contactDatabases;                    
    }
    
    @Override
    public void saveAll()
    {
        final String METHOD_NAME = "saveAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        EmailDominoUserDeviceConfigurationServiceAttributesType userDeviceConfigurationServiceAttributes =
            (EmailDominoUserDeviceConfigurationServiceAttributesType) getUserDeviceConfigurationServiceAttributes();
    
        ValidationException vex = new ValidationException();
    
        // Ensure the number of selected published contact databases doesn't exceed the maximum.
        if (userDeviceConfigurationServiceAttributes != null &&
            (userDeviceConfigurationServiceAttributes.getSelectedPublishedContactDatabasesCount() >
             userDeviceConfigurationServiceAttributes.getMaximumSynchronizedPublicContactDatabases()))
        {
            ValidationError vError = new ValidationError(EmailDominoManagerUtilities.getPlugInIdentifier(),
                                                         "PUBLIC_CONTACT_DATABASES_MAXIMUM_EXCEEDED");
            // The maximum goes into the error as a string constraint. For example, with a maximum
            // of 5 and 6 selected, the constraint is "5".
            vError.setFieldConstraint(Integer.toString(userDeviceConfigurationServiceAttributes.getMaximumSynchronizedPublicContactDatabases()));
            vex.add(vError);
        }
        
        // Validate the saved redirection folders.
        validateSavedRedirectionFolders(vex);
    
        // The limit error and any redirection-folder errors are reported together. If any exist,
        // super.saveAll never runs, so the parent save is not reached.
        if(vex.getValidationErrors().size() > 0){
            throw new ApplicationRuntimeException("saveAll contact folder update validation exception", vex);
        }
    
        super.saveAll();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}

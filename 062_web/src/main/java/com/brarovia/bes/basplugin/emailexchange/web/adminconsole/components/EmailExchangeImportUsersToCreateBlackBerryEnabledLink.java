/*
 * Provides the Exchange step of creating BlackBerry users from an imported file.
 * executeGetUserCreationDataCommand passes the raw file bytes and the rendering page's locale to
 * the session-scoped GetUserCreationDataForCreationUsingImport command. It then runs the command
 * and returns the creation attributes it produces.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.UserBulkImportCreationAttributesReturnValue;
import com.brarovia.bes.basplugin.commands.emailexchange.GetUserCreationDataForCreationUsingImport;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonImportUsersToCreateBlackBerryEnabledLink;

import org.apache.tapestry.annotations.InjectState;

/**
 * Link to create BlackBerry enabled users
 */
public abstract class EmailExchangeImportUsersToCreateBlackBerryEnabledLink extends EmailCommonImportUsersToCreateBlackBerryEnabledLink
{
  private static final Class CLASS = EmailExchangeImportUsersToCreateBlackBerryEnabledLink.class;
  private static final Logger _logger = SecurityLogger.getLogger( CLASS );
  
  /**
   * Get the create user attributes Session Command made available to the page
   * @return The create user attributes Session Command made available to the page
   */
  @InjectState( "com.brarovia.bes.basplugin.commands.emailexchange.GetUserCreationDataForCreationUsingImportSessionCommand" )
  public abstract GetUserCreationDataForCreationUsingImport getUserAttributesForCreationSessionCommand();  
  
  /** {@inheritDoc} */
  public UserBulkImportCreationAttributesReturnValue executeGetUserCreationDataCommand( final byte[] bulkCreateUserFileContents ) throws CommandException
  {
    final String METHOD_NAME = "executeGetUserCreationDataCommand";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    final GetUserCreationDataForCreationUsingImport getUserCreationDataCommand = getUserAttributesForCreationSessionCommand();
    // The command lives in the session, so data from an earlier import is cleared before the new
    // file contents are set.
    getUserCreationDataCommand.clearAllData();
    getUserCreationDataCommand.setBulkCreateUserFileContents( bulkCreateUserFileContents );
    // The locale is passed in its toString form, such as en_US, and is taken from the page being
    // rendered.
    getUserCreationDataCommand.setLocale(getRenderingPage().getLocale().toString());

    // Execute the command
    getUserCreationDataCommand.doit();
    final UserBulkImportCreationAttributesReturnValue result = getUserCreationDataCommand.getResult();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
}

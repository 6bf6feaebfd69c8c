/*
 * Handles the confirmation of a hard disable for several users selected earlier. onConfirmDelete
 * reads the selected user ids from the session and passes them to _deleteBlackBerryUser. That
 * method fills the session-scoped DisableBlackBerryUsers command with one attribute set per id and
 * runs it. The listener then stores the command's result, plus a success, partial or failure
 * message, on the confirmation page it returns. The command object is shared through the session,
 * so its data is cleared before each run.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.DisableBlackBerryUsers;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelectionConfirmation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class EmailExchangeDisableMultipleBlackBerryUsersHardLink extends PlugInComponent
{
  private static final Class CLASS = EmailExchangeDisableMultipleBlackBerryUsersHardLink.class;
  private static final Logger _logger = SecurityLogger.getLogger( CLASS );

  // Access session command
  @InjectState( "com.brarovia.bes.bas.commands.usermanager.DisableBlackBerryUsersSessionCommand" )
  public abstract DisableBlackBerryUsers getDisableBlackBerryUsersSessionCommand();
  
  /**
   * Builds the attribute array in the same order as userIds, so entry i refers to userIds[i].
   * Every entry asks for a hard delete but not an immediate one. onConfirmDelete only calls this
   * with at least one id, so the command never runs with an empty array from there.
   */
  private MultipleInvocationIdentifiersReturnValue _deleteBlackBerryUser( Integer[] userIds ) throws CommandException
  {
    final String METHOD_NAME = "_deleteBlackBerryUser";
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    
    final DisableBlackBerryUserAttributes[] disableBlackBerryUserAttributesArray = new DisableBlackBerryUserAttributes[userIds.length];
    final DisableBlackBerryUsers disableBlackBerryUsersSessionCommand = getDisableBlackBerryUsersSessionCommand();
    for( int index = 0; index < disableBlackBerryUserAttributesArray.length; index++ )
    {
      disableBlackBerryUserAttributesArray[index] = new DisableBlackBerryUserAttributes();
      disableBlackBerryUserAttributesArray[index].setUserId( userIds[index] );
      disableBlackBerryUserAttributesArray[index].setForceHardDelete( true );
      disableBlackBerryUserAttributesArray[index].setForceImmediateDelete( false );
    }
    // Clearing first removes data left from an earlier use of the same session command before the
    // new attributes are set.
    disableBlackBerryUsersSessionCommand.clearAllData();
    disableBlackBerryUsersSessionCommand.setDisableBlackBerryAttributes( disableBlackBerryUserAttributesArray );
    disableBlackBerryUsersSessionCommand.doit();
    final MultipleInvocationIdentifiersReturnValue returnValue = disableBlackBerryUsersSessionCommand.getResult();
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    return returnValue;
  }

  public BASBasePage onConfirmDelete( IRequestCycle cycle, String returnPageName, BASEnumBaseDTO saveAllCompletionMessageId )
  {
    final String METHOD_NAME = "onConfirmDelete";
    final boolean isOnlyViewUserSearchLinkVisible = true;
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    // The named page must be a ManageUserMultipleSelectionConfirmation, otherwise the cast throws
    // ClassCastException before any user is touched.
    final ManageUserMultipleSelectionConfirmation returnPage = (ManageUserMultipleSelectionConfirmation) cycle.getPage( returnPageName );

    // If the session holds no selection, or the array is empty, the page is returned with no
    // result and no message set.
    if( WebCommonUtilities.getSessionObject( getPage(), AdminConsoleSessionObjectKeyEnum.SELECTED_USERS ) != null )
    {
      final Integer[] userIds = (Integer[]) WebCommonUtilities.getSessionObject( getPage(), AdminConsoleSessionObjectKeyEnum.SELECTED_USERS );
      try
      {
        if( userIds != null && userIds.length > 0 )
        {
          final MultipleInvocationIdentifiersReturnValue returnValue = _deleteBlackBerryUser( userIds );

          returnPage.setReturnValue( returnValue );
          // No exception means every user was queued. An exception with some result ids counts as
          // partial success. An exception with no result ids means none were disabled, and only in
          // that case is the view-user-search link flag left unset.
          if( returnValue.getMultipleInvocationException() == null )
          {
            returnPage.setInfoMessage( returnPage.getMessage( AdminConsoleMessageKeyEnum.THE_BLACKBERRY_SERVICES_HAVE_BEEN_QUEUED_TO_BE_REMOVED_FROM_THE_USER ) );
            returnPage.setIsOnlyViewUserSearchLinkVisible( isOnlyViewUserSearchLinkVisible );
          }
          else if( returnValue.getResultIds().length > 0 )
          {
            returnPage.setErrorMessage( returnPage.getMessage( AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_BLACKBERRY_USERS_WERE_NOT_DISABLED ) );
            returnPage.setIsOnlyViewUserSearchLinkVisible( isOnlyViewUserSearchLinkVisible );
          }
          else
          {
            returnPage.setErrorMessage( returnPage.getMessage( AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_BLACKBERRY_USERS_WERE_NOT_DISABLED ) );
          }
        }
      }
      catch( CommandException ce )
      {
       // A command failure is rethrown unchecked, so the listener returns no page and sets no
       // message.
       throw new ApplicationRuntimeException( "Could not disable BlackBerry users!", ce );
      }
    }

    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    return returnPage;
  }
}

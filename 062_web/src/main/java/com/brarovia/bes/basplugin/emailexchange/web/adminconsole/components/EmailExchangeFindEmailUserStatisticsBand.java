/*
 * Clears a user's email statistics and updates the in-memory user so the cleared values show
 * without reloading it. onClearStats runs the session-scoped clear-and-return command for the user
 * and this plugin. It then finds the user's service attributes for the same plugin id and type 0,
 * stores the returned statistics on them and writes them back into the User held as the data
 * object. The page named by the caller is returned with a confirmation message.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.UserDataLoadableTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.GetUserDataIndexInvalidParameterException;
import com.brarovia.bes.bas.usermanager.InvalidUserException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserManagementUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.commands.emailexchange.ClearAndReturnEmailUserStatistics;
import com.brarovia.bes.basplugin.commands.emailexchange.ClearEmailUserStatistics;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Load statistics for the user
 */
public abstract class EmailExchangeFindEmailUserStatisticsBand extends PlugInComponent
{
  private static final Class CLASS = EmailExchangeFindEmailUserStatisticsBand.class;
  private static final Logger _logger = SecurityLogger.getLogger( CLASS );
  
  /**
   * @return The Clear email User Statistics Session Command made available to the page
   */
  @InjectState( "com.brarovia.bes.basplugin.commands.emailexchange.ClearEmailUserStatisticsSessionCommand" )
  public abstract ClearEmailUserStatistics getClearEmailUserStatisticsSessionCommand();
  
  /**
   * @return The Clear and Return email User Statistics Session Command made available to the page
   */
  @InjectState( "com.brarovia.bes.basplugin.commands.emailexchange.ClearAndReturnEmailUserStatisticsSessionCommand" )
  public abstract ClearAndReturnEmailUserStatistics getClearAndReturnEmailUserStatisticsSessionCommand();
  
  /**
   * Listener for submit event
   * @param cycle RequestCycle
   * @param returnPageName Page to switch to after processed
   * @return Page to switch to
   */
  public BASBasePage onClearStats( final IRequestCycle cycle, final String returnPageName )
  {
    final String METHOD_NAME = "onClearStats";
    // The data object must be a User; getUser casts the same object.
    final User user = (User)getDataObject();
    final int pluginId = getPlugInId();
    // Type 0 is used both for the command and for the lookup below, so the statistics are written
    // back to the same service attributes entry they were cleared for.
    final int pluginType = 0;
    GeneralEmailServiceUserStatistics emailStats;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    try
    {
      final ClearAndReturnEmailUserStatistics command = getClearAndReturnEmailUserStatisticsSessionCommand();
      // The command is shared through the session, so earlier input is cleared before the user id,
      // plugin id and type are set.
      command.clearAllData();
      command.setUserId( user.getUserId() );
      command.setPluginId( getPlugInId() );
      command.setPluginType( 0 );
      command.doit();

      // Get the stats
      emailStats = command.getResult();
    }
    catch(CommandException ce)
    {
      // If the command fails, nothing has been changed on the User yet, and the listener exits
      // without returning a page.
      throw new ApplicationRuntimeException("Could not find user statistics", ce);
    }

    // Get the current service attributes and update the email statistics
    try
    {
      final UserDataLoadableTypeEnum whichData = UserDataLoadableTypeEnum.USER_SERVICE_ATTRIBUTES;
      final int attributesIndex = UserManagerUtilities.getUserDataIndex(user, whichData, pluginId, pluginType);
      // -1 means the User holds no service attributes for this plugin id and type, so there is no
      // entry to update.
      if (attributesIndex == -1)
      {
        final String msg = "onClearStatsNo User data exists for plugin Id '" + pluginId + "' and type '" + pluginType + "'"; 
        _logger.debug(msg);
        throw new ApplicationRuntimeException(msg);
      }
      
      final EmailUserServiceAttributesType serviceAttributes = 
        (EmailUserServiceAttributesType)UserManagementUtilities.getServiceAttributes(user, whichData, attributesIndex);
  
      serviceAttributes.setGeneralEmailServiceUserStatistics(emailStats);
      // Writing back at the same index replaces the old entry in the User, so later reads of the
      // data object see the cleared statistics.
      user.setUserServiceAttributes( attributesIndex, serviceAttributes );    
    }
    catch (InvalidUserException e)
    {
      throw new ApplicationRuntimeException(e.getMessage());
    }
    catch (ClassCastException cce)
    {
      // The cast above fails when the entry at that index is not email service attributes; only
      // the cast's message is kept in the rethrown error.
      throw new ApplicationRuntimeException(cce.getMessage());        
    }
    catch (GetUserDataIndexInvalidParameterException e)
    {
      final String msg = "onClearStats invalid parameter passed, " + e.toString();
      _logger.debug(msg);
      throw new ApplicationRuntimeException(msg, e);
    }

    // The named page must be a BASBasePage; its info message confirms that the statistics were
    // cleared.
    final BASBasePage returnPage = (BASBasePage)cycle.getPage( returnPageName );
    returnPage.setInfoMessage( getMessage(AdminConsoleMessageKeyEnum.THE_STATISTICS_HAVE_BEEN_CLEARED) );

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }
  
  
  /**
   *
   * {@inheritDoc}
   */
  @Override
  public int getPlugInId()
  {
    final String METHOD_NAME = "getPlugInId";
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    // Replaces the inherited id with the Exchange plugin identifier, which onClearStats uses for
    // both the command and the service attributes lookup.
    final int result = EmailExchangeManagerUtilities.getPlugInIdentifier();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  /**
   * Get the User from the data object
   * @return The User from the data object
   */
  public User getUser()
  {
    final String METHOD_NAME = "getUser";
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
    final User result = (User)getDataObject();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
}

/*
 * Picks the localized label for the confirmation link of a hard disable, with wording that depends
 * on a Boolean data object: true gives the text for deleting the user, false the text for
 * disabling the user as a BlackBerry user, and both say the BlackBerry information will be removed
 * from the user's mail system.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.PlugInComponent;

/**
 * Handle the confirmation for hard disable
 */
public abstract class EmailExchangeDisableBlackBerryUserHardLink extends PlugInComponent
{
  private static final Class CLASS = EmailExchangeDisableBlackBerryUserHardLink.class;
  private static final Logger _logger = SecurityLogger.getLogger( CLASS );
  
  // getter
  public String getLinkLabel()
  {
    final String METHOD_NAME = "getLinkLabel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // The data object must be a Boolean; any other type fails the cast, and a null data object
    // fails when it is unboxed.
    final boolean isDisableAndDeleteUser = ((Boolean)getDataObject()).booleanValue();
    String linkLabel;
    if( isDisableAndDeleteUser )
    {
      linkLabel = getPage().getMessages().getMessage( 
          AdminConsoleMessageKeyEnum.YES_DELETE_THE_USER_AND_REMOVE_THE_BLACKBERRY_INFORMATION_FROM_THE_USERS_MAIL_SYSTEM.getValue() );
    }
    else
    {
      linkLabel = getPage().getMessages().getMessage( 
          AdminConsoleMessageKeyEnum.YES_DISABLE_AS_A_BLACKBERRY_USER_AND_REMOVE_THE_BLACKBERRY_INFORMATION_FROM_THE_USERS_MAIL_SYSTEM.getValue() );
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return linkLabel;
  }
}

/*
 * Supplies the authenticator identifier for the shared add-external-authenticator link. The base
 * link does the work, and this subclass only returns the Domino plug-in's identifier. The Domino
 * authentication view tab's getPlugInId returns the same value.
 */
package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.AddExternalAuthenticatorLinkBase;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerUtilities;

/**
 * This class is the implementation of the add authenticator action link.
 *
 */
public abstract class EmailDominoAddExternalAuthenticatorLink extends AddExternalAuthenticatorLinkBase
{
  private final static Class              CLASS   = EmailDominoAddExternalAuthenticatorLink.class;
  private static final Logger _logger        = SecurityLogger.getLogger(CLASS);
  
  
  
  /**
   * @see com.brarovia.bes.bas.web.adminconsole.components.usermanagement.AddExternalAuthenticatorLinkBase#getAuthenticatorId()
   */
  @Override
  public int getAuthenticatorId()
  {
    // Beginning of method code
    final String METHOD_NAME = "getAuthenticatorId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // The plug-in identifier is used as the authenticator id, so this link and the Domino
    // authentication tab refer to one authenticator.
    int authenticatorId = EmailDominoManagerUtilities.getPlugInIdentifier();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    // Exit is logged before the return, so the log covers the whole call.
    return authenticatorId;
  }
}

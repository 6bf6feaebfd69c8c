package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.components;

import com.brarovia.bes.bas.dto.AuthenticationAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.bas.web.adminconsole.components.BASServicePlugInComponent;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerUtilities;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoAuthenticationAttributesType;

/**
 * This class implements the view (tab only) for the Domino
 * Authentication Attributes for editing the Domino authentication settings.
 *
 */
public abstract class EmailDominoAuthenticationAttributesViewTab extends BASServicePlugInComponent
{
  /**
   * CLASS is the source passed to the method entry and exit log calls. It differs from the modify
   * tab's CLASS, so the two tabs log under separate names.
   */
  private               final static Class  CLASS   = EmailDominoAuthenticationAttributesViewTab.class;
  private               final static Logger _logger = SecurityLogger.getLogger(CLASS);
  
  /** Returns the identifier of the Domino plug-in. */
  public int getPlugInId()
  {
    // Local variables
    int   defaultOrganizationAutheticationAuthorizerId = 0;

    // Beginning of method code
    final String METHOD_NAME = "getPlugInId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // This is the same identifier EmailDominoAddExternalAuthenticatorLink returns as its
    // authenticator ID.
    defaultOrganizationAutheticationAuthorizerId = EmailDominoManagerUtilities.getPlugInIdentifier();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return defaultOrganizationAutheticationAuthorizerId;
  }

  /** Returns the localized name of the Domino authentication tab. */
  public String getName()
  {
  	String domino = null;
    // Beginning of method code
    final String METHOD_NAME = "getName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // The cast assumes the component sits on a BASBasePage. Any other page type throws
    // ClassCastException here.
    domino = ((BASBasePage)getPage()).getMessage(AdminConsoleMessageKeyEnum.DOMINO_AUTHENTICATION);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return domino;
  }
  
  //////////////////////////////////////////////////////////////////////////////////////////////////
  /////////////////////////////// Authentication Settings //////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////////////////////////

  /** Settings relating to how users authenticate against Domino. */
  public EmailDominoAuthenticationAttributesType getEmailDominoAuthenticationAttributes()
  {
    EmailDominoAuthenticationAttributesType emailDominoAuthenticationAttributes = null;


    // Beginning of method code
    final String METHOD_NAME = "getEmailDominoAuthenticationAttributes";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    AuthenticationAttributesType authenticationAttributes = getAuthenticationAttributes();
    // instanceof is false for null and for any other attributes type. In both cases this returns
    // null, and callers must check for it, as EmailDominoAuthenticationAttributesModifyTab.saveAll
    // does.
    if (authenticationAttributes instanceof EmailDominoAuthenticationAttributesType)
    {
      emailDominoAuthenticationAttributes = (EmailDominoAuthenticationAttributesType) authenticationAttributes;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return emailDominoAuthenticationAttributes;
  }

  /** Sets the settings related to Authentication. */
  public void setDominoAuthenticationAttributes(EmailDominoAuthenticationAttributesType emailDominoAuthenticationAttributes)
  {
    // Beginning of method code
    final String METHOD_NAME = "setDominoAuthenticationAttributes";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // A null argument is passed straight to the base setter. After that,
    // getEmailDominoAuthenticationAttributes returns null.
    setAuthenticationAttributes(emailDominoAuthenticationAttributes);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return;
  }
}

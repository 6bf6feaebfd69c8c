package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * This class implements the modify (tab only) for the Domino
 * Authentication Attributes for editing the Domino authentication settings.
 *
 */
public abstract class EmailDominoAuthenticationAttributesModifyTab extends EmailDominoAuthenticationAttributesViewTab
{
  private               final static Class  CLASS   = EmailDominoAuthenticationAttributesModifyTab.class;
  private               final static Logger _logger = SecurityLogger.getLogger(CLASS);  

  /**
   * A server URL beginning with either of these protocol prefixes is rejected. The field expects a
   * server name without a scheme.
   */
  private               final static String[] INVALID_PREFIX_ARRAY      = new String[] {"http://", "https://"};  
  
  /** Holds the ID used to identify the server URL field. */
  private static final String SERVER_URL_FIELD = "serverURL";
                         
  /**
   * {@inheritDoc}
   * <p>
   * This implementation validates and saves the data on the tab.
   */
  @Override
  public void onTabClicked()
  {
    // Logging entry
    final String METHOD_NAME = "onTabClicked";
    // Clicking the tab runs saveAll, so the URL check also applies when switching tabs.
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Save all the information on the page.
    saveAll();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return;
  }
  
  
  /**
   * Rejects a server URL that starts with a protocol prefix, then saves the tab.
   */
  @Override
  public void saveAll()
  {
    // Beginning of method code
    final String METHOD_NAME = "saveAll";
    // This value is passed as the prefix-only flag, so only the start of the URL is checked
    // against INVALID_PREFIX_ARRAY.
    final boolean CHECK_PREFIX_ONLY = true;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // When the attributes are not the Domino type, the getter returns null. Validation is then
    // skipped, but super.saveAll still runs.
    if (getEmailDominoAuthenticationAttributes() != null)
    {
    	String serverURL = getEmailDominoAuthenticationAttributes().getServerURL();
    	
    	try
    	{
    		ValidationUtilities.checkInvalidSubstring(serverURL, SERVER_URL_FIELD, INVALID_PREFIX_ARRAY, CHECK_PREFIX_ONLY);
    	}
    	catch (ValidationException e)
    	{
    		// The ValidationException is wrapped as an unchecked ApplicationRuntimeException.
    		// Because it is thrown, super.saveAll is not reached and nothing on the tab is saved.
    		throw new ApplicationRuntimeException(e);    	
    	}
    }
    
    // Save the tab as normal.
    super.saveAll();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return;
  }
}

/*
 * Backs a Tapestry page for a user's general email options. On each render it copies the device
 * PIN, SMTP address, signature, service name and redirection flag from the loaded email settings
 * into page properties. It also chooses how the save-to-sent-folder option appears, based on the
 * effective IT policy. On submit, updateEmailSettingsGeneral writes the edited values back into
 * that same settings object and runs the set-settings session command for the logged-in user. A
 * concurrent-modification outcome redirects back to this page with an error; otherwise a success
 * message is set.
 */
package com.brarovia.bes.bas.web.desktop.pages.emailsettings;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.EffectiveITPolicySettingsUserAttributes;
import com.brarovia.bes.bas.dto.types.ITPolicySettingsExtendedEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationException;

import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;

public abstract class EmailSettingsGeneral extends EmailSettingsBase implements PageBeginRenderListener {
    
    /* CLASS name required for logging */
    private static final Class CLASS = EmailSettingsGeneral.class;
    
    /* logger for this page */
    private static final Logger _logger = 
        SecurityLogger.getLogger(CLASS);

    @Override
    public abstract void setEffectiveItPolicySettingsUserAttributes(EffectiveITPolicySettingsUserAttributes efective);
    
    /**
     * At most one of these two flags is set by pageBeginRender: the first under a REQUIRED policy,
     * the second under DENIED; neither is set back to false there.
     */
    public abstract boolean getIsSaveOutboundMessagesDisabledOnly();
    public abstract void setIsSaveOutboundMessagesDisabledOnly(boolean isSet);
    public abstract boolean getIsSaveOutboundMessagesDisabledAndChecked();
    public abstract void setIsSaveOutboundMessagesDisabledAndChecked(boolean isSet);
    
    /**
     * Get the current secondary menu ID
     *
     * @return The current secondary menu id as a string
     */
    @Override
    public String getCurrentMenuId() {
        final String METHOD_NAME = "getCurrentMenuId";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Constant for this page, whatever the user's settings or policy.
        String ret = "GENERAL";
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return ret;
    };

    public abstract String getDevicePIN();
    public abstract void setDevicePIN(String devicePin);
    public abstract String getAccountName();
    public abstract void setAccountName(String accountName);
    public abstract String getAutoSignature();
    public abstract void setAutoSignature(String autoSig);
    public abstract String getServiceName();
    public abstract void setServiceName(String name);
    public abstract boolean getIsRedirectionSet();
    public abstract void setIsRedirectionSet(boolean isSet);
    public abstract boolean getIsSaveOutboundMessagesInSentFolder();
    public abstract void setIsSaveOutboundMessagesInSentFolder(boolean isSet);
    
    public void pageBeginRender(PageEvent event)
    {
        final String METHOD_NAME = "pageBeginRender";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Runs before any settings or device are read below.
        basePageInit();
        
        setDevicePIN(getActiveDevice().getPin());
        setAccountName(getUserEmailSettings().getEmailRedirectionUserAttributes().getSmtpAddress());
        setAutoSignature(getUserEmailSettings().getEmailRedirectionUserAttributes().getAutoSignature());
        // A null or empty stored service name shows as "Desktop"; for example "" becomes
        // "Desktop".
        if (getUserEmailSettings().getEmailRedirectionUserAttributes().getServiceName() != null &&
            getUserEmailSettings().getEmailRedirectionUserAttributes().getServiceName().length() > 0) 
        {
            setServiceName(getUserEmailSettings().getEmailRedirectionUserAttributes().getServiceName());
        }
        else
        {
            setServiceName("Desktop");
        }
        setIsRedirectionSet(getUserEmailSettings().getEmailRedirectionUserAttributes().getIsRedirectionEnabled());
        // Any policy value other than REQUIRED or DENIED, including null, falls to the last branch
        // and shows the stored checkbox value.
        if (ITPolicySettingsExtendedEnum.IT_POLICY_REQUIRED.equals(getEffectiveItPolicySettingsUserAttributes().getSaveOutboundMessagesInSentFolderPolicy())) 
        {
            setIsSaveOutboundMessagesDisabledOnly(true);
        }
        else if (ITPolicySettingsExtendedEnum.IT_POLICY_DENIED.equals(getEffectiveItPolicySettingsUserAttributes().getSaveOutboundMessagesInSentFolderPolicy())) 
        {
            setIsSaveOutboundMessagesDisabledAndChecked(true);
        }
        else 
        {
            setIsSaveOutboundMessagesInSentFolder(getUserEmailSettings().getEmailRedirectionUserAttributes().getSaveOutboundMessagesInSentFolder());
        }
                
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Takes the user's edits from the page properties and changes the shared settings object in
     * place before sending all of it to the command.
     */
    public void updateEmailSettingsGeneral() throws CommandException, ValidationException {
      final String METHOD_NAME = "updateEmailSettingsGeneral";
      boolean isConcurrentModification = false;
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
          
      getUserEmailSettings().getEmailRedirectionUserAttributes().setAutoSignature(getAutoSignature());
      getUserEmailSettings().getEmailRedirectionUserAttributes().setIsRedirectionEnabled(getIsRedirectionSet());
      
      // Under any policy other than PERMITTED, the stored sent-folder value is left as loaded, so
      // a checkbox shown read-only cannot change it.
      if (ITPolicySettingsExtendedEnum.IT_POLICY_PERMITTED.equals(getEffectiveItPolicySettingsUserAttributes().getSaveOutboundMessagesInSentFolderPolicy()))
      {
          getUserEmailSettings().getEmailRedirectionUserAttributes().setSaveOutboundMessagesInSentFolder(getIsSaveOutboundMessagesInSentFolder());
      }
      
      // Initialize the session command with the settings to store
      getSetEmailSettingsSessionCommand().clearAllData();
      // The whole settings object is passed, so fields this page does not edit are stored as they
      // were loaded.
      getSetEmailSettingsSessionCommand().setEmailSettings(getUserEmailSettings());
      getSetEmailSettingsSessionCommand().setUserId(getSecurityLoginSessionCommand().getSecuritySession().getUserId());
      // execute the method
      try {
          getSetEmailSettingsSessionCommand().doit();
      } catch (CommandException ce) {
      	// Only the boolean result is kept; true takes the error-and-redirect branch below, false
      	// falls through to the success message.
      	isConcurrentModification = handleEmailSettingsUpdateException(ce);      
      }
     
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      if (isConcurrentModification)
      {
    	  setErrorMessage(getMessages().getMessage("THE_ATTEMPT_TO_STORE_THE_DATA_WAS_NOT_SUCCESSFUL_NO_CHANGES_HAVE_BEEN_MADE_PLEASE_TRY_AGAIN"));
    	  // Index 0 of the shared forwarding flags is set before redirecting; this page does not
    	  // read it.
    	  getEmailSettingsPageForwardingFlags().set(0, Boolean.TRUE);
          LogUtilities.logMethodExit(CLASS, METHOD_NAME);
          // Ends the request by sending the user to this page again, so pageBeginRender runs and
          // refills the fields from the settings object.
          throw new PageRedirectException(getPage());	  
      }
      else
      {	
	      setInfoMessage(getMessages().getMessage("GENERAL_EMAIL_OPTIONS_SAVED_SUCCESSFULLY"));
	      
	      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      }
    }
    
    @Override
    public void resetAll()
    {
        final String METHOD_NAME = "resetAll";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /** The path used to address this page */
    public static final String PAGE_PATH = "pages/emailsettings/EmailSettingsGeneral";
}

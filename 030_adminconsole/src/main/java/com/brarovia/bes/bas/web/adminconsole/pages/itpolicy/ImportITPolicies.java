/*
 * Two-step import of IT policies and templates from an uploaded, password-protected file. onNext
 * checks the upload and password, reads the file into a byte array, and decrypts it with the
 * session decrypt command. It stores the resulting PoliciesAndTemplates in the session and returns
 * a page carrying a confirmation prompt. onAdd reads that stored set back and runs the session
 * import command for the current user's organization, then sets isConfirm. onNext must therefore
 * succeed before onAdd or getITPoliciesTable is used, because both read the session entry that
 * onNext writes.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.DecryptPoliciesAndTemplates;
import com.brarovia.bes.bas.commands.itpolicymanager.ImportPoliciesAndTemplates;
import com.brarovia.bes.bas.dto.ITPolicyType;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.PoliciesAndTemplates;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.request.IUploadFile;

public abstract class ImportITPolicies
  extends BASBasePage
{
  private static final Class CLASS = ImportITPolicies.class;
  private static final String PAGE_NAME = "ImportITPolicies";
  public static final  String PAGE_PATH = "ImportITPolicies";
  /**
   * Field name attached to the validation error when no upload is present.
   */
  public static final  String FILE_KEY_FIELD = "file";
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  @InjectState(
    value = "com.brarovia.bes.bas.commands.itpolicymanager.ImportPoliciesAndTemplatesSessionCommand"
  )
  public abstract ImportPoliciesAndTemplates getImportPoliciesAndTemplatesSessionCommand();
  
  @InjectState(
    value = "com.brarovia.bes.bas.commands.itpolicymanager.DecryptPoliciesAndTemplatesSessionCommand"
  )
  public abstract DecryptPoliciesAndTemplates getDecryptPoliciesAndTemplatesSessionCommand();
  
  public abstract String getPassword();
  
  public abstract void setPassword(String password);
  
  public abstract boolean getIsConfirm();
  
  public abstract void setIsConfirm(boolean isConfirm);
  
  public abstract IUploadFile getUploadFile();
  
  /**
   * @param cycle
   * @param returnPageName
   * @return BASBasePage
   */
  public BASBasePage onNext(IRequestCycle cycle, String returnPageName)
  {
    final String METHOD_NAME = "onNext";
    
   final String PASSWORD_FIELD = "password";
   final String EMPTY_STRING = "";
	final String INVALID_DECRYPTION_PASSWORD = "INVALID_DECRYPTION_PASSWORD";
	final String INVALID_FILE_IMPORT_ITPOLICIES_AND_TEMPLATES = "INVALID_FILE_IMPORT_ITPOLICIES_AND_TEMPLATES";
	// Passwords up to 32 characters pass; a 33-character password produces
	// VALUE_ABOVE_MAXIMUM_LENGTH with the constraint text "32".
	final int MAXIMUM_PASSWORD_LENGTH = 32;

    // Created only when the first check fails, so that every failing check adds to one exception;
    // null here means no errors.
    ValidationException ve = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    IUploadFile file = getUploadFile();
    
    if (file == null) {
    	if (ve == null) {
			ve = new ValidationException();
		}
      String errorMessage = "file field is required";
      ValidationError verr = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
      verr.setFieldName(FILE_KEY_FIELD);
      ve.add(verr);
    }

    // Only null counts as missing, so an empty password passes both this check and the length
    // check.
    if (getPassword() == null){
    String errorMessage = "password field is required";
      if (ve == null) {
        ve = new ValidationException();
      }
      ValidationError verr = new ValidationError(ValidationError.Type.REQUIRED,  errorMessage);
      verr.setFieldName(PASSWORD_FIELD);
      ve.add(verr);
    
    }
    
    // The null test comes first so that length() is never called on a null password.
    if ( (getPassword() != null) &&  (getPassword().length() > MAXIMUM_PASSWORD_LENGTH)) {
      String errorMessage = "password field exceeds maximum length.";
      if (ve == null) {
        ve = new ValidationException();
      }
      ValidationError verr = new ValidationError(ValidationError.Type.VALUE_ABOVE_MAXIMUM_LENGTH,  errorMessage);
      verr.setFieldName(PASSWORD_FIELD);
      verr.setFieldConstraint(Integer.toString(MAXIMUM_PASSWORD_LENGTH));
      ve.add(verr);
    }
        
    try
    {
      // Throwing and catching in the same place sends every validation failure through one
      // handler, which clears the password and wraps the errors.
      if (ve != null)
      {
        throw ve;
      }
    }
    catch(ValidationException ae)
    {
	  // Blanks the password property so the form does not show the entered password again after a
	  // failure.
	  setPassword(EMPTY_STRING);
      // The message is empty; the collected field errors travel as the cause.
      throw new ApplicationRuntimeException("", ae);
    }

    byte [] data;
    try
    {
        InputStream in  = file.getStream();
        // The buffer size comes from the size the upload reports, cast from long to int.
        data = new byte [ (int)file.getSize() ];
        in.read(data);
    }
    catch (IOException ioe)
    {
    	// A read failure is reported as a validation error carrying the invalid-file message key
    	// instead of the IOException.
    	ve = new ValidationException(0 , INVALID_FILE_IMPORT_ITPOLICIES_AND_TEMPLATES);
        throw new ApplicationRuntimeException("onNext could not read the specified file", ve);
    }
    
    
    DecryptPoliciesAndTemplates decryptPoliciesAndTemplatesSessionCommand = getDecryptPoliciesAndTemplatesSessionCommand();
    
    
    try
    {
      decryptPoliciesAndTemplatesSessionCommand.setEncryptedData(data);
      decryptPoliciesAndTemplatesSessionCommand.setPassword(getPassword());
      // Decryption uses the entered password; any CommandException clears the password and aborts
      // before anything is stored in the session.
      decryptPoliciesAndTemplatesSessionCommand.doit();
    }
    catch (CommandException ce)
    { String errorMessage = "could not decrypt the file with the given password";
    
      setPassword(EMPTY_STRING);
        throw new ApplicationRuntimeException("onNext could not decrypt using given password",ce);
    }
    
    PoliciesAndTemplates policyList  = decryptPoliciesAndTemplatesSessionCommand.getResult();
    // Written to the session so that onAdd and getITPoliciesTable, which run on later requests,
    // can read the decrypted set.
    setPoliciesAndTemplates(policyList);
    
    BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
    // The return page's error message slot carries the confirmation prompt that the user sees
    // before committing.
    returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ARE_YOU_SURE_THAT_YOU_WANT_TO_ADD_OR_UPDATE_THE_IT_POLICIES_THAT_ARE_LISTED_BELOW_UPDATING_EXISTING_IT_POLICIES_IMPACTS_USERS_THAT_YOU_ASSOCIATED_THE_IT_POLICIES_WITH_PREVIOUSLY_ANY_IT_POLICIES_THAT_YOU_CREATED_ARE_DELETED_WHEN_YOU_ADD_OR_UPDATE_IT_POLICIES_FROM_AN_EXTERNAL_LIST_UNLESS_THEY_ARE_ASSIGNED_TO_A_USER));
    returnPage.setIsGoToPageLinkClicked(true);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
}

 /**
  * @param cycle
  * @param returnPageName
  * @return BASBasePage
  */
  public  BASBasePage onAdd(IRequestCycle cycle, String returnPageName)
  {
    final String METHOD_NAME = "onAdd";
 final boolean CONFIRM = true;
 
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    ImportPoliciesAndTemplates importPoliciesAndTemplatesSessionCommand = getImportPoliciesAndTemplatesSessionCommand();
    
    try
    {
        importPoliciesAndTemplatesSessionCommand.clearAllData();
        importPoliciesAndTemplatesSessionCommand.setLocale("");
        // Imports the set that onNext stored in the session, not anything taken from the current
        // request.
        importPoliciesAndTemplatesSessionCommand.setPolicyList(getPoliciesAndTemplates());
        // Scopes the import to the organization of the logged-in console user.
        importPoliciesAndTemplatesSessionCommand.setOrgId(ConsoleUtilities.getCurrentUser((BASBasePage)getPage()).getOrganizationId());
        importPoliciesAndTemplatesSessionCommand.doit();
    }
    catch (CommandException ce)
    {
        throw new ApplicationRuntimeException( "onAdd importITPoliciesAndTemplates failed", ce);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    // Reached only when the import did not throw, so isConfirm is true only after a successful
    // import.
    setIsConfirm(true);
    BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
    returnPage.setIsGoToPageLinkClicked(true);
    return returnPage;
}
  
  public PoliciesAndTemplates getPoliciesAndTemplates()
  {
    final String METHOD_NAME = "getPoliciesAndTemplates";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // The cast assumes the ITPOLICY entry holds a PoliciesAndTemplates, as written by
    // setPoliciesAndTemplates.
    PoliciesAndTemplates policy = (PoliciesAndTemplates) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return policy;
  }
  
  public void setPoliciesAndTemplates(PoliciesAndTemplates policy)
  {
    final String METHOD_NAME = "setPoliciesAndTemplates";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ITPOLICY, policy);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
 
  public List<ITPolicyType> getITPoliciesTable()
  {
    final String METHOD_NAME = "getITPoliciesTable";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    ITPolicyType[] policies = getPoliciesAndTemplates().getITPolicyListAndTemplate().getITPolicy();
    // Arrays.asList returns a fixed-size list backed by the policy array, so it reflects that
    // array directly.
    List<ITPolicyType> listSettings = Arrays.asList(policies);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return listSettings;
  }
  
   /** 
  * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentLinkLabel()
  */
  public String getCurrentLinkLabel()
  {
    final String METHOD_NAME = "getCurrentLinkLabel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    String result;
    result = getMessage(AdminConsoleMessageKeyEnum.IMPORT_IT_POLICY_LIST);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
   /**
   * @param localeNamesAndDescriptions
   * @return String locale description
   */
  public String getLocaleDescription(LocaleNameAndDescription[]  localeNamesAndDescriptions)
  {
    final String METHOD_NAME = "getLocaleDescription";
    String locale = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // With no page locale, null is passed to the lookup below.
    if(getLocale() != null)
    {
      locale = getLocale().toString();
    }
    
    String description = ITPolicyUtilities.getLocaleDescription(localeNamesAndDescriptions, locale);
    // A missing description becomes an empty string, so the page renders blank text instead of
    // null.
    if(description == null)
    {
      description = "";
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return description;
  }
  
}

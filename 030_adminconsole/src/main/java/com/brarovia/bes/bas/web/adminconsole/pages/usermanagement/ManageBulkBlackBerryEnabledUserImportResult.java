/*
 * Acts only as a routing step after a bulk user-creation import: during validation it reads the
 * import result and the workflow attributes from the session, chooses the next page of the
 * create-user flow and throws a PageRedirectException to it. The confirmation page is the default.
 * A result carrying multiple-invocation identifiers first has the confirmation page handle those
 * result cases. Otherwise, missing SRP IDs or group names leads to target selection, and the
 * activation page is used only when the password operation is "specify" and the file supplied no
 * passwords.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.CreateBlackBerryEnabledUsers;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.UserBulkImportCreationAttributesReturnValue;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.dto.CreateBlackBerryUserWorkflowManagementAttributes;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.event.PageEvent;

public abstract class ManageBulkBlackBerryEnabledUserImportResult extends BASBasePage
{

	/**
	 * Constants
	 */
	// Log utilities parameters
	private static final Class CLASS = ManageBulkBlackBerryEnabledUserImportResult.class;
	private static final String PAGE_NAME = "ManageBulkBlackBerryEnabledUserImportResult";
	public static final String PAGE_PATH = PAGE_NAME;
	// Logger for this class
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Used only as the page whose session holds the creation result, while the workflow attributes
	 * are read through this page's own getPage().
	 */
	@InjectPage(ImportUsersCreateBlackBerryEnabled.PAGE_PATH)
	public abstract ImportUsersCreateBlackBerryEnabled getBulkNewUserCreationImportPage();
	
  @InjectPage("CreateBlackBerryUserSelectTarget")
  public abstract CreateBlackBerryUserSelectTarget getCreateBlackBerryUserSelectTargetPage();

  @InjectPage("CreateBlackBerryUserActivation")
  public abstract CreateBlackBerryUserActivation getCreateBlackBerryUserActivationPage();
  
  @InjectPage("CreateBlackBerryUsersMultipleSelectionConfirmation")
  public abstract CreateBlackBerryUsersMultipleSelectionConfirmation getCreateBlackBerryUsersMultipleSelectionConfirmationPage();
  
	@Override
  public void pageValidate(PageEvent pageEvent)
  {
    String METHOD_NAME = "pageValidate";
    // Typed nulls let _handleResultCases be called with no command and no command exception.
    CommandException NULL_COMMAND_EXCEPTION = null;
    CreateBlackBerryEnabledUsers NULL_COMMAND = null;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The parent's validation runs before any routing, so its checks still apply to this page.
    super.pageValidate(pageEvent);
    
		UserBulkImportCreationAttributesReturnValue userCreationResult = (UserBulkImportCreationAttributesReturnValue)
			WebCommonUtilities.getSessionObject(getBulkNewUserCreationImportPage(), AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_BY_FILE_IMPORT_RESULT_KEY);
		
    // Stays the target unless one of the branches below replaces it.
    CreateBlackBerryUserBasePage forwardPage = getCreateBlackBerryUsersMultipleSelectionConfirmationPage();

    // get the workflow management attributes and password operation so we can determine the correct forward page
    CreateBlackBerryUserWorkflowManagementAttributes workflowAttributes = (CreateBlackBerryUserWorkflowManagementAttributes)
      WebCommonUtilities.getSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_BY_FILE_IMPORT_WORKFLOW_MANAGEMENT_ATTRIBUTES);

    // check if the target choices can be ignored
    MultipleInvocationIdentifiersReturnValue multipleInvocationResultValue = userCreationResult.getMultipleInvocationIdentifiersReturnValue();
    if(multipleInvocationResultValue != null)
    {
      // The confirmation page handles the result cases first, and the redirect below still goes to
      // that page.
      forwardPage._handleResultCases(NULL_COMMAND_EXCEPTION, getPage().getRequestCycle(), NULL_COMMAND, 
          forwardPage.getCreateBlackBerryUserCompletionMessage(), "CreateBlackBerryUsersMultipleSelectionConfirmation");
    }
    else
    {
      // Read only on this branch, so the workflow attributes are used only when there is no
      // multiple-invocation result.
      String passwordOperation = workflowAttributes.getPasswordOperation();

      // Example: SRP IDs and group names present, operation "specify", no passwords in the file
      // gives the activation page; the same file with passwords keeps the confirmation page.
      if(userCreationResult.getIsBulkImportWithSRPIds() && userCreationResult.getIsBulkImportWithGroupNames())
      {      
        // The match is exact and case-sensitive; any other operation keeps the confirmation page.
        if(passwordOperation.equals("specify"))
        {
          if (!userCreationResult.getIsBulkImportWithPasswordValues())
          {
            forwardPage = getCreateBlackBerryUserActivationPage();
          }
        }
      }
      else
      {
        // Taken when either SRP IDs or group names are absent, whatever the password operation.
        forwardPage = getCreateBlackBerryUserSelectTargetPage();
      }
    }    
    // Exit is logged before the throw because the throw ends the method, and it is thrown on every
    // path.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    throw new PageRedirectException(forwardPage);
  }
}

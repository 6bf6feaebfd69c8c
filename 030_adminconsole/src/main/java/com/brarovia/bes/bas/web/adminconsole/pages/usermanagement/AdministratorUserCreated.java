package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;

/**
 * @see CreateAdministratorUserBasePage
 */
public abstract class AdministratorUserCreated extends CreateAdministratorUserBasePage
{
   private static final Class                                            CLASS = AdministratorUserCreated.class;
   private static final Logger                                           _logger = SecurityLogger.getLogger(CLASS);
   
   private static final String                                           PAGE_NAME = "AdministratorUserCreated";
   public static final String                                            PAGE_PATH = "AdministratorUserCreated";
   
   public AdministratorUserCreated()
   {
   }
 
   /**
    * Goes to the Users search page
    * @return
    */
   public IPage gotoUserSearchLink(IRequestCycle cycle)
   {
	   final String METHOD_NAME = "gotoUserSearchLink";
	   LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
	   // basePageInit is run on the search page before it is returned, so it starts from its own
	   // initial state.
	   BASBasePage returnPage = (BASBasePage)cycle.getPage("ManageUsers");
	   returnPage.basePageInit();
	   
	   LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	   return returnPage;
   }
   
   /**
    * Returns the userId of a newly created user
    * @return the unique user ID of the created user
    */
   public String getNewlyCreatedUserId()
   {
	   final String METHOD_NAME = "getNewlyCreatedUserId";
	   LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
	   String userId = (String)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.USER_ID);
	   // Returns an empty string when the session holds no id, so callers never get null.
	   if(userId == null)
	   {
		  userId = "";   
	   }
	
	   LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	   return userId;
   }
   
  /**
   * Goes to the given page
   * @param cycle
   * @param pageName
   * @param tabIdParameter
   * @param tabLabelParameter
   * @param dataObject
   * @param revealNode
   * @param associatedNodePageName
   * @return
   */
  public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter, Object dataObject, boolean revealNode, String associatedNodePageName)
   {
       final String METHOD_NAME = "goToPage";
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
         
       BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject, revealNode, associatedNodePageName);
      
	   // This is a substring match, so any page name containing "UserInformation" counts. The page
	   // must then be a UserInformation, and dataObject's string form must parse as an integer, or
	   // NumberFormatException is thrown. A null dataObject throws NullPointerException.
	   if(pageName.contains("UserInformation"))
	   {
		   ((UserInformation)returnPage).setUserId(Integer.valueOf(dataObject.toString()));
	   }
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return returnPage;
   }
   
  /**
   * Returns the selected role and clears the session cache
   * 
   * @return Role object with selected ID
    */
   public Role getSelectedRole()
   {
	   final String METHOD_NAME = "getSelectedRole";
	   LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
	   Role selectedRole = super.getSelectedRole();
	   
	   // The session cache is cleared only after the role is read, so this order must be kept.
	   cleanSessionCache();
	   
	   LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	   return selectedRole;
   }
   
   /**
    * Returns false if the created user has an Active Directory domain name or user name
    * @return true if BAS managed user
    */
   public boolean getIsBASUserCreated()
   {
	   final String METHOD_NAME = "getIsBASUserCreated";
	   LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
	   boolean retVal;
	   
	   // A user counts as BAS-managed only when both Active Directory names are null. An empty
	   // string counts as set.
	   if(getActiveDirectoryDomainName() == null && getActiveDirectoryUserName() == null)
		   retVal = true;
	   else
		   retVal = false;
	   
	   
	   LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	   return retVal;
   }

   
}

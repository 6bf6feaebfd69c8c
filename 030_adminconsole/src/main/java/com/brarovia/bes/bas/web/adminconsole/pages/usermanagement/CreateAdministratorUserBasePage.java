package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.dto.AuthenticatorSupportedCredentialTypes;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ArrayUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.ArraySelectionModel;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.form.IPropertySelectionModel;

/**
 * <p class="referenceDocumentation">Administrator user settings page
 *
 * <p>
 *<i>For derived class:</i>
 * <br>(optional) - set to false to not display any tabs
 *@property isDisplayTabs
 *
 *<i>For derived class:</i>
 * <br>(optional) - set the label of the current selected tab, if any. If isDisplayTabs is false, this property should be null
 *@property currentTabLabel
 *<p>
 */
public abstract class CreateAdministratorUserBasePage extends UserBasePage
{

    /**
     * Class reference passed to every entry and exit log call in this page.
     */
    private static final Class CLASS = CreateAdministratorUserBasePage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    private static final String PAGE_NAME = "CreateAdministratorUserBasePage";

    public static final String PAGE_PATH = PAGE_NAME;

    public void basePageInit()
    {

        final String METHOD_NAME = "basePageInit";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //-------------------
        //TO DO :allow or not
        //based on wthether we are creating or modifying
        //and whether the user has permissions on this particular org.
        //-------------------


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }




    /************************************************************************************
     *  user
     ************************************************************************************/
    /*
     *  user
     */
public User getUser()
    {

        final String METHOD_NAME = "getUser";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        //get from session
        User user = (User)(WebCommonUtilities.getSessionObject(this.getPage(),
                               AdminConsoleSessionObjectKeyEnum.USER));


        // With no user in session, a new one with organization id 0 is created and saved, so later
        // calls return that same object rather than a new one each time.
        if (user == null)
        {
            //console administrator users are not under a organization
            user = new User();
            user.setOrganizationId(0);

            //save in session
            this.setUser(user);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);


        return user;


    }




    /*
     *  user
     */
public void setUser(User value)
    {

        final String METHOD_NAME = "setUser";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //cache in session
        WebCommonUtilities.setSessionObject(this.getPage(),
                                            AdminConsoleSessionObjectKeyEnum.USER,
                                            value);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);


    }







    /************************************************************************************
     *  loginPassword
     ************************************************************************************/
    /*
     *  loginPassword
     */
public String getLoginPassword()
    {

        final String METHOD_NAME = "getLoginPassword";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Null when no login password is in session; unlike getUser, no default is created here.
        String loginPassword = (String)WebCommonUtilities.getSessionObject(this.getPage(),
                AdminConsoleSessionObjectKeyEnum.LOGIN_PASSWORD);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return loginPassword;


    }






    /************************************************************************************
        * selected role
     ************************************************************************************/

   /*
     * role
     */
public Role getSelectedRole()
    {

        final String METHOD_NAME = "getSelectedRole";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //get the role
        Role selectedRole = (Role)WebCommonUtilities.getSessionObject(this.getPage(),
                    AdminConsoleSessionObjectKeyEnum.SELECTED_ROLE);


        // A role found in session is returned as is. Otherwise a new role is built but not saved.
        // Either way, cleanSessionCache below runs on every call, so the session role, user and
        // password entries are gone once this returns.
        if (selectedRole == null)
        {
            //create the role
            selectedRole = new Role();

            //create the localized name and description
            LocaleNameAndDescription localeNameAndDescription = new LocaleNameAndDescription();

            //set the name
            localeNameAndDescription.setName("");

            //add the localized name and description to the array
            LocaleNameAndDescription[] localeNameAndDescriptionArray = new LocaleNameAndDescription[1];
            // The new role carries exactly one localized entry, with an empty name and nothing
            // else set.
            localeNameAndDescriptionArray[0] = localeNameAndDescription;

            //update the role
            selectedRole.setLocaleNameAndDescription(localeNameAndDescriptionArray);

        }


        //clear cached settings
        cleanSessionCache();



        LogUtilities.logMethodExit(CLASS, METHOD_NAME);


        return selectedRole;


    }



    /*
     * clean up session data
     */
protected void cleanSessionCache()
    {

        final String METHOD_NAME = "cleanSessionCache";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //remove the user and login password and role options and label selected
        setUser(null);
        // Order matters: the user is cleared first, so this call finds none in session and stores
        // a fresh user with organization id 0.
        getUser();//reset to a new default user
        WebCommonUtilities.removeSessionObject(this.getPage(),
                                           AdminConsoleSessionObjectKeyEnum.LOGIN_PASSWORD);

        // This key differs from BAS_AUTHENTICATION_CONFIRM_PASSWORD, which getConfirmPassword
        // reads; that entry is not removed here.
        WebCommonUtilities.removeSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.CONFIRM_PASSWORD);
        WebCommonUtilities.removeSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.ROLE_OPTIONS);
        WebCommonUtilities.removeSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.SELECTED_ROLE);
        WebCommonUtilities.removeSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.SELECT_OPTION_LABELS);
        WebCommonUtilities.removeSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.USER_ID);
        WebCommonUtilities.removeSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.ACTIVE_DIRECTORY_DOMAIN_NAME);
        WebCommonUtilities.removeSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.ACTIVE_DIRECTORY_USER_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);


    }




    /************************************************************************************
        * authentication type
        ************************************************************************************/

            /**
     * return the various authentication types
     *
         * supported for the organization
         *
     * @return property selection model of the authentication types
     */
    public IPropertySelectionModel getAuthenticationTypes()
    {

        final String METHOD_NAME = "getAuthenticationTypes";
        final String STRING_SEPARATOR = ":";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //construct option labels and values
    ArrayList<String> arrayLabels = new ArrayList<String>();
    ArrayList<String> arrayOptions = new ArrayList<String>();
        // The internal type is added to the returned list itself, so that list must be modifiable.
        // Being added last, its option follows all plug-in options.
        List<ExternalAuthenticatorTypesEnum> list = getSupportedExternalAuthenticatorTypes();
	//add the internal BAS authentication type
    	list.add(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL);
    	// Only plug-in and internal types produce options; any other type in the list is skipped.
    	for(ExternalAuthenticatorTypesEnum authenticator : list){
       	 if (ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN.equals(authenticator)){    		 
	        	AuthenticatorSupportedCredentialTypes[] authenticatorsCredentialTypes = getAuthenticatorSupportedCredentialTypesOptions();
	        	// Plug-ins whose ids come back here are removed by _filterMailAuthentication
	        	// before any option is built.
	        	int[] activationIdentifiers = getSupportedPluginIdentifiers(512L);
	    	AuthenticatorSupportedCredentialTypes[] reqdCredentialTypes = _filterMailAuthentication(authenticatorsCredentialTypes,activationIdentifiers);
		    	for (AuthenticatorSupportedCredentialTypes credentialTypes : reqdCredentialTypes)
		        {
		            for(int credentialTypeIdentifier : credentialTypes.getCredentialType())
		            {
		                String authenticatorLabel = getPlugInAuthenticationLocaleString(credentialTypeIdentifier, credentialTypes.getPlugInId());
		                // A credential type with no label adds neither a label nor an option, so
		                // both lists stay the same length and index for index in step.
		                if (authenticatorLabel != null)
		                {
		                    arrayLabels.add(authenticatorLabel);
		                    // The value is "plugInId:credentialType"; plug-in 3 with credential
		                    // type 2 gives "3:2". getSelectedAuthenticationTypeLabel splits it
		                    // back apart.
		                    arrayOptions.add(credentialTypes.getPlugInId() + STRING_SEPARATOR + credentialTypeIdentifier);
		                }
		            }
		        }
    	}else if (ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL.equals(authenticator)) {
    		arrayLabels.add(getBASAuthenticationLocaleString());
    		// Plug-in id 0 marks internal authentication; getSelectedAuthenticationTypeLabel
    		// relies on this.
    		arrayOptions.add("0:0");	
    	}
    	}
   //options
    String optionLabels[] = new String[arrayOptions.size()];
    // The option values fill the first and third arguments below, and the labels fill the second,
    // matched by index.
    optionLabels = arrayOptions.toArray(optionLabels);
    String[] labels = new String[arrayLabels.size()];
    labels = arrayLabels.toArray(labels);
    //construct the selection model
    ArraySelectionModel selectionModel = new  ArraySelectionModel(optionLabels,labels,optionLabels,(BASBasePage)this.getPage());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return selectionModel;

    }


  /************************************************************************************
  * selected authentication type label
  ************************************************************************************/
/**
* return the label of the selected authentication type
*
* @property selectedAuthenticationTypeLabel
*/
public String getSelectedAuthenticationTypeLabel()
{

    final String METHOD_NAME = "getSelectedAuthenticationTypeLabel";
    final int PLUG_IN_ID_INDEX = 0;
    final int CREDENTIAL_TYPE_INDEX = 1;
    final String STRING_SEPARATOR = ":";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String authenticationTypeLabel = null;
    String selectedType = getSelectedAuthenticationType();

    // Precondition: the selected type is non-null and has the form "int:int". Null, a value
    // without ":", or a non-numeric part throws. For example, "0:0" gives the BAS label and "5:1"
    // gives plug-in 5, credential type 1.
    String[] parts = selectedType.split(STRING_SEPARATOR);
    String value = parts[PLUG_IN_ID_INDEX];
     int plugInId = Integer.valueOf(value);
     value = parts[CREDENTIAL_TYPE_INDEX];
     int credentialType = Integer.valueOf(value);
    // Plug-in id 0 always means internal; the credential type is then ignored.
    if(plugInId == 0){
        authenticationTypeLabel = getBASAuthenticationLocaleString();
    }else{
        authenticationTypeLabel = getPlugInAuthenticationLocaleString(credentialType, plugInId);
    }
    //return result
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return authenticationTypeLabel;

}
public abstract String getSelectedAuthenticationType();
public abstract void setSelectedAuthenticationType(String selectedAuthenticationType);


private AuthenticatorSupportedCredentialTypes[] _filterMailAuthentication(AuthenticatorSupportedCredentialTypes[] authenticatorsCredentialTypes, int[] activationIdentifiers)
{
	final String METHOD_NAME = "_filterMailAuthentication";
	ArrayList<AuthenticatorSupportedCredentialTypes> list = new ArrayList<AuthenticatorSupportedCredentialTypes>();
	
	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
	//Removing plugin which provides email address as credential
	for (AuthenticatorSupportedCredentialTypes authenticatorCredential : authenticatorsCredentialTypes)
	{
		// Keeps only entries whose plug-in id is not among activationIdentifiers, in the input
		// order. Empty input gives an empty array.
		if(! ArrayUtilities.findInArray(activationIdentifiers, authenticatorCredential.getPlugInId())){
			list.add(authenticatorCredential);
	}
	}
	
	AuthenticatorSupportedCredentialTypes[] reqdCredentialTypes = new AuthenticatorSupportedCredentialTypes[list.size()];
	reqdCredentialTypes = list.toArray(reqdCredentialTypes);
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
	return reqdCredentialTypes;

}

public String getConfirmPassword() 
{
	final String METHOD_NAME = "getConfirmPassword";

	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
	String confirmPassword = (String)WebCommonUtilities.getSessionObject(this.getPage(),AdminConsoleSessionObjectKeyEnum.BAS_AUTHENTICATION_CONFIRM_PASSWORD);
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
	return confirmPassword;
}

public void setConfirmPassword(String confirmPassword) 
{
	final String METHOD_NAME = "setConfirmPassword";

	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
	WebCommonUtilities.setSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.BAS_AUTHENTICATION_CONFIRM_PASSWORD,confirmPassword);
	
	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
}

	/**
 * return the authenticator identifier that corresponded to this locale string
 *
 * @param localeString
 * @return int
 */
    protected int _getExternalAuthenticationInstanceIdFromLocaleString(String localeString)
{
     final String METHOD_NAME = "_getExternalAuthenticationInstanceIdFromLocaleString";
    final String AUTHENTICATOR_TYPE_LABEL =  "AUTHENTICATOR_TYPE_LABEL";

    // Stays -1 only when nothing matches, and that case always ends in the exception below, so -1
    // is never returned.
    int result = -1;   //default to not found

    boolean found = false;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    //check BAS
    if (localeString.equals(this.getBASLocaleString(AUTHENTICATOR_TYPE_LABEL,0)))
    {
        result = 0;
        found = true;
    }

    //-----------
    //see if this is a plug in that we know
    //-----------
    if (!found)
    {
        int[] authenticatorIdentifiers = this.getAuthenticatorIdentifiers();

        // The loop stops at the first match. The else branch below only sets found to false while
        // it is already false.
        for (int i = 0; !found && (i < authenticatorIdentifiers.length); i++)
        {
             if (localeString.equals(this.getBASLocaleString(AUTHENTICATOR_TYPE_LABEL,authenticatorIdentifiers[i])))
             {
                 result = authenticatorIdentifiers[i];
                 found = true;
             }

             else found = false;

        }
    }


    // An unknown label is an error here, never a default id.
    if (!found)
    {
        //throw exception
                String errorMessage = "oops could not find the plugIn Id for the external authenticator:" + localeString;
        throw new ApplicationRuntimeException(errorMessage);

    }


    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

     return result;

}



/*******************************************************************************************
 *isDisplayTabs
 * 
 * (optional) - set to false to not display any tabs 
 *@property isDisplayTabs 
 *
 *******************************************************************************************/

   /*
     *isDisplayTabs
     */
    public boolean getIsDisplayTabs()
    {
        final String METHOD_NAME = "getIsDisplayTabs";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //display no tabs
        final boolean isDisplayTabs = false;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        //return result
        return isDisplayTabs;

    }//end getIsDisplayTabs method


/*******************************************************************************************
 *currentTabLabels
 *
 *<i>For derived class:</i>
 * <br>(optional) - set the label of the current selected tab, if any. If isDisplayTabs is false, this property should be null
 *@property currentTabLabel 
 *
 *******************************************************************************************/
    /*
     *currentTabLabel
     */
    public String getCurrentTabLabel()
    {
        final String METHOD_NAME = "getCurrentTabLabel";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //no tabs
        final String result = null;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        //return result
        return result;

    }


} //end class CreateAdministratorUserBasePage

package com.brarovia.bes.basplugin.activedirectory.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryUserCredentials;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryUserCredentialsType;
import com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryServerDiscoveryEnum;
import com.brarovia.bes.basplugin.activedirectory.web.adminconsole.ActiveDirectoryConstants;
import com.brarovia.bes.basplugin.activedirectory.web.dto.types.ActiveDirectorySessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * This component is used to display Active Directory Authentication attributes.
 */
public abstract class ActiveDirectoryAuthenticationAttributesViewTab extends ActiveDirectoryServiceAttributesPlugInComponent
{
    //Class to be used in logging methods
    private static final Class CLASS = ActiveDirectoryAuthenticationAttributesViewTab.class;
    //Logger for the class
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;
    private static final boolean DO_CHECK_FOR_EMPTY_OBJECT = true;

    //********************************************************************************//
    //                      Base page processing methods                              //
    //********************************************************************************//
    /**
     * Called when the Base Page initializes so that any session objects set for this component can be cleared.
     */
    public void basePageInit()
    {
        // Removing these keys makes the getters start over. The table getter reloads from the DTO,
        // the login information getter creates a fresh object, and the row index reads as null.
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        //Clear the session objects
        WebCommonUtilities.removeSessionObject(getPage(), ActiveDirectorySessionObjectKeyEnum.EXTERNAL_FOREST_LOGIN_INFORMATION);
        WebCommonUtilities.removeSessionObject(getPage(), ActiveDirectorySessionObjectKeyEnum.EXTERNAL_FOREST_LOGIN_INFORMATION_MODIFY_ROW_INDEX);
        WebCommonUtilities.removeSessionObject(getPage(), ActiveDirectorySessionObjectKeyEnum.EXTERNAL_FOREST_LOGIN_INFORMATION_LIST);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    
    

    //********************************************************************************//
    //                      Data types used for display objects                       //
    //********************************************************************************//
    //-----------------------------------GENERAL Info---------------------------------//
    /**
     * Returns the name of the Authentication tab to display in the header of the tab for display on the screen.
     * @return the name to be displayed on the screen for this tab
     */
    public String getName()
    {
        final String METHOD_NAME = "getName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The page must be a BASBasePage, or this cast throws ClassCastException.
        String authTabNameStr = ((BASBasePage)this.getPage()).getMessage(AdminConsoleMessageKeyEnum.MICROSOFT_ACTIVE_DIRECTORY_AUTHENTICATION);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return authTabNameStr;
    }    
    
    /**
     * Returns a list of Servers configured for hostname lookup.
     * @return the list of configured Active Directory servers
     */
    public List getActiveDirectoryHostTable()
    {
        final String METHOD_NAME = "getActiveDirectoryHostTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Unlike the other getters, this one does not check for null, so the authentication
        // attributes must already be set.
        List listSettings = getActiveDirectoryAuthenticationAttributes().getActiveDirectoryServersAsReference(); 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;
    }   
        
    /**
     * Returns a boolean depending on the server discovery mode.  If Lookup Listed Servers to Select is True then true is returned, false otherwise.
     * @return boolean
     */
    public boolean getIsLookupListedServersToSelect()
    {
        final String METHOD_NAME = "getIsLookupListedServersToSelect";
        boolean isLookupListedServersToSelect = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        ActiveDirectoryServerDiscoveryEnum serverDiscoveryEnum = null;
        // Null attributes or a null discovery mode both give false rather than an exception.
        if(getActiveDirectoryAuthenticationAttributes() != null)
        {
            serverDiscoveryEnum = getActiveDirectoryAuthenticationAttributes().getActiveDirectoryServerDiscovery();
        }
        // Only the LIST discovery mode gives true; every other mode gives false.
        if(serverDiscoveryEnum != null && serverDiscoveryEnum.equals(ActiveDirectoryServerDiscoveryEnum.ACTIVE_DIRECTORY_SERVER_DISCOVERY_LIST))
        {
            isLookupListedServersToSelect = true;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isLookupListedServersToSelect;
    }
    
	//------------------------ External Forest Login Information ---------------------------//
    /**
     * Returns External User Information.  If a session object is set then use that object otherwise create a new
     * instance and store it on the session.
     * @return ActiveDirectoryUserCredentialsType - the external forest login information object
     */
    public ActiveDirectoryUserCredentialsType getExternalForestLoginInformation()
    {
        final String METHOD_NAME = "getExternalForestLoginInformation";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The object is created once and stored on the session, so later calls return the same
        // instance and edits to it persist until basePageInit removes the key.
        ActiveDirectoryUserCredentialsType externalForestLoginInformation = null;
        //Get the previously set state object if it exists on the session
        Object object = WebCommonUtilities.getSessionObject(getPage(), ActiveDirectorySessionObjectKeyEnum.EXTERNAL_FOREST_LOGIN_INFORMATION);
        
        //If the object does not exist then create a new instance
        if(object == null)
        {
            //Create a new instance of the object and store it on the session
            externalForestLoginInformation = new ActiveDirectoryUserCredentials();
            WebCommonUtilities.setSessionObject(getPage(), ActiveDirectorySessionObjectKeyEnum.EXTERNAL_FOREST_LOGIN_INFORMATION, externalForestLoginInformation);
        }
        else
        {
            externalForestLoginInformation = (ActiveDirectoryUserCredentialsType)object;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return externalForestLoginInformation;
    }
    
    /**
     * Returns the index of the selected External Forest Login Information Row in the table.
     * @return integer - the selected index
     */
    public Integer getExternalForestLoginInformationModifyRowIndex()
    {
        final String METHOD_NAME = "getExternalForestLoginInformationModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Null when no row has been selected or after basePageInit; the session value must be an
        // Integer or this cast throws.
        Integer externalForestLoginInformationModifyRowIndex = (Integer)WebCommonUtilities.getSessionObject(getPage(), ActiveDirectorySessionObjectKeyEnum.EXTERNAL_FOREST_LOGIN_INFORMATION_MODIFY_ROW_INDEX);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return externalForestLoginInformationModifyRowIndex;
    }
    
    /**
     * Set the index of the selected External Forest Login Information Row in the table.
     * @param externalForestLoginInformationModifyRowIndex - integer to the selected index
     */
    public void setExternalForestLoginInformationModifyRowIndex(Integer externalForestLoginInformationModifyRowIndex)
    {
        final String METHOD_NAME = "setExternalForestLoginInformationModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(getPage(), ActiveDirectorySessionObjectKeyEnum.EXTERNAL_FOREST_LOGIN_INFORMATION_MODIFY_ROW_INDEX, externalForestLoginInformationModifyRowIndex);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Returns a list of ActiveDirectoryUserCredentialsType retrieved from the DTO object if it exists. The value is initially pulled from the DTO and after it exists in the session
     * the value from the session is returned instead because the value may have changed from the DTO versions.
     * @return List<ActiveDirectoryUserCredentialsType> - the list of external forest login information objects
     * */
    public List<ActiveDirectoryUserCredentialsType> getExternalForestLoginInformationTable()
    {
        final String METHOD_NAME = "getExternalForestLoginInformationTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The session copy wins over the DTO, so once it is stored, later changes to the DTO array
        // are not seen until the key is removed.
        List<ActiveDirectoryUserCredentialsType> externalForestLoginInformationList = (ArrayList<ActiveDirectoryUserCredentialsType>)WebCommonUtilities.getSessionObject(getPage(), ActiveDirectorySessionObjectKeyEnum.EXTERNAL_FOREST_LOGIN_INFORMATION_LIST);
        
        if(externalForestLoginInformationList == null)
        {
            // This is a new list, so adding or removing rows does not change the DTO array until
            // setExternalForestLoginInformationTable pushes it back.
            externalForestLoginInformationList = getActiveDirectoryUserCredentialsListFromDTO();
            
            //Set value on session to look up next time
            _setExternalForestLoginInformationTableToSession(externalForestLoginInformationList);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return externalForestLoginInformationList;
    }
    
    /**
     * Set the list of External Forest Login Information into the session.
     * @param externalForestLoginInformationList - List<ActiveDirectoryUserCredentialsType> externalForestLoginInformationList to add to the session
     */
    private void _setExternalForestLoginInformationTableToSession(List<ActiveDirectoryUserCredentialsType> externalForestLoginInformationList)
    {
        final String METHOD_NAME = "_setExternalForestLoginInformationTableToSession";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(getPage(), ActiveDirectorySessionObjectKeyEnum.EXTERNAL_FOREST_LOGIN_INFORMATION_LIST, externalForestLoginInformationList);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }       

    /**
     * Set list of External Forest Login Information into the DTO and the session.
     * @param externalForestLoginInformationList - List<ActiveDirectoryUserCredentialsType> externalForestLoginInformationList to add to both the session and DTO
     */
    public void setExternalForestLoginInformationTable(List<ActiveDirectoryUserCredentialsType> externalForestLoginInformationList)
    {
        final String METHOD_NAME = "setExternalForestLoginInformationTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The DTO is updated before the session; if the DTO update throws, the session keeps the
        // previous list.
        setActiveDirectoryUserCredentialsListToDTO(externalForestLoginInformationList);
        WebCommonUtilities.setSessionObject(getPage(), ActiveDirectorySessionObjectKeyEnum.EXTERNAL_FOREST_LOGIN_INFORMATION_LIST, externalForestLoginInformationList);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    
    
    /**
     * Get the confirmation password assciated with the external login password
     * @return String ExternalForestConfirmationPassword
     */
    public String getExternalForestConfirmationPassword()
    {
    	final String METHOD_NAME = "getExternalForestConfirmationPassword";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	// Null until setExternalForestConfirmationPassword has been called for this session.
    	String passwordConfirm = (String)WebCommonUtilities.getSessionObject(getPage(), 
    			ActiveDirectorySessionObjectKeyEnum.EXTERNAL_FOREST_CONFIRMATION_PASSWORD);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return passwordConfirm;

    }
    
    /**
     * Set the confirmation password associated with the external login password.
     * @param passwordConfirm -- String representing the confirmation password
     */
    public void setExternalForestConfirmationPassword(String passwordConfirm)
    {
        final String METHOD_NAME = "setExternalForestConfirmationPassword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(getPage(), ActiveDirectorySessionObjectKeyEnum.EXTERNAL_FOREST_CONFIRMATION_PASSWORD, passwordConfirm); 
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    

    /**
     * This method is used to validate the external forest Login Information object. This method ensures that all required fields are specified.
     * @param externalForestLoginInformation - ActiveDirectoryUserCredentialsType to validate
     * @throws ApplicationRuntimeException with ValidationException if any fields are not valid
     */
    protected void validateExternalForestLoginInformation(ActiveDirectoryUserCredentialsType externalForestLoginInformation)
    {
        final String METHOD_NAME = "validateExternalForestLoginInformation";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Domain and user name errors are gathered into one exception so that both are reported
        // together.
        ValidationException validationException = new ValidationException();
    
        //Validate all required fields for the External Forest Login Information object
    	if(externalForestLoginInformation.getUserDomain() == null || externalForestLoginInformation.getUserDomain().length() < 1)
        {
            validationException.add(new ValidationError(ActiveDirectoryConstants.USER_DOMAIN_INPUT_KEY_FIELD, null, ValidationError.Type.REQUIRED));
        }
        if(externalForestLoginInformation.getUserName() == null || externalForestLoginInformation.getUserName().length() < 1)
        {
            validationException.add(new ValidationError(ActiveDirectoryConstants.USER_NAME_INPUT_KEY_FIELD, null, ValidationError.Type.REQUIRED));
        }
        
        //This is needed before validating password is done below
        if(validationException.getValidationErrors() != null && !validationException.getValidationErrors().isEmpty())
        {
            throw new ApplicationRuntimeException(validationException);
        }
        
        //First validate that the password is specified and the same as the confirm password
        validateExternalForestLoginPassword(externalForestLoginInformation.getPassword(),this.getExternalForestConfirmationPassword());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    
    
    /**
     * This method is used to validate the external forest Login Password.  This method ensures that the password and confirmation password is
     * not null,is not equal to a null string, the password and confirmation passwords are equal and neither exceeds the maximum length.
     * 
     * @param password - String to validate
     * @param confirmPassword - String confirmation password to validate
     * @throws ApplicationRuntimeException with ValidationException if any fields are not valid
     */
    protected void validateExternalForestLoginPassword(String password,String confirmPassword)
    {
        final String METHOD_NAME = "validateExternalForestLoginPassword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // All password errors are gathered and thrown together, so one field error does not hide
        // another.
        ValidationException validationException = new ValidationException();
    
        //Validate both the password and confirm password are specified and then they are equal
        if(password == null || password.length() < 1)
        {
            validationException.add(new ValidationError(ActiveDirectoryConstants.PASSWORD_INPUT_KEY_FIELD, null, ValidationError.Type.REQUIRED));
        }
        if(confirmPassword == null || confirmPassword.length() < 1)
        {
            validationException.add(new ValidationError(ActiveDirectoryConstants.CONFIRMATION_PASSWORD_INPUT_KEY_FIELD, null, ValidationError.Type.REQUIRED));
        }
        // A null password skips the mismatch check and reports only REQUIRED. A non-null password
        // with a null confirmation adds both REQUIRED and NON_MATCHING_PASSWORDS for the
        // confirmation field. Example: "abc" against "abd" gives a mismatch error.
        if(password != null && !password.equals(confirmPassword))
        {
            //The password fields do not match
            validationException.add(new ValidationError(ActiveDirectoryConstants.CONFIRMATION_PASSWORD_INPUT_KEY_FIELD, null, ValidationError.Type.NON_MATCHING_PASSWORDS));
        }
        
        // The check uses a strict greater-than, so 32 characters pass and 33 fail. A matching
        // 33-character pair gives two length errors, one per field.
        if(password != null && password.length() > ActiveDirectoryConstants.MAX_EXTERNAL_FOREST_PASSWORD_LENGTH)
        {
            ValidationError error = new ValidationError(ActiveDirectoryConstants.PASSWORD_INPUT_KEY_FIELD, null, ValidationError.Type.VALUE_ABOVE_MAXIMUM_LENGTH);
            error.setFieldConstraint(String.valueOf(ActiveDirectoryConstants.MAX_EXTERNAL_FOREST_PASSWORD_LENGTH+8));
            validationException.add(error);
        }        
        
        if(confirmPassword != null && confirmPassword.length() > ActiveDirectoryConstants.MAX_EXTERNAL_FOREST_PASSWORD_LENGTH)
        {
            ValidationError error = new ValidationError(ActiveDirectoryConstants.CONFIRMATION_PASSWORD_INPUT_KEY_FIELD, null, ValidationError.Type.VALUE_ABOVE_MAXIMUM_LENGTH);
            error.setFieldConstraint(String.valueOf(ActiveDirectoryConstants.MAX_EXTERNAL_FOREST_PASSWORD_LENGTH+8));
            validationException.add(error);
        }         
        
        // The exception is thrown only if at least one error was added; otherwise the method
        // returns normally.
        if(validationException.getValidationErrors() != null && !validationException.getValidationErrors().isEmpty())
        {
            throw new ApplicationRuntimeException(validationException);
        }        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    
    
    /**
     * Return a list of ActiveDirectoryUserCredentialsType from the DTO object if it exists, otherwise return an empty List.  This method is used so that
     * the DTO array can be translated to an internal list of objects and compared with the cached list.
     * @return List<ActiveDirectoryUserCredentialsType> - retrieved from the DTO, otherwise an empty list
     */
    protected List<ActiveDirectoryUserCredentialsType> getActiveDirectoryUserCredentialsListFromDTO()
    {
        final String METHOD_NAME = "getActiveDirectoryUserCredentialsListFromDTO";
        // Starts as an empty list so callers never get null, even when the attributes or the array
        // are missing.
        List<ActiveDirectoryUserCredentialsType> activeDirectoryExternalForestAuthenticationAttributesList  = new ArrayList<ActiveDirectoryUserCredentialsType>(0);
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if(getActiveDirectoryAuthenticationAttributes() != null)
        {
            // An attributes object with a null array also gives the empty list.
            ActiveDirectoryUserCredentialsType[] array = getActiveDirectoryAuthenticationAttributes().getActiveDirectoryExternalForestAuthenticationAttributes();
            if(array != null)
            {
                //Create a list from the array
                activeDirectoryExternalForestAuthenticationAttributesList = new ArrayList(Arrays.asList(array));
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return activeDirectoryExternalForestAuthenticationAttributesList;
    }      
    
    /**
     * Set list of external forest login information s into the DTO object.  The method is used to populate the DTO object with list values.
     * @param externalForestLoginInformationList - List<ActiveDirectoryUserCredentialsType>  externalForestLoginInformationList to set into the DTO
     */
    protected void setActiveDirectoryUserCredentialsListToDTO(List<ActiveDirectoryUserCredentialsType> externalForestLoginInformationList)
    {
        final String METHOD_NAME = "setActiveDirectoryUserCredentialsListToDTO";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        //Create array from list
        ActiveDirectoryUserCredentialsType[] array = externalForestLoginInformationList.toArray(new ActiveDirectoryUserCredentialsType[externalForestLoginInformationList.size()]);
        //Push values to DTO
        getActiveDirectoryAuthenticationAttributes().setActiveDirectoryExternalForestAuthenticationAttributes(array); 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }      
}

/*
 * Provides shared behaviour for pages that show or edit a user's authentication setup and devices,
 * working on the user object supplied by the base page. Authenticator removal always follows the
 * same path: read the user's authenticator array, build a shortened copy without one instance id,
 * then store it back through the user's existing UserAuthenticators container. The password
 * confirmation is kept as a session object rather than page state. Available plug-in ids are found
 * by comparing the known authenticator identifiers against the instance ids the user already
 * holds.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.dto.Authenticator;
import com.brarovia.bes.bas.dto.DeviceIdAttributesType;
import com.brarovia.bes.bas.dto.UserAuthenticators;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import org.apache.tapestry.IRequestCycle;

/**
 * Base page containing utility methods generic to all User informations pages
 */

public abstract class UserInformationBasePage extends UserBasePage

{

    private static final Class CLASS = UserInformationBasePage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	
	/** gets the device table
	 * @return the table of the devices
	 */
	public List<DeviceIdAttributesType> getDeviceTable()
	{
	    final String METHOD_NAME = "getDeviceTable";
		List listSettings = new ArrayList();
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

                // The command result is read again on every access; a null result skips the loop
                // and leaves the empty list.
                if(getDeviceIdAttributesForDevicesSessionCommand().getResult()!=null)
		for (int index = 0; index < getDeviceIdAttributesForDevicesSessionCommand().getResult().length; index++)
		{
			// Once any device has a PIN that is set and not "0", the whole result array is
			// returned, including devices whose PIN is null or "0". For example, PINs [null, "0",
			// "1234"] give all three devices, while PINs [null, "0"] give an empty list.
			if (getDeviceIdAttributesForDevicesSessionCommand().getResult()[index].getDevicePIN() != null && !getDeviceIdAttributesForDevicesSessionCommand().getResult()[index].getDevicePIN().equals("0"))
			{
				// Arrays.asList gives a fixed-size list backed by the command's result array.
				listSettings = Arrays.asList(getDeviceIdAttributesForDevicesSessionCommand().getResult());
			}
        }
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return listSettings;
	}
	
	
    /**
     * remove the BAS authentication type
     * 
     * @param cycle
     */
    public void removeBASAuthenticationType(IRequestCycle cycle)
    {
        final String METHOD_NAME = "removeBASAuthenticationType";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // Removes the authenticator with instance id 0 and clears the user's login name and
        // password before the modify-visible flag is dropped from the session.
        _removeBASAuthenticator();

        WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.BAS_AUTHENTICATION_TYPE_MODIFY_VISIBLE_FLAG);
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }


    /**
     * remove an external authenticator
     * 
     * @param authenticatorId
     */
    public void removeExternalAuthenticator(int authenticatorId)
    {
        final String METHOD_NAME = "removeExternalAuthenticator";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // Changes the page's user object in place; if the user had one authenticator or none, the
        // stored array becomes null.
        Authenticator[] authenticatorArray = getUser().getUserAuthenticators().getAuthenticator();
        authenticatorArray = _removeAuthenticatorFromArray(authenticatorArray,authenticatorId);
        _setUserAuthenticators(authenticatorArray);
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

    /**
     * 
     * @return the confirmation for the password
     */
    public String getConfirmPassword()
    {
        final String METHOD_NAME = "getConfirmPassword";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // Kept in the session, so the value lasts across requests until it is overwritten; it is
        // null if it was never set.
        String confirmPassword =
            (String) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.BAS_AUTHENTICATION_CONFIRM_PASSWORD);        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return confirmPassword;
    }

    /**
     * Set the confirmation for the password
     * 
     * @param confirmPassword the confirmation for the password
     */
    public void setConfirmPassword(String confirmPassword)
    {
        final String METHOD_NAME = "setConfirmPassword";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        WebCommonUtilities.setSessionObject(
            getPage(),
            AdminConsoleSessionObjectKeyEnum.BAS_AUTHENTICATION_CONFIRM_PASSWORD,
            confirmPassword);
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

  
    
    private String _getAuthenticatorLocaleString(int pluginType)
    {
        final String METHOD_NAME = "_getAuthenticatorLocaleString";
        final String AUTHENTICATOR_TYPE_LABEL = "AUTHENTICATOR_TYPE_LABEL";
        
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        // The label is looked up from the AUTHENTICATOR_TYPE_LABEL key together with the plug-in
        // type number.
        String retVal =  getBASLocaleString(AUTHENTICATOR_TYPE_LABEL, pluginType);
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return retVal;
        
    }
    
    private void _removeBASAuthenticator()
    {
        final String METHOD_NAME = "_removeBASAuthenticator";
        
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
       

        Authenticator[] authenticatorArray = getUser().getUserAuthenticators().getAuthenticator();
        // Instance id 0 marks the entry removed here, while removeExternalAuthenticator passes the
        // caller's id.
        authenticatorArray = _removeAuthenticatorFromArray(authenticatorArray,0);
        
        _setUserAuthenticators(authenticatorArray);

        getUser().setLoginName(null);
        getUser().setLoginPassword(null);
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }
    
    private void _setUserAuthenticators(Authenticator[] authenticatorArray)
    {
        final String METHOD_NAME = "_setUserAuthenticators";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        // Reuses the existing container, so a null array from removing the last entry is stored as
        // null rather than as an empty array.
        UserAuthenticators userAuthenticators = getUser().getUserAuthenticators ();
        userAuthenticators.setAuthenticator(authenticatorArray);
        getUser().setUserAuthenticators(userAuthenticators);
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }
    
    /**
     * Returns a copy without the entry that has the given instance id, keeping the order of the
     * rest; for example, ids [0, 3, 5] with id 3 give [0, 5]. The copy has room for only length
     * minus one entries, so the input is expected to hold exactly one matching entry.
     */
    private Authenticator[] _removeAuthenticatorFromArray(Authenticator[] authenticatorArray,
        int authenticatorInstanceId)
    {
        final String METHOD_NAME = "_removeAuthenticatorFromArray";
        Authenticator[] retAuthenticatorArray = null;
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        int length = authenticatorArray.length;
        // With zero or one entries the result is null, and the id is not checked.
        if (length <= 1)
        {
            retAuthenticatorArray = null;
        }
        else
        {
            retAuthenticatorArray = new Authenticator[length - 1];
            int j = 0;
            for (int i = 0; i < length; i++)
            {
                if (authenticatorArray[i].getAuthenticatorInstanceId() != authenticatorInstanceId)
                {
                    retAuthenticatorArray[j] = authenticatorArray[i];
                    j++;
                }
            }
        }
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return retAuthenticatorArray;
    }
    
    
    /**
     * Returns the collection of BAS user authenticators available to the user
     * that are not already assigned to the user
     * @return
     */
    public Collection getAvailableExternalAuthenticatorPlugInIds()
    {
        final String METHOD_NAME = "getAvailableExternalAuthenticatorPlugInIds";
        
        Collection authenticatorIds = new Vector();     
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // For example, identifiers [0, 2, 4] and held instance ids [0, 2] give [0, 4]. An
        // identifier of 0 or below is never counted as found, so it is always included.
        int[] authenticatorArray = getAuthenticatorIdentifiers();
        Authenticator[] currentAuthenticatorArray = getUser().getUserAuthenticators().getAuthenticator();          
        
        for (int i = 0; i < authenticatorArray.length; i++)
         {
            boolean isFound = false;
            for (int j = 0; !isFound && j < currentAuthenticatorArray.length; j++)
             {
                if(  authenticatorArray[i] > 0                                             &&
                     currentAuthenticatorArray[j] != null                                  &&
                     currentAuthenticatorArray[j].getAuthenticatorInstanceId() == authenticatorArray[i])
                {
                    isFound = true;
                }
            }
            if (!isFound)
            {
                // The int is autoboxed to an Integer in the Vector, which keeps the order of
                // getAuthenticatorIdentifiers.
                authenticatorIds.add(authenticatorArray[i]);
            }
        
        }
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return authenticatorIds;
    }
    
}

/*
 * Shared base for the PIM sync view and modify bands. It reads the current user's device
 * configuration service attributes for this plugin out of the submitted User object.
 * getServiceAttributes first asks UserManagerUtilities for the index of this plugin's entry among
 * the user's loaded service-attribute data. It then passes that index to UserManagementUtilities
 * to fetch the attributes and cast them to this plugin's type. Either lookup failure is logged at
 * debug level and rethrown as an unchecked runtime exception, so the page render stops.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.components;

import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.UserDataLoadableTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.GetUserDataIndexInvalidParameterException;
import com.brarovia.bes.bas.usermanager.InvalidUserException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserManagementUtilities;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserDeviceConfigurationServiceAttributesType;

import org.apache.hivemind.ApplicationRuntimeException;

public abstract class EmailGroupWiseSynchronizationUserPIMSyncBandBase extends PlugInComponent
{
    private static final Class CLASS = EmailGroupWiseSynchronizationUserPIMSyncBandBase.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   
    /**
     * Get the service attributes for the page
     * @return synchronizationServiceAttributes object containing the service attributes
     */
    public EmailGroupWiseUserDeviceConfigurationServiceAttributesType getServiceAttributes()
    {

        final String METHOD_NAME = "getServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The form submission data for this band must be a User; anything else fails the cast.
        final User user = (User)getFormSubmissionData();
        int pluginId = getPlugInId();
        // Plugin type 0 is passed together with this band's plugin id to pick out which data entry
        // to find.
        int pluginType = 0;                    
        UserDataLoadableTypeEnum whichData = UserDataLoadableTypeEnum.USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES;
        // The -1 default is never returned, because each failure path of the lookup throws, so
        // only an index found on success reaches the fetch below.
        int attributesIndex =-1;
        try{
            attributesIndex = UserManagerUtilities.getUserDataIndex(user, 
                                                         whichData,
                                                         pluginId,
                                                         pluginType);
            
        }catch(InvalidUserException e)
        {
            // The exception text is appended to the message, so the thrown exception carries both
            // the wrapped cause and its description.
            final String msg = "getServiceAttributes" + "The user was not valid, the index of the plugin data could not be found" + e.toString();
            _logger.debug(msg);
            throw new ApplicationRuntimeException(msg,e);
        }catch(GetUserDataIndexInvalidParameterException e)
        {
            final String msg = "getServiceAttributes " + "invalid parameter passed, " + e.toString();
            _logger.debug(msg);
            throw new ApplicationRuntimeException(msg,e);
        }
        
        // The result is cast to this plugin's attribute type, so the entry at the found index must
        // be of that type.
        EmailGroupWiseUserDeviceConfigurationServiceAttributesType serviceAttributes = (EmailGroupWiseUserDeviceConfigurationServiceAttributesType)UserManagementUtilities.<EmailGroupWiseUserDeviceConfigurationServiceAttributesType>getServiceAttributes(user, whichData, attributesIndex);


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceAttributes;                

    }


}

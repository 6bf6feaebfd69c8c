/*
 * Adapts admin web-service requests to the Exchange e-mail plug-in. Three methods walk a User's
 * service-attribute collections and pick out the Exchange-specific entries by runtime type. They
 * call setters on those entries and return the same User reference they were given, leaving
 * entries of other types untouched. The other two methods look up the Exchange manager through a
 * static utility and forward the call to it, so its rollback exceptions reach the caller
 * unchanged.
 */
package com.brarovia.bes.bas.baa.adminws.util;

import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException;
import com.brarovia.bes.basplugin.emailcommon.AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException;
import com.brarovia.bes.basplugin.emailcommon.CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRecordExistsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManager;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerUtilities;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserDeviceConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserServiceAttributes;

public class EmailCommonCommand implements EmailCommonCommandInterface {
 
    /**
     * Only the first Exchange user-attribute entry gets the flag and agent ID. If there is no such
     * entry, the user comes back without any setter being called.
     */
    public User setStaticMailboxAgent(User user, int agentId) {
        for (UserServiceAttributesType itr : user.getUserServiceAttributes()) {
            if (itr instanceof EmailExchangeUserServiceAttributes) {
                ((EmailExchangeUserServiceAttributes)itr).setEnableStaticMailboxAgent(true);
                ((EmailExchangeUserServiceAttributes)itr).setMailboxAgentID(agentId);
                // Stopping here means a later Exchange entry, if one exists, keeps its previous
                // agent settings.
                break;
            }
        }
        return user;
    }

    /**
     * Undoes setStaticMailboxAgent on the first Exchange entry only: the flag becomes false and
     * the agent ID 0.
     */
    public User clearStaticMailboxAgent(User user) {
        for (UserServiceAttributesType itr : user.getUserServiceAttributes()) {
            if (itr instanceof EmailExchangeUserServiceAttributes) {
                ((EmailExchangeUserServiceAttributes)itr).setEnableStaticMailboxAgent(false);
                ((EmailExchangeUserServiceAttributes)itr).setMailboxAgentID(0);
                break;
            }
        }
        return user;
    }

    public User setAutoSignature(User user, String signature) {
        // There is no break here, unlike the agent methods, so every Exchange entry in every
        // device configuration gets the same signature.
        for (UserDeviceConfiguration itr : user.getUserDeviceConfiguration()) {
            for (UserDeviceConfigurationServiceAttributesType uDCSAT : itr.getUserDeviceConfigurationServiceAttributes()) {
                if (uDCSAT instanceof EmailExchangeUserDeviceConfigurationServiceAttributes ) {
                    ((EmailUserDeviceConfigurationServiceAttributesType)uDCSAT).setAutoSignature(signature);
                }
            }
        }
        return user;
    }
    
    public void addMailStoreUserFromCompanyDirectory(String emailAdress) throws CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException, AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException, AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException
    {
          // The manager is looked up on every call rather than kept in a field. It is cast to
          // EmailExchangeManager before the address is passed on unchanged.
          EmailExchangeManager emailManager = (EmailExchangeManager) EmailExchangeManagerUtilities.getEmailExchangeManager();
          emailManager.addMailStoreUserFromCompanyDirectory(emailAdress);
    }
    
    public void synchronizeCalendar(int deviceId) throws SynchronizeCalendarRollbackException, SynchronizeCalendarRecordExistsRollbackException, SynchronizeCalendarInvalidParameterRollbackException    {
        // The device ID is not checked here; the three declared exceptions come from the manager
        // call.
        EmailExchangeManager emailManager = (EmailExchangeManager) EmailExchangeManagerUtilities.getEmailExchangeManager();
        emailManager.synchronizeCalendar(deviceId);
    }
    
}

package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.pluginmanager.DisableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.EnableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetFilterDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationServiceSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserBulkImportCreationAttributesReturnValue;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.synchronization.CouldNotSetSynchronizationServiceSettingsRollbackException;
import com.brarovia.bes.basplugin.synchronization.InvalidSynchronizationServiceSettingsRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;

import javax.ejb.Remote;

/**
 * The Email Manager allows BlackBerry Administration Service to interact with an
 * e-mail plugin by providing useful functionality based on the BlackBerry
 * Enterprise Server commands.  For example, commands such as Set Filter and
 * Get Filter extend the function used by BlackBerry Administration Service
 * for getting and setting user filter data.
 *
 */

@Remote
public interface EmailManager {
    
   /**
    * Clears e-mail service statistics for the service instance specified by the
    * service instance identifier passed as a parameter.
    * 
    * @param serviceInstanceId
    *           identifier of service instance to clear e-mail statistics for
    * @throws ClearEmailServiceInstanceStatisticsRollbackException
    *            is an email manager specific exception
    * @throws ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException
    *            is an email manager specific exception   

    */
   public void clearEmailServiceInstanceStatistics(
            Integer serviceInstanceId)
            throws ClearEmailServiceInstanceStatisticsRollbackException,
            ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException;

   /**
    * Retrieves user's filter data. This returns a formatted data string that
    * represents the filter settings.
    * 
    * @param userId
    *           the id of the user whose filter data should be returned
    * @return a string containing the serialized/formatted filter data
    * @throws GetFilterDataException
    *            is an email manager specific exception
    * @throws GetFilterDataInvalidParameterException
    *            is a plug-in manager shared exception   
    * @throws UserIsNotBlackBerryEnabledUserException
    *            is a User Manager shared exception
    */   
   public String getFilterData(
            int userId)
            throws GetFilterDataException, 
                   GetFilterDataInvalidParameterException,
                   UserIsNotBlackBerryEnabledUserException;

   /**
    * Clears e-mail statistics for the users specified in the array of user
    * identifiers passed as a parameter.
    * 
    * @param userId
    *           userid array of users in which e-mail user statistics will be cleared for
    * @throws ClearEmailUserStatisticsRollbackException
    *            is an email manager specific exception
    * @throws ClearEmailUserStatisticsInvalidParameterRollbackException
    *            is an email manager specific exception    
    */   
   public MultipleInvocationIdentifiersReturnValue clearEmailUserStatistics(
            Integer[] userId)
            throws ClearEmailUserStatisticsRollbackException, 
                   ClearEmailUserStatisticsInvalidParameterRollbackException;

   /**
    * Used by BlackBerry Administration Service to clear statistics for a specific user.
    * 
    * @param userId
    *           userid of users in which e-mail user statistics will be cleared for
    * @param serviceId
    *           serviceId of users in which e-mail user statistics will be cleared for
    * @param statisticsType
    *           type of statistics that will be cleared for user
    * @return statistics for a specific Email Redirection plug-in
    * @throws ClearAndReturnEmailUserStatisticsRollbackException
    *            is an email manager specific exception
    * @throws ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException
    *            is an email manager specific exception   
    * @throws UserIsNotBlackBerryEnabledUserRollbackException
    *            is a User Manager shared exception
    */   
   public GeneralEmailServiceUserStatistics clearAndReturnEmailUserStatistics(
            int userId,
            int serviceId,
            int statisticsType)
            throws ClearAndReturnEmailUserStatisticsRollbackException, 
                   ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException,
                   UserIsNotBlackBerryEnabledUserRollbackException;
   
   /**
    * Enables BlackBerry redirection for all the users represented by the
    * user identifiers passed as a parameter in the userId array.  When
    * redirection for a user is enabled for a device, the user will receive
    * messages on the BlackBerry device.
    * 
    * @param userId
    *           array of userids for enabling redirection on user BlackBerry devices
    * @throws EnableRedirectionForDeviceInvalidParameterRollbackException
    *            is a plug-in manager shared exception
    * @throws UserIsNotBlackBerryEnabledUserException
    *           is a User Manager shared exception 
    */
   public MultipleInvocationIdentifiersReturnValue enableRedirectionForDevices(
            Integer[] userId)
            throws EnableRedirectionForDeviceInvalidParameterRollbackException,
                   UserIsNotBlackBerryEnabledUserException;

   /**
    * Enables BlackBerry redirection for the user represented by the user
    * identifier passed as a parameter in the userId parameter.  When
    * redirection for a user is enabled, the user will receive messages on the
    * BlackBerry device.
    * 
    * @param userId
    *           userid for enabling redirection on user BlackBerry device
    * @throws SetRedirectionStateForDeviceInvalidParameterRollbackException
    *            is an email manager specific exception  
    * @throws UserIsNotBlackBerryEnabledUserRollbackException
    *            is a User Manager shared exception      
    * @throws EnableRedirectionForDeviceInvalidParameterRollbackException 
    *           is a plug-in manager shared exception         
    */
   public void enableRedirectionForDevice(
            int userId)
            throws SetRedirectionStateForDeviceInvalidParameterRollbackException,
                   UserIsNotBlackBerryEnabledUserRollbackException,
                   EnableRedirectionForDeviceInvalidParameterRollbackException;

   /**
    * Disables BlackBerry redirection for the users represented by the user
    * identifiers passed as a parameter in the userId parameter.  When
    * redirection for a user is disabled for a device, the user will not receive
    * messages on the BlackBerry device.
    * 
    * @param userId
    *           array of userids for disabling redirection on users BlackBerry devices
    * @throws DisableRedirectionForDeviceInvalidParameterRollbackException
    *            is a plug-in manager shared exception  
    * @throws UserIsNotBlackBerryEnabledUserException
    *           is a User Manager shared exception 
    */
   public MultipleInvocationIdentifiersReturnValue disableRedirectionForDevices(
            Integer[] userId)
            throws DisableRedirectionForDeviceInvalidParameterRollbackException,
                   UserIsNotBlackBerryEnabledUserException;

   /**
    * Disables BlackBerry redirection for the user represented by the user
    * identifier passed as a parameter in the userId parameter.  When
    * redirection for a user is disabled, the user will not receive messages on
    * the BlackBerry device.
    * 
    * @param userId
    *           userid for disabling redirection on user BlackBerry device
    * @throws DisableRedirectionForDeviceInvalidParameterRollbackException
    *            is a plug-in manager shared exception  
    * @throws UserIsNotBlackBerryEnabledUserRollbackException
    *            is a User Manager shared exception  
    */
   public void disableRedirectionForDevice(
            int userId)
            throws UserIsNotBlackBerryEnabledUserRollbackException,
                   DisableRedirectionForDeviceInvalidParameterRollbackException;

   /**
    * Gets the email settings for a specific user.
    * 
    * @param userId
    *           user identifier of user to get the e-mail user settings
    * @return UserEmailSettings object for specific user
    * @throws GetEmailSettingsInvalidParameterException
    *            is an email manager specific exception
    * @throws UserNotFoundException 
    *           is a User Manager shared exception
    * @throws UserIsNotBlackBerryEnabledUserException
    *           is a User Manager shared exception 
    * @throws EmailSettingsNotFoundException 
    *           is an email manager specific exception               
    */
   public UserEmailSettingsType getEmailSettings(
            int userId)
            throws GetEmailSettingsInvalidParameterException, UserNotFoundException,
                   UserIsNotBlackBerryEnabledUserException, EmailSettingsNotFoundException;

   /**
    * Sets user e-mail settings.
    * 
    * @param userId
    *           user identifier
    * @param emailSettings
    *           the new e-mail user settings
    * @throws SetEmailSettingsInvalidParameterRollbackException
    *            is an email manager specific exception
    * @throws EmailSettingsUpdateRollbackException
    *            is an email manager specific exception 
    * @throws UserIsNotBlackBerryEnabledUserRollbackException
    *           is a User Manager shared exception 
    */
   public void setEmailSettings(
            int userId, UserEmailSettingsType emailSettings)
            throws SetEmailSettingsInvalidParameterRollbackException, 
            EmailSettingsUpdateRollbackException,
            UserIsNotBlackBerryEnabledUserRollbackException;
   
   /**
    * Used by BlackBerry Administration Service to return statistics for a specific
    * general e-mail service and user.
    * 
    * @param userId
    *           the user id
    * @return a GeneralEmailServiceUserStatistics object for specific user
    * @throws GetEmailServiceStatisticsInvalidParameterException
    *            is an email manager specific exception  
    * @throws UserIsNotBlackBerryEnabledUserException
    *           is a User Manager shared exception 
    */
   public GeneralEmailServiceUserStatistics getEmailServiceStatistics(
            int userId)
            throws GetEmailServiceStatisticsInvalidParameterException, UserIsNotBlackBerryEnabledUserException;
   
   /**
    * Returns the MapAttributes for the given data source.
    * @param syncDataSourceId
    *           synchronization data source id
    * @throws SynchronizationServiceSettingsNotFoundException
    *            is a synchronization shared exception
    * @throws FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException
    *            is an email manager specific exception
    * @return the MapAttributes for the given data source.
    */
   public MapAttributes[] findPIMMapAttributesBySyncDataSourceId(int syncDataSourceId)
   throws SynchronizationServiceSettingsNotFoundException, FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException;

   /**
    * Updates synchronization service settings for a specific user and synchronization data source.
    * 
    * @param userId
    *           user identifier 
    * @param synchronizationDataSourceId
    *           synchronization data source id
    * @param synchronizationServiceSettings
    *           an array of synchronization service settings
    * @throws SynchronizationServiceSettingsNotFoundException
    *            is a synchronization shared exception
    * @throws CouldNotSetSynchronizationServiceSettingsRollbackException
    *            is a synchronization shared exception
    * @throws InvalidSynchronizationServiceSettingsRollbackException
    *            is a synchronization shared exception
    * @throws SetSynchronizationServiceSettingsInvalidParameterRollbackException
    *            is a plug-in manager shared exception
     */
   public void setSynchronizationServiceSettings(
            int userId,
            int synchronizationDataSourceId, 
            SynchronizationServiceSettingsType[] synchronizationServiceSettings)
            throws SynchronizationServiceSettingsNotFoundException, 
            CouldNotSetSynchronizationServiceSettingsRollbackException,
            InvalidSynchronizationServiceSettingsRollbackException,
            SetSynchronizationServiceSettingsInvalidParameterRollbackException;   
   
   /**
    * Resets the synchronization field mapping for all the users represented by
    * the user identifiers passed as a parameter in the userId array.
    * 
    * @param userId
    *           array of userids whose synchronization field mapping is reset
    * @throws ResetUserSynchronizationFieldMappingInvalidParameterRollbackException
    *            is an email manager specific exception
    */
   public MultipleInvocationIdentifiersReturnValue resetUserSynchronizationFieldMapping(
            Integer[] userId) 
            throws ResetUserSynchronizationFieldMappingInvalidParameterRollbackException;
   
   /**
    * Returns a count of the MailStore users found using a MailStore
    * search filter on the BlackBerry Server.
    *
    * @param searchCriteria
    *           the basic search criteria: mailbox type and name filter type
    * @param searchText
    *           The search text to use if {@code nameFilterType} is not set to
    *           {@literal MAILBOX_NAME_FILTER_TYPE_NONE}. Matches based on the
    *           chosen {@code MAILBOX_NAME_FILTER_TYPE_*} constant.
    * @return A count of the MailStore users found. 
    * @throws CountMailStoreUsersInvalidParameterException
    *            is an e-mail manager specific exception. 
    */
   public int countMailStoreUsers(MailStoreUserSearchCriteria searchCriteria,
            String searchText) throws CountMailStoreUsersInvalidParameterException;
   
   /**
    * Finds all MailStore users found by performing a MailStore User search
    * on the BlackBerry server.  The MailStore User search searches
    * the list of Mailbox user for users who
    * have E-mail mailboxes matching the Mailbox Name Filter Type and
    * MailBox Name Filter Text configured in the MailStoreUserSearchCriteria.
    * 
    * For large MailStore installations the countMailStoreUsers
    * method should be called first to get the
    * count of MailStoreUsers that would be found using the search.
    *
    * @param searchCriteria
    *           The basic search criteria: mailbox type and name filter type
    * @param sortBy
    *           The sort by column to search by
    * @param ascending
    *           true if the result set should be sorted in an ascending order
    * @param searchText
    *           The search text to use if {@code nameFilterType} is not set to
    *           {@literal MAILBOX_NAME_FILTER_TYPE_NONE}. Matches based on the
    *           chosen {@code MAILBOX_NAME_FILTER_TYPE_*} constant.
    * @param startAfter
    *           the optional parameter indicating where the search results should start
    * @param maximumResults
    *           the maximum number of results desired
    * @return The list of entries found by the MailStore user search. 
    * @throws FindMailStoreUsersInvalidParameterException
    *            is an e-mail manager specific exception. 
    */
   public MailStoreUserSearchResult[] findMailStoreUsers(
            MailStoreUserSearchCriteria searchCriteria,
            MailStoreUserSearchResultSortByEnum sortBy,
            boolean ascending,
            String searchText,
            MailStoreUserSearchResult startAfter,
            int maximumResults)
            throws FindMailStoreUsersInvalidParameterException;

   /**
    * This is an asynchronous method, once called, the MailStore user table gets refreshed
    * in the background.
    * 
    */
   public void refreshMailStoreUsers();
   
   /**
    * Adds the following to the request import data:
    * <ul>
    * <li> Set username
    * <ul> 
    * <li> If it has been specified in the requested user import data, set it to the requested user import data value
    * <li> If it has not been specified in the requested user import data, use the value defaulted from the database 
    * </ul>
    * <li> UserFullName
    * <ul>
    * <li> Set the name to the matched user's name
    * </ul>
    * <li> DomainName
    * <ul>
    * <li> Set the name of the domain that the username is matched to
    * </ul>
    * 
    * </ul>
    * <p>    
         * <b>WARNING!! Any data passed to this method will be overwritten!  The
         * caller should retain a copy of the importData if needed.</b>
         * 
         * @param importData  the import user data, fields required:  PIN (optional), mailbox DN, mail store user id
         * @param profileName  the name of the profile used for the import
         * @return  The request user import data with populated data in the display name and blackberry server
         * @throws GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException
         *            is an email manager specific exception
         * @throws BulkImportUserCreationRollbackException
         *            if request user import data could not be retrieved from Mail Store
         */
   public UserBulkImportCreationAttributesReturnValue getUserCreationDataForCreationUsingImport(
            byte[] importData, String profileName) throws GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException,
                 BulkImportUserCreationRollbackException;

    /**
     * Returns a list of BlackBerry E-Mail Servers.
     * @return the list of E-Mail server names
    
     */
   public String[] getMessagingServer();    
}

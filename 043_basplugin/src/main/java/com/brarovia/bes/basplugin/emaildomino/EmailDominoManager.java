package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.ClearInCradleFlagInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearInCradleFlagRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailManager;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerSupportingAddMailStore;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRecordExistsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRollbackException;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType;
import com.brarovia.bes.basplugin.synchronization.SynchronizationPlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettingsType;

import javax.ejb.Remote;

/**
 * This interface identifies the server plug-in's business methods.
 */
@Remote
public interface EmailDominoManager extends EmailManager, SynchronizationPlugInModuleServiceFunctionalitySet, EmailManagerSupportingAddMailStore {
    
    /**
     * Get the global default cradle synchronization field mapping settings for this plug-in.
     * 
     * @param name -- name of the field mapping settings
     * @return The field mapping settings.
     * @throws SynchronizationServiceSettingsNotFoundException Thrown when the settings cannot be found.
     */
    public SynchronizationFieldMappingServiceSettingsType findSynchronizationFieldMappingGlobalDefaultServiceSettings( String name ) throws SynchronizationServiceSettingsNotFoundException;
    /**
     * Clear the cradle in progress flag for the user.
     */
    
    public void clearInCradleFlag( int userId ) throws ClearInCradleFlagRollbackException, ClearInCradleFlagInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserException;
    
    /**
     * Finds the list of Contact Databases that can be configured on each MessagingServer
     */
    public EmailDominoContactDatabaseAttributesType[] findAvailableContactDatabases();
    
    /**
     * Finds the list of  messaging Servers for the given user.
     * 
     * @param userId userId for which we want to find the messaging servers.
     * @return Messaging servers for the given user.
     */
    public String[] findAvailableMessagingServersForUser( int userId ) throws FindAvailableMessagingServersForUserInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException;
    
    /**
     * <p>Finds the list of <code>EmailDominoContactDatabaseAttributesType</code> that can be configured on each MessagingServer
     * that are also published in this user's global address book.</p>
     *
     * @param userId userId for which we want to find the available published contact databases.
     * @return Available published contact databases for the given user.
     */
    public EmailDominoContactDatabaseAttributesType[] findAvailablePublishedContactDatabases( int userId ) throws FindAvailablePublishedContactDatabasesInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException;
    
    /**
     * Synchronize the calendar for the User against the Plug-in's mailstore.
     */
    
    public void synchronizeCalendar( int userId ) throws SynchronizeCalendarRollbackException, SynchronizeCalendarRecordExistsRollbackException, SynchronizeCalendarInvalidParameterRollbackException;
    
}

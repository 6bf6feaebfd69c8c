/*
 * Remote EJB business interface of the email manager. It joins three parent interfaces: the common
 * email manager, the synchronization plug-in functionality set and add-mailstore support. On top
 * of these it declares calls for a mailbox settings flag, calendar synchronization, field-mapping
 * defaults, clearing a per-user in-cradle flag and reading contact folder trees. Four of the seven
 * calls declared here take an int user id. Each failure case is a separate declared exception
 * type, so callers can catch each one on its own.
 */
package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.ClearInCradleFlagInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearInCradleFlagRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailManager;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerSupportingAddMailStore;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRecordExistsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRollbackException;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType;
import com.brarovia.bes.basplugin.synchronization.SynchronizationPlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettingsType;

import javax.ejb.Remote;

/**
 * <code> An interface for the Email Exchange  Manager </code>.
 */
@Remote
public interface EmailExchangeManager extends EmailManager, SynchronizationPlugInModuleServiceFunctionalitySet, EmailManagerSupportingAddMailStore
{
  
  /**
   * Takes no arguments, so its answer cannot depend on a user or mailbox passed in.
   */
  boolean areSettingsStoredInMailbox() ;
  
  /**
   * Returns nothing, so a caller learns of failure only through the three declared exceptions.
   */
  void synchronizeCalendar(
      int userId
      ) throws SynchronizeCalendarRollbackException, SynchronizeCalendarRecordExistsRollbackException, SynchronizeCalendarInvalidParameterRollbackException;
  
   /**
    * Get the field mapping service settings
    * @return Returns a synchronization Entity field mapping
    */
  SynchronizationFieldMappingServiceSettingsType findSynchronizationFieldMappingGlobalDefaultServiceSettings(
    final String serviceName
  ) throws SynchronizationServiceSettingsNotFoundException;
  
    /**
    *   Clears In Cradle flag for the user's service devices
    */
  void clearInCradleFlag(
      int userId
  ) throws ClearInCradleFlagRollbackException, ClearInCradleFlagInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserException;
  
  
  
  /**
     * Retrieves the contact folders tree for public folders
     *
     * @return A list of available contact folders
     */
    public EmailExchangeContactFolderTreeType getAvailablePublicContactFolders();
    
    
    /**
     * Unlike getAvailablePublicContactFolders, this variant is per user. It declares separate
     * checked exceptions for an invalid parameter, an unknown user and a user who is not enabled.
     */
    public EmailExchangeContactFolderTreeType getAvailablePublishedPublicContactFolders(int userId)
    		throws GetAvailablePublishedPublicContactFoldersInvalidParameterException,
    		       UserNotFoundException, UserIsNotBlackBerryEnabledUserException;
    
    
    /**
     * Follows the same contract shape as the published public variant: it takes the user id,
     * returns a folder tree, and keeps the invalid-parameter, missing-user and not-enabled cases
     * apart as distinct exception types.
     */
    public EmailExchangeContactFolderTreeType getAvailablePrivateContactFolders(int userId)
    throws GetAvailablePrivateContactFoldersInvalidParameterException,
    	   UserNotFoundException, UserIsNotBlackBerryEnabledUserException;

    
    
}

/*
 * Remote EJB business interface for the GroupWise plug-in. It adds address book synchronization, a
 * field-mapping lookup and contact folder listing to the operations inherited from EmailManager
 * and SynchronizationPlugInModuleServiceFunctionalitySet. Because it is @Remote, each call passes
 * its arguments and results by value between client and bean.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.EmailManager;
import com.brarovia.bes.basplugin.emailcommon.GetAvailablePrivateContactFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.GetAvailablePublishedPublicContactFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType;
import com.brarovia.bes.basplugin.synchronization.SynchronizationPlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettingsType;

import javax.ejb.Remote;

/**
 * Email GroupWise Server Plug-In Manager Bean interface. It defines the
 * <i>synchronize</i> and <i>clear and synchronize</i> operations on the User
 * System Address Book for a given device user.
 */

@Remote
public interface EmailGroupWiseManager extends EmailManager, SynchronizationPlugInModuleServiceFunctionalitySet {

    public void synchronizeSystemAddressBook(Integer deviceUserId) throws SynchronizeSystemAddressBookRollbackException, 
                                                                          SynchronizeSystemAddressBookInvalidParameterException;

    /**
     * Only the rollback exception here is declared with rollback=true, so an invalid parameter
     * leaves the caller's transaction alive, while a processing failure marks it for rollback.
     */
    public void clearAndSynchronizeSystemAddressBook(Integer deviceUserId) throws ClearAndSynchronizeSystemAddressBookRollbackException, 
                                                                                  ClearAndSynchronizeSystemAddressBookInvalidParameterException;       
    public SynchronizationFieldMappingServiceSettingsType findSynchronizationFieldMappingGlobalDefaultServiceSettings(String contactFolderName) throws SynchronizationServiceSettingsNotFoundException;
    /**
     * This method takes a primitive int, so unlike the Integer-based synchronize methods it can
     * never receive a null user id.
     */
    public String[] getUserAddressBookList(int userId) throws GetUserAddressBookListInvalidParameterException;
    /**
     * This method takes no user argument and declares no checked exceptions, whereas the published
     * and private variants below act for one user and can report that user as not found or not
     * enabled.
     */
    public EmailGroupWiseContactFolderTreeType getAvailablePublicContactFolders();
    public EmailGroupWiseContactFolderTreeType getAvailablePublishedPublicContactFolders(int deviceUserId) throws GetAvailablePublishedPublicContactFoldersInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException; 
    public EmailGroupWiseContactFolderTreeType getAvailablePrivateContactFolders(int deviceUserId) throws GetAvailablePrivateContactFoldersInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException;
    
}

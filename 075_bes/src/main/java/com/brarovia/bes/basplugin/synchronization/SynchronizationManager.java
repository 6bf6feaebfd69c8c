/*
 * Remote EJB interface through which clients read and replace synchronization service settings and
 * clear sync backup data for one user or many.
 */
package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;

import javax.ejb.Remote;

@Remote
public interface SynchronizationManager {
    public SynchronizationServiceSettingsType[] findServiceSettings()
            throws SynchronizationServiceSettingsNotFoundException;


    /**
     * Every declared failure ends in RollbackException, which suggests they roll the transaction
     * back, so a rejected settings array is not applied in part.
     */
    public void setServiceSettings(SynchronizationServiceSettingsType[] synchronizationSettings)
            throws InvalidSynchronizationServiceSettingsRollbackException, CouldNotSetSynchronizationServiceSettingsRollbackException, SetServiceSettingsInvalidParameterRollbackException;

    /**
     * Unlike the batch form below, this also declares a failure for a user who is not
     * BlackBerry-enabled.
     */
    public void clearUserSyncBackupData(int userId)
            throws ClearUserSyncBackupDataInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserRollbackException;

    /**
     * Works on many user ids in one call and returns a MultipleInvocationIdentifiersReturnValue
     * rather than void.
     */
    public MultipleInvocationIdentifiersReturnValue clearUsersSyncBackupData(Integer[] userIds)
            throws ClearUsersSyncBackupDataInvalidParameterRollbackException;

}

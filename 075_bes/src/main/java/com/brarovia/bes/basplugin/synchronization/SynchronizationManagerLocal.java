/*
 * Declares the local EJB view of the synchronization manager, which merges twelve plug-in
 * functionality-set interfaces with its own methods for reading and writing synchronization
 * settings. Those settings sit at three levels: global settings keyed by an installed agency id,
 * per-user settings, and public or private folder trees keyed by a folder type. Lookups return DTO
 * arrays or single DTOs and signal absence or bad input through checked exceptions. Each set,
 * reset and clear method declares only exceptions whose names end in RollbackException. Several
 * per-user methods also declare that the user may not be BlackBerry-enabled.
 */
package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleDeviceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleDeviceUtilityFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleEnterpriseActivationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleNotificationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleNotificationGenerationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleObjectDeliveryFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServerFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleSoftwareTokensFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserDeviceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.basplugin.dispatcher.DispatcherPlugInAutomaticFailoverFunctionalitySet;
import com.brarovia.bes.basplugin.logging.LoggingPlugInModuleServerFunctionalitySet;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;

import javax.ejb.Local;

/**
 * The local interface definition for the Synchronization EJB
 * 
 */
@Local
public interface SynchronizationManagerLocal extends PlugInModuleServiceFunctionalitySet,
    PlugInModuleUserDeviceFunctionalitySet, PlugInModuleDeviceFunctionalitySet,
    PlugInModuleDeviceUtilityFunctionalitySet, PlugInModuleServerFunctionalitySet,
    LoggingPlugInModuleServerFunctionalitySet, PlugInModuleEnterpriseActivationFunctionalitySet,
    PlugInModuleObjectDeliveryFunctionalitySet, PlugInModuleNotificationFunctionalitySet,
    PlugInModuleNotificationGenerationFunctionalitySet, DispatcherPlugInAutomaticFailoverFunctionalitySet,
    PlugInModuleSoftwareTokensFunctionalitySet
{
    /**
     * Returns every configuration entry for one installed agency id. A missing setting is reported
     * as SynchronizationServiceSettingsNotFoundException rather than an empty array.
     */
    public SynchronizationConfigurationAttributesType[] findSynchronizationConfigurationAttributesLocal(
        final int installedAgencyId) throws SynchronizationServiceSettingsNotFoundException;

    /**
     * Takes the whole array in one call. The two declared exceptions separate invalid input from a
     * write that could not be done.
     */
    public void setSynchronizationConfigurationAttributesLocal(
        SynchronizationConfigurationAttributesType[] configAttributes) throws InvalidSynchronizationServiceSettingsRollbackException,
        CouldNotSetSynchronizationServiceSettingsRollbackException;

    /**
     * The omitNonOutlookMappings flag is the only difference from a plain agency-wide lookup of
     * all global mappings.
     */
    public SynchronizationMappingAttributes[] findSynchronizationGlobalFieldMappingLocal(
        final int installedAgencyId, boolean omitNonOutlookMappings) throws SynchronizationServiceSettingsNotFoundException;

    /**
     * Returns a single mapping rather than an array, picked by the configurationVersion string
     * within the agency.
     */
    public SynchronizationMappingAttributes findSynchronizationGlobalFieldMappingByVersionLocal(
        final int installedAgencyId, String configurationVersion) throws SynchronizationServiceSettingsNotFoundException;

    /**
     * Writes one global mapping object and throws the same pair of rollback exceptions as the
     * configuration writer above.
     */
    public void setSynchronizationGlobalFieldMappingLocal(SynchronizationMappingAttributes mappingAttributes)
        throws InvalidSynchronizationServiceSettingsRollbackException,
        CouldNotSetSynchronizationServiceSettingsRollbackException;

    /**
     * Identifies the user through UserIdAttributes instead of a numeric id. Not-found and
     * invalid-parameter are reported as separate exceptions.
     */
    public SynchronizationUserConfigurationAttributes[] findSynchronizationUserConfigurationAttributesLocal(
        UserIdAttributes userIdAttributes) throws SynchronizationUserServiceAttributesNotFoundException,
        FindSynchronizationUserConfigurationAttributesInvalidParameterException;

    /**
     * Needs the user, the agency id and an info-set id together to pick a single mapping.
     */
    public SynchronizationMappingAttributes findUserSynchronizationFieldMappingLocal(
        UserIdAttributes userIdAttributes, final int installedAgencyId, final int infoSetId)
        throws SynchronizationUserServiceAttributesNotFoundException,
        FindUserSynchronizationFieldMappingInvalidParameterException;

    /**
     * Batch form over an array of boxed user ids. The outcome comes back as a
     * MultipleInvocationIdentifiersReturnValue instead of one boolean per user.
     */
    public MultipleInvocationIdentifiersReturnValue resetUsersSyncFieldMappingLocal(Integer[] userIdArray,
        final int installedAgencyId, final int infoSetId) throws ResetUsersSyncFieldMappingInvalidParameterRollbackException;

    /**
     * Single-user form that takes a plain int id and returns a boolean. It also declares the
     * rollback exception for a user who is not BlackBerry-enabled.
     */
    public boolean resetUserSyncFieldMappingInNewTransactionLocal(final int userId, final int installedAgencyId,
        final int infoSetId) throws ResetUserSyncFieldMappingInvalidParameterRollbackException,
        UserIsNotBlackBerryEnabledUserRollbackException;

    /**
     * Writes the user configuration array and its mapping in the same call, so both share one set
     * of rollback exceptions.
     */
    public void setSynchronizationUserServiceAttributesLocal(
        SynchronizationUserConfigurationAttributesType[] userConfigAttributesArray,
        SynchronizationMappingAttributes mappingAttributes) throws CouldNotSetSynchronizationUserServiceAttributesRollbackException,
        SetSynchronizationUserServiceAttributesInvalidParameterRollbackException;

    /**
     * The wipePIM flag is passed along with the user id. The result is a boolean, as in the
     * single-user reset.
     */
    public boolean clearUserSyncBackupDataInNewTransactionLocal(final int userId, final boolean wipePIM)
        throws ClearUserSyncBackupDataInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserRollbackException;

    /**
     * Keyed only by folder type, with no user or agency argument. This reads a maximum folder
     * count for that type.
     */
    public int getMaximumUserSynchronizationPublicFolderCountLocal(SynchronizationFolderTypeEnum folderType)
        throws GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException;

    /**
     * Setter paired with the getter above, also keyed only by folder type.
     */
    public void setMaximumUserSynchronzationPublicFolderCountLocal(SynchronizationFolderTypeEnum folderType, int folderCount)
        throws SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException;

    /**
     * Agency-wide public folder trees for one folder type, with no user argument.
     */
    public SynchronizationPublicFolderTree[] findSynchronizationPublicFoldersLocal(
        SynchronizationFolderTypeEnum folderType, final int installedAgencyId) throws FindSynchronizationPublicFoldersInvalidParameterException;

    /**
     * Per-user public folder lookup. Unlike the agency-wide form, it can fail for a user who is
     * not BlackBerry-enabled.
     */
    public SynchronizationPublicFolderTree[] findUserSynchronizationPublicFoldersLocal(
        SynchronizationFolderTypeEnum folderType, UserIdAttributes userIdAttributes, final int installedAgencyId)
        throws FindUserSynchronizationPublicFoldersInvalidParameterException, UserIsNotBlackBerryEnabledUserException;

    /**
     * Private-folder counterpart of the per-user public lookup, with the same parameters.
     */
    public SynchronizationPrivateFolderTree[] findUserSynchronizationPrivateFoldersLocal(
        SynchronizationFolderTypeEnum folderType, UserIdAttributes userIdAttributes, final int installedAgencyId)
        throws FindUserSynchronizationPrivateFoldersInvalidParameterException, UserIsNotBlackBerryEnabledUserException;

    /**
     * Replaces the agency-wide public folder trees of one type. Only an invalid-parameter rollback
     * is declared.
     */
    public void setSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum folderType,
        SynchronizationPublicFolderTree[] installedPublicFolders, final int installedAgencyId)
        throws SetSynchronizationPublicFoldersInvalidParameterRollbackException;

    /**
     * The only writer that declares MaximumFolderCountExceededRollbackException.
     */
    public void setUserSynchronizationPublicFoldersLocal(SynchronizationFolderTypeEnum folderType,
        UserIdAttributes userIdAttributes, SynchronizationPublicFolderTree[] userPublicFolders,
        final int installedAgencyId) throws SetUserSynchronizationPublicFoldersInvalidParameterRollbackException,
        UserIsNotBlackBerryEnabledUserRollbackException, MaximumFolderCountExceededRollbackException;

    /**
     * Its declared exceptions cover both a tree with no default folder and one with several, so
     * callers must mark exactly one folder as the default.
     */
    public void setUserSynchronizationPrivateFoldersLocal(SynchronizationFolderTypeEnum folderType,
        UserIdAttributes userIdAttributes, SynchronizationPrivateFolderTree[] userPrivateFolders,
        final int installedAgencyId) throws SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException,
        UserIsNotBlackBerryEnabledUserRollbackException, NoDefaultFolderSpecifiedRollbackException,
        MultipleDefaultFoldersSpecifiedRollbackException;
}

package com.brarovia.bes.basplugin.synchronization;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.LocaleStringNotFoundException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetStatusDescriptionInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceForValidServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.traitmanager.FindFallbackTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.usermanager.GetUserDestinationServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;
import com.brarovia.bes.basplugin.synchronization.entity.SyncFolderListEntity;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean exposed through a remote binding over an SSL socket and a
 * local binding. Caller input errors surface as the declared checked exceptions. Failures after
 * validation are rethrown as BASCouldNotCompleteRequestRollbackException.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/synchronization/SynchronizationManager")
@LocalBinding(jndiBinding = "ejb/basplugin/synchronization/SynchronizationManagerLocal")
@SecurityDomain("bas")
public class SynchronizationManagerBean  implements SynchronizationManager, SynchronizationManagerLocal {



    
    private static final Class CLASS = SynchronizationManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Injected by the container; only used to run the named public folder query.
     */
    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Get the service name of the given service type.
     *
     * @param type The service type.
     * @param version The service version.
     * @return The service name.
     */
    private String getServiceName(int type, String version) {

        // Type 0 has no service name and, like any unknown type, yields null. Only type 1 yields a
        // name.
        final String METHOD_NAME = "getServiceName";

        String serviceName = null;
        final String SERVICE_NAME_SYNCHRONIZATION = "BlackBerry SyncServer";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"type=" + type});

        switch (type) {
            // synchronization host service type
            case 0: {
                final String msg = METHOD_NAME + " synchronization host service type does not have a service name";
                _logger.trace(msg);
                break;
            }
            case 1:
                serviceName = SERVICE_NAME_SYNCHRONIZATION;
                break;
            default:
                break;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"serviceName=" + serviceName});
        return serviceName;
    }

    /**
     * Retrieve the description for a particular status.
     *
     * @param status Used to retrieve the status description.
     * @param locale The enterprise administrator locale.
     * @return The corresponding status description or the status number if no status description could be found.
     * @throws GetStatusDescriptionInvalidParameterException In case the locale is not valid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @Override
    public String getStatusDescriptionLocal(final int status, final String locale) throws GetStatusDescriptionInvalidParameterException {

        final String METHOD_NAME = "getStatusDescriptionLocal";
        final String STATUS_LOCALE_STRING_PREFIX = "SYNCHRONIZATION_ENTERPRISE_ACTIVATION_STATUS_";
        final String NO_STATUS_SUFFIX = "NULL";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        String description;

        // locale cannot be null

        if (null == locale) {
            final String msg = METHOD_NAME + " invalid parameter locale cannot be null";
            _logger.debug(msg);
            throw new GetStatusDescriptionInvalidParameterException(msg);
        }

        String statusString;
        // A negative status is looked up under the "NULL" suffix. For example, status 5 uses key
        // SYNCHRONIZATION_ENTERPRISE_ACTIVATION_STATUS_5, and status -1 uses
        // SYNCHRONIZATION_ENTERPRISE_ACTIVATION_STATUS_NULL.
        if (status < 0) {
            statusString = NO_STATUS_SUFFIX;
        } else {
            statusString = status + "";
        }

        try {
            description = LocaleStringManagerUtilities.getLocaleStringManagerLocal().findLocaleStringLocal(3, locale, STATUS_LOCALE_STRING_PREFIX + statusString).getContent();
        } catch (FindLocaleStringInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // The locale was already checked for null, so a rejection from the locale string
            // manager is treated as an internal failure and rolls back.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (LocaleStringNotFoundException e) {
            // A missing locale string is not an error. The caller gets the raw suffix instead,
            // e.g. "5" or "NULL".
            description = statusString;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return description;

    }



    /**
     * Get the associated Enterprise Activation service instance identifier.
     *
     * @param userId The user identifier.
     * @return The associated Enterprise Activation service instance identifier.
     * @throws GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException Thrown if the calling client passed in an invalid parameter.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @Override
    public int getAssociatedEnterpriseActivationServiceInstanceIdLocal(final int userId) throws GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException {

        final String METHOD_NAME = "getAssociatedEnterpriseActivationServiceInstanceIdLocal";

        // -1 marks "not found yet" and is also the loop's continue condition, so it must not be a
        // valid identifier.
        int associatedServiceInstanceId = -1;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"userId=" + userId});

        // Check user parameter
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = METHOD_NAME + " invalid user identifier - " + userId;
            _logger.debug(msg);
            throw new GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException(msg);
        }

        // Get user's dispatcher service instance identifier

        final int dispatcherServiceInstanceId;

        try {
            // The user's destination service instance is the dispatcher whose child associations
            // are searched below.
            dispatcherServiceInstanceId = UserManagerUtilities.getUserDestinationServiceInstanceId(userId);
        } catch (GetUserDestinationServiceInstanceIdInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Get associated service instance identifiers

        final ServiceInstanceType dispatcherServiceInstance;

        try {
            // A user identifier that passed validation is expected to lead to a known service
            // instance, so a rejected lookup is treated as an internal failure.
            dispatcherServiceInstance = ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(dispatcherServiceInstanceId, UtilConstants.NO_LOCALE, false, false, false, false);
        } catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The first child association that is a plug-in 3 instance of type 0 wins. The loop
        // condition stops as soon as associatedServiceInstanceId leaves -1, so later matches are
        // never looked at.
        final int[] associations = dispatcherServiceInstance.getChildServiceInstanceAssociation();

        // Find the associated service instance that has Synchronization 'Enterprise Activation' plug-in type
        // Enterprise Activation is a Synchronization Host service instance (only one associated service instance of this type is allowed).

        for (int i = 0; (-1 == associatedServiceInstanceId) && (i < associations.length); i++) {

            final int childServiceInstanceId = associations[i];
            final ServiceInstanceType associatedServiceInstance;

            try {
                // A failed lookup of any single child aborts the whole search; the child is not
                // skipped.
                associatedServiceInstance = ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(childServiceInstanceId, UtilConstants.NO_LOCALE, false, false, false, false);
            } catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e) {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // Synchronization plug-in (3) and synchronization host service type (0)
            if ((associatedServiceInstance.getPlugInId() == 3)
                    && (associatedServiceInstance.getType() == 0)) {

                associatedServiceInstanceId = childServiceInstanceId;
            }

        }

        // This method never returns -1. An empty association array, or one with no matching child,
        // ends here with a rollback exception.
        if (-1 == associatedServiceInstanceId) {
            final String msg = METHOD_NAME + " could not find associated 'Synchronization Host Service Instance'";
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{"serviceInstanceId=" + associatedServiceInstanceId});

        return associatedServiceInstanceId;

    }


    /**
     * Retrieve the maximum number of public folders a user can synchronize.
     *
     * @return The maximum number of public folders.
     * @throws GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException In case the folder type passed as parameter is not valid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @Override
    public int getMaximumUserSynchronizationPublicFolderCountLocal(final SynchronizationFolderTypeEnum folderType) throws GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException {
        final String METHOD_NAME = "getMaximumUserSynchronizationPublicFolderCountLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        final int maximum;

        try {
            // Only an OTHER folder type can raise the internal invalid-parameter exception here.
            // It is rethrown as the checked exception the public interface declares.
            maximum = _getMaximumUserSynchronizationPublicFolderCount(folderType);
        } catch (BASInternalMethodInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter folderType is OTHER";
            _logger.debug(msg);
            throw new GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return maximum;
    }

    /**
     * Retrieve the maximum number of public folders a user can synchronize.
     *
     * @return The maximum number of public folders.
     * @throws BASCouldNotCompleteRequestRollbackException In case of an internal exception once the request has been validated.
     * @throws BASInternalMethodInvalidParameterException In case the folder type is OTHER.
     */
    private int _getMaximumUserSynchronizationPublicFolderCount(final SynchronizationFolderTypeEnum folderType) throws BASInternalMethodInvalidParameterException {

        final String METHOD_NAME = "_getMaximumUserSynchronizationPublicFolderCount";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        final int maximum;

        // folder type 0 is OTHER
        if ((null != folderType) && (folderType.getType() == 0)) {
            final String msg = METHOD_NAME + " invalid parameter folderType is OTHER";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        try {
            if (null == folderType) {
                // A null folder type reads the base trait directly. Any other type reads the
                // fallback trait keyed by the type value. The stored string is parsed as a decimal
                // int, so "25" gives 25, and a value like "25x" ends in the NumberFormatException
                // branch.
                maximum = Integer.parseInt(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(0, 3, -1, -1, -1));
            } else {
                maximum = Integer.parseInt(TraitManagerUtilities.getTraitManagerLocal().findFallbackTraitLocal(0, 3, folderType.getType(), -1, -1));
            }
        } catch (NumberFormatException e) {
            // A non-numeric trait value cannot be fixed by the caller, so it is reported as an
            // internal failure and rolls back.
            final String msg = METHOD_NAME + " trait value for 'MAXIMUM_USER_PUBLIC_FOLDER_SYNCHRONIZED_TRAIT' is not a numeric value , " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (TraitNotFoundException e) {
            final String msg = METHOD_NAME + " could not find mandatory trait 'MAXIMUM_USER_PUBLIC_FOLDER_SYNCHRONIZED_TRAIT', " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindTraitInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindFallbackTraitInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{" maximumNumberOfFolders=" + ((null != folderType) ? folderType.getValue() : "0")});

        return maximum;

    }


    /**
     * Set the maximum number of public folders a user can synchronize.
     *
     * @param maximumNumberOfFolders The maximum number of public folders.
     * @throws SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException In case a parameter passed is not valid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @Override
    public void setMaximumUserSynchronzationPublicFolderCountLocal(final SynchronizationFolderTypeEnum folderType, final int maximumNumberOfFolders)
            throws SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException {

        final String METHOD_NAME = "setMaximumUserSynchronzationPublicFolderCountLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"maximumNumberOfFolders=" + maximumNumberOfFolders});

        // Check parameters

        if (null == folderType) {
            // Unlike the getter, the setter does not accept a null folder type.
            final String msg = METHOD_NAME + " invalid parameter folder type is null";
            _logger.debug(msg);
            throw new SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException(msg);
        }

        // folder type 0 is OTHER
        if (folderType.getType() == 0) {
            final String msg = METHOD_NAME + " invalid parameter folder type is OTHER";
            _logger.debug(msg);
            throw new SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException(msg);
        }

        // Zero is a valid maximum; only negative counts are rejected.
        if (maximumNumberOfFolders < 0) {
            final String msg = METHOD_NAME + " invalid parameter maximum number of folders is less than 0";
            _logger.debug(msg);
            throw new SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException(msg);
        }

        try {
            // Every folder type writes the same trait key (0, 3, -1, -1, -1) because the folder
            // type is checked but not passed. A null-type read in
            // _getMaximumUserSynchronizationPublicFolderCount looks up exactly this key. The count
            // is stored as a decimal string, e.g. 25 becomes "25".
            TraitManagerUtilities.getTraitManagerLocal().setTraitLocal(0, 3, -1, -1, -1, maximumNumberOfFolders + "");
        } catch (SetTraitInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});

    }


    /**
     * Find all the "public folders" trees that can be synchronized by a user.
     *
     * @param folderType The folder type. (Nullable)
     * @param ownerPlugInId The owner plug-in identifier.
     * @return The public folders trees.
     * @throws FindSynchronizationPublicFoldersInvalidParameterException Thrown if the calling client passed an invalid parameter.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @Override
    public SynchronizationPublicFolderTree[] findSynchronizationPublicFoldersLocal(final SynchronizationFolderTypeEnum folderType, final int ownerPlugInId) throws FindSynchronizationPublicFoldersInvalidParameterException {

        final String METHOD_NAME = "findSynchronizationPublicFoldersLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        final SynchronizationPublicFolderTree[] folders;

        try {
            // The public entry point always asks for unselected folders to be pruned.
            folders = _findSynchronizationPublicFolders(folderType, ownerPlugInId, true);
        } catch (BASInternalMethodInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter";
            _logger.debug(msg);
            throw new FindSynchronizationPublicFoldersInvalidParameterException(msg, e);
        }

        try {
            // The built trees are validated before they are returned. A tree that fails validation
            // is treated as an internal error and rolls back, not as a caller error.
            DTOUtilities.validate(folders);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " - folders DTO[] is not valid, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return folders;

    }

    /**
     * Find all the "public folders" trees that can be synchronized by a user.
     *
     * @param folderType The folder type. (Nullable)
     * @param ownerPlugInId The owner plug-in identifier.
     * @param pruneUnselected Passed on when building the folder trees.
     * @return The public folders trees.
     * @throws BASCouldNotCompleteRequestRollbackException In case of an internal exception once the request has been validated.
     * @throws BASInternalMethodInvalidParameterException In case the folder type is OTHER or the owner plug-in identifier is not valid.
     */
    private SynchronizationPublicFolderTree[] _findSynchronizationPublicFolders(final SynchronizationFolderTypeEnum folderType, final int ownerPlugInId, final boolean pruneUnselected) throws BASInternalMethodInvalidParameterException {

        final String METHOD_NAME = "_findSynchronizationPublicFolders";

        // The top-level container has no parent; the root trees are built as its children.
        final SynchronizationPublicFolderTree NO_PARENT = null;

        // Rows are split by parent id. A parent id of 0 marks a root. Every other row is filed
        // under its parent's id, e.g. a row with parent 7 goes into folderMap under key 7. A row
        // whose parent id is 7 only appears in the tree if row 7 itself is reached from a root.
        final HashMap<Integer, List<SyncFolderListEntityContainer>> folderMap = new HashMap<Integer, List<SyncFolderListEntityContainer>>();
        // Root and child lists keep the order the named query returned the rows in.
        final List<SyncFolderListEntityContainer> rootFolders = new Vector<SyncFolderListEntityContainer>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // folder type 0 is OTHER
        if ((null != folderType) && (folderType.getType() == 0)) {
            // OTHER is rejected here as well, since this private method can be reached without
            // going through the public checks.
            final String msg = METHOD_NAME + " invalid parameter folder type is OTHER";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        // The owner plug-in identifier is checked before the query runs, so an invalid identifier
        // never reaches the database.
        if (!ValidationUtilities.validateIdentifier(ownerPlugInId)) {
            final String msg = METHOD_NAME + " invalid parameter owner plug-in identifier - " + ownerPlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        // Get database "Public Folders" list of results

        final Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncFolderListEntityfindPublicFolders");

        List<SyncFolderListEntity> folderList = (List<SyncFolderListEntity>) query.getResultList();

        // Sort result into a HashMap

        for (final SyncFolderListEntity entity : folderList) {

            // The map is keyed by the boxed parent id, so the key put at 468 and the key looked up
            // at 462 are the same value.
            if (entity.getParentId().intValue() == 0) {
                rootFolders.add(_createPublicFolderContainer(entity));
            } else {

                List<SyncFolderListEntityContainer> list = folderMap.get(entity.getParentId());

                // Create vector if required

                if (null == list) {
                    list = new Vector<SyncFolderListEntityContainer>();
                    folderMap.put(entity.getParentId(), list);
                }

                // Add the new container object to the list
                list.add(_createPublicFolderContainer(entity));

            }

        }

        // Create DTO hierarchical structure

        final List<SynchronizationFolderContainer> rootFolderObjects = _getSynchronizationFolderContainers(folderMap, rootFolders, new SynchronizationFolderContainer(NO_PARENT), folderType, ownerPlugInId, pruneUnselected);
        // The array has exactly one slot per root container returned, so its length follows what
        // the tree builder kept, not the number of query rows.
        final SynchronizationPublicFolderTree[] folders = new SynchronizationPublicFolderTree[rootFolderObjects.size()];

        int index = 0;

        for (final SynchronizationFolderContainer folderContainer : rootFolderObjects) {
            // The root containers are expected to hold SynchronizationPublicFolderTree objects;
            // any other type fails this cast.
            folders[index++] = (SynchronizationPublicFolderTree) folderContainer.getPublicFolder();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return folders;

    }

    /**
     * Find all the "public folders" trees that this user can synchronize.
     *
     * @param folderType The folder type. (Nullable)
     * @param userIdAttributes The user identifier attributes.
     * @param ownerPlugInId The owner plug-in identifier.
     * @return The public folders trees.
     * @throws FindUserSynchronizationPublicFoldersInvalidParameterException Thrown if the calling client passed an invalid parameter.
     * @throws UserIsNotBlackBerryEnabledUserException Thrown if the user is not a BlackBerry-enabled user
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @Override
    public SynchronizationPublicFolderTree[] findUserSynchronizationPublicFoldersLocal(final SynchronizationFolderTypeEnum folderType,
                                                                                       final UserIdAttributes userIdAttributes, final int ownerPlugInId)
        throws FindUserSynchronizationPublicFoldersInvalidParameterException, UserIsNotBlackBerryEnabledUserException {

        final String METHOD_NAME = "findUserSynchronizationPublicFoldersLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        final SynchronizationPublicFolderTree[] folders;

        try {
            // As with findSynchronizationPublicFoldersLocal, pruning is always requested. Unlike
            // that method, the trees are returned without DTO validation.
            folders = _findUserSynchronizationPublicFolders(folderType, userIdAttributes, ownerPlugInId, true);
        } catch (BASInternalMethodInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter";
            _logger.debug(msg);
            throw new FindUserSynchronizationPublicFoldersInvalidParameterException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return folders;

    }
}

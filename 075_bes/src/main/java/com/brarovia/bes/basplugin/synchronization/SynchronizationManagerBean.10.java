package com.brarovia.bes.basplugin.synchronization;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serverstatemanager.IncrementSequenceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serverstatemanager.ServerStateManagerUtilities;
import com.brarovia.bes.bas.serverstatemanager.ServerStateTypeNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFolderType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderIdentifierTypeEnum;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderModificationTypeEnum;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;
import com.brarovia.bes.basplugin.synchronization.entity.SyncFolderListEntity;
import com.brarovia.bes.basplugin.synchronization.entity.SyncFolderUserListEntity;
import java.util.ArrayList;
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
 * Stateless, clustered session bean serving the synchronization folder lists through both a remote
 * and a local binding. Every public method is restricted to the "any" role of the "bas" security
 * domain.
 */
@Stateless
@Clustered
@RemoteBinding(
		clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
		jndiBinding="ejb/basplugin/synchronization/SynchronizationManager")
@LocalBinding(
		jndiBinding="ejb/basplugin/synchronization/SynchronizationManagerLocal")
@SecurityDomain("bas")
public class SynchronizationManagerBean implements SynchronizationManager, 	SynchronizationManagerLocal
{
	// CLASS metadata used for logging purpose.
	private static final Class CLASS = SynchronizationManagerBean.class;

	// Logger object for logging.
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Name of the server state sequence that hands out new public folder identifiers. It must
	 * match a registered server state type, or adding folders fails with
	 * ServerStateTypeNotFoundRollbackException and the call rolls back.
	 */
	private String SYNC_FOLDER_ID_SERVER_STATE_TYPE = "SyncServerLastFolderId";

	@PersistenceContext EntityManager _entityManager;

	/**
	 * Return the synchronization public folder structure of the specified type
	 * from the top of the SyncFolderList object tree using the specified user's
	 * configuration identifier and plug-in identifier to retrieve a user
	 * specific sub-tree of the folder structure.
	 *
	 * @param folderType
	 *            A SynchronizationFolderTypeEnum defining the folder type to
	 *            retrieve or SynchronizationManagerConstants.NO_FOLDER_TYPE if
	 *            no specific type was requested and therefore all folder types
	 *            should be returned.
	 * @param userIdAttributes
	 *            A UserIdAttributes DTO defining the user for which the
	 *            folder structure is to be retrieved.
	 * @param ownerPlugInId
	 *            An int containing the plug-in identifier of the plug-in owning
	 *            the folder type to retrieve and is used to retrieve the folder
	 *            identifier type to find.
	 * @return A SynchronizationPublicFolderTree[] holding the root folders of
	 *         the folder structure with the folders forming a tree below.
	 * @throws BASCouldNotCompleteRequestRollbackException
	 *             Thrown if a problem occurred and the request could not be
	 *             completed successfully.
	 * @throws BASInternalMethodInvalidParameterException
	 *             Thrown if an error indicated that a parameter was invalid.
	 */
	private SynchronizationPublicFolderTree[] _findUserSynchronizationPublicFolders( final SynchronizationFolderTypeEnum folderType,
					final UserIdAttributes userIdAttributes,
					final int ownerPlugInId,
					final boolean pruneUnselected)
						throws BASInternalMethodInvalidParameterException,
							   UserIsNotBlackBerryEnabledUserException

	{
		// Builds the public folder tree for one user. It validates the inputs, loads the user's
		// public folder rows, groups them by parent and assembles the tree. A null folderType
		// selects all types, and type 0 is rejected.
		final String METHOD_NAME = "_findUserSynchronizationPublicFolders";
		final SynchronizationPublicFolderTree NO_PARENT = null;
		SynchronizationPublicFolderTree[] folders = null;
		List<SynchronizationFolderContainer> rootFolderObjects = null;
		HashMap<Integer, List<SyncFolderListEntityContainer>> folderMap = new HashMap<Integer, List<SyncFolderListEntityContainer>>();
		List<SyncFolderListEntityContainer> rootFolders = new Vector<SyncFolderListEntityContainer>();
		String msg = null;
		Query query = null;
		List<SyncFolderUserListEntity> folderList = null;
		SyncFolderListEntity syncFolderListEntity = null;
		List<SyncFolderListEntityContainer> list = null;
		int index = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (folderType != null && folderType.getType() == 0)
		{
			msg =  METHOD_NAME + " invalid parameter folderType is OTHER";
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}

		try
		{
			// The DTO is validated before hasUserConfigId and getUserConfigId are used below.
			DTOUtilities.validate(userIdAttributes);
		}
		catch (ValidationException e)
		{
			msg = METHOD_NAME + " user id attributes DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg, e);
		}

		if (!(ValidationUtilities.validateIdentifier(ownerPlugInId)))
		{
			msg = METHOD_NAME + " invalid parameter owner plug-in identifier - " + ownerPlugInId;
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}

		// Only users with a configuration identifier have folder rows. Anyone else is reported as
		// not BlackBerry enabled, not as an invalid parameter.
		if (!userIdAttributes.hasUserConfigId())
		{
			msg = METHOD_NAME + " user with identifier " + userIdAttributes.getUserId() + " is not BlackBerry enabled.";
			_logger.debug(msg);
			throw new UserIsNotBlackBerryEnabledUserException(msg);
		}

		query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncFolderUserListEntityfindUserPublicFolders");
		query.setParameter("userConfigId", userIdAttributes.getUserConfigId());

		folderList = query.getResultList();

		// Single pass over the rows. Parent identifier 0 marks a root, and every other row is
		// filed under its parent identifier. The query order therefore need not put parents before
		// children.
		for (SyncFolderUserListEntity entity : folderList)
		{
			syncFolderListEntity = entity.getSyncFolderList();

			if (syncFolderListEntity.getParentId() == 0)
			{
				rootFolders.add(_createUserPublicFolderContainer(entity));
			}
			else
			{
				list = folderMap.get(syncFolderListEntity.getParentId());

				if (list == null)
				{
					list = new Vector<SyncFolderListEntityContainer>();
					folderMap.put(syncFolderListEntity.getParentId(), list);
				}

				list.add(_createUserPublicFolderContainer(entity));
			}
		}

		// A container with no parent stands in as the top of the tree, above the real roots.
		rootFolderObjects = _getSynchronizationFolderContainers(folderMap, rootFolders, new SynchronizationFolderContainer(NO_PARENT), folderType, ownerPlugInId, pruneUnselected);

		// The array holds exactly the root containers that survived pruning. An empty result gives
		// an empty array, not null.
		folders = new SynchronizationPublicFolderTree[rootFolderObjects.size()];

		for (SynchronizationFolderContainer folderContainer : rootFolderObjects)
		{
			folders[index++] = folderContainer.getPublicFolder();			
		}

		try
        {
	        // The assembled tree is checked before it is returned. A failure here is an internal
	        // error, not bad input, so it rolls back the request.
	        DTOUtilities.validate(folders);
        }
        catch (ValidationException e)
        {
    		msg = METHOD_NAME + " - folders DTO[] is not valid, " + e.toString();
    		_logger.warn(msg, SynchronizationLogIdWarning.
    				SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

       	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

       	return folders; 
	}

	/**
	 * Return the synchronization private folder structure of the specified type
	 * from the top of the SyncFolderList object tree using the specified user's
	 * configuration identifier and plug-in identifier to retrieve a user
	 * specific sub-tree of the folder structure.
	 *
	 * @param folderType
	 *            A SynchronizationFolderTypeEnum defining the folder type to
	 *            retrieve or SynchronizationManagerConstants.NO_FOLDER_TYPE if
	 *            no specific type was requested and therefore all folder types
	 *            should be returned.
	 * @param userIdAttributes
	 *            A UserIdAttributes DTO defining the user for which the
	 *            folder structure is to be retrieved.
	 * @param ownerPlugInId
	 *            An int containing the plug-in identifier of the plug-in owning
	 *            the folder type to retrieve and is used to retrieve the folder
	 *            identifier type to find.
	 * @return A SynchronizationPrivateFolderTree[] holding the root folders
	 *         of the folder structure with the folders forming a tree below and
	 *         do not contain folders that are not flagged as synchronized.
	 * @throws BASCouldNotCompleteRequestRollbackException
	 *             Thrown if a problem occurred and the request could not be
	 *             completed successfully.
	 * @throws FindUserSynchronizationPrivateFoldersInvalidParameterException
	 *             Thrown if an error indicated that a parameter was invalid.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public SynchronizationPrivateFolderTree[] findUserSynchronizationPrivateFoldersLocal(final SynchronizationFolderTypeEnum folderType,
					                                  final UserIdAttributes userIdAttributes,
					                                  final int ownerPlugInId)
						throws FindUserSynchronizationPrivateFoldersInvalidParameterException,
						UserIsNotBlackBerryEnabledUserException
	{
		// Retrieval for callers: pruneUnselected is true, so folders not flagged as synchronized
		// are left out. SUPPORTS lets it run with or without a caller transaction.
		final String METHOD_NAME = "findUserSynchronizationPrivateFoldersLocal";	
		String msg = null;
		SynchronizationPrivateFolderTree[] folders = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    	try
    	{	
    		folders = _findUserSynchronizationPrivateFolders(folderType, userIdAttributes, ownerPlugInId, true);
    	}
    	catch (BASInternalMethodInvalidParameterException e) 
    	{
    		msg = METHOD_NAME + " invalid parameter";
    		_logger.debug(msg);
    		throw new FindUserSynchronizationPrivateFoldersInvalidParameterException(msg, e);
    	} 

    	LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    	return folders;
	}

	/**
	 * Return the synchronization private folder structure of the specified type
	 * from the top of the SyncFolderList object tree using the specified user's
	 * configuration identifier and plug-in identifier to retrieve a user
	 * specific sub-tree of the folder structure.
	 *
	 * @param folderType
	 *            A SynchronizationFolderTypeEnum defining the folder type to
	 *            retrieve or SynchronizationManagerConstants.NO_FOLDER_TYPE if
	 *            no specific type was requested and therefore all folder types
	 *            should be returned.
	 * @param userIdAttributes
	 *            A UserIdAttributes DTO defining the user for which the folder
	 *            structure is to be retrieved.
	 * @param ownerPlugInId
	 *            An int containing the plug-in identifier of the plug-in owning
	 *            the folder type to retrieve and is used to retrieve the folder
	 *            identifier type to find.
	 * @param pruneUnselected
	 *            A boolean which if true indicates that unselected folders are
	 *            to be pruned for the retrieve operation and they are retained
	 *            and set to not flagged as synchronized if false (i.e. used for
	 *            merge operations).
	 * @return A SynchronizationPrivateFolderTree[] holding the root folders
	 *         of the folder structure with the folders forming a tree below.
	 * @throws BASCouldNotCompleteRequestRollbackException
	 *             Thrown if a problem occurred and the request could not be
	 *             completed successfully.
	 * @throws BASInternalMethodInvalidParameterException
	 *             Thrown if an error indicated that a parameter was invalid.
	 */
	private SynchronizationPrivateFolderTree[] _findUserSynchronizationPrivateFolders(final SynchronizationFolderTypeEnum folderType,
					                                                       final UserIdAttributes userIdAttributes,
					                                                       final int ownerPlugInId,
					                                                       final boolean pruneUnselected)
						throws BASInternalMethodInvalidParameterException,
						UserIsNotBlackBerryEnabledUserException
	{
		// Same steps as the public variant, but it uses the private folder query and passes
		// pruneUnselected on to the tree builder.
		final String METHOD_NAME = "_findUserSynchronizationPrivateFolders";
		final SynchronizationPrivateFolderTree NO_PARENT = null;
		SynchronizationPrivateFolderTree[] folders = null;
		List<SynchronizationFolderContainer> rootFolderObjects = null;
		HashMap<Integer, List<SyncFolderListEntityContainer>> folderMap = new HashMap<Integer, List<SyncFolderListEntityContainer>>();
		List<SyncFolderListEntityContainer> rootFolders = new Vector<SyncFolderListEntityContainer>();
		String msg = null;
		Query query = null;
		List<SyncFolderUserListEntity> folderList = null;
		SyncFolderListEntity syncFolderListEntity = null;
		List<SyncFolderListEntityContainer> list = null;
		int index = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (folderType != null && folderType.getType() == 0)
		{
			msg = METHOD_NAME + " invalid parameter folderType is OTHER";
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}

		try
		{
			DTOUtilities.validate(userIdAttributes);
		}
		catch (ValidationException e)
		{
			msg = METHOD_NAME + " user id attributes DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg, e);
		}

		if (!(ValidationUtilities.validateIdentifier(ownerPlugInId)))
		{
			msg = METHOD_NAME + " invalid owner plug-in identifier - " + ownerPlugInId;
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}

		if (!userIdAttributes.hasUserConfigId())
		{
			msg = METHOD_NAME + " user with identifier " + userIdAttributes.getUserId() + " is not BlackBerry enabled.";
			_logger.debug(msg);
			throw new UserIsNotBlackBerryEnabledUserException(msg);
		}

		query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncFolderUserListEntityfindUserPrivateFolders");
		query.setParameter("userConfigId", userIdAttributes.getUserConfigId());

		folderList = query.getResultList();

		for (SyncFolderUserListEntity entity : folderList)
		{
			syncFolderListEntity = entity.getSyncFolderList();

			// Parent identifier 0 marks a root folder. Every other row waits in folderMap until
			// the tree is assembled.
			if (syncFolderListEntity.getParentId() == 0)
			{
				rootFolders.add(_createUserPrivateFolderContainer(entity));
			}
			else
			{
				list = folderMap.get(syncFolderListEntity.getParentId());

				if (list == null)
				{
					list = new Vector<SyncFolderListEntityContainer>();
					folderMap.put(syncFolderListEntity.getParentId(), list);
				}

				list.add(_createUserPrivateFolderContainer(entity));
			}
		}

		// pruneUnselected decides whether unselected folders are dropped or kept unflagged in the
		// result.
		rootFolderObjects = _getSynchronizationFolderContainers(folderMap, rootFolders, 
																new SynchronizationFolderContainer(NO_PARENT), folderType, ownerPlugInId, pruneUnselected);

		folders = new SynchronizationPrivateFolderTree[rootFolderObjects.size()];

		for (SynchronizationFolderContainer folderContainer : rootFolderObjects)
		{
			folders[index++] = folderContainer.getPrivateFolder();			
		}

		try
        {
	        // The output is validated. A failure is an internal processing error and rolls back
	        // the request.
	        DTOUtilities.validate(folders);
        }
        catch (ValidationException e)
        {
    		msg = METHOD_NAME + " - folders DTO[] is not valid, " + e.toString();
    		_logger.warn(msg, SynchronizationLogIdWarning.
    				SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return folders;
	}

	/**
	 * Set the server's synchronization public folder list to match the
	 * specified folder structure using the plug-in identifier to determine the
	 * identifier type of the folder.
	 * 
	 * @param folderType
	 *            A SynchronizationFolderTypeEnum defining the folder type to be
	 *            processed or SynchronizationManagerConstants.NO_FOLDER_TYPE
	 *            if no specific type was requested and the entire folder list
	 *            should be synchronized.
	 * @param folders
	 *            A SynchronizationPublicFolderTree[] which when merged with the
	 *            current server folder list, will match the current BlackBerry
	 *            folder list.
	 * @param ownerPlugInId
	 *            An int containing the plug-in identifier of the plug-in using
	 *            the setting operation and will be used to retrieve the folder
	 *            identifier type to overwrite.
	 * @throws SetSynchronizationPublicFoldersInvalidParameterRollbackException
	 *             Thrown if the folder type, plug-in identifier or folder tree
	 *             are not valid.
	 * @throws BASCouldNotCompleteRequestRollbackException
	 *             Thrown if a problem occurred and the request could not be
	 *             completed successfully.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setSynchronizationPublicFoldersLocal(final SynchronizationFolderTypeEnum folderType, 
													 final SynchronizationPublicFolderTree[] folders,
													 final int ownerPlugInId)
				throws SetSynchronizationPublicFoldersInvalidParameterRollbackException
	{
		final String METHOD_NAME = "setSynchronizationPublicFoldersLocal";
		SynchronizationPublicFolderTree[] originalFolders = null;
		SynchronizationFolderContainer[] folderContainers = null;
		SynchronizationFolderContainer[] originalFolderContainers = null;
		List<SynchronizationFolderContainer> folderContainerList = new ArrayList<SynchronizationFolderContainer>();
		List<SynchronizationFolderContainer> deltaList = new ArrayList<SynchronizationFolderContainer>();
		List<SynchronizationFolderContainer> deletedList = new ArrayList<SynchronizationFolderContainer>();
		SynchronizationFolderIdentifierTypeEnum folderIdentifierType = null;
		Query query = null;
		SyncFolderListEntity entity = null;
		int foldersToAdd= 0;
		int nextNewFolderId= 0;
		SynchronizationFolderType folderDetails = null;
		SynchronizationFolderContainer parentContainer = null;
		int parentFolderId = 0;
		SyncFolderListEntity parentEntity = null;
		SynchronizationFolderContainer folderContainer = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// A null folderType means all types. A type value of 0 (OTHER) is rejected.
		if (folderType != null && folderType.getType() == 0)
		{
			String msg =  METHOD_NAME + " invalid parameter folder type is OTHER";
			_logger.debug(msg);
			throw new SetSynchronizationPublicFoldersInvalidParameterRollbackException(msg);
		}

		try
		{
			DTOUtilities.validate(folders);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " folders DTO[] is not valid, " + e.toString();
			_logger.debug(msg);
			throw new SetSynchronizationPublicFoldersInvalidParameterRollbackException(msg);
		}

		try
		{
			// The current server tree is read for every type with pruneUnselected false. This
			// keeps unselected folders, so the delta compares against the full stored set and not
			// only the synchronized part.
			originalFolders = _findSynchronizationPublicFolders(SynchronizationManagerConstants.NO_FOLDER_TYPE, ownerPlugInId, false);
		}
		catch (BASInternalMethodInvalidParameterException e)
		{
			String msg = METHOD_NAME + " invalid parameter";
			_logger.debug(msg);
			throw new SetSynchronizationPublicFoldersInvalidParameterRollbackException(msg, e);
		}

		for (SynchronizationPublicFolderTree publicFolder : folders)
		{
		    folderContainer = new SynchronizationFolderContainer(publicFolder);
		    
			// Incoming folders that _pruneFolder rejects for the requested type are left out
			// before the delta is built.
			if (!_pruneFolder(folderContainer, folderType, true))
			{
	    	   folderContainerList.add(folderContainer);
			}
		}
		
		folderContainers = folderContainerList.toArray(new SynchronizationFolderContainer[folderContainerList.size()]);
		originalFolderContainers = new SynchronizationFolderContainer[originalFolders.length];

		for (int i = 0; i < originalFolders.length; i++)
		{
		    originalFolderContainers[i] = new SynchronizationFolderContainer(originalFolders[i]);
		}

		_createFolderDelta(deltaList, originalFolderContainers, folderContainers, folderType);

		folderIdentifierType = _getSynchronizationFolderIdentifierType(ownerPlugInId);

		// Modification type 0 marks a folder to be added.
		for (SynchronizationFolderContainer deltaContainer : deltaList)
		{
			// Adds are counted first so that one sequence increment reserves a block of
			// identifiers for all of them.
			if (deltaContainer.getModificationType().getType() == 0)
			{
				foldersToAdd++;
			}
		}

		// The sequence is only touched when something is added, so an update-only or delete-only
		// call uses no identifiers.
		if (foldersToAdd > 0)
		{
			try
			{
				// The sequence value is a long and is narrowed to int here, because folder
				// identifiers are stored as int.
				nextNewFolderId = Long.valueOf(ServerStateManagerUtilities.getServerStateManagerLocal().
						incrementSequenceLocal(SYNC_FOLDER_ID_SERVER_STATE_TYPE, -1,
											   foldersToAdd, -1L)).intValue();	
			}
			catch (IncrementSequenceInvalidParameterRollbackException e)
			{
				String msg = "setSynchronizationPublicFoldersLocal invalid parameter passed to ServerStateManagerLocal.incrementSequenceLocal() - " +
							 e.toString();
				_logger.warn(msg, SynchronizationLogIdWarning.
							 SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch (ServerStateTypeNotFoundRollbackException e)
			{
				String msg = "setSynchronizationPublicFoldersLocal Server State Type 'SyncServerLastFolderId' not found, " +
				             e.toString();
				_logger.warn(msg, SynchronizationLogIdWarning.
							 SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}

		for (SynchronizationFolderContainer deltaContainer : deltaList)
		{
			if (deltaContainer.getModificationType().equals(SynchronizationFolderModificationTypeEnum.DELETE))
			{
				query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncFolderListEntityfindPublicFolderId");
				query.setParameter("folderId", deltaContainer.getFolderDetails().getFolderId());

				entity = (SyncFolderListEntity) EJBQLUtilities.executeSingleResultQuery(query);

				// A folder that is already gone is not an error. It is still recorded as deleted,
				// so it is dropped from the delta.
				if (entity != null)
				{
					_entityManager.remove(entity);
				}

				deletedList.add(deltaContainer);			    
			}
		}
		
		if (!deletedList.isEmpty())
		{
		    // Deleted entries are taken out of the delta because the loop below treats every
		    // non-ADD entry as an existing folder to modify. A DELETE left in the list would find
		    // no entity after the removal and roll the whole call back.
		    deltaList.removeAll(deletedList);
			// Flushing here sends the removals to the database before the inserts and lookups that
			// follow.
			_entityManager.flush();    
		}

		for (SynchronizationFolderContainer deltaContainer : deltaList)
		{
			if (deltaContainer.getModificationType().equals(SynchronizationFolderModificationTypeEnum.ADD))
			{
				folderDetails = deltaContainer.getFolderDetails();
				// New identifiers are taken one after another from the block reserved above. If
				// the sequence call returned 500 and three folders are added, they get 500, 501
				// and 502 in delta order.
				folderDetails.setFolderId(nextNewFolderId++);
				entity = new SyncFolderListEntity();
				// Folder class 0 is the class that the public folder lookups match on.
				entity.setFolderClass(0);
				entity.setFolderId(folderDetails.getFolderId());
				entity.setName(folderDetails.getName());
				entity.setType(folderDetails.getFolderType().getType());

				// Attribute bit 0x100 flags the folder as synchronized.
				if (folderDetails.getIsSynchronized())
				{
					entity.setAttribute(256);
				}
				else
				{
					entity.setAttribute(0);
				}

				// GUID-keyed folders store the raw key bytes. Any other identifier type stores the
				// key as a location string, decoded with the platform default charset.
				if (folderIdentifierType.equals(SynchronizationFolderIdentifierTypeEnum.GUID))
				{
					entity.setGuid(folderDetails.getFolderKeyData());
				}
				else
				{
					entity.setLocation(new String(folderDetails.getFolderKeyData()));
				}

				parentContainer = deltaContainer.getParent();
				
				if (parentContainer != null)
				{
					parentFolderId = parentContainer.getFolderDetails().getFolderId();

					// A parent identifier of -1 means the parent has no server identifier on the
					// incoming tree. It is then resolved by its GUID among the stored public
					// folders. If no match is found, the whole call rolls back.
					if (parentFolderId == -1)
					{
						query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncFolderListEntityfindPublicFolderByGUID");
						query.setParameter("guid", parentContainer.getFolderDetails().getFolderKeyData());

						parentEntity = (SyncFolderListEntity) EJBQLUtilities.executeSingleResultQuery(query);

						if (parentEntity == null)
						{
							String msg =  "setSynchronizationPublicFoldersLocal cannot find parent folder for added folder identified by " +
										  new String(deltaContainer.getFolderDetails().getFolderKeyData());
							_logger.warn(msg, SynchronizationLogIdWarning.
									     SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
							throw new BASCouldNotCompleteRequestRollbackException(msg);
						}

						parentFolderId = parentEntity.getFolderId();
					}
					
					entity.setParentId(parentFolderId);
				}
				else
				{
					// Parent identifier 0 marks a root folder, the same value the find methods
					// test to pick out roots.
					entity.setParentId(0);
				}

				_entityManager.persist(entity);
			}
			else
			{
				// Every remaining entry is a modification of an existing folder. It must already
				// exist under its current identifier, otherwise the transaction rolls back.
				query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncFolderListEntityfindPublicFolderId");
				query.setParameter("folderId", deltaContainer.getFolderDetails().getFolderId());

				entity = (SyncFolderListEntity) EJBQLUtilities.executeSingleResultQuery(query);

				if (entity == null)
				{
					String msg =  "setSynchronizationPublicFoldersLocal could not find SyncFolderList entity with FolderClass = 0 and FolderId = " +
					deltaContainer.getFolderDetails().getFolderId();
					_logger.warn(msg, SynchronizationLogIdWarning.
							     SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);     
				}

				// Only folders of the requested type, or of every type when folderType is null,
				// have their synchronized flag changed. Other entries are looked up but left as
				// they are.
				if (folderType == null || folderType.getType() == deltaContainer.getFolderDetails().getFolderType().getType())
				{
					if (entity.getAttribute() != null)
					{
						// A folder that stops being synchronized moves its users from state 1 back to state 0.
						if ((entity.getAttribute().intValue() & 0x100) > 0 && !deltaContainer.getFolderDetails().getIsSynchronized())
						{
							// This runs while the old attribute still has 0x100 set, before the
							// flag is cleared just below. Reversing the two steps would leave user
							// states unchanged.
							for (SyncFolderUserListEntity userEntity : entity.getSyncFolderUserLists())
							{
								if (userEntity.getState().intValue() == 1)
								{
									userEntity.setState(0);
								}
							}
						}

						if (deltaContainer.getFolderDetails().getIsSynchronized())
						{
							// Only bit 0x100 is set or cleared, so other attribute bits are kept.
							// For example, 0x105 becomes 0x005 when the folder stops being
							// synchronized.
							entity.setAttribute(entity.getAttribute().intValue() | 0x100);
						}
						else
						{
							entity.setAttribute(entity.getAttribute().intValue() & ~0x100);
						}
					}
					else
					{
						// With no stored attribute there are no other bits to keep, so the whole
						// value is set to 256 or 0.
						if (deltaContainer.getFolderDetails().getIsSynchronized())
						{
							entity.setAttribute(256);
						}
						else
						{
							entity.setAttribute(0);
						}
					}
				}
			}
		}

		// Pushes all inserts and attribute changes inside the current transaction, so database
		// errors surface here and roll back the call.
		_entityManager.flush();

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

}

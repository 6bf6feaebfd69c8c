package com.brarovia.bes.basplugin.emailcommon;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.CheckUserPermissionsOnFoldersInvalidParameterException;
import com.brarovia.bes.bas.mailstoreaccess.GetUserPrivateFoldersInvalidParameterException;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessorUtilities;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.nativeutil.dto.MailStoreFolderTreeTypeItem;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolder;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderTree;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderTypeEnum;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolder;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderType;
import com.brarovia.bes.basplugin.synchronization.FindSynchronizationPublicFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.FindUserSynchronizationPublicFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.MaximumFolderCountExceededRollbackException;
import com.brarovia.bes.basplugin.synchronization.MultipleDefaultFoldersSpecifiedRollbackException;
import com.brarovia.bes.basplugin.synchronization.NoDefaultFolderSpecifiedRollbackException;
import com.brarovia.bes.basplugin.synchronization.SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.SetUserSynchronizationPublicFoldersInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Abstract base for the email plug-in managers, bound to the "bas" security domain.
 */
@SecurityDomain("bas")
public abstract class EmailManagerBase extends AgentBase implements EmailManager, EmailManagerLocal
{
	private static final Class CLASS = EmailManagerBase.class;
	
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
	/**
	 * Returns the user's private folder tree as contact folders, or null when no mailstore service
	 * is installed or available, when the mailstore returns no tree, or when pruning removes the
	 * root.
	 */
	protected EmailContactFolderTreeType _getPrivateEmailContactFolders(int userConfigId)
	throws MailstoreJNIException
	{
		final String METHOD_NAME = "_getPrivateEmailContactFolders";
		
		EmailContactFolderTreeType contactFolder = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"userConfigId=" + userConfigId});
		
		try
		{
			MailstoreFolderTree mailstoreTree = null;
	
			String hostname = this._getMailstoreServiceHostname();
			try
			{
				mailstoreTree = MailstoreAccessorUtilities.getUserPrivateFolders(hostname, userConfigId);
			}
			catch (GetUserPrivateFoldersInvalidParameterException e)
			{
				String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			
			if (mailstoreTree != null)
			{
				// Exactly one root is expected. A second root cannot be mapped to the single
				// contact tree, so the request is rolled back.
				if (mailstoreTree.getMailStoreFolderTreeTypeItemCount() > 1)
				{
					String msg = METHOD_NAME + " there is more than 1 root folders";
					_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}
				
				MailstoreFolder mailstoreFolder = mailstoreTree.getMailStoreFolderTreeTypeItem(0).getMailstoreFolder();
	        	// When pruning returns true, contactFolder stays null and the method returns null,
	        	// the same result as having no mailstore service.
	        	if (!this._pruneMailstoreFolder(mailstoreFolder, false, new Vector<>()))
	        	{
	        		contactFolder = EmailManagerMapper.mapMailstoreFolder2EmailContactFolderTreeType(mailstoreFolder);
	        	}
			}
		}
		catch(NoMailstoreServiceAvailableInDomainException e)
		{
			// Ignore it
		}
		catch(NoMailstoreServiceInstalledInDomainException e)
		{
			// Ignore it
		}
		
		try
		{
			// Validation runs on every path, including when contactFolder stayed null.
			DTOUtilities.validate(contactFolder, true);
		}
		catch(ValidationException e)
		{
			String msg = METHOD_NAME + " contact folder DTO is not valid, " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"userConfigId=" + userConfigId});
		
		return contactFolder;
	}
    
    /**
     * Returns the single published public contact root visible to the user, or null when none is
     * published. More than one root is treated as an internal failure.
     */
    protected EmailContactFolderTreeType _getSelectedPublishedPublicContactFolders(UserIdAttributes userIdAttributes
    		, int plugInId)
    {
    	final String METHOD_NAME = "_getSelectedPublishedPublicContactFolders";
    	
    	EmailContactFolderTreeType publicFolder = null;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
    	
    	// Query the public contacts folder published for a user
    	SynchronizationPublicFolderTree[] folders = null;
    	try
    	{
    		 folders = SynchronizationManagerUtilities.getSynchronizationManagerLocal()
    		 																.findUserSynchronizationPublicFoldersLocal(
    		 																		SynchronizationFolderTypeEnum.CONTACTS
    		 																		, userIdAttributes, plugInId);
    	}
		catch (FindUserSynchronizationPublicFoldersInvalidParameterException e)
		{
			String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.findUserSynchronizationPublicFoldersLocal()" + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (UserIsNotBlackBerryEnabledUserException e)
		{
			// The caller is expected to have checked enablement already, so this is treated as an
			// internal failure.
			String msg = METHOD_NAME + " user is not BlackBerry enabled, but this has already been verified, " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// Convert the published public folder to the email contact folder type; there should be a single top-level public folder at this point
		if (folders.length > 1)
		{
			String msg = METHOD_NAME + " there is more than 1 root public folders";
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		
		// Zero published roots leaves publicFolder null.
		if (folders.length > 0)
		{
			publicFolder = EmailManagerMapper.mapSynchronizationPublicFolder2EmailContactFolder(folders[0]);
		}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    	
    	return publicFolder;
    }
    
    /**
     * Marks every contact folder at every depth as selected, in place. It only sets the flag and
     * never clears it. Non-contact folders are left as they are, but their subfolders are still
     * visited. folderList and each folder's detail must be non-null.
     */
    protected void _selectEmailContactSubfolders(List<EmailContactFolderTreeType> folderList)
    {
    	final String METHOD_NAME = "_selectEmailContactSubfolders";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
    	
    	{
        	Iterator<EmailContactFolderTreeType> iterSubfolder = folderList.iterator();
    		while (iterSubfolder.hasNext())
    		{
    			EmailContactFolderTreeType subfolder = iterSubfolder.next();
    			EmailContactFolder folderDetail = subfolder.getEmailContactFolder();
    			if (folderDetail.getIsContactFolder())
    			{
    				// Only contact folders are flagged, and an existing selection is never
    				// cleared.
    				folderDetail.setIsSelected(true);
    			}
    			
    			// Recurse
    			this._selectEmailContactSubfolders(subfolder.getSubfoldersAsReference());
    		}
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }
    
    /**
     * Replaces the user's private contact folder selection for this plug-in. If privateFolders is
     * null or the mailstore returns no tree, an empty array is sent and defaultPrivateFolder is
     * never read, so it may be null in those cases only.
     * NoMailstoreServiceAvailableInDomainException and MailstoreJNIException propagate unchanged.
     */
    protected void _setSelectedPrivateContactFolders(UserIdAttributes userIdAttributes, EmailContactFolderTreeType privateFolders
    		, EmailContactFolderType defaultPrivateFolder, int plugInId)
    throws NoMailstoreServiceAvailableInDomainException, MailstoreJNIException
    {
    	final String METHOD_NAME = "_setSelectedPrivateContactFolders";
    	
    	HashMap<String, SynchronizationFolderTypeEnum> folderTypeMap = new HashMap<String, SynchronizationFolderTypeEnum>();
    	SynchronizationPrivateFolderTree[] synchronizationPrivateFolders = null;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
    	
    	// A null request skips the mailstore entirely and clears the selection.
    	if (privateFolders != null)
    	{
	    	MailstoreFolderTree mailstoreTree = null;
	    	
	    	String hostname;
	    	try
	    	{
		    	hostname = this._getMailstoreServiceHostname();
	    	}
	    	catch(NoMailstoreServiceInstalledInDomainException e)
	    	{
				String msg = METHOD_NAME + " no mailstore service installed in the domain, private contact folders are not available - " + e.toString();
				_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	    	}
			try
			{
				mailstoreTree = MailstoreAccessorUtilities.getUserPrivateFolders(hostname, userIdAttributes.getUserConfigId());
			}
			catch (GetUserPrivateFoldersInvalidParameterException e)
			{
				String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
	    	
	    	if (mailstoreTree != null)
	    	{
	    		if (mailstoreTree.getMailStoreFolderTreeTypeItemCount() > 1)
	    		{
					String msg = METHOD_NAME + " there is more than 1 root folders";
					_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);
	    		}
	    		
	    		// Create the map of all synchronization folders and types in the Mailstore folder tree
	    		Iterator<MailStoreFolderTreeTypeItem> iter = mailstoreTree.getMailStoreFolderTreeTypeItemAsReference().iterator();
	    		while (iter.hasNext())
	    		{
	    			MailStoreFolderTreeTypeItem folderItem = iter.next();
	    			// The map must be complete before the conversion below, which receives it.
	    			this._createFolderTypeMap(folderTypeMap, folderItem.getMailstoreFolder());
	    		}
	    		
	    		// Convert an email contact folder tree into a synchronization private folder tree
	    		SynchronizationPrivateFolderTree synchronizationPrivateFolder = EmailManagerMapper.mapEmailContactFolder2SynchronizationPrivateFolder(
    					privateFolders, folderTypeMap, defaultPrivateFolder.getFolderKey());
	    		
	    		// Convert the synchronization private folder to an array
	    		synchronizationPrivateFolders = new SynchronizationPrivateFolderTree[] {synchronizationPrivateFolder};
	    	}
    	}
    	
    	// Set the empty tree on the BAS for empty set
    	if (synchronizationPrivateFolders == null)
    	{
			synchronizationPrivateFolders = new SynchronizationPrivateFolderTree[] {};
    	}
		
		try
		{
			// Ask the synchronization manager to selected the private folders on the BAS
			SynchronizationManagerUtilities.getSynchronizationManagerLocal()
																.setUserSynchronizationPrivateFoldersLocal(
																	SynchronizationFolderTypeEnum.CONTACTS
																	, userIdAttributes, synchronizationPrivateFolders
																	, plugInId);
		}
		catch (SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException e)
		{
			String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.."
					+ "setUserSynchronizationPrivateFoldersLocal()" + e.toString();

			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (UserIsNotBlackBerryEnabledUserRollbackException e)
		{
			String msg = METHOD_NAME + " user with identifier " + userIdAttributes.getUserId()
					+ " is not BlackBerry enabled, but this has been validated - " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (NoDefaultFolderSpecifiedRollbackException e)
		{
			// The default folder is expected to be checked before this call, so a failure here is
			// treated as internal.
			String msg = METHOD_NAME + " no default folder specified, but this has been validated - "
					+ e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (MultipleDefaultFoldersSpecifiedRollbackException e)
		{
			String msg = METHOD_NAME + " multiple default folder specified, but this has been validated - "
					+ e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /**
     * Replaces the user's public contact folder selection for this plug-in. The request is limited
     * to the single published root, checked against the user's mailstore permissions, and pruned.
     * Only folders that survive all three steps are stored. Mailstore failures are rethrown as
     * rollback exceptions.
     */
    protected void _setSelectedPublicContactFolders(UserIdAttributes userIdAttributes, EmailContactFolderTreeType publicFolders
    		, int plugInId)
    throws NoMailstoreServiceAvailableInDomainRollbackException, MailstoreJNIRollbackException, MaximumFolderCountExceededRollbackException
    {
    	final String METHOD_NAME = "_setSelectedPublicContactFolders";
    	
    	// Map an email contact folder to a synchronization public folder tree
    	final HashMap<String, Boolean> synchronizedMap = new HashMap<String, Boolean>();
    	// Starting empty means every path that builds no tree (nothing requested, nothing
    	// published, nothing permitted, everything pruned) still calls the synchronization
    	// manager, with an empty array.
    	SynchronizationPublicFolderTree[] synchronizationPublicFolders = new SynchronizationPublicFolderTree[] {};
    	final HashMap<String, MailStoreFolderTypeEnum> folderTypeMap = new HashMap<String, MailStoreFolderTypeEnum>();
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
    	
    	if (publicFolders != null)
    	{
			// Retrieve the synchronized folders
			SynchronizationPublicFolderTree[] publishedFolders;
			try
			{
				publishedFolders = SynchronizationManagerUtilities.getSynchronizationManagerLocal()
																.findSynchronizationPublicFoldersLocal(
																	SynchronizationFolderTypeEnum.CONTACTS
																	, plugInId);
			}
				catch (FindSynchronizationPublicFoldersInvalidParameterException e)
			{
				String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal() - " + e.toString();
				_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
	
			// Only one published root is allowed, matching the single-item tree built below.
			if (publishedFolders.length > 1)
			{
				String msg = new StringBuilder().append(METHOD_NAME).append(" published folders have ")
						.append(publishedFolders.length).append(" root folders; this is more than ")
						.append(1).append(" allowed root folders").toString();
				_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
			
			// With nothing published, no mailstore call is made and the empty array is sent.
			if (publishedFolders.length > 0)
			{
		    	// Build the map of folder keys to mailstore folder types from the published top-level folder
				this._createFolderTypeMap(folderTypeMap, publishedFolders[0]);

		    	MailstoreFolderTree mailstoreTree = null;
		    	
		    	String hostname;
		    	try
		    	{
			    	hostname = this._getMailstoreServiceHostname();
		    	}
		    	catch(NoMailstoreServiceInstalledInDomainException e)
		    	{
					String msg = METHOD_NAME + " no mailstore service installed in the domain, private contact folders are not available - " + e.toString();
					_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		    	}
		    	catch(NoMailstoreServiceAvailableInDomainException e)
		    	{
					String msg = METHOD_NAME + " no mailstore service available in the domain, private contact folders are not available - " + e.toString();
					_logger.debug(msg, e);
					// Unlike a missing install, an unavailable service is logged at debug level
					// only and rethrown as its own rollback type so callers can tell it apart.
					throw new NoMailstoreServiceAvailableInDomainRollbackException(msg, e);
		    	}

				// The request is wrapped as a one-item tree because the permission check takes a
				// full tree.
				mailstoreTree = new MailstoreFolderTree();
				
				MailStoreFolderTreeTypeItem mailstoreTreeItem = new MailStoreFolderTreeTypeItem();
				MailstoreFolder mailstoreFolder = EmailManagerMapper.mapEmailContactFolder2MailstoreFolder(
						publicFolders, folderTypeMap);
				
				mailstoreTreeItem.setMailstoreFolder(mailstoreFolder);
				
				mailstoreTree.addMailStoreFolderTreeTypeItem(mailstoreTreeItem);
	
				MailstoreFolderTree resultTree = null;
	
				// Verify that the user selecting the public folders has access to the folders they select
				try
				{
					// The check runs as the requesting user, and only the tree it returns is used
					// from here on.
					resultTree = MailstoreAccessorUtilities.checkUserPermissionsOnFolders(hostname, userIdAttributes.getUserConfigId(), mailstoreTree);
				}
				catch (CheckUserPermissionsOnFoldersInvalidParameterException e)
				{
					String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
					_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
				catch (MailstoreJNIException e)
				{
					String msg = METHOD_NAME + " the checkUserPermissionsOnFolders method failed, " + e.toString();
					_logger.debug(msg, e);
					throw new MailstoreJNIRollbackException(msg, e);
				}
				
				if ((resultTree != null) && (resultTree.getMailStoreFolderTreeTypeItemCount() > 0))
				{
					MailstoreFolder mailstoreFolderSelected = resultTree.getMailStoreFolderTreeTypeItem(0).getMailstoreFolder();
	
		    		// A true result from pruning leaves the array empty, so the user ends up with
		    		// no public contact folders selected rather than an error.
		    		if (!this._pruneMailstoreFolder(mailstoreFolderSelected, true, new ArrayList<String>()))
		    		{
		    			// Convert the permitted mailstore folder tree into a synchronization public folder tree
		    			EmailContactFolderTreeType emailContactFolderTree = publicFolders;
		    			// This map is built from the caller's requested tree, not from the
		    			// permission-checked result, so the synchronized flags reflect the request
		    			// while the folder set reflects what the check returned.
		    			this._createSynchronizedMap(synchronizedMap, emailContactFolderTree);
			    		SynchronizationPublicFolderTree synchronizationPublicFolderTree = EmailManagerMapper.mapMailstoreFolder2SynchronizationPublicFolderTree(
			    				mailstoreFolderSelected, synchronizedMap);
			    		
			    		synchronizationPublicFolders = new SynchronizationPublicFolderTree[] {synchronizationPublicFolderTree};
		    		}
				}
			}
    	}
		
		try
		{
			SynchronizationManagerUtilities.getSynchronizationManagerLocal()
			.setUserSynchronizationPublicFoldersLocal(
				SynchronizationFolderTypeEnum.CONTACTS, userIdAttributes
				, synchronizationPublicFolders, plugInId);
		}
		catch (SetUserSynchronizationPublicFoldersInvalidParameterRollbackException e)
		{
			String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.setUserSynchronizationPublicFoldersLocal()" + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (UserIsNotBlackBerryEnabledUserRollbackException e)
		{
			String msg = METHOD_NAME + " user with identifier " + userIdAttributes.getUserId() + " is not BlackBerry enabled, but this has been validated - " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }
    
    /**
     * Walks the published tree depth first, parent before children, adding one entry per folder.
     * Recursion depth equals tree depth.
     */
    protected void _createFolderTypeMap(HashMap<String, MailStoreFolderTypeEnum> folderTypeMap
    		, SynchronizationPublicFolderTree folder)
    {
    	final String METHOD_NAME = "_createFolderTypeMap";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
    	
    	// Keys are unique per map, so a later folder with equal key bytes overwrites the earlier
    	// type. Every folder with null key data lands on the single null key, and the last one
    	// visited wins.
    	folderTypeMap.put(this._createFolderTypeMapKey(folder.getSynchronizationPublicFolder().getFolderKeyData())
    			, EmailManagerMapper.mapSynchroniationFolderTypeEnum2MailStoreFolderTypeEnum(folder.getSynchronizationPublicFolder().getFolderType()));
    	
    	Iterator<SynchronizationPublicFolderTree> childIter = folder.getChildrenAsReference().iterator();
    	while (childIter.hasNext())
    	{
    		this._createFolderTypeMap(folderTypeMap, childIter.next());
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }
    
    /**
     * Returns null for null key data, so callers can get a null map key.
     */
    protected String _createFolderTypeMapKey(byte[] folderKeyData)
    {
    	final String METHOD_NAME = "_createFolderTypeMapKey";
    	
    	String key = null;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
    	
    	if (folderKeyData != null)
    	{
    		// new String(byte[]) decodes with the platform default charset, so the same bytes give
    		// the same key only under the same JVM charset. Bytes that are invalid in that charset
    		// are replaced, so two different keys could come out as the same string.
    		key = new String(folderKeyData);
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    	
    	return key;
    }
}

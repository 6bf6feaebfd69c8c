package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.GetUserPrivateFoldersInvalidParameterException;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessorUtilities;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.nativeutil.dto.MailStoreFolderTreeTypeItem;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolder;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderTree;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderPermissionEnum;
import com.brarovia.bes.bas.pluginmanager.DeleteDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonLogIdWarning;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledInDomainException;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolder;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType;
import com.brarovia.bes.basplugin.synchronization.FindUserSynchronizationPrivateFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.FindUserSynchronizationPublicFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.MultipleDefaultFoldersSpecifiedRollbackException;
import com.brarovia.bes.basplugin.synchronization.NoDefaultFolderSpecifiedRolbackException;
import com.brarovia.bes.basplugin.synchronization.SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;
import java.util.HashMap;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless and clustered, exposed remotely over the SSL socket binding and locally under its own
 * name. Role checks use the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding(
    clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
    jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager"
)
@LocalBinding(
    jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal"
)
@SecurityDomain("bas")
public class EmailExchangeManagerBean extends EmailManagerBase
                                      implements EmailExchangeManager,
                                                 EmailExchangeManagerLocal
{
  /**
   * EmailExchangeManagerBean instance - class used to log messages
   */
  private static final Class CLASS = EmailExchangeManagerBean.class;
    
  /**
   * Logger instance
   */
  private static final Logger
    _logger = SecurityLogger.getLogger(
                CLASS
              );
  
  
    /**
     * The identifier is checked before the base class deletes anything, so an invalid identifier
     * throws and nothing is deleted for it.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteDeviceLocal(
                  int userId
                ) throws DeleteDeviceInvalidParameterRollbackException
    {
      final String
        METHOD_NAME = "deleteDeviceLocal";
      LogUtilities.logBeanMethodEntry(
        CLASS,
        METHOD_NAME,
        new Object[]
        {
        }
      );
  
      // Validate the user identifier.
      if (ValidationUtilities.validateIdentifier(userId) == false)
      {
        String
          msg = METHOD_NAME + " invalid user identifier " + userId;
  
        _logger.debug(
          msg
        );
        throw new DeleteDeviceInvalidParameterRollbackException(
                    msg
                  );
      }
      
      super.deleteDeviceLocal(
              userId
            );
      
      LogUtilities.logBeanMethodExit(
        CLASS,
        METHOD_NAME,
        new Object[]
        {
        }
      );
    }
  
  
    /**
     * Create the synchronized folder map based on the EmailExchangeContactFolderTreeType object provided.
     * This will traverse through all the subfolders in the tree.
     * @param synchronizedMap  The HashMap that will contain the map (folder key, isSelected).
     * @param folder  The {@link EmailExchangeContactFolderTreeType} object.
     */
    private void _createSynchronizedMap(HashMap<String, Boolean> synchronizedMap,
                                        EmailExchangeContactFolderTreeType folder)
    {
      final String
        METHOD_NAME = "_createSynchronizedMap";
      
      // The folder and its contact folder detail are read without a null check and before the
      // entry log, so both must be non-null.
      EmailExchangeContactFolder
        folderDetail = folder.getEmailExchangeContactFolder();
    
      LogUtilities.logMethodEntry(
        CLASS,
        METHOD_NAME,
        new Object[]
        {
        }
      );
      
      // The parent is stored before its subfolders. A key repeated deeper in the tree overwrites
      // the earlier value, so the last one visited wins.
      synchronizedMap.put(folderDetail.getFolderKey(), folderDetail.getIsSelected());
  
      for (EmailExchangeContactFolderTreeType subfolder : folder.getSubfoldersAsReference())
      {
        // Recursion depth equals the depth of the folder tree.
        _createSynchronizedMap(synchronizedMap, subfolder);
      }
  
      LogUtilities.logMethodExit(
        CLASS,
        METHOD_NAME,
        new Object[]
        {
        }
      );
    }
  
    
    /**
     * Prune the Mailstore folder tree. Subfolders that are to be pruned are removed from their parent.
     * A folder is pruned when all its subfolders are pruned and either its folder type is not 1
     * or its key is in the foldersKeysToPruneList.
     * If checkPermission is true and the folder has a permission, a folder with permission type 0 is
     * always pruned, and a folder with permission type 1 is pruned once all its subfolders are pruned.
     *
     * @param mailstoreFolder  The root mailstore node.
     * @param checkPermission  Indicate whether folder permissions need to be checked.
     * @param foldersKeysToPruneList  List to hold the folder keys that should be pruned.
     *
     * @return                 Whether to prune the folder.
     */
    private boolean _pruneMailstoreFolder(MailstoreFolder mailstoreFolder,
                                          boolean checkPermission,
                                          List<String> foldersKeysToPruneList)
    {
      // Returns whether the caller should remove this folder. The prune list is only read, never
      // changed.
      final String
        METHOD_NAME = "_pruneMailstoreFolder";
      
      boolean
        areAllSubfoldersPruned = true,
        pruneFolder;
      
      LogUtilities.logMethodEntry(
        CLASS,
        METHOD_NAME,
        new Object[]
        {
        }
      );
      
      // Subfolders are decided first, so a parent's result depends on its children's results.
      // Pruned children are removed from this folder, but this folder itself is never removed
      // here; the caller uses the return value for that.
      for (MailstoreFolder subfolder : mailstoreFolder.getMailstoreFolder())
      {
        boolean
          isPruned;
        
        // See if unwanted folder.
        isPruned = _pruneMailstoreFolder(subfolder,
                                         checkPermission,
                                         foldersKeysToPruneList);
        
        if (isPruned == false)
        {
          areAllSubfoldersPruned = false;
        }
        else
        {
          mailstoreFolder.removeMailstoreFolder(subfolder);
        }
      }
  
      // A null permission selects the unchecked rule below. The property and its type choice are
      // read without a null check, so every folder must have them.
      MailStoreFolderPermissionEnum
        permission = mailstoreFolder.getMailstoreFolderProperty().
                                                        getMailStoreFolderPropertyTypeChoice().getPermission();
     
      // Permission checked: permission type 0 is always pruned; otherwise the folder is pruned only when
      // all its subfolders are pruned and it is not of type 1, has permission type 1 or is in the prune list.
      if (checkPermission == true && permission != null)
      {
        // Permission type 0 prunes the folder even when some subfolders were kept, so the whole
        // subtree goes with it. Permission type 1 only widens the prune case and still needs every
        // subfolder pruned. Example: a type-1 folder with permission type 2, not in the list and
        // with every subfolder pruned, is kept.
        pruneFolder = (permission.getType() == 0 ||
                       ( areAllSubfoldersPruned &&
                         ( (mailstoreFolder.getMailstoreFolderType().getType() != 1) ||
                           permission.getType() == 1 ||
                           foldersKeysToPruneList.contains(mailstoreFolder.getFolderKey())
                         ) 
                       )
                      );
      }
      // Permission not checked or not present: the folder is pruned only when all its subfolders are pruned
      // and it is not of type 1 or is in the prune list.
      else
      {
        // A folder with no subfolders starts with areAllSubfoldersPruned true, so a leaf is kept
        // only when it is of type 1 and its key is not in the prune list. Example: a type-1 folder
        // with one kept subfolder is kept even if its key is listed.
        pruneFolder = (areAllSubfoldersPruned && 
                       ( (mailstoreFolder.getMailstoreFolderType().getType() != 1) ||
                         foldersKeysToPruneList.contains(mailstoreFolder.getFolderKey())
                       ) 
                      );
      }
  
      LogUtilities.logMethodExit(
        CLASS,
        METHOD_NAME,
        new Object[]
        {
        }
      );
      
      return pruneFolder;
    }
  
  
    /**
     * Get the contact private folders selected by the user.
     *
     * The selected private folders will be obtained from the Synchronization Manager. If no private folders are stored
     * then the private contact folders are retrieved from the mailstore and set in the synchronization data store. The
     * default private folder MUST be in the list of contact private folders.
     *
     * @param userIdAttributes  Attributes of a user whose contact folders are retrieved.
     *                          Must be an existing user identifier. Cannot be null. See {@link UserIdAttributes}.
     *
     * @return             {@link EmailExchangeContactFolderTreeType}[] array of user's contact private folders.
     *
     * @throws BASCouldNotCompleteRequestRollbackException
     */
    private EmailExchangeContactFolderTreeType[] _getSelectedPrivateContactFolders(
                                                   UserIdAttributes userIdAttributes
                                                 )
    {
        // Reads from the SyncPool first and falls back to the mailstore only when nothing is
        // stored. A missing default is written back through a separate bean call before returning.
        final String
          METHOD_NAME = "_getSelectedPrivateContactFolders";
  
        EmailExchangeContactFolderTreeType[]
          privateFolders = null;
        
        LogUtilities.logMethodEntry(
          CLASS,
          METHOD_NAME,
          new Object[]
          {
          }
        );
        
        // Get the user private contact folders from the SyncPool.
        SynchronizationPrivateFolderTree[]
          folders;
        try
        {
          folders =
            SynchronizationManagerUtilities.getSynchronizationManagerLocal().
              findUserSynchronizationPrivateFoldersLocal(
                                                          SynchronizationFolderTypeEnum.CONTACTS,
                                                          userIdAttributes,
                                                          100
                                                        );
        }
        catch (FindUserSynchronizationPrivateFoldersInvalidParameterException e)
        {
          String
            msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal." +
                    "findUserSynchronizationPrivateFoldersLocal() - " + e.toString();
      
          _logger.warn(
            msg,
            EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
            e
          );
          throw
            new BASCouldNotCompleteRequestRollbackException(
              msg,
              e
            );
        }
        catch (UserIsNotBlackBerryEnabledUserException e)
        {
          // The user is expected to have been checked already, so this case is reported as an
          // internal error rather than passed on.
          String
            msg = METHOD_NAME + " user is not BlackBerry enabled, but this has already been verified, " + e.toString();
      
          _logger.warn(
            msg,
            EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
            e
          );
          throw
            new BASCouldNotCompleteRequestRollbackException(
              msg,
              e
            );
        }
        
        // More than one stored root is rejected as an internal error and rolls back. Zero roots
        // leaves privateFolders null, which triggers the mailstore lookup below.
        if (folders.length > 1)
        {
          String
            msg = METHOD_NAME + " there is more than 1 root private folders";
      
          _logger.warn(
            msg,
            EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION
          );
          throw
            new BASCouldNotCompleteRequestRollbackException(
              msg
            );
        }
        else if (folders.length > 0)
        {
          // Map the SyncPool private folders.
          privateFolders = EmailExchangeManagerMapper.mapSynchronizationPrivateFolder2PrivateContactFolders(
                             folders[0]
                           );
        }
      
      // Make sure the default folder is in the map.
      if ((privateFolders == null) || (privateFolders[1] == null))
      {
        // This block runs when nothing was stored, or when the stored array has no entry at index
        // 1, which is read as the default folder. Index 0 holds the whole tree, so the mapped
        // array must have at least two entries.
        EmailExchangeContactFolderTreeType
          rootFolder = null;
        
        // true if all contact folders need to be selected, false only the default
        // contact folder needs to be selected because there were private folders saved in SyncPool
        // but there was no default folder selected.
        boolean
          selectContactSubfolders = (privateFolders == null);
        
        //If there were no private folders, retrieve them from mailstore.
        if (privateFolders == null)
        {
          // A mailstore failure is only logged. rootFolder stays null, nothing is written, and the
          // method returns null.
          try
          {
            // need to go to mailstore and get the default contact folder
            rootFolder = _getPrivateContactFolders(userIdAttributes.getUserConfigId());
          }
          catch (MailstoreJNIException e)
          {
            // For MailstoreJNIException just log the error and continue
            _logger.warn(
              METHOD_NAME + " could not get private contact folders due to mailstore service error for user identifier " +
                String.valueOf(userIdAttributes.getUserId()) + " - " +
                  e.getMessage(),
              EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR
            );
          }
        }
        else
        {
          // this holds the entire tree
          rootFolder = privateFolders[0];
        }
          
        if (rootFolder != null)
        {
          // Set the default folder in a new transaction through the EmailExchangeManagerLocal bean.
          try
          {
            // Going through the looked-up local interface instead of calling this bean directly
            // lets the container apply that method's own transaction attribute. privateFolders is
            // replaced only when the call succeeds.
            privateFolders =
              EmailExchangeManagerUtilities.getEmailExchangeManagerLocal().
                setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal(
                                                                                          userIdAttributes,
                                                                                          rootFolder,
                                                                                          selectContactSubfolders
                                                                                        );
          }
          catch (SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException e)
          {
            String
              msg = METHOD_NAME + " invalid parameter passed EmailExchangeManagerLocal." +
                      "setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal - " + e.toString();
        
            _logger.warn(
              msg,
              EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
              e
            );
            throw
              new BASCouldNotCompleteRequestRollbackException(
                msg,
                e
              );
          }
          catch (DefaultContactFolderNotSetRollbackException e)
          {
            // Failing to set the default is not fatal. privateFolders keeps its earlier value,
            // which is null when nothing was stored in the SyncPool.
            String
              msg = METHOD_NAME + " could not set default contact folder in new transaction " +
                "no private folders will be returned - " + e.toString();
        
            _logger.debug(
              msg,
              e
            );
          }
          catch (RuntimeException e)
          {
            // Runtime failures from the other bean call are logged at debug level and swallowed
            // the same way, so this method carries on with the earlier privateFolders.
            String
              msg = METHOD_NAME + " could not set default contact folder in new transaction " +
                "no private folders will be returned - " + e.toString();
        
            _logger.debug(
              msg,
              e
            );
          }
        }
      }
      
      try
      {
        // A null result is returned unvalidated. A non-null array is validated, and an invalid one
        // raises a rollback exception instead of being returned.
        if (privateFolders != null)
        {
          DTOUtilities.validate(
            privateFolders
          );
        }
      }
      catch (ValidationException e)
      {
        String
          msg = METHOD_NAME + " private folders DTO is not valid, " + e.toString();
    
        _logger.warn(
          msg,
          EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
          e
        );
        throw
          new BASCouldNotCompleteRequestRollbackException(
            msg,
            e
          );
      }
  
      LogUtilities.logMethodExit(
        CLASS,
        METHOD_NAME,
        new Object[]
        {
        }
      );
      
      // This may be null when nothing was stored and either the mailstore could not be read or the
      // default could not be set.
      return privateFolders;
    }
    
  
    /**
     * Get the contact public folders selected by the user.
     * The selected public folders will be obtained from the Synchronization Manager.
     *
     * @param userIdAttributes Attributes of a user whose contact folders are retrieved.
     *                         Must be an existing user identifier. Cannot be null. See {@link UserIdAttributes}.
     *
     * @return The tree of selected contact public folders, or null if there is none.
     *
     * @throws BASCouldNotCompleteRequestRollbackException
     */
    private EmailExchangeContactFolderTreeType _getSelectedPublishedPublicContactFolders(
                                                        UserIdAttributes userIdAttributes
                                                      )
    {
        final String
          METHOD_NAME = "_getSelectedPublishedPublicContactFolders";
  
        EmailExchangeContactFolderTreeType
          publicFolder = null;
        
        LogUtilities.logMethodEntry(
          CLASS,
          METHOD_NAME,
          new Object[]
          {
          }
        );
  
        // Get the user public contact folders from the SyncPool.
        SynchronizationPublicFolderTree[]
          folders;
        try
        {
          folders =
            SynchronizationManagerUtilities.getSynchronizationManagerLocal().
              findUserSynchronizationPublicFoldersLocal(
                 SynchronizationFolderTypeEnum.CONTACTS,
                 userIdAttributes,
                 100
               );
        }
        catch (FindUserSynchronizationPublicFoldersInvalidParameterException e)
        {
          String
            msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal." +
                    "findUserSynchronizationPublicFoldersLocal()" + e.toString();
      
          _logger.warn(
            msg,
            EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
            e
          );
          throw
            new BASCouldNotCompleteRequestRollbackException(
              msg,
              e
            );
        }
        catch (UserIsNotBlackBerryEnabledUserException e)
        {
          String
            msg = METHOD_NAME + " user is not BlackBerry enabled, but this has already been verified, " +
                    e.toString();
      
          _logger.warn(
            msg,
            EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
            e
          );
          throw
            new BASCouldNotCompleteRequestRollbackException(
              msg,
              e
            );
        }
        
        // The single-root rule is the same as for private folders, but there is no mailstore
        // fallback: zero stored roots returns null.
        if (folders.length > 1)
        {
          String
            msg = METHOD_NAME + " there is more than 1 root public folders";
      
          _logger.warn(
            msg,
            EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION
          );
          throw
            new BASCouldNotCompleteRequestRollbackException(
              msg
            );
        }
        else if (folders.length > 0)
        {
          // Map the SyncPool public folders.
          publicFolder = EmailExchangeManagerMapper.mapSynchronizationPublicFolder2EmailExchangeContactFolder(
                                folders[0]
                              );
        }
      
        LogUtilities.logMethodExit(
          CLASS,
          METHOD_NAME,
          new Object[]
          {
          }
        );
      
        return publicFolder;
    }
  
  
  /**
   * Store the contact folders selected by the user into a synchronization pool.
   *
   * @param userIdAttributes Attribute of a user whose folders are updated. See {@link UserIdAttributes}.
   * @param privateFolders   {@link EmailExchangeContactFolderTreeType} tree containing details about user's contact private folders.
   * @param defaultPrivateFolder The default contact private folder.
   *
   * @throws NoMailstoreServiceAvailableInDomainException  No mailstore service is available in the domain.
   * @throws BASCouldNotCompleteRequestRollbackException   When an exception is thrown that was not expected, such as an invalid syncPool response
   *                                                       or any exception thrown by a function that is actually not expected.
   * @throws MailstoreJNIException                         Access to the mailstore failed.
   */
  private void _setSelectedPrivateContactFolders(
    UserIdAttributes userIdAttributes,
    EmailExchangeContactFolderTreeType privateFolders,
    EmailExchangeContactFolder defaultPrivateFolder
  ) throws
      NoMailstoreServiceAvailableInDomainException,
      MailstoreJNIException {
    // Writes the caller's tree to the SyncPool as a single root, typed from the mailstore tree,
    // with defaultPrivateFolder's key marked as the default.
    final String
            METHOD_NAME = "_setSelectedPrivateContactFolders";

    HashMap<String, SynchronizationFolderTypeEnum>
            folderTypeMap = new HashMap<String, SynchronizationFolderTypeEnum>();

    SynchronizationPrivateFolderTree[]
            synchronizationPrivateFolders = null;

    LogUtilities.logMethodEntry(
      CLASS,
      METHOD_NAME,
      new Object[]{
    });

    // A null tree skips the mailstore lookup and writes an empty array, which clears the user's
    // stored private contact folders.
    if (privateFolders != null) {
      String
              hostname;
      try {
        // Only the not-installed case is converted to a rollback exception here; the exceptions
        // this method declares propagate unchanged.
        hostname = _getMailstoreServiceHostname();
      } catch (NoMailstoreServiceInstalledInDomainException e) {
        String
                msg = METHOD_NAME + " no mailstore service installed in the domain, " +
                "private contact folders are not available - " + e.toString();

        _logger.warn(
          msg,
          EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
          e
        );
        throw
                new BASCouldNotCompleteRequestRollbackException(
                  msg,
                  e
                );
      }

      MailstoreFolderTree
              mailstoreTree;
      try {
        mailstoreTree =
                MailstoreAccessorUtilities.getUserPrivateFolders(
                  hostname,
                  userIdAttributes.getUserConfigId()
                );
      } catch (GetUserPrivateFoldersInvalidParameterException e) {
        String
                msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

        _logger.warn(
          msg,
          EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
          e
        );
        throw
                new BASCouldNotCompleteRequestRollbackException(
                  msg,
                  e
                );
      }

      if (mailstoreTree != null) {
        // This is checked before anything is written, so more than one mailstore root leaves the
        // SyncPool unchanged.
        if (mailstoreTree.getMailStoreFolderTreeTypeItemCount() > 1) {
          String
                  msg = METHOD_NAME + " there is more than 1 root folders";

          _logger.warn(
            msg,
            EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION
          );
          throw
                  new BASCouldNotCompleteRequestRollbackException(
                    msg
                  );
        } else {
          // Maps for updating the folder structure.
          for (MailStoreFolderTreeTypeItem
                  folderItem : mailstoreTree.getMailStoreFolderTreeTypeItemAsReference()) {
            // Folder types come from the live mailstore tree, not from the caller's tree.
            _createFolderTypeMap(
              folderTypeMap,
              folderItem.getMailstoreFolder()
            );
          }

          // Map to SyncPool data types for the new private folders.
          SynchronizationPrivateFolderTree
                  synchronizationPrivateFolder = EmailExchangeManagerMapper.mapEmailExchangeContactFolder2SynchronizationPrivateFolder(
                    privateFolders,
                    folderTypeMap,
                    defaultPrivateFolder.getFolderKey()
                  );
          // Reached only with a non-null tree from both the caller and the mailstore.
          // defaultPrivateFolder is read just above without a check, so it must be non-null in
          // that case.
          synchronizationPrivateFolders = new SynchronizationPrivateFolderTree[]{
            synchronizationPrivateFolder
          };
        }
      }
    }

    // An empty array, not null, is passed so the SyncPool update still runs. This also happens
    // when the mailstore returns no tree.
    if (synchronizationPrivateFolders == null) {
      synchronizationPrivateFolders = new SynchronizationPrivateFolderTree[0];
    }

    // Update the synchronization pool.
    try {
      SynchronizationManagerUtilities.getSynchronizationManagerLocal().
        setUserSynchronizationPrivateFoldersLocal(
           SynchronizationFolderTypeEnum.CONTACTS,
           userIdAttributes,
           synchronizationPrivateFolders,
           100
         );
    } catch (SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException e) {
      String
              msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.." +
              "setUserSynchronizationPrivateFoldersLocal()" + e.toString();

      _logger.warn(
        msg,
        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
        e
      );
      throw
              new BASCouldNotCompleteRequestRollbackException(
                msg,
                e
              );
    } catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
      String
              msg = METHOD_NAME + " user with identifier " + userIdAttributes.getUserId() +
              " is not BlackBerry enabled, but this has been validated - " + e.toString();

      _logger.warn(
        msg,
        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
        e
      );
      throw
              new BASCouldNotCompleteRequestRollbackException(
                msg,
                e
              );
    } catch (NoDefaultFolderSpecifiedRolbackException e) {
      // Default-folder errors from the SyncPool are reported as internal errors, so callers see
      // the could-not-complete rollback exception for these cases.
      String
              msg = METHOD_NAME + " no default folder specified, but this has been validated - " + e.toString();

      _logger.warn(
        msg,
        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
        e
      );
      throw
              new BASCouldNotCompleteRequestRollbackException(
                msg,
                e
              );
    } catch (MultipleDefaultFoldersSpecifiedRollbackException e) {
      String
              msg = METHOD_NAME + " multiple default folder specified, but this has been validated - " + e.toString();

      _logger.warn(
        msg,
        EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
        e
      );
      throw
              new BASCouldNotCompleteRequestRollbackException(
                msg,
                e
              );
    }

    LogUtilities.logMethodExit(
      CLASS,
      METHOD_NAME,
      new Object[]{
    });
  }

}

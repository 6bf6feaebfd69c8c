package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolder;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderPermissionEnum;
import com.brarovia.bes.bas.pluginmanager.DeleteDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonLogIdWarning;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainException;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolder;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType;
import com.brarovia.bes.basplugin.synchronization.FindUserSynchronizationPrivateFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.FindUserSynchronizationPublicFoldersInvalidParameterException;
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

@Stateless
@RemoteBinding(jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain("bas")
@Clustered
public class EmailExchangeManagerBean extends EmailManagerBase implements EmailExchangeManager,
  EmailExchangeManagerLocal {
  // Active logger
  private static final Class CLASS = EmailExchangeManagerBean.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * 
   * {@inheritDoc}
   * 
   * @see com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerLocal#setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal(com.brarovia.bes.bas.dto.UserIdAttributes,
   *      com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType, boolean)
   */
  @RolesAllowed("any")
  // Runs in its own transaction.
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  public EmailExchangeContactFolderTreeType[] setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal(
    UserIdAttributes userIdAttributes, EmailExchangeContactFolderTreeType privateFolder,
    boolean selectContactSubfolders)
    throws SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException,
    DefaultContactFolderNotSetRollbackException {
    final String METHOD_NAME = "setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal";
    final String CONTACT_FOLDER_NAME = "Contacts";

    EmailExchangeContactFolderTreeType[] privateFolders;
    EmailExchangeContactFolderTreeType defaultFolder = null, firstContactFolder = null;
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate parameters
    try {
      // Both arguments are validated before any folder is touched. Either failure is rethrown as
      // the invalid-parameter rollback exception, with the cause attached.
      DTOUtilities.validate(userIdAttributes);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " userIdAttributes not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException(msg, e);
    }
    try {
      DTOUtilities.validate(privateFolder);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " privateFolder not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException(msg, e);
    }

    _logger.debug( METHOD_NAME + "setting default folder to \""
      + CONTACT_FOLDER_NAME + "\" or the first available contact folder for user with identifier "
      + userIdAttributes.getUserId());

    if (privateFolder.getSubfolders() != null && privateFolder.getSubfolders().length > 0) {
      // Only the direct sub-folders of privateFolder are searched. The loop stops at the first
      // contact folder named exactly "Contacts", and the match is case-sensitive.
      for (int i = 0; i < privateFolder.getSubfolders().length && defaultFolder == null; i++) {
        EmailExchangeContactFolderTreeType subfolder = privateFolder.getSubfolders()[i];
        EmailExchangeContactFolder folderDetail = subfolder.getEmailExchangeContactFolder();
        // Non-contact folders are ignored for both the name match and the fallback, so a
        // non-contact folder named "Contacts" is never chosen.
        if (folderDetail.getIsContactFolder()) {
          // Keeps the first contact folder in array order as the fallback when no "Contacts"
          // folder turns up.
          if (firstContactFolder == null) {
            firstContactFolder = subfolder;
          }
          if (folderDetail.getName().equals(CONTACT_FOLDER_NAME)) {
            folderDetail.setIsSelected(true);
            defaultFolder = subfolder;
          }
        }
      }
    }

    // Contacts folder could not be found, so defer to first available contact folder.
    if (defaultFolder == null && firstContactFolder != null) {
      defaultFolder = firstContactFolder;
      defaultFolder.getEmailExchangeContactFolder().setIsSelected(true);
    }

    if (defaultFolder != null) {
      if (selectContactSubfolders) {
        // Selection spreads only through the chosen default folder's descendants, never to its
        // siblings.
        _selectContactSubfolders(defaultFolder.getSubfoldersAsReference());
      }
      try {
        _setSelectedPrivateContactFolders(userIdAttributes, privateFolder, defaultFolder
          .getEmailExchangeContactFolder());
      } catch (NoMailstoreServiceAvailableInDomainException e) {
        String msg = METHOD_NAME + " no mailstore service currently available "
          + "in the domain, cannot set private contact folders";
        _logger.debug(msg);
        // Both mailstore failures become DefaultContactFolderNotSetRollbackException. Because this
        // method runs in its own transaction, its outcome is committed or rolled back apart from
        // the caller's.
        throw new DefaultContactFolderNotSetRollbackException(msg);
      } catch (MailstoreJNIException e) {
        String msg = METHOD_NAME + " mailstore service error getting private folders for setting, " + e.getMessage();
        _logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
        throw new DefaultContactFolderNotSetRollbackException(msg);
      }
      // The result always holds two entries: the root at index 0 and the root's first sub-folder
      // at index 1.
      privateFolders = new EmailExchangeContactFolderTreeType[2];
      privateFolders[0] = privateFolder;
      privateFolders[1] = privateFolder.getSubfolders(0);
    } else {
      String msg =
        METHOD_NAME + "could not find user with userConfigId = " + userIdAttributes.getUserConfigId()
          + " '" + CONTACT_FOLDER_NAME + "' folder or first available contact folder" + " within their mailbox.";
      _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      // This exception is not in the throws clause, so it is unchecked. The caller's
      // RuntimeException handler therefore catches it.
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return privateFolders;
  }


  /**
   * Recursively modifies the specified {@link EmailExchangeContactFolderTreeType} folder, and all its subfolders
   * such that all encountered folders that are marked as folders containing contacts are also marked as selected.
   * 
   * @param folderList
   *          {@link EmailExchangeContactFolderTreeType} List of email exchange email exchange contact folder tree
   *          folders that may contain contact folders.
   */
  private void _selectContactSubfolders(List<EmailExchangeContactFolderTreeType> folderList) {
    final String METHOD_NAME = "_selectContactSubfolders";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    for (EmailExchangeContactFolderTreeType subfolder : folderList) {
      // A folder already selected stays selected; this method only ever sets the flag to true.
      EmailExchangeContactFolder folderDetail = subfolder.getEmailExchangeContactFolder();
      if (folderDetail.getIsContactFolder()) {
        folderDetail.setIsSelected(true);
      }
      // Recurses into every sub-folder, contact folder or not, so contact folders nested under
      // non-contact folders are selected too.
      _selectContactSubfolders(subfolder.getSubfoldersAsReference());
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * 
   * {@inheritDoc}
   * 
   * @see com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerLocal#doesPlugInSupportDeleteDeviceLocal(int)
   */
  @Override
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public boolean doesPlugInSupportDeleteDeviceLocal(int type) {
    final String METHOD_NAME = "doesPlugInSupportDeleteDeviceLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    // The override adds only this bean's role and SUPPORTS transaction attribute; the answer comes
    // from the base class.
    boolean hasSettings = super.doesPlugInSupportDeleteDeviceLocal(type);
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return hasSettings;
  }

  /**
   * 
   * {@inheritDoc}
   * 
   * @see com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerLocal#deleteDeviceLocal(int)
   */
  @Override
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void deleteDeviceLocal(int userId)
    throws DeleteDeviceInvalidParameterRollbackException {
    final String METHOD_NAME = "deleteDeviceLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Rejects the identifier before delegating, so an invalid identifier never reaches the base
    // class.
    if (!ValidationUtilities.validateIdentifier(userId)) {
      String msg = METHOD_NAME + " invalid user identifier " + userId;
      _logger.debug(msg);
      throw new DeleteDeviceInvalidParameterRollbackException(msg);
    }

    super.deleteDeviceLocal(userId);
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Creates a map with folder key as the unique identifer and the select value of the folder.
   * 
   * @param synchronizedMap
   *          {@link HashMap} map of the folder unique key and the select value
   * @param folder
   *          {@link EmailExchangeContactFolderTreeType} folder that synchronization type will be obtained.
   * 
   */
  private void _createSynchronizedMap(HashMap<String, Boolean> synchronizedMap,
    EmailExchangeContactFolderTreeType folder) {

    final String METHOD_NAME = "_createSynchronizedMap";
    EmailExchangeContactFolder folderDetail = folder.getEmailExchangeContactFolder();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Parents are recorded before their sub-folders. If a folder key repeats in the tree, the
    // later visit overwrites the earlier selected value.
    synchronizedMap.put(folderDetail.getFolderKey(), folderDetail.getIsSelected());

    // Iterate over the whole tree of folders
    for (EmailExchangeContactFolderTreeType subfolder : folder.getSubfoldersAsReference()) {
      _createSynchronizedMap(synchronizedMap, subfolder);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Prunes the specified {@link MailstoreFolder} and its sub-folders, removing the sub-folders that are to be pruned.
   * 
   * @param mailstoreFolder
   *          The folder to prune and its related contents.
   * @param checkPermission
   *          Indicates if the permissions of the folders should be check
   * @param foldersKeysToPruneList
   *          List of folders unique identifiers that should be pruned.
   * @return <code>true</code> if the folder returned must be pruned, <code>false</code> otherwise.
   */
  private boolean _pruneMailstoreFolder(MailstoreFolder mailstoreFolder, boolean checkPermission,
    List<String> foldersKeysToPruneList) {
    final String METHOD_NAME = "_pruneMailstoreFolder";
    // areAllSubfoldersPruned starts true, so a folder with no sub-folders counts as having all of
    // them pruned.
    boolean areAllSubfoldersPruned = true, isPruned, pruneFolder;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Prune all the sub-folders of the folder, deleting those that should be pruned
    for (MailstoreFolder subfolder : mailstoreFolder.getMailstoreFolder()) {
      // Children are decided before their parent because the parent's own decision depends on
      // whether every child was pruned.
      isPruned = _pruneMailstoreFolder(subfolder, checkPermission, foldersKeysToPruneList);
      if (!isPruned) {
        areAllSubfoldersPruned = false;
      } else {
        mailstoreFolder.removeMailstoreFolder(subfolder);
      }
    }

    // A folder is pruned only once all its sub-folders are pruned, unless its permission type alone decides it.
    MailStoreFolderPermissionEnum permission =
      mailstoreFolder.getMailstoreFolderProperty().getMailStoreFolderPropertyTypeChoice().getPermission();

    if (checkPermission && permission != null) {
      // With permission checks on, a permission type of 0 prunes the folder whatever its
      // sub-folders hold. Otherwise the folder is pruned only when every sub-folder was pruned and
      // one of these holds: its folder type is not 1, its permission type is 1, or its key is in
      // foldersKeysToPruneList. For example, a type 1 folder with permission type 2, all
      // sub-folders pruned and a key not in the list is kept.
      pruneFolder = permission.getType() == 0
        || (areAllSubfoldersPruned && (mailstoreFolder.getMailstoreFolderType().getType() != 1
        || (permission.getType() == 1) || foldersKeysToPruneList
          .contains(mailstoreFolder.getFolderKey())));
    } else {
      // Without permission checks, or when the folder has no permission, pruning needs every
      // sub-folder pruned and either a folder type other than 1 or a key in
      // foldersKeysToPruneList. A leaf whose folder type is not 1 is therefore always pruned.
      pruneFolder = areAllSubfoldersPruned
        && (mailstoreFolder.getMailstoreFolderType().getType() != 1 || foldersKeysToPruneList
          .contains(mailstoreFolder.getFolderKey()));
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return pruneFolder;
  }

  /**
   * Gets all the selected private contact folders for the specified user.
   * 
   * @param userIdAttributes
   *          {@link UserIdAttributes} user that unique identifiers that will be used to retrieve his Mailstore folders.
   * @return array of {@link EmailExchangeContactFolderTreeType} the user's private contact folders.
   */
  private EmailExchangeContactFolderTreeType[] _getSelectedPrivateContactFolders(UserIdAttributes userIdAttributes) {
    final String METHOD_NAME = "_getSelectedPrivateContactFolders";
    SynchronizationPrivateFolderTree[] folders;
    EmailExchangeContactFolderTreeType[] privateFolders = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Get the private folders from the synchronization plug in for the specified folder type within the folder tree
    // hierarchy associated to the user.
    try {
      folders =
        SynchronizationManagerUtilities.getSynchronizationManagerLocal().findUserSynchronizationPrivateFoldersLocal(
          SynchronizationFolderTypeEnum.CONTACTS, userIdAttributes, 100);
    } catch (FindUserSynchronizationPrivateFoldersInvalidParameterException e) {
      String msg =
        METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.findUserSynchronizationPrivateFoldersLocal() - " + e.toString();
      _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (UserIsNotBlackBerryEnabledUserException e) {
      String msg =
        METHOD_NAME + " user is not BlackBerry enabled, but this has already been verified, " + e.toString();
      _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // If there is more than one tree, there is an issue.
    if (folders.length > 1) {
      String msg = METHOD_NAME + " there is more than 1 root private folders";
      _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    // Map the private folders from the synchronization plug in to private contact folders.
    // There should be only one root synchronization private folder in the collection.
    if (folders.length > 0) {
      privateFolders = EmailExchangeManagerMapper.mapSynchronizationPrivateFolder2PrivateContactFolders(folders[0]);
    }

    // If there are no contact folders selected, attempt to set a default, selected, private contact folder for the
    // user.
    if (privateFolders == null || privateFolders[1] == null) {
      EmailExchangeContactFolderTreeType rootFolder = null;
      // Contact sub-folders of the default are selected only when no synchronized tree exists yet.
      // When a tree exists but nothing in it is selected, only the default folder itself is
      // marked.
      boolean selectContactSubfolders = privateFolders == null ? true : false;
      if (privateFolders == null) {
        try {
          // Get the private contact folders for the user so that one of them can be selected
          rootFolder = _getPrivateContactFolders(userIdAttributes);
        } catch (MailstoreJNIException e) {
          // If the private folders cannot be obtained due to a mailstore service error, the select is skipped
          // without throwing an exception, and no private contact folders are returned for the user.
          _logger.warn(METHOD_NAME + " could not get private contact folders due to mailstore service error for"
            + " user identifier " + userIdAttributes.getUserId() + " - " + e.getMessage(),
            EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
        }
      } else {
        // The first folder in the array (if there is one), has to be the root folder of the private folder hierarchy
        // returned from the synchronization plug-in.
        rootFolder = privateFolders[0];
      }

      // If there is at least one private folder for the user, we can set one of them as the default folder.
      if (rootFolder != null) {
        try {
          // Called through the local business interface rather than on this instance so the
          // container applies REQUIRES_NEW. A plain this-call would run inside the current
          // transaction.
          privateFolders =
            EmailExchangeManagerUtilities.getEmailExchangeManagerLocal()
              .setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal(userIdAttributes,
                rootFolder, selectContactSubfolders);
        } catch (SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException e) {
          String msg =
            METHOD_NAME
              + " invalid parameter passed EmailExchangeManagerLocal.setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal - "
              + e.toString();
          _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (DefaultContactFolderNotSetRollbackException e) {
          String msg =
            METHOD_NAME
              + " could not set default contact folder in new transaction "
              + "no private folders will be returned - " + e.toString();
          _logger.debug(msg, e);
        } catch (RuntimeException e) {
          // If the default folder cannot be set, this method does not throw an exception, but simply does not
          // return any private contact folders for the user.
          String msg =
            METHOD_NAME
              + " could not set default contact folder in new transaction "
              + "no private folders will be returned - " + e.toString();
          _logger.debug(msg, e);
        }
      }
    }

    try {
      // A null result means the user has no private contact folders. Only a non-null result is
      // validated.
      if (privateFolders != null) {
        DTOUtilities.validate(privateFolders);
      }
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " private folders DTO is not valid, " + e.toString();
      _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return privateFolders;
  }

  /**
   * Gets the selected, published public contact folders that the specified user is subscribed to.
   * 
   * @param userIdAttributes
   *          {@link UserIdAttributes} user unique identifiers
   * @return {@link EmailExchangeContactFolderTreeType} all the contact folders that the user is subscribed to.
   */
  private EmailExchangeContactFolderTreeType _getSelectedPublishedPublicContactFolders(UserIdAttributes userIdAttributes) {
    final String METHOD_NAME = "_getSelectedPublishedPublicContactFolders";

    SynchronizationPublicFolderTree[] folders;
    EmailExchangeContactFolderTreeType publicFolder = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try {
      folders =
        SynchronizationManagerUtilities.getSynchronizationManagerLocal().findUserSynchronizationPublicFoldersLocal(
          SynchronizationFolderTypeEnum.CONTACTS, userIdAttributes, 100);
    } catch (FindUserSynchronizationPublicFoldersInvalidParameterException e) {
      String msg =
        METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.findUserSynchronizationPublicFoldersLocal()" + e.toString();
      _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (UserIsNotBlackBerryEnabledUserException e) {
      String msg =
        METHOD_NAME + " user is not BlackBerry enabled, but this has already been verified, " + e.toString();
      _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // If there is more than one tree, there is an issue.
    if (folders.length > 1) {
      String msg = METHOD_NAME + " there is more than 1 root public folders";
      _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    // Map all the public folders from the synchronization plug in to public contact folders.
    // There should be only one synchronization public folder in the collection.
    if (folders.length > 0) {
      publicFolder = EmailExchangeManagerMapper.mapSynchronizationPublicFolder2EmailExchangeContactFolder(folders[0]);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return publicFolder;
  }
}

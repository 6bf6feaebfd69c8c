package com.brarovia.bes.basplugin.emailexchange;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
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
import com.brarovia.bes.bas.pluginmanager.GetUserSearchCriteriaServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableForUserException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledForUserException;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolder;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType;
import com.brarovia.bes.basplugin.synchronization.FindSynchronizationPublicFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.MaximumFolderCountExceededRollbackException;
import com.brarovia.bes.basplugin.synchronization.MultipleDefaultFoldersSpecifiedRollbackException;
import com.brarovia.bes.basplugin.synchronization.NoDefaultFolderSpecifiedRollbackException;
import com.brarovia.bes.basplugin.synchronization.SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.SetUserSynchronizationPublicFoldersInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderIdentifierTypeEnum;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.commons.codec.binary.Base64;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean in the "bas" security domain. Remote clients bind through the
 * SSL socket URL, and local callers use the local JNDI name.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/basplugin/emailexchange/EmailExchangeManager")
@LocalBinding(jndiBinding="ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain("bas")
public class EmailExchangeManagerBean extends EmailManagerBase implements EmailExchangeManager, EmailExchangeManagerLocal
{
    private final static Class CLASS = EmailExchangeManagerBean.class;
    /**
     * Warnings below carry the plug-in's internal-processing log id, so these failures can be told
     * apart from user input errors.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Stores the user's selected private contact folders for synchronization. The folders are
     * mapped against the folder types read from the user's own mailstore tree. Mailstore lookup
     * and invalid-parameter failures are logged and rethrown as rollback exceptions.
     * NoMailstoreServiceAvailableInDomainException and MailstoreJNIException propagate unchanged.
     */
    private void _setSelectedPrivateContactFolders(UserIdAttributes userIdAttributes, EmailExchangeContactFolderTreeType privateFolders, EmailExchangeContactFolder defaultPrivateFolder) throws NoMailstoreServiceAvailableInDomainException, MailstoreJNIException
    {
        String METHOD_NAME = "_setSelectedPrivateContactFolders";
        String hostname;
        HashMap<String,SynchronizationFolderTypeEnum> folderTypeMap = new HashMap<String,SynchronizationFolderTypeEnum>();
        SynchronizationPrivateFolderTree[] synchronizationPrivateFolders = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (privateFolders!=null)
        {
            try
            {
                // The two per-user "no mailstore service" cases both abort the whole request. The
                // domain-level exception is not caught here and reaches the caller.
                hostname = _getMailstoreServiceHostname(userIdAttributes.getUserId());
            }
            catch (NoMailstoreServiceInstalledForUserException e)
            {
                String msg = "_setSelectedPrivateContactFolders no mailsore service installed for user with id "+userIdAttributes.getUserId()+", selected private contact folders not available - " + e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (NoMailstoreServiceAvailableForUserException e)
            {
                String msg = "_setSelectedPrivateContactFolders no mailsore service available for user with id "+userIdAttributes.getUserId()+", selected private contact folders not available - " + e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            MailstoreFolderTree mailstoreTree;
            try
            {
                mailstoreTree = MailstoreAccessorUtilities.getUserPrivateFolders(hostname, userIdAttributes.getUserConfigId());
            }
            catch (GetUserPrivateFoldersInvalidParameterException e)
            {
                String msg = "_setSelectedPrivateContactFolders invalid parameter passed, " + e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            if (mailstoreTree!=null)
            {
                // Only a single root is supported, and more than one rolls back the request. With
                // zero roots the loop is skipped and mapping still runs with an empty type map.
                if (mailstoreTree.getMailStoreFolderTreeTypeItemCount() > 1)
                {
                    String msg = "_setSelectedPrivateContactFolders there is more than 1 root folders";
                    _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                for (MailStoreFolderTreeTypeItem folderItem : mailstoreTree.getMailStoreFolderTreeTypeItemAsReference())
                {
                    _createFolderTypeMap(folderTypeMap, folderItem.getMailstoreFolder());
                }
                // Precondition: when privateFolders is non-null, defaultPrivateFolder must be
                // non-null too, because its key is read here without a check. Its key marks the
                // default folder in the mapped tree, which is why the catch blocks below treat
                // missing or multiple defaults as impossible.
                SynchronizationPrivateFolderTree synchronizationPrivateFolder = EmailExchangeManagerMapper.mapEmailExchangeContactFolder2SynchronizationPrivateFolder(privateFolders, folderTypeMap, defaultPrivateFolder.getFolderKey());
                synchronizationPrivateFolders = new SynchronizationPrivateFolderTree[] {synchronizationPrivateFolder};
            }
        }
        // The set call always runs, even when privateFolders is null or the mailstore returned no
        // tree. In that case it gets an empty array, never null.
        if (synchronizationPrivateFolders==null)
            synchronizationPrivateFolders = new SynchronizationPrivateFolderTree[0];
        try
        {
            // Private selections are always written under the CONTACTS folder type.
            SynchronizationManagerUtilities.getSynchronizationManagerLocal().setUserSynchronizationPrivateFoldersLocal(SynchronizationFolderTypeEnum.CONTACTS, userIdAttributes, synchronizationPrivateFolders, 100);
        }
        catch (SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException e)
        {
            String msg = "_setSelectedPrivateContactFolders invalid parameter passed to SynchronizationManagerLocal..setUserSynchronizationPrivateFoldersLocal()" + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
        }
        catch (UserIsNotBlackBerryEnabledUserRollbackException e)
        {
            String msg = "_setSelectedPrivateContactFolders user with identifier "+userIdAttributes.getUserId()+" is not BlackBerry enabled, but this has been validated - " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
        }
        catch (NoDefaultFolderSpecifiedRollbackException e)
        {
            // NOTE: default folder has always been specified, so this cannot occur
            String msg = "_setSelectedPrivateContactFolders no default folder specified, but this has been validated - "+e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
        }
        catch (MultipleDefaultFoldersSpecifiedRollbackException e)
        {
            // NOTE: default folder has always been specified once, so this cannot occur
            String msg = "_setSelectedPrivateContactFolders multiple default folder specified, but this has been validated - " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Stores the user's selected public contact folders. Only folders that are both published and
     * permitted for the user by the mailstore are kept. Failures other than the declared
     * exceptions are logged and rethrown as rollback exceptions.
     */
    private void _setSelectedPublicContactFolders(UserIdAttributes userIdAttributes, EmailExchangeContactFolderTreeType publicFolders) throws NoMailstoreServiceAvailableInDomainException, MailstoreJNIException, MaximumFolderCountExceededRollbackException
    {
        String METHOD_NAME = "_setSelectedPublicContactFolders";
        HashMap<String,Boolean> synchronizedMap = new HashMap<String,Boolean>();
        MailstoreFolderTree mailstoreTree;
        SynchronizationFolderTypeEnum plugInType = SynchronizationFolderTypeEnum.CONTACTS;
        // This starts empty, so every path that does not reach the mapping at the end sends an
        // empty selection to the set call. Those paths are no selection, no published root, no
        // permission tree, or a pruned root.
        SynchronizationPublicFolderTree[] synchronizationPublicFolders = new SynchronizationPublicFolderTree[0];
        HashMap<String,MailStoreFolderTypeEnum> folderTypeMap = new HashMap<String,MailStoreFolderTypeEnum>();
        SynchronizationPublicFolderTree[] publishedFolders;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (publicFolders!=null)
        {
            try
            {
                publishedFolders = SynchronizationManagerUtilities.getSynchronizationManagerLocal().findSynchronizationPublicFoldersLocal(plugInType, 100);
            }
            catch (FindSynchronizationPublicFoldersInvalidParameterException e)
            {
                String msg = "_setSelectedPublicContactFolders invalid parameter passed to SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal() - " + e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
            }
            // At most one published root is expected, and more rolls back. With none, the user's
            // public selection is replaced by the empty array.
            if (publishedFolders.length>1)
            {
                String msg = "_setSelectedPublicContactFolders there is more than 1 root folders";
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            if (publishedFolders.length>0)
            {
                MailstoreFolderTree permissionTree;
                // Folder types come from the published public tree, not from the user's selection.
                // Only folders that were published can be typed.
                _createFolderTypeMap(folderTypeMap, publishedFolders[0]);
                String hostname;
                
                try
                {
                    // The hostname is looked up only after a published root exists, so no
                    // mailstore lookup happens when nothing is published.
                    hostname = _getMailstoreServiceHostname(userIdAttributes.getUserId());
                }
                catch (NoMailstoreServiceInstalledForUserException e)
                {
                    String msg = "_setSelectedPublicContactFolders no mailsore service installed for user with id "+userIdAttributes.getUserId()+", private contact folders are not available - " + e.toString();
                    _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch (NoMailstoreServiceAvailableForUserException e)
                {
                    String msg = "_setSelectedPublicContactFolders no mailsore service available for user with id "+userIdAttributes.getUserId()+", private contact folders are not available - " + e.toString();
                    _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                // Wrap the user's selection in a one-root tree so the mailstore can report which
                // of these folders the user may access.
                mailstoreTree = new MailstoreFolderTree();
                MailStoreFolderTreeTypeItem mailstoreTreeItem = new MailStoreFolderTreeTypeItem();
                mailstoreTreeItem.setMailstoreFolder(EmailExchangeManagerMapper.mapEmailExchangeContactFolder2MailstoreFolder(publicFolders, folderTypeMap));
                mailstoreTree.addMailStoreFolderTreeTypeItem(mailstoreTreeItem);
                try
                {
                    permissionTree = MailstoreAccessorUtilities.checkUserPermissionsOnFolders(hostname, userIdAttributes.getUserConfigId(), mailstoreTree);
                }
                catch (CheckUserPermissionsOnFoldersInvalidParameterException e)
                {
                    String msg = "_setSelectedPublicContactFolders invalid parameter passed, " + e.toString();
                    _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                // A null or empty permission result leaves the selection empty rather than
                // failing.
                if (permissionTree!=null && permissionTree.getMailStoreFolderTreeTypeItemCount()>0)
                {
                    MailstoreFolder mailstoreFolder = permissionTree.getMailStoreFolderTreeTypeItem(0).getMailstoreFolder();
                    List<String> foldersKeysToPruneList = new Vector<String>();
                    // The permission-checked root is mapped only when the prune call returns
                    // false. A true result leaves the empty array, so no public contact folders
                    // are stored for the user.
                    if (!_pruneMailstoreFolder(mailstoreFolder, true, foldersKeysToPruneList))
                    {
                        // Synchronized flags come from the user's selection and are applied to the
                        // permission-checked tree. Folders the mailstore dropped are not mapped.
                        _createSynchronizedMap(synchronizedMap, publicFolders);
                        synchronizationPublicFolders = new SynchronizationPublicFolderTree[]{EmailExchangeManagerMapper.mapMailstoreFolder2SynchronizationPublicFolderTree(mailstoreFolder, synchronizedMap)};
                    }
                }
            }
        }
        try
        {
            // Runs whether or not a selection was built, so an empty array is written when nothing
            // qualified.
            SynchronizationManagerUtilities.getSynchronizationManagerLocal().setUserSynchronizationPublicFoldersLocal(plugInType, userIdAttributes, synchronizationPublicFolders, 100);
        }
        catch (SetUserSynchronizationPublicFoldersInvalidParameterRollbackException e)
        {
            String msg = "_setSelectedPublicContactFolders invalid parameter passed to SynchronizationManagerLocal.setUserSynchronizationPublicFoldersLocal()" + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
        }
        catch (UserIsNotBlackBerryEnabledUserRollbackException e)
        {
            String msg = "_setSelectedPublicContactFolders user with identifier "+userIdAttributes.getUserId()+" is not BlackBerry enabled, but this has been validated - " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Folder keys are byte arrays, which compare by identity in a HashMap, so they are turned into
     * Base64 strings to get value equality. For example, bytes {0x01, 0x02, 0x03} become "AQID". A
     * null key returns null.
     */
    protected String _createFolderTypeMapKey(byte[] folderKeyData)
    {
        String METHOD_NAME = "_createFolderTypeMapKey";
        String key = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (folderKeyData!=null)
            key = new String(Base64.encodeBase64(folderKeyData));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }
    
    /**
     * This plug-in always reports that multiple contact sources may be synchronized.
     */
    protected boolean _doesPlugInAllowSynchronizationOfMultipleContactSources()
    {
        String METHOD_NAME = "_doesPlugInAllowSynchronizationOfMultipleContactSources";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return true;
    }

    @Override
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("any")
    public UserSearchCriteriaServiceAttributesType[] getUserSearchCriteriaServiceAttributesLocal(int[] userIds, String locale) throws GetUserSearchCriteriaServiceAttributesInvalidParameterException
    {
        String METHOD_NAME = "getUserSearchCriteriaServiceAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // Identifiers are checked before delegating, and a bad list is reported as an
        // invalid-parameter exception rather than a rollback.
        if (!ValidationUtilities.validateIdentifiers(userIds))
        {
            String msg = "getUserSearchCriteriaServiceAttributesLocal invalid user identifiers";
            _logger.debug(msg);
            throw new GetUserSearchCriteriaServiceAttributesInvalidParameterException(msg);
        }
    	UserSearchCriteriaServiceAttributesType[] searchCriteriaServiceAttributesArray = super.getUserSearchCriteriaServiceAttributesLocal(userIds, locale);
        try
        {
            // The superclass result is validated before it is returned. An invalid DTO array rolls
            // back the request instead of reaching the caller.
            DTOUtilities.validate(searchCriteriaServiceAttributesArray);
        }
        catch (ValidationException e)
        {
            String msg = "getUserSearchCriteriaServiceAttributesLocal search criteria service attributes array DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }    	
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    	return searchCriteriaServiceAttributesArray;
    }
    
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("any")
    public SynchronizationFolderIdentifierTypeEnum findSynchronizationPublicFolderIdentifierTypeLocal()
    {
        String METHOD_NAME = "findSynchronizationPublicFolderIdentifierTypeLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // Public folders handled by this plug-in are always identified by GUID.
        SynchronizationFolderIdentifierTypeEnum folderType = SynchronizationFolderIdentifierTypeEnum.GUID;
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return folderType;
    }
}

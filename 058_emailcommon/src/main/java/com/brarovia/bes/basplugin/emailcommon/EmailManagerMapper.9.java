package com.brarovia.bes.basplugin.emailcommon;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolder;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderProperty;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderAttributeEnum;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderPermissionEnum;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderTypeEnum;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolder;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTree;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolder;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolder;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;
import java.util.HashMap;
import java.util.List;

/**
 * Static mappers between mailstore folder trees, email contact folder trees and synchronization
 * folder trees. Each tree mapper recurses into subfolders before validating its own result, so an
 * invalid descendant aborts the whole mapping with a rollback exception.
 */
public class EmailManagerMapper extends AgentMapper
{
    private final static Class CLASS = EmailManagerMapper.class;
    private final static Logger _logger =
        SecurityLogger.getLogger(CLASS);

    /**
     * Converts MailstoreFolder to EmailContactFolder
     * 
     * @param mailstoreFolder
     * @param unpublishedFolderList
     * @return
     */
    protected static EmailContactFolderTreeType mapMailstoreFolder2EmailContactFolderTreeTypeForUser(
        MailstoreFolder mailstoreFolder, List<String> unpublishedFolderList)
    {
        final String METHOD_NAME = "mapMailstoreFolder2EmailContactFolderTreeTypeForUser";

        EmailContactFolderTreeType contactFolder = new EmailContactFolderTree();
        EmailContactFolder contactFolderDetail = new EmailContactFolder();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        MailStoreFolderPermissionEnum permission = mailstoreFolder.getMailstoreFolderProperty()
            .getMailStoreFolderPropertyTypeChoice().getPermission();

        contactFolder.setEmailContactFolder(contactFolderDetail);
        contactFolderDetail.setIsSelected(false);
        contactFolderDetail.setName(mailstoreFolder.getFolderName());
        contactFolderDetail.setNumberOfUsers(mailstoreFolder.getMailstoreFolderProperty()
            .getContentCount());
        contactFolderDetail.setFolderKey(mailstoreFolder.getFolderKey());
        // A folder counts as a contact folder only when its type is 1, which the enum mapping
        // below treats as CONTACTS, its permission type is 2, and its key is not in
        // unpublishedFolderList. A null permission yields false instead of a NullPointerException,
        // but unpublishedFolderList must not be null.
        contactFolderDetail.setIsContactFolder(mailstoreFolder.getMailstoreFolderType().getType() == 1
            && permission != null
            && permission.getType() == 2
            && !unpublishedFolderList.contains(mailstoreFolder.getFolderKey()));

        // Every subfolder is mapped. No filtering happens here, unlike the reverse mappings driven
        // by a type map.
        for (MailstoreFolder subfolder : mailstoreFolder.getMailstoreFolderAsReference())
        {
            contactFolder.addSubfolders(mapMailstoreFolder2EmailContactFolderTreeTypeForUser(
                subfolder, unpublishedFolderList));
        }

        // Validates the source mailstore folder rather than the mapped result. Any
        // ValidationException is logged and rethrown as a rollback exception.
        try
        {
            DTOUtilities.validate(mailstoreFolder);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " mailstore folder DTO is not valid - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NULL_ENTITY_OR_DTO, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return contactFolder;
    }

    /**
     * Converts SynchronizationPublicFolder to EmailConctactFolder
     * 
     * @param publicFolder
     * @return
     */
    public static EmailContactFolderTreeType mapSynchronizationPublicFolder2EmailContactFolder(
        SynchronizationPublicFolderTree publicFolder)
    {
        final String METHOD_NAME = "mapSynchronizationPublicFolder2EmailContactFolder";

        EmailContactFolderTreeType folder = new EmailContactFolderTree();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        folder.setEmailContactFolder(mapSynchronizationPublicFolderDetail2EmailContactFolderDetail(publicFolder
            .getSynchronizationPublicFolder()));

        // Children
        for (SynchronizationPublicFolderTree child : publicFolder.getChildren())
        {
            folder.addSubfolders(mapSynchronizationPublicFolder2EmailContactFolder(child));
        }

        try
        {
            DTOUtilities.validate(folder);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " folder DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NULL_ENTITY_OR_DTO, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return folder;
    }

    /**
     * Converts SynchronizationPublicFolder to EmailConctactFolder (not tree).
     * 
     * @param publicFolderDetail
     * @return
     */
    private static EmailContactFolder mapSynchronizationPublicFolderDetail2EmailContactFolderDetail(
        SynchronizationPublicFolder publicFolderDetail)
    {
        final String METHOD_NAME = "mapSynchronizationPublicFolderDetail2EmailContactFolderDetail";
        EmailContactFolder folderDetail = new EmailContactFolder();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Decodes the key bytes with the platform default charset. The reverse mapping encodes
        // with getBytes(), so a key round-trips only while both sides use the same charset.
        folderDetail.setFolderKey(new String(publicFolderDetail.getFolderKeyData()));
        // Type 1 is the value the enum mapping below treats as CONTACTS.
        folderDetail.setIsContactFolder(publicFolderDetail.getFolderType().getType() == 1);
        folderDetail.setIsSelected(publicFolderDetail.getIsSynchronized());
        folderDetail.setName(publicFolderDetail.getName());

        try
        {
            DTOUtilities.validate(folderDetail);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " folder detail DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NULL_ENTITY_OR_DTO, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return folderDetail;
    }

    /**
     * Converts SynchronizationPrivateFolder to EmailContactFolder
     * 
     * @param synchronizationFolder
     * @return
     */
    public static EmailContactFolderTreeType[] mapSynchronizationPrivateFolder2PrivateContactFolders(
        SynchronizationPrivateFolderTree synchronizationFolder)
    {
        final String METHOD_NAME = "mapSynchronizationPrivateFolder2PrivateContactFolders";

        // Slot 0 holds the mapped tree for this folder. Slot 1 holds the folder flagged as default
        // anywhere in this subtree, or stays null when none is.
        EmailContactFolderTreeType[] privateContactFolders = new EmailContactFolderTreeType[2];
        EmailContactFolderTreeType privateContactFolder = new EmailContactFolderTree();
        EmailContactFolder folderDetail = new EmailContactFolder();
        SynchronizationPrivateFolder synchronizationFolderDetail = synchronizationFolder.getSynchronizationPrivateFolder();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        privateContactFolders[0] = privateContactFolder;
        // The key bytes are decoded with the platform default charset, matching the getBytes()
        // call used when mapping back to synchronization folders.
        folderDetail.setFolderKey(new String(synchronizationFolderDetail.getFolderKeyData()));
        folderDetail.setIsContactFolder(synchronizationFolderDetail.getFolderType().getType() == 1);
        folderDetail.setIsSelected(synchronizationFolderDetail.getIsSynchronized());
        folderDetail.setName(synchronizationFolderDetail.getName());
        privateContactFolder.setEmailContactFolder(folderDetail);

        // Children
        for (SynchronizationPrivateFolderTree child : synchronizationFolder.getChildrenAsReference())
        {
            EmailContactFolderTreeType[] childPrivateContactFolders = mapSynchronizationPrivateFolder2PrivateContactFolders(child);
            privateContactFolder.addSubfolders(childPrivateContactFolders[0]);

            // Only a non-null child default is copied up, so a later child without a default
            // cannot clear one found in an earlier child. If several children report one, the last
            // child wins.
            if (childPrivateContactFolders[1] != null)
            {
                privateContactFolders[1] = childPrivateContactFolders[1];
            }
        }

        // All depths
        if (synchronizationFolderDetail.getIsDefault())
        {
            privateContactFolders[1] = privateContactFolder;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return privateContactFolders;
    }

    /**
     * Converts EmailContactFolder to SynchronizationPrivateFolder
     * 
     * @param contactFolder
     * @param folderTypeMap
     * @param defaultFolderKey
     * @return
     */
    protected static SynchronizationPrivateFolderTree mapEmailContactFolder2SynchronizationPrivateFolder(
        EmailContactFolderTreeType contactFolder, HashMap<String, SynchronizationFolderTypeEnum> folderTypeMap,
        String defaultFolderKey)
    {
        final String METHOD_NAME = "mapEmailContactFolder2SynchronizationPrivateFolder";

        SynchronizationPrivateFolderTree folder = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A folder whose key has no entry in folderTypeMap maps to null, and its whole subtree is
        // dropped with it, even where descendants do have entries.
        SynchronizationFolderTypeEnum folderType = folderTypeMap.get(contactFolder.getEmailContactFolder()
            .getFolderKey());
        if (folderType != null)
        {
            folder = new SynchronizationPrivateFolderTree();

            folder.setSynchronizationPrivateFolder(mapEmailContactFolderDetail2SynchronizationPrivateFolderDetail(contactFolder.getEmailContactFolder(),
                folderType, defaultFolderKey));

            // Children
            for (EmailContactFolderTreeType subfolder : contactFolder.getSubfolders())
            {
                SynchronizationPrivateFolderTree child = mapEmailContactFolder2SynchronizationPrivateFolder(subfolder,
                    folderTypeMap, defaultFolderKey);

                // Children that mapped to null are skipped. Each kept child is linked both ways:
                // added to this folder and given this folder as its parent.
                if (child != null)
                {
                    folder.addChildren(child);
                    child.setParent(folder);
                }
            }
        }
        // The result is null when the folder key was not in folderTypeMap.
        try
        {
            DTOUtilities.validate(folder);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " folder DTO is not valid - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NULL_ENTITY_OR_DTO, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return folder;
    }

    /**
     * Converts EmailContactFolder to SynchronizationPrivateFolder (not tree)
     * 
     * @param contactFolderDetail
     * @param folderType
     * @param defaultFolderKey
     * @return
     */
    private static SynchronizationPrivateFolder mapEmailContactFolderDetail2SynchronizationPrivateFolderDetail(
        EmailContactFolder contactFolderDetail, SynchronizationFolderTypeEnum folderType, String defaultFolderKey)
    {
        final String METHOD_NAME = "mapEmailContactFolderDetail2SynchronizationPrivateFolderDetail";

        SynchronizationPrivateFolder folderDetail = new SynchronizationPrivateFolder();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Every folder built from a contact folder starts with folder id -1, whatever id the
        // source may have had.
        folderDetail.setFolderId(-1);
        // getBytes() uses the platform default charset, the same one the reverse mapping decodes
        // with.
        folderDetail.setFolderKeyData(contactFolderDetail.getFolderKey().getBytes());
        folderDetail.setFolderType(folderType);
        folderDetail.setName(contactFolderDetail.getName());
        folderDetail.setIsSynchronized(contactFolderDetail.getIsSelected());
        // isDefault is true only for the folder whose key equals defaultFolderKey. A null
        // defaultFolderKey marks no folder as default, but a null folder key throws.
        folderDetail.setIsDefault(contactFolderDetail.getFolderKey().equals(defaultFolderKey));

        try
        {
            DTOUtilities.validate(folderDetail);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " folder detail DTO is not valid - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NULL_ENTITY_OR_DTO, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return folderDetail;
    }

    /**
     * Maps a MailStoreFolderTypeEnum value to the corresponding
     * SynchronizationFolderTypeEnum value.
     * 
     * @param mailstoreEnum
     *            the MailStoreFolderTypeEnum value to be mapped.
     * @return the SynchronizationFolderTypeEnum value that corresponds to the
     *         mailstoreEnum value.
     */
    public static SynchronizationFolderTypeEnum mapMailStoreFolderTypeEnum2SynchronizationFolderTypeEnum(
        MailStoreFolderTypeEnum mailstoreEnum)
    {
        final String METHOD_NAME = "mapMailStoreFolderTypeEnum2SynchronizationFolderTypeEnum";
        SynchronizationFolderTypeEnum synchronizationEnum = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only type values 0 to 3 are mapped. Any other value falls through and returns null. A
        // null mailstoreEnum throws.
        switch (mailstoreEnum.getType())
        {
            case 1:
                synchronizationEnum = SynchronizationFolderTypeEnum.CONTACTS;
                break;
            case 3:
                synchronizationEnum = SynchronizationFolderTypeEnum.MEMOS;
                break;
            case 0:
                synchronizationEnum = SynchronizationFolderTypeEnum.OTHER;
                break;
            case 2:
                synchronizationEnum = SynchronizationFolderTypeEnum.TASKS;
                break;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return synchronizationEnum;
    }

    /**
     * Converts EmailContactFolder to SynchronizationPublicFolder
     * 
     * @param contactFolder
     * @param folderTypeMap
     * @return
     */
    public static SynchronizationPublicFolderTree mapEmailContactFolder2SynchronizationPublicFolder(
        EmailContactFolderTreeType contactFolder, HashMap<String, SynchronizationFolderTypeEnum> folderTypeMap)
    {
        final String METHOD_NAME = "mapEmailContactFolder2SynchronizationPublicFolder";
        SynchronizationPublicFolderTree folder = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The same filtering applies as in the private variant. A key missing from folderTypeMap
        // drops that folder and all of its descendants.
        SynchronizationFolderTypeEnum folderType = folderTypeMap.get(contactFolder.getEmailContactFolder()
            .getFolderKey());
        if (folderType != null)
        {
            folder = new SynchronizationPublicFolderTree();

            folder.setSynchronizationPublicFolder(mapEmailContactFolderDetail2SynchronizationPublicFolderDetail(contactFolder.getEmailContactFolder(),
                folderType));

            // Children
            for (EmailContactFolderTreeType subfolder : contactFolder.getSubfolders())
            {
                SynchronizationPublicFolderTree child = mapEmailContactFolder2SynchronizationPublicFolder(subfolder,
                    folderTypeMap);

                // Skipped children do not leave gaps. Kept children get this folder as their
                // parent.
                if (child != null)
                {
                    folder.addChildren(child);
                    child.setParent(folder);
                }
            }
        }
        try
        {
            DTOUtilities.validate(folder, true);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " folder DTO is not valid - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NULL_ENTITY_OR_DTO, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return folder;
    }

    /**
     * Converts EmailContactFolder to SynchronizationPublicFolder (not tree)
     * 
     * @param contactFolderDetail
     * @param folderType
     * @return
     */
    private static SynchronizationPublicFolder mapEmailContactFolderDetail2SynchronizationPublicFolderDetail(
        EmailContactFolder contactFolderDetail, SynchronizationFolderTypeEnum folderType)
    {
        final String METHOD_NAME = "mapEmailContactFolderDetail2SynchronizationPublicFolderDetail";

        SynchronizationPublicFolder folderDetail = new SynchronizationPublicFolder();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        folderDetail.setFolderId(-1);
        folderDetail.setFolderKeyData(contactFolderDetail.getFolderKey().getBytes());
        folderDetail.setFolderType(folderType);
        folderDetail.setName(contactFolderDetail.getName());
        folderDetail.setIsSynchronized(contactFolderDetail.getIsSelected());

        try
        {
            DTOUtilities.validate(folderDetail);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " folder detail DTO is not valid - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NULL_ENTITY_OR_DTO, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return folderDetail;
    }

    /**
     * Converts EmailContactFolder to MailstoreFolder
     * 
     * @param contactFolder
     * @param folderTypeMap
     * @return
     */
    protected static MailstoreFolder mapEmailContactFolder2MailstoreFolder(
        EmailContactFolderTreeType contactFolder, HashMap<String, MailStoreFolderTypeEnum> folderTypeMap)
    {
        final String METHOD_NAME = "mapEmailContactFolder2MailstoreFolder";

        MailstoreFolder mailstoreFolder = null;
        EmailContactFolder contactFolderDetail = contactFolder.getEmailContactFolder();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The mailstore type comes from folderTypeMap, not from the contact folder. A missing key
        // returns null and drops the subtree.
        MailStoreFolderTypeEnum folderType = folderTypeMap.get(contactFolderDetail.getFolderKey());

        if (folderType != null)
        {
            mailstoreFolder = new MailstoreFolder();

            mailstoreFolder.setFolderKey(contactFolderDetail.getFolderKey());
            mailstoreFolder.setFolderName(contactFolderDetail.getName());
            // Every mapped folder gets attribute OTHER and an empty property object, so the
            // content count and permission are not carried over.
            mailstoreFolder.setMailstoreFolderAttribute(MailStoreFolderAttributeEnum.OTHER);
            mailstoreFolder.setMailstoreFolderProperty(new MailstoreFolderProperty());
            mailstoreFolder.setMailstoreFolderType(folderType);

            for (EmailContactFolderTreeType subfolder : contactFolder.getSubfoldersAsReference())
            {
                MailstoreFolder mailstoreSubfolder = mapEmailContactFolder2MailstoreFolder(subfolder, folderTypeMap);
                if (mailstoreSubfolder != null)
                {
                    mailstoreFolder.addMailstoreFolder(mailstoreSubfolder);
                }
            }
        }
        try
        {
            DTOUtilities.validate(mailstoreFolder);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " mailstore folder DTO is not valid - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return mailstoreFolder;
    }

    /**
     * Converts MailstoreFolder to synchronizationPublicFolderTree
     * 
     * @param mailstoreFolder
     * @param synchronizedMap
     * @return
     */
    public static SynchronizationPublicFolderTree mapMailstoreFolder2SynchronizationPublicFolderTree(
        MailstoreFolder mailstoreFolder, HashMap<String, Boolean> synchronizedMap)
    {
        final String METHOD_NAME = "mapMailstoreFolder2SynchronizationPublicFolderTree";
        SynchronizationPublicFolderTree folder = new SynchronizationPublicFolderTree();
        SynchronizationPublicFolder folderDetail = new SynchronizationPublicFolder();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        folder.setSynchronizationPublicFolder(folderDetail);

        // A key absent from synchronizedMap, or mapped to null, is treated as not synchronized.
        Boolean isSynchronized = synchronizedMap.get(mailstoreFolder.getFolderKey());
        folderDetail.setFolderId(-1);
        folderDetail.setFolderKeyData(mailstoreFolder.getFolderKey().getBytes());
        // Unmapped mailstore type values give a null folder type here, which is then subject to
        // validation.
        folderDetail.setFolderType(mapMailStoreFolderTypeEnum2SynchronizationFolderTypeEnum(mailstoreFolder.getMailstoreFolderType()));
        folderDetail.setName(mailstoreFolder.getFolderName());
        folderDetail.setIsSynchronized(isSynchronized != null && isSynchronized == true);

        // Unlike the type-map driven mappers, every subfolder is carried over without filtering.
        for (MailstoreFolder subfolder : mailstoreFolder.getMailstoreFolderAsReference())
        {
            folder.addChildren(mapMailstoreFolder2SynchronizationPublicFolderTree(subfolder,
                synchronizedMap));
        }
        try
        {
            DTOUtilities.validate(folder);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " folder DTO is not valid - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return folder;
    }

}

/*
 * Converts between the synchronization plug-in's stored entities and the DTOs handed to callers,
 * in both directions. Entity-to-DTO methods turn integer codes (1/0 flags, sync types 1 to 3,
 * conflict resolution codes) into booleans and enums. Most of them also attach the entity's lurnum
 * as a version stamp keyed by the entity's class name, then validate the DTO and turn a validation
 * failure into a logged rollback exception. DTO-to-entity methods write the codes back into an
 * entity the caller already holds, after checkSyncConfigDefaultsStamps has compared version
 * stamps. The software-token methods build and parse a small tagged text payload kept in device
 * config entities. Every method is static and shares only the constant logger and tag strings.
 */
package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.dto.UserSoftwareTokensConfiguration;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.BASStaleObjectStateRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.HexBufferUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFolderType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolder;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolder;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationConflictResolutionEnum;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderIdentifierTypeEnum;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationTypeEnum;
import com.brarovia.bes.basplugin.synchronization.entity.SyncConfigDefaultsEntity;
import com.brarovia.bes.basplugin.synchronization.entity.SyncConfigEntity;
import com.brarovia.bes.basplugin.synchronization.entity.SyncConfigLocationEntity;
import com.brarovia.bes.basplugin.synchronization.entity.SyncDeviceConfigEntity;
import com.brarovia.bes.basplugin.synchronization.entity.SyncFolderListEntity;
import com.brarovia.bes.basplugin.synchronization.entity.SyncGlobalMappingVersionEntity;

import java.util.List;
import java.util.Vector;

/**
 * Mapping helpers between the synchronization plug-in entities and DTOs,
 * part of BlackBerry Administration Server plug-in framework.
 */
public class SynchronizationManagerMapper {
    /**
     * Passed to every entry and exit log call and used to obtain the logger, so log lines from all
     * methods carry this class.
     */
    private static final Class CLASS = SynchronizationManagerMapper.class;

    /**
     * Shared by all methods to log warnings with a synchronization warning id before a rollback
     * exception is thrown; the stamp check also uses it for a debug message.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Outer wrapper of each software-token payload. Each payload built by
     * mapSoftwareTokens2SyncDeviceConfig starts with this tag, so the inner tags never sit at
     * index 0. _parsePayloadToken depends on that, because it treats an index of 0 as not found.
     */
    private static final String SYNC_PAYLOAD_OPEN_TAG = "<R7118>";

    private static final String SYNC_PAYLOAD_CLOSE_TAG = "</R7118>";

    /**
     * Encloses the token serial number, which is written as the DTO returns it and read back as
     * plain text.
     */
    private static final String SYNC_PAYLOAD_SOFT_TOKEN_SERIAL_NUM_OPEN = "<SoftTokenSerialNum>";

    private static final String SYNC_PAYLOAD_SOFT_TOKEN_SERIAL_NUM_CLOSE = "</SoftTokenSerialNum>";

    /**
     * Encloses the seed. The seed bytes are stored hex-encoded and converted back to bytes when
     * the payload is parsed.
     */
    private static final String SYNC_PAYLOAD_SOFT_TOKEN_SEED_OPEN = "<SoftTokenSeed>";

    private static final String SYNC_PAYLOAD_SOFT_TOKEN_SEED_CLOSE = "</SoftTokenSeed>";

    /**
     * Encloses the seed password, written as is and only copied back to the DTO when the element
     * is non-empty.
     */
    private static final String SYNC_PAYLOAD_SOFT_TOKEN_PASSWORD_OPEN = "<SoftTokenSeedPassword>";

    private static final String SYNC_PAYLOAD_SOFT_TOKEN_PASSWORD_CLOSE = "</SoftTokenSeedPassword>";

    /**
     * Encloses the PIN cache timeout as decimal text; the parser reads it with Integer.valueOf and
     * falls back to 0 when it is empty.
     */
    private static final String SYNC_PAYLOAD_SOFT_TOKEN_PIN_CACHE_TIMEOUT_OPEN = "<SoftTokenPINCacheTimeout>";

    private static final String SYNC_PAYLOAD_SOFT_TOKEN_PIN_CACHE_TIMEOUT_CLOSE = "</SoftTokenPINCacheTimeout>";

    /**
     * mapSyncConfigDefaultsEntityList2SynchronizationConfigurationAttributesArray
     * Internal method to map SyncConfigDefaultsEntitys to an array of
     * SynchronizationConfigurationAttributes.
     * 
     * @param syncConfigDefaultsEntityList,
     *            the array of SyncConfigDefaultsEntitys
     * @return SynchronizationConfigurationAttributesType[]
     */
    protected static SynchronizationConfigurationAttributesType[] mapSyncConfigDefaultsEntityList2SynchronizationConfigurationAttributesArray(final List syncConfigDefaultsEntityList) {

        // Name reported by the entry and exit log calls of this method.
        final String METHOD_NAME = "mapSyncConfigDefaultsEntityList2SynchronizationConfigurationAttributesArray";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // The result array has one slot per list element, so an empty list yields an empty array.
        // Every element must be a SyncConfigDefaultsEntity, or the cast in the loop throws
        // ClassCastException.
        final SynchronizationConfigurationAttributesType[] synchronizationConfigurationAttributesArray = new SynchronizationConfigurationAttributesType[syncConfigDefaultsEntityList.size()];

        for (int i = 0; i < syncConfigDefaultsEntityList.size(); i++) {
            // The per-entity mapper validates each DTO as well. The first invalid entity therefore
            // throws a rollback exception and ends the loop, and the array check below only runs
            // once every single DTO has passed.
            synchronizationConfigurationAttributesArray[i] = mapSyncConfigDefaultsEntity2SynchronizationConfigurationAttributes((SyncConfigDefaultsEntity) syncConfigDefaultsEntityList.get(i));
        }

        try {
            // Validates the filled array as a whole. A ValidationException is logged as a warning
            // and rethrown as a rollback exception with the original as its cause, so the caller's
            // transaction is rolled back instead of returning partial data.
            DTOUtilities.validate(synchronizationConfigurationAttributesArray);
        } catch (final ValidationException e) {
            final String msg = "mapSyncConfigDefaultsEntityList2SynchronizationConfigurationAttributesArray - synchronization configuration attributes DTO[] is not valid, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return synchronizationConfigurationAttributesArray;
    }

    /**
     * mapSyncConfigEntityList2SynchronizationUserConfigurationAttributesArray
     * Internal method to map SyncConfigEntitys to an array of
     * SynchronizationUserConfigurationAttributes.
     * 
     * @param syncConfigEntityList,
     *            the array of SyncConfigEntitys
     * @return SynchronizationUserConfigurationAttributes[]
     */
    protected static SynchronizationUserConfigurationAttributes[] mapSyncConfigEntityList2SynchronizationUserConfigurationAttributesArray(final List syncConfigEntityList) {

        // Name reported by the entry and exit log calls of this method.
        final String METHOD_NAME = "mapSyncConfigEntityList2SynchronizationUserConfigurationAttributesArray";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // Same shape as the defaults list mapper. An empty list gives an empty array, and each
        // element is cast to SyncConfigEntity.
        final SynchronizationUserConfigurationAttributes[] synchronizationUserConfigurationAttributesArray = new SynchronizationUserConfigurationAttributes[syncConfigEntityList.size()];

        for (int i = 0; i < syncConfigEntityList.size(); i++) {
            // Each DTO gets its version stamp and default flags from the single-entity mapper,
            // which also validates it and throws on the first invalid entity.
            synchronizationUserConfigurationAttributesArray[i] = mapSyncConfigEntity2SynchronizationUserConfigurationAttributes((SyncConfigEntity) syncConfigEntityList.get(i));
        }

        try {
            // A failed array validation is logged and turned into a rollback exception that keeps
            // the ValidationException as its cause.
            DTOUtilities.validate(synchronizationUserConfigurationAttributesArray);
        } catch (final ValidationException e) {
            final String msg = "mapSyncConfigEntityList2SynchronizationUserConfigurationAttributesArray - synchronization user configuration attributes DTO[] is not valid, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return synchronizationUserConfigurationAttributesArray;
    }

    /**
     * mapSynchronizationConfigurationAttributes2SyncConfigDefaultsEntity
     * Internal method to map a SynchronizationConfigurationAttributes to a
     * SyncConfigDefaultsEntity object.
     * 
     * @param SynchronizationConfigurationAttributes
     *            configurationAttributes, the object to be mapped
     * @param SyncConfigDefaultsEntity
     *            syncConfigDefaultsEntity, the existing entity to be updated
     * @return void
     */
    protected static void mapSynchronizationConfigurationAttributes2SyncConfigDefaultsEntity(final SynchronizationConfigurationAttributesType configurationAttributes, final SyncConfigDefaultsEntity syncConfigDefaultsEntity) {
        // Updates the caller's entity in place and returns nothing, so the caller saves it. Call
        // checkSyncConfigDefaultsStamps first, because this method writes fields without looking
        // at version stamps.
        final String METHOD_NAME = "mapSynchronizationConfigurationAttributes2SyncConfigDefaultsEntity";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // serverEnabled
        if (configurationAttributes.getServerEnabled()) {
            // Sync type and conflict resolution are written only in this enabled branch. When the
            // server is disabled, the entity keeps whatever sync type and conflict resolution it
            // already stored.
            syncConfigDefaultsEntity.setServerEnabled(1);

            // synchronizationType
            if (configurationAttributes.getSynchronizationType().equals(SynchronizationTypeEnum.SERVER_TO_DEVICE)) {
                // Codes 1, 2 and 3 match the reverse mapping in
                // mapSyncConfigDefaultsEntity2SynchronizationConfigurationAttributes. An enum
                // value other than these three leaves the stored sync type unchanged.
                syncConfigDefaultsEntity.setSyncType(1);

            } else if (configurationAttributes.getSynchronizationType().equals(SynchronizationTypeEnum.DEVICE_TO_SERVER)) {
                syncConfigDefaultsEntity.setSyncType(2);

            } else if (configurationAttributes.getSynchronizationType().equals(SynchronizationTypeEnum.BIDIRECTIONAL)) {
                // Conflict resolution only matters for two-way sync, so it is written only for
                // BIDIRECTIONAL. For the one-way types the stored value is left as it was.
                syncConfigDefaultsEntity.setSyncType(3);

                // conflictResolution
                final SynchronizationConflictResolutionEnum conflictResolution = configurationAttributes.getConflictResolution();
                if (conflictResolution != null) {
                    // Stores the enum's integer type, the same value that
                    // SynchronizationConflictResolutionEnum.valueOf turns back into the enum when
                    // the entity is read.
                    syncConfigDefaultsEntity.setConflictResolution(conflictResolution.getType());
                }

            }
        } else {
            // Only the flag changes here. Sync type and conflict resolution stay as stored, so
            // turning the server back on later without a type restores the previous settings.
            syncConfigDefaultsEntity.setServerEnabled(0);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /**
     * mapSynchronizationUserConfigurationAttributes2SyncConfigEntity
     * Internal method to map a SynchronizationUserConfigurationAttributes to a
     * SyncConfigEntity object.
     * 
     * @param SynchronizationUserConfigurationAttributes
     *            configurationAttributes, the object to be mapped
     * @param SyncConfigEntity
     *            syncConfigEntity, the existing entity to be updated
     * @return void
     */
    protected static void mapSynchronizationUserConfigurationAttributes2SyncConfigEntity(final SynchronizationUserConfigurationAttributesType configurationAttributes, final SyncConfigEntity syncConfigEntity) {
        // Per-user counterpart of the defaults mapper. It also updates the given entity in place
        // and leaves location, data source and mapping fields alone.
        final String METHOD_NAME = "mapSynchronizationUserConfigurationAttributes2SyncConfigEntity";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // serverEnabled
        if (configurationAttributes.getServerEnabled()) {
            // Enabled is stored as 1. Sync type and conflict resolution are only considered in
            // this branch.
            syncConfigEntity.setServerEnabled(1);

            // A null sync type still enables the server but leaves both the stored sync type and
            // the conflict resolution as they were.
            if (configurationAttributes.getSynchronizationType() != null) {
                // synchronizationType
                if (configurationAttributes.getSynchronizationType().equals(SynchronizationTypeEnum.SERVER_TO_DEVICE)) {
                    // Codes 1 to 3 match the decoding in
                    // mapSyncConfigEntity2SynchronizationUserConfigurationAttributes.
                    syncConfigEntity.setSyncType(1);

                } else if (configurationAttributes.getSynchronizationType().equals(SynchronizationTypeEnum.DEVICE_TO_SERVER)) {
                    syncConfigEntity.setSyncType(2);

                } else if (configurationAttributes.getSynchronizationType().equals(SynchronizationTypeEnum.BIDIRECTIONAL)) {
                    // As in the defaults mapper, conflict resolution is written only for
                    // BIDIRECTIONAL, and only when the DTO has a value.
                    syncConfigEntity.setSyncType(3);

                    // conflictResolution
                    final SynchronizationConflictResolutionEnum conflictRsResolution = configurationAttributes.getConflictResolution();
                    if (conflictRsResolution != null) {
                        syncConfigEntity.setConflictResolution(conflictRsResolution.getType());
                    }
                }
            }
        } else {
            // Disabling writes 0 and keeps the other stored settings.
            syncConfigEntity.setServerEnabled(0);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /**
     * mapSyncConfigDefaultsEntity2SynchronizationConfigurationAttributes
     * Internal method to map a SyncConfigDefaultsEntity to a
     * SynchronizationConfigurationAttributes object.
     * 
     * @param syncConfigDefaultsEntity,
     *            the object to be mapped
     * @return SynchronizationConfigurationAttributesType
     */
    protected static SynchronizationConfigurationAttributesType mapSyncConfigDefaultsEntity2SynchronizationConfigurationAttributes(final SyncConfigDefaultsEntity syncConfigDefaultsEntity) {

        // Name reported by the entry and exit log calls of this method.
        final String METHOD_NAME = "mapSyncConfigDefaultsEntity2SynchronizationConfigurationAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // A new DTO is built for each call, so the entity is never changed by reading it.
        final SynchronizationConfigurationAttributesType synchronizationConfigurationAttributes = new SynchronizationConfigurationAttributes();

        // getSynchronizationConfigurationId
        synchronizationConfigurationAttributes.setSynchronizationConfigurationId(syncConfigDefaultsEntity.getId());

        // getDatabaseTypeId
        synchronizationConfigurationAttributes.setDatabaseTypeId(syncConfigDefaultsEntity.getSyncDbTypeId());

        // getServerEnabled
        if (syncConfigDefaultsEntity.getServerEnabled() == 1) {
            // Only the stored value 1 means enabled; 0 or any other code maps to false.
            synchronizationConfigurationAttributes.setServerEnabled(true);
        } else {
            synchronizationConfigurationAttributes.setServerEnabled(false);
        }

        // getSynchronizationType
        if (syncConfigDefaultsEntity.getSyncType() == 1) {
            // A stored sync type outside 1 to 3 leaves the DTO's sync type unset, and the
            // validation below decides whether that is acceptable.
            synchronizationConfigurationAttributes.setSynchronizationType(SynchronizationTypeEnum.SERVER_TO_DEVICE);
        } else if (syncConfigDefaultsEntity.getSyncType() == 2) {
            synchronizationConfigurationAttributes.setSynchronizationType(SynchronizationTypeEnum.DEVICE_TO_SERVER);
        } else if (syncConfigDefaultsEntity.getSyncType() == 3) {
            synchronizationConfigurationAttributes.setSynchronizationType(SynchronizationTypeEnum.BIDIRECTIONAL);
        }

        // getConflictResolution
        synchronizationConfigurationAttributes.setConflictResolution(SynchronizationConflictResolutionEnum.valueOf(syncConfigDefaultsEntity.getConflictResolution()));

        // LURNUM for Optimistic Concurrency
        synchronizationConfigurationAttributes.setVersionStamp(syncConfigDefaultsEntity.getClass().getName(), syncConfigDefaultsEntity.getLurnum());
        // The version stamp set just above is keyed by the entity's runtime class name, the same
        // key checkSyncConfigDefaultsStamps reads later. The DTO therefore carries the lurnum it
        // was read with. An invalid DTO is logged and becomes a rollback exception.
        try {
            DTOUtilities.validate(synchronizationConfigurationAttributes);
        } catch (final ValidationException e) {
            final String msg = "mapSyncConfigDefaultsEntity2SynchronizationConfigurationAttributes - synchronization configuration attributes DTO is not valid, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return synchronizationConfigurationAttributes;

    }

    /**
     * mapSyncConfigEntity2SynchronizationUserConfigurationAttributes Internal
     * method to map a SyncConfigEntity to a
     * SynchronizationUserConfigurationAttributes object.
     * 
     * @param syncConfigEntity,
     *            the object to be mapped
     * @return SynchronizationUserConfigurationAttributes
     */
    protected static SynchronizationUserConfigurationAttributes mapSyncConfigEntity2SynchronizationUserConfigurationAttributes(final SyncConfigEntity syncConfigEntity) {

        // Name reported by the entry and exit log calls of this method.
        final String METHOD_NAME = "mapSyncConfigEntity2SynchronizationUserConfigurationAttributes";
        // These three false constants fill the show, manage and editable flags.
        // mapSyncConfigLocationEntity2SynchronizationUserConfigurationAttributes can later replace
        // the manage and editable values with stored ones.
        final boolean DONT_SHOW = false;
        final boolean DO_NOT_MANAGE = false;
        final boolean DO_NOT_EDIT = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        final SynchronizationUserConfigurationAttributes synchronizationUserConfigurationAttributes = new SynchronizationUserConfigurationAttributes();

        // getSynchronizationConfigurationId
        synchronizationUserConfigurationAttributes.setSynchronizationConfigurationId(syncConfigEntity.getId());

        // Unlike the defaults mapper, the user DTO also carries the data source id of the user's
        // configuration.
        synchronizationUserConfigurationAttributes.setDataSourceId(syncConfigEntity.getSyncDataSourceId());

        synchronizationUserConfigurationAttributes.setDatabaseTypeId(syncConfigEntity.getSyncDbTypeId());

        // getServerEnabled
        if (syncConfigEntity.getServerEnabled() == 1) {
            // Only 1 counts as enabled for the server flag; any other stored value gives false.
            synchronizationUserConfigurationAttributes.setServerEnabled(true);
        } else {
            synchronizationUserConfigurationAttributes.setServerEnabled(false);
        }

        // getDeviceEnabled
        if (syncConfigEntity.getDeviceEnabled() == 1) {
            // The device flag follows the same rule: 1 is true, everything else is false.
            synchronizationUserConfigurationAttributes.setDeviceEnabled(true);
        } else {
            synchronizationUserConfigurationAttributes.setDeviceEnabled(false);
        }

        // getSynchronizationType
        if (syncConfigEntity.getSyncType() == 1) {
            // Codes outside 1 to 3 leave the sync type unset on the DTO.
            synchronizationUserConfigurationAttributes.setSynchronizationType(SynchronizationTypeEnum.SERVER_TO_DEVICE);

        } else if (syncConfigEntity.getSyncType() == 2) {
            synchronizationUserConfigurationAttributes.setSynchronizationType(SynchronizationTypeEnum.DEVICE_TO_SERVER);

        } else if (syncConfigEntity.getSyncType() == 3) {
            synchronizationUserConfigurationAttributes.setSynchronizationType(SynchronizationTypeEnum.BIDIRECTIONAL);
        }

        // getLocation: "<server>!!<relative path>"
        if (syncConfigEntity.getLocation() != null && syncConfigEntity.getLocation().length() > 0) {
            // Look for the separator token
            final int idx = syncConfigEntity.getLocation().indexOf("!!");
            // the token exists
            if (idx != -1) {
                // Splits at the first "!!". For the location "srv01!!folder/sub", idx is 5, so the
                // server is "srv01" and the relative path starts at index 7, giving "folder/sub".
                // Any later "!!" stays inside the relative path.
                synchronizationUserConfigurationAttributes.setServer(syncConfigEntity.getLocation().substring(0, idx));
                synchronizationUserConfigurationAttributes.setRelativePath(syncConfigEntity.getLocation().substring(idx + "!!".length()));
            } else { // invalid format found
                // A location without the separator is only logged. Server and relative path stay
                // unset and mapping continues. A null or empty location skips both the split and
                // the warning.
                final String msg = "mapSyncConfigEntity2SynchronizationUserConfigurationAttributes - the location value is not in the expected format:" + syncConfigEntity.getLocation();
                _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            }
        }

        // default values
        synchronizationUserConfigurationAttributes.setShowServer(DONT_SHOW);
        // All four show flags are false for every DTO built here; nothing else in this mapper sets
        // them.
        synchronizationUserConfigurationAttributes.setShowRelativePath(DONT_SHOW);
        synchronizationUserConfigurationAttributes.setShowAddressBookSubscription(DONT_SHOW);
        synchronizationUserConfigurationAttributes.setShowIsAdministratorManagingLocation(DONT_SHOW);

        // getConflictResolution
        synchronizationUserConfigurationAttributes.setConflictResolution(SynchronizationConflictResolutionEnum.valueOf(syncConfigEntity.getConflictResolution()));

        // default values
        synchronizationUserConfigurationAttributes.setIsAdministratorManagingLocation(DO_NOT_MANAGE);
        // Placeholder values. The location mapper can overwrite both from the stored location
        // settings.
        synchronizationUserConfigurationAttributes.setIsLocationEditableByAdministrator(DO_NOT_EDIT);

        // LURNUM for Optimistic Concurrency
        synchronizationUserConfigurationAttributes.setVersionStamp(syncConfigEntity.getClass().getName(), syncConfigEntity.getLurnum());

        // service validation
        try {
            // The finished DTO, version stamp included, is validated, and a failure becomes a
            // logged rollback exception.
            DTOUtilities.validate(synchronizationUserConfigurationAttributes);
        } catch (final ValidationException e) {
            final String msg = "mapSyncConfigEntity2SynchronizationUserConfigurationAttributes - synchronization user configuration attributes DTO is not valid, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return synchronizationUserConfigurationAttributes;

    }

    /**
     * mapSyncConfigLocationEntity2SynchronizationUserConfigurationAttributes
     * Internal method to map a SyncConfigLocationEntity onto a
     * SynchronizationUserConfigurationAttributes object.
     * 
     * @param synchronizationUserConfigurationAttributes
     *            the prepared DTO object
     * @param syncConfigLocationEntity
     *            the object to be mapped
     * @param destinationAttributes
     *            the user's destination, may be null
     * @return SynchronizationUserConfigurationAttributes
     */
    protected static SynchronizationUserConfigurationAttributes mapSyncConfigLocationEntity2SynchronizationUserConfigurationAttributes(SynchronizationUserConfigurationAttributes synchronizationUserConfigurationAttributes, SyncConfigLocationEntity syncConfigLocationEntity, UserDestinationAttributes destinationAttributes) {
        // Overlays the location settings onto the DTO it is given, which is assumed to have been
        // built already, and returns that same instance after validating it again.
        final String METHOD_NAME = "mapSyncConfigLocationEntity2SynchronizationUserConfigurationAttributes";
        // Stays false when no destination is given, so a missing destination is handled like a 5.0
        // or later user.
        boolean isVersion4xUser = false;
        final boolean IS_EDITABLE = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        if (destinationAttributes != null) {
            // A negative comparison result against "5.0" marks the user as 4.x.
            isVersion4xUser = (VersionUtilities.compareBESVersion(destinationAttributes.getDestinationVersion(), "5.0") < 0);
        }

        try {

            // For 4.x users the stored editable value is not read at all, and the field is always
            // set to true.
            if (isVersion4xUser) {
                // 4.X users are always editable
                synchronizationUserConfigurationAttributes.setIsLocationEditableByAdministrator(IS_EDITABLE);
            } else {

                // a stored value of 2 means no value exists, so the field is removed
                if (syncConfigLocationEntity.getIsLocationEditableByAdministrator() == 2) {
                    // A stored 2 means no value, so the field is removed from the DTO rather than
                    // set to false.
                    synchronizationUserConfigurationAttributes.deleteIsLocationEditableByAdministrator();
                } else {
                    // Other stored values go through getBooleanFromDBValue, which can throw
                    // NullIntegerException. The catch below handles it.
                    synchronizationUserConfigurationAttributes.setIsLocationEditableByAdministrator(EJBQLUtilities.getBooleanFromDBValue(syncConfigLocationEntity.getIsLocationEditableByAdministrator()));
                }
            }

            // IsAdministratorManagingLocation
            synchronizationUserConfigurationAttributes.setIsAdministratorManagingLocation(EJBQLUtilities.getBooleanFromDBValue(syncConfigLocationEntity.getIsAdministratorManagingLocation()));

        } catch (final NullIntegerException e) {
            // The message carries both stored values because either of the two conversions in the
            // try block may have failed.
            final String msg = "mapSyncConfigLocationEntity2SynchronizationUserConfigurationAttributes getBooleanFromDBValue failed for IsLocationEditableByAdministrator = " + syncConfigLocationEntity.getIsLocationEditableByAdministrator() + " or for IsAdministratorManagingLocation = " + syncConfigLocationEntity.getIsAdministratorManagingLocation() + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // The conversion failure is rethrown as a rollback exception with the original as its
            // cause.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // service validation
        try {
            // Validated again because the flags may have changed, or been removed, since the DTO
            // was first built.
            DTOUtilities.validate(synchronizationUserConfigurationAttributes);
        } catch (final ValidationException e) {
            final String msg = "mapSyncConfigLocationEntity2SynchronizationUserConfigurationAttributes - synchronization user configuration attributes DTO is not valid, " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return synchronizationUserConfigurationAttributes;
    }

    /**
     * mapGlobalMappingVersionEntity2GlobalMappingAttributes Internal method to
     * map a SyncGlobalMappingVersionEntity to a
     * SynchronizationMappingAttributes object.
     * 
     * @param syncGlobalMappingEntity
     *            the object to be mapped
     * @return SynchronizationMappingAttributes
     */
    protected static SynchronizationMappingAttributes mapGlobalMappingVersionEntity2GlobalMappingAttributes(final SyncGlobalMappingVersionEntity syncGlobalMappingEntity) {

        // Name reported by the entry and exit log calls of this method.
        final String METHOD_NAME = "mapGlobalMappingVersionEntity2GlobalMappingAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // Unlike the configuration mappers, this one and the config-based mapping mapper do not
        // validate the DTO they return.
        final SynchronizationMappingAttributes synchronizationGlobalMappingAttributes = new SynchronizationMappingAttributes();

        // getSynchronizationMappingId
        synchronizationGlobalMappingAttributes.setSynchronizationMappingId(syncGlobalMappingEntity.getId());

        // getSynchronizationDataSourceId
        synchronizationGlobalMappingAttributes.setSynchronizationDataSourceId(syncGlobalMappingEntity.getSyncDataSourceId());

        // geXmlMapping
        synchronizationGlobalMappingAttributes.setXMLMapping(syncGlobalMappingEntity.getXMLMapping());

        // LURNUM for Optimistic Concurrency
        synchronizationGlobalMappingAttributes.setVersionStamp(syncGlobalMappingEntity.getClass().getName(), syncGlobalMappingEntity.getLurnum());

        // Only the global mapping sets a destination version, taken from the entity's BES version.
        // The config-based mapper below leaves it unset.
        synchronizationGlobalMappingAttributes.setDestinationVersion(syncGlobalMappingEntity.getBESVersion());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return synchronizationGlobalMappingAttributes;

    }

    /**
     * mapSyncConfigEntity2SynchronizationMappingAttributes Internal method to
     * map a SyncConfigEntity to a SynchronizationMappingAttributes object.
     * 
     * @param syncConfigEntity,
     *            the object to be mapped
     * @return SynchronizationMappingAttributes
     */
    protected static SynchronizationMappingAttributes mapSyncConfigEntity2SynchronizationMappingAttributes(final SyncConfigEntity syncConfigEntity) {

        // Name reported by the entry and exit log calls of this method.
        final String METHOD_NAME = "mapSyncConfigEntity2SynchronizationMappingAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // Builds the same DTO type from a user configuration. The mapping id is the
        // configuration's id, and the XML comes from its field mapping.
        final SynchronizationMappingAttributes synchronizationMappingAttributes = new SynchronizationMappingAttributes();

        // getSynchronizationMappingId
        synchronizationMappingAttributes.setSynchronizationMappingId(syncConfigEntity.getId());

        // getSynchronizationDataSourceId
        synchronizationMappingAttributes.setSynchronizationDataSourceId(syncConfigEntity.getSyncDataSourceId());

        // geXmlMapping
        synchronizationMappingAttributes.setXMLMapping(syncConfigEntity.getFieldMapping());

        // LURNUM for Optimistic Concurrency
        synchronizationMappingAttributes.setVersionStamp(syncConfigEntity.getClass().getName(), syncConfigEntity.getLurnum());

        // The version stamp is keyed by the SyncConfigEntity class name, so it is a different key
        // from the global mapping's stamp.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return synchronizationMappingAttributes;

    }

    /**
     * checkSyncConfigDefaultsStamps Utility method to check the optimistic
     * concurrency locking.
     * 
     * @param configurationAttributes
     *            the object which contains the looking value
     * @param syncConfigDefaultsEntity
     *            the current state in the DB
     * @return void
     */
    protected static void checkSyncConfigDefaultsStamps(SynchronizationConfigurationAttributesType configurationAttributes, SyncConfigDefaultsEntity syncConfigDefaultsEntity) {
        // Throws instead of returning a result: a normal return means the DTO was read from the
        // entity's current version.
        final String METHOD_NAME = "checkSyncConfigDefaultsStamps";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // Optimistic Concurrency locking check
        final byte[] entityLurnum = syncConfigDefaultsEntity.getLurnum();
        // Looks up the stamp under the entity's class name, the key the entity-to-DTO mapper used
        // when it set the stamp.
        final byte[] DTOlurnum = configurationAttributes.getVersionStamp(syncConfigDefaultsEntity.getClass().getName());
        // A DTO that never got a stamp for this class is treated as inconsistent data. It is
        // logged only at debug level before the rollback exception.
        if (DTOlurnum == null) {
            final String msg = "checkSyncConfigDefaultsStamps Sync config defaults version stamp not set for plugInId '3' and sub entity class '" + syncConfigDefaultsEntity.getClass().getName() + "'";
            _logger.debug(msg);
            throw new BASInconsistentDataRollbackException(msg);
        }

        // Differing lurnums mean the stored row changed after the DTO was read. A stale-object
        // rollback makes the caller read the entity again instead of overwriting the newer change.
        if (!EJBQLUtilities.doLurnumsMatch(DTOlurnum, entityLurnum)) {
            final String msg = "checkSyncConfigDefaultsStamps Optimistic Concurrency Exception with UserEmailSettingsEntity - please try again";
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_CONFIG_DEFAULTS_OPTIMISTIC_CONCURRENCY_EXCEPTION);
            throw new BASStaleObjectStateRollbackException(msg, null);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /**
     * Helper method to map a {@link SyncFolderListEntity} to a {@link SynchronizationFolderType}
     * @param entity {@link SyncFolderListEntity} to map
     * @param dto {@link SynchronizationFolderType} to map to
     * @param folderIdentifierType {@link SynchronizationFolderIdentifierTypeEnum}
     * @param isSynchronized boolean value representing whether or not the folder is synchronized
     */
    protected static void mapSyncFolderListEntity2SynchronizationFolderDetailsType(SyncFolderListEntity entity,
            SynchronizationFolderType dto, SynchronizationFolderIdentifierTypeEnum folderIdentifierType, boolean isSynchronized) {

        // Name reported by the entry and exit log calls of this method.
        final String METHOD_NAME = "mapSyncFolderListEntity2SynchronizationFolderDetailsType";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // Shared by the public and private folder mappers, which call it first and then add their
        // own fields.
        dto.setFolderId(entity.getFolderId());

        // identifier type 0 uses the GUID, otherwise the location
        if (folderIdentifierType.getType() == 0){
            // Identifier type 0 stores the GUID bytes as they are. Any other type uses the
            // location string's bytes in the platform default charset.
            dto.setFolderKeyData(entity.getGuid());
        } else {
            // With a non-zero identifier type and a null location, the folder key data is left
            // unset.
            if(entity.getLocation() != null) {
                dto.setFolderKeyData(entity.getLocation().getBytes());
            }
        }

        try {
            // The entity's Integer type is unboxed and looked up in SynchronizationFolderTypeEnum.
            // An IllegalArgumentException from the lookup becomes a logged rollback exception.
            dto.setFolderType(SynchronizationFolderTypeEnum.valueOf(entity.getType().intValue()));
        } catch (IllegalArgumentException e) {
            String msg = "mapSyncFolderListEntity2SynchronizationFolderDetailsType Invalid folder type = " + entity.getType() +
                    ", " + e.toString();
            _logger.warn(msg, SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        dto.setName(entity.getName());

        // The synchronized flag comes from the caller, not from the entity.
        dto.setIsSynchronized(isSynchronized);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /**
     * Helper method to map a {@link SyncFolderListEntity} to a {@link SynchronizationPublicFolder}
     * @param entity {@link SyncFolderListEntity} to map
     * @param dto {@link SynchronizationPublicFolder} to map to
     * @param folderIdentifierType {@link SynchronizationFolderIdentifierTypeEnum}
     * @param isSynchronized boolean value representing whether or not the folder is synchronized
     */
    protected static void mapSyncFolderListEntity2SynchronizationPublicFolderDetails(SyncFolderListEntity entity,
            SynchronizationPublicFolder dto, SynchronizationFolderIdentifierTypeEnum folderIdentifierType, boolean isSynchronized) {

        final String METHOD_NAME = "mapSyncFolderListEntity2SynchronizationPublicFolderDetails";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // Public folders have no fields beyond the shared ones, so this only delegates.
        mapSyncFolderListEntity2SynchronizationFolderDetailsType(entity, dto, folderIdentifierType, isSynchronized);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /**
     * Helper method to map a {@link SyncFolderListEntity} to a {@link SynchronizationPrivateFolder}
     * @param entity {@link SyncFolderListEntity} to map
     * @param dto {@link SynchronizationPrivateFolder} to map to
     * @param folderIdentifierType {@link SynchronizationFolderIdentifierTypeEnum}
     * @param isSynchronized boolean value representing whether or not the folder is synchronized
     * @param isDefault boolean value representing whether or not the folder is default folder
     */
    protected static void mapSyncFolderListEntity2SynchronizationPrivateFolderDetails(SyncFolderListEntity entity,
            SynchronizationPrivateFolder dto, SynchronizationFolderIdentifierTypeEnum folderIdentifierType, boolean isSynchronized,
            boolean isDefault) {

        final String METHOD_NAME = "mapSyncFolderListEntity2SynchronizationPrivateFolderDetails";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // Shared fields are filled first; the default flag below is the only field specific to
        // private folders.
        mapSyncFolderListEntity2SynchronizationFolderDetailsType(entity, dto, folderIdentifierType, isSynchronized);

        dto.setIsDefault(isDefault);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /**
     * Builds one new device config entity per token, in input order, so the result array is
     * exactly as long as the input. An empty array gives an empty result.
     */
    protected static SyncDeviceConfigEntity[] mapSoftwareTokens2SyncDeviceConfig(final int userConfigId, final UserSoftwareTokensConfiguration[] softwareTokens)
    {
        final String METHOD_NAME = "mapSoftwareTokens2SyncDeviceConfig";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // The array is sized up front and filled through index, which advances once per token.
        final SyncDeviceConfigEntity[] syncDeviceConfigEntities = new SyncDeviceConfigEntity[softwareTokens.length];
        int index = 0;

        // Create temporary GUID based on the current time.
        long guid = System.currentTimeMillis();

        for(final UserSoftwareTokensConfiguration aSoftwareToken : softwareTokens)
        {
            StringBuffer xmlPayload = new StringBuffer();

            syncDeviceConfigEntities[index] = new SyncDeviceConfigEntity();
            // Every entity gets the same database type id and table id. Only the guid, user config
            // id and data differ between entities.
            syncDeviceConfigEntities[index].setSyncDbTypeId(7118);
            syncDeviceConfigEntities[index].setTableId(1);
            syncDeviceConfigEntities[index].setUserConfigId(userConfigId);
            // The guid is the current time in milliseconds plus the token's index, and the cast
            // keeps the low 32 bits. A time of 1000 and three tokens give 1000, 1001 and 1002, so
            // guids are distinct within one call.
            syncDeviceConfigEntities[index].setGuid((int)(guid + index));

            //R7118 payload format
            //<R7118><SoftTokenSerialNum></SoftTokenSerialNum><SoftTokenSeed></SoftTokenSeed><SoftTokenSeedPassword></SoftTokenSeedPassword><SoftTokenPINCacheTimeout></SoftTokenPINCacheTimeout></R7118>
            xmlPayload.append(SYNC_PAYLOAD_OPEN_TAG);
            // The serial number goes in first. Elements are always written in the order serial,
            // seed, password, timeout.
            xmlPayload.append(SYNC_PAYLOAD_SOFT_TOKEN_SERIAL_NUM_OPEN);
            xmlPayload.append(aSoftwareToken.getSerialNumber());
            xmlPayload.append(SYNC_PAYLOAD_SOFT_TOKEN_SERIAL_NUM_CLOSE);
            xmlPayload.append(SYNC_PAYLOAD_SOFT_TOKEN_SEED_OPEN);
            // A null seed leaves an empty seed element, so the tag pair is still there for the
            // parser.
            if(aSoftwareToken.getSeed() != null)
            {
                // The seed is hex-encoded so the byte array can be stored in the text payload.
                xmlPayload.append(HexBufferUtilities.hexEncode(aSoftwareToken.getSeed()));
            }
            xmlPayload.append(SYNC_PAYLOAD_SOFT_TOKEN_SEED_CLOSE);
            xmlPayload.append(SYNC_PAYLOAD_SOFT_TOKEN_PASSWORD_OPEN);
            // A null password likewise leaves an empty element, which the reverse mapper treats as
            // no password.
            if(aSoftwareToken.getPassword() != null)
            {
                xmlPayload.append(aSoftwareToken.getPassword());
            }
            xmlPayload.append(SYNC_PAYLOAD_SOFT_TOKEN_PASSWORD_CLOSE);
            xmlPayload.append(SYNC_PAYLOAD_SOFT_TOKEN_PIN_CACHE_TIMEOUT_OPEN);
            // The timeout is appended as decimal text and read back with Integer.valueOf.
            xmlPayload.append(aSoftwareToken.getTimeout());
            xmlPayload.append(SYNC_PAYLOAD_SOFT_TOKEN_PIN_CACHE_TIMEOUT_CLOSE);
            xmlPayload.append(SYNC_PAYLOAD_CLOSE_TAG);
            // Serial "A1", seed bytes {0x12}, no password and timeout 30 give
            // "<R7118><SoftTokenSerialNum>A1</SoftTokenSerialNum><SoftTokenSeed>12</SoftTokenSeed><SoftTokenSeedPassword></SoftTokenSeedPassword><SoftTokenPINCacheTimeout>30</SoftTokenPINCacheTimeout></R7118>".
            syncDeviceConfigEntities[index].setData(xmlPayload.toString());
            index ++;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return syncDeviceConfigEntities;
    }

    /**
     * Reverse of mapSoftwareTokens2SyncDeviceConfig. Entities with null data are skipped, so the
     * result can be shorter than the input.
     */
    protected static UserSoftwareTokensConfiguration[] mapSyncDeviceConfig2SoftwareTokens(final SyncDeviceConfigEntity[] syncDeviceConfigEntities)
    {
        final String METHOD_NAME = "mapSyncDeviceConfig2SoftwareTokens";
        // Collects tokens in a list because the final count is only known after the skipped
        // entities are left out.
        final List<UserSoftwareTokensConfiguration> softwareTokensList = new Vector<UserSoftwareTokensConfiguration>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        for(final SyncDeviceConfigEntity aSyncDeviceConfigEntity : syncDeviceConfigEntities)
        {
            final String payload = aSyncDeviceConfigEntity.getData();
            // Each element is located by its own tags through _parsePayloadToken, so the outer
            // wrapper is never checked.
            if(payload != null)
            {
                final UserSoftwareTokensConfiguration softwareToken = new UserSoftwareTokensConfiguration();
                //get the soft token serial number
                softwareToken.setSerialNumber(_parsePayloadToken(payload, SYNC_PAYLOAD_SOFT_TOKEN_SERIAL_NUM_OPEN, SYNC_PAYLOAD_SOFT_TOKEN_SERIAL_NUM_CLOSE ));

                //get the soft token password
                String pwd = _parsePayloadToken(payload, SYNC_PAYLOAD_SOFT_TOKEN_PASSWORD_OPEN, SYNC_PAYLOAD_SOFT_TOKEN_PASSWORD_CLOSE );
                // An empty password element leaves the DTO's password unset rather than setting it
                // to an empty string.
                if(pwd != null && pwd.length() > 0)
                {
                    // Parses the same element a second time, which yields the same text as pwd.
                    softwareToken.setPassword(_parsePayloadToken(payload, SYNC_PAYLOAD_SOFT_TOKEN_PASSWORD_OPEN, SYNC_PAYLOAD_SOFT_TOKEN_PASSWORD_CLOSE ));
                }
                //get the soft token pin cache timeout
                String payloadTimeoutValue = _parsePayloadToken(payload, SYNC_PAYLOAD_SOFT_TOKEN_PIN_CACHE_TIMEOUT_OPEN, SYNC_PAYLOAD_SOFT_TOKEN_PIN_CACHE_TIMEOUT_CLOSE);
                if(payloadTimeoutValue != null && payloadTimeoutValue.length() > 0)
                {
                    // Non-numeric text makes Integer.valueOf throw NumberFormatException, which
                    // this method does not catch.
                    softwareToken.setTimeout(Integer.valueOf(payloadTimeoutValue));
                }
                else
                {
                    // A missing or empty timeout element becomes 0.
                    softwareToken.setTimeout(0);
                }

                //get the soft token seed.
                softwareToken.setSeed(HexBufferUtilities.getBytes(_parsePayloadToken(payload, SYNC_PAYLOAD_SOFT_TOKEN_SEED_OPEN, SYNC_PAYLOAD_SOFT_TOKEN_SEED_CLOSE )));
                // Tokens are added in the order of their entities, so the output keeps the input
                // order minus skipped entries.
                softwareTokensList.add(softwareToken);
            }
        }
        // The array is presized to the list, so toArray fills and returns this same array.
        UserSoftwareTokensConfiguration[] softwareTokens = new UserSoftwareTokensConfiguration[softwareTokensList.size()];
        softwareTokens = softwareTokensList.toArray(softwareTokens);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return softwareTokens;
    }

    // Returns the text between tokenStart and tokenEnd, or "" when either is not found after the start of the payload.
    private static String _parsePayloadToken(String payload, String tokenStart, String tokenEnd) {
        // Returned unchanged when either tag is missing, so callers see "" rather than null.
        String retValue = "";
        final String METHOD_NAME = "_parsePayloadToken";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        // Both searches find the first occurrence in the whole payload, so each tag name must
        // appear only once.
        int beginIndex = payload.indexOf(tokenStart);
        int endIndex = payload.indexOf(tokenEnd);
        // Requiring indexes above 0 means a tag at the very start counts as missing. Payloads
        // built here always begin with the outer tag, which keeps the inner tags past index 0.
        if (beginIndex > 0 && endIndex > 0) {
            // In the example payload, "<SoftTokenSerialNum>" starts at 7 and is 20 characters
            // long, so beginIndex becomes 27. The close tag starts at 29, so the result is "A1".
            beginIndex += tokenStart.length();
            retValue = payload.substring(beginIndex, endIndex);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return retValue;
    }
}

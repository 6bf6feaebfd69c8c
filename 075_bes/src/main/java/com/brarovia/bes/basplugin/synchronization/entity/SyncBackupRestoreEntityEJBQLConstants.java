/*
 * Holds string pieces for building queries on SyncBackupRestoreEntity: the entity name and alias,
 * a FROM fragment joining them, and the prefix of its named-query names. Each persistent property
 * gets three forms: the bare field name, the alias-qualified path, and the colon-prefixed named
 * parameter.
 */
package com.brarovia.bes.basplugin.synchronization.entity;

/**
 * Constant names used in EJB queries.
 */
public class SyncBackupRestoreEntityEJBQLConstants {
    public static final String ENTITY_NAME = "SyncBackupRestoreEntity";
    public static final String ENTITY_ALIAS = "syncBackupRestoreEntity";
    /**
     * Matches the FROM clause of the entity's named queries, so WHERE clauses built with it must
     * use the ALIAS constants below to refer to fields.
     */
    public static final String ENTITY_INCLUDE = "SyncBackupRestoreEntity as syncBackupRestoreEntity";
    /**
     * Appending a query suffix gives a named-query name: this prefix plus deleteSyncBackupRestore
     * equals the entity's DELETE_SYNC_BACKUP_RESTORE.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.synchronization.entity.SyncBackupRestoreEntity";

    public static final String ID_FIELD = "id";
    public static final String ID_ALIAS = "syncBackupRestoreEntity.id";
    public static final String ID_INPUT_PARAMETER = ":id";

    public static final String USERCONFIGID_FIELD = "userConfigId";
    public static final String USERCONFIGID_ALIAS = "syncBackupRestoreEntity.userConfigId";
    /**
     * Both named delete queries bind this parameter name, one against a single value and one
     * inside an IN list.
     */
    public static final String USERCONFIGID_INPUT_PARAMETER = ":userConfigId";

    public static final String DATABASENAME_FIELD = "databaseName";
    public static final String DATABASENAME_ALIAS = "syncBackupRestoreEntity.databaseName";
    public static final String DATABASENAME_INPUT_PARAMETER = ":databaseName";

    public static final String UID_FIELD = "uid";
    public static final String UID_ALIAS = "syncBackupRestoreEntity.uid";
    public static final String UID_INPUT_PARAMETER = ":uid";

    public static final String DBVERSION_FIELD = "dbVersion";
    public static final String DBVERSION_ALIAS = "syncBackupRestoreEntity.dbVersion";
    public static final String DBVERSION_INPUT_PARAMETER = ":dbVersion";

    public static final String TABLEID_FIELD = "tableId";
    public static final String TABLEID_ALIAS = "syncBackupRestoreEntity.tableId";
    public static final String TABLEID_INPUT_PARAMETER = ":tableId";

    public static final String STATE_FIELD = "state";
    public static final String STATE_ALIAS = "syncBackupRestoreEntity.state";
    public static final String STATE_INPUT_PARAMETER = ":state";

    public static final String DATA_FIELD = "data";
    public static final String DATA_ALIAS = "syncBackupRestoreEntity.data";
    public static final String DATA_INPUT_PARAMETER = ":data";

    /**
     * Refers to the entity's version property, whose column the database generates and Hibernate
     * never inserts or updates.
     */
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_ALIAS = "syncBackupRestoreEntity.lurnum";
    public static final String LURNUM_INPUT_PARAMETER = ":lurnum";
}

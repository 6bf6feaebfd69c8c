/*
 * Holds the string pieces from which queries over ServerConfigHistoryEntity are built.
 * ServerConfigHistoryEntity concatenates ENTITY_INCLUDE, ENTITY_ALIAS, ID_ALIAS and
 * ID_INPUT_PARAMETER into its named queries, and derives their names from ENTITY_QUERY_PREFIX.
 * Each mapped property has three constants: the bare property name, the property qualified by the
 * query alias, and the named-parameter token for binding a value.
 */
package com.brarovia.bes.bas.notificationmanager.entity;

public class ServerConfigHistoryEntityEJBQLConstants
{
    public static final String ENTITY_NAME = "ServerConfigHistoryEntity";
    public static final String ENTITY_ALIAS = "serverConfigHistoryEntity";
    /**
     * Gives "ServerConfigHistoryEntity as serverConfigHistoryEntity", which goes after FROM so
     * that every *_ALIAS path below resolves against the declared alias.
     */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
    /**
     * The entity appends the query suffix with no separator, so the highest-key query is named
     * this prefix followed directly by "findByHighestPk".
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.notificationmanager.entity." + ENTITY_NAME;
    public static final String ID_FIELD = "id";
    /**
     * Each *_ALIAS literal repeats the text of ENTITY_ALIAS instead of being built from it, so
     * renaming the alias means editing every one of these lines too.
     */
    public static final String ID_ALIAS = "serverConfigHistoryEntity.id";
    /**
     * In the find-by-ids query this token sits inside IN ( ... ), so the caller binds a collection
     * of ids to the parameter named "id", without the colon.
     */
    public static final String ID_INPUT_PARAMETER = ":id";
    public static final String CHANGENUMBER_FIELD = "changeNumber";
    public static final String CHANGENUMBER_ALIAS = "serverConfigHistoryEntity.changeNumber";
    public static final String CHANGENUMBER_INPUT_PARAMETER = ":changeNumber";
    public static final String MULTICHANGENUMBER_FIELD = "multiChangeNumber";
    public static final String MULTICHANGENUMBER_ALIAS = "serverConfigHistoryEntity.multiChangeNumber";
    public static final String MULTICHANGENUMBER_INPUT_PARAMETER = ":multiChangeNumber";
    public static final String OBJECTDEFNID_FIELD = "objectDefnId";
    public static final String OBJECTDEFNID_ALIAS = "serverConfigHistoryEntity.objectDefnId";
    public static final String OBJECTDEFNID_INPUT_PARAMETER = ":objectDefnId";
    public static final String CONFIGID_FIELD = "configId";
    public static final String CONFIGID_ALIAS = "serverConfigHistoryEntity.configId";
    public static final String CONFIGID_INPUT_PARAMETER = ":configId";
    public static final String SERVERCONFIGID_FIELD = "serverConfigId";
    public static final String SERVERCONFIGID_ALIAS = "serverConfigHistoryEntity.serverConfigId";
    public static final String SERVERCONFIGID_INPUT_PARAMETER = ":serverConfigId";
    public static final String USERCONFIGID_FIELD = "userConfigId";
    public static final String USERCONFIGID_ALIAS = "serverConfigHistoryEntity.userConfigId";
    public static final String USERCONFIGID_INPUT_PARAMETER = ":userConfigId";
    public static final String OPERATION_FIELD = "operation";
    public static final String OPERATION_ALIAS = "serverConfigHistoryEntity.operation";
    public static final String OPERATION_INPUT_PARAMETER = ":operation";
    public static final String DETAILS_FIELD = "details";
    public static final String DETAILS_ALIAS = "serverConfigHistoryEntity.details";
    public static final String DETAILS_INPUT_PARAMETER = ":details";
    public static final String CHANGEDATETIME_FIELD = "changeDateTime";
    public static final String CHANGEDATETIME_ALIAS = "serverConfigHistoryEntity.changeDateTime";
    public static final String CHANGEDATETIME_INPUT_PARAMETER = ":changeDateTime";
    public static final String SECDISPLAYNAME_FIELD = "secDisplayName";
    public static final String SECDISPLAYNAME_ALIAS = "serverConfigHistoryEntity.secDisplayName";
    public static final String SECDISPLAYNAME_INPUT_PARAMETER = ":secDisplayName";
    public static final String SESSIONID_FIELD = "sessionId";
    public static final String SESSIONID_ALIAS = "serverConfigHistoryEntity.sessionId";
    public static final String SESSIONID_INPUT_PARAMETER = ":sessionId";
    public static final String TASKID_FIELD = "taskId";
    public static final String TASKID_ALIAS = "serverConfigHistoryEntity.taskId";
    public static final String TASKID_INPUT_PARAMETER = ":taskId";
    /**
     * The entity maps lurnum as a version column generated by the database and excluded from
     * inserts and updates.
     */
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_ALIAS = "serverConfigHistoryEntity.lurnum";
    public static final String LURNUM_INPUT_PARAMETER = ":lurnum";
}

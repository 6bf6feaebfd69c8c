/*
 * Holds string constants for assembling JPQL text against ServiceTableEntity, in the same shape as
 * the ServiceConfigEntity set. They give the entity name, alias and FROM fragment, and for each
 * property its name, alias-qualified path and colon-prefixed parameter. Because the id is an
 * embedded composite key, they also name the key property and give paths that reach through it to
 * the key's two fields.
 */
package com.brarovia.bes.bas.notificationmanager.entity;

public class ServiceTableEntityEJBQLConstants {
	public static final String ENTITY_NAME = "ServiceTableEntity";
	public static final String ENTITY_ALIAS = "serviceTableEntity";
	/**
	 * Appended after FROM, it declares the alias that every _ALIAS path below starts with.
	 */
	public static final String ENTITY_INCLUDE = "ServiceTableEntity as serviceTableEntity";
	/**
	 * Appending a query name gives a class-qualified named-query name in the same form as
	 * ServiceConfigEntity.FIND_BY_HOST_QUERY.
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.notificationmanager.entity.ServiceTableEntity";
	
	//Composite primary key: _serviceTableKey
    public static final String COMPOSITE_PRIMARY_KEY_FIELD = "serviceTableKey";

    //Field: _fields
    public static final String FIELDS_FIELD = "fields";
    public static final String FIELDS_ALIAS = "serviceTableEntity.fields";
    public static final String FIELDS_INPUT_PARAMETER = ":fields";

    //Field: _forUpdate
    public static final String FORUPDATE_FIELD = "forUpdate";
    public static final String FORUPDATE_ALIAS = "serviceTableEntity.forUpdate";
    public static final String FORUPDATE_INPUT_PARAMETER = ":forUpdate";

    //Field: _forInsert
    public static final String FORINSERT_FIELD = "forInsert";
    public static final String FORINSERT_ALIAS = "serviceTableEntity.forInsert";
    public static final String FORINSERT_INPUT_PARAMETER = ":forInsert";

    //Field: _forDelete
    public static final String FORDELETE_FIELD = "forDelete";
    public static final String FORDELETE_ALIAS = "serviceTableEntity.forDelete";
    public static final String FORDELETE_INPUT_PARAMETER = ":forDelete";

    //Field: _triggerType
    public static final String TRIGGERTYPE_FIELD = "triggerType";
    public static final String TRIGGERTYPE_ALIAS = "serviceTableEntity.triggerType";
    public static final String TRIGGERTYPE_INPUT_PARAMETER = ":triggerType";

    //Field: _idServer
    public static final String IDSERVER_FIELD = "idServer";
    public static final String IDSERVER_ALIAS = "serviceTableEntity.idServer";
    public static final String IDSERVER_INPUT_PARAMETER = ":idServer";

    //Field: _idIntCustom
    public static final String IDINTCUSTOM_FIELD = "idIntCustom";
    public static final String IDINTCUSTOM_ALIAS = "serviceTableEntity.idIntCustom";
    public static final String IDINTCUSTOM_INPUT_PARAMETER = ":idIntCustom";

    //Field: _idBigintCustom
    public static final String IDBIGINTCUSTOM_FIELD = "idBigintCustom";
    /**
     * idBigintCustom is a Long in the entity, so a value bound to :idBigintCustom is a long rather
     * than an int.
     */
    public static final String IDBIGINTCUSTOM_ALIAS = "serviceTableEntity.idBigintCustom";
    public static final String IDBIGINTCUSTOM_INPUT_PARAMETER = ":idBigintCustom";

    //Composite key field: serviceConfigId
    public static final String SERVICECONFIGID_FIELD = "serviceConfigId";
    /**
     * Key fields are reached through the embedded key property, giving a three-part path, e.g.
     * serviceTableEntity.serviceTableKey.serviceConfigId. A two-part path without serviceTableKey
     * would not resolve.
     */
    public static final String SERVICECONFIGID_ALIAS = "serviceTableEntity.serviceTableKey.serviceConfigId";
    /**
     * The parameter name drops the key segment, so it is bound as serviceConfigId like any plain
     * field.
     */
    public static final String SERVICECONFIGID_INPUT_PARAMETER = ":serviceConfigId";

    //Composite key field: tableId
    public static final String TABLEID_FIELD = "tableId";
    /**
     * Together with SERVICECONFIGID_ALIAS this path picks out one row, since the two make up the
     * composite key.
     */
    public static final String TABLEID_ALIAS = "serviceTableEntity.serviceTableKey.tableId";
    public static final String TABLEID_INPUT_PARAMETER = ":tableId";
}

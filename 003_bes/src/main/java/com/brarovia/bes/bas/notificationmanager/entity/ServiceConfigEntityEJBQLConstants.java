/*
 * Holds string constants for assembling JPQL text against ServiceConfigEntity. They give the
 * entity name, the alias serviceConfigEntity and a ready FROM fragment. For each persistent
 * property they give its bare name, alias-qualified path and colon-prefixed parameter.
 */
package com.brarovia.bes.bas.notificationmanager.entity;

public class ServiceConfigEntityEJBQLConstants {
	public static final String ENTITY_NAME = "ServiceConfigEntity";
	public static final String ENTITY_ALIAS = "serviceConfigEntity";
	/**
	 * Appended after FROM, it gives the same source clause that the entity's findByHost named
	 * query spells out by hand.
	 */
	public static final String ENTITY_INCLUDE = "ServiceConfigEntity as serviceConfigEntity";
	/**
	 * Appending a query name gives the full named-query name, e.g. this prefix plus findByHost
	 * equals ServiceConfigEntity.FIND_BY_HOST_QUERY.
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.notificationmanager.entity.ServiceConfigEntity";
	
	//Field: _id
    public static final String ID_FIELD = "id";
    /**
     * Paths use the same alias as ENTITY_INCLUDE, so they only resolve in a query whose FROM
     * clause declares that alias.
     */
    public static final String ID_ALIAS = "serviceConfigEntity.id";
    /**
     * Goes into query text; the binding call takes the name without the colon, which is the
     * matching _FIELD value, e.g. :id in the text and id when binding.
     */
    public static final String ID_INPUT_PARAMETER = ":id";

    //Field: _type
    public static final String TYPE_FIELD = "type";
    public static final String TYPE_ALIAS = "serviceConfigEntity.type";
    public static final String TYPE_INPUT_PARAMETER = ":type";

    //Field: _host
    public static final String HOST_FIELD = "host";
    public static final String HOST_ALIAS = "serviceConfigEntity.host";
    public static final String HOST_INPUT_PARAMETER = ":host";

    //Field: _port
    public static final String PORT_FIELD = "port";
    public static final String PORT_ALIAS = "serviceConfigEntity.port";
    public static final String PORT_INPUT_PARAMETER = ":port";

    //Field: _iid
    public static final String IID_FIELD = "iid";
    public static final String IID_ALIAS = "serviceConfigEntity.iid";
    public static final String IID_INPUT_PARAMETER = ":iid";

    //Field: _pid
    public static final String PID_FIELD = "pid";
    public static final String PID_ALIAS = "serviceConfigEntity.pid";
    public static final String PID_INPUT_PARAMETER = ":pid";

    //Field: _timeout
    public static final String TIMEOUT_FIELD = "timeout";
    public static final String TIMEOUT_ALIAS = "serviceConfigEntity.timeout";
    public static final String TIMEOUT_INPUT_PARAMETER = ":timeout";

    //Field: _rimString
    public static final String RIMSTRING_FIELD = "rimString";
    public static final String RIMSTRING_ALIAS = "serviceConfigEntity.rimString";
    public static final String RIMSTRING_INPUT_PARAMETER = ":rimString";

    //Field: _stamp
    public static final String STAMP_FIELD = "stamp";
    public static final String STAMP_ALIAS = "serviceConfigEntity.stamp";
    public static final String STAMP_INPUT_PARAMETER = ":stamp";
}

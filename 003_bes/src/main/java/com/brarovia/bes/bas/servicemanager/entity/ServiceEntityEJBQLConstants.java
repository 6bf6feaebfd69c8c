/*
 * Collects the strings used to write object queries over the ServiceEntity entity: the entity
 * name, the alias serviceEntity, a ready FROM fragment, and three forms for each of six
 * properties: the bare name, the path qualified by the alias, and the named input parameter with
 * its leading colon.
 */
package com.brarovia.bes.bas.servicemanager.entity;

public class ServiceEntityEJBQLConstants {

	public final static String ENTITY_NAME = "ServiceEntity";
	public final static String ENTITY_ALIAS = "serviceEntity";
	/**
	 * The alias in this fragment must stay equal to ENTITY_ALIAS, because every *_ALIAS path below
	 * is written starting with serviceEntity and is not built from it.
	 */
	public final static String ENTITY_INCLUDE = "ServiceEntity as serviceEntity";
	/**
	 * Equals this package name followed by a dot and ENTITY_NAME.
	 */
	public final static String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.servicemanager.entity.ServiceEntity";


	public final static String SERVICEID_FIELD = "serviceId";
	public final static String SERVICEID_ALIAS = "serviceEntity.serviceId";
	/**
	 * Input parameters keep the colon so they can go straight into query text; the name used when
	 * binding a value is the same string without the colon, which is the matching *_FIELD value.
	 */
	public final static String SERVICEID_INPUT_PARAMETER = ":serviceId";
	public final static String PLUGINID_FIELD = "plugInId";
	public final static String PLUGINID_ALIAS = "serviceEntity.plugInId";
	public final static String PLUGINID_INPUT_PARAMETER = ":plugInId";
	public final static String TYPE_FIELD = "type";
	public final static String TYPE_ALIAS = "serviceEntity.type";
	public final static String TYPE_INPUT_PARAMETER = ":type";
	public final static String NAME_FIELD = "name";
	public final static String NAME_ALIAS = "serviceEntity.name";
	public final static String NAME_INPUT_PARAMETER = ":name";
	public final static String FORCEUPDATE_FIELD = "forceUpdate";
	public final static String FORCEUPDATE_ALIAS = "serviceEntity.forceUpdate";
	public final static String FORCEUPDATE_INPUT_PARAMETER = ":forceUpdate";
	public final static String LURNUM_FIELD = "lurnum";
	public final static String LURNUM_ALIAS = "serviceEntity.lurnum";
	public final static String LURNUM_INPUT_PARAMETER = ":lurnum";

}

package com.brarovia.bes.bas.usermanager.entity;

/**
 * Names for JPQL on WLANUserConfigSetEntity. ENTITY_QUERY_PREFIX is prepended to the named query
 * names in WLANUserConfigSetEntity, giving for example
 * "com.brarovia.bes.bas.usermanager.entity.WLANUserConfigSetEntityFindByIds". Those queries write the
 * alias and parameters out literally, so the values here must be kept in step with them by hand.
 * WLANBASECONFIGSETSID_FIELD keeps its leading capitals because the bean property taken from
 * getWLANBaseConfigSetsId is not decapitalized when its first two letters are upper case.
 */
public class WLANUserConfigSetEntityEJBQLConstants {

	/** Entity Name */
	public static final String ENTITY_NAME = "WLANUserConfigSetEntity";
	/** Entity Alias */
	public static final String ENTITY_ALIAS = "wLANUserConfigSetEntity";
	/** Entity Include statement */
	public static final String ENTITY_INCLUDE = "WLANUserConfigSetEntity as wLANUserConfigSetEntity";
    /** Entity Query Prefix */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.usermanager.entity." + ENTITY_NAME;
    /** Id Field */
    public static final String ID_FIELD = "id";
	/** Id Field Prefixed by alias */
	public static final String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;
    /** Id Query Parameter */
    public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;
    /** Name Field */
    public static final String NAME_FIELD = "name";
    /** Name Field Prefixed by alias */
    public static final String NAME_ALIAS = ENTITY_ALIAS + "." + NAME_FIELD;
    /** Name Query Parameter */
    public static final String NAME_INPUT_PARAMETER = ":" + NAME_FIELD;
    /** Type Field */
    public static final String TYPE_FIELD = "type";
    /** Type Field Prefixed by alias */
    public static final String TYPE_ALIAS = ENTITY_ALIAS + "." + TYPE_FIELD;
    /** Type Query Parameter */
    public static final String TYPE_INPUT_PARAMETER = ":" + TYPE_FIELD;
    /** UserConfigId Field */
    public static final String USERCONFIGID_FIELD = "userConfigId";
	/** UserConfigId Field Prefixed by alias */
	public static final String USERCONFIGID_ALIAS = ENTITY_ALIAS + "." + USERCONFIGID_FIELD;
    /** userConfigId Query Parameter */
    public static final String USERCONFIGID_INPUT_PARAMETER = ":" + USERCONFIGID_FIELD;
    /** WLANBaseConfigSetsId Field */
    public static final String WLANBASECONFIGSETSID_FIELD = "WLANBaseConfigSetsId";
	/** WLANBaseConfigSetsId Field Prefixed by alias */
	public static final String WLANBASECONFIGSETSID_ALIAS = ENTITY_ALIAS + "." + WLANBASECONFIGSETSID_FIELD;
    /** wlanBaseConfigSetsId Query Parameter */
    public static final String WLANBASECONFIGSETSID_INPUT_PARAMETER = ":" + WLANBASECONFIGSETSID_FIELD;
	/** UserDataBlob Field */
    public static final String USERDATABLOB_FIELD = "userDataBlob";
	/** UserDataBlob Field Prefixed by alias */
    public static final String USERDATABLOB_ALIAS = ENTITY_ALIAS + "." + USERDATABLOB_FIELD;
    /** UserDataBlob Input Parameter */
    public static final String USERDATABLOB_INPUT_PARAMETER = ":" + USERDATABLOB_FIELD;
    /** lurnum Field */
	public static final String LURNUM_FIELD = "lurnum";
	/** lurnum Field Prefixed by alias */
	public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
	/** lurnum Field Input prameter */
	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;

}

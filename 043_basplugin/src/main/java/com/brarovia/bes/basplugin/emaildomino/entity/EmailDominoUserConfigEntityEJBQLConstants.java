package com.brarovia.bes.basplugin.emaildomino.entity;

/**
 * String Constants for the EJB3 Hibernate Entity Bean: structure of table BASEmailDominoUserConfigEntityV.
 */
public class EmailDominoUserConfigEntityEJBQLConstants 
{
    /**
     * Table association to this entity.
     */
    public static final String ENTITY_NAME = "EmailDominoUserConfigEntity"; 
    /**
     * The named queries in EmailDominoUserConfigEntity spell this alias out literally, so changing
     * it here does not change them.
     */
    public static final String ENTITY_ALIAS = "emailDominoUserConfigEntity"; 
    public static final String ENTITY_INCLUDE = "EmailDominoUserConfigEntity as emailDominoUserConfigEntity";
    /**
     * Named query names in EmailDominoUserConfigEntity are this prefix plus a suffix, for example
     * EmailDominoUserConfigEntityFindUserConfigByUserId, but they are written out in full.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.emaildomino.entity.EmailDominoUserConfigEntity"; 
    
    /** 
     * Constants representing the Database structure, to be embedded in queries.
     * __ID
     */
    public static final String ID_FIELD = "id"; 
    public static final String ID_ALIAS = "emailDominoUserConfigEntity.id";
    /**
     * FIND_USERCONFIG_BY_USERCONFIG_IDS binds a collection to this name for its IN list.
     */
    public static final String ID_INPUT_PARAMETER = ":id";

    /**
     * Constants representing the Database structure, to be embedded in queries.
     * __REDIRECTIONSUSPENDED
     */
    public static final String REDIRECTIONSUSPENDED_FIELD = "redirectionSuspended"; 
    public static final String REDIRECTIONSUSPENDED_ALIAS = "emailDominoUserConfigEntity.redirectionSuspended";
    public static final String REDIRECTIONSUSPENDED_INPUT_PARAMETER = ":redirectionSuspended";

    /**
     * Constants representing the Database structure, to be embedded in queries.
     * __NOTESADMINSERVER
     */
    public static final String NOTESADMINSERVER_FIELD = "notesAdminServer"; 
    public static final String NOTESADMINSERVER_ALIAS = "emailDominoUserConfigEntity.notesAdminServer";
    public static final String NOTESADMINSERVER_INPUT_PARAMETER = ":notesAdminServer";

    /**
     * Constants representing the Database structure, to be embedded in queries.
     * __SMIMEENABLED
     */
    public static final String SMIMEENABLED_FIELD = "SMIMEEnabled"; 
    /**
     * The mapping sits on the getters, so the property name comes from getSMIMEEnabled. With two
     * leading capitals it keeps its case as SMIMEEnabled.
     */
    public static final String SMIMEENABLED_ALIAS = "emailDominoUserConfigEntity.SMIMEEnabled";
    public static final String SMIMEENABLED_INPUT_PARAMETER = ":SMIMEEnabled";

    /**
     * Constants representing the Database structure, to be embedded in queries.
     * __LURNUM
     */
    public static final String LURNUM_FIELD = "lurnum"; 
    public static final String LURNUM_ALIAS = "emailDominoUserConfigEntity.lurnum";
    public static final String LURNUM_INPUT_PARAMETER = ":lurnum";

    /**
     * Constants representing the Database structure, to be embedded in queries.
     * __BASUSERID
     */
    public static final String BASUSERID_FIELD = "BASUserId"; 
    /**
     * The property name comes from getBASUserId, not from the field _basUserId. The named queries
     * filter on this spelling.
     */
    public static final String BASUSERID_ALIAS = "emailDominoUserConfigEntity.BASUserId";
    /**
     * Same name as the parameter of both BASUserId named queries. The list query binds a
     * collection to it.
     */
    public static final String BASUSERID_INPUT_PARAMETER = ":BASUserId";
}

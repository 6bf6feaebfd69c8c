/*
 * Holds the string pieces used to build EJBQL text and named-query names for GroupConfigEntity.
 * These are the entity name and alias, a FROM-clause fragment, and for each persistent property
 * its bare name, its alias-qualified path and its named-parameter token. Every value is a
 * compile-time constant built by concatenation, so it can also be used inside annotations. Each
 * field name must match the property name taken from the entity's getter, not its Java field.
 */
package com.brarovia.bes.bas.usermanager.entity;

/**
 * The set of EJBQL constants for assisting with queries against the
 * Entity class GroupConfigEntity.
 */
public class GroupConfigEntityEJBQLConstants
{
    /**
     * Entity name constants.
     */
    public static final String ENTITY_NAME = "GroupConfigEntity";
    /**
     * Each *_ALIAS constant below is this value, a dot and the property name, so changing it
     * changes all of them.
     */
    public static final String ENTITY_ALIAS = "groupConfigEntity";
    /**
     * Evaluates to "GroupConfigEntity as groupConfigEntity", the same text that follows FROM in
     * the entity's own named query.
     */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
    /**
     * Equals the entity's fully qualified class name. The named-query name FIND_ALL_IT_POLICY_IDS
     * is this text followed by "FindAllITPolicyIDs", so query names built from it stay distinct
     * per entity.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.usermanager.entity.GroupConfigEntity";
    
    /**
     * id field constants.
     */
    public static final String ID_FIELD = "id";
    /**
     * Concatenation runs left to right starting from a String, so the char '.' is appended as text
     * and gives "groupConfigEntity.id". An expression that began with two chars would add their
     * numeric codes as ints instead.
     */
    public static final String ID_ALIAS = ENTITY_ALIAS + '.' + ID_FIELD;
    /**
     * The ':' char plus a String gives the named-parameter token ":id". When binding with
     * setParameter, use ID_FIELD, which has no colon.
     */
    public static final String ID_INPUT_PARAMETER = ':' + ID_FIELD;
    
    /**
     * itpolicy2Id field constants.
     */
    public static final String ITPOLICY2ID_FIELD = "itpolicy2Id";
    public static final String ITPOLICY2ID_ALIAS = ENTITY_ALIAS + '.' + ITPOLICY2ID_FIELD;
    public static final String ITPOLICY2ID_INPUT_PARAMETER = ':' + ITPOLICY2ID_FIELD;
    
    /**
     * groupName field constants.
     */
    public static final String GROUPNAME_FIELD = "groupName";
    public static final String GROUPNAME_ALIAS = ENTITY_ALIAS + '.' + GROUPNAME_FIELD;
    public static final String GROUPNAME_INPUT_PARAMETER = ':' + GROUPNAME_FIELD;
    
    /**
     * description field constants.
     */
    public static final String DESCRIPTION_FIELD = "description";
    public static final String DESCRIPTION_ALIAS = ENTITY_ALIAS + '.' + DESCRIPTION_FIELD;
    public static final String DESCRIPTION_INPUT_PARAMETER = ':' + DESCRIPTION_FIELD;
    
    /**
     * creationTime field constants.
     */
    public static final String CREATIONTIME_FIELD = "creationTime";
    public static final String CREATIONTIME_ALIAS = ENTITY_ALIAS + '.' + CREATIONTIME_FIELD;
    public static final String CREATIONTIME_INPUT_PARAMETER = ':' + CREATIONTIME_FIELD;
    
    /**
     * redirectionState field constants.
     */
    public static final String REDIRECTIONSTATE_FIELD = "redirectionState";
    public static final String REDIRECTIONSTATE_ALIAS = ENTITY_ALIAS + '.' + REDIRECTIONSTATE_FIELD;
    public static final String REDIRECTIONSTATE_INPUT_PARAMETER = ':' + REDIRECTIONSTATE_FIELD;
    
    /**
     * redirectWhenInCradle field constants.
     */
    public static final String REDIRECTWHENINCRADLE_FIELD = "redirectWhenInCradle";
    public static final String REDIRECTWHENINCRADLE_ALIAS = ENTITY_ALIAS + '.' + REDIRECTWHENINCRADLE_FIELD;
    public static final String REDIRECTWHENINCRADLE_INPUT_PARAMETER = ':' + REDIRECTWHENINCRADLE_FIELD;
    
    /**
     * disableSentItems field constants.
     */
    public static final String DISABLESENTITEMS_FIELD = "disableSentItems";
    public static final String DISABLESENTITEMS_ALIAS = ENTITY_ALIAS + '.' + DISABLESENTITEMS_FIELD;
    public static final String DISABLESENTITEMS_INPUT_PARAMETER = ':' + DISABLESENTITEMS_FIELD;
    
    /**
     * autoSignature field constants.
     */
    public static final String AUTOSIGNATURE_FIELD = "autoSignature";
    public static final String AUTOSIGNATURE_ALIAS = ENTITY_ALIAS + '.' + AUTOSIGNATURE_FIELD;
    public static final String AUTOSIGNATURE_INPUT_PARAMETER = ':' + AUTOSIGNATURE_FIELD;
    
    /**
     * filters field constants.
     */
    public static final String FILTERS_FIELD = "filters";
    public static final String FILTERS_ALIAS = ENTITY_ALIAS + '.' + FILTERS_FIELD;
    public static final String FILTERS_INPUT_PARAMETER = ':' + FILTERS_FIELD;
    
    /**
     * autoKeyGenerate field constants.
     */
    public static final String AUTOKEYGENERATE_FIELD = "autoKeyGenerate";
    public static final String AUTOKEYGENERATE_ALIAS = ENTITY_ALIAS + '.' + AUTOKEYGENERATE_FIELD;
    public static final String AUTOKEYGENERATE_INPUT_PARAMETER = ':' + AUTOKEYGENERATE_FIELD;
    
    /**
     * keyGenMaxAttempts field constants.
     */
    public static final String KEYGENMAXATTEMPTS_FIELD = "keyGenMaxAttempts";
    public static final String KEYGENMAXATTEMPTS_ALIAS = ENTITY_ALIAS + '.' + KEYGENMAXATTEMPTS_FIELD;
    public static final String KEYGENMAXATTEMPTS_INPUT_PARAMETER = ':' + KEYGENMAXATTEMPTS_FIELD;
    
    /**
     * otapimstate field constants.
     */
    public static final String OTAPIMSTATE_FIELD = "otapimstate";
    public static final String OTAPIMSTATE_ALIAS = ENTITY_ALIAS + '.' + OTAPIMSTATE_FIELD;
    public static final String OTAPIMSTATE_INPUT_PARAMETER = ':' + OTAPIMSTATE_FIELD;
    
    /**
     * smimeenabled field constants.
     */
    public static final String SMIMEENABLED_FIELD = "smimeenabled";
    public static final String SMIMEENABLED_ALIAS = ENTITY_ALIAS + '.' + SMIMEENABLED_FIELD;
    public static final String SMIMEENABLED_INPUT_PARAMETER = ':' + SMIMEENABLED_FIELD;
    
    /**
     * espolicyState field constants.
     */
    public static final String ESPOLICYSTATE_FIELD = "espolicyState";
    public static final String ESPOLICYSTATE_ALIAS = ENTITY_ALIAS + '.' + ESPOLICYSTATE_FIELD;
    public static final String ESPOLICYSTATE_INPUT_PARAMETER = ':' + ESPOLICYSTATE_FIELD;
    
    /**
     * lurnum field constants.
     */
    public static final String LURNUM_FIELD = "lurnum";
    /**
     * lurnum is the entity's version property, generated by the database on every write and never
     * inserted or updated by Hibernate. These constants therefore suit reading or comparing it,
     * not setting it.
     */
    public static final String LURNUM_ALIAS = ENTITY_ALIAS + '.' + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER = ':' + LURNUM_FIELD;
    
    /**
     * disclaimerText field constants.
     */
    public static final String DISCLAIMERTEXT_FIELD = "disclaimerText";
    public static final String DISCLAIMERTEXT_ALIAS = ENTITY_ALIAS + '.' + DISCLAIMERTEXT_FIELD;
    public static final String DISCLAIMERTEXT_INPUT_PARAMETER = ':' + DISCLAIMERTEXT_FIELD;
    
    /**
     * disclaimerTextPrepended field constants.
     */
    public static final String DISCLAIMERTEXTPREPENDED_FIELD = "disclaimerTextPrepended";
    public static final String DISCLAIMERTEXTPREPENDED_ALIAS = ENTITY_ALIAS + '.' + DISCLAIMERTEXTPREPENDED_FIELD;
    public static final String DISCLAIMERTEXTPREPENDED_INPUT_PARAMETER = ':' + DISCLAIMERTEXTPREPENDED_FIELD;
    
    /**
     * handheldConfigId field constants.
     */
    public static final String HANDHELDCONFIGID_FIELD = "handheldConfigId";
    /**
     * Like the others, it follows the getter name getHandheldConfigId and gives
     * "groupConfigEntity.handheldConfigId" and ":handheldConfigId".
     */
    public static final String HANDHELDCONFIGID_ALIAS = ENTITY_ALIAS + '.' + HANDHELDCONFIGID_FIELD;
    public static final String HANDHELDCONFIGID_INPUT_PARAMETER = ':' + HANDHELDCONFIGID_FIELD;
    
}

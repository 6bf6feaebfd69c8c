/*
 * Holds the string pieces that queries on the dispatcher global settings entity are built from.
 * For each persistent property there is a bare field name, an alias-qualified path and a named
 * input parameter. The entity's named query joins ENTITY_INCLUDE, ENTITY_ALIAS, CONTAINER_FIELD
 * and CONTAINER_INPUT_PARAMETER. The query is registered under ENTITY_QUERY_PREFIX plus
 * "findGlobalSettingsByContainer".
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

/**
 * ENTITY_NAME must equal the entity's default JPA name, the unqualified class name. ENTITY_INCLUDE
 * then evaluates to "DispatcherGlobalSettingsEntity as dispatcherGlobalSettingsEntity".
 */
public class DispatcherGlobalSettingsEntityEJBQLConstants {

    /** Entity name */
    public static final String ENTITY_NAME = "DispatcherGlobalSettingsEntity";
    
    /** Entity alias */
    public static final String ENTITY_ALIAS = "dispatcherGlobalSettingsEntity";
    
    /** Entity name include alias */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
    
    /** Entity qualified name */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.dispatcher.entity." + ENTITY_NAME;

    /**
     * Each property follows one pattern: the field name matches the getter's property name, the
     * alias prefixes ENTITY_ALIAS and a dot, and the parameter prefixes a colon. For example,
     * ID_ALIAS is "dispatcherGlobalSettingsEntity.id" and ID_INPUT_PARAMETER is ":id".
     */
    public static final String ID_FIELD = "id";
    public static final String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;
    public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;
    
    /**
     * The named query ends in "WHERE dispatcherGlobalSettingsEntity.container = :container", so
     * callers must bind a parameter named "container".
     */
    public static final String CONTAINER_FIELD = "container";
    public static final String CONTAINER_ALIAS = ENTITY_ALIAS + "." + CONTAINER_FIELD;
    public static final String CONTAINER_INPUT_PARAMETER = ":" + CONTAINER_FIELD;
    
    /**
     * ADMINSMTPSENDER field
     */
    public static final String ADMINSMTPSENDER_FIELD = "adminSMTPSender";

    /**
     * AutoPasswordLength field
     */
    public static final String AUTOPASSWORDLENGTH_FIELD = "autoPasswordLength";

    /**
     * AUTOPASSWORDTYPE field
     */
    public static final String AUTOPASSWORDTYPE_FIELD = "autoPasswordType";

    /*
     * ESPOLICYSUPPORT field
     */
    public static final String ESPOLICYSUPPORT_FIELD = "espolicySupport";
    
    
    /**
     * ACTIVATIONEMAILMESSAGE field
     */
    public static final String ACTIVATIONEMAILMESSAGE_FIELD = "activationEmailMessage";

    /**
     * Maps to the optimistic-locking version property, which the entity marks as
     * database-generated and excludes from inserts and updates.
     */
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;
    
    /**
     * The alias and parameter for this field are declared at the end of the class.
     */
    public static final String AUTOPASSWORDDEFAULTTIMETOLIVE_FIELD = "autoPasswordDefaultTimeToLive";

    /**
     * Alias and parameter for the admin SMTP sender, following the pattern above.
     */
    public static final String ADMINSMTPSENDER_ALIAS = ENTITY_ALIAS + "." + ADMINSMTPSENDER_FIELD;
    public static final String ADMINSMTPSENDER_INPUT_PARAMETER = ":" + ADMINSMTPSENDER_FIELD;

    /**
     * AUTOPASSWORDLENGTH alias
     */
    public static final String AUTOPASSWORDLENGTH_ALIAS = ENTITY_ALIAS + "." + AUTOPASSWORDLENGTH_FIELD;

    /**
     * AUTOPASSWORDLENGTH input parameter
     */
    public static final String AUTOPASSWORDLENGTH_INPUT_PARAMETER = ":" + AUTOPASSWORDLENGTH_FIELD;

    /**
     * AUTOPASSWORDTYPE alias
     */
    public static final String AUTOPASSWORDTYPE_ALIAS = ENTITY_ALIAS + "." + AUTOPASSWORDTYPE_FIELD;

    /**
     * AUTOPASSWORDTYPE input parameter
     */
    public static final String AUTOPASSWORDTYPE_INPUT_PARAMETER = ":" + AUTOPASSWORDTYPE_FIELD;

    /*
     * ESPOLICYSUPPORT alias
     */
    public static final String ESPOLICYSUPPORT_ALIAS = ENTITY_ALIAS + "." + ESPOLICYSUPPORT_FIELD;

    /*
     * ESPOLICYSUPPORT input parameter
     */
    public static final String ESPOLICYSUPPORT_INPUT_PARAMETER = ":" + ESPOLICYSUPPORT_FIELD;
    
    /**
     * ACTIVATIONEMAILMESSAGE alias
     */
    public static final String ACTIVATIONEMAILMESSAGE_ALIAS = ENTITY_ALIAS + "." + ACTIVATIONEMAILMESSAGE_FIELD;

    /**
     * ACTIVATIONEMAILMESSAGE input parameter
     */
    public static final String ACTIVATIONEMAILMESSAGE_INPUT_PARAMETER = ":" + ACTIVATIONEMAILMESSAGE_FIELD;

    
    /**
     * Completes the time-to-live triple whose field name is declared further up.
     */
    public static final String AUTOPASSWORDDEFAULTTIMETOLIVE_ALIAS = ENTITY_ALIAS + "." + AUTOPASSWORDDEFAULTTIMETOLIVE_FIELD;
    public static final String AUTOPASSWORDDEFAULTTIMETOLIVE_INPUT_PARAMETER = ":" + AUTOPASSWORDDEFAULTTIMETOLIVE_FIELD;


}

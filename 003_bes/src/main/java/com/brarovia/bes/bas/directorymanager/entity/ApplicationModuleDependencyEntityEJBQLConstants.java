package com.brarovia.bes.bas.directorymanager.entity;

/**
 * This class defines the constants for the column names of the
 * BASApplicationModuleDependencies table. This allows for safer EJBQL queries.
 */
public class ApplicationModuleDependencyEntityEJBQLConstants {
    /*
     * These are the entity name and alias.
     */
    public static final String ENTITY_NAME = "ApplicationModuleDependencyEntity";
    /**
     * Must match the alias declared in ENTITY_INCLUDE. The entity's named queries build both their
     * SELECT target and their WHERE paths from it.
     */
    public static final String ENTITY_ALIAS = "applicationModuleDependencyEntity";
    /**
     * Entity name followed by its alias, for use after FROM. Changing either half means changing
     * ENTITY_NAME or ENTITY_ALIAS to match.
     */
    public static final String ENTITY_INCLUDE = "ApplicationModuleDependencyEntity as applicationModuleDependencyEntity";
    /**
     * Shared prefix of the query names declared on the entity, e.g. this plus
     * "FindByApplicationId".
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.directorymanager.entity.ApplicationModuleDependencyEntity";

    /*
     * These constants are used for naming/aliasing the BASApplicationModuleDependencies.applicationModuleDependencyKey field.
     */
    public static final String APPLICATIONMODULEDEPENDENCYKEY_FIELD = "applicationModuleDependencyKey";
    /**
     * Each FIELD must equal the entity's bean property name, since the queries navigate by
     * property, e.g. "applicationModuleDependencyEntity.applicationModuleDependencyKey".
     */
    public static final String APPLICATIONMODULEDEPENDENCYKEY_ALIAS = ENTITY_ALIAS + "." + APPLICATIONMODULEDEPENDENCYKEY_FIELD;
    /**
     * The colon form goes into query text; the value is bound under the FIELD name without the
     * colon.
     */
    public static final String APPLICATIONMODULEDEPENDENCYKEY_INPUT_PARAMETER = ":" + APPLICATIONMODULEDEPENDENCYKEY_FIELD;
    
    /*
     * These constants are used for naming/aliasing the BASApplicationModuleDependencies.applicationModuleKey field.
     */
    public static final String APPLICATIONMODULEKEY_FIELD = "applicationModuleKey";
    public static final String APPLICATIONMODULEKEY_ALIAS = ENTITY_ALIAS + "." + APPLICATIONMODULEKEY_FIELD;
    public static final String APPLICATIONMODULEKEY_INPUT_PARAMETER = ":" + APPLICATIONMODULEKEY_FIELD;

    /*
     * These constants are used for naming/aliasing the BASApplicationModuleDependencies.applicationId field.
     */
    public static final String APPLICATIONID_FIELD = "applicationId";
    public static final String APPLICATIONID_ALIAS = ENTITY_ALIAS + "." + APPLICATIONID_FIELD;
    public static final String APPLICATIONID_INPUT_PARAMETER = ":" + APPLICATIONID_FIELD;

    /*
     * These constants are used for naming/aliasing the BASApplicationModuleDependencies.dependentOnApplicationModuleName field.
     */
    public static final String DEPENDENTONAPPLICATIONMODULENAME_FIELD = "dependentOnApplicationModuleName";
    public static final String DEPENDENTONAPPLICATIONMODULENAME_ALIAS = ENTITY_ALIAS + "." + DEPENDENTONAPPLICATIONMODULENAME_FIELD;
    public static final String DEPENDENTONAPPLICATIONMODULENAME_INPUT_PARAMETER = ":" + DEPENDENTONAPPLICATIONMODULENAME_FIELD;

    /*
     * These constants are used for naming/aliasing the BASApplicationModuleDependencies.lurnum field.
     */
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;
}

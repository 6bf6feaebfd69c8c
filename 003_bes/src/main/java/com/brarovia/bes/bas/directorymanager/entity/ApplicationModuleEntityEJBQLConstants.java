/*
 * Collects compile-time string constants for building EJB QL (JPQL) queries over
 * ApplicationModuleEntity. They cover the entity name, its query alias and a FROM fragment. For
 * each persistent property they also give its name, its alias-qualified path and its
 * named-parameter placeholder.
 */
package com.brarovia.bes.bas.directorymanager.entity;

/**
 * Every value is a constant expression, so javac copies it into each class that uses it; after
 * changing one, recompile those callers.
 */
public class ApplicationModuleEntityEJBQLConstants {
    public static final String ENTITY_NAME = "ApplicationModuleEntity";
    public static final String ENTITY_ALIAS = "applicationModuleEntity";
    /**
     * Yields "ApplicationModuleEntity as applicationModuleEntity"; the *_ALIAS paths below only
     * resolve in a query that declares this alias.
     */
    public static final String ENTITY_INCLUDE = "ApplicationModuleEntity as " + ENTITY_ALIAS;
    /**
     * Repeats the package name and ENTITY_NAME as a separate literal, so renaming either one needs
     * a manual edit here.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.directorymanager.entity.ApplicationModuleEntity";
    /**
     * Each property has three forms, for example "applicationModuleKey",
     * "applicationModuleEntity.applicationModuleKey" and ":applicationModuleKey"; the parameter
     * name is the bare property name, so a value is bound using the FIELD constant.
     */
    public static final String APPLICATIONMODULEKEY_FIELD = "applicationModuleKey";
    public static final String APPLICATIONMODULEKEY_ALIAS = ENTITY_ALIAS + "." + APPLICATIONMODULEKEY_FIELD;
    public static final String APPLICATIONMODULEKEY_INPUT_PARAMETER = ":" + APPLICATIONMODULEKEY_FIELD;
    public static final String APPLICATIONID_FIELD = "applicationId";
    public static final String APPLICATIONID_ALIAS = ENTITY_ALIAS + "." + APPLICATIONID_FIELD;
    public static final String APPLICATIONID_INPUT_PARAMETER = ":" + APPLICATIONID_FIELD;
    public static final String MODULEIDENTIFIER_FIELD = "moduleIdentifier";
    public static final String MODULEIDENTIFIER_ALIAS = ENTITY_ALIAS + "." + MODULEIDENTIFIER_FIELD;
    public static final String MODULEIDENTIFIER_INPUT_PARAMETER = ":" + MODULEIDENTIFIER_FIELD;
    public static final String PATHNAME_FIELD = "pathName";
    public static final String PATHNAME_ALIAS = ENTITY_ALIAS + "." + PATHNAME_FIELD;
    public static final String PATHNAME_INPUT_PARAMETER = ":" + PATHNAME_FIELD;
    public static final String DEVICEREQUIREMENTS_FIELD = "deviceRequirements";
    public static final String DEVICEREQUIREMENTS_ALIAS = ENTITY_ALIAS + "." + DEVICEREQUIREMENTS_FIELD;
    public static final String DEVICEREQUIREMENTS_INPUT_PARAMETER = ":" + DEVICEREQUIREMENTS_FIELD;
    public static final String LENGTH_FIELD = "length";
    public static final String LENGTH_ALIAS = ENTITY_ALIAS + "." + LENGTH_FIELD;
    public static final String LENGTH_INPUT_PARAMETER = ":" + LENGTH_FIELD;
    public static final String MODULENAME_FIELD = "moduleName";
    public static final String MODULENAME_ALIAS = ENTITY_ALIAS + "." + MODULENAME_FIELD;
    public static final String MODULENAME_INPUT_PARAMETER = ":" + MODULENAME_FIELD;
    public static final String ISRIMSIGNED_FIELD = "isRIMSigned";
    public static final String ISRIMSIGNED_ALIAS = ENTITY_ALIAS + "." + ISRIMSIGNED_FIELD;
    public static final String ISRIMSIGNED_INPUT_PARAMETER = ":" + ISRIMSIGNED_FIELD;
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;

}

/*
 * Holds the entity-query fragments for ASDecoratorEntity: its name, its alias, the "name as alias"
 * FROM fragment and the fully qualified prefix for named query names. For each of five properties
 * it also gives the bare name, the alias path and the colon placeholder. ASDecoratorEntity builds
 * its findAll query from ENTITY_INCLUDE and ENTITY_QUERY_PREFIX.
 */
package com.brarovia.bes.basplugin.attachment.entity;

public class ASDecoratorEntityEJBQLConstants {
    public static final String ENTITY_NAME = "ASDecoratorEntity";
    public static final String ENTITY_ALIAS = "aSDecoratorEntity";
    public static final String ENTITY_INCLUDE = "ASDecoratorEntity as aSDecoratorEntity";
    public static final String ENTITY_QUERY_PREFIX =
        "com.brarovia.bes.basplugin.attachment.entity.ASDecoratorEntity";
    public static final String DECORATORID_FIELD = "decoratorId";
    public static final String DECORATORID_ALIAS =
        "aSDecoratorEntity.decoratorId";
    public static final String DECORATORID_INPUT_PARAMETER =
        ':' + DECORATORID_FIELD;
    /**
     * The name keeps the capital "AS" because the getter is getASServerConfigurationSet, and under
     * JavaBeans naming a property whose first two letters are capitals is not lower-cased.
     */
    public static final String ASSERVERCONFIGURATIONSET_FIELD =
        "ASServerConfigurationSet";
    public static final String ASSERVERCONFIGURATIONSET_ALIAS =
        "aSDecoratorEntity.ASServerConfigurationSet";
    public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER =
        ':' + ASSERVERCONFIGURATIONSET_FIELD;
    public static final String PROCESSOR_FIELD = "processor";
    public static final String PROCESSOR_ALIAS =
        "aSDecoratorEntity.processor";
    public static final String PROCESSOR_INPUT_PARAMETER =
        ':' + PROCESSOR_FIELD;
    public static final String GROUPNAME_FIELD = "groupName";
    public static final String GROUPNAME_ALIAS =
        "aSDecoratorEntity.groupName";
    public static final String GROUPNAME_INPUT_PARAMETER =
        ':' + GROUPNAME_FIELD;
    public static final String ASDECORATORPROPERTIES_FIELD =
        "ASDecoratorProperties";
    public static final String ASDECORATORPROPERTIES_ALIAS =
        "aSDecoratorEntity.ASDecoratorProperties";
    public static final String ASDECORATORPROPERTIES_INPUT_PARAMETER =
        ':' + ASDECORATORPROPERTIES_FIELD;
}

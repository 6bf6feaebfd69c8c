package com.brarovia.bes.bas.servicemanager.entity;

/**
 * This mirrors GlobalSettingsEntityEJBQLConstants for GlobalSettingsRawEntity, with no lurnum
 * constants because that entity has no such property. FIELD values must match its getter-derived
 * property names. The input parameters are the same text as in the other class (":id",
 * ":container"), so a query that touches both entities needs its own parameter names to keep the
 * bindings apart. ENTITY_INCLUDE is ENTITY_NAME, then " as ", then ENTITY_ALIAS.
 */
public class GlobalSettingsRawEntityEJBQLConstants
{
    /**
     * The short name for the entity.
     */
    public final static String ENTITY_NAME              = "GlobalSettingsRawEntity";
    /**
     * The alias for the entity.
     */
    public final static String ENTITY_ALIAS             = "globalSettingsRawEntity";
    /**
     * The to be included in the FROM part of the query.
     */
    public final static String ENTITY_INCLUDE           = "GlobalSettingsRawEntity as globalSettingsRawEntity";
    /**
     * The beginning of the query path to the entity.
     */
    public final static String ENTITY_QUERY_PREFIX      = "com.brarovia.bes.bas.servicemanager.entity.GlobalSettingsRawEntity";

    /**
     * The entity's ID field.
     */
    public final static String ID_FIELD                  = "id";
    /**
     * The entity's ID field with alias.
     */
    public final static String ID_ALIAS                  = "globalSettingsRawEntity.id";
    /**
     * The entity's ID input parameter.
     */
    public final static String ID_INPUT_PARAMETER        = ":id";
    /**
     * The entity's container field.
     */
    public final static String CONTAINER_FIELD           = "container";
    /**
     * The entity's container field with alias.
     */
    public final static String CONTAINER_ALIAS           = "globalSettingsRawEntity.container";
    /**
     * The entity's container input parameter.
     */
    public final static String CONTAINER_INPUT_PARAMETER = ":container";
    /**
     * The entity's peerToPeerKeySequence field.
     */
    public final static String PEERTOPEERKEYSEQUENCE_FIELD = "peerToPeerKeySequence";
    /**
     * The entity's peerToPeerKeySequence field with alias.
     */
    public final static String PEERTOPEERKEYSEQUENCE_ALIAS = "globalSettingsRawEntity.peerToPeerKeySequence";
    /**
     * The entity's peerToPeerKeySequence input parameter.
     */
    public final static String PEERTOPEERKEYSEQUENCE_INPUT_PARAMETER = ":peerToPeerKeySequence";

    /**
     * The entity's peerToPeerKeyData field.
     */
    public final static String PEERTOPEERKEYDATA_FIELD = "peerToPeerKeyData";
    /**
     * The entity's peerToPeerKeyData field with alias.
     */
    public final static String PEERTOPEERKEYDATA_ALIAS = "globalSettingsRawEntity.peerToPeerKeyData";
    /**
     * The entity's peerToPeerKeyData input parameter.
     */
    public final static String PEERTOPEERKEYDATA_INPUT_PARAMETER = ":peerToPeerKeyData";
}

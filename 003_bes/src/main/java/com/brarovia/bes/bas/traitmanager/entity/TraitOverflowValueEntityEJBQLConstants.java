package com.brarovia.bes.bas.traitmanager.entity;

/**
 * Class containing SQL constants for the TraitOverflowValueEntity Class.
 *
 */
public class TraitOverflowValueEntityEJBQLConstants {

    /** EJB Entity name of TraitOverflowValueEntity. */
    public static final String ENTITY_NAME = "TraitOverflowValueEntity";
    /** SQL Entity alias name for the entity */
    public static final String ENTITY_ALIAS = "traitOverflowValueEntity";

    /** SQL Entity - alias definition */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;

    /** SQL Query prefix */
    public static final String ENTITY_QUERY_PREFIX  = "com.brarovia.bes.bas.traitmanager.entity.TraitOverflowValueEntity";

    /** Field name of TraitOverflowValueEntity composite primary key */
    public static final String COMPOSITE_PRIMARY_KEY_FIELD  = "timerInitialStartDateTimeKey";

    /** Value field. */
    public static final String VALUE_FIELD = "value";
    /** Value field alias */
    public static final String VALUE_ALIAS = ENTITY_ALIAS + "." + VALUE_FIELD;
    /** Value field input parameter. */
    public static final String VALUE_INPUT_PARAMETER = ":" + VALUE_FIELD;

    /** TraitKey field. */
    public static final String TRAITKEY_FIELD = "traitKey";
    /** TraitKey field Alias */
    public static final String TRAITKEY_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + TRAITKEY_FIELD;
    /** TraitKey field input parameter. */
    public static final String TRAITKEY_INPUT_PARAMETER = ":" + TRAITKEY_FIELD;

    /** Sequence field. */
    public static final String SEQUENCE_FIELD = "sequence";
    /** Sequence field Alias */
    public static final String SEQUENCE_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + SEQUENCE_FIELD;
    /** SequenceField input parameter. */
    public static final String SEQUENCE_INPUT_PARAMETER = ":" + SEQUENCE_FIELD;

}

/*
 * Builds the table name, four table aliases and, for each BASTraits column, the qualified column
 * references and named-parameter strings used to write SQL against that table. Every column
 * follows one pattern: a base field name with numbered variants, one column reference per alias,
 * and a bare and a colon-prefixed parameter name per variant. The numbered aliases let one
 * statement name the table up to four times, and the numbered field names feed only the parameter
 * names, so each alias can be bound to its own value. Every value is a constant expression, so
 * Java inlines it into the classes that use it, and those classes must be recompiled after any
 * change here.
 */
package com.brarovia.bes.bas.traitmanager.entity;

/**Class containing SQL constants for the TraitEntity class.**/
public class TraitEntitySQLConstants
{
    /** SQL Table name of TraitEntity */
    public static final String TABLE_NAME     = "BASTraits";
    /** SQL alias name for the table. */
    public static final String TABLE_ALIAS    = "bASTraits";
    /**
     * Aliases 2 to 4 give the same table distinct names, so one statement can refer to BASTraits
     * up to four times and still tell the columns of each occurrence apart.
     */
    public static final String TABLE_ALIAS2   = "bASTraits2";
    /**
     * Evaluates to "bASTraits3"; like every alias, it differs from TABLE_NAME only by its
     * lower-case first letter and its numeric suffix.
     */
    public static final String TABLE_ALIAS3   = "bASTraits3";
    /**
     * No fifth alias exists, so a statement that names the table more than four times needs a new
     * alias, include string and column references in every block below.
     */
    public static final String TABLE_ALIAS4   = "bASTraits4";

    /** SQL table name - alias definition. */
    public static final String TABLE_INCLUDE  = TABLE_NAME + " as " + TABLE_ALIAS;
    /**
     * Each include string is a fragment for a FROM or JOIN clause; TABLE_INCLUDE2, for example, is
     * "BASTraits as bASTraits2", and the alias it declares must match the prefix of every ALIAS2
     * column constant.
     */
    public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
    /**
     * Is "BASTraits as bASTraits3", the declaration that makes the ALIAS3 column references valid
     * in the same statement.
     */
    public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
    public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

    /** Field name of TraitEntity Trait Key */
    public static final String TRAITKEY_FIELD = "traitKey";
    /**
     * The numbered field names are not columns of the table: the ALIAS2 to ALIAS4 constants below
     * still use TRAITKEY_FIELD, and these values appear only inside the numbered parameter names.
     */
    public static final String TRAITKEY_FIELD2 = "traitKey2";
    public static final String TRAITKEY_FIELD3 = "traitKey3";
    public static final String TRAITKEY_FIELD4 = "traitKey4";

    /** SQL alias for TraitEntity Trait Key column.*/
    public static final String TRAITKEY_ALIAS = TABLE_ALIAS + "." + TRAITKEY_FIELD;
    /**
     * Only the alias prefix changes across the four references; TRAITKEY_ALIAS2 is
     * "bASTraits2.traitKey", the same column read through the second alias.
     */
    public static final String TRAITKEY_ALIAS2 = TABLE_ALIAS2 + "." + TRAITKEY_FIELD;
    public static final String TRAITKEY_ALIAS3 = TABLE_ALIAS3 + "." + TRAITKEY_FIELD;
    public static final String TRAITKEY_ALIAS4 = TABLE_ALIAS4 + "." + TRAITKEY_FIELD;

    /** SQL input parameter for For TraitEntity Trait Key with the colon prefixed. */
    public static final String TRAITKEY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + TRAITKEY_FIELD;
    /**
     * The colon form is the named-parameter placeholder written into the query text, and the bare
     * SET form is the name a value is bound under; both derive from one string, so
     * TRAITKEY_INPUT_PARAMETER is ":BASTraits_traitKey" and its value is bound as
     * "BASTraits_traitKey".
     */
    public static final String TRAITKEY_INPUT_PARAMETER = ":" + TRAITKEY_SET_INPUT_PARAMETER;
    /**
     * Parameter names embed the table name rather than the alias, so without the numbered suffix,
     * conditions on bASTraits.traitKey and bASTraits2.traitKey would share one name; this gives
     * "BASTraits_traitKey2", which can carry a different value.
     */
    public static final String TRAITKEY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + TRAITKEY_FIELD2;
    public static final String TRAITKEY_INPUT_PARAMETER2 = ":" + TRAITKEY_SET_INPUT_PARAMETER2;
    public static final String TRAITKEY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + TRAITKEY_FIELD3;
    /**
     * Evaluates to ":BASTraits_traitKey3", the placeholder paired with TRAITKEY_ALIAS3 in a
     * condition on the third alias.
     */
    public static final String TRAITKEY_INPUT_PARAMETER3 = ":" + TRAITKEY_SET_INPUT_PARAMETER3;
    public static final String TRAITKEY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + TRAITKEY_FIELD4;
    /**
     * Evaluates to ":BASTraits_traitKey4"; the suffix numbering must stay in step with the alias
     * numbering, or a value is bound against the wrong occurrence of the table.
     */
    public static final String TRAITKEY_INPUT_PARAMETER4 = ":" + TRAITKEY_SET_INPUT_PARAMETER4;

    /** Field name of TraitEntity Trait Id */
    public static final String TRAITID_FIELD = "traitId";
    /**
     * The trait id block repeats the trait key pattern exactly, so adding or renaming a column
     * means changing all four groups of constants together.
     */
    public static final String TRAITID_FIELD2 = "traitId2";
    public static final String TRAITID_FIELD3 = "traitId3";
    public static final String TRAITID_FIELD4 = "traitId4";

    /** SQL alias for TraitEntity Trait Id column.*/
    public static final String TRAITID_ALIAS = TABLE_ALIAS + "." + TRAITID_FIELD;
    /**
     * TRAITID_ALIAS3 is "bASTraits3.traitId"; all four references point at the one column named by
     * TRAITID_FIELD.
     */
    public static final String TRAITID_ALIAS2 = TABLE_ALIAS2 + "." + TRAITID_FIELD;
    public static final String TRAITID_ALIAS3 = TABLE_ALIAS3 + "." + TRAITID_FIELD;
    public static final String TRAITID_ALIAS4 = TABLE_ALIAS4 + "." + TRAITID_FIELD;

    /** SQL input parameter for For TraitEntity Trait Id with the colon prefixed. */
    public static final String TRAITID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + TRAITID_FIELD;
    /**
     * Evaluates to ":BASTraits_traitId", and the numbered forms below add 2, 3 or 4 after
     * "traitId".
     */
    public static final String TRAITID_INPUT_PARAMETER = ":" + TRAITID_SET_INPUT_PARAMETER;
    public static final String TRAITID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + TRAITID_FIELD2;
    public static final String TRAITID_INPUT_PARAMETER2 = ":" + TRAITID_SET_INPUT_PARAMETER2;
    public static final String TRAITID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + TRAITID_FIELD3;
    public static final String TRAITID_INPUT_PARAMETER3 = ":" + TRAITID_SET_INPUT_PARAMETER3;
    public static final String TRAITID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + TRAITID_FIELD4;
    public static final String TRAITID_INPUT_PARAMETER4 = ":" + TRAITID_SET_INPUT_PARAMETER4;

    /** Field name of TraitEntity Trait PluginId */
    public static final String PLUGINID_FIELD = "pluginId";
    /**
     * Like the other numbered field names, "pluginId2" is not a column; only
     * PLUGINID_SET_INPUT_PARAMETER2 uses it.
     */
    public static final String PLUGINID_FIELD2 = "pluginId2";
    public static final String PLUGINID_FIELD3 = "pluginId3";
    public static final String PLUGINID_FIELD4 = "pluginId4";

    /** SQL alias for TraitEntity Trait PluginId column.*/
    public static final String PLUGINID_ALIAS = TABLE_ALIAS + "." + PLUGINID_FIELD;
    /**
     * PLUGINID_ALIAS2 is "bASTraits2.pluginId" and is valid only in a statement that includes
     * TABLE_INCLUDE2.
     */
    public static final String PLUGINID_ALIAS2 = TABLE_ALIAS2 + "." + PLUGINID_FIELD;
    public static final String PLUGINID_ALIAS3 = TABLE_ALIAS3 + "." + PLUGINID_FIELD;
    public static final String PLUGINID_ALIAS4 = TABLE_ALIAS4 + "." + PLUGINID_FIELD;

    /** SQL input parameter for For TraitEntity Trait PluginId with the colon prefixed. */
    public static final String PLUGINID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PLUGINID_FIELD;
    public static final String PLUGINID_INPUT_PARAMETER = ":" + PLUGINID_SET_INPUT_PARAMETER;
    public static final String PLUGINID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PLUGINID_FIELD2;
    /**
     * Evaluates to ":BASTraits_pluginId2", distinct from ":BASTraits_pluginId", so two aliases can
     * be filtered on different plugin ids at once.
     */
    public static final String PLUGINID_INPUT_PARAMETER2 = ":" + PLUGINID_SET_INPUT_PARAMETER2;
    public static final String PLUGINID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PLUGINID_FIELD3;
    public static final String PLUGINID_INPUT_PARAMETER3 = ":" + PLUGINID_SET_INPUT_PARAMETER3;
    public static final String PLUGINID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PLUGINID_FIELD4;
    public static final String PLUGINID_INPUT_PARAMETER4 = ":" + PLUGINID_SET_INPUT_PARAMETER4;

    /** Field name of TraitEntity Primary Object Id */
    public static final String PRIMARYOBJECTID_FIELD = "primaryObjectId";
    /**
     * The primary object id variants supply suffixes only for parameter names, never for column
     * references.
     */
    public static final String PRIMARYOBJECTID_FIELD2 = "primaryObjectId2";
    public static final String PRIMARYOBJECTID_FIELD3 = "primaryObjectId3";
    public static final String PRIMARYOBJECTID_FIELD4 = "primaryObjectId4";

    /** SQL alias for TraitEntity Primary Object Id column.*/
    public static final String PRIMARYOBJECTID_ALIAS = TABLE_ALIAS + "." + PRIMARYOBJECTID_FIELD;
    public static final String PRIMARYOBJECTID_ALIAS2 = TABLE_ALIAS2 + "." + PRIMARYOBJECTID_FIELD;
    public static final String PRIMARYOBJECTID_ALIAS3 = TABLE_ALIAS3 + "." + PRIMARYOBJECTID_FIELD;
    /**
     * Evaluates to "bASTraits4.primaryObjectId", valid only alongside TABLE_INCLUDE4 in the same
     * statement.
     */
    public static final String PRIMARYOBJECTID_ALIAS4 = TABLE_ALIAS4 + "." + PRIMARYOBJECTID_FIELD;

    /** SQL input parameter for For TraitEntity Primary Object Id with the colon prefixed. */
    public static final String PRIMARYOBJECTID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PRIMARYOBJECTID_FIELD;
    public static final String PRIMARYOBJECTID_INPUT_PARAMETER = ":" + PRIMARYOBJECTID_SET_INPUT_PARAMETER;
    public static final String PRIMARYOBJECTID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PRIMARYOBJECTID_FIELD2;
    /**
     * Evaluates to ":BASTraits_primaryObjectId2"; the bare form on the line above is the name its
     * value is bound under.
     */
    public static final String PRIMARYOBJECTID_INPUT_PARAMETER2 = ":" + PRIMARYOBJECTID_SET_INPUT_PARAMETER2;
    public static final String PRIMARYOBJECTID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PRIMARYOBJECTID_FIELD3;
    public static final String PRIMARYOBJECTID_INPUT_PARAMETER3 = ":" + PRIMARYOBJECTID_SET_INPUT_PARAMETER3;
    public static final String PRIMARYOBJECTID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PRIMARYOBJECTID_FIELD4;
    public static final String PRIMARYOBJECTID_INPUT_PARAMETER4 = ":" + PRIMARYOBJECTID_SET_INPUT_PARAMETER4;

    /** Field name of TraitEntity Secondary Object Id */
    public static final String SECONDARYOBJECTID_FIELD = "secondaryObjectId";
    /**
     * Secondary object id follows the same four-way pattern as the primary object id.
     */
    public static final String SECONDARYOBJECTID_FIELD2 = "secondaryObjectId2";
    public static final String SECONDARYOBJECTID_FIELD3 = "secondaryObjectId3";
    public static final String SECONDARYOBJECTID_FIELD4 = "secondaryObjectId4";

    /** SQL alias for TraitEntity Secondary Object Id column.*/
    public static final String SECONDARYOBJECTID_ALIAS = TABLE_ALIAS + "." + SECONDARYOBJECTID_FIELD;
    public static final String SECONDARYOBJECTID_ALIAS2 = TABLE_ALIAS2 + "." + SECONDARYOBJECTID_FIELD;
    public static final String SECONDARYOBJECTID_ALIAS3 = TABLE_ALIAS3 + "." + SECONDARYOBJECTID_FIELD;
    /**
     * Evaluates to "bASTraits4.secondaryObjectId".
     */
    public static final String SECONDARYOBJECTID_ALIAS4 = TABLE_ALIAS4 + "." + SECONDARYOBJECTID_FIELD;

    /** SQL input parameter for For TraitEntity Secondary Object Id with the colon prefixed. */
    public static final String SECONDARYOBJECTID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SECONDARYOBJECTID_FIELD;
    public static final String SECONDARYOBJECTID_INPUT_PARAMETER = ":" + SECONDARYOBJECTID_SET_INPUT_PARAMETER;
    public static final String SECONDARYOBJECTID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SECONDARYOBJECTID_FIELD2;
    public static final String SECONDARYOBJECTID_INPUT_PARAMETER2 = ":" + SECONDARYOBJECTID_SET_INPUT_PARAMETER2;
    public static final String SECONDARYOBJECTID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SECONDARYOBJECTID_FIELD3;
    /**
     * Evaluates to ":BASTraits_secondaryObjectId3"; the colon must not be included when binding,
     * which is why the bare form is kept separately.
     */
    public static final String SECONDARYOBJECTID_INPUT_PARAMETER3 = ":" + SECONDARYOBJECTID_SET_INPUT_PARAMETER3;
    public static final String SECONDARYOBJECTID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SECONDARYOBJECTID_FIELD4;
    public static final String SECONDARYOBJECTID_INPUT_PARAMETER4 = ":" + SECONDARYOBJECTID_SET_INPUT_PARAMETER4;

    /** Field name of TraitEntity Tertiary Object Id */
    public static final String TERTIARYOBJECTID_FIELD = "tertiaryObjectId";
    /**
     * Tertiary object id repeats the pattern; its numbered names again serve only as parameter
     * suffixes.
     */
    public static final String TERTIARYOBJECTID_FIELD2 = "tertiaryObjectId2";
    public static final String TERTIARYOBJECTID_FIELD3 = "tertiaryObjectId3";
    public static final String TERTIARYOBJECTID_FIELD4 = "tertiaryObjectId4";

    /** SQL alias for TraitEntity Tertiary Object Id column.*/
    public static final String TERTIARYOBJECTID_ALIAS = TABLE_ALIAS + "." + TERTIARYOBJECTID_FIELD;
    public static final String TERTIARYOBJECTID_ALIAS2 = TABLE_ALIAS2 + "." + TERTIARYOBJECTID_FIELD;
    public static final String TERTIARYOBJECTID_ALIAS3 = TABLE_ALIAS3 + "." + TERTIARYOBJECTID_FIELD;
    /**
     * Evaluates to "bASTraits4.tertiaryObjectId".
     */
    public static final String TERTIARYOBJECTID_ALIAS4 = TABLE_ALIAS4 + "." + TERTIARYOBJECTID_FIELD;

    /** SQL input parameter for For TraitEntity Tertiary Object Id with the colon prefixed. */
    public static final String TERTIARYOBJECTID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + TERTIARYOBJECTID_FIELD;
    public static final String TERTIARYOBJECTID_INPUT_PARAMETER = ":" + TERTIARYOBJECTID_SET_INPUT_PARAMETER;
    public static final String TERTIARYOBJECTID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + TERTIARYOBJECTID_FIELD2;
    public static final String TERTIARYOBJECTID_INPUT_PARAMETER2 = ":" + TERTIARYOBJECTID_SET_INPUT_PARAMETER2;
    public static final String TERTIARYOBJECTID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + TERTIARYOBJECTID_FIELD3;
    public static final String TERTIARYOBJECTID_INPUT_PARAMETER3 = ":" + TERTIARYOBJECTID_SET_INPUT_PARAMETER3;
    public static final String TERTIARYOBJECTID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + TERTIARYOBJECTID_FIELD4;
    public static final String TERTIARYOBJECTID_INPUT_PARAMETER4 = ":" + TERTIARYOBJECTID_SET_INPUT_PARAMETER4;

    /** Field name of TraitEntity Meta Data Set Item Id */
    public static final String METADATASETITEMID_FIELD = "metaDataSetItemId";
    /**
     * The metaDataSetItemId variants keep the base name's camel case, so each parameter name
     * matches its field name character for character plus a suffix.
     */
    public static final String METADATASETITEMID_FIELD2 = "metaDataSetItemId2";
    public static final String METADATASETITEMID_FIELD3 = "metaDataSetItemId3";
    public static final String METADATASETITEMID_FIELD4 = "metaDataSetItemId4";

    /** SQL alias for TraitEntity Meta Data Set Item Id column.*/
    public static final String METADATASETITEMID_ALIAS = TABLE_ALIAS + "." + METADATASETITEMID_FIELD;
    /**
     * Evaluates to "bASTraits2.metaDataSetItemId".
     */
    public static final String METADATASETITEMID_ALIAS2 = TABLE_ALIAS2 + "." + METADATASETITEMID_FIELD;
    public static final String METADATASETITEMID_ALIAS3 = TABLE_ALIAS3 + "." + METADATASETITEMID_FIELD;
    public static final String METADATASETITEMID_ALIAS4 = TABLE_ALIAS4 + "." + METADATASETITEMID_FIELD;

    /** SQL input parameter for For TraitEntity Meta Data Set Item Id with the colon prefixed. */
    public static final String METADATASETITEMID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + METADATASETITEMID_FIELD;
    public static final String METADATASETITEMID_INPUT_PARAMETER = ":" + METADATASETITEMID_SET_INPUT_PARAMETER;
    public static final String METADATASETITEMID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + METADATASETITEMID_FIELD2;
    public static final String METADATASETITEMID_INPUT_PARAMETER2 = ":" + METADATASETITEMID_SET_INPUT_PARAMETER2;
    public static final String METADATASETITEMID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + METADATASETITEMID_FIELD3;
    public static final String METADATASETITEMID_INPUT_PARAMETER3 = ":" + METADATASETITEMID_SET_INPUT_PARAMETER3;
    public static final String METADATASETITEMID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + METADATASETITEMID_FIELD4;
    public static final String METADATASETITEMID_INPUT_PARAMETER4 = ":" + METADATASETITEMID_SET_INPUT_PARAMETER4;

    /** Field name of TraitEntity Value */
    public static final String VALUE_FIELD = "value";
    /**
     * The value column uses the plain field name "value"; its variants are "value2" to "value4"
     * for parameter names.
     */
    public static final String VALUE_FIELD2 = "value2";
    public static final String VALUE_FIELD3 = "value3";
    public static final String VALUE_FIELD4 = "value4";

    /** SQL alias for TraitEntity Value column.*/
    public static final String VALUE_ALIAS = TABLE_ALIAS + "." + VALUE_FIELD;
    /**
     * Evaluates to "bASTraits2.value", qualified by alias so it cannot be confused with the same
     * column of another occurrence of the table.
     */
    public static final String VALUE_ALIAS2 = TABLE_ALIAS2 + "." + VALUE_FIELD;
    public static final String VALUE_ALIAS3 = TABLE_ALIAS3 + "." + VALUE_FIELD;
    public static final String VALUE_ALIAS4 = TABLE_ALIAS4 + "." + VALUE_FIELD;

    /** SQL input parameter for For TraitEntity Value with the colon prefixed. */
    public static final String VALUE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + VALUE_FIELD;
    /**
     * Evaluates to ":BASTraits_value"; the underscore joins the table name and the field name in
     * every parameter name in this class.
     */
    public static final String VALUE_INPUT_PARAMETER = ":" + VALUE_SET_INPUT_PARAMETER;
    public static final String VALUE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + VALUE_FIELD2;
    public static final String VALUE_INPUT_PARAMETER2 = ":" + VALUE_SET_INPUT_PARAMETER2;
    public static final String VALUE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + VALUE_FIELD3;
    public static final String VALUE_INPUT_PARAMETER3 = ":" + VALUE_SET_INPUT_PARAMETER3;
    public static final String VALUE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + VALUE_FIELD4;
    public static final String VALUE_INPUT_PARAMETER4 = ":" + VALUE_SET_INPUT_PARAMETER4;

    /** Field name of TraitEntity Last Modified DateTime */
    public static final String LASTMODIFIEDDATETIME_FIELD = "lastModifiedDateTime";
    /**
     * The lastModifiedDateTime variants follow the same pattern and feed only the parameter names
     * below.
     */
    public static final String LASTMODIFIEDDATETIME_FIELD2 = "lastModifiedDateTime2";
    public static final String LASTMODIFIEDDATETIME_FIELD3 = "lastModifiedDateTime3";
    public static final String LASTMODIFIEDDATETIME_FIELD4 = "lastModifiedDateTime4";

    /** SQL alias for TraitEntity Last Modified DateTime column.*/
    public static final String LASTMODIFIEDDATETIME_ALIAS = TABLE_ALIAS + "." + LASTMODIFIEDDATETIME_FIELD;
    public static final String LASTMODIFIEDDATETIME_ALIAS2 = TABLE_ALIAS2 + "." + LASTMODIFIEDDATETIME_FIELD;
    public static final String LASTMODIFIEDDATETIME_ALIAS3 = TABLE_ALIAS3 + "." + LASTMODIFIEDDATETIME_FIELD;
    /**
     * Evaluates to "bASTraits4.lastModifiedDateTime".
     */
    public static final String LASTMODIFIEDDATETIME_ALIAS4 = TABLE_ALIAS4 + "." + LASTMODIFIEDDATETIME_FIELD;

    /** SQL input parameter for For TraitEntity Last Modified DateTime with the colon prefixed. */
    public static final String LASTMODIFIEDDATETIME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LASTMODIFIEDDATETIME_FIELD;
    public static final String LASTMODIFIEDDATETIME_INPUT_PARAMETER = ":" + LASTMODIFIEDDATETIME_SET_INPUT_PARAMETER;
    public static final String LASTMODIFIEDDATETIME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LASTMODIFIEDDATETIME_FIELD2;
    public static final String LASTMODIFIEDDATETIME_INPUT_PARAMETER2 = ":" + LASTMODIFIEDDATETIME_SET_INPUT_PARAMETER2;
    public static final String LASTMODIFIEDDATETIME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LASTMODIFIEDDATETIME_FIELD3;
    public static final String LASTMODIFIEDDATETIME_INPUT_PARAMETER3 = ":" + LASTMODIFIEDDATETIME_SET_INPUT_PARAMETER3;
    public static final String LASTMODIFIEDDATETIME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LASTMODIFIEDDATETIME_FIELD4;
    public static final String LASTMODIFIEDDATETIME_INPUT_PARAMETER4 = ":" + LASTMODIFIEDDATETIME_SET_INPUT_PARAMETER4;

    /** Field name of TraitEntity Does the Value Overflow */
    public static final String DOESVALUEOVERFLOW_FIELD = "doesValueOverflow";
    /**
     * The doesValueOverflow variants follow the same pattern as every other column here.
     */
    public static final String DOESVALUEOVERFLOW_FIELD2 = "doesValueOverflow2";
    public static final String DOESVALUEOVERFLOW_FIELD3 = "doesValueOverflow3";
    public static final String DOESVALUEOVERFLOW_FIELD4 = "doesValueOverflow4";

    /** SQL alias for TraitEntity Does the Value Overflow column.*/
    public static final String DOESVALUEOVERFLOW_ALIAS = TABLE_ALIAS + "." + DOESVALUEOVERFLOW_FIELD;
    public static final String DOESVALUEOVERFLOW_ALIAS2 = TABLE_ALIAS2 + "." + DOESVALUEOVERFLOW_FIELD;
    public static final String DOESVALUEOVERFLOW_ALIAS3 = TABLE_ALIAS3 + "." + DOESVALUEOVERFLOW_FIELD;
    /**
     * Evaluates to "bASTraits4.doesValueOverflow".
     */
    public static final String DOESVALUEOVERFLOW_ALIAS4 = TABLE_ALIAS4 + "." + DOESVALUEOVERFLOW_FIELD;

    /** SQL input parameter for For TraitEntity Does the Value Overflow with the colon prefixed. */
    public static final String DOESVALUEOVERFLOW_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DOESVALUEOVERFLOW_FIELD;
    public static final String DOESVALUEOVERFLOW_INPUT_PARAMETER = ":" + DOESVALUEOVERFLOW_SET_INPUT_PARAMETER;
    public static final String DOESVALUEOVERFLOW_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DOESVALUEOVERFLOW_FIELD2;
    /**
     * Evaluates to ":BASTraits_doesValueOverflow2", keeping the second alias's value separate from
     * the first.
     */
    public static final String DOESVALUEOVERFLOW_INPUT_PARAMETER2 = ":" + DOESVALUEOVERFLOW_SET_INPUT_PARAMETER2;
    public static final String DOESVALUEOVERFLOW_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DOESVALUEOVERFLOW_FIELD3;
    public static final String DOESVALUEOVERFLOW_INPUT_PARAMETER3 = ":" + DOESVALUEOVERFLOW_SET_INPUT_PARAMETER3;
    public static final String DOESVALUEOVERFLOW_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DOESVALUEOVERFLOW_FIELD4;
    public static final String DOESVALUEOVERFLOW_INPUT_PARAMETER4 = ":" + DOESVALUEOVERFLOW_SET_INPUT_PARAMETER4;
    
    /** Field name of TraitEntity Lurnum */
    public static final String LURNUM_FIELD = "lurnum";
    /**
     * The lurnum block is the last column group and repeats the same four-way pattern.
     */
    public static final String LURNUM_FIELD2 = "lurnum2";
    public static final String LURNUM_FIELD3 = "lurnum3";
    public static final String LURNUM_FIELD4 = "lurnum4";

    /** SQL alias for TraitEntity Lurnum column.*/
    public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;
    /**
     * Evaluates to "bASTraits2.lurnum".
     */
    public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;

    /** SQL input parameter for For TraitEntity Lurnum with the colon prefixed. */
    public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;
    /**
     * Evaluates to ":BASTraits_lurnum", bound under "BASTraits_lurnum".
     */
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
    public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;
    public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
    public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;
    public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
    public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;
    /**
     * Evaluates to ":BASTraits_lurnum4", the last placeholder, paired with LURNUM_ALIAS4 and
     * TABLE_INCLUDE4.
     */
    public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

}

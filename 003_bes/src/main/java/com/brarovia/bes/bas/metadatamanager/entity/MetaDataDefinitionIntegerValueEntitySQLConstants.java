/*
 * Holds string constants for building query text against the BASMetaDataDefinitionIntegerValues
 * table, which has five columns: a key, a metadata definition id, a plug-in id, a sequence and a
 * value. Each column has four variants, unnumbered, 2, 3 and 4, and each variant is tied to one of
 * four aliases of the same table, so one query can reference the table up to four times, as in a
 * self-join. Each variant gives a bare name, an alias-qualified name and a named-parameter pair.
 * All of them are compile-time constants, so Java inlines them into the classes that use them, and
 * those classes must be recompiled after any change here.
 */
package com.brarovia.bes.bas.metadatamanager.entity;

public class MetaDataDefinitionIntegerValueEntitySQLConstants
{
  /**
   * Physical table name. The aliases below differ from it only by a lower-case first letter and an
   * optional numeral, so once TABLE_INCLUDE has declared an alias, column references in the query
   * must use the alias form.
   */
  public static final String TABLE_NAME = "BASMetaDataDefinitionIntegerValues";
  public static final String TABLE_ALIAS = "bASMetaDataDefinitionIntegerValues";
  /**
   * Second alias, paired with TABLE_INCLUDE2 and every *_ALIAS2 and *_INPUT_PARAMETER2 constant;
   * mixing numerals would qualify a column with an alias the query never declared.
   */
  public static final String TABLE_ALIAS2 = "bASMetaDataDefinitionIntegerValues2";
  public static final String TABLE_ALIAS3 = "bASMetaDataDefinitionIntegerValues3";
  public static final String TABLE_ALIAS4 = "bASMetaDataDefinitionIntegerValues4";
  /**
   * Ready-made FROM or JOIN fragment that declares TABLE_ALIAS for TABLE_NAME. It is TABLE_NAME +
   * " as " + TABLE_ALIAS written out by hand, so all three must be edited together.
   */
  public static final String TABLE_INCLUDE = "BASMetaDataDefinitionIntegerValues as bASMetaDataDefinitionIntegerValues";
  public static final String TABLE_INCLUDE2 = "BASMetaDataDefinitionIntegerValues as bASMetaDataDefinitionIntegerValues2";
  public static final String TABLE_INCLUDE3 = "BASMetaDataDefinitionIntegerValues as bASMetaDataDefinitionIntegerValues3";
  public static final String TABLE_INCLUDE4 = "BASMetaDataDefinitionIntegerValues as bASMetaDataDefinitionIntegerValues4";
  /**
   * Bare column name with no alias prefix, for a query that names the table once and does not
   * qualify its columns.
   */
  public static final String METADATADEFINITIONINTEGERVALUEKEY_FIELD = "metaDataDefinitionIntegerValueKey";
  /**
   * The numbered FIELD variants append the numeral to the name itself, giving
   * metaDataDefinitionIntegerValueKey2, whereas the numbered ALIAS variants keep the column name
   * and change only the alias prefix.
   */
  public static final String METADATADEFINITIONINTEGERVALUEKEY_FIELD2 = "metaDataDefinitionIntegerValueKey2";
  public static final String METADATADEFINITIONINTEGERVALUEKEY_FIELD3 = "metaDataDefinitionIntegerValueKey3";
  public static final String METADATADEFINITIONINTEGERVALUEKEY_FIELD4 = "metaDataDefinitionIntegerValueKey4";
  /**
   * Column qualified by the alias, for select lists, joins and WHERE clauses that come after
   * TABLE_INCLUDE.
   */
  public static final String METADATADEFINITIONINTEGERVALUEKEY_ALIAS = "bASMetaDataDefinitionIntegerValues.metaDataDefinitionIntegerValueKey";
  public static final String METADATADEFINITIONINTEGERVALUEKEY_ALIAS2 = "bASMetaDataDefinitionIntegerValues2.metaDataDefinitionIntegerValueKey";
  public static final String METADATADEFINITIONINTEGERVALUEKEY_ALIAS3 = "bASMetaDataDefinitionIntegerValues3.metaDataDefinitionIntegerValueKey";
  public static final String METADATADEFINITIONINTEGERVALUEKEY_ALIAS4 = "bASMetaDataDefinitionIntegerValues4.metaDataDefinitionIntegerValueKey";
  /**
   * Parameter name without the colon, the form under which a value is bound to the query. The
   * table-name prefix keeps it distinct from a parameter of the same column name on another table
   * in the same query.
   */
  public static final String METADATADEFINITIONINTEGERVALUEKEY_SET_INPUT_PARAMETER = "BASMetaDataDefinitionIntegerValues_metaDataDefinitionIntegerValueKey";
  /**
   * Colon-prefixed form for embedding in query text as a named parameter. For instance,
   * METADATADEFINITIONINTEGERVALUEKEY_ALIAS + " = " + this constant yields
   * bASMetaDataDefinitionIntegerValues.metaDataDefinitionIntegerValueKey =
   * :BASMetaDataDefinitionIntegerValues_metaDataDefinitionIntegerValueKey, and the value is then
   * bound under the SET_INPUT_PARAMETER name.
   */
  public static final String METADATADEFINITIONINTEGERVALUEKEY_INPUT_PARAMETER = ":" + METADATADEFINITIONINTEGERVALUEKEY_SET_INPUT_PARAMETER;
  /**
   * Each numbered parameter name ends with its numeral, so when one query compares alias 1 with
   * alias 2, each alias binds its own separate value.
   */
  public static final String METADATADEFINITIONINTEGERVALUEKEY_SET_INPUT_PARAMETER2 = "BASMetaDataDefinitionIntegerValues_metaDataDefinitionIntegerValueKey2";
  public static final String METADATADEFINITIONINTEGERVALUEKEY_INPUT_PARAMETER2 = ":" + METADATADEFINITIONINTEGERVALUEKEY_SET_INPUT_PARAMETER2;
  public static final String METADATADEFINITIONINTEGERVALUEKEY_SET_INPUT_PARAMETER3 = "BASMetaDataDefinitionIntegerValues_metaDataDefinitionIntegerValueKey3";
  public static final String METADATADEFINITIONINTEGERVALUEKEY_INPUT_PARAMETER3 = ":" + METADATADEFINITIONINTEGERVALUEKEY_SET_INPUT_PARAMETER3;
  public static final String METADATADEFINITIONINTEGERVALUEKEY_SET_INPUT_PARAMETER4 = "BASMetaDataDefinitionIntegerValues_metaDataDefinitionIntegerValueKey4";
  public static final String METADATADEFINITIONINTEGERVALUEKEY_INPUT_PARAMETER4 = ":" + METADATADEFINITIONINTEGERVALUEKEY_SET_INPUT_PARAMETER4;
  /**
   * Metadata definition id column, laid out like the key column: four bare names, four qualified
   * names and four parameter pairs.
   */
  public static final String METADATADEFINITIONID_FIELD = "metaDataDefinitionId";
  public static final String METADATADEFINITIONID_FIELD2 = "metaDataDefinitionId2";
  public static final String METADATADEFINITIONID_FIELD3 = "metaDataDefinitionId3";
  public static final String METADATADEFINITIONID_FIELD4 = "metaDataDefinitionId4";
  public static final String METADATADEFINITIONID_ALIAS = "bASMetaDataDefinitionIntegerValues.metaDataDefinitionId";
  public static final String METADATADEFINITIONID_ALIAS2 = "bASMetaDataDefinitionIntegerValues2.metaDataDefinitionId";
  public static final String METADATADEFINITIONID_ALIAS3 = "bASMetaDataDefinitionIntegerValues3.metaDataDefinitionId";
  public static final String METADATADEFINITIONID_ALIAS4 = "bASMetaDataDefinitionIntegerValues4.metaDataDefinitionId";
  public static final String METADATADEFINITIONID_SET_INPUT_PARAMETER = "BASMetaDataDefinitionIntegerValues_metaDataDefinitionId";
  public static final String METADATADEFINITIONID_INPUT_PARAMETER = ":" + METADATADEFINITIONID_SET_INPUT_PARAMETER;
  public static final String METADATADEFINITIONID_SET_INPUT_PARAMETER2 = "BASMetaDataDefinitionIntegerValues_metaDataDefinitionId2";
  /**
   * Resolves to :BASMetaDataDefinitionIntegerValues_metaDataDefinitionId2, which pairs with
   * METADATADEFINITIONID_ALIAS2 in a condition on the second alias.
   */
  public static final String METADATADEFINITIONID_INPUT_PARAMETER2 = ":" + METADATADEFINITIONID_SET_INPUT_PARAMETER2;
  public static final String METADATADEFINITIONID_SET_INPUT_PARAMETER3 = "BASMetaDataDefinitionIntegerValues_metaDataDefinitionId3";
  public static final String METADATADEFINITIONID_INPUT_PARAMETER3 = ":" + METADATADEFINITIONID_SET_INPUT_PARAMETER3;
  public static final String METADATADEFINITIONID_SET_INPUT_PARAMETER4 = "BASMetaDataDefinitionIntegerValues_metaDataDefinitionId4";
  public static final String METADATADEFINITIONID_INPUT_PARAMETER4 = ":" + METADATADEFINITIONID_SET_INPUT_PARAMETER4;
  /**
   * Plug-in id column. The column name uses the mixed-case PlugIn, and every alias and parameter
   * string below repeats that spelling exactly.
   */
  public static final String METADATADEFINITIONPLUGINID_FIELD = "metaDataDefinitionPlugInId";
  public static final String METADATADEFINITIONPLUGINID_FIELD2 = "metaDataDefinitionPlugInId2";
  public static final String METADATADEFINITIONPLUGINID_FIELD3 = "metaDataDefinitionPlugInId3";
  public static final String METADATADEFINITIONPLUGINID_FIELD4 = "metaDataDefinitionPlugInId4";
  public static final String METADATADEFINITIONPLUGINID_ALIAS = "bASMetaDataDefinitionIntegerValues.metaDataDefinitionPlugInId";
  public static final String METADATADEFINITIONPLUGINID_ALIAS2 = "bASMetaDataDefinitionIntegerValues2.metaDataDefinitionPlugInId";
  public static final String METADATADEFINITIONPLUGINID_ALIAS3 = "bASMetaDataDefinitionIntegerValues3.metaDataDefinitionPlugInId";
  public static final String METADATADEFINITIONPLUGINID_ALIAS4 = "bASMetaDataDefinitionIntegerValues4.metaDataDefinitionPlugInId";
  public static final String METADATADEFINITIONPLUGINID_SET_INPUT_PARAMETER = "BASMetaDataDefinitionIntegerValues_metaDataDefinitionPlugInId";
  public static final String METADATADEFINITIONPLUGINID_INPUT_PARAMETER = ":" + METADATADEFINITIONPLUGINID_SET_INPUT_PARAMETER;
  public static final String METADATADEFINITIONPLUGINID_SET_INPUT_PARAMETER2 = "BASMetaDataDefinitionIntegerValues_metaDataDefinitionPlugInId2";
  public static final String METADATADEFINITIONPLUGINID_INPUT_PARAMETER2 = ":" + METADATADEFINITIONPLUGINID_SET_INPUT_PARAMETER2;
  public static final String METADATADEFINITIONPLUGINID_SET_INPUT_PARAMETER3 = "BASMetaDataDefinitionIntegerValues_metaDataDefinitionPlugInId3";
  public static final String METADATADEFINITIONPLUGINID_INPUT_PARAMETER3 = ":" + METADATADEFINITIONPLUGINID_SET_INPUT_PARAMETER3;
  public static final String METADATADEFINITIONPLUGINID_SET_INPUT_PARAMETER4 = "BASMetaDataDefinitionIntegerValues_metaDataDefinitionPlugInId4";
  public static final String METADATADEFINITIONPLUGINID_INPUT_PARAMETER4 = ":" + METADATADEFINITIONPLUGINID_SET_INPUT_PARAMETER4;
  /**
   * Sequence column constants, following the same four-variant pattern.
   */
  public static final String SEQUENCE_FIELD = "sequence";
  public static final String SEQUENCE_FIELD2 = "sequence2";
  public static final String SEQUENCE_FIELD3 = "sequence3";
  public static final String SEQUENCE_FIELD4 = "sequence4";
  public static final String SEQUENCE_ALIAS = "bASMetaDataDefinitionIntegerValues.sequence";
  public static final String SEQUENCE_ALIAS2 = "bASMetaDataDefinitionIntegerValues2.sequence";
  public static final String SEQUENCE_ALIAS3 = "bASMetaDataDefinitionIntegerValues3.sequence";
  public static final String SEQUENCE_ALIAS4 = "bASMetaDataDefinitionIntegerValues4.sequence";
  public static final String SEQUENCE_SET_INPUT_PARAMETER = "BASMetaDataDefinitionIntegerValues_sequence";
  public static final String SEQUENCE_INPUT_PARAMETER = ":" + SEQUENCE_SET_INPUT_PARAMETER;
  public static final String SEQUENCE_SET_INPUT_PARAMETER2 = "BASMetaDataDefinitionIntegerValues_sequence2";
  public static final String SEQUENCE_INPUT_PARAMETER2 = ":" + SEQUENCE_SET_INPUT_PARAMETER2;
  public static final String SEQUENCE_SET_INPUT_PARAMETER3 = "BASMetaDataDefinitionIntegerValues_sequence3";
  public static final String SEQUENCE_INPUT_PARAMETER3 = ":" + SEQUENCE_SET_INPUT_PARAMETER3;
  public static final String SEQUENCE_SET_INPUT_PARAMETER4 = "BASMetaDataDefinitionIntegerValues_sequence4";
  public static final String SEQUENCE_INPUT_PARAMETER4 = ":" + SEQUENCE_SET_INPUT_PARAMETER4;
  /**
   * Value column constants, the last group, following the same four-variant pattern as the others.
   */
  public static final String VALUE_FIELD = "value";
  public static final String VALUE_FIELD2 = "value2";
  public static final String VALUE_FIELD3 = "value3";
  public static final String VALUE_FIELD4 = "value4";
  public static final String VALUE_ALIAS = "bASMetaDataDefinitionIntegerValues.value";
  public static final String VALUE_ALIAS2 = "bASMetaDataDefinitionIntegerValues2.value";
  public static final String VALUE_ALIAS3 = "bASMetaDataDefinitionIntegerValues3.value";
  public static final String VALUE_ALIAS4 = "bASMetaDataDefinitionIntegerValues4.value";
  public static final String VALUE_SET_INPUT_PARAMETER = "BASMetaDataDefinitionIntegerValues_value";
  public static final String VALUE_INPUT_PARAMETER = ":" + VALUE_SET_INPUT_PARAMETER;
  public static final String VALUE_SET_INPUT_PARAMETER2 = "BASMetaDataDefinitionIntegerValues_value2";
  public static final String VALUE_INPUT_PARAMETER2 = ":" + VALUE_SET_INPUT_PARAMETER2;
  public static final String VALUE_SET_INPUT_PARAMETER3 = "BASMetaDataDefinitionIntegerValues_value3";
  public static final String VALUE_INPUT_PARAMETER3 = ":" + VALUE_SET_INPUT_PARAMETER3;
  public static final String VALUE_SET_INPUT_PARAMETER4 = "BASMetaDataDefinitionIntegerValues_value4";
  public static final String VALUE_INPUT_PARAMETER4 = ":" + VALUE_SET_INPUT_PARAMETER4;
}

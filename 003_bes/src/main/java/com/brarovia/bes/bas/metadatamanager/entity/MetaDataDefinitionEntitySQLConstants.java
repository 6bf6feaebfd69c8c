/*
 * Holds string constants for writing query text against the BASMetaDataDefinitions table. It
 * provides the table name, four aliases with matching "table as alias" fragments, and, for each
 * column, a plain name, numbered name variants, alias-qualified references and named-parameter
 * names. Each _ALIAS constant is built as TABLE_ALIASn + "." + a column's unnumbered _FIELD. Each
 * parameter constant is built as TABLE_NAME + "_" + the column's _FIELD or _FIELDn, with an
 * optional leading colon. Every value is a compile-time constant, so classes that read these
 * fields get the strings inlined when they are compiled, and must be recompiled to see an edit.
 */
package com.brarovia.bes.bas.metadatamanager.entity;

/** 
* SQL table, alias and query parameter names for the entity bean MetaDataDefinitionEntity.
*/
public class MetaDataDefinitionEntitySQLConstants
{
		// Entity related constants
		
		// Table name
		public static final String TABLE_NAME = "BASMetaDataDefinitions";
		/**
		 * First alias, used as the qualifier in every unnumbered _ALIAS constant. It matches
		 * TABLE_NAME except that its first letter is lowercase, so it yields references such as
		 * "bASMetaDataDefinitions.name".
		 */
		public static final String TABLE_ALIAS = "bASMetaDataDefinitions";
		/**
		 * A second alias lets one statement name the same table twice, each copy with its own
		 * qualifier. It is the first alias plus the digit 2, so column references become
		 * "bASMetaDataDefinitions2.<column>".
		 */
		public static final String TABLE_ALIAS2 = "bASMetaDataDefinitions2";
		/**
		 * Third alias, the first alias plus the digit 3. All _ALIAS3 constants below are qualified
		 * with it, for a query that reads the table a third time.
		 */
		public static final String TABLE_ALIAS3 = "bASMetaDataDefinitions3";
		/**
		 * Fourth alias, the first alias plus the digit 4. It is the highest slot this class
		 * offers, so a query needing a fifth copy of the table has no ready constants.
		 */
		public static final String TABLE_ALIAS4 = "bASMetaDataDefinitions4";
		/**
		 * Ready-made FROM or JOIN fragment that pairs the table with its first alias using AS. It
		 * is a literal rather than being built from TABLE_NAME and TABLE_ALIAS, so renaming either
		 * of those requires editing this text by hand to keep it in step.
		 */
		public static final String TABLE_INCLUDE = "BASMetaDataDefinitions as bASMetaDataDefinitions";
		/**
		 * Fragment for the second alias. Its trailing text has to equal TABLE_ALIAS2, or columns
		 * qualified through the _ALIAS2 constants would refer to an alias the FROM clause never
		 * declares.
		 */
		public static final String TABLE_INCLUDE2 = "BASMetaDataDefinitions as bASMetaDataDefinitions2";
		/**
		 * Fragment for the third alias. Like the others, it is a hand-written literal that repeats
		 * the values of TABLE_NAME and TABLE_ALIAS3.
		 */
		public static final String TABLE_INCLUDE3 = "BASMetaDataDefinitions as bASMetaDataDefinitions3";
		/**
		 * Fragment for the fourth alias. It pairs with the _ALIAS4 column references, which are
		 * qualified with "bASMetaDataDefinitions4".
		 */
		public static final String TABLE_INCLUDE4 = "BASMetaDataDefinitions as bASMetaDataDefinitions4";

		// Field names
		public static final String DATATYPEID_FIELD = "dataTypeId";
		/**
		 * Within this class, the numbered column names serve only to build parameter names. For
		 * example, "dataTypeId2" turns into "BASMetaDataDefinitions_dataTypeId2", which is kept
		 * apart from the unnumbered parameter when one query binds this column more than once.
		 */
		public static final String DATATYPEID_FIELD2 = "dataTypeId2";
		public static final String DATATYPEID_FIELD3 = "dataTypeId3";
		public static final String DATATYPEID_FIELD4 = "dataTypeId4";
		
		// Aliased Field Names
		public static final String DATATYPEID_ALIAS  =   TABLE_ALIAS + "." + DATATYPEID_FIELD;
		/**
		 * Built from the unnumbered DATATYPEID_FIELD and the second alias, giving
		 * "bASMetaDataDefinitions2.dataTypeId". The digit selects the table copy, not a different
		 * column.
		 */
		public static final String DATATYPEID_ALIAS2  =   TABLE_ALIAS2 + "." + DATATYPEID_FIELD;
		public static final String DATATYPEID_ALIAS3  =   TABLE_ALIAS3 + "." + DATATYPEID_FIELD;
		public static final String DATATYPEID_ALIAS4  =   TABLE_ALIAS4 + "." + DATATYPEID_FIELD;
		
		// InputParameters
		public static final String DATATYPEID_SET_INPUT_PARAMETER =   TABLE_NAME+"_"+DATATYPEID_FIELD;
		/**
		 * Colon-prefixed placeholder for query text, ":BASMetaDataDefinitions_dataTypeId". The
		 * bare constant on the line above is the same name without the colon, the key a value is
		 * bound under. The two stay in step because both come from TABLE_NAME and
		 * DATATYPEID_FIELD.
		 */
		public static final String DATATYPEID_INPUT_PARAMETER =   ":"+TABLE_NAME+"_"+DATATYPEID_FIELD;
		/**
		 * Parameter names are prefixed with TABLE_NAME, not an alias, so the second slot carries
		 * its digit on the column part: "BASMetaDataDefinitions_dataTypeId2".
		 */
		public static final String DATATYPEID_SET_INPUT_PARAMETER2 =   TABLE_NAME+"_"+DATATYPEID_FIELD2;
		public static final String DATATYPEID_INPUT_PARAMETER2 =   ":"+TABLE_NAME+"_"+DATATYPEID_FIELD2;
		public static final String DATATYPEID_SET_INPUT_PARAMETER3 =   TABLE_NAME+"_"+DATATYPEID_FIELD3;
		public static final String DATATYPEID_INPUT_PARAMETER3 =   ":"+TABLE_NAME+"_"+DATATYPEID_FIELD3;
		/**
		 * Fourth-slot bind key, "BASMetaDataDefinitions_dataTypeId4". Its placeholder on the next
		 * line adds only the leading colon.
		 */
		public static final String DATATYPEID_SET_INPUT_PARAMETER4 =   TABLE_NAME+"_"+DATATYPEID_FIELD4;
		public static final String DATATYPEID_INPUT_PARAMETER4 =   ":"+TABLE_NAME+"_"+DATATYPEID_FIELD4;
		// Field names
		public static final String NAME_FIELD = "name";
		/**
		 * The numbered form "name2" feeds only NAME_SET_INPUT_PARAMETER2 and NAME_INPUT_PARAMETER2
		 * below. The qualified reference NAME_ALIAS2 does not use it.
		 */
		public static final String NAME_FIELD2 = "name2";
		public static final String NAME_FIELD3 = "name3";
		public static final String NAME_FIELD4 = "name4";
		
		// Aliased Field Names
		public static final String NAME_ALIAS  =   TABLE_ALIAS + "." + NAME_FIELD;
		/**
		 * Resolves to "bASMetaDataDefinitions2.name", the same name column read through the second
		 * table copy.
		 */
		public static final String NAME_ALIAS2  =   TABLE_ALIAS2 + "." + NAME_FIELD;
		public static final String NAME_ALIAS3  =   TABLE_ALIAS3 + "." + NAME_FIELD;
		public static final String NAME_ALIAS4  =   TABLE_ALIAS4 + "." + NAME_FIELD;
		
		// InputParameters
		public static final String NAME_SET_INPUT_PARAMETER =   TABLE_NAME+"_"+NAME_FIELD;
		/**
		 * Placeholder ":BASMetaDataDefinitions_name". The bind key and the placeholder differ by
		 * exactly the leading colon, so a value bound under the bare key fills this spot.
		 */
		public static final String NAME_INPUT_PARAMETER =   ":"+TABLE_NAME+"_"+NAME_FIELD;
		public static final String NAME_SET_INPUT_PARAMETER2 =   TABLE_NAME+"_"+NAME_FIELD2;
		public static final String NAME_INPUT_PARAMETER2 =   ":"+TABLE_NAME+"_"+NAME_FIELD2;
		/**
		 * Third-slot bind key, "BASMetaDataDefinitions_name3", built from NAME_FIELD3 rather than
		 * NAME_FIELD.
		 */
		public static final String NAME_SET_INPUT_PARAMETER3 =   TABLE_NAME+"_"+NAME_FIELD3;
		public static final String NAME_INPUT_PARAMETER3 =   ":"+TABLE_NAME+"_"+NAME_FIELD3;
		public static final String NAME_SET_INPUT_PARAMETER4 =   TABLE_NAME+"_"+NAME_FIELD4;
		public static final String NAME_INPUT_PARAMETER4 =   ":"+TABLE_NAME+"_"+NAME_FIELD4;
		// Field names
		public static final String ISMANDATORY_FIELD = "isMandatory";
		/**
		 * "isMandatory2" keeps the second isMandatory parameter distinct from the first, because
		 * both share the same TABLE_NAME prefix.
		 */
		public static final String ISMANDATORY_FIELD2 = "isMandatory2";
		public static final String ISMANDATORY_FIELD3 = "isMandatory3";
		public static final String ISMANDATORY_FIELD4 = "isMandatory4";
		
		// Aliased Field Names
		public static final String ISMANDATORY_ALIAS  =   TABLE_ALIAS + "." + ISMANDATORY_FIELD;
		/**
		 * Qualified reference "bASMetaDataDefinitions2.isMandatory". The column part is the
		 * unnumbered field name; only the qualifier carries the digit.
		 */
		public static final String ISMANDATORY_ALIAS2  =   TABLE_ALIAS2 + "." + ISMANDATORY_FIELD;
		public static final String ISMANDATORY_ALIAS3  =   TABLE_ALIAS3 + "." + ISMANDATORY_FIELD;
		public static final String ISMANDATORY_ALIAS4  =   TABLE_ALIAS4 + "." + ISMANDATORY_FIELD;
		
		// InputParameters
		public static final String ISMANDATORY_SET_INPUT_PARAMETER =   TABLE_NAME+"_"+ISMANDATORY_FIELD;
		/**
		 * Placeholder text ":BASMetaDataDefinitions_isMandatory"; the key it is bound by is the
		 * line above without the colon.
		 */
		public static final String ISMANDATORY_INPUT_PARAMETER =   ":"+TABLE_NAME+"_"+ISMANDATORY_FIELD;
		public static final String ISMANDATORY_SET_INPUT_PARAMETER2 =   TABLE_NAME+"_"+ISMANDATORY_FIELD2;
		public static final String ISMANDATORY_INPUT_PARAMETER2 =   ":"+TABLE_NAME+"_"+ISMANDATORY_FIELD2;
		public static final String ISMANDATORY_SET_INPUT_PARAMETER3 =   TABLE_NAME+"_"+ISMANDATORY_FIELD3;
		public static final String ISMANDATORY_INPUT_PARAMETER3 =   ":"+TABLE_NAME+"_"+ISMANDATORY_FIELD3;
		/**
		 * Fourth-slot pair: the bind key "BASMetaDataDefinitions_isMandatory4" here, and the
		 * placeholder ":BASMetaDataDefinitions_isMandatory4" on the next line.
		 */
		public static final String ISMANDATORY_SET_INPUT_PARAMETER4 =   TABLE_NAME+"_"+ISMANDATORY_FIELD4;
		public static final String ISMANDATORY_INPUT_PARAMETER4 =   ":"+TABLE_NAME+"_"+ISMANDATORY_FIELD4;
		// Field names
		public static final String ISMETADATADEFINITIONDYNAMIC_FIELD = "isMetaDataDefinitionDynamic";
		/**
		 * Numbered variants append a single digit directly to the column name, giving
		 * "isMetaDataDefinitionDynamic2", with no separator.
		 */
		public static final String ISMETADATADEFINITIONDYNAMIC_FIELD2 = "isMetaDataDefinitionDynamic2";
		public static final String ISMETADATADEFINITIONDYNAMIC_FIELD3 = "isMetaDataDefinitionDynamic3";
		public static final String ISMETADATADEFINITIONDYNAMIC_FIELD4 = "isMetaDataDefinitionDynamic4";
		
		// Aliased Field Names
		public static final String ISMETADATADEFINITIONDYNAMIC_ALIAS  =   TABLE_ALIAS + "." + ISMETADATADEFINITIONDYNAMIC_FIELD;
		/**
		 * Gives "bASMetaDataDefinitions2.isMetaDataDefinitionDynamic". The column name matches the
		 * one in the unnumbered alias constant, so only the table copy differs.
		 */
		public static final String ISMETADATADEFINITIONDYNAMIC_ALIAS2  =   TABLE_ALIAS2 + "." + ISMETADATADEFINITIONDYNAMIC_FIELD;
		public static final String ISMETADATADEFINITIONDYNAMIC_ALIAS3  =   TABLE_ALIAS3 + "." + ISMETADATADEFINITIONDYNAMIC_FIELD;
		public static final String ISMETADATADEFINITIONDYNAMIC_ALIAS4  =   TABLE_ALIAS4 + "." + ISMETADATADEFINITIONDYNAMIC_FIELD;
		
		// InputParameters
		public static final String ISMETADATADEFINITIONDYNAMIC_SET_INPUT_PARAMETER =   TABLE_NAME+"_"+ISMETADATADEFINITIONDYNAMIC_FIELD;
		/**
		 * Placeholder ":BASMetaDataDefinitions_isMetaDataDefinitionDynamic". Parameter-name
		 * matching is case-sensitive, so this must match its bind key character for character,
		 * which holds because both are built from the same constants.
		 */
		public static final String ISMETADATADEFINITIONDYNAMIC_INPUT_PARAMETER =   ":"+TABLE_NAME+"_"+ISMETADATADEFINITIONDYNAMIC_FIELD;
		public static final String ISMETADATADEFINITIONDYNAMIC_SET_INPUT_PARAMETER2 =   TABLE_NAME+"_"+ISMETADATADEFINITIONDYNAMIC_FIELD2;
		public static final String ISMETADATADEFINITIONDYNAMIC_INPUT_PARAMETER2 =   ":"+TABLE_NAME+"_"+ISMETADATADEFINITIONDYNAMIC_FIELD2;
		public static final String ISMETADATADEFINITIONDYNAMIC_SET_INPUT_PARAMETER3 =   TABLE_NAME+"_"+ISMETADATADEFINITIONDYNAMIC_FIELD3;
		public static final String ISMETADATADEFINITIONDYNAMIC_INPUT_PARAMETER3 =   ":"+TABLE_NAME+"_"+ISMETADATADEFINITIONDYNAMIC_FIELD3;
		/**
		 * Fourth-slot bind key, "BASMetaDataDefinitions_isMetaDataDefinitionDynamic4".
		 */
		public static final String ISMETADATADEFINITIONDYNAMIC_SET_INPUT_PARAMETER4 =   TABLE_NAME+"_"+ISMETADATADEFINITIONDYNAMIC_FIELD4;
		public static final String ISMETADATADEFINITIONDYNAMIC_INPUT_PARAMETER4 =   ":"+TABLE_NAME+"_"+ISMETADATADEFINITIONDYNAMIC_FIELD4;
		// Field names
		public static final String ISWRITEONCE_FIELD = "isWriteOnce";
		/**
		 * "isWriteOnce2" is used only as the column part of the second-slot parameter names below.
		 */
		public static final String ISWRITEONCE_FIELD2 = "isWriteOnce2";
		public static final String ISWRITEONCE_FIELD3 = "isWriteOnce3";
		public static final String ISWRITEONCE_FIELD4 = "isWriteOnce4";
		
		// Aliased Field Names
		public static final String ISWRITEONCE_ALIAS  =   TABLE_ALIAS + "." + ISWRITEONCE_FIELD;
		/**
		 * Resolves to "bASMetaDataDefinitions2.isWriteOnce" for selecting or filtering on the
		 * second copy of the table.
		 */
		public static final String ISWRITEONCE_ALIAS2  =   TABLE_ALIAS2 + "." + ISWRITEONCE_FIELD;
		public static final String ISWRITEONCE_ALIAS3  =   TABLE_ALIAS3 + "." + ISWRITEONCE_FIELD;
		public static final String ISWRITEONCE_ALIAS4  =   TABLE_ALIAS4 + "." + ISWRITEONCE_FIELD;
		
		// InputParameters
		public static final String ISWRITEONCE_SET_INPUT_PARAMETER =   TABLE_NAME+"_"+ISWRITEONCE_FIELD;
		/**
		 * Placeholder ":BASMetaDataDefinitions_isWriteOnce". Renaming ISWRITEONCE_FIELD changes
		 * this placeholder, its bind key and all four qualified references together.
		 */
		public static final String ISWRITEONCE_INPUT_PARAMETER =   ":"+TABLE_NAME+"_"+ISWRITEONCE_FIELD;
		public static final String ISWRITEONCE_SET_INPUT_PARAMETER2 =   TABLE_NAME+"_"+ISWRITEONCE_FIELD2;
		public static final String ISWRITEONCE_INPUT_PARAMETER2 =   ":"+TABLE_NAME+"_"+ISWRITEONCE_FIELD2;
		public static final String ISWRITEONCE_SET_INPUT_PARAMETER3 =   TABLE_NAME+"_"+ISWRITEONCE_FIELD3;
		/**
		 * Third-slot placeholder, ":BASMetaDataDefinitions_isWriteOnce3".
		 */
		public static final String ISWRITEONCE_INPUT_PARAMETER3 =   ":"+TABLE_NAME+"_"+ISWRITEONCE_FIELD3;
		public static final String ISWRITEONCE_SET_INPUT_PARAMETER4 =   TABLE_NAME+"_"+ISWRITEONCE_FIELD4;
		public static final String ISWRITEONCE_INPUT_PARAMETER4 =   ":"+TABLE_NAME+"_"+ISWRITEONCE_FIELD4;
		// Field names
		public static final String ISARRAY_FIELD = "isArray";
		/**
		 * Numbered column names for isArray. They appear only in the parameter constants below, so
		 * a query can carry up to four distinct isArray parameters.
		 */
		public static final String ISARRAY_FIELD2 = "isArray2";
		public static final String ISARRAY_FIELD3 = "isArray3";
		public static final String ISARRAY_FIELD4 = "isArray4";
		
		// Aliased Field Names
		public static final String ISARRAY_ALIAS  =   TABLE_ALIAS + "." + ISARRAY_FIELD;
		/**
		 * Gives "bASMetaDataDefinitions2.isArray". It is not "bASMetaDataDefinitions2.isArray2",
		 * because the unnumbered field is used here.
		 */
		public static final String ISARRAY_ALIAS2  =   TABLE_ALIAS2 + "." + ISARRAY_FIELD;
		public static final String ISARRAY_ALIAS3  =   TABLE_ALIAS3 + "." + ISARRAY_FIELD;
		public static final String ISARRAY_ALIAS4  =   TABLE_ALIAS4 + "." + ISARRAY_FIELD;
		
		// InputParameters
		public static final String ISARRAY_SET_INPUT_PARAMETER =   TABLE_NAME+"_"+ISARRAY_FIELD;
		/**
		 * Placeholder ":BASMetaDataDefinitions_isArray"; the bare key on the line above is what a
		 * value is bound under.
		 */
		public static final String ISARRAY_INPUT_PARAMETER =   ":"+TABLE_NAME+"_"+ISARRAY_FIELD;
		public static final String ISARRAY_SET_INPUT_PARAMETER2 =   TABLE_NAME+"_"+ISARRAY_FIELD2;
		public static final String ISARRAY_INPUT_PARAMETER2 =   ":"+TABLE_NAME+"_"+ISARRAY_FIELD2;
		public static final String ISARRAY_SET_INPUT_PARAMETER3 =   TABLE_NAME+"_"+ISARRAY_FIELD3;
		public static final String ISARRAY_INPUT_PARAMETER3 =   ":"+TABLE_NAME+"_"+ISARRAY_FIELD3;
		/**
		 * Fourth-slot bind key, "BASMetaDataDefinitions_isArray4".
		 */
		public static final String ISARRAY_SET_INPUT_PARAMETER4 =   TABLE_NAME+"_"+ISARRAY_FIELD4;
		public static final String ISARRAY_INPUT_PARAMETER4 =   ":"+TABLE_NAME+"_"+ISARRAY_FIELD4;
		// Field names
		public static final String ISREADONLY_FIELD = "isReadOnly";
		/**
		 * "isReadOnly2" follows the same pattern of column name plus a digit, used only for
		 * parameter names.
		 */
		public static final String ISREADONLY_FIELD2 = "isReadOnly2";
		public static final String ISREADONLY_FIELD3 = "isReadOnly3";
		public static final String ISREADONLY_FIELD4 = "isReadOnly4";
		
		// Aliased Field Names
		public static final String ISREADONLY_ALIAS  =   TABLE_ALIAS + "." + ISREADONLY_FIELD;
		/**
		 * Resolves to "bASMetaDataDefinitions2.isReadOnly".
		 */
		public static final String ISREADONLY_ALIAS2  =   TABLE_ALIAS2 + "." + ISREADONLY_FIELD;
		public static final String ISREADONLY_ALIAS3  =   TABLE_ALIAS3 + "." + ISREADONLY_FIELD;
		public static final String ISREADONLY_ALIAS4  =   TABLE_ALIAS4 + "." + ISREADONLY_FIELD;
		
		// InputParameters
		public static final String ISREADONLY_SET_INPUT_PARAMETER =   TABLE_NAME+"_"+ISREADONLY_FIELD;
		/**
		 * Placeholder ":BASMetaDataDefinitions_isReadOnly". It is prefixed with the capitalised
		 * table name, unlike the qualified references, which use the lowercase-initial alias.
		 */
		public static final String ISREADONLY_INPUT_PARAMETER =   ":"+TABLE_NAME+"_"+ISREADONLY_FIELD;
		public static final String ISREADONLY_SET_INPUT_PARAMETER2 =   TABLE_NAME+"_"+ISREADONLY_FIELD2;
		public static final String ISREADONLY_INPUT_PARAMETER2 =   ":"+TABLE_NAME+"_"+ISREADONLY_FIELD2;
		public static final String ISREADONLY_SET_INPUT_PARAMETER3 =   TABLE_NAME+"_"+ISREADONLY_FIELD3;
		public static final String ISREADONLY_INPUT_PARAMETER3 =   ":"+TABLE_NAME+"_"+ISREADONLY_FIELD3;
		/**
		 * Fourth-slot bind key, "BASMetaDataDefinitions_isReadOnly4".
		 */
		public static final String ISREADONLY_SET_INPUT_PARAMETER4 =   TABLE_NAME+"_"+ISREADONLY_FIELD4;
		public static final String ISREADONLY_INPUT_PARAMETER4 =   ":"+TABLE_NAME+"_"+ISREADONLY_FIELD4;
		// Field names
		public static final String DEFAULTVALUE_FIELD = "defaultValue";
		/**
		 * "defaultValue2" gives a second defaultValue parameter its own name, so two different
		 * values can be bound in one query.
		 */
		public static final String DEFAULTVALUE_FIELD2 = "defaultValue2";
		public static final String DEFAULTVALUE_FIELD3 = "defaultValue3";
		public static final String DEFAULTVALUE_FIELD4 = "defaultValue4";
		
		// Aliased Field Names
		public static final String DEFAULTVALUE_ALIAS  =   TABLE_ALIAS + "." + DEFAULTVALUE_FIELD;
		/**
		 * Gives "bASMetaDataDefinitions2.defaultValue", the defaultValue column of the second
		 * table copy.
		 */
		public static final String DEFAULTVALUE_ALIAS2  =   TABLE_ALIAS2 + "." + DEFAULTVALUE_FIELD;
		public static final String DEFAULTVALUE_ALIAS3  =   TABLE_ALIAS3 + "." + DEFAULTVALUE_FIELD;
		public static final String DEFAULTVALUE_ALIAS4  =   TABLE_ALIAS4 + "." + DEFAULTVALUE_FIELD;
		
		// InputParameters
		public static final String DEFAULTVALUE_SET_INPUT_PARAMETER =   TABLE_NAME+"_"+DEFAULTVALUE_FIELD;
		/**
		 * Placeholder ":BASMetaDataDefinitions_defaultValue"; it differs from the bare key only by
		 * the colon.
		 */
		public static final String DEFAULTVALUE_INPUT_PARAMETER =   ":"+TABLE_NAME+"_"+DEFAULTVALUE_FIELD;
		public static final String DEFAULTVALUE_SET_INPUT_PARAMETER2 =   TABLE_NAME+"_"+DEFAULTVALUE_FIELD2;
		public static final String DEFAULTVALUE_INPUT_PARAMETER2 =   ":"+TABLE_NAME+"_"+DEFAULTVALUE_FIELD2;
		/**
		 * Third-slot bind key, "BASMetaDataDefinitions_defaultValue3"; its placeholder follows on
		 * the next line.
		 */
		public static final String DEFAULTVALUE_SET_INPUT_PARAMETER3 =   TABLE_NAME+"_"+DEFAULTVALUE_FIELD3;
		public static final String DEFAULTVALUE_INPUT_PARAMETER3 =   ":"+TABLE_NAME+"_"+DEFAULTVALUE_FIELD3;
		public static final String DEFAULTVALUE_SET_INPUT_PARAMETER4 =   TABLE_NAME+"_"+DEFAULTVALUE_FIELD4;
		public static final String DEFAULTVALUE_INPUT_PARAMETER4 =   ":"+TABLE_NAME+"_"+DEFAULTVALUE_FIELD4;
		// Field names
		public static final String CONDITIONALONDEFINITIONID_FIELD = "conditionalOnDefinitionId";
		/**
		 * "conditionalOnDefinitionId2" exists here only to build the second-slot parameter names.
		 */
		public static final String CONDITIONALONDEFINITIONID_FIELD2 = "conditionalOnDefinitionId2";
		public static final String CONDITIONALONDEFINITIONID_FIELD3 = "conditionalOnDefinitionId3";
		public static final String CONDITIONALONDEFINITIONID_FIELD4 = "conditionalOnDefinitionId4";
		
		// Aliased Field Names
		public static final String CONDITIONALONDEFINITIONID_ALIAS  =   TABLE_ALIAS + "." + CONDITIONALONDEFINITIONID_FIELD;
		/**
		 * Resolves to "bASMetaDataDefinitions2.conditionalOnDefinitionId". The column part is the
		 * unnumbered field name.
		 */
		public static final String CONDITIONALONDEFINITIONID_ALIAS2  =   TABLE_ALIAS2 + "." + CONDITIONALONDEFINITIONID_FIELD;
		public static final String CONDITIONALONDEFINITIONID_ALIAS3  =   TABLE_ALIAS3 + "." + CONDITIONALONDEFINITIONID_FIELD;
		public static final String CONDITIONALONDEFINITIONID_ALIAS4  =   TABLE_ALIAS4 + "." + CONDITIONALONDEFINITIONID_FIELD;
		
		// InputParameters
		public static final String CONDITIONALONDEFINITIONID_SET_INPUT_PARAMETER =   TABLE_NAME+"_"+CONDITIONALONDEFINITIONID_FIELD;
		/**
		 * Placeholder ":BASMetaDataDefinitions_conditionalOnDefinitionId", built from TABLE_NAME,
		 * an underscore and the field name.
		 */
		public static final String CONDITIONALONDEFINITIONID_INPUT_PARAMETER =   ":"+TABLE_NAME+"_"+CONDITIONALONDEFINITIONID_FIELD;
		public static final String CONDITIONALONDEFINITIONID_SET_INPUT_PARAMETER2 =   TABLE_NAME+"_"+CONDITIONALONDEFINITIONID_FIELD2;
		public static final String CONDITIONALONDEFINITIONID_INPUT_PARAMETER2 =   ":"+TABLE_NAME+"_"+CONDITIONALONDEFINITIONID_FIELD2;
		public static final String CONDITIONALONDEFINITIONID_SET_INPUT_PARAMETER3 =   TABLE_NAME+"_"+CONDITIONALONDEFINITIONID_FIELD3;
		public static final String CONDITIONALONDEFINITIONID_INPUT_PARAMETER3 =   ":"+TABLE_NAME+"_"+CONDITIONALONDEFINITIONID_FIELD3;
		/**
		 * Fourth-slot bind key, "BASMetaDataDefinitions_conditionalOnDefinitionId4".
		 */
		public static final String CONDITIONALONDEFINITIONID_SET_INPUT_PARAMETER4 =   TABLE_NAME+"_"+CONDITIONALONDEFINITIONID_FIELD4;
		public static final String CONDITIONALONDEFINITIONID_INPUT_PARAMETER4 =   ":"+TABLE_NAME+"_"+CONDITIONALONDEFINITIONID_FIELD4;
		// Field names
		public static final String CONDITIONALONVALUE_FIELD = "conditionalOnValue";
		/**
		 * "conditionalOnValue2" is the plain column name with the digit 2 appended, used for
		 * parameter names only.
		 */
		public static final String CONDITIONALONVALUE_FIELD2 = "conditionalOnValue2";
		public static final String CONDITIONALONVALUE_FIELD3 = "conditionalOnValue3";
		public static final String CONDITIONALONVALUE_FIELD4 = "conditionalOnValue4";
		
		// Aliased Field Names
		public static final String CONDITIONALONVALUE_ALIAS  =   TABLE_ALIAS + "." + CONDITIONALONVALUE_FIELD;
		/**
		 * Gives "bASMetaDataDefinitions2.conditionalOnValue".
		 */
		public static final String CONDITIONALONVALUE_ALIAS2  =   TABLE_ALIAS2 + "." + CONDITIONALONVALUE_FIELD;
		public static final String CONDITIONALONVALUE_ALIAS3  =   TABLE_ALIAS3 + "." + CONDITIONALONVALUE_FIELD;
		public static final String CONDITIONALONVALUE_ALIAS4  =   TABLE_ALIAS4 + "." + CONDITIONALONVALUE_FIELD;
		
		// InputParameters
		public static final String CONDITIONALONVALUE_SET_INPUT_PARAMETER =   TABLE_NAME+"_"+CONDITIONALONVALUE_FIELD;
		/**
		 * Placeholder ":BASMetaDataDefinitions_conditionalOnValue". The bare form above is the
		 * matching bind key.
		 */
		public static final String CONDITIONALONVALUE_INPUT_PARAMETER =   ":"+TABLE_NAME+"_"+CONDITIONALONVALUE_FIELD;
		public static final String CONDITIONALONVALUE_SET_INPUT_PARAMETER2 =   TABLE_NAME+"_"+CONDITIONALONVALUE_FIELD2;
		public static final String CONDITIONALONVALUE_INPUT_PARAMETER2 =   ":"+TABLE_NAME+"_"+CONDITIONALONVALUE_FIELD2;
		public static final String CONDITIONALONVALUE_SET_INPUT_PARAMETER3 =   TABLE_NAME+"_"+CONDITIONALONVALUE_FIELD3;
		public static final String CONDITIONALONVALUE_INPUT_PARAMETER3 =   ":"+TABLE_NAME+"_"+CONDITIONALONVALUE_FIELD3;
		/**
		 * Fourth-slot bind key, "BASMetaDataDefinitions_conditionalOnValue4".
		 */
		public static final String CONDITIONALONVALUE_SET_INPUT_PARAMETER4 =   TABLE_NAME+"_"+CONDITIONALONVALUE_FIELD4;
		public static final String CONDITIONALONVALUE_INPUT_PARAMETER4 =   ":"+TABLE_NAME+"_"+CONDITIONALONVALUE_FIELD4;
		// Field names
		public static final String CONDITIONALVALUE_FIELD = "conditionalValue";
		/**
		 * "conditionalValue2" and the following numbered names differ from
		 * CONDITIONALONVALUE_FIELD2 above by the missing "On", so their parameter names do not
		 * collide.
		 */
		public static final String CONDITIONALVALUE_FIELD2 = "conditionalValue2";
		public static final String CONDITIONALVALUE_FIELD3 = "conditionalValue3";
		public static final String CONDITIONALVALUE_FIELD4 = "conditionalValue4";
		
		// Aliased Field Names
		public static final String CONDITIONALVALUE_ALIAS  =   TABLE_ALIAS + "." + CONDITIONALVALUE_FIELD;
		/**
		 * Resolves to "bASMetaDataDefinitions2.conditionalValue".
		 */
		public static final String CONDITIONALVALUE_ALIAS2  =   TABLE_ALIAS2 + "." + CONDITIONALVALUE_FIELD;
		public static final String CONDITIONALVALUE_ALIAS3  =   TABLE_ALIAS3 + "." + CONDITIONALVALUE_FIELD;
		public static final String CONDITIONALVALUE_ALIAS4  =   TABLE_ALIAS4 + "." + CONDITIONALVALUE_FIELD;
		
		// InputParameters
		public static final String CONDITIONALVALUE_SET_INPUT_PARAMETER =   TABLE_NAME+"_"+CONDITIONALVALUE_FIELD;
		/**
		 * Placeholder ":BASMetaDataDefinitions_conditionalValue"; its bind key is the bare string
		 * on the line above.
		 */
		public static final String CONDITIONALVALUE_INPUT_PARAMETER =   ":"+TABLE_NAME+"_"+CONDITIONALVALUE_FIELD;
		public static final String CONDITIONALVALUE_SET_INPUT_PARAMETER2 =   TABLE_NAME+"_"+CONDITIONALVALUE_FIELD2;
		public static final String CONDITIONALVALUE_INPUT_PARAMETER2 =   ":"+TABLE_NAME+"_"+CONDITIONALVALUE_FIELD2;
		public static final String CONDITIONALVALUE_SET_INPUT_PARAMETER3 =   TABLE_NAME+"_"+CONDITIONALVALUE_FIELD3;
		public static final String CONDITIONALVALUE_INPUT_PARAMETER3 =   ":"+TABLE_NAME+"_"+CONDITIONALVALUE_FIELD3;
		/**
		 * Fourth-slot bind key, "BASMetaDataDefinitions_conditionalValue4".
		 */
		public static final String CONDITIONALVALUE_SET_INPUT_PARAMETER4 =   TABLE_NAME+"_"+CONDITIONALVALUE_FIELD4;
		public static final String CONDITIONALVALUE_INPUT_PARAMETER4 =   ":"+TABLE_NAME+"_"+CONDITIONALVALUE_FIELD4;
		// Field names
		public static final String CONDITIONALHIDEORVIEWONLY_FIELD = "conditionalHideOrViewOnly";
		/**
		 * "conditionalHideOrViewOnly2" feeds only the second-slot parameter pair below.
		 */
		public static final String CONDITIONALHIDEORVIEWONLY_FIELD2 = "conditionalHideOrViewOnly2";
		public static final String CONDITIONALHIDEORVIEWONLY_FIELD3 = "conditionalHideOrViewOnly3";
		public static final String CONDITIONALHIDEORVIEWONLY_FIELD4 = "conditionalHideOrViewOnly4";
		
		// Aliased Field Names
		public static final String CONDITIONALHIDEORVIEWONLY_ALIAS  =   TABLE_ALIAS + "." + CONDITIONALHIDEORVIEWONLY_FIELD;
		/**
		 * Gives "bASMetaDataDefinitions2.conditionalHideOrViewOnly".
		 */
		public static final String CONDITIONALHIDEORVIEWONLY_ALIAS2  =   TABLE_ALIAS2 + "." + CONDITIONALHIDEORVIEWONLY_FIELD;
		public static final String CONDITIONALHIDEORVIEWONLY_ALIAS3  =   TABLE_ALIAS3 + "." + CONDITIONALHIDEORVIEWONLY_FIELD;
		public static final String CONDITIONALHIDEORVIEWONLY_ALIAS4  =   TABLE_ALIAS4 + "." + CONDITIONALHIDEORVIEWONLY_FIELD;
		
		// InputParameters
		public static final String CONDITIONALHIDEORVIEWONLY_SET_INPUT_PARAMETER =   TABLE_NAME+"_"+CONDITIONALHIDEORVIEWONLY_FIELD;
		/**
		 * Placeholder ":BASMetaDataDefinitions_conditionalHideOrViewOnly". It changes together
		 * with its bind key, the qualified references and the numbered names whenever
		 * CONDITIONALHIDEORVIEWONLY_FIELD is renamed.
		 */
		public static final String CONDITIONALHIDEORVIEWONLY_INPUT_PARAMETER =   ":"+TABLE_NAME+"_"+CONDITIONALHIDEORVIEWONLY_FIELD;
		public static final String CONDITIONALHIDEORVIEWONLY_SET_INPUT_PARAMETER2 =   TABLE_NAME+"_"+CONDITIONALHIDEORVIEWONLY_FIELD2;
		public static final String CONDITIONALHIDEORVIEWONLY_INPUT_PARAMETER2 =   ":"+TABLE_NAME+"_"+CONDITIONALHIDEORVIEWONLY_FIELD2;
		public static final String CONDITIONALHIDEORVIEWONLY_SET_INPUT_PARAMETER3 =   TABLE_NAME+"_"+CONDITIONALHIDEORVIEWONLY_FIELD3;
		public static final String CONDITIONALHIDEORVIEWONLY_INPUT_PARAMETER3 =   ":"+TABLE_NAME+"_"+CONDITIONALHIDEORVIEWONLY_FIELD3;
		/**
		 * Fourth-slot bind key, "BASMetaDataDefinitions_conditionalHideOrViewOnly4".
		 */
		public static final String CONDITIONALHIDEORVIEWONLY_SET_INPUT_PARAMETER4 =   TABLE_NAME+"_"+CONDITIONALHIDEORVIEWONLY_FIELD4;
		public static final String CONDITIONALHIDEORVIEWONLY_INPUT_PARAMETER4 =   ":"+TABLE_NAME+"_"+CONDITIONALHIDEORVIEWONLY_FIELD4;
		// Field names
		public static final String DOESMODIFYREQUIRERESTARTWARNING_FIELD = "doesModifyRequireRestartWarning";
		/**
		 * "doesModifyRequireRestartWarning2" and its siblings exist only as suffixes for parameter
		 * names.
		 */
		public static final String DOESMODIFYREQUIRERESTARTWARNING_FIELD2 = "doesModifyRequireRestartWarning2";
		public static final String DOESMODIFYREQUIRERESTARTWARNING_FIELD3 = "doesModifyRequireRestartWarning3";
		public static final String DOESMODIFYREQUIRERESTARTWARNING_FIELD4 = "doesModifyRequireRestartWarning4";
		
		// Aliased Field Names
		public static final String DOESMODIFYREQUIRERESTARTWARNING_ALIAS  =   TABLE_ALIAS + "." + DOESMODIFYREQUIRERESTARTWARNING_FIELD;
		/**
		 * Resolves to "bASMetaDataDefinitions2.doesModifyRequireRestartWarning".
		 */
		public static final String DOESMODIFYREQUIRERESTARTWARNING_ALIAS2  =   TABLE_ALIAS2 + "." + DOESMODIFYREQUIRERESTARTWARNING_FIELD;
		public static final String DOESMODIFYREQUIRERESTARTWARNING_ALIAS3  =   TABLE_ALIAS3 + "." + DOESMODIFYREQUIRERESTARTWARNING_FIELD;
		public static final String DOESMODIFYREQUIRERESTARTWARNING_ALIAS4  =   TABLE_ALIAS4 + "." + DOESMODIFYREQUIRERESTARTWARNING_FIELD;
		
		// InputParameters
		public static final String DOESMODIFYREQUIRERESTARTWARNING_SET_INPUT_PARAMETER =   TABLE_NAME+"_"+DOESMODIFYREQUIRERESTARTWARNING_FIELD;
		/**
		 * Placeholder ":BASMetaDataDefinitions_doesModifyRequireRestartWarning"; it is the bind
		 * key above with a leading colon.
		 */
		public static final String DOESMODIFYREQUIRERESTARTWARNING_INPUT_PARAMETER =   ":"+TABLE_NAME+"_"+DOESMODIFYREQUIRERESTARTWARNING_FIELD;
		public static final String DOESMODIFYREQUIRERESTARTWARNING_SET_INPUT_PARAMETER2 =   TABLE_NAME+"_"+DOESMODIFYREQUIRERESTARTWARNING_FIELD2;
		public static final String DOESMODIFYREQUIRERESTARTWARNING_INPUT_PARAMETER2 =   ":"+TABLE_NAME+"_"+DOESMODIFYREQUIRERESTARTWARNING_FIELD2;
		public static final String DOESMODIFYREQUIRERESTARTWARNING_SET_INPUT_PARAMETER3 =   TABLE_NAME+"_"+DOESMODIFYREQUIRERESTARTWARNING_FIELD3;
		public static final String DOESMODIFYREQUIRERESTARTWARNING_INPUT_PARAMETER3 =   ":"+TABLE_NAME+"_"+DOESMODIFYREQUIRERESTARTWARNING_FIELD3;
		/**
		 * Fourth-slot bind key, "BASMetaDataDefinitions_doesModifyRequireRestartWarning4".
		 */
		public static final String DOESMODIFYREQUIRERESTARTWARNING_SET_INPUT_PARAMETER4 =   TABLE_NAME+"_"+DOESMODIFYREQUIRERESTARTWARNING_FIELD4;
		public static final String DOESMODIFYREQUIRERESTARTWARNING_INPUT_PARAMETER4 =   ":"+TABLE_NAME+"_"+DOESMODIFYREQUIRERESTARTWARNING_FIELD4;
		// Field names
		public static final String STRINGVALIDATIONTYPE_FIELD = "stringValidationType";
		/**
		 * "stringValidationType2" gives a second parameter on this column a name distinct from the
		 * first.
		 */
		public static final String STRINGVALIDATIONTYPE_FIELD2 = "stringValidationType2";
		public static final String STRINGVALIDATIONTYPE_FIELD3 = "stringValidationType3";
		public static final String STRINGVALIDATIONTYPE_FIELD4 = "stringValidationType4";
		
		// Aliased Field Names
		public static final String STRINGVALIDATIONTYPE_ALIAS  =   TABLE_ALIAS + "." + STRINGVALIDATIONTYPE_FIELD;
		/**
		 * Gives "bASMetaDataDefinitions2.stringValidationType".
		 */
		public static final String STRINGVALIDATIONTYPE_ALIAS2  =   TABLE_ALIAS2 + "." + STRINGVALIDATIONTYPE_FIELD;
		public static final String STRINGVALIDATIONTYPE_ALIAS3  =   TABLE_ALIAS3 + "." + STRINGVALIDATIONTYPE_FIELD;
		public static final String STRINGVALIDATIONTYPE_ALIAS4  =   TABLE_ALIAS4 + "." + STRINGVALIDATIONTYPE_FIELD;
		
		// InputParameters
		public static final String STRINGVALIDATIONTYPE_SET_INPUT_PARAMETER =   TABLE_NAME+"_"+STRINGVALIDATIONTYPE_FIELD;
		/**
		 * Placeholder ":BASMetaDataDefinitions_stringValidationType"; the bind key is the same
		 * text without the colon.
		 */
		public static final String STRINGVALIDATIONTYPE_INPUT_PARAMETER =   ":"+TABLE_NAME+"_"+STRINGVALIDATIONTYPE_FIELD;
		public static final String STRINGVALIDATIONTYPE_SET_INPUT_PARAMETER2 =   TABLE_NAME+"_"+STRINGVALIDATIONTYPE_FIELD2;
		public static final String STRINGVALIDATIONTYPE_INPUT_PARAMETER2 =   ":"+TABLE_NAME+"_"+STRINGVALIDATIONTYPE_FIELD2;
		public static final String STRINGVALIDATIONTYPE_SET_INPUT_PARAMETER3 =   TABLE_NAME+"_"+STRINGVALIDATIONTYPE_FIELD3;
		public static final String STRINGVALIDATIONTYPE_INPUT_PARAMETER3 =   ":"+TABLE_NAME+"_"+STRINGVALIDATIONTYPE_FIELD3;
		/**
		 * Fourth-slot bind key, "BASMetaDataDefinitions_stringValidationType4".
		 */
		public static final String STRINGVALIDATIONTYPE_SET_INPUT_PARAMETER4 =   TABLE_NAME+"_"+STRINGVALIDATIONTYPE_FIELD4;
		public static final String STRINGVALIDATIONTYPE_INPUT_PARAMETER4 =   ":"+TABLE_NAME+"_"+STRINGVALIDATIONTYPE_FIELD4;
		// Field names
		public static final String INTEGERMAXIMUMVALUE_FIELD = "integerMaximumValue";
		/**
		 * "integerMaximumValue2" is used only to build the second-slot parameter names.
		 */
		public static final String INTEGERMAXIMUMVALUE_FIELD2 = "integerMaximumValue2";
		public static final String INTEGERMAXIMUMVALUE_FIELD3 = "integerMaximumValue3";
		public static final String INTEGERMAXIMUMVALUE_FIELD4 = "integerMaximumValue4";
		
		// Aliased Field Names
		public static final String INTEGERMAXIMUMVALUE_ALIAS  =   TABLE_ALIAS + "." + INTEGERMAXIMUMVALUE_FIELD;
		/**
		 * Resolves to "bASMetaDataDefinitions2.integerMaximumValue".
		 */
		public static final String INTEGERMAXIMUMVALUE_ALIAS2  =   TABLE_ALIAS2 + "." + INTEGERMAXIMUMVALUE_FIELD;
		public static final String INTEGERMAXIMUMVALUE_ALIAS3  =   TABLE_ALIAS3 + "." + INTEGERMAXIMUMVALUE_FIELD;
		public static final String INTEGERMAXIMUMVALUE_ALIAS4  =   TABLE_ALIAS4 + "." + INTEGERMAXIMUMVALUE_FIELD;
		
		// InputParameters
		public static final String INTEGERMAXIMUMVALUE_SET_INPUT_PARAMETER =   TABLE_NAME+"_"+INTEGERMAXIMUMVALUE_FIELD;
		/**
		 * Placeholder ":BASMetaDataDefinitions_integerMaximumValue". Its numbered siblings below
		 * let one query bind several maximum values, each under its own name.
		 */
		public static final String INTEGERMAXIMUMVALUE_INPUT_PARAMETER =   ":"+TABLE_NAME+"_"+INTEGERMAXIMUMVALUE_FIELD;
		public static final String INTEGERMAXIMUMVALUE_SET_INPUT_PARAMETER2 =   TABLE_NAME+"_"+INTEGERMAXIMUMVALUE_FIELD2;
		public static final String INTEGERMAXIMUMVALUE_INPUT_PARAMETER2 =   ":"+TABLE_NAME+"_"+INTEGERMAXIMUMVALUE_FIELD2;
		public static final String INTEGERMAXIMUMVALUE_SET_INPUT_PARAMETER3 =   TABLE_NAME+"_"+INTEGERMAXIMUMVALUE_FIELD3;
		public static final String INTEGERMAXIMUMVALUE_INPUT_PARAMETER3 =   ":"+TABLE_NAME+"_"+INTEGERMAXIMUMVALUE_FIELD3;
		/**
		 * Fourth-slot bind key, "BASMetaDataDefinitions_integerMaximumValue4".
		 */
		public static final String INTEGERMAXIMUMVALUE_SET_INPUT_PARAMETER4 =   TABLE_NAME+"_"+INTEGERMAXIMUMVALUE_FIELD4;
		public static final String INTEGERMAXIMUMVALUE_INPUT_PARAMETER4 =   ":"+TABLE_NAME+"_"+INTEGERMAXIMUMVALUE_FIELD4;
		// Field names
		public static final String INTEGERMINIMUMVALUE_FIELD = "integerMinimumValue";
		/**
		 * "integerMinimumValue2" differs from the maximum-value names only in "Minimum", which
		 * keeps the parameter names of the two columns apart.
		 */
		public static final String INTEGERMINIMUMVALUE_FIELD2 = "integerMinimumValue2";
		public static final String INTEGERMINIMUMVALUE_FIELD3 = "integerMinimumValue3";
		public static final String INTEGERMINIMUMVALUE_FIELD4 = "integerMinimumValue4";
		
		// Aliased Field Names
		public static final String INTEGERMINIMUMVALUE_ALIAS  =   TABLE_ALIAS + "." + INTEGERMINIMUMVALUE_FIELD;
		/**
		 * Gives "bASMetaDataDefinitions2.integerMinimumValue".
		 */
		public static final String INTEGERMINIMUMVALUE_ALIAS2  =   TABLE_ALIAS2 + "." + INTEGERMINIMUMVALUE_FIELD;
		public static final String INTEGERMINIMUMVALUE_ALIAS3  =   TABLE_ALIAS3 + "." + INTEGERMINIMUMVALUE_FIELD;
		public static final String INTEGERMINIMUMVALUE_ALIAS4  =   TABLE_ALIAS4 + "." + INTEGERMINIMUMVALUE_FIELD;
		
		// InputParameters
		public static final String INTEGERMINIMUMVALUE_SET_INPUT_PARAMETER =   TABLE_NAME+"_"+INTEGERMINIMUMVALUE_FIELD;
		/**
		 * Placeholder ":BASMetaDataDefinitions_integerMinimumValue"; the bare key on the line
		 * above binds it.
		 */
		public static final String INTEGERMINIMUMVALUE_INPUT_PARAMETER =   ":"+TABLE_NAME+"_"+INTEGERMINIMUMVALUE_FIELD;
		public static final String INTEGERMINIMUMVALUE_SET_INPUT_PARAMETER2 =   TABLE_NAME+"_"+INTEGERMINIMUMVALUE_FIELD2;
		public static final String INTEGERMINIMUMVALUE_INPUT_PARAMETER2 =   ":"+TABLE_NAME+"_"+INTEGERMINIMUMVALUE_FIELD2;
		public static final String INTEGERMINIMUMVALUE_SET_INPUT_PARAMETER3 =   TABLE_NAME+"_"+INTEGERMINIMUMVALUE_FIELD3;
		public static final String INTEGERMINIMUMVALUE_INPUT_PARAMETER3 =   ":"+TABLE_NAME+"_"+INTEGERMINIMUMVALUE_FIELD3;
		/**
		 * Fourth-slot bind key, "BASMetaDataDefinitions_integerMinimumValue4".
		 */
		public static final String INTEGERMINIMUMVALUE_SET_INPUT_PARAMETER4 =   TABLE_NAME+"_"+INTEGERMINIMUMVALUE_FIELD4;
		public static final String INTEGERMINIMUMVALUE_INPUT_PARAMETER4 =   ":"+TABLE_NAME+"_"+INTEGERMINIMUMVALUE_FIELD4;
		// Field names
		public static final String STRINGLENGTHMINIMUMVALUE_FIELD = "stringLengthMinimumValue";
		/**
		 * "stringLengthMinimumValue2" is appended to TABLE_NAME only in the parameter constants
		 * below.
		 */
		public static final String STRINGLENGTHMINIMUMVALUE_FIELD2 = "stringLengthMinimumValue2";
		public static final String STRINGLENGTHMINIMUMVALUE_FIELD3 = "stringLengthMinimumValue3";
		public static final String STRINGLENGTHMINIMUMVALUE_FIELD4 = "stringLengthMinimumValue4";
		
		// Aliased Field Names
		public static final String STRINGLENGTHMINIMUMVALUE_ALIAS  =   TABLE_ALIAS + "." + STRINGLENGTHMINIMUMVALUE_FIELD;
		/**
		 * Resolves to "bASMetaDataDefinitions2.stringLengthMinimumValue".
		 */
		public static final String STRINGLENGTHMINIMUMVALUE_ALIAS2  =   TABLE_ALIAS2 + "." + STRINGLENGTHMINIMUMVALUE_FIELD;
		public static final String STRINGLENGTHMINIMUMVALUE_ALIAS3  =   TABLE_ALIAS3 + "." + STRINGLENGTHMINIMUMVALUE_FIELD;
		public static final String STRINGLENGTHMINIMUMVALUE_ALIAS4  =   TABLE_ALIAS4 + "." + STRINGLENGTHMINIMUMVALUE_FIELD;
		
		// InputParameters
		public static final String STRINGLENGTHMINIMUMVALUE_SET_INPUT_PARAMETER =   TABLE_NAME+"_"+STRINGLENGTHMINIMUMVALUE_FIELD;
		/**
		 * Placeholder ":BASMetaDataDefinitions_stringLengthMinimumValue", with the bind key on the
		 * line above.
		 */
		public static final String STRINGLENGTHMINIMUMVALUE_INPUT_PARAMETER =   ":"+TABLE_NAME+"_"+STRINGLENGTHMINIMUMVALUE_FIELD;
		public static final String STRINGLENGTHMINIMUMVALUE_SET_INPUT_PARAMETER2 =   TABLE_NAME+"_"+STRINGLENGTHMINIMUMVALUE_FIELD2;
		public static final String STRINGLENGTHMINIMUMVALUE_INPUT_PARAMETER2 =   ":"+TABLE_NAME+"_"+STRINGLENGTHMINIMUMVALUE_FIELD2;
		public static final String STRINGLENGTHMINIMUMVALUE_SET_INPUT_PARAMETER3 =   TABLE_NAME+"_"+STRINGLENGTHMINIMUMVALUE_FIELD3;
		public static final String STRINGLENGTHMINIMUMVALUE_INPUT_PARAMETER3 =   ":"+TABLE_NAME+"_"+STRINGLENGTHMINIMUMVALUE_FIELD3;
		/**
		 * Fourth-slot bind key, "BASMetaDataDefinitions_stringLengthMinimumValue4".
		 */
		public static final String STRINGLENGTHMINIMUMVALUE_SET_INPUT_PARAMETER4 =   TABLE_NAME+"_"+STRINGLENGTHMINIMUMVALUE_FIELD4;
		public static final String STRINGLENGTHMINIMUMVALUE_INPUT_PARAMETER4 =   ":"+TABLE_NAME+"_"+STRINGLENGTHMINIMUMVALUE_FIELD4;
		// Field names
		public static final String STRINGLENGTHMAXIMUMVALUE_FIELD = "stringLengthMaximumValue";
		/**
		 * "stringLengthMaximumValue2" is the column name plus the digit 2, used only for parameter
		 * names.
		 */
		public static final String STRINGLENGTHMAXIMUMVALUE_FIELD2 = "stringLengthMaximumValue2";
		public static final String STRINGLENGTHMAXIMUMVALUE_FIELD3 = "stringLengthMaximumValue3";
		public static final String STRINGLENGTHMAXIMUMVALUE_FIELD4 = "stringLengthMaximumValue4";
		
		// Aliased Field Names
		public static final String STRINGLENGTHMAXIMUMVALUE_ALIAS  =   TABLE_ALIAS + "." + STRINGLENGTHMAXIMUMVALUE_FIELD;
		/**
		 * Gives "bASMetaDataDefinitions2.stringLengthMaximumValue".
		 */
		public static final String STRINGLENGTHMAXIMUMVALUE_ALIAS2  =   TABLE_ALIAS2 + "." + STRINGLENGTHMAXIMUMVALUE_FIELD;
		public static final String STRINGLENGTHMAXIMUMVALUE_ALIAS3  =   TABLE_ALIAS3 + "." + STRINGLENGTHMAXIMUMVALUE_FIELD;
		public static final String STRINGLENGTHMAXIMUMVALUE_ALIAS4  =   TABLE_ALIAS4 + "." + STRINGLENGTHMAXIMUMVALUE_FIELD;
		
		// InputParameters
		public static final String STRINGLENGTHMAXIMUMVALUE_SET_INPUT_PARAMETER =   TABLE_NAME+"_"+STRINGLENGTHMAXIMUMVALUE_FIELD;
		/**
		 * Placeholder ":BASMetaDataDefinitions_stringLengthMaximumValue". It differs from the
		 * minimum-length placeholder only in "Maximum", so typing the wrong constant still
		 * compiles but binds a different parameter.
		 */
		public static final String STRINGLENGTHMAXIMUMVALUE_INPUT_PARAMETER =   ":"+TABLE_NAME+"_"+STRINGLENGTHMAXIMUMVALUE_FIELD;
		public static final String STRINGLENGTHMAXIMUMVALUE_SET_INPUT_PARAMETER2 =   TABLE_NAME+"_"+STRINGLENGTHMAXIMUMVALUE_FIELD2;
		public static final String STRINGLENGTHMAXIMUMVALUE_INPUT_PARAMETER2 =   ":"+TABLE_NAME+"_"+STRINGLENGTHMAXIMUMVALUE_FIELD2;
		public static final String STRINGLENGTHMAXIMUMVALUE_SET_INPUT_PARAMETER3 =   TABLE_NAME+"_"+STRINGLENGTHMAXIMUMVALUE_FIELD3;
		public static final String STRINGLENGTHMAXIMUMVALUE_INPUT_PARAMETER3 =   ":"+TABLE_NAME+"_"+STRINGLENGTHMAXIMUMVALUE_FIELD3;
		/**
		 * Fourth-slot bind key, "BASMetaDataDefinitions_stringLengthMaximumValue4".
		 */
		public static final String STRINGLENGTHMAXIMUMVALUE_SET_INPUT_PARAMETER4 =   TABLE_NAME+"_"+STRINGLENGTHMAXIMUMVALUE_FIELD4;
		public static final String STRINGLENGTHMAXIMUMVALUE_INPUT_PARAMETER4 =   ":"+TABLE_NAME+"_"+STRINGLENGTHMAXIMUMVALUE_FIELD4;
		// Field names
		public static final String DATAENCRYPTIONTYPEID_FIELD = "dataEncryptionTypeId";
		/**
		 * "dataEncryptionTypeId2" appears only in the second-slot parameter pair below.
		 */
		public static final String DATAENCRYPTIONTYPEID_FIELD2 = "dataEncryptionTypeId2";
		public static final String DATAENCRYPTIONTYPEID_FIELD3 = "dataEncryptionTypeId3";
		public static final String DATAENCRYPTIONTYPEID_FIELD4 = "dataEncryptionTypeId4";
		
		// Aliased Field Names
		public static final String DATAENCRYPTIONTYPEID_ALIAS  =   TABLE_ALIAS + "." + DATAENCRYPTIONTYPEID_FIELD;
		/**
		 * Resolves to "bASMetaDataDefinitions2.dataEncryptionTypeId".
		 */
		public static final String DATAENCRYPTIONTYPEID_ALIAS2  =   TABLE_ALIAS2 + "." + DATAENCRYPTIONTYPEID_FIELD;
		public static final String DATAENCRYPTIONTYPEID_ALIAS3  =   TABLE_ALIAS3 + "." + DATAENCRYPTIONTYPEID_FIELD;
		public static final String DATAENCRYPTIONTYPEID_ALIAS4  =   TABLE_ALIAS4 + "." + DATAENCRYPTIONTYPEID_FIELD;
		
		// InputParameters
		public static final String DATAENCRYPTIONTYPEID_SET_INPUT_PARAMETER =   TABLE_NAME+"_"+DATAENCRYPTIONTYPEID_FIELD;
		/**
		 * Placeholder ":BASMetaDataDefinitions_dataEncryptionTypeId"; the bind key is the same
		 * text without the colon.
		 */
		public static final String DATAENCRYPTIONTYPEID_INPUT_PARAMETER =   ":"+TABLE_NAME+"_"+DATAENCRYPTIONTYPEID_FIELD;
		public static final String DATAENCRYPTIONTYPEID_SET_INPUT_PARAMETER2 =   TABLE_NAME+"_"+DATAENCRYPTIONTYPEID_FIELD2;
		public static final String DATAENCRYPTIONTYPEID_INPUT_PARAMETER2 =   ":"+TABLE_NAME+"_"+DATAENCRYPTIONTYPEID_FIELD2;
		public static final String DATAENCRYPTIONTYPEID_SET_INPUT_PARAMETER3 =   TABLE_NAME+"_"+DATAENCRYPTIONTYPEID_FIELD3;
		public static final String DATAENCRYPTIONTYPEID_INPUT_PARAMETER3 =   ":"+TABLE_NAME+"_"+DATAENCRYPTIONTYPEID_FIELD3;
		/**
		 * Fourth-slot bind key, "BASMetaDataDefinitions_dataEncryptionTypeId4".
		 */
		public static final String DATAENCRYPTIONTYPEID_SET_INPUT_PARAMETER4 =   TABLE_NAME+"_"+DATAENCRYPTIONTYPEID_FIELD4;
		public static final String DATAENCRYPTIONTYPEID_INPUT_PARAMETER4 =   ":"+TABLE_NAME+"_"+DATAENCRYPTIONTYPEID_FIELD4;
		// Field names
		public static final String AUXILIARYDATA_FIELD = "auxiliaryData";
		/**
		 * "auxiliaryData2" keeps a second auxiliaryData parameter apart from the first in the same
		 * query.
		 */
		public static final String AUXILIARYDATA_FIELD2 = "auxiliaryData2";
		public static final String AUXILIARYDATA_FIELD3 = "auxiliaryData3";
		public static final String AUXILIARYDATA_FIELD4 = "auxiliaryData4";
		
		// Aliased Field Names
		public static final String AUXILIARYDATA_ALIAS  =   TABLE_ALIAS + "." + AUXILIARYDATA_FIELD;
		/**
		 * Gives "bASMetaDataDefinitions2.auxiliaryData".
		 */
		public static final String AUXILIARYDATA_ALIAS2  =   TABLE_ALIAS2 + "." + AUXILIARYDATA_FIELD;
		public static final String AUXILIARYDATA_ALIAS3  =   TABLE_ALIAS3 + "." + AUXILIARYDATA_FIELD;
		public static final String AUXILIARYDATA_ALIAS4  =   TABLE_ALIAS4 + "." + AUXILIARYDATA_FIELD;
		
		// InputParameters
		public static final String AUXILIARYDATA_SET_INPUT_PARAMETER =   TABLE_NAME+"_"+AUXILIARYDATA_FIELD;
		/**
		 * Placeholder ":BASMetaDataDefinitions_auxiliaryData". The bare key above is the name a
		 * value is bound under.
		 */
		public static final String AUXILIARYDATA_INPUT_PARAMETER =   ":"+TABLE_NAME+"_"+AUXILIARYDATA_FIELD;
		public static final String AUXILIARYDATA_SET_INPUT_PARAMETER2 =   TABLE_NAME+"_"+AUXILIARYDATA_FIELD2;
		public static final String AUXILIARYDATA_INPUT_PARAMETER2 =   ":"+TABLE_NAME+"_"+AUXILIARYDATA_FIELD2;
		public static final String AUXILIARYDATA_SET_INPUT_PARAMETER3 =   TABLE_NAME+"_"+AUXILIARYDATA_FIELD3;
		public static final String AUXILIARYDATA_INPUT_PARAMETER3 =   ":"+TABLE_NAME+"_"+AUXILIARYDATA_FIELD3;
		/**
		 * Fourth-slot bind key, "BASMetaDataDefinitions_auxiliaryData4".
		 */
		public static final String AUXILIARYDATA_SET_INPUT_PARAMETER4 =   TABLE_NAME+"_"+AUXILIARYDATA_FIELD4;
		public static final String AUXILIARYDATA_INPUT_PARAMETER4 =   ":"+TABLE_NAME+"_"+AUXILIARYDATA_FIELD4;
		// Field names
		public static final String CUSTOMDATA_FIELD = "customData";
		/**
		 * "customData2" and its siblings follow the column-plus-digit pattern and are used only
		 * for parameter names.
		 */
		public static final String CUSTOMDATA_FIELD2 = "customData2";
		public static final String CUSTOMDATA_FIELD3 = "customData3";
		public static final String CUSTOMDATA_FIELD4 = "customData4";
		
		// Aliased Field Names
		public static final String CUSTOMDATA_ALIAS  =   TABLE_ALIAS + "." + CUSTOMDATA_FIELD;
		/**
		 * Resolves to "bASMetaDataDefinitions2.customData".
		 */
		public static final String CUSTOMDATA_ALIAS2  =   TABLE_ALIAS2 + "." + CUSTOMDATA_FIELD;
		public static final String CUSTOMDATA_ALIAS3  =   TABLE_ALIAS3 + "." + CUSTOMDATA_FIELD;
		public static final String CUSTOMDATA_ALIAS4  =   TABLE_ALIAS4 + "." + CUSTOMDATA_FIELD;
		
		// InputParameters
		public static final String CUSTOMDATA_SET_INPUT_PARAMETER =   TABLE_NAME+"_"+CUSTOMDATA_FIELD;
		/**
		 * Placeholder ":BASMetaDataDefinitions_customData"; it differs from its bind key only by
		 * the colon.
		 */
		public static final String CUSTOMDATA_INPUT_PARAMETER =   ":"+TABLE_NAME+"_"+CUSTOMDATA_FIELD;
		public static final String CUSTOMDATA_SET_INPUT_PARAMETER2 =   TABLE_NAME+"_"+CUSTOMDATA_FIELD2;
		public static final String CUSTOMDATA_INPUT_PARAMETER2 =   ":"+TABLE_NAME+"_"+CUSTOMDATA_FIELD2;
		public static final String CUSTOMDATA_SET_INPUT_PARAMETER3 =   TABLE_NAME+"_"+CUSTOMDATA_FIELD3;
		public static final String CUSTOMDATA_INPUT_PARAMETER3 =   ":"+TABLE_NAME+"_"+CUSTOMDATA_FIELD3;
		/**
		 * Fourth-slot bind key, "BASMetaDataDefinitions_customData4".
		 */
		public static final String CUSTOMDATA_SET_INPUT_PARAMETER4 =   TABLE_NAME+"_"+CUSTOMDATA_FIELD4;
		public static final String CUSTOMDATA_INPUT_PARAMETER4 =   ":"+TABLE_NAME+"_"+CUSTOMDATA_FIELD4;
		// Field names
		public static final String RECONCILIATIONRULES_FIELD = "reconciliationRules";
		/**
		 * "reconciliationRules2" is used only to name the second reconciliationRules parameter.
		 */
		public static final String RECONCILIATIONRULES_FIELD2 = "reconciliationRules2";
		public static final String RECONCILIATIONRULES_FIELD3 = "reconciliationRules3";
		public static final String RECONCILIATIONRULES_FIELD4 = "reconciliationRules4";
		
		// Aliased Field Names
		public static final String RECONCILIATIONRULES_ALIAS  =   TABLE_ALIAS + "." + RECONCILIATIONRULES_FIELD;
		/**
		 * Gives "bASMetaDataDefinitions2.reconciliationRules".
		 */
		public static final String RECONCILIATIONRULES_ALIAS2  =   TABLE_ALIAS2 + "." + RECONCILIATIONRULES_FIELD;
		public static final String RECONCILIATIONRULES_ALIAS3  =   TABLE_ALIAS3 + "." + RECONCILIATIONRULES_FIELD;
		public static final String RECONCILIATIONRULES_ALIAS4  =   TABLE_ALIAS4 + "." + RECONCILIATIONRULES_FIELD;
		
		// InputParameters
		public static final String RECONCILIATIONRULES_SET_INPUT_PARAMETER =   TABLE_NAME+"_"+RECONCILIATIONRULES_FIELD;
		/**
		 * Placeholder ":BASMetaDataDefinitions_reconciliationRules", bound through the bare key on
		 * the line above.
		 */
		public static final String RECONCILIATIONRULES_INPUT_PARAMETER =   ":"+TABLE_NAME+"_"+RECONCILIATIONRULES_FIELD;
		public static final String RECONCILIATIONRULES_SET_INPUT_PARAMETER2 =   TABLE_NAME+"_"+RECONCILIATIONRULES_FIELD2;
		public static final String RECONCILIATIONRULES_INPUT_PARAMETER2 =   ":"+TABLE_NAME+"_"+RECONCILIATIONRULES_FIELD2;
		public static final String RECONCILIATIONRULES_SET_INPUT_PARAMETER3 =   TABLE_NAME+"_"+RECONCILIATIONRULES_FIELD3;
		public static final String RECONCILIATIONRULES_INPUT_PARAMETER3 =   ":"+TABLE_NAME+"_"+RECONCILIATIONRULES_FIELD3;
		/**
		 * Fourth-slot bind key, "BASMetaDataDefinitions_reconciliationRules4".
		 */
		public static final String RECONCILIATIONRULES_SET_INPUT_PARAMETER4 =   TABLE_NAME+"_"+RECONCILIATIONRULES_FIELD4;
		public static final String RECONCILIATIONRULES_INPUT_PARAMETER4 =   ":"+TABLE_NAME+"_"+RECONCILIATIONRULES_FIELD4;
		// Field names
		public static final String METADATADEFINITIONID_FIELD = "metaDataDefinitionId";
		/**
		 * "metaDataDefinitionId2" gives a second parameter on this column its own name, such as
		 * when two definition ids are bound in one statement.
		 */
		public static final String METADATADEFINITIONID_FIELD2 = "metaDataDefinitionId2";
		public static final String METADATADEFINITIONID_FIELD3 = "metaDataDefinitionId3";
		public static final String METADATADEFINITIONID_FIELD4 = "metaDataDefinitionId4";
		
		// Aliased Field Names
		public static final String METADATADEFINITIONID_ALIAS  =   TABLE_ALIAS + "." + METADATADEFINITIONID_FIELD;
		/**
		 * Resolves to "bASMetaDataDefinitions2.metaDataDefinitionId". Pairing it with
		 * METADATADEFINITIONID_ALIAS compares the same column across two copies of the table.
		 */
		public static final String METADATADEFINITIONID_ALIAS2  =   TABLE_ALIAS2 + "." + METADATADEFINITIONID_FIELD;
		public static final String METADATADEFINITIONID_ALIAS3  =   TABLE_ALIAS3 + "." + METADATADEFINITIONID_FIELD;
		public static final String METADATADEFINITIONID_ALIAS4  =   TABLE_ALIAS4 + "." + METADATADEFINITIONID_FIELD;
		
		// InputParameters
		public static final String METADATADEFINITIONID_SET_INPUT_PARAMETER =   TABLE_NAME+"_"+METADATADEFINITIONID_FIELD;
		/**
		 * Placeholder ":BASMetaDataDefinitions_metaDataDefinitionId"; the bind key above is the
		 * same string without the colon.
		 */
		public static final String METADATADEFINITIONID_INPUT_PARAMETER =   ":"+TABLE_NAME+"_"+METADATADEFINITIONID_FIELD;
		public static final String METADATADEFINITIONID_SET_INPUT_PARAMETER2 =   TABLE_NAME+"_"+METADATADEFINITIONID_FIELD2;
		public static final String METADATADEFINITIONID_INPUT_PARAMETER2 =   ":"+TABLE_NAME+"_"+METADATADEFINITIONID_FIELD2;
		public static final String METADATADEFINITIONID_SET_INPUT_PARAMETER3 =   TABLE_NAME+"_"+METADATADEFINITIONID_FIELD3;
		public static final String METADATADEFINITIONID_INPUT_PARAMETER3 =   ":"+TABLE_NAME+"_"+METADATADEFINITIONID_FIELD3;
		/**
		 * Fourth-slot bind key, "BASMetaDataDefinitions_metaDataDefinitionId4".
		 */
		public static final String METADATADEFINITIONID_SET_INPUT_PARAMETER4 =   TABLE_NAME+"_"+METADATADEFINITIONID_FIELD4;
		public static final String METADATADEFINITIONID_INPUT_PARAMETER4 =   ":"+TABLE_NAME+"_"+METADATADEFINITIONID_FIELD4;
		// Field names
		public static final String PLUGINID_FIELD = "plugInId";
		/**
		 * The column name is spelled "plugIn" with a capital I, and the numbered names keep that
		 * spelling, as in "plugInId2". Any lookup by name must match this case.
		 */
		public static final String PLUGINID_FIELD2 = "plugInId2";
		public static final String PLUGINID_FIELD3 = "plugInId3";
		public static final String PLUGINID_FIELD4 = "plugInId4";
		
		// Aliased Field Names
		public static final String PLUGINID_ALIAS  =   TABLE_ALIAS + "." + PLUGINID_FIELD;
		public static final String PLUGINID_ALIAS2  =   TABLE_ALIAS2 + "." + PLUGINID_FIELD;
		public static final String PLUGINID_ALIAS3  =   TABLE_ALIAS3 + "." + PLUGINID_FIELD;
		public static final String PLUGINID_ALIAS4  =   TABLE_ALIAS4 + "." + PLUGINID_FIELD;
		
		// InputParameters
		public static final String PLUGINID_SET_INPUT_PARAMETER =   TABLE_NAME+"_"+PLUGINID_FIELD;
		/**
		 * Placeholder ":BASMetaDataDefinitions_plugInId". Its bind key on the line above carries
		 * the same capitalisation, so the two match exactly.
		 */
		public static final String PLUGINID_INPUT_PARAMETER =   ":"+TABLE_NAME+"_"+PLUGINID_FIELD;
		public static final String PLUGINID_SET_INPUT_PARAMETER2 =   TABLE_NAME+"_"+PLUGINID_FIELD2;
		public static final String PLUGINID_INPUT_PARAMETER2 =   ":"+TABLE_NAME+"_"+PLUGINID_FIELD2;
		public static final String PLUGINID_SET_INPUT_PARAMETER3 =   TABLE_NAME+"_"+PLUGINID_FIELD3;
		public static final String PLUGINID_INPUT_PARAMETER3 =   ":"+TABLE_NAME+"_"+PLUGINID_FIELD3;
		/**
		 * Fourth-slot bind key, "BASMetaDataDefinitions_plugInId4". With its placeholder on the
		 * next line, it is the last of the constants built from TABLE_NAME.
		 */
		public static final String PLUGINID_SET_INPUT_PARAMETER4 =   TABLE_NAME+"_"+PLUGINID_FIELD4;
		public static final String PLUGINID_INPUT_PARAMETER4 =   ":"+TABLE_NAME+"_"+PLUGINID_FIELD4;
		}

/*
 * Holds the string pieces used to write query text against the ServiceTable entity: the entity
 * name, up to four aliases for it, each property qualified by each alias, and named-parameter
 * names for each property. Every property follows the same four-slot pattern, so a query that
 * names the table up to four times, or binds one property several times, can take distinct names
 * from one set. Alias paths are plain literals, while parameter names are built by concatenating
 * TABLE_NAME, an underscore and the field string. The serviceConfigId and tableId constants name
 * the two values that ServiceTableKey holds.
 */
package com.brarovia.bes.bas.notificationmanager.entity;

/**
 * Has only static final String members and no methods; each value is a compile-time constant, so
 * classes that use them get the text inlined and must be recompiled when a string here changes.
 */
public class ServiceTableEntitySQLConstants
{
  // class table(s) constants
  public final static String TABLE_NAME = "ServiceTable";
  /**
   * Alias for the first use of the table in a query; each unnumbered *_ALIAS constant below starts
   * with this exact text, so the two must change together.
   */
  public final static String TABLE_ALIAS = "serviceTable";
  /**
   * Numbered aliases let one query name the table up to four times, for example when joining
   * ServiceTable to itself, without alias clashes.
   */
  public final static String TABLE_ALIAS2 = "serviceTable2";
  public final static String TABLE_ALIAS3 = "serviceTable3";
  public final static String TABLE_ALIAS4 = "serviceTable4";
  /**
   * Entity name and alias joined with 'as', ready for a from clause; it repeats TABLE_NAME and
   * TABLE_ALIAS as literals rather than concatenating them, so renaming either means editing this
   * line as well.
   */
  public final static String TABLE_INCLUDE = "ServiceTable as serviceTable";
  public final static String TABLE_INCLUDE2 = "ServiceTable as serviceTable2";
  public final static String TABLE_INCLUDE3 = "ServiceTable as serviceTable3";
  public final static String TABLE_INCLUDE4 = "ServiceTable as serviceTable4";
  
  // class field(s) constants
  public final static String FIELDS_FIELD = "fields";
  /**
   * Numbered field strings are not property names: they serve only as suffixes that make parameter
   * names distinct, as FIELDS_SET_INPUT_PARAMETER2 below shows.
   */
  public final static String FIELDS_FIELD2 = "fields2";
  public final static String FIELDS_FIELD3 = "fields3";
  public final static String FIELDS_FIELD4 = "fields4";
  /**
   * Property path qualified by the first alias, for select, where or order-by text.
   */
  public final static String FIELDS_ALIAS = "serviceTable.fields";
  /**
   * Numbered aliases still point at the property fields; only the alias prefix changes, giving
   * serviceTable2.fields rather than serviceTable.fields2.
   */
  public final static String FIELDS_ALIAS2 = "serviceTable2.fields";
  public final static String FIELDS_ALIAS3 = "serviceTable3.fields";
  public final static String FIELDS_ALIAS4 = "serviceTable4.fields";
  /**
   * Parameter name without a colon, built as TABLE_NAME, underscore, field: here
   * ServiceTable_fields.
   */
  public final static String FIELDS_SET_INPUT_PARAMETER = TABLE_NAME + "_" + FIELDS_FIELD;
  /**
   * Same name with a leading colon, giving :ServiceTable_fields, the JPQL named-parameter form
   * written inside query text; the value is bound under its colon-free twin above.
   */
  public final static String FIELDS_INPUT_PARAMETER = ":" + FIELDS_SET_INPUT_PARAMETER;
  /**
   * Second parameter slot for the same property, ServiceTable_fields2, so one query can compare
   * fields against two separate values, for example both ends of a range.
   */
  public final static String FIELDS_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + FIELDS_FIELD2;
  public final static String FIELDS_INPUT_PARAMETER2 = ":" + FIELDS_SET_INPUT_PARAMETER2;
  public final static String FIELDS_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + FIELDS_FIELD3;
  public final static String FIELDS_INPUT_PARAMETER3 = ":" + FIELDS_SET_INPUT_PARAMETER3;
  public final static String FIELDS_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + FIELDS_FIELD4;
  public final static String FIELDS_INPUT_PARAMETER4 = ":" + FIELDS_SET_INPUT_PARAMETER4;
  
  // class field(s) constants
  public final static String FORUPDATE_FIELD = "forUpdate";
  /**
   * Same four-slot pattern for forUpdate; FORUPDATE_FIELD3 is forUpdate3 and appears only inside
   * parameter names, never in a property path.
   */
  public final static String FORUPDATE_FIELD2 = "forUpdate2";
  public final static String FORUPDATE_FIELD3 = "forUpdate3";
  public final static String FORUPDATE_FIELD4 = "forUpdate4";
  /**
   * Each alias path needs its matching TABLE_INCLUDE in the same query; FORUPDATE_ALIAS4,
   * serviceTable4.forUpdate, only resolves when TABLE_INCLUDE4 declares serviceTable4.
   */
  public final static String FORUPDATE_ALIAS = "serviceTable.forUpdate";
  public final static String FORUPDATE_ALIAS2 = "serviceTable2.forUpdate";
  public final static String FORUPDATE_ALIAS3 = "serviceTable3.forUpdate";
  public final static String FORUPDATE_ALIAS4 = "serviceTable4.forUpdate";
  /**
   * Traced: ServiceTable plus underscore plus forUpdate gives ServiceTable_forUpdate, and
   * FORUPDATE_INPUT_PARAMETER adds the colon in front.
   */
  public final static String FORUPDATE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + FORUPDATE_FIELD;
  public final static String FORUPDATE_INPUT_PARAMETER = ":" + FORUPDATE_SET_INPUT_PARAMETER;
  public final static String FORUPDATE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + FORUPDATE_FIELD2;
  public final static String FORUPDATE_INPUT_PARAMETER2 = ":" + FORUPDATE_SET_INPUT_PARAMETER2;
  public final static String FORUPDATE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + FORUPDATE_FIELD3;
  public final static String FORUPDATE_INPUT_PARAMETER3 = ":" + FORUPDATE_SET_INPUT_PARAMETER3;
  public final static String FORUPDATE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + FORUPDATE_FIELD4;
  public final static String FORUPDATE_INPUT_PARAMETER4 = ":" + FORUPDATE_SET_INPUT_PARAMETER4;
  
  // class field(s) constants
  public final static String FORINSERT_FIELD = "forInsert";
  /**
   * Numbered forInsert strings, forInsert2 to forInsert4, only feed the numbered parameter names
   * below.
   */
  public final static String FORINSERT_FIELD2 = "forInsert2";
  public final static String FORINSERT_FIELD3 = "forInsert3";
  public final static String FORINSERT_FIELD4 = "forInsert4";
  /**
   * Property path on the first alias, serviceTable.forInsert.
   */
  public final static String FORINSERT_ALIAS = "serviceTable.forInsert";
  public final static String FORINSERT_ALIAS2 = "serviceTable2.forInsert";
  public final static String FORINSERT_ALIAS3 = "serviceTable3.forInsert";
  public final static String FORINSERT_ALIAS4 = "serviceTable4.forInsert";
  /**
   * Yields ServiceTable_forInsert; the colon form :ServiceTable_forInsert is what query text
   * carries.
   */
  public final static String FORINSERT_SET_INPUT_PARAMETER = TABLE_NAME + "_" + FORINSERT_FIELD;
  public final static String FORINSERT_INPUT_PARAMETER = ":" + FORINSERT_SET_INPUT_PARAMETER;
  public final static String FORINSERT_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + FORINSERT_FIELD2;
  public final static String FORINSERT_INPUT_PARAMETER2 = ":" + FORINSERT_SET_INPUT_PARAMETER2;
  public final static String FORINSERT_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + FORINSERT_FIELD3;
  public final static String FORINSERT_INPUT_PARAMETER3 = ":" + FORINSERT_SET_INPUT_PARAMETER3;
  public final static String FORINSERT_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + FORINSERT_FIELD4;
  public final static String FORINSERT_INPUT_PARAMETER4 = ":" + FORINSERT_SET_INPUT_PARAMETER4;
  
  // class field(s) constants
  public final static String FORDELETE_FIELD = "forDelete";
  /**
   * Same pattern for forDelete: numbered strings only give parameter suffixes.
   */
  public final static String FORDELETE_FIELD2 = "forDelete2";
  public final static String FORDELETE_FIELD3 = "forDelete3";
  public final static String FORDELETE_FIELD4 = "forDelete4";
  /**
   * Path form serviceTable.forDelete; the numbered versions change only the alias part.
   */
  public final static String FORDELETE_ALIAS = "serviceTable.forDelete";
  public final static String FORDELETE_ALIAS2 = "serviceTable2.forDelete";
  public final static String FORDELETE_ALIAS3 = "serviceTable3.forDelete";
  public final static String FORDELETE_ALIAS4 = "serviceTable4.forDelete";
  /**
   * Yields ServiceTable_forDelete, and with the colon :ServiceTable_forDelete.
   */
  public final static String FORDELETE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + FORDELETE_FIELD;
  public final static String FORDELETE_INPUT_PARAMETER = ":" + FORDELETE_SET_INPUT_PARAMETER;
  public final static String FORDELETE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + FORDELETE_FIELD2;
  public final static String FORDELETE_INPUT_PARAMETER2 = ":" + FORDELETE_SET_INPUT_PARAMETER2;
  public final static String FORDELETE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + FORDELETE_FIELD3;
  public final static String FORDELETE_INPUT_PARAMETER3 = ":" + FORDELETE_SET_INPUT_PARAMETER3;
  public final static String FORDELETE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + FORDELETE_FIELD4;
  public final static String FORDELETE_INPUT_PARAMETER4 = ":" + FORDELETE_SET_INPUT_PARAMETER4;
  
  // class field(s) constants
  public final static String TRIGGERTYPE_FIELD = "triggerType";
  /**
   * Same pattern for triggerType, with suffixes 2 to 4 for extra parameter slots.
   */
  public final static String TRIGGERTYPE_FIELD2 = "triggerType2";
  public final static String TRIGGERTYPE_FIELD3 = "triggerType3";
  public final static String TRIGGERTYPE_FIELD4 = "triggerType4";
  public final static String TRIGGERTYPE_ALIAS = "serviceTable.triggerType";
  public final static String TRIGGERTYPE_ALIAS2 = "serviceTable2.triggerType";
  public final static String TRIGGERTYPE_ALIAS3 = "serviceTable3.triggerType";
  public final static String TRIGGERTYPE_ALIAS4 = "serviceTable4.triggerType";
  /**
   * Yields ServiceTable_triggerType; slot 4 further down gives ServiceTable_triggerType4.
   */
  public final static String TRIGGERTYPE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + TRIGGERTYPE_FIELD;
  public final static String TRIGGERTYPE_INPUT_PARAMETER = ":" + TRIGGERTYPE_SET_INPUT_PARAMETER;
  public final static String TRIGGERTYPE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + TRIGGERTYPE_FIELD2;
  public final static String TRIGGERTYPE_INPUT_PARAMETER2 = ":" + TRIGGERTYPE_SET_INPUT_PARAMETER2;
  public final static String TRIGGERTYPE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + TRIGGERTYPE_FIELD3;
  public final static String TRIGGERTYPE_INPUT_PARAMETER3 = ":" + TRIGGERTYPE_SET_INPUT_PARAMETER3;
  public final static String TRIGGERTYPE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + TRIGGERTYPE_FIELD4;
  public final static String TRIGGERTYPE_INPUT_PARAMETER4 = ":" + TRIGGERTYPE_SET_INPUT_PARAMETER4;
  
  // class field(s) constants
  public final static String IDSERVER_FIELD = "idServer";
  /**
   * Same pattern for idServer.
   */
  public final static String IDSERVER_FIELD2 = "idServer2";
  public final static String IDSERVER_FIELD3 = "idServer3";
  public final static String IDSERVER_FIELD4 = "idServer4";
  /**
   * Path form serviceTable.idServer; serviceTable3.idServer needs TABLE_INCLUDE3 in the same
   * query.
   */
  public final static String IDSERVER_ALIAS = "serviceTable.idServer";
  public final static String IDSERVER_ALIAS2 = "serviceTable2.idServer";
  public final static String IDSERVER_ALIAS3 = "serviceTable3.idServer";
  public final static String IDSERVER_ALIAS4 = "serviceTable4.idServer";
  /**
   * Yields ServiceTable_idServer, written in query text as :ServiceTable_idServer.
   */
  public final static String IDSERVER_SET_INPUT_PARAMETER = TABLE_NAME + "_" + IDSERVER_FIELD;
  public final static String IDSERVER_INPUT_PARAMETER = ":" + IDSERVER_SET_INPUT_PARAMETER;
  public final static String IDSERVER_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + IDSERVER_FIELD2;
  public final static String IDSERVER_INPUT_PARAMETER2 = ":" + IDSERVER_SET_INPUT_PARAMETER2;
  public final static String IDSERVER_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + IDSERVER_FIELD3;
  public final static String IDSERVER_INPUT_PARAMETER3 = ":" + IDSERVER_SET_INPUT_PARAMETER3;
  public final static String IDSERVER_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + IDSERVER_FIELD4;
  public final static String IDSERVER_INPUT_PARAMETER4 = ":" + IDSERVER_SET_INPUT_PARAMETER4;
  
  // class field(s) constants
  public final static String IDINTCUSTOM_FIELD = "idIntCustom";
  /**
   * Same pattern for idIntCustom.
   */
  public final static String IDINTCUSTOM_FIELD2 = "idIntCustom2";
  public final static String IDINTCUSTOM_FIELD3 = "idIntCustom3";
  public final static String IDINTCUSTOM_FIELD4 = "idIntCustom4";
  public final static String IDINTCUSTOM_ALIAS = "serviceTable.idIntCustom";
  public final static String IDINTCUSTOM_ALIAS2 = "serviceTable2.idIntCustom";
  public final static String IDINTCUSTOM_ALIAS3 = "serviceTable3.idIntCustom";
  public final static String IDINTCUSTOM_ALIAS4 = "serviceTable4.idIntCustom";
  /**
   * Yields ServiceTable_idIntCustom; the numbered slots append 2, 3 or 4 after the property name.
   */
  public final static String IDINTCUSTOM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + IDINTCUSTOM_FIELD;
  public final static String IDINTCUSTOM_INPUT_PARAMETER = ":" + IDINTCUSTOM_SET_INPUT_PARAMETER;
  public final static String IDINTCUSTOM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + IDINTCUSTOM_FIELD2;
  public final static String IDINTCUSTOM_INPUT_PARAMETER2 = ":" + IDINTCUSTOM_SET_INPUT_PARAMETER2;
  public final static String IDINTCUSTOM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + IDINTCUSTOM_FIELD3;
  public final static String IDINTCUSTOM_INPUT_PARAMETER3 = ":" + IDINTCUSTOM_SET_INPUT_PARAMETER3;
  public final static String IDINTCUSTOM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + IDINTCUSTOM_FIELD4;
  public final static String IDINTCUSTOM_INPUT_PARAMETER4 = ":" + IDINTCUSTOM_SET_INPUT_PARAMETER4;
  
  // class field(s) constants
  public final static String IDBIGINTCUSTOM_FIELD = "idBigintCustom";
  /**
   * The field string spells Bigint with a lower-case i, so case from the constant name does not
   * carry over into the text.
   */
  public final static String IDBIGINTCUSTOM_FIELD2 = "idBigintCustom2";
  public final static String IDBIGINTCUSTOM_FIELD3 = "idBigintCustom3";
  public final static String IDBIGINTCUSTOM_FIELD4 = "idBigintCustom4";
  public final static String IDBIGINTCUSTOM_ALIAS = "serviceTable.idBigintCustom";
  public final static String IDBIGINTCUSTOM_ALIAS2 = "serviceTable2.idBigintCustom";
  public final static String IDBIGINTCUSTOM_ALIAS3 = "serviceTable3.idBigintCustom";
  public final static String IDBIGINTCUSTOM_ALIAS4 = "serviceTable4.idBigintCustom";
  /**
   * Yields ServiceTable_idBigintCustom, exactly as spelled in the field string.
   */
  public final static String IDBIGINTCUSTOM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + IDBIGINTCUSTOM_FIELD;
  public final static String IDBIGINTCUSTOM_INPUT_PARAMETER = ":" + IDBIGINTCUSTOM_SET_INPUT_PARAMETER;
  public final static String IDBIGINTCUSTOM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + IDBIGINTCUSTOM_FIELD2;
  public final static String IDBIGINTCUSTOM_INPUT_PARAMETER2 = ":" + IDBIGINTCUSTOM_SET_INPUT_PARAMETER2;
  public final static String IDBIGINTCUSTOM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + IDBIGINTCUSTOM_FIELD3;
  public final static String IDBIGINTCUSTOM_INPUT_PARAMETER3 = ":" + IDBIGINTCUSTOM_SET_INPUT_PARAMETER3;
  public final static String IDBIGINTCUSTOM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + IDBIGINTCUSTOM_FIELD4;
  public final static String IDBIGINTCUSTOM_INPUT_PARAMETER4 = ":" + IDBIGINTCUSTOM_SET_INPUT_PARAMETER4;
  
  // class field(s) constants
  public final static String SERVICECONFIGID_FIELD = "serviceConfigId";
  /**
   * serviceConfigId is also one of the two values ServiceTableKey holds.
   */
  public final static String SERVICECONFIGID_FIELD2 = "serviceConfigId2";
  public final static String SERVICECONFIGID_FIELD3 = "serviceConfigId3";
  public final static String SERVICECONFIGID_FIELD4 = "serviceConfigId4";
  /**
   * Path form serviceTable.serviceConfigId, on the first alias.
   */
  public final static String SERVICECONFIGID_ALIAS = "serviceTable.serviceConfigId";
  public final static String SERVICECONFIGID_ALIAS2 = "serviceTable2.serviceConfigId";
  public final static String SERVICECONFIGID_ALIAS3 = "serviceTable3.serviceConfigId";
  public final static String SERVICECONFIGID_ALIAS4 = "serviceTable4.serviceConfigId";
  /**
   * Yields ServiceTable_serviceConfigId; the colon form below is :ServiceTable_serviceConfigId.
   */
  public final static String SERVICECONFIGID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SERVICECONFIGID_FIELD;
  public final static String SERVICECONFIGID_INPUT_PARAMETER = ":" + SERVICECONFIGID_SET_INPUT_PARAMETER;
  public final static String SERVICECONFIGID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SERVICECONFIGID_FIELD2;
  public final static String SERVICECONFIGID_INPUT_PARAMETER2 = ":" + SERVICECONFIGID_SET_INPUT_PARAMETER2;
  public final static String SERVICECONFIGID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SERVICECONFIGID_FIELD3;
  public final static String SERVICECONFIGID_INPUT_PARAMETER3 = ":" + SERVICECONFIGID_SET_INPUT_PARAMETER3;
  public final static String SERVICECONFIGID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SERVICECONFIGID_FIELD4;
  public final static String SERVICECONFIGID_INPUT_PARAMETER4 = ":" + SERVICECONFIGID_SET_INPUT_PARAMETER4;
  
  // class field(s) constants
  public final static String TABLEID_FIELD = "tableId";
  /**
   * tableId is the other value ServiceTableKey holds, next to serviceConfigId.
   */
  public final static String TABLEID_FIELD2 = "tableId2";
  public final static String TABLEID_FIELD3 = "tableId3";
  public final static String TABLEID_FIELD4 = "tableId4";
  /**
   * Path form serviceTable.tableId; serviceTable2.tableId lets a self-join compare the two
   * occurrences.
   */
  public final static String TABLEID_ALIAS = "serviceTable.tableId";
  public final static String TABLEID_ALIAS2 = "serviceTable2.tableId";
  public final static String TABLEID_ALIAS3 = "serviceTable3.tableId";
  public final static String TABLEID_ALIAS4 = "serviceTable4.tableId";
  /**
   * Yields ServiceTable_tableId, with slots 2 to 4 ending in tableId2, tableId3 and tableId4.
   */
  public final static String TABLEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + TABLEID_FIELD;
  public final static String TABLEID_INPUT_PARAMETER = ":" + TABLEID_SET_INPUT_PARAMETER;
  public final static String TABLEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + TABLEID_FIELD2;
  public final static String TABLEID_INPUT_PARAMETER2 = ":" + TABLEID_SET_INPUT_PARAMETER2;
  public final static String TABLEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + TABLEID_FIELD3;
  public final static String TABLEID_INPUT_PARAMETER3 = ":" + TABLEID_SET_INPUT_PARAMETER3;
  public final static String TABLEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + TABLEID_FIELD4;
  public final static String TABLEID_INPUT_PARAMETER4 = ":" + TABLEID_SET_INPUT_PARAMETER4;
  
}

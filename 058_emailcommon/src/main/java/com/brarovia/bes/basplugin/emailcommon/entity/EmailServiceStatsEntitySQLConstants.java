/*
 * Builds fixed SQL text fragments for the ServerStats table: the table name, a base alias with
 * three numbered aliases, and for each of eight columns its bare name, alias-qualified reference
 * and named-parameter names. Every value is concatenated from TABLE_NAME, TABLE_ALIAS and one base
 * column name, so changing a base constant changes every string derived from it. The numbered
 * variants 2 to 4 let one statement name the table up to four times, with distinct aliases and
 * parameter names that cannot collide.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

/**
 * Holds only public static final strings and no methods. Each value is a compile-time constant
 * expression, so the Java compiler copies it into every class that uses it, and those classes must
 * be recompiled after any value here changes.
 */
public class EmailServiceStatsEntitySQLConstants {
  
  /** table name */
  public static final String TABLE_NAME = "ServerStats"; //$NON-NLS-1$
  /** table alias */
  public static final String TABLE_ALIAS = "serverStats"; //$NON-NLS-1$
  /**
   * The numbered aliases append a digit to the base alias, giving serverStats2, serverStats3 and
   * serverStats4. Each names a separate instance of the same table within one statement.
   */
  public static final String TABLE_ALIAS2 = TABLE_ALIAS + "2"; //$NON-NLS-1$
  public static final String TABLE_ALIAS3 = TABLE_ALIAS + "3"; //$NON-NLS-1$
  public static final String TABLE_ALIAS4 = TABLE_ALIAS + "4"; //$NON-NLS-1$
  /** table include */
  public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS; //$NON-NLS-1$
  /**
   * Each numbered include pairs the real table with one numbered alias, so TABLE_INCLUDE2 reads
   * "ServerStats as serverStats2", ready to place where a table reference with an alias is
   * expected.
   */
  public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2; //$NON-NLS-1$
  public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3; //$NON-NLS-1$
  public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4; //$NON-NLS-1$
  
  /** serverConfigId field */
  public static final String SERVERCONFIGID_FIELD = "serverConfigId"; //$NON-NLS-1$
  /**
   * The numbered field names, such as serverConfigId2, are not column names. In this class they
   * only feed the numbered input-parameter names below, and the numbered aliases still use the
   * unsuffixed column.
   */
  public static final String SERVERCONFIGID_FIELD2 = SERVERCONFIGID_FIELD + "2"; //$NON-NLS-1$
  public static final String SERVERCONFIGID_FIELD3 = SERVERCONFIGID_FIELD + "3"; //$NON-NLS-1$
  public static final String SERVERCONFIGID_FIELD4 = SERVERCONFIGID_FIELD + "4"; //$NON-NLS-1$
  /** serverConfigId field alias */
  public static final String SERVERCONFIGID_ALIAS = TABLE_ALIAS + "." + SERVERCONFIGID_FIELD; //$NON-NLS-1$
  /**
   * Numbered aliases qualify the same column through a different table alias.
   * SERVERCONFIGID_ALIAS2 is serverStats2.serverConfigId, not serverStats2.serverConfigId2.
   */
  public static final String SERVERCONFIGID_ALIAS2 = TABLE_ALIAS2 + "." + SERVERCONFIGID_FIELD; //$NON-NLS-1$
  public static final String SERVERCONFIGID_ALIAS3 = TABLE_ALIAS3 + "." + SERVERCONFIGID_FIELD; //$NON-NLS-1$
  public static final String SERVERCONFIGID_ALIAS4 = TABLE_ALIAS4 + "." + SERVERCONFIGID_FIELD; //$NON-NLS-1$
  /** serverConfigId field input parameter */
  public static final String SERVERCONFIGID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SERVERCONFIGID_FIELD; //$NON-NLS-1$
  /**
   * Parameter names come in pairs. The SET form is the bare name, ServerStats_serverConfigId, and
   * the colon form, :ServerStats_serverConfigId, is the placeholder spelling written into query
   * text under the named-parameter convention. Because the colon form is derived from the SET
   * form, a value bound under the bare name always matches its placeholder.
   */
  public static final String SERVERCONFIGID_INPUT_PARAMETER = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER; //$NON-NLS-1$
  /**
   * The digit suffix keeps parameters for different aliases apart: ServerStats_serverConfigId2
   * differs from ServerStats_serverConfigId, so both can be bound in the same statement.
   */
  public static final String SERVERCONFIGID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SERVERCONFIGID_FIELD2; //$NON-NLS-1$
  public static final String SERVERCONFIGID_INPUT_PARAMETER2 = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER2; //$NON-NLS-1$
  public static final String SERVERCONFIGID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SERVERCONFIGID_FIELD3; //$NON-NLS-1$
  public static final String SERVERCONFIGID_INPUT_PARAMETER3 = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER3; //$NON-NLS-1$
  /**
   * The fourth slot is the last one defined. A fifth alias would need its own table alias, field,
   * alias and parameter constants for every column, built with the same pattern.
   */
  public static final String SERVERCONFIGID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SERVERCONFIGID_FIELD4; //$NON-NLS-1$
  public static final String SERVERCONFIGID_INPUT_PARAMETER4 = ":" + SERVERCONFIGID_SET_INPUT_PARAMETER4; //$NON-NLS-1$
  
  /** id field */
  public static final String ID_FIELD = "id"; //$NON-NLS-1$
  /**
   * The id column follows the same four-slot scheme, in which id2, id3 and id4 serve only as
   * parameter suffixes.
   */
  public static final String ID_FIELD2 = ID_FIELD + "2"; //$NON-NLS-1$
  public static final String ID_FIELD3 = ID_FIELD + "3"; //$NON-NLS-1$
  public static final String ID_FIELD4 = ID_FIELD + "4"; //$NON-NLS-1$
  /** id field alias */
  public static final String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD; //$NON-NLS-1$
  /**
   * ID_ALIAS3 resolves to serverStats3.id, which names the id column of the third instance of the
   * table.
   */
  public static final String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD; //$NON-NLS-1$
  public static final String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD; //$NON-NLS-1$
  public static final String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD; //$NON-NLS-1$
  /** id field input parameter */
  public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ID_FIELD; //$NON-NLS-1$
  /**
   * ID_INPUT_PARAMETER is :ServerStats_id. With the suffix applied, ID_INPUT_PARAMETER4 becomes
   * :ServerStats_id4.
   */
  public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER; //$NON-NLS-1$
  public static final String ID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ID_FIELD2; //$NON-NLS-1$
  public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2; //$NON-NLS-1$
  public static final String ID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ID_FIELD3; //$NON-NLS-1$
  public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3; //$NON-NLS-1$
  /**
   * The fourth id parameter pairs ServerStats_id4 for binding with :ServerStats_id4 in the query
   * text.
   */
  public static final String ID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ID_FIELD4; //$NON-NLS-1$
  public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4; //$NON-NLS-1$
  
  /** msgsForwarded field */
  public static final String MSGSFORWARDED_FIELD = "msgsForwarded"; //$NON-NLS-1$
  /**
   * msgsForwarded repeats the pattern. Its suffixed names, such as msgsForwarded3, never appear as
   * columns.
   */
  public static final String MSGSFORWARDED_FIELD2 = MSGSFORWARDED_FIELD + "2"; //$NON-NLS-1$
  public static final String MSGSFORWARDED_FIELD3 = MSGSFORWARDED_FIELD + "3"; //$NON-NLS-1$
  public static final String MSGSFORWARDED_FIELD4 = MSGSFORWARDED_FIELD + "4"; //$NON-NLS-1$
  /** msgsForwarded field alias */
  public static final String MSGSFORWARDED_ALIAS = TABLE_ALIAS + "." + MSGSFORWARDED_FIELD; //$NON-NLS-1$
  /**
   * MSGSFORWARDED_ALIAS2 is serverStats2.msgsForwarded. Pairing it with TABLE_INCLUDE2 in the same
   * statement is what makes the serverStats2 prefix resolve.
   */
  public static final String MSGSFORWARDED_ALIAS2 = TABLE_ALIAS2 + "." + MSGSFORWARDED_FIELD; //$NON-NLS-1$
  public static final String MSGSFORWARDED_ALIAS3 = TABLE_ALIAS3 + "." + MSGSFORWARDED_FIELD; //$NON-NLS-1$
  public static final String MSGSFORWARDED_ALIAS4 = TABLE_ALIAS4 + "." + MSGSFORWARDED_FIELD; //$NON-NLS-1$
  /** msgsForwarded field input parameter */
  public static final String MSGSFORWARDED_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MSGSFORWARDED_FIELD; //$NON-NLS-1$
  /**
   * MSGSFORWARDED_INPUT_PARAMETER is :ServerStats_msgsForwarded, and its SET twin drops only the
   * leading colon.
   */
  public static final String MSGSFORWARDED_INPUT_PARAMETER = ":" + MSGSFORWARDED_SET_INPUT_PARAMETER; //$NON-NLS-1$
  public static final String MSGSFORWARDED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MSGSFORWARDED_FIELD2; //$NON-NLS-1$
  public static final String MSGSFORWARDED_INPUT_PARAMETER2 = ":" + MSGSFORWARDED_SET_INPUT_PARAMETER2; //$NON-NLS-1$
  public static final String MSGSFORWARDED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MSGSFORWARDED_FIELD3; //$NON-NLS-1$
  public static final String MSGSFORWARDED_INPUT_PARAMETER3 = ":" + MSGSFORWARDED_SET_INPUT_PARAMETER3; //$NON-NLS-1$
  /**
   * The fourth slot yields ServerStats_msgsForwarded4 and :ServerStats_msgsForwarded4.
   */
  public static final String MSGSFORWARDED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MSGSFORWARDED_FIELD4; //$NON-NLS-1$
  public static final String MSGSFORWARDED_INPUT_PARAMETER4 = ":" + MSGSFORWARDED_SET_INPUT_PARAMETER4; //$NON-NLS-1$
  
  /** msgsSent field */
  public static final String MSGSSENT_FIELD = "msgsSent"; //$NON-NLS-1$
  /**
   * msgsSent uses the same four-slot naming. Only the base name msgsSent is a real column.
   */
  public static final String MSGSSENT_FIELD2 = MSGSSENT_FIELD + "2"; //$NON-NLS-1$
  public static final String MSGSSENT_FIELD3 = MSGSSENT_FIELD + "3"; //$NON-NLS-1$
  public static final String MSGSSENT_FIELD4 = MSGSSENT_FIELD + "4"; //$NON-NLS-1$
  /** msgsSent field alias */
  public static final String MSGSSENT_ALIAS = TABLE_ALIAS + "." + MSGSSENT_FIELD; //$NON-NLS-1$
  /**
   * The msgsSent aliases run from serverStats.msgsSent to serverStats4.msgsSent, one for each
   * table alias.
   */
  public static final String MSGSSENT_ALIAS2 = TABLE_ALIAS2 + "." + MSGSSENT_FIELD; //$NON-NLS-1$
  public static final String MSGSSENT_ALIAS3 = TABLE_ALIAS3 + "." + MSGSSENT_FIELD; //$NON-NLS-1$
  public static final String MSGSSENT_ALIAS4 = TABLE_ALIAS4 + "." + MSGSSENT_FIELD; //$NON-NLS-1$
  /** msgsSent field input parameter */
  public static final String MSGSSENT_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MSGSSENT_FIELD; //$NON-NLS-1$
  /**
   * MSGSSENT_INPUT_PARAMETER is :ServerStats_msgsSent. The numbered forms add 2, 3 or 4 after the
   * column name, not after the table name.
   */
  public static final String MSGSSENT_INPUT_PARAMETER = ":" + MSGSSENT_SET_INPUT_PARAMETER; //$NON-NLS-1$
  public static final String MSGSSENT_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MSGSSENT_FIELD2; //$NON-NLS-1$
  public static final String MSGSSENT_INPUT_PARAMETER2 = ":" + MSGSSENT_SET_INPUT_PARAMETER2; //$NON-NLS-1$
  public static final String MSGSSENT_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MSGSSENT_FIELD3; //$NON-NLS-1$
  public static final String MSGSSENT_INPUT_PARAMETER3 = ":" + MSGSSENT_SET_INPUT_PARAMETER3; //$NON-NLS-1$
  public static final String MSGSSENT_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MSGSSENT_FIELD4; //$NON-NLS-1$
  public static final String MSGSSENT_INPUT_PARAMETER4 = ":" + MSGSSENT_SET_INPUT_PARAMETER4; //$NON-NLS-1$
  
  /** msgsPending field */
  public static final String MSGSPENDING_FIELD = "msgsPending"; //$NON-NLS-1$
  /**
   * msgsPending follows the same scheme. Renaming MSGSPENDING_FIELD would rename all of its
   * aliases and parameter names together.
   */
  public static final String MSGSPENDING_FIELD2 = MSGSPENDING_FIELD + "2"; //$NON-NLS-1$
  public static final String MSGSPENDING_FIELD3 = MSGSPENDING_FIELD + "3"; //$NON-NLS-1$
  public static final String MSGSPENDING_FIELD4 = MSGSPENDING_FIELD + "4"; //$NON-NLS-1$
  /** msgsPending field alias */
  public static final String MSGSPENDING_ALIAS = TABLE_ALIAS + "." + MSGSPENDING_FIELD; //$NON-NLS-1$
  /**
   * MSGSPENDING_ALIAS4 is serverStats4.msgsPending.
   */
  public static final String MSGSPENDING_ALIAS2 = TABLE_ALIAS2 + "." + MSGSPENDING_FIELD; //$NON-NLS-1$
  public static final String MSGSPENDING_ALIAS3 = TABLE_ALIAS3 + "." + MSGSPENDING_FIELD; //$NON-NLS-1$
  public static final String MSGSPENDING_ALIAS4 = TABLE_ALIAS4 + "." + MSGSPENDING_FIELD; //$NON-NLS-1$
  /** msgsPending field input parameter */
  public static final String MSGSPENDING_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MSGSPENDING_FIELD; //$NON-NLS-1$
  /**
   * The pending-count parameter pairs run from ServerStats_msgsPending to
   * ServerStats_msgsPending4, each with a colon twin.
   */
  public static final String MSGSPENDING_INPUT_PARAMETER = ":" + MSGSPENDING_SET_INPUT_PARAMETER; //$NON-NLS-1$
  public static final String MSGSPENDING_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MSGSPENDING_FIELD2; //$NON-NLS-1$
  public static final String MSGSPENDING_INPUT_PARAMETER2 = ":" + MSGSPENDING_SET_INPUT_PARAMETER2; //$NON-NLS-1$
  public static final String MSGSPENDING_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MSGSPENDING_FIELD3; //$NON-NLS-1$
  public static final String MSGSPENDING_INPUT_PARAMETER3 = ":" + MSGSPENDING_SET_INPUT_PARAMETER3; //$NON-NLS-1$
  public static final String MSGSPENDING_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MSGSPENDING_FIELD4; //$NON-NLS-1$
  public static final String MSGSPENDING_INPUT_PARAMETER4 = ":" + MSGSPENDING_SET_INPUT_PARAMETER4; //$NON-NLS-1$
  
  /** msgsExpired field */
  public static final String MSGSEXPIRED_FIELD = "msgsExpired"; //$NON-NLS-1$
  /**
   * msgsExpired repeats the pattern, so the suffixed names msgsExpired2 to msgsExpired4 exist only
   * to build parameter names.
   */
  public static final String MSGSEXPIRED_FIELD2 = MSGSEXPIRED_FIELD + "2"; //$NON-NLS-1$
  public static final String MSGSEXPIRED_FIELD3 = MSGSEXPIRED_FIELD + "3"; //$NON-NLS-1$
  public static final String MSGSEXPIRED_FIELD4 = MSGSEXPIRED_FIELD + "4"; //$NON-NLS-1$
  /** msgsExpired field alias */
  public static final String MSGSEXPIRED_ALIAS = TABLE_ALIAS + "." + MSGSEXPIRED_FIELD; //$NON-NLS-1$
  /**
   * MSGSEXPIRED_ALIAS3 is serverStats3.msgsExpired.
   */
  public static final String MSGSEXPIRED_ALIAS2 = TABLE_ALIAS2 + "." + MSGSEXPIRED_FIELD; //$NON-NLS-1$
  public static final String MSGSEXPIRED_ALIAS3 = TABLE_ALIAS3 + "." + MSGSEXPIRED_FIELD; //$NON-NLS-1$
  public static final String MSGSEXPIRED_ALIAS4 = TABLE_ALIAS4 + "." + MSGSEXPIRED_FIELD; //$NON-NLS-1$
  /** msgsExpired field input parameter */
  public static final String MSGSEXPIRED_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MSGSEXPIRED_FIELD; //$NON-NLS-1$
  /**
   * MSGSEXPIRED_INPUT_PARAMETER2 evaluates to :ServerStats_msgsExpired2, which keeps it apart from
   * the unsuffixed parameter for the base alias.
   */
  public static final String MSGSEXPIRED_INPUT_PARAMETER = ":" + MSGSEXPIRED_SET_INPUT_PARAMETER; //$NON-NLS-1$
  public static final String MSGSEXPIRED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MSGSEXPIRED_FIELD2; //$NON-NLS-1$
  public static final String MSGSEXPIRED_INPUT_PARAMETER2 = ":" + MSGSEXPIRED_SET_INPUT_PARAMETER2; //$NON-NLS-1$
  public static final String MSGSEXPIRED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MSGSEXPIRED_FIELD3; //$NON-NLS-1$
  public static final String MSGSEXPIRED_INPUT_PARAMETER3 = ":" + MSGSEXPIRED_SET_INPUT_PARAMETER3; //$NON-NLS-1$
  public static final String MSGSEXPIRED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MSGSEXPIRED_FIELD4; //$NON-NLS-1$
  public static final String MSGSEXPIRED_INPUT_PARAMETER4 = ":" + MSGSEXPIRED_SET_INPUT_PARAMETER4; //$NON-NLS-1$
  
  /** msgsFiltered field */
  public static final String MSGSFILTERED_FIELD = "msgsFiltered"; //$NON-NLS-1$
  /**
   * msgsFiltered follows the same four-slot scheme as the other counters.
   */
  public static final String MSGSFILTERED_FIELD2 = MSGSFILTERED_FIELD + "2"; //$NON-NLS-1$
  public static final String MSGSFILTERED_FIELD3 = MSGSFILTERED_FIELD + "3"; //$NON-NLS-1$
  public static final String MSGSFILTERED_FIELD4 = MSGSFILTERED_FIELD + "4"; //$NON-NLS-1$
  /** msgsFiltered field alias */
  public static final String MSGSFILTERED_ALIAS = TABLE_ALIAS + "." + MSGSFILTERED_FIELD; //$NON-NLS-1$
  /**
   * MSGSFILTERED_ALIAS2 is serverStats2.msgsFiltered.
   */
  public static final String MSGSFILTERED_ALIAS2 = TABLE_ALIAS2 + "." + MSGSFILTERED_FIELD; //$NON-NLS-1$
  public static final String MSGSFILTERED_ALIAS3 = TABLE_ALIAS3 + "." + MSGSFILTERED_FIELD; //$NON-NLS-1$
  public static final String MSGSFILTERED_ALIAS4 = TABLE_ALIAS4 + "." + MSGSFILTERED_FIELD; //$NON-NLS-1$
  /** msgsFiltered field input parameter */
  public static final String MSGSFILTERED_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MSGSFILTERED_FIELD; //$NON-NLS-1$
  /**
   * The filtered-count parameters are ServerStats_msgsFiltered and :ServerStats_msgsFiltered, plus
   * numbered pairs for slots 2 to 4.
   */
  public static final String MSGSFILTERED_INPUT_PARAMETER = ":" + MSGSFILTERED_SET_INPUT_PARAMETER; //$NON-NLS-1$
  public static final String MSGSFILTERED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MSGSFILTERED_FIELD2; //$NON-NLS-1$
  public static final String MSGSFILTERED_INPUT_PARAMETER2 = ":" + MSGSFILTERED_SET_INPUT_PARAMETER2; //$NON-NLS-1$
  public static final String MSGSFILTERED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MSGSFILTERED_FIELD3; //$NON-NLS-1$
  public static final String MSGSFILTERED_INPUT_PARAMETER3 = ":" + MSGSFILTERED_SET_INPUT_PARAMETER3; //$NON-NLS-1$
  public static final String MSGSFILTERED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MSGSFILTERED_FIELD4; //$NON-NLS-1$
  public static final String MSGSFILTERED_INPUT_PARAMETER4 = ":" + MSGSFILTERED_SET_INPUT_PARAMETER4; //$NON-NLS-1$
  
  /** msgsFailed field */
  public static final String MSGSFAILED_FIELD = "msgsFailed"; //$NON-NLS-1$
  /**
   * msgsFailed is the last column in the set, named with the same scheme.
   */
  public static final String MSGSFAILED_FIELD2 = MSGSFAILED_FIELD + "2"; //$NON-NLS-1$
  public static final String MSGSFAILED_FIELD3 = MSGSFAILED_FIELD + "3"; //$NON-NLS-1$
  public static final String MSGSFAILED_FIELD4 = MSGSFAILED_FIELD + "4"; //$NON-NLS-1$
  /** msgsFailed field alias */
  public static final String MSGSFAILED_ALIAS = TABLE_ALIAS + "." + MSGSFAILED_FIELD; //$NON-NLS-1$
  /**
   * MSGSFAILED_ALIAS4 is serverStats4.msgsFailed.
   */
  public static final String MSGSFAILED_ALIAS2 = TABLE_ALIAS2 + "." + MSGSFAILED_FIELD; //$NON-NLS-1$
  public static final String MSGSFAILED_ALIAS3 = TABLE_ALIAS3 + "." + MSGSFAILED_FIELD; //$NON-NLS-1$
  public static final String MSGSFAILED_ALIAS4 = TABLE_ALIAS4 + "." + MSGSFAILED_FIELD; //$NON-NLS-1$
  /** msgsFailed field input parameter */
  public static final String MSGSFAILED_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MSGSFAILED_FIELD; //$NON-NLS-1$
  /**
   * MSGSFAILED_INPUT_PARAMETER is :ServerStats_msgsFailed.
   */
  public static final String MSGSFAILED_INPUT_PARAMETER = ":" + MSGSFAILED_SET_INPUT_PARAMETER; //$NON-NLS-1$
  public static final String MSGSFAILED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MSGSFAILED_FIELD2; //$NON-NLS-1$
  public static final String MSGSFAILED_INPUT_PARAMETER2 = ":" + MSGSFAILED_SET_INPUT_PARAMETER2; //$NON-NLS-1$
  public static final String MSGSFAILED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MSGSFAILED_FIELD3; //$NON-NLS-1$
  public static final String MSGSFAILED_INPUT_PARAMETER3 = ":" + MSGSFAILED_SET_INPUT_PARAMETER3; //$NON-NLS-1$
  /**
   * The final pair, ServerStats_msgsFailed4 and :ServerStats_msgsFailed4, completes the fourth
   * slot for the last column.
   */
  public static final String MSGSFAILED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MSGSFAILED_FIELD4; //$NON-NLS-1$
  public static final String MSGSFAILED_INPUT_PARAMETER4 = ":" + MSGSFAILED_SET_INPUT_PARAMETER4; //$NON-NLS-1$
}

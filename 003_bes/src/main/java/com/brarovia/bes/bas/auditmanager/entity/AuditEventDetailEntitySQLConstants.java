/*
 * String constants for native SQL against the BASAuditEventDetails table. Four table aliases let
 * one query reference the table up to four times, for example in self-joins. For each column name
 * there are suffixed variants 2–4, alias-qualified references per table alias, and named
 * parameters in two spellings. The SET form has no colon, and the INPUT form adds a leading colon
 * for use inside query text. The ALIASn constants pair the nth table alias with the unsuffixed
 * name, while the parameter names use the suffixed name, so each copy of the table gets distinct
 * parameters. For example, FIELDID_ALIAS3 is "bASAuditEventDetails3.fieldId" and
 * FIELDID_INPUT_PARAMETER3 is ":BASAuditEventDetails_fieldId3".
 */
package com.brarovia.bes.bas.auditmanager.entity;

/**
 * The <code>AuditEventDetailEntitySQLConstants</code> class defines constant
 * variables for the AuditEventDetailEntity JPA-based Entity's table,
 * columns and query input parameters.
 */
public class AuditEventDetailEntitySQLConstants {
  /**
   * The <code>TABLE_NAME</code> variable represents the name for the single
   * physical Database Table referenced by the JPA-based Entity defined in this
   * class.
   */
  public static final String TABLE_NAME                          = "BASAuditEventDetails";

  /**
   * The primary alias, which is the table name with a lower-case first letter. All unsuffixed
   * *_ALIAS constants qualify names with it.
   */
  public static final String TABLE_ALIAS                         = "bASAuditEventDetails";

  /**
   * The second alias for another reference to the same table. It is used by the *_ALIAS2
   * constants.
   */
  public static final String TABLE_ALIAS2                        = "bASAuditEventDetails2";

  public static final String TABLE_ALIAS3                        = "bASAuditEventDetails3";

  /**
   * The fourth and last alias. A query needing a fifth reference to this table has no constants
   * here.
   */
  public static final String TABLE_ALIAS4                        = "bASAuditEventDetails4";

  /**
   * Evaluates to "BASAuditEventDetails as bASAuditEventDetails" for a FROM or JOIN clause. The
   * *_ALIAS constants only resolve when the table is introduced this way.
   */
  public static final String TABLE_INCLUDE                       = TABLE_NAME +
                                                                   " as " + TABLE_ALIAS;

  public static final String TABLE_INCLUDE2                      = TABLE_NAME +
                                                                   " as " + TABLE_ALIAS2;

  /**
   * The third table reference. Pair it with the *_ALIAS3 and *_INPUT_PARAMETER3 constants.
   */
  public static final String TABLE_INCLUDE3                      = TABLE_NAME +
                                                                   " as " + TABLE_ALIAS3;

  public static final String TABLE_INCLUDE4                      = TABLE_NAME +
                                                                   " as " + TABLE_ALIAS4;

  /**
   * The unsuffixed name is what every alias-qualified reference uses, whichever table alias it
   * sits behind.
   */
  public static final String AUDITEVENTHEADER_FIELD              = "auditEventHeader";

  /**
   * Suffixed names such as this one only feed parameter names. They never appear after a table
   * alias.
   */
  public static final String AUDITEVENTHEADER_FIELD2             = "auditEventHeader2";

  public static final String AUDITEVENTHEADER_FIELD3             = "auditEventHeader3";

  public static final String AUDITEVENTHEADER_FIELD4             = "auditEventHeader4";

  /**
   * Evaluates to "bASAuditEventDetails.auditEventHeader".
   */
  public static final String AUDITEVENTHEADER_ALIAS              = TABLE_ALIAS + "." +
                                                                   AUDITEVENTHEADER_FIELD;

  /**
   * Uses the unsuffixed AUDITEVENTHEADER_FIELD with the second alias, giving
   * "bASAuditEventDetails2.auditEventHeader".
   */
  public static final String AUDITEVENTHEADER_ALIAS2             = TABLE_ALIAS2 + "." +
                                                                   AUDITEVENTHEADER_FIELD;

  public static final String AUDITEVENTHEADER_ALIAS3             = TABLE_ALIAS3 + "." +
                                                                   AUDITEVENTHEADER_FIELD;

  public static final String AUDITEVENTHEADER_ALIAS4             = TABLE_ALIAS4 + "." +
                                                                   AUDITEVENTHEADER_FIELD;

  /**
   * The parameter name without a colon, for binding a value by name. It evaluates to
   * "BASAuditEventDetails_auditEventHeader".
   */
  public static final String AUDITEVENTHEADER_SET_INPUT_PARAMETER   = TABLE_NAME + "_" +
                                                                      AUDITEVENTHEADER_FIELD;

/**
 * The same name with a leading colon, for placing in the query text. The SET and INPUT pair must
 * stay spelled alike, or the binding will not find its placeholder.
 */
public static final String AUDITEVENTHEADER_INPUT_PARAMETER   = ":" + TABLE_NAME + "_" +
																		 AUDITEVENTHEADER_FIELD;

  /**
   * The name for the second table reference, "BASAuditEventDetails_auditEventHeader2". The suffix
   * keeps it apart from the first reference's parameter in the same query.
   */
  public static final String AUDITEVENTHEADER_SET_INPUT_PARAMETER2  = TABLE_NAME + "_" +
  																			AUDITEVENTHEADER_FIELD2;

  public static final String AUDITEVENTHEADER_INPUT_PARAMETER2  = ":" + TABLE_NAME + "_" +
  																			AUDITEVENTHEADER_FIELD2;

  public static final String AUDITEVENTHEADER_SET_INPUT_PARAMETER3  = TABLE_NAME + "_" +
  																			AUDITEVENTHEADER_FIELD3;

  public static final String AUDITEVENTHEADER_INPUT_PARAMETER3  = ":" + TABLE_NAME + "_" +
  																			AUDITEVENTHEADER_FIELD3;

  /**
   * The fourth set follows the same pattern with the suffix 4.
   */
  public static final String AUDITEVENTHEADER_SET_INPUT_PARAMETER4  = TABLE_NAME + "_" +
  																			AUDITEVENTHEADER_FIELD4;

  public static final String AUDITEVENTHEADER_INPUT_PARAMETER4  = ":" + TABLE_NAME + "_" +
  																			AUDITEVENTHEADER_FIELD4;

  /**
   * The fieldId group repeats the layout of the group above: four names, four alias-qualified
   * references, and four parameter pairs.
   */
  public static final String FIELDID_FIELD                       = "fieldId";

  public static final String FIELDID_FIELD2                      = "fieldId2";

  public static final String FIELDID_FIELD3                      = "fieldId3";

  public static final String FIELDID_FIELD4                      = "fieldId4";

  /**
   * Evaluates to "bASAuditEventDetails.fieldId".
   */
  public static final String FIELDID_ALIAS                       = TABLE_ALIAS + "." + FIELDID_FIELD;

  public static final String FIELDID_ALIAS2                      = TABLE_ALIAS2 + "." + FIELDID_FIELD;

  public static final String FIELDID_ALIAS3                      = TABLE_ALIAS3 + "." + FIELDID_FIELD;

  public static final String FIELDID_ALIAS4                      = TABLE_ALIAS4 + "." + FIELDID_FIELD;

  /**
   * Evaluates to "BASAuditEventDetails_fieldId". The table name, not the alias, forms the prefix.
   */
  public static final String FIELDID_SET_INPUT_PARAMETER         = TABLE_NAME + "_" + FIELDID_FIELD;

  public static final String FIELDID_INPUT_PARAMETER             = ":" + TABLE_NAME + "_" +
  																				FIELDID_FIELD;

  /**
   * Gives "BASAuditEventDetails_fieldId2", which is distinct from the first reference's parameter.
   */
  public static final String FIELDID_SET_INPUT_PARAMETER2        = TABLE_NAME + "_" + FIELDID_FIELD2;

  public static final String FIELDID_INPUT_PARAMETER2             = ":" + TABLE_NAME + "_" +
  																				FIELDID_FIELD2;

  public static final String FIELDID_SET_INPUT_PARAMETER3        = TABLE_NAME + "_" + FIELDID_FIELD3;

  public static final String FIELDID_INPUT_PARAMETER3            = ":" + TABLE_NAME + "_" +
  																				FIELDID_FIELD3;

  public static final String FIELDID_SET_INPUT_PARAMETER4        = TABLE_NAME + "_" + FIELDID_FIELD4;

  /**
   * Evaluates to ":BASAuditEventDetails_fieldId4".
   */
  public static final String FIELDID_INPUT_PARAMETER4            = ":" + TABLE_NAME + "_" +
  																				FIELDID_FIELD4;

  /**
   * The oldValue group uses the same layout as the fieldId group.
   */
  public static final String OLDVALUE_FIELD                      = "oldValue";

  public static final String OLDVALUE_FIELD2                     = "oldValue2";

  public static final String OLDVALUE_FIELD3                     = "oldValue3";

  public static final String OLDVALUE_FIELD4                     = "oldValue4";

  /**
   * Evaluates to "bASAuditEventDetails.oldValue".
   */
  public static final String OLDVALUE_ALIAS                      = TABLE_ALIAS + "." + OLDVALUE_FIELD;

  public static final String OLDVALUE_ALIAS2                     = TABLE_ALIAS2 + "." + OLDVALUE_FIELD;

  public static final String OLDVALUE_ALIAS3                     = TABLE_ALIAS3 + "." + OLDVALUE_FIELD;

  public static final String OLDVALUE_ALIAS4                     = TABLE_ALIAS4 + "." + OLDVALUE_FIELD;

  public static final String OLDVALUE_SET_INPUT_PARAMETER        = TABLE_NAME + "_" + OLDVALUE_FIELD;

  /**
   * Built by prefixing the SET constant with a colon. The result has the same form as the groups
   * that concatenate the parts directly: ":BASAuditEventDetails_oldValue".
   */
  public static final String OLDVALUE_INPUT_PARAMETER            = ":" + OLDVALUE_SET_INPUT_PARAMETER;

  /**
   * Gives "BASAuditEventDetails_oldValue2" for binding.
   */
  public static final String OLDVALUE_SET_INPUT_PARAMETER2       = TABLE_NAME + "_" + OLDVALUE_FIELD2;

  public static final String OLDVALUE_INPUT_PARAMETER2           = ":" + OLDVALUE_SET_INPUT_PARAMETER2;

  public static final String OLDVALUE_SET_INPUT_PARAMETER3       = TABLE_NAME + "_" + OLDVALUE_FIELD3;

  public static final String OLDVALUE_INPUT_PARAMETER3           = ":" + OLDVALUE_SET_INPUT_PARAMETER3;

  public static final String OLDVALUE_SET_INPUT_PARAMETER4       = TABLE_NAME + "_" + OLDVALUE_FIELD4;

  /**
   * Evaluates to ":BASAuditEventDetails_oldValue4".
   */
  public static final String OLDVALUE_INPUT_PARAMETER4           = ":" + OLDVALUE_SET_INPUT_PARAMETER4;

  /**
   * The newValue group is built like the oldValue group, with each INPUT constant derived from its
   * SET constant.
   */
  public static final String NEWVALUE_FIELD                      = "newValue";

  public static final String NEWVALUE_FIELD2                     = "newValue2";

  public static final String NEWVALUE_FIELD3                     = "newValue3";

  public static final String NEWVALUE_FIELD4                     = "newValue4";

  /**
   * Evaluates to "bASAuditEventDetails.newValue".
   */
  public static final String NEWVALUE_ALIAS                      = TABLE_ALIAS + "." + NEWVALUE_FIELD;

  public static final String NEWVALUE_ALIAS2                     = TABLE_ALIAS2 + "." + NEWVALUE_FIELD;

  public static final String NEWVALUE_ALIAS3                     = TABLE_ALIAS3 + "." + NEWVALUE_FIELD;

  public static final String NEWVALUE_ALIAS4                     = TABLE_ALIAS4 + "." + NEWVALUE_FIELD;

  public static final String NEWVALUE_SET_INPUT_PARAMETER        = TABLE_NAME + "_" + NEWVALUE_FIELD;

  /**
   * Evaluates to ":BASAuditEventDetails_newValue".
   */
  public static final String NEWVALUE_INPUT_PARAMETER            = ":" + NEWVALUE_SET_INPUT_PARAMETER;

  public static final String NEWVALUE_SET_INPUT_PARAMETER2       = TABLE_NAME + "_" + NEWVALUE_FIELD2;

  public static final String NEWVALUE_INPUT_PARAMETER2           = ":" + NEWVALUE_SET_INPUT_PARAMETER2;

  public static final String NEWVALUE_SET_INPUT_PARAMETER3       = TABLE_NAME + "_" + NEWVALUE_FIELD3;

  public static final String NEWVALUE_INPUT_PARAMETER3           = ":" + NEWVALUE_SET_INPUT_PARAMETER3;

  public static final String NEWVALUE_SET_INPUT_PARAMETER4       = TABLE_NAME + "_" + NEWVALUE_FIELD4;

  public static final String NEWVALUE_INPUT_PARAMETER4           = ":" + NEWVALUE_SET_INPUT_PARAMETER4;

  /**
   * The qualifier group, built the same way.
   */
  public static final String QUALIFIER_FIELD                     = "qualifier";

  public static final String QUALIFIER_FIELD2                    = "qualifier2";

  public static final String QUALIFIER_FIELD3                    = "qualifier3";

  public static final String QUALIFIER_FIELD4                    = "qualifier4";

  /**
   * Evaluates to "bASAuditEventDetails.qualifier".
   */
  public static final String QUALIFIER_ALIAS                     = TABLE_ALIAS + "." + QUALIFIER_FIELD;

  public static final String QUALIFIER_ALIAS2                    = TABLE_ALIAS2 + "." + QUALIFIER_FIELD;

  public static final String QUALIFIER_ALIAS3                    = TABLE_ALIAS3 + "." + QUALIFIER_FIELD;

  public static final String QUALIFIER_ALIAS4                    = TABLE_ALIAS4 + "." + QUALIFIER_FIELD;

  public static final String QUALIFIER_SET_INPUT_PARAMETER       = TABLE_NAME + "_" + QUALIFIER_FIELD;

  /**
   * Evaluates to ":BASAuditEventDetails_qualifier".
   */
  public static final String QUALIFIER_INPUT_PARAMETER           = ":" + QUALIFIER_SET_INPUT_PARAMETER;

  public static final String QUALIFIER_SET_INPUT_PARAMETER2      = TABLE_NAME + "_" + QUALIFIER_FIELD2;

  public static final String QUALIFIER_INPUT_PARAMETER2          = ":" + QUALIFIER_SET_INPUT_PARAMETER2;

  public static final String QUALIFIER_SET_INPUT_PARAMETER3      = TABLE_NAME + "_" + QUALIFIER_FIELD3;

  public static final String QUALIFIER_INPUT_PARAMETER3          = ":" + QUALIFIER_SET_INPUT_PARAMETER3;

  public static final String QUALIFIER_SET_INPUT_PARAMETER4      = TABLE_NAME + "_" + QUALIFIER_FIELD4;

  /**
   * Evaluates to ":BASAuditEventDetails_qualifier4".
   */
  public static final String QUALIFIER_INPUT_PARAMETER4          = ":" + QUALIFIER_SET_INPUT_PARAMETER4;

  /**
   * The first part of the composite key. The entity maps it to the AuditEventHeaderId column.
   */
  public static final String AUDITEVENTHEADERID_FIELD            = "auditEventHeaderId";

  public static final String AUDITEVENTHEADERID_FIELD2           = "auditEventHeaderId2";

  public static final String AUDITEVENTHEADERID_FIELD3           = "auditEventHeaderId3";

  public static final String AUDITEVENTHEADERID_FIELD4           = "auditEventHeaderId4";

  /**
   * Evaluates to "bASAuditEventDetails.auditEventHeaderId". This is the usual reference for
   * joining a detail row to its header.
   */
  public static final String AUDITEVENTHEADERID_ALIAS            = TABLE_ALIAS + "." + AUDITEVENTHEADERID_FIELD;

  public static final String AUDITEVENTHEADERID_ALIAS2           = TABLE_ALIAS2 + "." + AUDITEVENTHEADERID_FIELD;

  public static final String AUDITEVENTHEADERID_ALIAS3           = TABLE_ALIAS3 + "." + AUDITEVENTHEADERID_FIELD;

  public static final String AUDITEVENTHEADERID_ALIAS4           = TABLE_ALIAS4 + "." + AUDITEVENTHEADERID_FIELD;

  /**
   * Evaluates to "BASAuditEventDetails_auditEventHeaderId". The bound value corresponds to the
   * key's long header id.
   */
  public static final String AUDITEVENTHEADERID_SET_INPUT_PARAMETER   = TABLE_NAME + "_" +
                                                                        AUDITEVENTHEADERID_FIELD;

  public static final String AUDITEVENTHEADERID_INPUT_PARAMETER       = ":" + TABLE_NAME + "_" +
  																						  AUDITEVENTHEADERID_FIELD;

  /**
   * Gives "BASAuditEventDetails_auditEventHeaderId2" for the second table reference.
   */
  public static final String AUDITEVENTHEADERID_SET_INPUT_PARAMETER2  = TABLE_NAME + "_" +
																												AUDITEVENTHEADERID_FIELD2;

  public static final String AUDITEVENTHEADERID_INPUT_PARAMETER2      = ":" + TABLE_NAME + "_" +
  																												AUDITEVENTHEADERID_FIELD2;

  public static final String AUDITEVENTHEADERID_SET_INPUT_PARAMETER3  = TABLE_NAME + "_" +
																												AUDITEVENTHEADERID_FIELD3;

  public static final String AUDITEVENTHEADERID_INPUT_PARAMETER3      = ":" + TABLE_NAME + "_" +
  																												AUDITEVENTHEADERID_FIELD3;

  public static final String AUDITEVENTHEADERID_SET_INPUT_PARAMETER4  = TABLE_NAME + "_" +
																												AUDITEVENTHEADERID_FIELD4;

  /**
   * Evaluates to ":BASAuditEventDetails_auditEventHeaderId4".
   */
  public static final String AUDITEVENTHEADERID_INPUT_PARAMETER4      = ":" + TABLE_NAME + "_" +
  																												AUDITEVENTHEADERID_FIELD4;

  /**
   * The second part of the composite key. The entity maps it to the Sequence column.
   */
  public static final String SEQUENCE_FIELD                      = "sequence";

  public static final String SEQUENCE_FIELD2                     = "sequence2";

  public static final String SEQUENCE_FIELD3                     = "sequence3";

  public static final String SEQUENCE_FIELD4                     = "sequence4";

  /**
   * Evaluates to "bASAuditEventDetails.sequence".
   */
  public static final String SEQUENCE_ALIAS                      = TABLE_ALIAS + "." + SEQUENCE_FIELD;

  public static final String SEQUENCE_ALIAS2                     = TABLE_ALIAS2 + "." + SEQUENCE_FIELD;

  public static final String SEQUENCE_ALIAS3                     = TABLE_ALIAS3 + "." + SEQUENCE_FIELD;

  public static final String SEQUENCE_ALIAS4                     = TABLE_ALIAS4 + "." + SEQUENCE_FIELD;

  /**
   * Evaluates to "BASAuditEventDetails_sequence". The bound value corresponds to the key's int
   * sequence.
   */
  public static final String SEQUENCE_SET_INPUT_PARAMETER        = TABLE_NAME + "_" + SEQUENCE_FIELD;

  public static final String SEQUENCE_INPUT_PARAMETER            = ":" + TABLE_NAME + "_" +
  																				SEQUENCE_FIELD;

  public static final String SEQUENCE_SET_INPUT_PARAMETER2       = TABLE_NAME + "_" + SEQUENCE_FIELD2;

  /**
   * Evaluates to ":BASAuditEventDetails_sequence2".
   */
  public static final String SEQUENCE_INPUT_PARAMETER2           = ":" + TABLE_NAME + "_" +
  																				SEQUENCE_FIELD2;

  public static final String SEQUENCE_SET_INPUT_PARAMETER3       = TABLE_NAME + "_" + SEQUENCE_FIELD3;

  public static final String SEQUENCE_INPUT_PARAMETER3           = ":" + TABLE_NAME + "_" +
  																				SEQUENCE_FIELD3;

  public static final String SEQUENCE_SET_INPUT_PARAMETER4       = TABLE_NAME + "_" + SEQUENCE_FIELD4;

  /**
   * Evaluates to ":BASAuditEventDetails_sequence4", the last of the parameter pairs.
   */
  public static final String SEQUENCE_INPUT_PARAMETER4           = ":" + TABLE_NAME + "_" +
  																				SEQUENCE_FIELD4;
}

/*
 * String constants for building JPQL queries over AuditEventDetailEntity. They give the entity
 * name, an alias, alias-qualified property paths and named input parameters. For example,
 * FIELDID_ALIAS is "auditEventDetailEntity.fieldId" and FIELDID_INPUT_PARAMETER is ":fieldId". The
 * two key parts are reached through the embedded key path, so they stay in step with the entity's
 * property names.
 */
package com.brarovia.bes.bas.auditmanager.entity;

/**
 * The <code>AuditEventDetailEntityEJBQLConstants</code> class defines constant
 * variables for the AuditEventDetailEntity JPA-based Entity. These
 * values are intended to be used within EJBQL query strings.
 */
public class AuditEventDetailEntityEJBQLConstants {
  /**
   * The <code>ENTITY_NAME</code> variable represents the name for the single
   * JPA-based Entity defined in this class.
   */
  public static final String ENTITY_NAME                          = "AuditEventDetailEntity";

  /**
   * Queries must declare the entity under this alias (see ENTITY_INCLUDE) for the *_ALIAS paths
   * below to resolve.
   */
  public static final String ENTITY_ALIAS                         = "auditEventDetailEntity";

  /**
   * Evaluates to "AuditEventDetailEntity as auditEventDetailEntity", suitable for a FROM clause.
   */
  public static final String ENTITY_INCLUDE                       = ENTITY_NAME +
                                                                    " as " + ENTITY_ALIAS;
  /**
   * Gives "com.brarovia.bes.bas.auditmanager.entity.AuditEventDetailEntity", the fully qualified entity
   * name.
   */
  public static final String ENTITY_QUERY_PREFIX                  = "com.brarovia.bes.bas.auditmanager.entity." + ENTITY_NAME;

  /**
   * Matches the getAuditEventDetailKey property. Renaming that getter would break every path built
   * on this constant.
   */
  public static final String COMPOSITE_PRIMARY_KEY_FIELD          = "auditEventDetailKey";

  public static final String AUDITEVENTHEADER_FIELD               = "auditEventHeader";

  /**
   * Navigates the many-to-one link, giving "auditEventDetailEntity.auditEventHeader", so it
   * compares against a header entity rather than an id.
   */
  public static final String AUDITEVENTHEADER_ALIAS               = ENTITY_ALIAS + "." + AUDITEVENTHEADER_FIELD;

  /**
   * The parameter name here is the bare property name with no entity prefix, unlike the SQL
   * constants.
   */
  public static final String AUDITEVENTHEADER_INPUT_PARAMETER     = ":" + AUDITEVENTHEADER_FIELD;

  public static final String FIELDID_FIELD                        = "fieldId";

  public static final String FIELDID_ALIAS                        = ENTITY_ALIAS + "." + FIELDID_FIELD;

  public static final String FIELDID_INPUT_PARAMETER              = ":" + FIELDID_FIELD;

  public static final String OLDVALUE_FIELD                       = "oldValue";

  public static final String OLDVALUE_ALIAS                       = ENTITY_ALIAS + "." + OLDVALUE_FIELD;

  public static final String OLDVALUE_INPUT_PARAMETER             = ":" + OLDVALUE_FIELD;

  public static final String NEWVALUE_FIELD                       = "newValue";

  public static final String NEWVALUE_ALIAS                       = ENTITY_ALIAS + "." + NEWVALUE_FIELD;

  public static final String NEWVALUE_INPUT_PARAMETER             = ":" + NEWVALUE_FIELD;

  public static final String QUALIFIER_FIELD                      = "qualifier";

  public static final String QUALIFIER_ALIAS                      = ENTITY_ALIAS + "." + QUALIFIER_FIELD;

  public static final String QUALIFIER_INPUT_PARAMETER            = ":" + QUALIFIER_FIELD;

  public static final String AUDITEVENTHEADERID_FIELD             = "auditEventHeaderId";

  /**
   * Key parts are embedded, so the path runs through the key:
   * "auditEventDetailEntity.auditEventDetailKey.auditEventHeaderId".
   */
  public static final String AUDITEVENTHEADERID_ALIAS             = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." +
                                                                    AUDITEVENTHEADERID_FIELD;

  /**
   * Evaluates to ":auditEventHeaderId". The bound value should be a long to match the key
   * property.
   */
  public static final String AUDITEVENTHEADERID_INPUT_PARAMETER   = ":" + AUDITEVENTHEADERID_FIELD;

  public static final String SEQUENCE_FIELD                       = "sequence";

  /**
   * Gives "auditEventDetailEntity.auditEventDetailKey.sequence", which is useful for ordering
   * details within one header.
   */
  public static final String SEQUENCE_ALIAS                       = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." +
                                                                    SEQUENCE_FIELD;

  /**
   * Evaluates to ":sequence". The bound value should be an int to match the key property.
   */
  public static final String SEQUENCE_INPUT_PARAMETER             = ":" + SEQUENCE_FIELD;

}

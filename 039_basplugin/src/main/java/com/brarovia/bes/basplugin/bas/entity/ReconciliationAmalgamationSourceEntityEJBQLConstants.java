package com.brarovia.bes.basplugin.bas.entity;

/**
 * Persistence related meta-data constants for reconciliationAmalgamationSourceEntity entity.<br>
 * 
 */

public class ReconciliationAmalgamationSourceEntityEJBQLConstants
{
/** Provides an easy access to the entity name without the package prefix. */
public static final String ENTITY_NAME                         = "ReconciliationAmalgamationSourceEntity";//$NON-NLS-1$
/** The constant for the reconciliationAmalgamationSourceEntity entity alias. */
public static final String ENTITY_ALIAS                        = "reconciliationAmalgamationSourceEntity";//$NON-NLS-1$
/** This constant represents the include declaration to be used in a FROM clause. */
public static final String ENTITY_INCLUDE                      = "ReconciliationAmalgamationSourceEntity as reconciliationAmalgamationSourceEntity"; //$NON-NLS-1$
/** The entity package prefix. */
public static final String ENTITY_QUERY_PREFIX                 = "com.brarovia.bes.basplugin.bas.entity.ReconciliationAmalgamationSourceEntity";//$NON-NLS-1$
/** Fieldname of composite primary key */
public static final String COMPOSITE_PRIMARY_KEY_FIELD         = "reconciliationAmalgamationSourceKey";//$NON-NLS-1$

/** The constant for the reconciliationAmalgamationKey property. */
public static final String RECONCILIATIONAMALGAMATIONKEY_FIELD = "reconciliationAmalgamationKey";//$NON-NLS-1$
/** The constant for the reconciliationAmalgamationKey attribute. */
public static final String RECONCILIATIONAMALGAMATIONKEY_ALIAS = "reconciliationAmalgamationSourceEntity.reconciliationAmalgamationSourceKey.reconciliationAmalgamationKey";//$NON-NLS-1$
/** This constant represents an entity attribute used as an input parameter for reconciliationAmalgamationKey. */
public static final String RECONCILIATIONAMALGAMATIONKEY_INPUT_PARAMETER = ':'+RECONCILIATIONAMALGAMATIONKEY_FIELD;//$NON-NLS-1$

/** The constant for the reconciliationObjectID property. */
public static final String RECONCILIATIONOBJECTID_FIELD = "reconciliationObjectID";//$NON-NLS-1$
/** The constant for the reconciliationObjectID attribute. */
public static final String RECONCILIATIONOBJECTID_ALIAS = "reconciliationAmalgamationSourceEntity.reconciliationAmalgamationSourceKey.reconciliationObjectID";//$NON-NLS-1$
/** This constant represents an entity attribute used as an input parameter for reconciliationObjectID. */
public static final String RECONCILIATIONOBJECTID_INPUT_PARAMETER = ':'+RECONCILIATIONOBJECTID_FIELD;//$NON-NLS-1$
}

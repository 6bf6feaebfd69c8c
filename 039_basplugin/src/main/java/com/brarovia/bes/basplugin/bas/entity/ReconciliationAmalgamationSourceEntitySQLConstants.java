package com.brarovia.bes.basplugin.bas.entity;

public class ReconciliationAmalgamationSourceEntitySQLConstants
{
/** This constant represents the name of the SQL table corresponding to the entity */
public static final String TABLE_NAME              = "BASReconciliationAmalgamationSources";//$NON-NLS-1$
/** This constant represents the alias of the SQL table corresponding to the entity */
public static final String TABLE_ALIAS             = "bASReconciliationAmalgamationSources";//$NON-NLS-1$
/** This constant represents the alias of the SQL table corresponding to the entity */
public static final String TABLE_ALIAS2            = "bASReconciliationAmalgamationSources2";//$NON-NLS-1$
/** This constant represents the alias of the SQL table corresponding to the entity */
public static final String TABLE_ALIAS3            = "bASReconciliationAmalgamationSources3";//$NON-NLS-1$
/** This constant represents the alias of the SQL table corresponding to the entity */
public static final String TABLE_ALIAS4            = "bASReconciliationAmalgamationSources4";//$NON-NLS-1$
/** This constant represents the include declaration to include the table into the FROM clause */
public static final String TABLE_INCLUDE           = "BASReconciliationAmalgamationSources as bASReconciliationAmalgamationSources";//$NON-NLS-1$
/** This constant represents the include declaration to include the table into the FROM clause */
public static final String TABLE_INCLUDE2          = "BASReconciliationAmalgamationSources as bASReconciliationAmalgamationSources2";//$NON-NLS-1$
/** This constant represents the include declaration to include the table into the FROM clause */
public static final String TABLE_INCLUDE3          = "BASReconciliationAmalgamationSources as bASReconciliationAmalgamationSources3";//$NON-NLS-1$
/** This constant represents the include declaration to include the table into the FROM clause */
public static final String TABLE_INCLUDE4          = "BASReconciliationAmalgamationSources as bASReconciliationAmalgamationSources4";//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_FIELD                = "reconciliationAmalgamationKey";//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_FIELD2               = "reconciliationAmalgamationKey2";//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_FIELD3               = "reconciliationAmalgamationKey3";//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_FIELD4               = "reconciliationAmalgamationKey4";//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_ALIAS                = "bASReconciliationAmalgamationSources"+ '.'+RECONCILIATIONAMALGAMATIONKEY_FIELD;//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_ALIAS2               = "bASReconciliationAmalgamationSources2"+ '.'+RECONCILIATIONAMALGAMATIONKEY_FIELD;//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_ALIAS3               = "bASReconciliationAmalgamationSources3"+ '.'+RECONCILIATIONAMALGAMATIONKEY_FIELD;//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_ALIAS4               = "bASReconciliationAmalgamationSources4"+ '.'+RECONCILIATIONAMALGAMATIONKEY_FIELD;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_SET_INPUT_PARAMETER = "BASReconciliationAmalgamationSources"+ '_'+RECONCILIATIONAMALGAMATIONKEY_FIELD;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_INPUT_PARAMETER      = ':'+RECONCILIATIONAMALGAMATIONKEY_SET_INPUT_PARAMETER;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_SET_INPUT_PARAMETER2 = "BASReconciliationAmalgamationSources"+ '_'+RECONCILIATIONAMALGAMATIONKEY_FIELD2;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_INPUT_PARAMETER2     = ':'+RECONCILIATIONAMALGAMATIONKEY_SET_INPUT_PARAMETER2;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_SET_INPUT_PARAMETER3 = "BASReconciliationAmalgamationSources"+ '_'+RECONCILIATIONAMALGAMATIONKEY_FIELD3;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_INPUT_PARAMETER3     = ':'+RECONCILIATIONAMALGAMATIONKEY_SET_INPUT_PARAMETER3;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_SET_INPUT_PARAMETER4 = "BASReconciliationAmalgamationSources"+ '_'+RECONCILIATIONAMALGAMATIONKEY_FIELD4;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_INPUT_PARAMETER4     = ':'+RECONCILIATIONAMALGAMATIONKEY_SET_INPUT_PARAMETER4;//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_FIELD                = "reconciliationObjectID";//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_FIELD2               = "reconciliationObjectID2";//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_FIELD3               = "reconciliationObjectID3";//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_FIELD4               = "reconciliationObjectID4";//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_ALIAS                = "bASReconciliationAmalgamationSources"+ '.'+RECONCILIATIONOBJECTID_FIELD;//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_ALIAS2               = "bASReconciliationAmalgamationSources2"+ '.'+RECONCILIATIONOBJECTID_FIELD;//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_ALIAS3               = "bASReconciliationAmalgamationSources3"+ '.'+RECONCILIATIONOBJECTID_FIELD;//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_ALIAS4               = "bASReconciliationAmalgamationSources4"+ '.'+RECONCILIATIONOBJECTID_FIELD;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_SET_INPUT_PARAMETER = "BASReconciliationAmalgamationSources"+ '_'+RECONCILIATIONOBJECTID_FIELD;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_INPUT_PARAMETER      = ':'+RECONCILIATIONOBJECTID_SET_INPUT_PARAMETER;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_SET_INPUT_PARAMETER2 = "BASReconciliationAmalgamationSources"+ '_'+RECONCILIATIONOBJECTID_FIELD2;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_INPUT_PARAMETER2     = ':'+RECONCILIATIONOBJECTID_SET_INPUT_PARAMETER2;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_SET_INPUT_PARAMETER3 = "BASReconciliationAmalgamationSources"+ '_'+RECONCILIATIONOBJECTID_FIELD3;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_INPUT_PARAMETER3     = ':'+RECONCILIATIONOBJECTID_SET_INPUT_PARAMETER3;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_SET_INPUT_PARAMETER4 = "BASReconciliationAmalgamationSources"+ '_'+RECONCILIATIONOBJECTID_FIELD4;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_INPUT_PARAMETER4     = ':'+RECONCILIATIONOBJECTID_SET_INPUT_PARAMETER4;//$NON-NLS-1$
}

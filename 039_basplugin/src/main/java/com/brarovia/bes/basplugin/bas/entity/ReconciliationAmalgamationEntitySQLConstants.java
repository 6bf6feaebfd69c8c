package com.brarovia.bes.basplugin.bas.entity;

public class ReconciliationAmalgamationEntitySQLConstants
{
/** This constant represents the name of the SQL table corresponding to the entity */
public static final String TABLE_NAME              = "BASReconciliationAmalgamations";//$NON-NLS-1$
/** This constant represents the alias of the SQL table corresponding to the entity */
public static final String TABLE_ALIAS             = "bASReconciliationAmalgamations";//$NON-NLS-1$
/** This constant represents the alias of the SQL table corresponding to the entity */
public static final String TABLE_ALIAS2            = "bASReconciliationAmalgamations2";//$NON-NLS-1$
/** This constant represents the alias of the SQL table corresponding to the entity */
public static final String TABLE_ALIAS3            = "bASReconciliationAmalgamations3";//$NON-NLS-1$
/** This constant represents the alias of the SQL table corresponding to the entity */
public static final String TABLE_ALIAS4            = "bASReconciliationAmalgamations4";//$NON-NLS-1$
/** This constant represents the include declaration to include the table into the FROM clause */
public static final String TABLE_INCLUDE           = "BASReconciliationAmalgamations as bASReconciliationAmalgamations";//$NON-NLS-1$
/** This constant represents the include declaration to include the table into the FROM clause */
public static final String TABLE_INCLUDE2          = "BASReconciliationAmalgamations as bASReconciliationAmalgamations2";//$NON-NLS-1$
/** This constant represents the include declaration to include the table into the FROM clause */
public static final String TABLE_INCLUDE3          = "BASReconciliationAmalgamations as bASReconciliationAmalgamations3";//$NON-NLS-1$
/** This constant represents the include declaration to include the table into the FROM clause */
public static final String TABLE_INCLUDE4          = "BASReconciliationAmalgamations as bASReconciliationAmalgamations4";//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_FIELD                = "reconciliationAmalgamationKey";//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_FIELD2               = "reconciliationAmalgamationKey2";//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_FIELD3               = "reconciliationAmalgamationKey3";//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_FIELD4               = "reconciliationAmalgamationKey4";//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_ALIAS                = "bASReconciliationAmalgamations"+ '.'+RECONCILIATIONAMALGAMATIONKEY_FIELD;//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_ALIAS2               = "bASReconciliationAmalgamations2"+ '.'+RECONCILIATIONAMALGAMATIONKEY_FIELD;//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_ALIAS3               = "bASReconciliationAmalgamations3"+ '.'+RECONCILIATIONAMALGAMATIONKEY_FIELD;//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_ALIAS4               = "bASReconciliationAmalgamations4"+ '.'+RECONCILIATIONAMALGAMATIONKEY_FIELD;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_SET_INPUT_PARAMETER = "BASReconciliationAmalgamations"+ '_'+RECONCILIATIONAMALGAMATIONKEY_FIELD;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_INPUT_PARAMETER      = ':'+RECONCILIATIONAMALGAMATIONKEY_SET_INPUT_PARAMETER;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_SET_INPUT_PARAMETER2 = "BASReconciliationAmalgamations"+ '_'+RECONCILIATIONAMALGAMATIONKEY_FIELD2;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_INPUT_PARAMETER2     = ':'+RECONCILIATIONAMALGAMATIONKEY_SET_INPUT_PARAMETER2;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_SET_INPUT_PARAMETER3 = "BASReconciliationAmalgamations"+ '_'+RECONCILIATIONAMALGAMATIONKEY_FIELD3;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_INPUT_PARAMETER3     = ':'+RECONCILIATIONAMALGAMATIONKEY_SET_INPUT_PARAMETER3;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_SET_INPUT_PARAMETER4 = "BASReconciliationAmalgamations"+ '_'+RECONCILIATIONAMALGAMATIONKEY_FIELD4;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationAmalgamationKey */
public static final String RECONCILIATIONAMALGAMATIONKEY_INPUT_PARAMETER4     = ':'+RECONCILIATIONAMALGAMATIONKEY_SET_INPUT_PARAMETER4;//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationAmalgamationHash */
public static final String RECONCILIATIONAMALGAMATIONHASH_FIELD                = "reconciliationAmalgamationHash";//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationAmalgamationHash */
public static final String RECONCILIATIONAMALGAMATIONHASH_FIELD2               = "reconciliationAmalgamationHash2";//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationAmalgamationHash */
public static final String RECONCILIATIONAMALGAMATIONHASH_FIELD3               = "reconciliationAmalgamationHash3";//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationAmalgamationHash */
public static final String RECONCILIATIONAMALGAMATIONHASH_FIELD4               = "reconciliationAmalgamationHash4";//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationAmalgamationHash */
public static final String RECONCILIATIONAMALGAMATIONHASH_ALIAS                = "bASReconciliationAmalgamations"+ '.'+RECONCILIATIONAMALGAMATIONHASH_FIELD;//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationAmalgamationHash */
public static final String RECONCILIATIONAMALGAMATIONHASH_ALIAS2               = "bASReconciliationAmalgamations2"+ '.'+RECONCILIATIONAMALGAMATIONHASH_FIELD;//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationAmalgamationHash */
public static final String RECONCILIATIONAMALGAMATIONHASH_ALIAS3               = "bASReconciliationAmalgamations3"+ '.'+RECONCILIATIONAMALGAMATIONHASH_FIELD;//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationAmalgamationHash */
public static final String RECONCILIATIONAMALGAMATIONHASH_ALIAS4               = "bASReconciliationAmalgamations4"+ '.'+RECONCILIATIONAMALGAMATIONHASH_FIELD;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationAmalgamationHash */
public static final String RECONCILIATIONAMALGAMATIONHASH_SET_INPUT_PARAMETER = "BASReconciliationAmalgamations"+ '_'+RECONCILIATIONAMALGAMATIONHASH_FIELD;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationAmalgamationHash */
public static final String RECONCILIATIONAMALGAMATIONHASH_INPUT_PARAMETER      = ':'+RECONCILIATIONAMALGAMATIONHASH_SET_INPUT_PARAMETER;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationAmalgamationHash */
public static final String RECONCILIATIONAMALGAMATIONHASH_SET_INPUT_PARAMETER2 = "BASReconciliationAmalgamations"+ '_'+RECONCILIATIONAMALGAMATIONHASH_FIELD2;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationAmalgamationHash */
public static final String RECONCILIATIONAMALGAMATIONHASH_INPUT_PARAMETER2     = ':'+RECONCILIATIONAMALGAMATIONHASH_SET_INPUT_PARAMETER2;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationAmalgamationHash */
public static final String RECONCILIATIONAMALGAMATIONHASH_SET_INPUT_PARAMETER3 = "BASReconciliationAmalgamations"+ '_'+RECONCILIATIONAMALGAMATIONHASH_FIELD3;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationAmalgamationHash */
public static final String RECONCILIATIONAMALGAMATIONHASH_INPUT_PARAMETER3     = ':'+RECONCILIATIONAMALGAMATIONHASH_SET_INPUT_PARAMETER3;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationAmalgamationHash */
public static final String RECONCILIATIONAMALGAMATIONHASH_SET_INPUT_PARAMETER4 = "BASReconciliationAmalgamations"+ '_'+RECONCILIATIONAMALGAMATIONHASH_FIELD4;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationAmalgamationHash */
public static final String RECONCILIATIONAMALGAMATIONHASH_INPUT_PARAMETER4     = ':'+RECONCILIATIONAMALGAMATIONHASH_SET_INPUT_PARAMETER4;//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_FIELD                = "reconciliationObjectID";//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_FIELD2               = "reconciliationObjectID2";//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_FIELD3               = "reconciliationObjectID3";//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_FIELD4               = "reconciliationObjectID4";//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_ALIAS                = "bASReconciliationAmalgamations"+ '.'+RECONCILIATIONOBJECTID_FIELD;//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_ALIAS2               = "bASReconciliationAmalgamations2"+ '.'+RECONCILIATIONOBJECTID_FIELD;//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_ALIAS3               = "bASReconciliationAmalgamations3"+ '.'+RECONCILIATIONOBJECTID_FIELD;//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_ALIAS4               = "bASReconciliationAmalgamations4"+ '.'+RECONCILIATIONOBJECTID_FIELD;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_SET_INPUT_PARAMETER = "BASReconciliationAmalgamations"+ '_'+RECONCILIATIONOBJECTID_FIELD;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_INPUT_PARAMETER      = ':'+RECONCILIATIONOBJECTID_SET_INPUT_PARAMETER;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_SET_INPUT_PARAMETER2 = "BASReconciliationAmalgamations"+ '_'+RECONCILIATIONOBJECTID_FIELD2;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_INPUT_PARAMETER2     = ':'+RECONCILIATIONOBJECTID_SET_INPUT_PARAMETER2;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_SET_INPUT_PARAMETER3 = "BASReconciliationAmalgamations"+ '_'+RECONCILIATIONOBJECTID_FIELD3;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_INPUT_PARAMETER3     = ':'+RECONCILIATIONOBJECTID_SET_INPUT_PARAMETER3;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_SET_INPUT_PARAMETER4 = "BASReconciliationAmalgamations"+ '_'+RECONCILIATIONOBJECTID_FIELD4;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationObjectID */
public static final String RECONCILIATIONOBJECTID_INPUT_PARAMETER4     = ':'+RECONCILIATIONOBJECTID_SET_INPUT_PARAMETER4;//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationObjectTypePlugInId */
public static final String RECONCILIATIONOBJECTTYPEPLUGINID_FIELD                = "reconciliationObjectTypePlugInId";//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationObjectTypePlugInId */
public static final String RECONCILIATIONOBJECTTYPEPLUGINID_FIELD2               = "reconciliationObjectTypePlugInId2";//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationObjectTypePlugInId */
public static final String RECONCILIATIONOBJECTTYPEPLUGINID_FIELD3               = "reconciliationObjectTypePlugInId3";//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationObjectTypePlugInId */
public static final String RECONCILIATIONOBJECTTYPEPLUGINID_FIELD4               = "reconciliationObjectTypePlugInId4";//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationObjectTypePlugInId */
public static final String RECONCILIATIONOBJECTTYPEPLUGINID_ALIAS                = "bASReconciliationAmalgamations"+ '.'+RECONCILIATIONOBJECTTYPEPLUGINID_FIELD;//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationObjectTypePlugInId */
public static final String RECONCILIATIONOBJECTTYPEPLUGINID_ALIAS2               = "bASReconciliationAmalgamations2"+ '.'+RECONCILIATIONOBJECTTYPEPLUGINID_FIELD;//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationObjectTypePlugInId */
public static final String RECONCILIATIONOBJECTTYPEPLUGINID_ALIAS3               = "bASReconciliationAmalgamations3"+ '.'+RECONCILIATIONOBJECTTYPEPLUGINID_FIELD;//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationObjectTypePlugInId */
public static final String RECONCILIATIONOBJECTTYPEPLUGINID_ALIAS4               = "bASReconciliationAmalgamations4"+ '.'+RECONCILIATIONOBJECTTYPEPLUGINID_FIELD;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationObjectTypePlugInId */
public static final String RECONCILIATIONOBJECTTYPEPLUGINID_SET_INPUT_PARAMETER = "BASReconciliationAmalgamations"+ '_'+RECONCILIATIONOBJECTTYPEPLUGINID_FIELD;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationObjectTypePlugInId */
public static final String RECONCILIATIONOBJECTTYPEPLUGINID_INPUT_PARAMETER      = ':'+RECONCILIATIONOBJECTTYPEPLUGINID_SET_INPUT_PARAMETER;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationObjectTypePlugInId */
public static final String RECONCILIATIONOBJECTTYPEPLUGINID_SET_INPUT_PARAMETER2 = "BASReconciliationAmalgamations"+ '_'+RECONCILIATIONOBJECTTYPEPLUGINID_FIELD2;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationObjectTypePlugInId */
public static final String RECONCILIATIONOBJECTTYPEPLUGINID_INPUT_PARAMETER2     = ':'+RECONCILIATIONOBJECTTYPEPLUGINID_SET_INPUT_PARAMETER2;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationObjectTypePlugInId */
public static final String RECONCILIATIONOBJECTTYPEPLUGINID_SET_INPUT_PARAMETER3 = "BASReconciliationAmalgamations"+ '_'+RECONCILIATIONOBJECTTYPEPLUGINID_FIELD3;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationObjectTypePlugInId */
public static final String RECONCILIATIONOBJECTTYPEPLUGINID_INPUT_PARAMETER3     = ':'+RECONCILIATIONOBJECTTYPEPLUGINID_SET_INPUT_PARAMETER3;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationObjectTypePlugInId */
public static final String RECONCILIATIONOBJECTTYPEPLUGINID_SET_INPUT_PARAMETER4 = "BASReconciliationAmalgamations"+ '_'+RECONCILIATIONOBJECTTYPEPLUGINID_FIELD4;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationObjectTypePlugInId */
public static final String RECONCILIATIONOBJECTTYPEPLUGINID_INPUT_PARAMETER4     = ':'+RECONCILIATIONOBJECTTYPEPLUGINID_SET_INPUT_PARAMETER4;//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationObjectTypeId */
public static final String RECONCILIATIONOBJECTTYPEID_FIELD                = "reconciliationObjectTypeId";//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationObjectTypeId */
public static final String RECONCILIATIONOBJECTTYPEID_FIELD2               = "reconciliationObjectTypeId2";//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationObjectTypeId */
public static final String RECONCILIATIONOBJECTTYPEID_FIELD3               = "reconciliationObjectTypeId3";//$NON-NLS-1$
/** This constant represents the name of the SQL column corresponding to the field reconciliationObjectTypeId */
public static final String RECONCILIATIONOBJECTTYPEID_FIELD4               = "reconciliationObjectTypeId4";//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationObjectTypeId */
public static final String RECONCILIATIONOBJECTTYPEID_ALIAS                = "bASReconciliationAmalgamations"+ '.'+RECONCILIATIONOBJECTTYPEID_FIELD;//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationObjectTypeId */
public static final String RECONCILIATIONOBJECTTYPEID_ALIAS2               = "bASReconciliationAmalgamations2"+ '.'+RECONCILIATIONOBJECTTYPEID_FIELD;//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationObjectTypeId */
public static final String RECONCILIATIONOBJECTTYPEID_ALIAS3               = "bASReconciliationAmalgamations3"+ '.'+RECONCILIATIONOBJECTTYPEID_FIELD;//$NON-NLS-1$
/** This constant represents the alias of the SQL column corresponding to the field reconciliationObjectTypeId */
public static final String RECONCILIATIONOBJECTTYPEID_ALIAS4               = "bASReconciliationAmalgamations4"+ '.'+RECONCILIATIONOBJECTTYPEID_FIELD;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationObjectTypeId */
public static final String RECONCILIATIONOBJECTTYPEID_SET_INPUT_PARAMETER = "BASReconciliationAmalgamations"+ '_'+RECONCILIATIONOBJECTTYPEID_FIELD;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationObjectTypeId */
public static final String RECONCILIATIONOBJECTTYPEID_INPUT_PARAMETER      = ':'+RECONCILIATIONOBJECTTYPEID_SET_INPUT_PARAMETER;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationObjectTypeId */
public static final String RECONCILIATIONOBJECTTYPEID_SET_INPUT_PARAMETER2 = "BASReconciliationAmalgamations"+ '_'+RECONCILIATIONOBJECTTYPEID_FIELD2;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationObjectTypeId */
public static final String RECONCILIATIONOBJECTTYPEID_INPUT_PARAMETER2     = ':'+RECONCILIATIONOBJECTTYPEID_SET_INPUT_PARAMETER2;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationObjectTypeId */
public static final String RECONCILIATIONOBJECTTYPEID_SET_INPUT_PARAMETER3 = "BASReconciliationAmalgamations"+ '_'+RECONCILIATIONOBJECTTYPEID_FIELD3;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationObjectTypeId */
public static final String RECONCILIATIONOBJECTTYPEID_INPUT_PARAMETER3     = ':'+RECONCILIATIONOBJECTTYPEID_SET_INPUT_PARAMETER3;//$NON-NLS-1$
/** This constant represents the set input parameter for reconciliationObjectTypeId */
public static final String RECONCILIATIONOBJECTTYPEID_SET_INPUT_PARAMETER4 = "BASReconciliationAmalgamations"+ '_'+RECONCILIATIONOBJECTTYPEID_FIELD4;//$NON-NLS-1$
/** This constant represents an input parameter for reconciliationObjectTypeId */
public static final String RECONCILIATIONOBJECTTYPEID_INPUT_PARAMETER4     = ':'+RECONCILIATIONOBJECTTYPEID_SET_INPUT_PARAMETER4;//$NON-NLS-1$
}

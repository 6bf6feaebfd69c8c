/*
 * Supplies the native SQL fragments for the throttling system-data table: the table name and
 * aliases, and for each of the four columns its name, its qualified form under each alias, and
 * named parameters in bare and colon-prefixed forms. Everything is concatenated from TABLE_NAME,
 * TABLE_ALIAS and the _FIELD values, so a renamed table or column changes in one place. The
 * numbered variants 2 to 4 let one statement refer to the table up to four times and bind up to
 * four distinct values per column without name clashes.
 */
package com.brarovia.bes.bas.jobmanager.entity;

/**
 * Defines SQL constants for this table.
 * The constants are created in a way that makes it easy to change table and field names.
 */
public class JobThrottlingServiceInstanceSystemDataEntitySQLConstants {
    public static final String   TABLE_NAME                               = "BASJobThrottlingServiceInstanceSystemData";
    public static final String   TABLE_ALIAS                              = "bASJobThrottlingServiceInstanceSystemData";
    /**
     * Aliases 2 to 4 append a digit to TABLE_ALIAS, giving
     * "bASJobThrottlingServiceInstanceSystemData2" and so on. This lets the table appear in up to
     * four FROM or JOIN positions of a single statement, each declared by the TABLE_INCLUDE of the
     * same number.
     */
    public static final String   TABLE_ALIAS2                             = TABLE_ALIAS + "2";
    public static final String   TABLE_ALIAS3                             = TABLE_ALIAS + "3";
    public static final String   TABLE_ALIAS4                             = TABLE_ALIAS + "4";
    /**
     * Expands to "BASJobThrottlingServiceInstanceSystemData as
     * bASJobThrottlingServiceInstanceSystemData"; the alias differs from the table name only in
     * the case of its first letter.
     */
    public static final String   TABLE_INCLUDE                            = TABLE_NAME + " as " + TABLE_ALIAS;
    public static final String   TABLE_INCLUDE2                           = TABLE_NAME + " as " + TABLE_ALIAS2;
    public static final String   TABLE_INCLUDE3                           = TABLE_NAME + " as " + TABLE_ALIAS3;
    public static final String   TABLE_INCLUDE4                           = TABLE_NAME + " as " + TABLE_ALIAS4;
    
    public static final String   AVAILABLESYSTEMSLOTS_FIELD               = "availableSystemSlots";
    /**
     * The numbered _FIELD values are not column names. ALIAS2 to ALIAS4 below all use the plain
     * column name, and the numbered names only feed the parameter names further down.
     */
    public static final String   AVAILABLESYSTEMSLOTS_FIELD2              = "availableSystemSlots2";
    public static final String   AVAILABLESYSTEMSLOTS_FIELD3              = "availableSystemSlots3";
    public static final String   AVAILABLESYSTEMSLOTS_FIELD4              = "availableSystemSlots4";
    /**
     * Qualified column, for example
     * "bASJobThrottlingServiceInstanceSystemData.availableSystemSlots" here and
     * "bASJobThrottlingServiceInstanceSystemData2.availableSystemSlots" for ALIAS2.
     */
    public static final String   AVAILABLESYSTEMSLOTS_ALIAS               = TABLE_ALIAS + "." +  AVAILABLESYSTEMSLOTS_FIELD;
    public static final String   AVAILABLESYSTEMSLOTS_ALIAS2              = TABLE_ALIAS2 + "." +  AVAILABLESYSTEMSLOTS_FIELD;
    public static final String   AVAILABLESYSTEMSLOTS_ALIAS3              = TABLE_ALIAS3 + "." +  AVAILABLESYSTEMSLOTS_FIELD;
    public static final String   AVAILABLESYSTEMSLOTS_ALIAS4              = TABLE_ALIAS4 + "." +  AVAILABLESYSTEMSLOTS_FIELD;
    /**
     * The SET_ form is the bare name
     * "BASJobThrottlingServiceInstanceSystemData_availableSystemSlots", used when binding a value.
     * The INPUT_ form on the next line adds the colon for use inside the statement text. The
     * table-name prefix makes these names differ from parameters built on other tables' constants.
     */
    public static final String   AVAILABLESYSTEMSLOTS_SET_INPUT_PARAMETER = TABLE_NAME +  "_" + AVAILABLESYSTEMSLOTS_FIELD;
    public static final String   AVAILABLESYSTEMSLOTS_INPUT_PARAMETER     = ":" + AVAILABLESYSTEMSLOTS_SET_INPUT_PARAMETER;
    /**
     * Built from FIELD2, so the name ends in "_availableSystemSlots2", and a second value for the
     * same column can be bound in the same statement as the first.
     */
    public static final String   AVAILABLESYSTEMSLOTS_SET_INPUT_PARAMETER2= TABLE_NAME +  "_" + AVAILABLESYSTEMSLOTS_FIELD2;
    public static final String   AVAILABLESYSTEMSLOTS_INPUT_PARAMETER2    = ":" + AVAILABLESYSTEMSLOTS_SET_INPUT_PARAMETER2;
    public static final String   AVAILABLESYSTEMSLOTS_SET_INPUT_PARAMETER3= TABLE_NAME +  "_" + AVAILABLESYSTEMSLOTS_FIELD3;
    public static final String   AVAILABLESYSTEMSLOTS_INPUT_PARAMETER3    = ":" + AVAILABLESYSTEMSLOTS_SET_INPUT_PARAMETER3;
    public static final String   AVAILABLESYSTEMSLOTS_SET_INPUT_PARAMETER4= TABLE_NAME +  "_" + AVAILABLESYSTEMSLOTS_FIELD4;
    public static final String   AVAILABLESYSTEMSLOTS_INPUT_PARAMETER4    = ":" + AVAILABLESYSTEMSLOTS_SET_INPUT_PARAMETER4;

    public static final String   SERVICEINSTANCEID_FIELD                  = "serviceInstanceId";
    public static final String   SERVICEINSTANCEID_FIELD2                 = "serviceInstanceId2";
    public static final String   SERVICEINSTANCEID_FIELD3                 = "serviceInstanceId3";
    public static final String   SERVICEINSTANCEID_FIELD4                 = "serviceInstanceId4";
    /**
     * Unlike the entity-side paths, which go through the embedded key, these are plain columns of
     * the table and are qualified directly by the alias.
     */
    public static final String   SERVICEINSTANCEID_ALIAS                  = TABLE_ALIAS + "." +  SERVICEINSTANCEID_FIELD;
    public static final String   SERVICEINSTANCEID_ALIAS2                 = TABLE_ALIAS2 + "." +  SERVICEINSTANCEID_FIELD;
    public static final String   SERVICEINSTANCEID_ALIAS3                 = TABLE_ALIAS3 + "." +  SERVICEINSTANCEID_FIELD;
    public static final String   SERVICEINSTANCEID_ALIAS4                 = TABLE_ALIAS4 + "." +  SERVICEINSTANCEID_FIELD;
    public static final String   SERVICEINSTANCEID_SET_INPUT_PARAMETER    = TABLE_NAME +  "_" + SERVICEINSTANCEID_FIELD;
    public static final String   SERVICEINSTANCEID_INPUT_PARAMETER        = ":" + SERVICEINSTANCEID_SET_INPUT_PARAMETER;
    public static final String   SERVICEINSTANCEID_SET_INPUT_PARAMETER2   = TABLE_NAME +  "_" + SERVICEINSTANCEID_FIELD2;
    public static final String   SERVICEINSTANCEID_INPUT_PARAMETER2       = ":" + SERVICEINSTANCEID_SET_INPUT_PARAMETER2;
    public static final String   SERVICEINSTANCEID_SET_INPUT_PARAMETER3   = TABLE_NAME +  "_" + SERVICEINSTANCEID_FIELD3;
    public static final String   SERVICEINSTANCEID_INPUT_PARAMETER3       = ":" + SERVICEINSTANCEID_SET_INPUT_PARAMETER3;
    public static final String   SERVICEINSTANCEID_SET_INPUT_PARAMETER4   = TABLE_NAME +  "_" + SERVICEINSTANCEID_FIELD4;
    public static final String   SERVICEINSTANCEID_INPUT_PARAMETER4       = ":" + SERVICEINSTANCEID_SET_INPUT_PARAMETER4;
        
    /**
     * The plug-in id column follows the same pattern: the plain name under every alias, and
     * numbered names only inside parameters, for example
     * ":BASJobThrottlingServiceInstanceSystemData_objectTypePlugInId3".
     */
    public static final String   OBJECTTYPEPLUGINID_FIELD                  = "objectTypePlugInId";
    public static final String   OBJECTTYPEPLUGINID_FIELD2                 = "objectTypePlugInId2";
    public static final String   OBJECTTYPEPLUGINID_FIELD3                 = "objectTypePlugInId3";
    public static final String   OBJECTTYPEPLUGINID_FIELD4                 = "objectTypePlugInId4";
    public static final String   OBJECTTYPEPLUGINID_ALIAS                  = TABLE_ALIAS + "." +  OBJECTTYPEPLUGINID_FIELD;
    public static final String   OBJECTTYPEPLUGINID_ALIAS2                 = TABLE_ALIAS2 + "." +  OBJECTTYPEPLUGINID_FIELD;
    public static final String   OBJECTTYPEPLUGINID_ALIAS3                 = TABLE_ALIAS3 + "." +  OBJECTTYPEPLUGINID_FIELD;
    public static final String   OBJECTTYPEPLUGINID_ALIAS4                 = TABLE_ALIAS4 + "." +  OBJECTTYPEPLUGINID_FIELD;
    public static final String   OBJECTTYPEPLUGINID_SET_INPUT_PARAMETER    = TABLE_NAME +  "_" + OBJECTTYPEPLUGINID_FIELD;
    public static final String   OBJECTTYPEPLUGINID_INPUT_PARAMETER        = ":" + OBJECTTYPEPLUGINID_SET_INPUT_PARAMETER;
    public static final String   OBJECTTYPEPLUGINID_SET_INPUT_PARAMETER2   = TABLE_NAME +  "_" + OBJECTTYPEPLUGINID_FIELD2;
    public static final String   OBJECTTYPEPLUGINID_INPUT_PARAMETER2       = ":" + OBJECTTYPEPLUGINID_SET_INPUT_PARAMETER2;
    public static final String   OBJECTTYPEPLUGINID_SET_INPUT_PARAMETER3   = TABLE_NAME +  "_" + OBJECTTYPEPLUGINID_FIELD3;
    public static final String   OBJECTTYPEPLUGINID_INPUT_PARAMETER3       = ":" + OBJECTTYPEPLUGINID_SET_INPUT_PARAMETER3;
    public static final String   OBJECTTYPEPLUGINID_SET_INPUT_PARAMETER4   = TABLE_NAME +  "_" + OBJECTTYPEPLUGINID_FIELD4;
    public static final String   OBJECTTYPEPLUGINID_INPUT_PARAMETER4       = ":" + OBJECTTYPEPLUGINID_SET_INPUT_PARAMETER4;
    
    /**
     * The object type id column uses the same layout again, and its column name matches the entity
     * field of the same name.
     */
    public static final String   OBJECTTYPEID_FIELD                        = "objectTypeId";
    public static final String   OBJECTTYPEID_FIELD2                       = "objectTypeId2";
    public static final String   OBJECTTYPEID_FIELD3                       = "objectTypeId3";
    public static final String   OBJECTTYPEID_FIELD4                       = "objectTypeId4";
    public static final String   OBJECTTYPEID_ALIAS                        = TABLE_ALIAS + "." +  OBJECTTYPEID_FIELD;
    public static final String   OBJECTTYPEID_ALIAS2                       = TABLE_ALIAS2 + "." +  OBJECTTYPEID_FIELD;
    public static final String   OBJECTTYPEID_ALIAS3                       = TABLE_ALIAS3 + "." +  OBJECTTYPEID_FIELD;
    public static final String   OBJECTTYPEID_ALIAS4                       = TABLE_ALIAS4 + "." +  OBJECTTYPEID_FIELD;
    public static final String   OBJECTTYPEID_SET_INPUT_PARAMETER          = TABLE_NAME +  "_" + OBJECTTYPEID_FIELD;
    public static final String   OBJECTTYPEID_INPUT_PARAMETER              = ":" + OBJECTTYPEID_SET_INPUT_PARAMETER;
    public static final String   OBJECTTYPEID_SET_INPUT_PARAMETER2         = TABLE_NAME +  "_" + OBJECTTYPEID_FIELD2;
    public static final String   OBJECTTYPEID_INPUT_PARAMETER2             = ":" + OBJECTTYPEID_SET_INPUT_PARAMETER2;
    public static final String   OBJECTTYPEID_SET_INPUT_PARAMETER3         = TABLE_NAME +  "_" + OBJECTTYPEID_FIELD3;
    public static final String   OBJECTTYPEID_INPUT_PARAMETER3             = ":" + OBJECTTYPEID_SET_INPUT_PARAMETER3;
    /**
     * The fourth set gives "BASJobThrottlingServiceInstanceSystemData_objectTypeId4" and its colon
     * form, the highest numbered parameter defined for this column.
     */
    public static final String   OBJECTTYPEID_SET_INPUT_PARAMETER4         = TABLE_NAME +  "_" + OBJECTTYPEID_FIELD4;
    public static final String   OBJECTTYPEID_INPUT_PARAMETER4             = ":" + OBJECTTYPEID_SET_INPUT_PARAMETER4;

}

/*
 * Holds compile-time string constants that spell out the SQL names used for the
 * BASUserApplicationReconciliations table: the table name, four aliases, "table as alias" clauses,
 * and, for each of its eleven columns, the bare column name, alias-qualified references and
 * named-parameter placeholders. Every column block repeats one layout, each constant built by
 * concatenating earlier ones, so one SQL text can mention the table under up to four aliases and
 * bind up to four separate values per column without names clashing. Because each value is a
 * constant expression made only from literals, Java inlines it into every class that reads it, so
 * a change here only takes effect once those classes are recompiled.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

/**
 * Has no state and no methods; every member is a static final String, so callers read them
 * directly from the class without creating an instance.
 */
public class UserApplicationReconciliationEntitySQLConstants {

    //"BASUserApplicationReconciliations" table meta-data
    public static final String TABLE_NAME = "BASUserApplicationReconciliations";
    /**
     * The aliases differ from TABLE_NAME only by the lower-case first letter and, from the second
     * on, a digit suffix; SQL needs the aliases in one FROM clause to be distinct, which is why
     * four separate names exist for self-joins.
     */
    public static final String TABLE_ALIAS = "bASUserApplicationReconciliations";
    public static final String TABLE_ALIAS2 = "bASUserApplicationReconciliations2";
    public static final String TABLE_ALIAS3 = "bASUserApplicationReconciliations3";
    public static final String TABLE_ALIAS4 = "bASUserApplicationReconciliations4";

    /**
     * Each include is a FROM-clause fragment pairing the table with one alias, for example
     * TABLE_INCLUDE2 reads "BASUserApplicationReconciliations as
     * bASUserApplicationReconciliations2"; the table name is typed as a literal here rather than
     * taken from TABLE_NAME, so renaming the table means editing both.
     */
    public static final String TABLE_INCLUDE = "BASUserApplicationReconciliations as " + TABLE_ALIAS;
    public static final String TABLE_INCLUDE2 = "BASUserApplicationReconciliations as " + TABLE_ALIAS2;
    public static final String TABLE_INCLUDE3 = "BASUserApplicationReconciliations as " + TABLE_ALIAS3;
    public static final String TABLE_INCLUDE4 = "BASUserApplicationReconciliations as " + TABLE_ALIAS4;

    //"userApplicationReconciliationKey" field meta-data
    public static final String USERAPPLICATIONRECONCILIATIONKEY_FIELD = "userApplicationReconciliationKey";
    /**
     * The numbered field names are not separate columns: within this class they feed only the
     * matching SET_INPUT_PARAMETER constants, giving each of up to four bound values for this
     * column its own parameter name.
     */
    public static final String USERAPPLICATIONRECONCILIATIONKEY_FIELD2 = "userApplicationReconciliationKey2";
    public static final String USERAPPLICATIONRECONCILIATIONKEY_FIELD3 = "userApplicationReconciliationKey3";
    public static final String USERAPPLICATIONRECONCILIATIONKEY_FIELD4 = "userApplicationReconciliationKey4";

    /**
     * A qualified reference joins an alias to the unsuffixed column name, because the column is
     * the same whichever alias reaches it; the number lives in the alias, so
     * USERAPPLICATIONRECONCILIATIONKEY_ALIAS3 is
     * "bASUserApplicationReconciliations3.userApplicationReconciliationKey".
     */
    public static final String USERAPPLICATIONRECONCILIATIONKEY_ALIAS = TABLE_ALIAS + "." + USERAPPLICATIONRECONCILIATIONKEY_FIELD;
    public static final String USERAPPLICATIONRECONCILIATIONKEY_ALIAS2 = TABLE_ALIAS2 + "." + USERAPPLICATIONRECONCILIATIONKEY_FIELD;
    public static final String USERAPPLICATIONRECONCILIATIONKEY_ALIAS3 = TABLE_ALIAS3 + "." + USERAPPLICATIONRECONCILIATIONKEY_FIELD;
    public static final String USERAPPLICATIONRECONCILIATIONKEY_ALIAS4 = TABLE_ALIAS4 + "." + USERAPPLICATIONRECONCILIATIONKEY_FIELD;
	
	/**
	 * The parameter name is the table name, an underscore, then the field name, giving
	 * "BASUserApplicationReconciliations_userApplicationReconciliationKey"; the table prefix keeps
	 * it apart from any parameter named after the bare field.
	 */
	public static final String USERAPPLICATIONRECONCILIATIONKEY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + USERAPPLICATIONRECONCILIATIONKEY_FIELD;
    /**
     * The placeholder is the same text with a leading colon, the form a named parameter takes
     * inside SQL text, while the colon-free SET constant names that parameter when a value is
     * bound; deriving one from the other keeps the two from drifting apart.
     */
    public static final String USERAPPLICATIONRECONCILIATIONKEY_INPUT_PARAMETER = ":" + USERAPPLICATIONRECONCILIATIONKEY_SET_INPUT_PARAMETER;

    /**
     * The second slot ends in the suffixed field, giving
     * ":BASUserApplicationReconciliations_userApplicationReconciliationKey2", so one query can
     * test this column against two different values, each bound under its own name.
     */
    public static final String USERAPPLICATIONRECONCILIATIONKEY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + USERAPPLICATIONRECONCILIATIONKEY_FIELD2;
    public static final String USERAPPLICATIONRECONCILIATIONKEY_INPUT_PARAMETER2 = ":" + USERAPPLICATIONRECONCILIATIONKEY_SET_INPUT_PARAMETER2;

    public static final String USERAPPLICATIONRECONCILIATIONKEY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + USERAPPLICATIONRECONCILIATIONKEY_FIELD3;
    public static final String USERAPPLICATIONRECONCILIATIONKEY_INPUT_PARAMETER3 = ":" + USERAPPLICATIONRECONCILIATIONKEY_SET_INPUT_PARAMETER3;

    public static final String USERAPPLICATIONRECONCILIATIONKEY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + USERAPPLICATIONRECONCILIATIONKEY_FIELD4;
    public static final String USERAPPLICATIONRECONCILIATIONKEY_INPUT_PARAMETER4 = ":" + USERAPPLICATIONRECONCILIATIONKEY_SET_INPUT_PARAMETER4;

    //"userId" field meta-data
    public static final String USERID_FIELD = "userId";
    /**
     * Same four-slot layout as the key column; the suffixed names exist only to produce distinct
     * parameter names for userId, and there is no fifth slot.
     */
    public static final String USERID_FIELD2 = "userId2";
    public static final String USERID_FIELD3 = "userId3";
    public static final String USERID_FIELD4 = "userId4";

    public static final String USERID_ALIAS = TABLE_ALIAS + "." + USERID_FIELD;
    /**
     * For example USERID_ALIAS2 evaluates to "bASUserApplicationReconciliations2.userId", the
     * userId column as seen through the second alias in a self-join.
     */
    public static final String USERID_ALIAS2 = TABLE_ALIAS2 + "." + USERID_FIELD;
    public static final String USERID_ALIAS3 = TABLE_ALIAS3 + "." + USERID_FIELD;
    public static final String USERID_ALIAS4 = TABLE_ALIAS4 + "." + USERID_FIELD;
    
    /**
     * Yields "BASUserApplicationReconciliations_userId" here and
     * ":BASUserApplicationReconciliations_userId" for the placeholder on the next line.
     */
    public static final String USERID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + USERID_FIELD;
    public static final String USERID_INPUT_PARAMETER = ":" + USERID_SET_INPUT_PARAMETER;

    public static final String USERID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + USERID_FIELD2;
    public static final String USERID_INPUT_PARAMETER2 = ":" + USERID_SET_INPUT_PARAMETER2;

    public static final String USERID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + USERID_FIELD3;
    public static final String USERID_INPUT_PARAMETER3 = ":" + USERID_SET_INPUT_PARAMETER3;

    public static final String USERID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + USERID_FIELD4;
    public static final String USERID_INPUT_PARAMETER4 = ":" + USERID_SET_INPUT_PARAMETER4;

    //"appControlPolicyId" field meta-data
    public static final String APPCONTROLPOLICYID_FIELD = "appControlPolicyId";
    /**
     * The parameter slot number is independent of the alias number: a statement may compare
     * APPCONTROLPOLICYID_ALIAS with APPCONTROLPOLICYID_INPUT_PARAMETER3, as nothing here ties slot
     * three to the third alias.
     */
    public static final String APPCONTROLPOLICYID_FIELD2 = "appControlPolicyId2";
    public static final String APPCONTROLPOLICYID_FIELD3 = "appControlPolicyId3";
    public static final String APPCONTROLPOLICYID_FIELD4 = "appControlPolicyId4";

    public static final String APPCONTROLPOLICYID_ALIAS = TABLE_ALIAS + "." + APPCONTROLPOLICYID_FIELD;
    public static final String APPCONTROLPOLICYID_ALIAS2 = TABLE_ALIAS2 + "." + APPCONTROLPOLICYID_FIELD;
    public static final String APPCONTROLPOLICYID_ALIAS3 = TABLE_ALIAS3 + "." + APPCONTROLPOLICYID_FIELD;
    /**
     * The fourth alias gives "bASUserApplicationReconciliations4.appControlPolicyId".
     */
    public static final String APPCONTROLPOLICYID_ALIAS4 = TABLE_ALIAS4 + "." + APPCONTROLPOLICYID_FIELD;
    
    public static final String APPCONTROLPOLICYID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + APPCONTROLPOLICYID_FIELD;
    public static final String APPCONTROLPOLICYID_INPUT_PARAMETER = ":" + APPCONTROLPOLICYID_SET_INPUT_PARAMETER;

    public static final String APPCONTROLPOLICYID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + APPCONTROLPOLICYID_FIELD2;
    public static final String APPCONTROLPOLICYID_INPUT_PARAMETER2 = ":" + APPCONTROLPOLICYID_SET_INPUT_PARAMETER2;

    public static final String APPCONTROLPOLICYID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + APPCONTROLPOLICYID_FIELD3;
    public static final String APPCONTROLPOLICYID_INPUT_PARAMETER3 = ":" + APPCONTROLPOLICYID_SET_INPUT_PARAMETER3;

    /**
     * The last slot gives ":BASUserApplicationReconciliations_appControlPolicyId4"; a query
     * needing a fifth value for this column has no constant to use.
     */
    public static final String APPCONTROLPOLICYID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + APPCONTROLPOLICYID_FIELD4;
    public static final String APPCONTROLPOLICYID_INPUT_PARAMETER4 = ":" + APPCONTROLPOLICYID_SET_INPUT_PARAMETER4;

    //"applicationId" field meta-data
    public static final String APPLICATIONID_FIELD = "applicationId";
    public static final String APPLICATIONID_FIELD2 = "applicationId2";
    public static final String APPLICATIONID_FIELD3 = "applicationId3";
    public static final String APPLICATIONID_FIELD4 = "applicationId4";

    /**
     * Qualified forms start at the unnumbered alias, so APPLICATIONID_ALIAS is
     * "bASUserApplicationReconciliations.applicationId", matching the alias introduced by
     * TABLE_INCLUDE.
     */
    public static final String APPLICATIONID_ALIAS = TABLE_ALIAS + "." + APPLICATIONID_FIELD;
    public static final String APPLICATIONID_ALIAS2 = TABLE_ALIAS2 + "." + APPLICATIONID_FIELD;
    public static final String APPLICATIONID_ALIAS3 = TABLE_ALIAS3 + "." + APPLICATIONID_FIELD;
    public static final String APPLICATIONID_ALIAS4 = TABLE_ALIAS4 + "." + APPLICATIONID_FIELD;

    public static final String APPLICATIONID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + APPLICATIONID_FIELD;
    /**
     * Evaluates to ":BASUserApplicationReconciliations_applicationId"; the SQL text must use this
     * exact spelling for the value bound under APPLICATIONID_SET_INPUT_PARAMETER to reach it.
     */
    public static final String APPLICATIONID_INPUT_PARAMETER = ":" + APPLICATIONID_SET_INPUT_PARAMETER;

    public static final String APPLICATIONID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + APPLICATIONID_FIELD2;
    public static final String APPLICATIONID_INPUT_PARAMETER2 = ":" + APPLICATIONID_SET_INPUT_PARAMETER2;

    public static final String APPLICATIONID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + APPLICATIONID_FIELD3;
    public static final String APPLICATIONID_INPUT_PARAMETER3 = ":" + APPLICATIONID_SET_INPUT_PARAMETER3;

    public static final String APPLICATIONID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + APPLICATIONID_FIELD4;
    public static final String APPLICATIONID_INPUT_PARAMETER4 = ":" + APPLICATIONID_SET_INPUT_PARAMETER4;

    //"disposition" field meta-data
    public static final String DISPOSITION_FIELD = "disposition";
    public static final String DISPOSITION_FIELD2 = "disposition2";
    public static final String DISPOSITION_FIELD3 = "disposition3";
    public static final String DISPOSITION_FIELD4 = "disposition4";

    /**
     * Column references for disposition follow the same alias pattern, for example
     * DISPOSITION_ALIAS3 is "bASUserApplicationReconciliations3.disposition".
     */
    public static final String DISPOSITION_ALIAS = TABLE_ALIAS + "." + DISPOSITION_FIELD;
    public static final String DISPOSITION_ALIAS2 = TABLE_ALIAS2 + "." + DISPOSITION_FIELD;
    public static final String DISPOSITION_ALIAS3 = TABLE_ALIAS3 + "." + DISPOSITION_FIELD;
    public static final String DISPOSITION_ALIAS4 = TABLE_ALIAS4 + "." + DISPOSITION_FIELD;
    
    public static final String DISPOSITION_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DISPOSITION_FIELD;
    /**
     * Gives ":BASUserApplicationReconciliations_disposition"; the numbered variants below differ
     * only in the trailing digit of the field part.
     */
    public static final String DISPOSITION_INPUT_PARAMETER = ":" + DISPOSITION_SET_INPUT_PARAMETER;

    public static final String DISPOSITION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DISPOSITION_FIELD2;
    public static final String DISPOSITION_INPUT_PARAMETER2 = ":" + DISPOSITION_SET_INPUT_PARAMETER2;

    public static final String DISPOSITION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DISPOSITION_FIELD3;
    public static final String DISPOSITION_INPUT_PARAMETER3 = ":" + DISPOSITION_SET_INPUT_PARAMETER3;

    public static final String DISPOSITION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DISPOSITION_FIELD4;
    public static final String DISPOSITION_INPUT_PARAMETER4 = ":" + DISPOSITION_SET_INPUT_PARAMETER4;

    //"parentApplicationId" field meta-data
    public static final String PARENTAPPLICATIONID_FIELD = "parentApplicationId";
    public static final String PARENTAPPLICATIONID_FIELD2 = "parentApplicationId2";
    public static final String PARENTAPPLICATIONID_FIELD3 = "parentApplicationId3";
    public static final String PARENTAPPLICATIONID_FIELD4 = "parentApplicationId4";

    /**
     * The qualified name "bASUserApplicationReconciliations.parentApplicationId" differs from
     * APPLICATIONID_ALIAS only in the column part, so both can appear in one statement through the
     * same alias.
     */
    public static final String PARENTAPPLICATIONID_ALIAS = TABLE_ALIAS + "." + PARENTAPPLICATIONID_FIELD;
    public static final String PARENTAPPLICATIONID_ALIAS2 = TABLE_ALIAS2 + "." + PARENTAPPLICATIONID_FIELD;
    public static final String PARENTAPPLICATIONID_ALIAS3 = TABLE_ALIAS3 + "." + PARENTAPPLICATIONID_FIELD;
    public static final String PARENTAPPLICATIONID_ALIAS4 = TABLE_ALIAS4 + "." + PARENTAPPLICATIONID_FIELD;
    
    public static final String PARENTAPPLICATIONID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PARENTAPPLICATIONID_FIELD;
    /**
     * Evaluates to ":BASUserApplicationReconciliations_parentApplicationId"; its numbered siblings
     * append 2, 3 or 4 to the field part.
     */
    public static final String PARENTAPPLICATIONID_INPUT_PARAMETER = ":" + PARENTAPPLICATIONID_SET_INPUT_PARAMETER;

    public static final String PARENTAPPLICATIONID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PARENTAPPLICATIONID_FIELD2;
    public static final String PARENTAPPLICATIONID_INPUT_PARAMETER2 = ":" + PARENTAPPLICATIONID_SET_INPUT_PARAMETER2;

    public static final String PARENTAPPLICATIONID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PARENTAPPLICATIONID_FIELD3;
    public static final String PARENTAPPLICATIONID_INPUT_PARAMETER3 = ":" + PARENTAPPLICATIONID_SET_INPUT_PARAMETER3;

    public static final String PARENTAPPLICATIONID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PARENTAPPLICATIONID_FIELD4;
    public static final String PARENTAPPLICATIONID_INPUT_PARAMETER4 = ":" + PARENTAPPLICATIONID_SET_INPUT_PARAMETER4;

    //"isParent" field meta-data
    public static final String ISPARENT_FIELD = "isParent";
    public static final String ISPARENT_FIELD2 = "isParent2";
    public static final String ISPARENT_FIELD3 = "isParent3";
    public static final String ISPARENT_FIELD4 = "isParent4";

    /**
     * Gives "bASUserApplicationReconciliations.isParent", and the numbered aliases swap in their
     * own table alias while keeping the column name "isParent".
     */
    public static final String ISPARENT_ALIAS = TABLE_ALIAS + "." + ISPARENT_FIELD;
    public static final String ISPARENT_ALIAS2 = TABLE_ALIAS2 + "." + ISPARENT_FIELD;
    public static final String ISPARENT_ALIAS3 = TABLE_ALIAS3 + "." + ISPARENT_FIELD;
    public static final String ISPARENT_ALIAS4 = TABLE_ALIAS4 + "." + ISPARENT_FIELD;
    
    public static final String ISPARENT_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ISPARENT_FIELD;
    /**
     * Evaluates to ":BASUserApplicationReconciliations_isParent"; any value bound to it goes
     * through the SET name on the line above.
     */
    public static final String ISPARENT_INPUT_PARAMETER = ":" + ISPARENT_SET_INPUT_PARAMETER;

    public static final String ISPARENT_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ISPARENT_FIELD2;
    public static final String ISPARENT_INPUT_PARAMETER2 = ":" + ISPARENT_SET_INPUT_PARAMETER2;

    public static final String ISPARENT_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ISPARENT_FIELD3;
    public static final String ISPARENT_INPUT_PARAMETER3 = ":" + ISPARENT_SET_INPUT_PARAMETER3;

    public static final String ISPARENT_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ISPARENT_FIELD4;
    public static final String ISPARENT_INPUT_PARAMETER4 = ":" + ISPARENT_SET_INPUT_PARAMETER4;

    //"deliveryModeTypeId" field meta-data
    public static final String DELIVERYMODETYPEID_FIELD = "deliveryModeTypeId";
    public static final String DELIVERYMODETYPEID_FIELD2 = "deliveryModeTypeId2";
    public static final String DELIVERYMODETYPEID_FIELD3 = "deliveryModeTypeId3";
    public static final String DELIVERYMODETYPEID_FIELD4 = "deliveryModeTypeId4";

    /**
     * DELIVERYMODETYPEID_ALIAS4, for example, is
     * "bASUserApplicationReconciliations4.deliveryModeTypeId".
     */
    public static final String DELIVERYMODETYPEID_ALIAS = TABLE_ALIAS + "." + DELIVERYMODETYPEID_FIELD;
    public static final String DELIVERYMODETYPEID_ALIAS2 = TABLE_ALIAS2 + "." + DELIVERYMODETYPEID_FIELD;
    public static final String DELIVERYMODETYPEID_ALIAS3 = TABLE_ALIAS3 + "." + DELIVERYMODETYPEID_FIELD;
    public static final String DELIVERYMODETYPEID_ALIAS4 = TABLE_ALIAS4 + "." + DELIVERYMODETYPEID_FIELD;
    
    public static final String DELIVERYMODETYPEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DELIVERYMODETYPEID_FIELD;
    /**
     * Evaluates to ":BASUserApplicationReconciliations_deliveryModeTypeId"; the second to fourth
     * slots give each extra value bound for this column a name of its own.
     */
    public static final String DELIVERYMODETYPEID_INPUT_PARAMETER = ":" + DELIVERYMODETYPEID_SET_INPUT_PARAMETER;

    public static final String DELIVERYMODETYPEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DELIVERYMODETYPEID_FIELD2;
    public static final String DELIVERYMODETYPEID_INPUT_PARAMETER2 = ":" + DELIVERYMODETYPEID_SET_INPUT_PARAMETER2;

    public static final String DELIVERYMODETYPEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DELIVERYMODETYPEID_FIELD3;
    public static final String DELIVERYMODETYPEID_INPUT_PARAMETER3 = ":" + DELIVERYMODETYPEID_SET_INPUT_PARAMETER3;

    public static final String DELIVERYMODETYPEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DELIVERYMODETYPEID_FIELD4;
    public static final String DELIVERYMODETYPEID_INPUT_PARAMETER4 = ":" + DELIVERYMODETYPEID_SET_INPUT_PARAMETER4;

    //"deliveryTransportTypeId" field meta-data
    public static final String DELIVERYTRANSPORTTYPEID_FIELD = "deliveryTransportTypeId";
    public static final String DELIVERYTRANSPORTTYPEID_FIELD2 = "deliveryTransportTypeId2";
    public static final String DELIVERYTRANSPORTTYPEID_FIELD3 = "deliveryTransportTypeId3";
    public static final String DELIVERYTRANSPORTTYPEID_FIELD4 = "deliveryTransportTypeId4";

    /**
     * DELIVERYTRANSPORTTYPEID_ALIAS2, for example, is
     * "bASUserApplicationReconciliations2.deliveryTransportTypeId".
     */
    public static final String DELIVERYTRANSPORTTYPEID_ALIAS = TABLE_ALIAS + "." + DELIVERYTRANSPORTTYPEID_FIELD;
    public static final String DELIVERYTRANSPORTTYPEID_ALIAS2 = TABLE_ALIAS2 + "." + DELIVERYTRANSPORTTYPEID_FIELD;
    public static final String DELIVERYTRANSPORTTYPEID_ALIAS3 = TABLE_ALIAS3 + "." + DELIVERYTRANSPORTTYPEID_FIELD;
    public static final String DELIVERYTRANSPORTTYPEID_ALIAS4 = TABLE_ALIAS4 + "." + DELIVERYTRANSPORTTYPEID_FIELD;
    
    public static final String DELIVERYTRANSPORTTYPEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DELIVERYTRANSPORTTYPEID_FIELD;
    /**
     * Evaluates to ":BASUserApplicationReconciliations_deliveryTransportTypeId"; the parameter
     * text always carries the capitalised TABLE_NAME, never an alias, whichever alias the query
     * uses.
     */
    public static final String DELIVERYTRANSPORTTYPEID_INPUT_PARAMETER = ":" + DELIVERYTRANSPORTTYPEID_SET_INPUT_PARAMETER;

    public static final String DELIVERYTRANSPORTTYPEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DELIVERYTRANSPORTTYPEID_FIELD2;
    public static final String DELIVERYTRANSPORTTYPEID_INPUT_PARAMETER2 = ":" + DELIVERYTRANSPORTTYPEID_SET_INPUT_PARAMETER2;

    public static final String DELIVERYTRANSPORTTYPEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DELIVERYTRANSPORTTYPEID_FIELD3;
    public static final String DELIVERYTRANSPORTTYPEID_INPUT_PARAMETER3 = ":" + DELIVERYTRANSPORTTYPEID_SET_INPUT_PARAMETER3;

    public static final String DELIVERYTRANSPORTTYPEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DELIVERYTRANSPORTTYPEID_FIELD4;
    public static final String DELIVERYTRANSPORTTYPEID_INPUT_PARAMETER4 = ":" + DELIVERYTRANSPORTTYPEID_SET_INPUT_PARAMETER4;

    //"applicationVersion" field meta-data
    public static final String APPLICATIONVERSION_FIELD = "applicationVersion";
    public static final String APPLICATIONVERSION_FIELD2 = "applicationVersion2";
    public static final String APPLICATIONVERSION_FIELD3 = "applicationVersion3";
    public static final String APPLICATIONVERSION_FIELD4 = "applicationVersion4";

    /**
     * The version column gets the same qualified forms, for example APPLICATIONVERSION_ALIAS is
     * "bASUserApplicationReconciliations.applicationVersion".
     */
    public static final String APPLICATIONVERSION_ALIAS = TABLE_ALIAS + "." + APPLICATIONVERSION_FIELD;
    public static final String APPLICATIONVERSION_ALIAS2 = TABLE_ALIAS2 + "." + APPLICATIONVERSION_FIELD;
    public static final String APPLICATIONVERSION_ALIAS3 = TABLE_ALIAS3 + "." + APPLICATIONVERSION_FIELD;
    public static final String APPLICATIONVERSION_ALIAS4 = TABLE_ALIAS4 + "." + APPLICATIONVERSION_FIELD;
    
    public static final String APPLICATIONVERSION_SET_INPUT_PARAMETER = TABLE_NAME + "_" + APPLICATIONVERSION_FIELD;
    /**
     * Evaluates to ":BASUserApplicationReconciliations_applicationVersion", with the numbered
     * variants ending in "applicationVersion2" through "applicationVersion4".
     */
    public static final String APPLICATIONVERSION_INPUT_PARAMETER = ":" + APPLICATIONVERSION_SET_INPUT_PARAMETER;

    public static final String APPLICATIONVERSION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + APPLICATIONVERSION_FIELD2;
    public static final String APPLICATIONVERSION_INPUT_PARAMETER2 = ":" + APPLICATIONVERSION_SET_INPUT_PARAMETER2;

    public static final String APPLICATIONVERSION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + APPLICATIONVERSION_FIELD3;
    public static final String APPLICATIONVERSION_INPUT_PARAMETER3 = ":" + APPLICATIONVERSION_SET_INPUT_PARAMETER3;

    public static final String APPLICATIONVERSION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + APPLICATIONVERSION_FIELD4;
    public static final String APPLICATIONVERSION_INPUT_PARAMETER4 = ":" + APPLICATIONVERSION_SET_INPUT_PARAMETER4;

    //"applicationRootId" field meta-data
    public static final String APPLICATIONROOTID_FIELD = "applicationRootId";
    public static final String APPLICATIONROOTID_FIELD2 = "applicationRootId2";
    public static final String APPLICATIONROOTID_FIELD3 = "applicationRootId3";
    public static final String APPLICATIONROOTID_FIELD4 = "applicationRootId4";

    /**
     * APPLICATIONROOTID_ALIAS3, for example, is
     * "bASUserApplicationReconciliations3.applicationRootId".
     */
    public static final String APPLICATIONROOTID_ALIAS = TABLE_ALIAS + "." + APPLICATIONROOTID_FIELD;
    public static final String APPLICATIONROOTID_ALIAS2 = TABLE_ALIAS2 + "." + APPLICATIONROOTID_FIELD;
    public static final String APPLICATIONROOTID_ALIAS3 = TABLE_ALIAS3 + "." + APPLICATIONROOTID_FIELD;
    public static final String APPLICATIONROOTID_ALIAS4 = TABLE_ALIAS4 + "." + APPLICATIONROOTID_FIELD;
    
    public static final String APPLICATIONROOTID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + APPLICATIONROOTID_FIELD;
    /**
     * Evaluates to ":BASUserApplicationReconciliations_applicationRootId"; as in every block, the
     * placeholder and its SET name are built from the same constant so they always agree.
     */
    public static final String APPLICATIONROOTID_INPUT_PARAMETER = ":" + APPLICATIONROOTID_SET_INPUT_PARAMETER;

    public static final String APPLICATIONROOTID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + APPLICATIONROOTID_FIELD2;
    public static final String APPLICATIONROOTID_INPUT_PARAMETER2 = ":" + APPLICATIONROOTID_SET_INPUT_PARAMETER2;

    public static final String APPLICATIONROOTID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + APPLICATIONROOTID_FIELD3;
    public static final String APPLICATIONROOTID_INPUT_PARAMETER3 = ":" + APPLICATIONROOTID_SET_INPUT_PARAMETER3;

    /**
     * The final slot gives "BASUserApplicationReconciliations_applicationRootId4" and
     * ":BASUserApplicationReconciliations_applicationRootId4", completing the four-slot layout
     * shared by all eleven columns.
     */
    public static final String APPLICATIONROOTID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + APPLICATIONROOTID_FIELD4;
    public static final String APPLICATIONROOTID_INPUT_PARAMETER4 = ":" + APPLICATIONROOTID_SET_INPUT_PARAMETER4;

}

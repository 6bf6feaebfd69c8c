/*
 * Holds compile-time String constants for building SQL against the SyncDeviceMgmtSummary table:
 * the table name, four table aliases, four "table as alias" clauses and, for each of 27 columns, a
 * field name, qualified column aliases and named-parameter strings. Every value is built by
 * concatenation from the table-level literals and one literal per column, so there are no methods,
 * no mutable state and no call order to respect. Each column block repeats the same four-variant
 * pattern, so a query can join up to four copies of the table and still give every column
 * reference and parameter a distinct name.
 */
package com.brarovia.bes.bas.devicemanager.entity;

/**
 * This class defines global constants representing the table attribute properties in <strong>SyncDeviceMgmtSummary Entity</strong>.
 */
public class SyncDeviceMgmtSummaryEntitySQLConstants {
  /* Each attribute is represented with the following:
        TABLE_ALIAS    = Used in place of table name in the SQL queries when multiple entities use the same attribute name in an SQL query, e.g. in named parameters
        TABLE_ALIAS2   = Used for the same purpose as TABLE_ALIAS when another instance of the same entity is used in a nested entity relation
        TABLE_INCLUDE  = In order for TABLE_ALIAS to be used in the table being queried, it must be <table_name> as <alias>.
  */
  /** Table Name **/
	public static final String TABLE_NAME = "SyncDeviceMgmtSummary";
	/**
	 * Prefix that every *_ALIAS constant puts before a column name. ALIAS2 to ALIAS4 differ from
	 * it only by a trailing digit, which is what lets several copies of the table sit in one query
	 * without their qualified columns colliding.
	 */
	public static final String TABLE_ALIAS = "syncDeviceMgmtSummary";
	/**
	 * Evaluates to "syncDeviceMgmtSummary2" and is paired with TABLE_INCLUDE2 and the *_ALIAS2
	 * column constants. The trio must stay in step: renaming one alone leaves queries qualifying
	 * columns with a name no FROM clause declares.
	 */
	public static final String TABLE_ALIAS2 = "syncDeviceMgmtSummary2";
	/**
	 * Extends the scheme described in the class comment to a third copy of the table. The value is
	 * "syncDeviceMgmtSummary3", the prefix of every *_ALIAS3 constant below.
	 */
	public static final String TABLE_ALIAS3 = "syncDeviceMgmtSummary3";
	/**
	 * Fourth and last alias, "syncDeviceMgmtSummary4". No fifth variant exists, so a query needing
	 * more copies of this table has no ready-made constants for them.
	 */
	public static final String TABLE_ALIAS4 = "syncDeviceMgmtSummary4";
	/**
	 * Evaluates to "SyncDeviceMgmtSummary as syncDeviceMgmtSummary", with single spaces around
	 * "as", ready for a FROM or JOIN clause. Every constant here is a compile-time constant, so
	 * Java copies its value into each class that reads it, and a changed value reaches those
	 * classes only when they are recompiled.
	 */
	public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
	/**
	 * Yields "SyncDeviceMgmtSummary as syncDeviceMgmtSummary2". A query that declares the table
	 * this way must qualify its columns with the *_ALIAS2 constants, not the plain ones.
	 */
	public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
	/**
	 * Yields "SyncDeviceMgmtSummary as syncDeviceMgmtSummary3", matching the *_ALIAS3 column
	 * constants.
	 */
	public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
	/**
	 * Yields "SyncDeviceMgmtSummary as syncDeviceMgmtSummary4", matching the *_ALIAS4 column
	 * constants.
	 */
	public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

  /** id: <br>
        Colum Alias: syncDeviceMgmtSummary.id <br>
        Named Parameter name: :SyncDeviceMgmtSummary_id <br>
    **/    
    public static final String ID_FIELD = "id";
    /**
     * The suffixed field names such as "id2" are not column names. They feed only the numbered
     * parameter names further down. The numbered column aliases reuse the plain ID_FIELD, because
     * the column is the same and only the table copy differs.
     */
    public static final String ID_FIELD2 = "id2";
    public static final String ID_FIELD3 = "id3";
    public static final String ID_FIELD4 = "id4";
    public static final String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary2.id": the second table alias joined to the unsuffixed
     * field name with a dot.
     */
    public static final String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD;
    public static final String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD;
    public static final String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_id", the parameter name without its leading colon. That
     * is the form named-parameter APIs expect when a value is set. The table-name prefix keeps it
     * apart from an id parameter of another entity in the same statement.
     */
    public static final String ID_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + ID_FIELD;
    /**
     * Placeholder form for the SQL text. It is the bare name on the previous line with ":" in
     * front, so the two can never drift apart.
     */
    public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_id2". Unlike the column aliases, the parameter names do
     * use the suffixed field, so each table copy gets its own bindable name.
     */
    public static final String ID_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + ID_FIELD2;
    public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;
    public static final String ID_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + ID_FIELD3;
    public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;
    public static final String ID_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + ID_FIELD4;
    /**
     * Evaluates to ":SyncDeviceMgmtSummary_id4", the placeholder for the fourth copy. Its bare
     * counterpart on the line above is "SyncDeviceMgmtSummary_id4".
     */
    public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;

  /** userConfigId: <br>
        Colum Alias: syncDeviceMgmtSummary.userConfigId <br>
        Named Parameter name: :SyncDeviceMgmtSummary_userConfigId <br>
    **/    
    public static final String USERCONFIGID_FIELD = "userConfigId";
    /**
     * "userConfigId2" is used only to name the second parameter. The column alias for the second
     * table copy is still built from the plain USERCONFIGID_FIELD.
     */
    public static final String USERCONFIGID_FIELD2 = "userConfigId2";
    public static final String USERCONFIGID_FIELD3 = "userConfigId3";
    public static final String USERCONFIGID_FIELD4 = "userConfigId4";
    public static final String USERCONFIGID_ALIAS = TABLE_ALIAS + "." + USERCONFIGID_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary2.userConfigId", the column qualified by the second table
     * alias.
     */
    public static final String USERCONFIGID_ALIAS2 = TABLE_ALIAS2 + "." + USERCONFIGID_FIELD;
    public static final String USERCONFIGID_ALIAS3 = TABLE_ALIAS3 + "." + USERCONFIGID_FIELD;
    public static final String USERCONFIGID_ALIAS4 = TABLE_ALIAS4 + "." + USERCONFIGID_FIELD;
    public static final String USERCONFIGID_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + USERCONFIGID_FIELD;
    public static final String USERCONFIGID_INPUT_PARAMETER = ":" + USERCONFIGID_SET_INPUT_PARAMETER;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_userConfigId2", and the placeholder on the next line
     * adds the colon. A filter on alias 2 would reference USERCONFIGID_ALIAS2 in the condition and
     * this name when binding.
     */
    public static final String USERCONFIGID_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + USERCONFIGID_FIELD2;
    public static final String USERCONFIGID_INPUT_PARAMETER2 = ":" + USERCONFIGID_SET_INPUT_PARAMETER2;
    public static final String USERCONFIGID_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + USERCONFIGID_FIELD3;
    public static final String USERCONFIGID_INPUT_PARAMETER3 = ":" + USERCONFIGID_SET_INPUT_PARAMETER3;
    public static final String USERCONFIGID_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + USERCONFIGID_FIELD4;
    /**
     * Evaluates to ":SyncDeviceMgmtSummary_userConfigId4".
     */
    public static final String USERCONFIGID_INPUT_PARAMETER4 = ":" + USERCONFIGID_SET_INPUT_PARAMETER4;

  /** serverTime: <br>
        Colum Alias: syncDeviceMgmtSummary.serverTime <br>
        Named Parameter name: :SyncDeviceMgmtSummary_serverTime <br>
    **/    
    public static final String SERVERTIME_FIELD = "serverTime";
    /**
     * As in every block, the digit is appended to the field literal itself. SERVERTIME_FIELD2 is
     * therefore "serverTime2", not a separately defined name.
     */
    public static final String SERVERTIME_FIELD2 = "serverTime2";
    public static final String SERVERTIME_FIELD3 = "serverTime3";
    public static final String SERVERTIME_FIELD4 = "serverTime4";
    public static final String SERVERTIME_ALIAS = TABLE_ALIAS + "." + SERVERTIME_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary2.serverTime".
     */
    public static final String SERVERTIME_ALIAS2 = TABLE_ALIAS2 + "." + SERVERTIME_FIELD;
    public static final String SERVERTIME_ALIAS3 = TABLE_ALIAS3 + "." + SERVERTIME_FIELD;
    public static final String SERVERTIME_ALIAS4 = TABLE_ALIAS4 + "." + SERVERTIME_FIELD;
    /**
     * Bare name "SyncDeviceMgmtSummary_serverTime". The placeholder below is the same text behind
     * a colon.
     */
    public static final String SERVERTIME_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + SERVERTIME_FIELD;
    public static final String SERVERTIME_INPUT_PARAMETER = ":" + SERVERTIME_SET_INPUT_PARAMETER;
    public static final String SERVERTIME_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + SERVERTIME_FIELD2;
    public static final String SERVERTIME_INPUT_PARAMETER2 = ":" + SERVERTIME_SET_INPUT_PARAMETER2;
    public static final String SERVERTIME_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + SERVERTIME_FIELD3;
    public static final String SERVERTIME_INPUT_PARAMETER3 = ":" + SERVERTIME_SET_INPUT_PARAMETER3;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_serverTime4", whose placeholder on the next line is
     * ":SyncDeviceMgmtSummary_serverTime4".
     */
    public static final String SERVERTIME_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + SERVERTIME_FIELD4;
    public static final String SERVERTIME_INPUT_PARAMETER4 = ":" + SERVERTIME_SET_INPUT_PARAMETER4;

  /** modelName: <br>
        Colum Alias: syncDeviceMgmtSummary.modelName <br>
        Named Parameter name: :SyncDeviceMgmtSummary_modelName <br>
    **/    
    public static final String MODELNAME_FIELD = "modelName";
    /**
     * Suffixed name "modelName2" exists to make the second parameter name distinct.
     */
    public static final String MODELNAME_FIELD2 = "modelName2";
    public static final String MODELNAME_FIELD3 = "modelName3";
    public static final String MODELNAME_FIELD4 = "modelName4";
    public static final String MODELNAME_ALIAS = TABLE_ALIAS + "." + MODELNAME_FIELD;
    public static final String MODELNAME_ALIAS2 = TABLE_ALIAS2 + "." + MODELNAME_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary3.modelName", pairing with TABLE_INCLUDE3.
     */
    public static final String MODELNAME_ALIAS3 = TABLE_ALIAS3 + "." + MODELNAME_FIELD;
    public static final String MODELNAME_ALIAS4 = TABLE_ALIAS4 + "." + MODELNAME_FIELD;
    public static final String MODELNAME_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + MODELNAME_FIELD;
    public static final String MODELNAME_INPUT_PARAMETER = ":" + MODELNAME_SET_INPUT_PARAMETER;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_modelName2". The placeholder below prefixes it with ":".
     */
    public static final String MODELNAME_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + MODELNAME_FIELD2;
    public static final String MODELNAME_INPUT_PARAMETER2 = ":" + MODELNAME_SET_INPUT_PARAMETER2;
    public static final String MODELNAME_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + MODELNAME_FIELD3;
    public static final String MODELNAME_INPUT_PARAMETER3 = ":" + MODELNAME_SET_INPUT_PARAMETER3;
    public static final String MODELNAME_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + MODELNAME_FIELD4;
    /**
     * Evaluates to ":SyncDeviceMgmtSummary_modelName4".
     */
    public static final String MODELNAME_INPUT_PARAMETER4 = ":" + MODELNAME_SET_INPUT_PARAMETER4;

  /** platformVer: <br>
        Colum Alias: syncDeviceMgmtSummary.platformVer <br>
        Named Parameter name: :SyncDeviceMgmtSummary_platformVer <br>
    **/    
    public static final String PLATFORMVER_FIELD = "platformVer";
    /**
     * "platformVer2" and its siblings differ from PLATFORMVER_FIELD only by a trailing digit.
     * Editing the base literal changes all four variants and every derived alias and parameter at
     * once.
     */
    public static final String PLATFORMVER_FIELD2 = "platformVer2";
    public static final String PLATFORMVER_FIELD3 = "platformVer3";
    public static final String PLATFORMVER_FIELD4 = "platformVer4";
    public static final String PLATFORMVER_ALIAS = TABLE_ALIAS + "." + PLATFORMVER_FIELD;
    public static final String PLATFORMVER_ALIAS2 = TABLE_ALIAS2 + "." + PLATFORMVER_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary3.platformVer".
     */
    public static final String PLATFORMVER_ALIAS3 = TABLE_ALIAS3 + "." + PLATFORMVER_FIELD;
    public static final String PLATFORMVER_ALIAS4 = TABLE_ALIAS4 + "." + PLATFORMVER_FIELD;
    public static final String PLATFORMVER_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + PLATFORMVER_FIELD;
    public static final String PLATFORMVER_INPUT_PARAMETER = ":" + PLATFORMVER_SET_INPUT_PARAMETER;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_platformVer2", the name to set when binding a value to
     * the second copy's placeholder below.
     */
    public static final String PLATFORMVER_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + PLATFORMVER_FIELD2;
    public static final String PLATFORMVER_INPUT_PARAMETER2 = ":" + PLATFORMVER_SET_INPUT_PARAMETER2;
    public static final String PLATFORMVER_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + PLATFORMVER_FIELD3;
    public static final String PLATFORMVER_INPUT_PARAMETER3 = ":" + PLATFORMVER_SET_INPUT_PARAMETER3;
    public static final String PLATFORMVER_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + PLATFORMVER_FIELD4;
    /**
     * Evaluates to ":SyncDeviceMgmtSummary_platformVer4".
     */
    public static final String PLATFORMVER_INPUT_PARAMETER4 = ":" + PLATFORMVER_SET_INPUT_PARAMETER4;

  /** appsVer: <br>
        Colum Alias: syncDeviceMgmtSummary.appsVer <br>
        Named Parameter name: :SyncDeviceMgmtSummary_appsVer <br>
    **/    
    public static final String APPSVER_FIELD = "appsVer";
    /**
     * "appsVer2" is used only to build the second parameter name.
     */
    public static final String APPSVER_FIELD2 = "appsVer2";
    public static final String APPSVER_FIELD3 = "appsVer3";
    public static final String APPSVER_FIELD4 = "appsVer4";
    public static final String APPSVER_ALIAS = TABLE_ALIAS + "." + APPSVER_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary2.appsVer".
     */
    public static final String APPSVER_ALIAS2 = TABLE_ALIAS2 + "." + APPSVER_FIELD;
    public static final String APPSVER_ALIAS3 = TABLE_ALIAS3 + "." + APPSVER_FIELD;
    public static final String APPSVER_ALIAS4 = TABLE_ALIAS4 + "." + APPSVER_FIELD;
    public static final String APPSVER_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + APPSVER_FIELD;
    public static final String APPSVER_INPUT_PARAMETER = ":" + APPSVER_SET_INPUT_PARAMETER;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_appsVer2". The placeholder on the next line is
     * ":SyncDeviceMgmtSummary_appsVer2".
     */
    public static final String APPSVER_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + APPSVER_FIELD2;
    public static final String APPSVER_INPUT_PARAMETER2 = ":" + APPSVER_SET_INPUT_PARAMETER2;
    public static final String APPSVER_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + APPSVER_FIELD3;
    public static final String APPSVER_INPUT_PARAMETER3 = ":" + APPSVER_SET_INPUT_PARAMETER3;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_appsVer4", the bare name for the fourth table copy.
     */
    public static final String APPSVER_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + APPSVER_FIELD4;
    public static final String APPSVER_INPUT_PARAMETER4 = ":" + APPSVER_SET_INPUT_PARAMETER4;

  /** phoneNumber: <br>
        Colum Alias: syncDeviceMgmtSummary.phoneNumber <br>
        Named Parameter name: :SyncDeviceMgmtSummary_phoneNumber <br>
    **/    
    public static final String PHONENUMBER_FIELD = "phoneNumber";
    /**
     * "phoneNumber2" is used only in the second parameter name, not in any column alias.
     */
    public static final String PHONENUMBER_FIELD2 = "phoneNumber2";
    public static final String PHONENUMBER_FIELD3 = "phoneNumber3";
    public static final String PHONENUMBER_FIELD4 = "phoneNumber4";
    public static final String PHONENUMBER_ALIAS = TABLE_ALIAS + "." + PHONENUMBER_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary2.phoneNumber".
     */
    public static final String PHONENUMBER_ALIAS2 = TABLE_ALIAS2 + "." + PHONENUMBER_FIELD;
    public static final String PHONENUMBER_ALIAS3 = TABLE_ALIAS3 + "." + PHONENUMBER_FIELD;
    public static final String PHONENUMBER_ALIAS4 = TABLE_ALIAS4 + "." + PHONENUMBER_FIELD;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_phoneNumber". The next constant is the same text with a
     * leading colon.
     */
    public static final String PHONENUMBER_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + PHONENUMBER_FIELD;
    public static final String PHONENUMBER_INPUT_PARAMETER = ":" + PHONENUMBER_SET_INPUT_PARAMETER;
    public static final String PHONENUMBER_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + PHONENUMBER_FIELD2;
    public static final String PHONENUMBER_INPUT_PARAMETER2 = ":" + PHONENUMBER_SET_INPUT_PARAMETER2;
    public static final String PHONENUMBER_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + PHONENUMBER_FIELD3;
    public static final String PHONENUMBER_INPUT_PARAMETER3 = ":" + PHONENUMBER_SET_INPUT_PARAMETER3;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_phoneNumber4". Its placeholder is
     * ":SyncDeviceMgmtSummary_phoneNumber4".
     */
    public static final String PHONENUMBER_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + PHONENUMBER_FIELD4;
    public static final String PHONENUMBER_INPUT_PARAMETER4 = ":" + PHONENUMBER_SET_INPUT_PARAMETER4;

  /** imei: <br>
        Colum Alias: syncDeviceMgmtSummary.imei <br>
        Named Parameter name: :SyncDeviceMgmtSummary_imei <br>
    **/    
    public static final String IMEI_FIELD = "imei";
    /**
     * "imei2" is used only to name the second parameter.
     */
    public static final String IMEI_FIELD2 = "imei2";
    public static final String IMEI_FIELD3 = "imei3";
    public static final String IMEI_FIELD4 = "imei4";
    public static final String IMEI_ALIAS = TABLE_ALIAS + "." + IMEI_FIELD;
    public static final String IMEI_ALIAS2 = TABLE_ALIAS2 + "." + IMEI_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary3.imei".
     */
    public static final String IMEI_ALIAS3 = TABLE_ALIAS3 + "." + IMEI_FIELD;
    public static final String IMEI_ALIAS4 = TABLE_ALIAS4 + "." + IMEI_FIELD;
    public static final String IMEI_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + IMEI_FIELD;
    public static final String IMEI_INPUT_PARAMETER = ":" + IMEI_SET_INPUT_PARAMETER;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_imei2". Binding alias 2 and alias 3 in one statement
     * uses this and "SyncDeviceMgmtSummary_imei3", so the values never share a name.
     */
    public static final String IMEI_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + IMEI_FIELD2;
    public static final String IMEI_INPUT_PARAMETER2 = ":" + IMEI_SET_INPUT_PARAMETER2;
    public static final String IMEI_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + IMEI_FIELD3;
    public static final String IMEI_INPUT_PARAMETER3 = ":" + IMEI_SET_INPUT_PARAMETER3;
    public static final String IMEI_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + IMEI_FIELD4;
    /**
     * Evaluates to ":SyncDeviceMgmtSummary_imei4".
     */
    public static final String IMEI_INPUT_PARAMETER4 = ":" + IMEI_SET_INPUT_PARAMETER4;

  /** homeNetwork: <br>
        Colum Alias: syncDeviceMgmtSummary.homeNetwork <br>
        Named Parameter name: :SyncDeviceMgmtSummary_homeNetwork <br>
    **/    
    public static final String HOMENETWORK_FIELD = "homeNetwork";
    /**
     * "homeNetwork2" feeds only the numbered parameter name.
     */
    public static final String HOMENETWORK_FIELD2 = "homeNetwork2";
    public static final String HOMENETWORK_FIELD3 = "homeNetwork3";
    public static final String HOMENETWORK_FIELD4 = "homeNetwork4";
    public static final String HOMENETWORK_ALIAS = TABLE_ALIAS + "." + HOMENETWORK_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary2.homeNetwork".
     */
    public static final String HOMENETWORK_ALIAS2 = TABLE_ALIAS2 + "." + HOMENETWORK_FIELD;
    public static final String HOMENETWORK_ALIAS3 = TABLE_ALIAS3 + "." + HOMENETWORK_FIELD;
    public static final String HOMENETWORK_ALIAS4 = TABLE_ALIAS4 + "." + HOMENETWORK_FIELD;
    public static final String HOMENETWORK_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + HOMENETWORK_FIELD;
    public static final String HOMENETWORK_INPUT_PARAMETER = ":" + HOMENETWORK_SET_INPUT_PARAMETER;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_homeNetwork2". The placeholder below prefixes ":".
     */
    public static final String HOMENETWORK_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + HOMENETWORK_FIELD2;
    public static final String HOMENETWORK_INPUT_PARAMETER2 = ":" + HOMENETWORK_SET_INPUT_PARAMETER2;
    public static final String HOMENETWORK_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + HOMENETWORK_FIELD3;
    public static final String HOMENETWORK_INPUT_PARAMETER3 = ":" + HOMENETWORK_SET_INPUT_PARAMETER3;
    public static final String HOMENETWORK_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + HOMENETWORK_FIELD4;
    /**
     * Evaluates to ":SyncDeviceMgmtSummary_homeNetwork4".
     */
    public static final String HOMENETWORK_INPUT_PARAMETER4 = ":" + HOMENETWORK_SET_INPUT_PARAMETER4;

  /** vendorId: <br>
        Colum Alias: syncDeviceMgmtSummary.vendorId <br>
        Named Parameter name: :SyncDeviceMgmtSummary_vendorId <br>
    **/    
    public static final String VENDORID_FIELD = "vendorId";
    /**
     * "vendorId2" is used only for the second parameter name.
     */
    public static final String VENDORID_FIELD2 = "vendorId2";
    public static final String VENDORID_FIELD3 = "vendorId3";
    public static final String VENDORID_FIELD4 = "vendorId4";
    public static final String VENDORID_ALIAS = TABLE_ALIAS + "." + VENDORID_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary2.vendorId".
     */
    public static final String VENDORID_ALIAS2 = TABLE_ALIAS2 + "." + VENDORID_FIELD;
    public static final String VENDORID_ALIAS3 = TABLE_ALIAS3 + "." + VENDORID_FIELD;
    public static final String VENDORID_ALIAS4 = TABLE_ALIAS4 + "." + VENDORID_FIELD;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_vendorId", the bare form without a colon.
     */
    public static final String VENDORID_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + VENDORID_FIELD;
    public static final String VENDORID_INPUT_PARAMETER = ":" + VENDORID_SET_INPUT_PARAMETER;
    public static final String VENDORID_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + VENDORID_FIELD2;
    public static final String VENDORID_INPUT_PARAMETER2 = ":" + VENDORID_SET_INPUT_PARAMETER2;
    public static final String VENDORID_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + VENDORID_FIELD3;
    public static final String VENDORID_INPUT_PARAMETER3 = ":" + VENDORID_SET_INPUT_PARAMETER3;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_vendorId4". The next line turns it into
     * ":SyncDeviceMgmtSummary_vendorId4".
     */
    public static final String VENDORID_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + VENDORID_FIELD4;
    public static final String VENDORID_INPUT_PARAMETER4 = ":" + VENDORID_SET_INPUT_PARAMETER4;

  /** passwordEnabled: <br>
        Colum Alias: syncDeviceMgmtSummary.passwordEnabled <br>
        Named Parameter name: :SyncDeviceMgmtSummary_passwordEnabled <br>
    **/    
    public static final String PASSWORDENABLED_FIELD = "passwordEnabled";
    /**
     * "passwordEnabled2" serves only to name the second parameter.
     */
    public static final String PASSWORDENABLED_FIELD2 = "passwordEnabled2";
    public static final String PASSWORDENABLED_FIELD3 = "passwordEnabled3";
    public static final String PASSWORDENABLED_FIELD4 = "passwordEnabled4";
    public static final String PASSWORDENABLED_ALIAS = TABLE_ALIAS + "." + PASSWORDENABLED_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary2.passwordEnabled".
     */
    public static final String PASSWORDENABLED_ALIAS2 = TABLE_ALIAS2 + "." + PASSWORDENABLED_FIELD;
    public static final String PASSWORDENABLED_ALIAS3 = TABLE_ALIAS3 + "." + PASSWORDENABLED_FIELD;
    public static final String PASSWORDENABLED_ALIAS4 = TABLE_ALIAS4 + "." + PASSWORDENABLED_FIELD;
    public static final String PASSWORDENABLED_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + PASSWORDENABLED_FIELD;
    public static final String PASSWORDENABLED_INPUT_PARAMETER = ":" + PASSWORDENABLED_SET_INPUT_PARAMETER;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_passwordEnabled2". The placeholder below is the same
     * with a leading colon.
     */
    public static final String PASSWORDENABLED_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + PASSWORDENABLED_FIELD2;
    public static final String PASSWORDENABLED_INPUT_PARAMETER2 = ":" + PASSWORDENABLED_SET_INPUT_PARAMETER2;
    public static final String PASSWORDENABLED_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + PASSWORDENABLED_FIELD3;
    public static final String PASSWORDENABLED_INPUT_PARAMETER3 = ":" + PASSWORDENABLED_SET_INPUT_PARAMETER3;
    public static final String PASSWORDENABLED_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + PASSWORDENABLED_FIELD4;
    /**
     * Evaluates to ":SyncDeviceMgmtSummary_passwordEnabled4".
     */
    public static final String PASSWORDENABLED_INPUT_PARAMETER4 = ":" + PASSWORDENABLED_SET_INPUT_PARAMETER4;

  /** handheldConfigStatus: <br>
        Colum Alias: syncDeviceMgmtSummary.handheldConfigStatus <br>
        Named Parameter name: :SyncDeviceMgmtSummary_handheldConfigStatus <br>
    **/    
    public static final String HANDHELDCONFIGSTATUS_FIELD = "handheldConfigStatus";
    /**
     * "handheldConfigStatus2" is used only in the second parameter name.
     */
    public static final String HANDHELDCONFIGSTATUS_FIELD2 = "handheldConfigStatus2";
    public static final String HANDHELDCONFIGSTATUS_FIELD3 = "handheldConfigStatus3";
    public static final String HANDHELDCONFIGSTATUS_FIELD4 = "handheldConfigStatus4";
    public static final String HANDHELDCONFIGSTATUS_ALIAS = TABLE_ALIAS + "." + HANDHELDCONFIGSTATUS_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary2.handheldConfigStatus".
     */
    public static final String HANDHELDCONFIGSTATUS_ALIAS2 = TABLE_ALIAS2 + "." + HANDHELDCONFIGSTATUS_FIELD;
    public static final String HANDHELDCONFIGSTATUS_ALIAS3 = TABLE_ALIAS3 + "." + HANDHELDCONFIGSTATUS_FIELD;
    public static final String HANDHELDCONFIGSTATUS_ALIAS4 = TABLE_ALIAS4 + "." + HANDHELDCONFIGSTATUS_FIELD;
    public static final String HANDHELDCONFIGSTATUS_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + HANDHELDCONFIGSTATUS_FIELD;
    public static final String HANDHELDCONFIGSTATUS_INPUT_PARAMETER = ":" + HANDHELDCONFIGSTATUS_SET_INPUT_PARAMETER;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_handheldConfigStatus2". The placeholder is
     * ":SyncDeviceMgmtSummary_handheldConfigStatus2".
     */
    public static final String HANDHELDCONFIGSTATUS_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + HANDHELDCONFIGSTATUS_FIELD2;
    public static final String HANDHELDCONFIGSTATUS_INPUT_PARAMETER2 = ":" + HANDHELDCONFIGSTATUS_SET_INPUT_PARAMETER2;
    public static final String HANDHELDCONFIGSTATUS_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + HANDHELDCONFIGSTATUS_FIELD3;
    public static final String HANDHELDCONFIGSTATUS_INPUT_PARAMETER3 = ":" + HANDHELDCONFIGSTATUS_SET_INPUT_PARAMETER3;
    public static final String HANDHELDCONFIGSTATUS_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + HANDHELDCONFIGSTATUS_FIELD4;
    /**
     * Evaluates to ":SyncDeviceMgmtSummary_handheldConfigStatus4".
     */
    public static final String HANDHELDCONFIGSTATUS_INPUT_PARAMETER4 = ":" + HANDHELDCONFIGSTATUS_SET_INPUT_PARAMETER4;

  /** handheldConfigCheckTime: <br>
        Colum Alias: syncDeviceMgmtSummary.handheldConfigCheckTime <br>
        Named Parameter name: :SyncDeviceMgmtSummary_handheldConfigCheckTime <br>
    **/    
    public static final String HANDHELDCONFIGCHECKTIME_FIELD = "handheldConfigCheckTime";
    /**
     * "handheldConfigCheckTime2" feeds only the numbered parameter names.
     */
    public static final String HANDHELDCONFIGCHECKTIME_FIELD2 = "handheldConfigCheckTime2";
    public static final String HANDHELDCONFIGCHECKTIME_FIELD3 = "handheldConfigCheckTime3";
    public static final String HANDHELDCONFIGCHECKTIME_FIELD4 = "handheldConfigCheckTime4";
    public static final String HANDHELDCONFIGCHECKTIME_ALIAS = TABLE_ALIAS + "." + HANDHELDCONFIGCHECKTIME_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary2.handheldConfigCheckTime".
     */
    public static final String HANDHELDCONFIGCHECKTIME_ALIAS2 = TABLE_ALIAS2 + "." + HANDHELDCONFIGCHECKTIME_FIELD;
    public static final String HANDHELDCONFIGCHECKTIME_ALIAS3 = TABLE_ALIAS3 + "." + HANDHELDCONFIGCHECKTIME_FIELD;
    public static final String HANDHELDCONFIGCHECKTIME_ALIAS4 = TABLE_ALIAS4 + "." + HANDHELDCONFIGCHECKTIME_FIELD;
    public static final String HANDHELDCONFIGCHECKTIME_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + HANDHELDCONFIGCHECKTIME_FIELD;
    public static final String HANDHELDCONFIGCHECKTIME_INPUT_PARAMETER = ":" + HANDHELDCONFIGCHECKTIME_SET_INPUT_PARAMETER;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_handheldConfigCheckTime2". Its colon form follows on the
     * next line.
     */
    public static final String HANDHELDCONFIGCHECKTIME_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + HANDHELDCONFIGCHECKTIME_FIELD2;
    public static final String HANDHELDCONFIGCHECKTIME_INPUT_PARAMETER2 = ":" + HANDHELDCONFIGCHECKTIME_SET_INPUT_PARAMETER2;
    public static final String HANDHELDCONFIGCHECKTIME_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + HANDHELDCONFIGCHECKTIME_FIELD3;
    public static final String HANDHELDCONFIGCHECKTIME_INPUT_PARAMETER3 = ":" + HANDHELDCONFIGCHECKTIME_SET_INPUT_PARAMETER3;
    public static final String HANDHELDCONFIGCHECKTIME_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + HANDHELDCONFIGCHECKTIME_FIELD4;
    /**
     * Evaluates to ":SyncDeviceMgmtSummary_handheldConfigCheckTime4".
     */
    public static final String HANDHELDCONFIGCHECKTIME_INPUT_PARAMETER4 = ":" + HANDHELDCONFIGCHECKTIME_SET_INPUT_PARAMETER4;

  /** dcid: <br>
        Colum Alias: syncDeviceMgmtSummary.dcid <br>
        Named Parameter name: :SyncDeviceMgmtSummary_dcid <br>
    **/    
    public static final String DCID_FIELD = "dcid";
    /**
     * "dcid2" is used only to build the second parameter name.
     */
    public static final String DCID_FIELD2 = "dcid2";
    public static final String DCID_FIELD3 = "dcid3";
    public static final String DCID_FIELD4 = "dcid4";
    public static final String DCID_ALIAS = TABLE_ALIAS + "." + DCID_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary2.dcid".
     */
    public static final String DCID_ALIAS2 = TABLE_ALIAS2 + "." + DCID_FIELD;
    public static final String DCID_ALIAS3 = TABLE_ALIAS3 + "." + DCID_FIELD;
    public static final String DCID_ALIAS4 = TABLE_ALIAS4 + "." + DCID_FIELD;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_dcid". The placeholder on the next line is
     * ":SyncDeviceMgmtSummary_dcid".
     */
    public static final String DCID_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + DCID_FIELD;
    public static final String DCID_INPUT_PARAMETER = ":" + DCID_SET_INPUT_PARAMETER;
    public static final String DCID_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + DCID_FIELD2;
    public static final String DCID_INPUT_PARAMETER2 = ":" + DCID_SET_INPUT_PARAMETER2;
    public static final String DCID_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + DCID_FIELD3;
    public static final String DCID_INPUT_PARAMETER3 = ":" + DCID_SET_INPUT_PARAMETER3;
    public static final String DCID_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + DCID_FIELD4;
    /**
     * Evaluates to ":SyncDeviceMgmtSummary_dcid4".
     */
    public static final String DCID_INPUT_PARAMETER4 = ":" + DCID_SET_INPUT_PARAMETER4;

  /** flashSize: <br>
        Colum Alias: syncDeviceMgmtSummary.flashSize <br>
        Named Parameter name: :SyncDeviceMgmtSummary_flashSize <br>
    **/    
    public static final String FLASHSIZE_FIELD = "flashSize";
    /**
     * "flashSize2" serves only the numbered parameter name.
     */
    public static final String FLASHSIZE_FIELD2 = "flashSize2";
    public static final String FLASHSIZE_FIELD3 = "flashSize3";
    public static final String FLASHSIZE_FIELD4 = "flashSize4";
    public static final String FLASHSIZE_ALIAS = TABLE_ALIAS + "." + FLASHSIZE_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary2.flashSize".
     */
    public static final String FLASHSIZE_ALIAS2 = TABLE_ALIAS2 + "." + FLASHSIZE_FIELD;
    public static final String FLASHSIZE_ALIAS3 = TABLE_ALIAS3 + "." + FLASHSIZE_FIELD;
    public static final String FLASHSIZE_ALIAS4 = TABLE_ALIAS4 + "." + FLASHSIZE_FIELD;
    public static final String FLASHSIZE_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + FLASHSIZE_FIELD;
    public static final String FLASHSIZE_INPUT_PARAMETER = ":" + FLASHSIZE_SET_INPUT_PARAMETER;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_flashSize2". The placeholder below prefixes a colon.
     */
    public static final String FLASHSIZE_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + FLASHSIZE_FIELD2;
    public static final String FLASHSIZE_INPUT_PARAMETER2 = ":" + FLASHSIZE_SET_INPUT_PARAMETER2;
    public static final String FLASHSIZE_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + FLASHSIZE_FIELD3;
    public static final String FLASHSIZE_INPUT_PARAMETER3 = ":" + FLASHSIZE_SET_INPUT_PARAMETER3;
    public static final String FLASHSIZE_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + FLASHSIZE_FIELD4;
    /**
     * Evaluates to ":SyncDeviceMgmtSummary_flashSize4".
     */
    public static final String FLASHSIZE_INPUT_PARAMETER4 = ":" + FLASHSIZE_SET_INPUT_PARAMETER4;

  /** itpolicyName: <br>
        Colum Alias: syncDeviceMgmtSummary.itpolicyName <br>
        Named Parameter name: :SyncDeviceMgmtSummary_itpolicyName <br>
    **/    
    public static final String ITPOLICYNAME_FIELD = "itpolicyName";
    /**
     * "itpolicyName2" is used only in the second parameter name.
     */
    public static final String ITPOLICYNAME_FIELD2 = "itpolicyName2";
    public static final String ITPOLICYNAME_FIELD3 = "itpolicyName3";
    public static final String ITPOLICYNAME_FIELD4 = "itpolicyName4";
    public static final String ITPOLICYNAME_ALIAS = TABLE_ALIAS + "." + ITPOLICYNAME_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary2.itpolicyName".
     */
    public static final String ITPOLICYNAME_ALIAS2 = TABLE_ALIAS2 + "." + ITPOLICYNAME_FIELD;
    public static final String ITPOLICYNAME_ALIAS3 = TABLE_ALIAS3 + "." + ITPOLICYNAME_FIELD;
    public static final String ITPOLICYNAME_ALIAS4 = TABLE_ALIAS4 + "." + ITPOLICYNAME_FIELD;
    public static final String ITPOLICYNAME_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + ITPOLICYNAME_FIELD;
    public static final String ITPOLICYNAME_INPUT_PARAMETER = ":" + ITPOLICYNAME_SET_INPUT_PARAMETER;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_itpolicyName2", with
     * ":SyncDeviceMgmtSummary_itpolicyName2" as its placeholder.
     */
    public static final String ITPOLICYNAME_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + ITPOLICYNAME_FIELD2;
    public static final String ITPOLICYNAME_INPUT_PARAMETER2 = ":" + ITPOLICYNAME_SET_INPUT_PARAMETER2;
    public static final String ITPOLICYNAME_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + ITPOLICYNAME_FIELD3;
    public static final String ITPOLICYNAME_INPUT_PARAMETER3 = ":" + ITPOLICYNAME_SET_INPUT_PARAMETER3;
    public static final String ITPOLICYNAME_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + ITPOLICYNAME_FIELD4;
    /**
     * Evaluates to ":SyncDeviceMgmtSummary_itpolicyName4".
     */
    public static final String ITPOLICYNAME_INPUT_PARAMETER4 = ":" + ITPOLICYNAME_SET_INPUT_PARAMETER4;

  /** itpolicyTime: <br>
        Colum Alias: syncDeviceMgmtSummary.itpolicyTime <br>
        Named Parameter name: :SyncDeviceMgmtSummary_itpolicyTime <br>
    **/    
    public static final String ITPOLICYTIME_FIELD = "itpolicyTime";
    /**
     * "itpolicyTime2" feeds only the second parameter name.
     */
    public static final String ITPOLICYTIME_FIELD2 = "itpolicyTime2";
    public static final String ITPOLICYTIME_FIELD3 = "itpolicyTime3";
    public static final String ITPOLICYTIME_FIELD4 = "itpolicyTime4";
    public static final String ITPOLICYTIME_ALIAS = TABLE_ALIAS + "." + ITPOLICYTIME_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary2.itpolicyTime".
     */
    public static final String ITPOLICYTIME_ALIAS2 = TABLE_ALIAS2 + "." + ITPOLICYTIME_FIELD;
    public static final String ITPOLICYTIME_ALIAS3 = TABLE_ALIAS3 + "." + ITPOLICYTIME_FIELD;
    public static final String ITPOLICYTIME_ALIAS4 = TABLE_ALIAS4 + "." + ITPOLICYTIME_FIELD;
    public static final String ITPOLICYTIME_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + ITPOLICYTIME_FIELD;
    public static final String ITPOLICYTIME_INPUT_PARAMETER = ":" + ITPOLICYTIME_SET_INPUT_PARAMETER;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_itpolicyTime2". The colon form is on the next line.
     */
    public static final String ITPOLICYTIME_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + ITPOLICYTIME_FIELD2;
    public static final String ITPOLICYTIME_INPUT_PARAMETER2 = ":" + ITPOLICYTIME_SET_INPUT_PARAMETER2;
    public static final String ITPOLICYTIME_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + ITPOLICYTIME_FIELD3;
    public static final String ITPOLICYTIME_INPUT_PARAMETER3 = ":" + ITPOLICYTIME_SET_INPUT_PARAMETER3;
    public static final String ITPOLICYTIME_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + ITPOLICYTIME_FIELD4;
    /**
     * Evaluates to ":SyncDeviceMgmtSummary_itpolicyTime4".
     */
    public static final String ITPOLICYTIME_INPUT_PARAMETER4 = ":" + ITPOLICYTIME_SET_INPUT_PARAMETER4;

  /** lurnum: <br>
        Colum Alias: syncDeviceMgmtSummary.lurnum <br>
        Named Parameter name: :SyncDeviceMgmtSummary_lurnum <br>
    **/    
    public static final String LURNUM_FIELD = "lurnum";
    /**
     * "lurnum2" is used only to name the second parameter.
     */
    public static final String LURNUM_FIELD2 = "lurnum2";
    public static final String LURNUM_FIELD3 = "lurnum3";
    public static final String LURNUM_FIELD4 = "lurnum4";
    public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary2.lurnum".
     */
    public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;
    public static final String LURNUM_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_lurnum2". The placeholder below is
     * ":SyncDeviceMgmtSummary_lurnum2".
     */
    public static final String LURNUM_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + LURNUM_FIELD2;
    public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
    public static final String LURNUM_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + LURNUM_FIELD3;
    public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
    public static final String LURNUM_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + LURNUM_FIELD4;
    /**
     * Evaluates to ":SyncDeviceMgmtSummary_lurnum4".
     */
    public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

  /** iccid: <br>
        Colum Alias: syncDeviceMgmtSummary.iccid <br>
        Named Parameter name: :SyncDeviceMgmtSummary_iccid <br>
    **/    
    public static final String ICCID_FIELD = "iccid";
    /**
     * "iccid2" serves only the numbered parameter name.
     */
    public static final String ICCID_FIELD2 = "iccid2";
    public static final String ICCID_FIELD3 = "iccid3";
    public static final String ICCID_FIELD4 = "iccid4";
    public static final String ICCID_ALIAS = TABLE_ALIAS + "." + ICCID_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary2.iccid".
     */
    public static final String ICCID_ALIAS2 = TABLE_ALIAS2 + "." + ICCID_FIELD;
    public static final String ICCID_ALIAS3 = TABLE_ALIAS3 + "." + ICCID_FIELD;
    public static final String ICCID_ALIAS4 = TABLE_ALIAS4 + "." + ICCID_FIELD;
    public static final String ICCID_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + ICCID_FIELD;
    public static final String ICCID_INPUT_PARAMETER = ":" + ICCID_SET_INPUT_PARAMETER;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_iccid2". Its placeholder adds a leading colon.
     */
    public static final String ICCID_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + ICCID_FIELD2;
    public static final String ICCID_INPUT_PARAMETER2 = ":" + ICCID_SET_INPUT_PARAMETER2;
    public static final String ICCID_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + ICCID_FIELD3;
    public static final String ICCID_INPUT_PARAMETER3 = ":" + ICCID_SET_INPUT_PARAMETER3;
    public static final String ICCID_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + ICCID_FIELD4;
    /**
     * Evaluates to ":SyncDeviceMgmtSummary_iccid4".
     */
    public static final String ICCID_INPUT_PARAMETER4 = ":" + ICCID_SET_INPUT_PARAMETER4;

  /** imsi: <br>
        Colum Alias: syncDeviceMgmtSummary.imsi <br>
        Named Parameter name: :SyncDeviceMgmtSummary_imsi <br>
    **/    
    public static final String IMSI_FIELD = "imsi";
    /**
     * "imsi2" is used only in the second parameter name.
     */
    public static final String IMSI_FIELD2 = "imsi2";
    public static final String IMSI_FIELD3 = "imsi3";
    public static final String IMSI_FIELD4 = "imsi4";
    public static final String IMSI_ALIAS = TABLE_ALIAS + "." + IMSI_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary2.imsi".
     */
    public static final String IMSI_ALIAS2 = TABLE_ALIAS2 + "." + IMSI_FIELD;
    public static final String IMSI_ALIAS3 = TABLE_ALIAS3 + "." + IMSI_FIELD;
    public static final String IMSI_ALIAS4 = TABLE_ALIAS4 + "." + IMSI_FIELD;
    public static final String IMSI_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + IMSI_FIELD;
    public static final String IMSI_INPUT_PARAMETER = ":" + IMSI_SET_INPUT_PARAMETER;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_imsi2". The next line gives
     * ":SyncDeviceMgmtSummary_imsi2".
     */
    public static final String IMSI_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + IMSI_FIELD2;
    public static final String IMSI_INPUT_PARAMETER2 = ":" + IMSI_SET_INPUT_PARAMETER2;
    public static final String IMSI_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + IMSI_FIELD3;
    public static final String IMSI_INPUT_PARAMETER3 = ":" + IMSI_SET_INPUT_PARAMETER3;
    public static final String IMSI_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + IMSI_FIELD4;
    /**
     * Evaluates to ":SyncDeviceMgmtSummary_imsi4".
     */
    public static final String IMSI_INPUT_PARAMETER4 = ":" + IMSI_SET_INPUT_PARAMETER4;

  /** esn: <br>
        Colum Alias: syncDeviceMgmtSummary.esn <br>
        Named Parameter name: :SyncDeviceMgmtSummary_esn <br>
    **/    
    public static final String ESN_FIELD = "esn";
    /**
     * "esn2" feeds only the numbered parameter name.
     */
    public static final String ESN_FIELD2 = "esn2";
    public static final String ESN_FIELD3 = "esn3";
    public static final String ESN_FIELD4 = "esn4";
    public static final String ESN_ALIAS = TABLE_ALIAS + "." + ESN_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary2.esn".
     */
    public static final String ESN_ALIAS2 = TABLE_ALIAS2 + "." + ESN_FIELD;
    public static final String ESN_ALIAS3 = TABLE_ALIAS3 + "." + ESN_FIELD;
    public static final String ESN_ALIAS4 = TABLE_ALIAS4 + "." + ESN_FIELD;
    public static final String ESN_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + ESN_FIELD;
    public static final String ESN_INPUT_PARAMETER = ":" + ESN_SET_INPUT_PARAMETER;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_esn2", with ":SyncDeviceMgmtSummary_esn2" as its
     * placeholder.
     */
    public static final String ESN_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + ESN_FIELD2;
    public static final String ESN_INPUT_PARAMETER2 = ":" + ESN_SET_INPUT_PARAMETER2;
    public static final String ESN_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + ESN_FIELD3;
    public static final String ESN_INPUT_PARAMETER3 = ":" + ESN_SET_INPUT_PARAMETER3;
    public static final String ESN_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + ESN_FIELD4;
    /**
     * Evaluates to ":SyncDeviceMgmtSummary_esn4".
     */
    public static final String ESN_INPUT_PARAMETER4 = ":" + ESN_SET_INPUT_PARAMETER4;

  /** javaPlatformVer: <br>
        Colum Alias: syncDeviceMgmtSummary.javaPlatformVer <br>
        Named Parameter name: :SyncDeviceMgmtSummary_javaPlatformVer <br>
    **/    
    public static final String JAVAPLATFORMVER_FIELD = "javaPlatformVer";
    /**
     * "javaPlatformVer2" is used only for the second parameter name.
     */
    public static final String JAVAPLATFORMVER_FIELD2 = "javaPlatformVer2";
    public static final String JAVAPLATFORMVER_FIELD3 = "javaPlatformVer3";
    public static final String JAVAPLATFORMVER_FIELD4 = "javaPlatformVer4";
    public static final String JAVAPLATFORMVER_ALIAS = TABLE_ALIAS + "." + JAVAPLATFORMVER_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary2.javaPlatformVer".
     */
    public static final String JAVAPLATFORMVER_ALIAS2 = TABLE_ALIAS2 + "." + JAVAPLATFORMVER_FIELD;
    public static final String JAVAPLATFORMVER_ALIAS3 = TABLE_ALIAS3 + "." + JAVAPLATFORMVER_FIELD;
    public static final String JAVAPLATFORMVER_ALIAS4 = TABLE_ALIAS4 + "." + JAVAPLATFORMVER_FIELD;
    public static final String JAVAPLATFORMVER_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + JAVAPLATFORMVER_FIELD;
    public static final String JAVAPLATFORMVER_INPUT_PARAMETER = ":" + JAVAPLATFORMVER_SET_INPUT_PARAMETER;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_javaPlatformVer2". The colon form follows.
     */
    public static final String JAVAPLATFORMVER_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + JAVAPLATFORMVER_FIELD2;
    public static final String JAVAPLATFORMVER_INPUT_PARAMETER2 = ":" + JAVAPLATFORMVER_SET_INPUT_PARAMETER2;
    public static final String JAVAPLATFORMVER_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + JAVAPLATFORMVER_FIELD3;
    public static final String JAVAPLATFORMVER_INPUT_PARAMETER3 = ":" + JAVAPLATFORMVER_SET_INPUT_PARAMETER3;
    public static final String JAVAPLATFORMVER_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + JAVAPLATFORMVER_FIELD4;
    /**
     * Evaluates to ":SyncDeviceMgmtSummary_javaPlatformVer4".
     */
    public static final String JAVAPLATFORMVER_INPUT_PARAMETER4 = ":" + JAVAPLATFORMVER_SET_INPUT_PARAMETER4;

  /** screenLanguage: <br>
        Colum Alias: syncDeviceMgmtSummary.screenLanguage <br>
        Named Parameter name: :SyncDeviceMgmtSummary_screenLanguage <br>
    **/    
    public static final String SCREENLANGUAGE_FIELD = "screenLanguage";
    /**
     * "screenLanguage2" serves only the numbered parameter name.
     */
    public static final String SCREENLANGUAGE_FIELD2 = "screenLanguage2";
    public static final String SCREENLANGUAGE_FIELD3 = "screenLanguage3";
    public static final String SCREENLANGUAGE_FIELD4 = "screenLanguage4";
    public static final String SCREENLANGUAGE_ALIAS = TABLE_ALIAS + "." + SCREENLANGUAGE_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary2.screenLanguage".
     */
    public static final String SCREENLANGUAGE_ALIAS2 = TABLE_ALIAS2 + "." + SCREENLANGUAGE_FIELD;
    public static final String SCREENLANGUAGE_ALIAS3 = TABLE_ALIAS3 + "." + SCREENLANGUAGE_FIELD;
    public static final String SCREENLANGUAGE_ALIAS4 = TABLE_ALIAS4 + "." + SCREENLANGUAGE_FIELD;
    public static final String SCREENLANGUAGE_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + SCREENLANGUAGE_FIELD;
    public static final String SCREENLANGUAGE_INPUT_PARAMETER = ":" + SCREENLANGUAGE_SET_INPUT_PARAMETER;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_screenLanguage2". The placeholder below is
     * ":SyncDeviceMgmtSummary_screenLanguage2".
     */
    public static final String SCREENLANGUAGE_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + SCREENLANGUAGE_FIELD2;
    public static final String SCREENLANGUAGE_INPUT_PARAMETER2 = ":" + SCREENLANGUAGE_SET_INPUT_PARAMETER2;
    public static final String SCREENLANGUAGE_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + SCREENLANGUAGE_FIELD3;
    public static final String SCREENLANGUAGE_INPUT_PARAMETER3 = ":" + SCREENLANGUAGE_SET_INPUT_PARAMETER3;
    public static final String SCREENLANGUAGE_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + SCREENLANGUAGE_FIELD4;
    /**
     * Evaluates to ":SyncDeviceMgmtSummary_screenLanguage4".
     */
    public static final String SCREENLANGUAGE_INPUT_PARAMETER4 = ":" + SCREENLANGUAGE_SET_INPUT_PARAMETER4;

  /** hardwareId: <br>
        Colum Alias: syncDeviceMgmtSummary.hardwareId <br>
        Named Parameter name: :SyncDeviceMgmtSummary_hardwareId <br>
    **/    
    public static final String HARDWAREID_FIELD = "hardwareId";
    /**
     * "hardwareId2" is used only in the second parameter name.
     */
    public static final String HARDWAREID_FIELD2 = "hardwareId2";
    public static final String HARDWAREID_FIELD3 = "hardwareId3";
    public static final String HARDWAREID_FIELD4 = "hardwareId4";
    public static final String HARDWAREID_ALIAS = TABLE_ALIAS + "." + HARDWAREID_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary2.hardwareId".
     */
    public static final String HARDWAREID_ALIAS2 = TABLE_ALIAS2 + "." + HARDWAREID_FIELD;
    public static final String HARDWAREID_ALIAS3 = TABLE_ALIAS3 + "." + HARDWAREID_FIELD;
    public static final String HARDWAREID_ALIAS4 = TABLE_ALIAS4 + "." + HARDWAREID_FIELD;
    public static final String HARDWAREID_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + HARDWAREID_FIELD;
    public static final String HARDWAREID_INPUT_PARAMETER = ":" + HARDWAREID_SET_INPUT_PARAMETER;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_hardwareId2". Its placeholder adds a colon.
     */
    public static final String HARDWAREID_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + HARDWAREID_FIELD2;
    public static final String HARDWAREID_INPUT_PARAMETER2 = ":" + HARDWAREID_SET_INPUT_PARAMETER2;
    public static final String HARDWAREID_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + HARDWAREID_FIELD3;
    public static final String HARDWAREID_INPUT_PARAMETER3 = ":" + HARDWAREID_SET_INPUT_PARAMETER3;
    public static final String HARDWAREID_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + HARDWAREID_FIELD4;
    /**
     * Evaluates to ":SyncDeviceMgmtSummary_hardwareId4".
     */
    public static final String HARDWAREID_INPUT_PARAMETER4 = ":" + HARDWAREID_SET_INPUT_PARAMETER4;

  /** bootRomversion: <br>
        Colum Alias: syncDeviceMgmtSummary.bootRomversion <br>
        Named Parameter name: :SyncDeviceMgmtSummary_bootRomversion <br>
    **/    
    public static final String BOOTROMVERSION_FIELD = "bootRomversion";
    /**
     * "bootRomversion2" feeds only the numbered parameter name. Note the lowercase "v": every
     * derived string inherits the spelling of BOOTROMVERSION_FIELD exactly.
     */
    public static final String BOOTROMVERSION_FIELD2 = "bootRomversion2";
    public static final String BOOTROMVERSION_FIELD3 = "bootRomversion3";
    public static final String BOOTROMVERSION_FIELD4 = "bootRomversion4";
    public static final String BOOTROMVERSION_ALIAS = TABLE_ALIAS + "." + BOOTROMVERSION_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary2.bootRomversion".
     */
    public static final String BOOTROMVERSION_ALIAS2 = TABLE_ALIAS2 + "." + BOOTROMVERSION_FIELD;
    public static final String BOOTROMVERSION_ALIAS3 = TABLE_ALIAS3 + "." + BOOTROMVERSION_FIELD;
    public static final String BOOTROMVERSION_ALIAS4 = TABLE_ALIAS4 + "." + BOOTROMVERSION_FIELD;
    public static final String BOOTROMVERSION_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + BOOTROMVERSION_FIELD;
    public static final String BOOTROMVERSION_INPUT_PARAMETER = ":" + BOOTROMVERSION_SET_INPUT_PARAMETER;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_bootRomversion2", with
     * ":SyncDeviceMgmtSummary_bootRomversion2" on the next line.
     */
    public static final String BOOTROMVERSION_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + BOOTROMVERSION_FIELD2;
    public static final String BOOTROMVERSION_INPUT_PARAMETER2 = ":" + BOOTROMVERSION_SET_INPUT_PARAMETER2;
    public static final String BOOTROMVERSION_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + BOOTROMVERSION_FIELD3;
    public static final String BOOTROMVERSION_INPUT_PARAMETER3 = ":" + BOOTROMVERSION_SET_INPUT_PARAMETER3;
    public static final String BOOTROMVERSION_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + BOOTROMVERSION_FIELD4;
    /**
     * Evaluates to ":SyncDeviceMgmtSummary_bootRomversion4".
     */
    public static final String BOOTROMVERSION_INPUT_PARAMETER4 = ":" + BOOTROMVERSION_SET_INPUT_PARAMETER4;

  /** activeCarrier: <br>
        Colum Alias: syncDeviceMgmtSummary.activeCarrier <br>
        Named Parameter name: :SyncDeviceMgmtSummary_activeCarrier <br>
    **/    
    public static final String ACTIVECARRIER_FIELD = "activeCarrier";
    /**
     * "activeCarrier2" is used only to name the second parameter.
     */
    public static final String ACTIVECARRIER_FIELD2 = "activeCarrier2";
    public static final String ACTIVECARRIER_FIELD3 = "activeCarrier3";
    public static final String ACTIVECARRIER_FIELD4 = "activeCarrier4";
    public static final String ACTIVECARRIER_ALIAS = TABLE_ALIAS + "." + ACTIVECARRIER_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary2.activeCarrier".
     */
    public static final String ACTIVECARRIER_ALIAS2 = TABLE_ALIAS2 + "." + ACTIVECARRIER_FIELD;
    public static final String ACTIVECARRIER_ALIAS3 = TABLE_ALIAS3 + "." + ACTIVECARRIER_FIELD;
    public static final String ACTIVECARRIER_ALIAS4 = TABLE_ALIAS4 + "." + ACTIVECARRIER_FIELD;
    public static final String ACTIVECARRIER_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + ACTIVECARRIER_FIELD;
    public static final String ACTIVECARRIER_INPUT_PARAMETER = ":" + ACTIVECARRIER_SET_INPUT_PARAMETER;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_activeCarrier2". The placeholder below prefixes ":".
     */
    public static final String ACTIVECARRIER_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + ACTIVECARRIER_FIELD2;
    public static final String ACTIVECARRIER_INPUT_PARAMETER2 = ":" + ACTIVECARRIER_SET_INPUT_PARAMETER2;
    public static final String ACTIVECARRIER_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + ACTIVECARRIER_FIELD3;
    public static final String ACTIVECARRIER_INPUT_PARAMETER3 = ":" + ACTIVECARRIER_SET_INPUT_PARAMETER3;
    public static final String ACTIVECARRIER_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + ACTIVECARRIER_FIELD4;
    /**
     * Evaluates to ":SyncDeviceMgmtSummary_activeCarrier4".
     */
    public static final String ACTIVECARRIER_INPUT_PARAMETER4 = ":" + ACTIVECARRIER_SET_INPUT_PARAMETER4;

  /** networkType: <br>
        Colum Alias: syncDeviceMgmtSummary.networkType <br>
        Named Parameter name: :SyncDeviceMgmtSummary_networkType <br>
    **/    
    public static final String NETWORKTYPE_FIELD = "networkType";
    /**
     * "networkType2" serves only the numbered parameter name, like the suffixed fields of every
     * other column.
     */
    public static final String NETWORKTYPE_FIELD2 = "networkType2";
    public static final String NETWORKTYPE_FIELD3 = "networkType3";
    public static final String NETWORKTYPE_FIELD4 = "networkType4";
    public static final String NETWORKTYPE_ALIAS = TABLE_ALIAS + "." + NETWORKTYPE_FIELD;
    /**
     * Evaluates to "syncDeviceMgmtSummary2.networkType".
     */
    public static final String NETWORKTYPE_ALIAS2 = TABLE_ALIAS2 + "." + NETWORKTYPE_FIELD;
    public static final String NETWORKTYPE_ALIAS3 = TABLE_ALIAS3 + "." + NETWORKTYPE_FIELD;
    public static final String NETWORKTYPE_ALIAS4 = TABLE_ALIAS4 + "." + NETWORKTYPE_FIELD;
    public static final String NETWORKTYPE_SET_INPUT_PARAMETER = "SyncDeviceMgmtSummary_" + NETWORKTYPE_FIELD;
    public static final String NETWORKTYPE_INPUT_PARAMETER = ":" + NETWORKTYPE_SET_INPUT_PARAMETER;
    /**
     * Evaluates to "SyncDeviceMgmtSummary_networkType2". Its colon form on the next line is
     * ":SyncDeviceMgmtSummary_networkType2".
     */
    public static final String NETWORKTYPE_SET_INPUT_PARAMETER2 = "SyncDeviceMgmtSummary_" + NETWORKTYPE_FIELD2;
    public static final String NETWORKTYPE_INPUT_PARAMETER2 = ":" + NETWORKTYPE_SET_INPUT_PARAMETER2;
    public static final String NETWORKTYPE_SET_INPUT_PARAMETER3 = "SyncDeviceMgmtSummary_" + NETWORKTYPE_FIELD3;
    public static final String NETWORKTYPE_INPUT_PARAMETER3 = ":" + NETWORKTYPE_SET_INPUT_PARAMETER3;
    public static final String NETWORKTYPE_SET_INPUT_PARAMETER4 = "SyncDeviceMgmtSummary_" + NETWORKTYPE_FIELD4;
    /**
     * Evaluates to ":SyncDeviceMgmtSummary_networkType4", the last of the four placeholders for
     * this column.
     */
    public static final String NETWORKTYPE_INPUT_PARAMETER4 = ":" + NETWORKTYPE_SET_INPUT_PARAMETER4;

}

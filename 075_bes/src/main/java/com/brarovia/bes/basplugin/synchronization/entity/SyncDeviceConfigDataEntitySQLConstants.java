/*
 * Collects the SQL-level names for the SyncDeviceConfigData table, whose name matches the @Table
 * mapping of SyncDeviceConfigDataEntity. For each of the five columns (id, semanticId, type, data,
 * lurnum) it defines four numbered field names, four alias-qualified column references and four
 * pairs of input parameter names, one per table alias. This lets a statement that uses the table
 * up to four times name every column and parameter without ambiguity. All values are compile-time
 * constants built by concatenation, and the compiler inlines them into every class that uses them.
 */
package com.brarovia.bes.basplugin.synchronization.entity;

/**
 * A class that holds constants for attributes names, aliases and
 * input parameters for the mapped entity's SQL queries.
 */
public class SyncDeviceConfigDataEntitySQLConstants {

	public static final String TABLE_NAME           = "SyncDeviceConfigData";
	public static final String TABLE_ALIAS          = "syncDeviceConfigData";
	/**
	 * TABLE_ALIAS2 to TABLE_ALIAS4 let the same table appear again in one statement, for example
	 * when comparing two rows of SyncDeviceConfigData in a self-join.
	 */
	public static final String TABLE_ALIAS2         = "syncDeviceConfigData2";
	public static final String TABLE_ALIAS3         = "syncDeviceConfigData3";
	public static final String TABLE_ALIAS4         = "syncDeviceConfigData4";
	/**
	 * Each TABLE_INCLUDE joins TABLE_NAME and the alias with the same number, for example
	 * SyncDeviceConfigData as syncDeviceConfigData3 for the third copy.
	 */
	public static final String TABLE_INCLUDE        = "SyncDeviceConfigData as syncDeviceConfigData";
	public static final String TABLE_INCLUDE2       = "SyncDeviceConfigData as syncDeviceConfigData2";
	public static final String TABLE_INCLUDE3       = "SyncDeviceConfigData as syncDeviceConfigData3";
	public static final String TABLE_INCLUDE4       = "SyncDeviceConfigData as syncDeviceConfigData4";

	/**
	 * The numbered field names append the digit to the column name, as in id2. The matching ALIAS
	 * constants keep the plain column name and put the digit on the table alias.
	 */
	public static final String ID_FIELD		                     = "id";
	public static final String ID_FIELD2		                 = "id2";
	public static final String ID_FIELD3		                 = "id3";
	public static final String ID_FIELD4		                 = "id4";

	/**
	 * An ALIAS qualifies the column with one table alias, so ID_ALIAS3 = syncDeviceConfigData3.id
	 * refers to the id of the third copy named in TABLE_INCLUDE3.
	 */
	public static final String ID_ALIAS                          = "syncDeviceConfigData.id";
	public static final String ID_ALIAS2                         = "syncDeviceConfigData2.id";
	public static final String ID_ALIAS3                         = "syncDeviceConfigData3.id";
	public static final String ID_ALIAS4                         = "syncDeviceConfigData4.id";
	/**
	 * The SET name is what a caller binds a value to, and the INPUT_PARAMETER form adds the colon
	 * used inside the statement, for example :SyncDeviceConfigData_id. The table-name prefix keeps
	 * these names apart from parameters of other tables in the same query.
	 */
	public static final String ID_SET_INPUT_PARAMETER            = "SyncDeviceConfigData_id";
	public static final String ID_INPUT_PARAMETER                = ":" + ID_SET_INPUT_PARAMETER;
	public static final String ID_SET_INPUT_PARAMETER2           = "SyncDeviceConfigData_id2";
	public static final String ID_INPUT_PARAMETER2               = ":" + ID_SET_INPUT_PARAMETER2;
	public static final String ID_SET_INPUT_PARAMETER3           = "SyncDeviceConfigData_id3";
	public static final String ID_INPUT_PARAMETER3               = ":" + ID_SET_INPUT_PARAMETER3;
	public static final String ID_SET_INPUT_PARAMETER4           = "SyncDeviceConfigData_id4";
	public static final String ID_INPUT_PARAMETER4               = ":" + ID_SET_INPUT_PARAMETER4;

	/**
	 * semanticId holds the string key of a data row. SyncDeviceConfigEntity's join query matches
	 * on this property through its EJBQL counterpart rather than through these SQL names.
	 */
	public static final String SEMANTICID_FIELD		             = "semanticId";
	public static final String SEMANTICID_FIELD2		         = "semanticId2";
	public static final String SEMANTICID_FIELD3		         = "semanticId3";
	public static final String SEMANTICID_FIELD4		         = "semanticId4";

	public static final String SEMANTICID_ALIAS                  = "syncDeviceConfigData.semanticId";
	public static final String SEMANTICID_ALIAS2                 = "syncDeviceConfigData2.semanticId";
	public static final String SEMANTICID_ALIAS3                 = "syncDeviceConfigData3.semanticId";
	public static final String SEMANTICID_ALIAS4                 = "syncDeviceConfigData4.semanticId";
	public static final String SEMANTICID_SET_INPUT_PARAMETER    = "SyncDeviceConfigData_semanticId";
	public static final String SEMANTICID_INPUT_PARAMETER        = ":" + SEMANTICID_SET_INPUT_PARAMETER;
	public static final String SEMANTICID_SET_INPUT_PARAMETER2   = "SyncDeviceConfigData_semanticId2";
	public static final String SEMANTICID_INPUT_PARAMETER2       = ":" + SEMANTICID_SET_INPUT_PARAMETER2;
	public static final String SEMANTICID_SET_INPUT_PARAMETER3   = "SyncDeviceConfigData_semanticId3";
	public static final String SEMANTICID_INPUT_PARAMETER3       = ":" + SEMANTICID_SET_INPUT_PARAMETER3;
	public static final String SEMANTICID_SET_INPUT_PARAMETER4   = "SyncDeviceConfigData_semanticId4";
	public static final String SEMANTICID_INPUT_PARAMETER4       = ":" + SEMANTICID_SET_INPUT_PARAMETER4;

	/**
	 * type holds an int on the entity. In the EJBQL join on SyncDeviceConfigEntity, only rows
	 * whose type equals the literal 1 are kept. That value is written into the query text, not
	 * passed through one of these parameters.
	 */
	public static final String TYPE_FIELD		                   = "type";
	public static final String TYPE_FIELD2		                 = "type2";
	public static final String TYPE_FIELD3		                 = "type3";
	public static final String TYPE_FIELD4		                 = "type4";

	public static final String TYPE_ALIAS                        = "syncDeviceConfigData.type";
	public static final String TYPE_ALIAS2                       = "syncDeviceConfigData2.type";
	public static final String TYPE_ALIAS3                       = "syncDeviceConfigData3.type";
	public static final String TYPE_ALIAS4                       = "syncDeviceConfigData4.type";
	public static final String TYPE_SET_INPUT_PARAMETER          = "SyncDeviceConfigData_type";
	public static final String TYPE_INPUT_PARAMETER              = ":" + TYPE_SET_INPUT_PARAMETER;
	public static final String TYPE_SET_INPUT_PARAMETER2         = "SyncDeviceConfigData_type2";
	public static final String TYPE_INPUT_PARAMETER2             = ":" + TYPE_SET_INPUT_PARAMETER2;
	public static final String TYPE_SET_INPUT_PARAMETER3         = "SyncDeviceConfigData_type3";
	public static final String TYPE_INPUT_PARAMETER3             = ":" + TYPE_SET_INPUT_PARAMETER3;
	public static final String TYPE_SET_INPUT_PARAMETER4         = "SyncDeviceConfigData_type4";
	public static final String TYPE_INPUT_PARAMETER4             = ":" + TYPE_SET_INPUT_PARAMETER4;

	/**
	 * data is a String property on the entity. Its SQL constants follow the same four-alias and
	 * four-parameter pattern as the other columns.
	 */
	public static final String DATA_FIELD		                 = "data";
	public static final String DATA_FIELD2		                 = "data2";
	public static final String DATA_FIELD3		                 = "data3";
	public static final String DATA_FIELD4		                 = "data4";

	public static final String DATA_ALIAS                        = "syncDeviceConfigData.data";
	public static final String DATA_ALIAS2                       = "syncDeviceConfigData2.data";
	public static final String DATA_ALIAS3                       = "syncDeviceConfigData3.data";
	public static final String DATA_ALIAS4                       = "syncDeviceConfigData4.data";
	public static final String DATA_SET_INPUT_PARAMETER          = "SyncDeviceConfigData_data";
	public static final String DATA_INPUT_PARAMETER              = ":" + DATA_SET_INPUT_PARAMETER;
	public static final String DATA_SET_INPUT_PARAMETER2         = "SyncDeviceConfigData_data2";
	public static final String DATA_INPUT_PARAMETER2             = ":" + DATA_SET_INPUT_PARAMETER2;
	public static final String DATA_SET_INPUT_PARAMETER3         = "SyncDeviceConfigData_data3";
	public static final String DATA_INPUT_PARAMETER3             = ":" + DATA_SET_INPUT_PARAMETER3;
	public static final String DATA_SET_INPUT_PARAMETER4         = "SyncDeviceConfigData_data4";
	public static final String DATA_INPUT_PARAMETER4             = ":" + DATA_SET_INPUT_PARAMETER4;

	/**
	 * The entity maps lurnum as a byte-array version column. The database generates it, and it is
	 * left out of inserts and updates, so the entity never writes its value.
	 */
	public static final String LURNUM_FIELD		                 = "lurnum";
	public static final String LURNUM_FIELD2		             = "lurnum2";
	public static final String LURNUM_FIELD3		             = "lurnum3";
	public static final String LURNUM_FIELD4		             = "lurnum4";

	public static final String LURNUM_ALIAS                      = "syncDeviceConfigData.lurnum";
	public static final String LURNUM_ALIAS2                     = "syncDeviceConfigData2.lurnum";
	public static final String LURNUM_ALIAS3                     = "syncDeviceConfigData3.lurnum";
	public static final String LURNUM_ALIAS4                     = "syncDeviceConfigData4.lurnum";
	/**
	 * The lurnum parameters follow the same naming as the other columns, for example
	 * SyncDeviceConfigData_lurnum2 bound as :SyncDeviceConfigData_lurnum2 in the query text.
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER        = "SyncDeviceConfigData_lurnum";
	public static final String LURNUM_INPUT_PARAMETER            = ":" + LURNUM_SET_INPUT_PARAMETER;
	public static final String LURNUM_SET_INPUT_PARAMETER2       = "SyncDeviceConfigData_lurnum2";
	public static final String LURNUM_INPUT_PARAMETER2           = ":" + LURNUM_SET_INPUT_PARAMETER2;
	public static final String LURNUM_SET_INPUT_PARAMETER3       = "SyncDeviceConfigData_lurnum3";
	public static final String LURNUM_INPUT_PARAMETER3           = ":" + LURNUM_SET_INPUT_PARAMETER3;
	public static final String LURNUM_SET_INPUT_PARAMETER4       = "SyncDeviceConfigData_lurnum4";
	public static final String LURNUM_INPUT_PARAMETER4           = ":" + LURNUM_SET_INPUT_PARAMETER4;
}

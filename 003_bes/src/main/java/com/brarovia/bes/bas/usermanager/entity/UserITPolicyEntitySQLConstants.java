package com.brarovia.bes.bas.usermanager.entity;

/**
 * String constants for SQL on the UserITPolicy table: the table name, its aliases, column
 * references and named parameters.
 */
public class UserITPolicyEntitySQLConstants {

	/** Table Name */
	public static final String TABLE_NAME = "UserITPolicy";
	/** Table Alias */
	public static final String TABLE_ALIAS = "userITPolicy";
	/**
	 * The numbered aliases let one statement refer to UserITPolicy up to four times, each copy
	 * under its own alias.
	 */
	public static final String TABLE_ALIAS2 = "userITPolicy2";
	public static final String TABLE_ALIAS3 = "userITPolicy3";
	public static final String TABLE_ALIAS4 = "userITPolicy4";
	/** Table Include statement */
	public static final String TABLE_INCLUDE = "UserITPolicy as userITPolicy";
	/**
	 * Each include spells its alias out as a literal instead of using TABLE_ALIAS2 to 4, so
	 * renaming an alias means changing the matching include as well.
	 */
	public static final String TABLE_INCLUDE2 = "UserITPolicy as userITPolicy2";
	public static final String TABLE_INCLUDE3 = "UserITPolicy as userITPolicy3";
	public static final String TABLE_INCLUDE4 = "UserITPolicy as userITPolicy4";
	/** Id Field */
	public static final String ID_FIELD = "id";
	/**
	 * The numbered field names differ from the column name. The numbered aliases below are built
	 * from the unnumbered field, not from these.
	 */
	public static final String ID_FIELD2 = "id2";
	public static final String ID_FIELD3 = "id3";
	public static final String ID_FIELD4 = "id4";
	/** Id Field Prefixed by alias */
	public static final String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD;
	/**
	 * Only the table alias changes from copy to copy; the column stays the same. For example,
	 * ID_ALIAS2 is "userITPolicy2.id".
	 */
	public static final String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD;
	public static final String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD;
	public static final String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD;
	/** Id Field Input prameter for setting */
	public static final String ID_SET_INPUT_PARAMETER = "UserITPolicy_id";
	/** Id Field Input prameter */
	public static final String ID_INPUT_PARAMETER = ":UserITPolicy_id";
	/** Id Field Input prameter for setting */
	public static final String ID_SET_INPUT_PARAMETER2 = "UserITPolicy_id2";
	/** Id Field Input prameter */
	public static final String ID_INPUT_PARAMETER2 = ":UserITPolicy_id2";
	/** Id Field Input prameter for setting */
	public static final String ID_SET_INPUT_PARAMETER3 = "UserITPolicy_id3";
	/** Id Field Input prameter */
	public static final String ID_INPUT_PARAMETER3 = ":UserITPolicy_id3";
	/** Id Field Input prameter for setting */
	public static final String ID_SET_INPUT_PARAMETER4 = "UserITPolicy_id4";
	/** Id Field Input prameter */
	public static final String ID_INPUT_PARAMETER4 = ":UserITPolicy_id4";
	/** UserConfig Id Field */
	public static final String USERCONFIGID_FIELD = "userConfigId";
	public static final String USERCONFIGID_FIELD2 = "userConfigId2";
	public static final String USERCONFIGID_FIELD3 = "userConfigId3";
	public static final String USERCONFIGID_FIELD4 = "userConfigId4";
	/** UserConfig Id Field Prefixed by alias */
	public static final String USERCONFIGID_ALIAS = TABLE_ALIAS + "."
			+ USERCONFIGID_FIELD;
	public static final String USERCONFIGID_ALIAS2 = TABLE_ALIAS2 + "."
			+ USERCONFIGID_FIELD;
	public static final String USERCONFIGID_ALIAS3 = TABLE_ALIAS3 + "."
			+ USERCONFIGID_FIELD;
	public static final String USERCONFIGID_ALIAS4 = TABLE_ALIAS4 + "."
			+ USERCONFIGID_FIELD;
	/** UserConfig Id Field Input prameter for setting */
	public static final String USERCONFIGID_SET_INPUT_PARAMETER = "UserITPolicy_userConfigId";
	/** UserConfig Id Field Input prameter */
	public static final String USERCONFIGID_INPUT_PARAMETER = ":UserITPolicy_userConfigId";
	/** UserConfig Id Field Input prameter for setting */
	public static final String USERCONFIGID_SET_INPUT_PARAMETER2 = "UserITPolicy_userConfigId2";
	/** UserConfig Id Field Input prameter */
	public static final String USERCONFIGID_INPUT_PARAMETER2 = ":UserITPolicy_userConfigId2";
	/** UserConfig Id Field Input prameter for setting */
	public static final String USERCONFIGID_SET_INPUT_PARAMETER3 = "UserITPolicy_userConfigId3";
	/** UserConfig Id Field Input prameter */
	public static final String USERCONFIGID_INPUT_PARAMETER3 = ":UserITPolicy_userConfigId3";
	/** UserConfig Id Field Input prameter for setting */
	public static final String USERCONFIGID_SET_INPUT_PARAMETER4 = "UserITPolicy_userConfigId4";
	/** UserConfig Id Field Input prameter */
	public static final String USERCONFIGID_INPUT_PARAMETER4 = ":UserITPolicy_userConfigId4";
	/** HandheldBlob Field */
	public static final String HANDHELDBLOB_FIELD = "handheldBlob";
	public static final String HANDHELDBLOB_FIELD2 = "handheldBlob2";
	public static final String HANDHELDBLOB_FIELD3 = "handheldBlob3";
	public static final String HANDHELDBLOB_FIELD4 = "handheldBlob4";
	/** HandheldBlob Field Prefixed by alias */
	public static final String HANDHELDBLOB_ALIAS = TABLE_ALIAS + "."
			+ HANDHELDBLOB_FIELD;
	public static final String HANDHELDBLOB_ALIAS2 = TABLE_ALIAS2 + "."
			+ HANDHELDBLOB_FIELD;
	public static final String HANDHELDBLOB_ALIAS3 = TABLE_ALIAS3 + "."
			+ HANDHELDBLOB_FIELD;
	public static final String HANDHELDBLOB_ALIAS4 = TABLE_ALIAS4 + "."
			+ HANDHELDBLOB_FIELD;
	/** HandheldBlob Field Input prameter for setting */
	public static final String HANDHELDBLOB_SET_INPUT_PARAMETER = "UserITPolicy_handheldBlob";
	/** HandheldBlob Field Input prameter */
	public static final String HANDHELDBLOB_INPUT_PARAMETER = ":"
			+ HANDHELDBLOB_SET_INPUT_PARAMETER;
	/**
	 * Named parameters come in pairs: the bare name used when setting a value, and the same name
	 * with a leading colon used in the query text. For example, "UserITPolicy_handheldBlob2" pairs
	 * with ":UserITPolicy_handheldBlob2". Here the colon form is derived from the bare name, but
	 * for the other fields both are written out, so a rename must change both.
	 */
	public static final String HANDHELDBLOB_SET_INPUT_PARAMETER2 = "UserITPolicy_handheldBlob2";
	/** HandheldBlob Field Input prameter */
	public static final String HANDHELDBLOB_INPUT_PARAMETER2 = ":"
			+ HANDHELDBLOB_SET_INPUT_PARAMETER2;
	public static final String HANDHELDBLOB_SET_INPUT_PARAMETER3 = "UserITPolicy_handheldBlob3";
	/** HandheldBlob Field Input prameter */
	public static final String HANDHELDBLOB_INPUT_PARAMETER3 = ":"
			+ HANDHELDBLOB_SET_INPUT_PARAMETER3;
	public static final String HANDHELDBLOB_SET_INPUT_PARAMETER4 = "UserITPolicy_handheldBlob4";
	/** HandheldBlob Field Input prameter */
	public static final String HANDHELDBLOB_INPUT_PARAMETER4 = ":"
			+ HANDHELDBLOB_SET_INPUT_PARAMETER4;
	/** lurnum Field */
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_FIELD2 = "lurnum2";
	public static final String LURNUM_FIELD3 = "lurnum3";
	public static final String LURNUM_FIELD4 = "lurnum4";
	/** lurnum Field Prefixed by alias */
	public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;
	public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "."
			+ LURNUM_FIELD;
	public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "."
			+ LURNUM_FIELD;
	public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "."
			+ LURNUM_FIELD;
	/** lurnum Field Input prameter for setting */
	public static final String LURNUM_SET_INPUT_PARAMETER = "UserITPolicy_lurnum";
	/** lurnum Field Input prameter */
	public static final String LURNUM_INPUT_PARAMETER = ":UserITPolicy_lurnum";
	/** lurnum Field Input prameter for setting */
	public static final String LURNUM_SET_INPUT_PARAMETER2 = "UserITPolicy_lurnum2";
	/** lurnum Field Input prameter */
	public static final String LURNUM_INPUT_PARAMETER2 = ":UserITPolicy_lurnum2";
	/** lurnum Field Input prameter for setting */
	public static final String LURNUM_SET_INPUT_PARAMETER3 = "UserITPolicy_lurnum3";
	/** lurnum Field Input prameter */
	public static final String LURNUM_INPUT_PARAMETER3 = ":UserITPolicy_lurnum3";
	/** lurnum Field Input prameter for setting */
	public static final String LURNUM_SET_INPUT_PARAMETER4 = "UserITPolicy_lurnum4";
	/** lurnum Field Input prameter */
	public static final String LURNUM_INPUT_PARAMETER4 = ":UserITPolicy_lurnum4";

}

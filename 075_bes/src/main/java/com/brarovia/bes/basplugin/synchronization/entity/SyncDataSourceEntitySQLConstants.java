/*
 * Holds the string pieces for building SQL against the SyncDataSource table: the table name, its
 * table aliases, and, for each of the id and name columns, numbered field names, alias-qualified
 * column references and named input parameters. Every value is a compile-time constant, so callers
 * can concatenate them into query text or annotation attributes. The compiler copies the values
 * into those callers, so changing one means recompiling every class that uses it.
 */
package com.brarovia.bes.basplugin.synchronization.entity;

/**
 * A class that holds constants for attributes names, aliases and
 * input parameters for the mapped entity's SQL queries.
 */
public class SyncDataSourceEntitySQLConstants {

	public static final String TABLE_NAME           = "SyncDataSource";
	public static final String TABLE_ALIAS          = "syncDataSource";
	/**
	 * The numbered aliases let SyncDataSource appear up to four times in one statement, for
	 * example as syncDataSource and syncDataSource2 in a self-join, with each copy addressed by
	 * its own prefix.
	 */
	public static final String TABLE_ALIAS2         = "syncDataSource2";
	public static final String TABLE_ALIAS3         = "syncDataSource3";
	public static final String TABLE_ALIAS4         = "syncDataSource4";
	/**
	 * Each TABLE_INCLUDE pairs the table name with its matching alias, ready for a FROM or JOIN
	 * clause, for example FROM SyncDataSource as syncDataSource2.
	 */
	public static final String TABLE_INCLUDE        = "SyncDataSource as syncDataSource";
	public static final String TABLE_INCLUDE2       = "SyncDataSource as syncDataSource2";
	public static final String TABLE_INCLUDE3       = "SyncDataSource as syncDataSource3";
	public static final String TABLE_INCLUDE4       = "SyncDataSource as syncDataSource4";

	public static final String ID_FIELD		                     = "id";
	/**
	 * The numbered field names put the digit on the column name itself, giving id2. ID_ALIAS2
	 * instead keeps the column name id and puts the digit on the table alias.
	 */
	public static final String ID_FIELD2		                 = "id2";
	public static final String ID_FIELD3		                 = "id3";
	public static final String ID_FIELD4		                 = "id4";

	public static final String ID_ALIAS                          = "syncDataSource.id";
	public static final String ID_ALIAS2                         = "syncDataSource2.id";
	public static final String ID_ALIAS3                         = "syncDataSource3.id";
	public static final String ID_ALIAS4                         = "syncDataSource4.id";
	/**
	 * The SET form is the bare name used when binding a value. The INPUT_PARAMETER form below adds
	 * a colon for the query text, so SyncDataSource_id becomes :SyncDataSource_id. The table-name
	 * prefix and the numeric suffix keep each parameter name distinct within one statement.
	 */
	public static final String ID_SET_INPUT_PARAMETER            = "SyncDataSource_id";
	public static final String ID_INPUT_PARAMETER                = ":" + ID_SET_INPUT_PARAMETER;
	public static final String ID_SET_INPUT_PARAMETER2           = "SyncDataSource_id2";
	public static final String ID_INPUT_PARAMETER2               = ":" + ID_SET_INPUT_PARAMETER2;
	public static final String ID_SET_INPUT_PARAMETER3           = "SyncDataSource_id3";
	public static final String ID_INPUT_PARAMETER3               = ":" + ID_SET_INPUT_PARAMETER3;
	public static final String ID_SET_INPUT_PARAMETER4           = "SyncDataSource_id4";
	public static final String ID_INPUT_PARAMETER4               = ":" + ID_SET_INPUT_PARAMETER4;

	public static final String NAME_FIELD		                 = "name";
	public static final String NAME_FIELD2		                 = "name2";
	public static final String NAME_FIELD3		                 = "name3";
	public static final String NAME_FIELD4		                 = "name4";

	public static final String NAME_ALIAS                        = "syncDataSource.name";
	public static final String NAME_ALIAS2                       = "syncDataSource2.name";
	public static final String NAME_ALIAS3                       = "syncDataSource3.name";
	public static final String NAME_ALIAS4                       = "syncDataSource4.name";
	public static final String NAME_SET_INPUT_PARAMETER          = "SyncDataSource_name";
	public static final String NAME_INPUT_PARAMETER              = ":" + NAME_SET_INPUT_PARAMETER;
	public static final String NAME_SET_INPUT_PARAMETER2         = "SyncDataSource_name2";
	public static final String NAME_INPUT_PARAMETER2             = ":" + NAME_SET_INPUT_PARAMETER2;
	public static final String NAME_SET_INPUT_PARAMETER3         = "SyncDataSource_name3";
	public static final String NAME_INPUT_PARAMETER3             = ":" + NAME_SET_INPUT_PARAMETER3;
	public static final String NAME_SET_INPUT_PARAMETER4         = "SyncDataSource_name4";
	public static final String NAME_INPUT_PARAMETER4             = ":" + NAME_SET_INPUT_PARAMETER4;
}

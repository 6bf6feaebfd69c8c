/*
 * Holds string constants for writing native SQL against the SyncGlobalMappingVersion table, the
 * table behind SyncGlobalMappingVersionEntity. For the columns id, syncDataSourceId, BESVersion,
 * XMLMapping and lurnum it gives bare and numbered names, references qualified by one of four
 * table aliases, and named-parameter pairs. Unlike the JPQL constants, these parameter names start
 * with the table name, e.g. :SyncGlobalMappingVersion_BESVersion rather than :BESVersion. All
 * values are literals with no cross-references, so alias and column renames must be repeated in
 * each affected string.
 */
package com.brarovia.bes.basplugin.synchronization.entity;

public class SyncGlobalMappingVersionEntitySQLConstants {
	public static final String TABLE_NAME = "SyncGlobalMappingVersion";
	public static final String TABLE_ALIAS = "syncGlobalMappingVersion";
	/**
	 * Numbered aliases allow up to four copies of the table in one statement, e.g. comparing two
	 * mapping versions for the same data source in a self-join.
	 */
	public static final String TABLE_ALIAS2 = "syncGlobalMappingVersion2";
	public static final String TABLE_ALIAS3 = "syncGlobalMappingVersion3";
	public static final String TABLE_ALIAS4 = "syncGlobalMappingVersion4";
	/**
	 * FROM fragment declaring the first alias, which every unsuffixed *_ALIAS constant below
	 * depends on.
	 */
	public static final String TABLE_INCLUDE = "SyncGlobalMappingVersion as syncGlobalMappingVersion";
	public static final String TABLE_INCLUDE2 = "SyncGlobalMappingVersion as syncGlobalMappingVersion2";
	public static final String TABLE_INCLUDE3 = "SyncGlobalMappingVersion as syncGlobalMappingVersion3";
	public static final String TABLE_INCLUDE4 = "SyncGlobalMappingVersion as syncGlobalMappingVersion4";

	public static final String ID_FIELD = "id";
	/**
	 * id2 to id4 are not columns of the table; they are only distinct names carrying the copy
	 * number.
	 */
	public static final String ID_FIELD2 = "id2";
	public static final String ID_FIELD3 = "id3";
	public static final String ID_FIELD4 = "id4";
	/**
	 * Qualified id reference; the alias prefix must agree with TABLE_INCLUDE of the same number.
	 */
	public static final String ID_ALIAS = "syncGlobalMappingVersion.id";
	public static final String ID_ALIAS2 = "syncGlobalMappingVersion2.id";
	public static final String ID_ALIAS3 = "syncGlobalMappingVersion3.id";
	public static final String ID_ALIAS4 = "syncGlobalMappingVersion4.id";
	/**
	 * Bind name without a colon, passed when setting the value; the next constant is the form
	 * placed in SQL text.
	 */
	public static final String ID_SET_INPUT_PARAMETER = "SyncGlobalMappingVersion_id";
	public static final String ID_INPUT_PARAMETER = ":SyncGlobalMappingVersion_id";
	public static final String ID_SET_INPUT_PARAMETER2 = "SyncGlobalMappingVersion_id2";
	public static final String ID_INPUT_PARAMETER2 = ":SyncGlobalMappingVersion_id2";
	public static final String ID_SET_INPUT_PARAMETER3 = "SyncGlobalMappingVersion_id3";
	public static final String ID_INPUT_PARAMETER3 = ":SyncGlobalMappingVersion_id3";
	public static final String ID_SET_INPUT_PARAMETER4 = "SyncGlobalMappingVersion_id4";
	public static final String ID_INPUT_PARAMETER4 = ":SyncGlobalMappingVersion_id4";

	/**
	 * syncDataSourceId holds the entity's short data-source key, the column the entity's named
	 * queries filter on.
	 */
	public static final String SYNCDATASOURCEID_FIELD = "syncDataSourceId";
	public static final String SYNCDATASOURCEID_FIELD2 = "syncDataSourceId2";
	public static final String SYNCDATASOURCEID_FIELD3 = "syncDataSourceId3";
	public static final String SYNCDATASOURCEID_FIELD4 = "syncDataSourceId4";
	public static final String SYNCDATASOURCEID_ALIAS = "syncGlobalMappingVersion.syncDataSourceId";
	public static final String SYNCDATASOURCEID_ALIAS2 = "syncGlobalMappingVersion2.syncDataSourceId";
	public static final String SYNCDATASOURCEID_ALIAS3 = "syncGlobalMappingVersion3.syncDataSourceId";
	public static final String SYNCDATASOURCEID_ALIAS4 = "syncGlobalMappingVersion4.syncDataSourceId";
	/**
	 * Prefixed with the table name so a value for this column cannot collide with a same-named
	 * parameter of another table in the same statement.
	 */
	public static final String SYNCDATASOURCEID_SET_INPUT_PARAMETER = "SyncGlobalMappingVersion_syncDataSourceId";
	public static final String SYNCDATASOURCEID_INPUT_PARAMETER = ":SyncGlobalMappingVersion_syncDataSourceId";
	public static final String SYNCDATASOURCEID_SET_INPUT_PARAMETER2 = "SyncGlobalMappingVersion_syncDataSourceId2";
	public static final String SYNCDATASOURCEID_INPUT_PARAMETER2 = ":SyncGlobalMappingVersion_syncDataSourceId2";
	public static final String SYNCDATASOURCEID_SET_INPUT_PARAMETER3 = "SyncGlobalMappingVersion_syncDataSourceId3";
	public static final String SYNCDATASOURCEID_INPUT_PARAMETER3 = ":SyncGlobalMappingVersion_syncDataSourceId3";
	public static final String SYNCDATASOURCEID_SET_INPUT_PARAMETER4 = "SyncGlobalMappingVersion_syncDataSourceId4";
	public static final String SYNCDATASOURCEID_INPUT_PARAMETER4 = ":SyncGlobalMappingVersion_syncDataSourceId4";

	/**
	 * BESVersion holds a long; the entity's named queries order by it descending, with one of them
	 * limited to values at or below a given version.
	 */
	public static final String BESVERSION_FIELD = "BESVersion";
	public static final String BESVERSION_FIELD2 = "BESVersion2";
	public static final String BESVERSION_FIELD3 = "BESVersion3";
	public static final String BESVERSION_FIELD4 = "BESVersion4";
	public static final String BESVERSION_ALIAS = "syncGlobalMappingVersion.BESVersion";
	public static final String BESVERSION_ALIAS2 = "syncGlobalMappingVersion2.BESVersion";
	public static final String BESVERSION_ALIAS3 = "syncGlobalMappingVersion3.BESVersion";
	public static final String BESVERSION_ALIAS4 = "syncGlobalMappingVersion4.BESVersion";
	/**
	 * Bind name and colon form for BESVersion, e.g. SyncGlobalMappingVersion_BESVersion is bound
	 * and :SyncGlobalMappingVersion_BESVersion is written in the query.
	 */
	public static final String BESVERSION_SET_INPUT_PARAMETER = "SyncGlobalMappingVersion_BESVersion";
	public static final String BESVERSION_INPUT_PARAMETER = ":SyncGlobalMappingVersion_BESVersion";
	public static final String BESVERSION_SET_INPUT_PARAMETER2 = "SyncGlobalMappingVersion_BESVersion2";
	public static final String BESVERSION_INPUT_PARAMETER2 = ":SyncGlobalMappingVersion_BESVersion2";
	public static final String BESVERSION_SET_INPUT_PARAMETER3 = "SyncGlobalMappingVersion_BESVersion3";
	public static final String BESVERSION_INPUT_PARAMETER3 = ":SyncGlobalMappingVersion_BESVersion3";
	public static final String BESVERSION_SET_INPUT_PARAMETER4 = "SyncGlobalMappingVersion_BESVersion4";
	public static final String BESVERSION_INPUT_PARAMETER4 = ":SyncGlobalMappingVersion_BESVersion4";

	/**
	 * XMLMapping is the string column carrying the mapping text stored by the entity.
	 */
	public static final String XMLMAPPING_FIELD = "XMLMapping";
	public static final String XMLMAPPING_FIELD2 = "XMLMapping2";
	public static final String XMLMAPPING_FIELD3 = "XMLMapping3";
	public static final String XMLMAPPING_FIELD4 = "XMLMapping4";
	/**
	 * One qualified XMLMapping reference per alias, each valid only alongside its matching
	 * TABLE_INCLUDE.
	 */
	public static final String XMLMAPPING_ALIAS = "syncGlobalMappingVersion.XMLMapping";
	public static final String XMLMAPPING_ALIAS2 = "syncGlobalMappingVersion2.XMLMapping";
	public static final String XMLMAPPING_ALIAS3 = "syncGlobalMappingVersion3.XMLMapping";
	public static final String XMLMAPPING_ALIAS4 = "syncGlobalMappingVersion4.XMLMapping";
	/**
	 * Numbered pairs let separate XMLMapping values be bound for different copies of the table in
	 * one query.
	 */
	public static final String XMLMAPPING_SET_INPUT_PARAMETER = "SyncGlobalMappingVersion_XMLMapping";
	public static final String XMLMAPPING_INPUT_PARAMETER = ":SyncGlobalMappingVersion_XMLMapping";
	public static final String XMLMAPPING_SET_INPUT_PARAMETER2 = "SyncGlobalMappingVersion_XMLMapping2";
	public static final String XMLMAPPING_INPUT_PARAMETER2 = ":SyncGlobalMappingVersion_XMLMapping2";
	public static final String XMLMAPPING_SET_INPUT_PARAMETER3 = "SyncGlobalMappingVersion_XMLMapping3";
	public static final String XMLMAPPING_INPUT_PARAMETER3 = ":SyncGlobalMappingVersion_XMLMapping3";
	public static final String XMLMAPPING_SET_INPUT_PARAMETER4 = "SyncGlobalMappingVersion_XMLMapping4";
	public static final String XMLMAPPING_INPUT_PARAMETER4 = ":SyncGlobalMappingVersion_XMLMapping4";

	/**
	 * lurnum is the column the entity maps as a database-generated version, read back after writes
	 * rather than supplied by them.
	 */
	public static final String LURNUM_FIELD = "lurnum";
	public static final String LURNUM_FIELD2 = "lurnum2";
	public static final String LURNUM_FIELD3 = "lurnum3";
	public static final String LURNUM_FIELD4 = "lurnum4";
	/**
	 * Qualified lurnum references follow the same alias numbering as the other columns.
	 */
	public static final String LURNUM_ALIAS = "syncGlobalMappingVersion.lurnum";
	public static final String LURNUM_ALIAS2 = "syncGlobalMappingVersion2.lurnum";
	public static final String LURNUM_ALIAS3 = "syncGlobalMappingVersion3.lurnum";
	public static final String LURNUM_ALIAS4 = "syncGlobalMappingVersion4.lurnum";
	public static final String LURNUM_SET_INPUT_PARAMETER = "SyncGlobalMappingVersion_lurnum";
	public static final String LURNUM_INPUT_PARAMETER = ":SyncGlobalMappingVersion_lurnum";
	public static final String LURNUM_SET_INPUT_PARAMETER2 = "SyncGlobalMappingVersion_lurnum2";
	public static final String LURNUM_INPUT_PARAMETER2 = ":SyncGlobalMappingVersion_lurnum2";
	public static final String LURNUM_SET_INPUT_PARAMETER3 = "SyncGlobalMappingVersion_lurnum3";
	public static final String LURNUM_INPUT_PARAMETER3 = ":SyncGlobalMappingVersion_lurnum3";
	/**
	 * Fourth-copy pair, used with LURNUM_ALIAS4 and TABLE_INCLUDE4 when the table appears four
	 * times.
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER4 = "SyncGlobalMappingVersion_lurnum4";
	public static final String LURNUM_INPUT_PARAMETER4 = ":SyncGlobalMappingVersion_lurnum4";
}

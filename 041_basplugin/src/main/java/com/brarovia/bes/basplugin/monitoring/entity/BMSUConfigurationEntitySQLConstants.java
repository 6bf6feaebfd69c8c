/*
 * Holds the SQL spellings of the BMSUConfigurations table and its five columns (id, version,
 * machineName, primaryFlag, clientPort) as string constants for concatenating query text. Each
 * column comes in four numbered variants so that a statement can refer to up to four copies of the
 * table: the copy's alias, the column qualified by that alias, a table-prefixed parameter name,
 * and its colon placeholder. The column names match the property names the entity maps by default,
 * and the layout mirrors the BMSAConfigurations constants.
 */
package com.brarovia.bes.basplugin.monitoring.entity;

/**
 * javac copies these compile-time constants into their callers, so a changed value reaches other
 * classes only after they are recompiled.
 */
public class BMSUConfigurationEntitySQLConstants

{

	public static final String TABLE_NAME = "BMSUConfigurations";

	public static final String TABLE_ALIAS = "bMSUConfigurations";

	/**
	 * Second alias for self-joins: FROM BMSUConfigurations as bMSUConfigurations,
	 * BMSUConfigurations as bMSUConfigurations2 lets a WHERE clause compare
	 * bMSUConfigurations.primaryFlag with bMSUConfigurations2.primaryFlag.
	 */
	public static final String TABLE_ALIAS2 = "bMSUConfigurations2";

	public static final String TABLE_ALIAS3 = "bMSUConfigurations3";

	public static final String TABLE_ALIAS4 = "bMSUConfigurations4";

	public static final String TABLE_INCLUDE = "BMSUConfigurations as bMSUConfigurations";

	public static final String TABLE_INCLUDE2 = "BMSUConfigurations as bMSUConfigurations2";

	public static final String TABLE_INCLUDE3 = "BMSUConfigurations as bMSUConfigurations3";

	public static final String TABLE_INCLUDE4 = "BMSUConfigurations as bMSUConfigurations4";

	public static final String ID_FIELD = "id";

	/**
	 * The digit is appended to the identifier itself, whereas ID_ALIAS2 keeps the column id under
	 * the alias bMSUConfigurations2; the numbered FIELD variants do not address the second copy.
	 */
	public static final String ID_FIELD2 = "id2";

	public static final String ID_FIELD3 = "id3";

	public static final String ID_FIELD4 = "id4";

	public static final String ID_ALIAS = "bMSUConfigurations.id";

	public static final String ID_ALIAS2 = "bMSUConfigurations2.id";

	public static final String ID_ALIAS3 = "bMSUConfigurations3.id";

	public static final String ID_ALIAS4 = "bMSUConfigurations4.id";

	/**
	 * These names differ from the EJBQL ones. The named query binds "primaryFlag", while SQL built
	 * from these constants binds "BMSUConfigurations_primaryFlag", so a value bound under one name
	 * is not seen by the other kind of query.
	 */
	public static final String ID_SET_INPUT_PARAMETER = "BMSUConfigurations_id";

	public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;

	public static final String ID_SET_INPUT_PARAMETER2 = "BMSUConfigurations_id2";

	public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;

	public static final String ID_SET_INPUT_PARAMETER3 = "BMSUConfigurations_id3";

	public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;

	public static final String ID_SET_INPUT_PARAMETER4 = "BMSUConfigurations_id4";

	public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;

	public static final String VERSION_FIELD = "version";

	public static final String VERSION_FIELD2 = "version2";

	public static final String VERSION_FIELD3 = "version3";

	public static final String VERSION_FIELD4 = "version4";

	public static final String VERSION_ALIAS = "bMSUConfigurations.version";

	public static final String VERSION_ALIAS2 = "bMSUConfigurations2.version";

	public static final String VERSION_ALIAS3 = "bMSUConfigurations3.version";

	public static final String VERSION_ALIAS4 = "bMSUConfigurations4.version";

	public static final String VERSION_SET_INPUT_PARAMETER = "BMSUConfigurations_version";

	public static final String VERSION_INPUT_PARAMETER = ":" + VERSION_SET_INPUT_PARAMETER;

	public static final String VERSION_SET_INPUT_PARAMETER2 = "BMSUConfigurations_version2";

	public static final String VERSION_INPUT_PARAMETER2 = ":" + VERSION_SET_INPUT_PARAMETER2;

	public static final String VERSION_SET_INPUT_PARAMETER3 = "BMSUConfigurations_version3";

	public static final String VERSION_INPUT_PARAMETER3 = ":" + VERSION_SET_INPUT_PARAMETER3;

	public static final String VERSION_SET_INPUT_PARAMETER4 = "BMSUConfigurations_version4";

	public static final String VERSION_INPUT_PARAMETER4 = ":" + VERSION_SET_INPUT_PARAMETER4;

	public static final String MACHINENAME_FIELD = "machineName";

	public static final String MACHINENAME_FIELD2 = "machineName2";

	public static final String MACHINENAME_FIELD3 = "machineName3";

	public static final String MACHINENAME_FIELD4 = "machineName4";

	public static final String MACHINENAME_ALIAS = "bMSUConfigurations.machineName";

	public static final String MACHINENAME_ALIAS2 = "bMSUConfigurations2.machineName";

	public static final String MACHINENAME_ALIAS3 = "bMSUConfigurations3.machineName";

	public static final String MACHINENAME_ALIAS4 = "bMSUConfigurations4.machineName";

	public static final String MACHINENAME_SET_INPUT_PARAMETER = "BMSUConfigurations_machineName";

	public static final String MACHINENAME_INPUT_PARAMETER = ":" + MACHINENAME_SET_INPUT_PARAMETER;

	public static final String MACHINENAME_SET_INPUT_PARAMETER2 = "BMSUConfigurations_machineName2";

	public static final String MACHINENAME_INPUT_PARAMETER2 = ":" + MACHINENAME_SET_INPUT_PARAMETER2;

	public static final String MACHINENAME_SET_INPUT_PARAMETER3 = "BMSUConfigurations_machineName3";

	public static final String MACHINENAME_INPUT_PARAMETER3 = ":" + MACHINENAME_SET_INPUT_PARAMETER3;

	public static final String MACHINENAME_SET_INPUT_PARAMETER4 = "BMSUConfigurations_machineName4";

	public static final String MACHINENAME_INPUT_PARAMETER4 = ":" + MACHINENAME_SET_INPUT_PARAMETER4;

	public static final String PRIMARYFLAG_FIELD = "primaryFlag";

	public static final String PRIMARYFLAG_FIELD2 = "primaryFlag2";

	public static final String PRIMARYFLAG_FIELD3 = "primaryFlag3";

	public static final String PRIMARYFLAG_FIELD4 = "primaryFlag4";

	public static final String PRIMARYFLAG_ALIAS = "bMSUConfigurations.primaryFlag";

	public static final String PRIMARYFLAG_ALIAS2 = "bMSUConfigurations2.primaryFlag";

	public static final String PRIMARYFLAG_ALIAS3 = "bMSUConfigurations3.primaryFlag";

	public static final String PRIMARYFLAG_ALIAS4 = "bMSUConfigurations4.primaryFlag";

	/**
	 * Placeholder example: PRIMARYFLAG_INPUT_PARAMETER3 = ":" + "BMSUConfigurations_primaryFlag3"
	 * = ":BMSUConfigurations_primaryFlag3", bound by passing PRIMARYFLAG_SET_INPUT_PARAMETER3,
	 * without the colon.
	 */
	public static final String PRIMARYFLAG_SET_INPUT_PARAMETER = "BMSUConfigurations_primaryFlag";

	public static final String PRIMARYFLAG_INPUT_PARAMETER = ":" + PRIMARYFLAG_SET_INPUT_PARAMETER;

	public static final String PRIMARYFLAG_SET_INPUT_PARAMETER2 = "BMSUConfigurations_primaryFlag2";

	public static final String PRIMARYFLAG_INPUT_PARAMETER2 = ":" + PRIMARYFLAG_SET_INPUT_PARAMETER2;

	public static final String PRIMARYFLAG_SET_INPUT_PARAMETER3 = "BMSUConfigurations_primaryFlag3";

	public static final String PRIMARYFLAG_INPUT_PARAMETER3 = ":" + PRIMARYFLAG_SET_INPUT_PARAMETER3;

	public static final String PRIMARYFLAG_SET_INPUT_PARAMETER4 = "BMSUConfigurations_primaryFlag4";

	public static final String PRIMARYFLAG_INPUT_PARAMETER4 = ":" + PRIMARYFLAG_SET_INPUT_PARAMETER4;

	/**
	 * Column behind the entity's clientPort property; the BMSAConfigurations constants have
	 * enginePort, applicationPort and DCSPort in its place.
	 */
	public static final String CLIENTPORT_FIELD = "clientPort";

	public static final String CLIENTPORT_FIELD2 = "clientPort2";

	public static final String CLIENTPORT_FIELD3 = "clientPort3";

	public static final String CLIENTPORT_FIELD4 = "clientPort4";

	public static final String CLIENTPORT_ALIAS = "bMSUConfigurations.clientPort";

	public static final String CLIENTPORT_ALIAS2 = "bMSUConfigurations2.clientPort";

	public static final String CLIENTPORT_ALIAS3 = "bMSUConfigurations3.clientPort";

	public static final String CLIENTPORT_ALIAS4 = "bMSUConfigurations4.clientPort";

	/**
	 * Composed example: SELECT bMSUConfigurations.clientPort FROM BMSUConfigurations as
	 * bMSUConfigurations WHERE bMSUConfigurations.machineName = :BMSUConfigurations_machineName.
	 */
	public static final String CLIENTPORT_SET_INPUT_PARAMETER = "BMSUConfigurations_clientPort";

	public static final String CLIENTPORT_INPUT_PARAMETER = ":" + CLIENTPORT_SET_INPUT_PARAMETER;

	public static final String CLIENTPORT_SET_INPUT_PARAMETER2 = "BMSUConfigurations_clientPort2";

	public static final String CLIENTPORT_INPUT_PARAMETER2 = ":" + CLIENTPORT_SET_INPUT_PARAMETER2;

	public static final String CLIENTPORT_SET_INPUT_PARAMETER3 = "BMSUConfigurations_clientPort3";

	public static final String CLIENTPORT_INPUT_PARAMETER3 = ":" + CLIENTPORT_SET_INPUT_PARAMETER3;

	/**
	 * Last numbered variant. A fifth copy of the table would need a new alias and matching
	 * constants for every column.
	 */
	public static final String CLIENTPORT_SET_INPUT_PARAMETER4 = "BMSUConfigurations_clientPort4";

	public static final String CLIENTPORT_INPUT_PARAMETER4 = ":" + CLIENTPORT_SET_INPUT_PARAMETER4;

}

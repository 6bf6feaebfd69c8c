/*
 * Holds the SQL spellings of the BMSAConfigurations table and its seven columns (id, version,
 * machineName, primaryFlag, enginePort, applicationPort, DCSPort) as string constants for building
 * query text by concatenation. Each column comes in four numbered variants (no suffix, 2, 3, 4),
 * so one statement can refer to up to four copies of the table in a self-join. For each copy there
 * is a table alias, a column qualified by that alias, and a named parameter in bare and
 * colon-prefixed form. Query text takes the TABLE_INCLUDE form in FROM, the _ALIAS forms in SELECT
 * or WHERE, and the _INPUT_PARAMETER forms as placeholders.
 */
package com.brarovia.bes.basplugin.monitoring.entity;

/**
 * Every member is a compile-time constant, so javac copies its value into each class that reads
 * it; after a value changes here, those classes keep the old text until they are recompiled.
 */
public class BMSAConfigurationEntitySQLConstants

{

	/**
	 * The TABLE_INCLUDE strings, the aliases and the parameter names spell this name out literally
	 * instead of referencing it, so a rename must change those literals as well.
	 */
	public static final String TABLE_NAME = "BMSAConfigurations";

	/**
	 * Alias for the first copy of the table: the table name with its first letter lowercased. The
	 * numbered aliases append 2, 3 or 4 for further copies.
	 */
	public static final String TABLE_ALIAS = "bMSAConfigurations";

	public static final String TABLE_ALIAS2 = "bMSAConfigurations2";

	public static final String TABLE_ALIAS3 = "bMSAConfigurations3";

	public static final String TABLE_ALIAS4 = "bMSAConfigurations4";

	/**
	 * FROM-clause fragment that declares the table under its alias. Pair TABLE_INCLUDEn with the
	 * matching _ALIASn columns, e.g. TABLE_INCLUDE2 with ID_ALIAS2 = "bMSAConfigurations2.id"; a
	 * column qualified by an alias the FROM clause never declared is rejected by the database.
	 */
	public static final String TABLE_INCLUDE = "BMSAConfigurations as bMSAConfigurations";

	public static final String TABLE_INCLUDE2 = "BMSAConfigurations as bMSAConfigurations2";

	public static final String TABLE_INCLUDE3 = "BMSAConfigurations as bMSAConfigurations3";

	public static final String TABLE_INCLUDE4 = "BMSAConfigurations as bMSAConfigurations4";

	/**
	 * The numbered FIELD variants append the digit to the identifier itself ("id2"). The ALIAS
	 * variants instead keep the column "id" and number the alias. So ID_FIELD2 is a different
	 * identifier, not the id column of the second copy.
	 */
	public static final String ID_FIELD = "id";

	public static final String ID_FIELD2 = "id2";

	public static final String ID_FIELD3 = "id3";

	public static final String ID_FIELD4 = "id4";

	/**
	 * Alias-qualified column for SELECT lists and WHERE clauses; ID_ALIAS3 =
	 * "bMSAConfigurations3.id" addresses the same column in the third copy of the table.
	 */
	public static final String ID_ALIAS = "bMSAConfigurations.id";

	public static final String ID_ALIAS2 = "bMSAConfigurations2.id";

	public static final String ID_ALIAS3 = "bMSAConfigurations3.id";

	public static final String ID_ALIAS4 = "bMSAConfigurations4.id";

	/**
	 * Parameter name without the colon, the form passed when binding a named parameter. The
	 * table-name prefix keeps it distinct from a parameter for a same-named column of another
	 * table in the same statement.
	 */
	public static final String ID_SET_INPUT_PARAMETER = "BMSAConfigurations_id";

	/**
	 * Placeholder form for query text, built by prefixing a colon: ":BMSAConfigurations_id". Take
	 * the placeholder and the bound name from the same numbered pair, e.g. ID_INPUT_PARAMETER2 in
	 * the text and ID_SET_INPUT_PARAMETER2 when binding; otherwise the value is bound under a name
	 * the query does not contain.
	 */
	public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;

	public static final String ID_SET_INPUT_PARAMETER2 = "BMSAConfigurations_id2";

	public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;

	public static final String ID_SET_INPUT_PARAMETER3 = "BMSAConfigurations_id3";

	public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;

	public static final String ID_SET_INPUT_PARAMETER4 = "BMSAConfigurations_id4";

	public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;

	public static final String VERSION_FIELD = "version";

	public static final String VERSION_FIELD2 = "version2";

	public static final String VERSION_FIELD3 = "version3";

	public static final String VERSION_FIELD4 = "version4";

	public static final String VERSION_ALIAS = "bMSAConfigurations.version";

	public static final String VERSION_ALIAS2 = "bMSAConfigurations2.version";

	public static final String VERSION_ALIAS3 = "bMSAConfigurations3.version";

	public static final String VERSION_ALIAS4 = "bMSAConfigurations4.version";

	public static final String VERSION_SET_INPUT_PARAMETER = "BMSAConfigurations_version";

	public static final String VERSION_INPUT_PARAMETER = ":" + VERSION_SET_INPUT_PARAMETER;

	public static final String VERSION_SET_INPUT_PARAMETER2 = "BMSAConfigurations_version2";

	public static final String VERSION_INPUT_PARAMETER2 = ":" + VERSION_SET_INPUT_PARAMETER2;

	public static final String VERSION_SET_INPUT_PARAMETER3 = "BMSAConfigurations_version3";

	public static final String VERSION_INPUT_PARAMETER3 = ":" + VERSION_SET_INPUT_PARAMETER3;

	public static final String VERSION_SET_INPUT_PARAMETER4 = "BMSAConfigurations_version4";

	public static final String VERSION_INPUT_PARAMETER4 = ":" + VERSION_SET_INPUT_PARAMETER4;

	public static final String MACHINENAME_FIELD = "machineName";

	public static final String MACHINENAME_FIELD2 = "machineName2";

	public static final String MACHINENAME_FIELD3 = "machineName3";

	public static final String MACHINENAME_FIELD4 = "machineName4";

	public static final String MACHINENAME_ALIAS = "bMSAConfigurations.machineName";

	public static final String MACHINENAME_ALIAS2 = "bMSAConfigurations2.machineName";

	public static final String MACHINENAME_ALIAS3 = "bMSAConfigurations3.machineName";

	public static final String MACHINENAME_ALIAS4 = "bMSAConfigurations4.machineName";

	public static final String MACHINENAME_SET_INPUT_PARAMETER = "BMSAConfigurations_machineName";

	public static final String MACHINENAME_INPUT_PARAMETER = ":" + MACHINENAME_SET_INPUT_PARAMETER;

	public static final String MACHINENAME_SET_INPUT_PARAMETER2 = "BMSAConfigurations_machineName2";

	public static final String MACHINENAME_INPUT_PARAMETER2 = ":" + MACHINENAME_SET_INPUT_PARAMETER2;

	public static final String MACHINENAME_SET_INPUT_PARAMETER3 = "BMSAConfigurations_machineName3";

	public static final String MACHINENAME_INPUT_PARAMETER3 = ":" + MACHINENAME_SET_INPUT_PARAMETER3;

	public static final String MACHINENAME_SET_INPUT_PARAMETER4 = "BMSAConfigurations_machineName4";

	public static final String MACHINENAME_INPUT_PARAMETER4 = ":" + MACHINENAME_SET_INPUT_PARAMETER4;

	/**
	 * Combined with the machine-name group, these constants compose, for example, into SELECT
	 * bMSAConfigurations.machineName FROM BMSAConfigurations as bMSAConfigurations WHERE
	 * bMSAConfigurations.primaryFlag = :BMSAConfigurations_primaryFlag.
	 */
	public static final String PRIMARYFLAG_FIELD = "primaryFlag";

	public static final String PRIMARYFLAG_FIELD2 = "primaryFlag2";

	public static final String PRIMARYFLAG_FIELD3 = "primaryFlag3";

	public static final String PRIMARYFLAG_FIELD4 = "primaryFlag4";

	public static final String PRIMARYFLAG_ALIAS = "bMSAConfigurations.primaryFlag";

	public static final String PRIMARYFLAG_ALIAS2 = "bMSAConfigurations2.primaryFlag";

	public static final String PRIMARYFLAG_ALIAS3 = "bMSAConfigurations3.primaryFlag";

	public static final String PRIMARYFLAG_ALIAS4 = "bMSAConfigurations4.primaryFlag";

	public static final String PRIMARYFLAG_SET_INPUT_PARAMETER = "BMSAConfigurations_primaryFlag";

	public static final String PRIMARYFLAG_INPUT_PARAMETER = ":" + PRIMARYFLAG_SET_INPUT_PARAMETER;

	public static final String PRIMARYFLAG_SET_INPUT_PARAMETER2 = "BMSAConfigurations_primaryFlag2";

	public static final String PRIMARYFLAG_INPUT_PARAMETER2 = ":" + PRIMARYFLAG_SET_INPUT_PARAMETER2;

	public static final String PRIMARYFLAG_SET_INPUT_PARAMETER3 = "BMSAConfigurations_primaryFlag3";

	public static final String PRIMARYFLAG_INPUT_PARAMETER3 = ":" + PRIMARYFLAG_SET_INPUT_PARAMETER3;

	public static final String PRIMARYFLAG_SET_INPUT_PARAMETER4 = "BMSAConfigurations_primaryFlag4";

	public static final String PRIMARYFLAG_INPUT_PARAMETER4 = ":" + PRIMARYFLAG_SET_INPUT_PARAMETER4;

	/**
	 * The port columns repeat the same layout as id. Adding a column means adding sixteen
	 * constants (four fields, four aliases, four bare parameter names, four placeholders) so that
	 * every numbered set stays complete.
	 */
	public static final String ENGINEPORT_FIELD = "enginePort";

	public static final String ENGINEPORT_FIELD2 = "enginePort2";

	public static final String ENGINEPORT_FIELD3 = "enginePort3";

	public static final String ENGINEPORT_FIELD4 = "enginePort4";

	public static final String ENGINEPORT_ALIAS = "bMSAConfigurations.enginePort";

	public static final String ENGINEPORT_ALIAS2 = "bMSAConfigurations2.enginePort";

	public static final String ENGINEPORT_ALIAS3 = "bMSAConfigurations3.enginePort";

	public static final String ENGINEPORT_ALIAS4 = "bMSAConfigurations4.enginePort";

	public static final String ENGINEPORT_SET_INPUT_PARAMETER = "BMSAConfigurations_enginePort";

	public static final String ENGINEPORT_INPUT_PARAMETER = ":" + ENGINEPORT_SET_INPUT_PARAMETER;

	public static final String ENGINEPORT_SET_INPUT_PARAMETER2 = "BMSAConfigurations_enginePort2";

	public static final String ENGINEPORT_INPUT_PARAMETER2 = ":" + ENGINEPORT_SET_INPUT_PARAMETER2;

	public static final String ENGINEPORT_SET_INPUT_PARAMETER3 = "BMSAConfigurations_enginePort3";

	public static final String ENGINEPORT_INPUT_PARAMETER3 = ":" + ENGINEPORT_SET_INPUT_PARAMETER3;

	public static final String ENGINEPORT_SET_INPUT_PARAMETER4 = "BMSAConfigurations_enginePort4";

	public static final String ENGINEPORT_INPUT_PARAMETER4 = ":" + ENGINEPORT_SET_INPUT_PARAMETER4;

	public static final String APPLICATIONPORT_FIELD = "applicationPort";

	public static final String APPLICATIONPORT_FIELD2 = "applicationPort2";

	public static final String APPLICATIONPORT_FIELD3 = "applicationPort3";

	public static final String APPLICATIONPORT_FIELD4 = "applicationPort4";

	public static final String APPLICATIONPORT_ALIAS = "bMSAConfigurations.applicationPort";

	public static final String APPLICATIONPORT_ALIAS2 = "bMSAConfigurations2.applicationPort";

	public static final String APPLICATIONPORT_ALIAS3 = "bMSAConfigurations3.applicationPort";

	public static final String APPLICATIONPORT_ALIAS4 = "bMSAConfigurations4.applicationPort";

	public static final String APPLICATIONPORT_SET_INPUT_PARAMETER = "BMSAConfigurations_applicationPort";

	public static final String APPLICATIONPORT_INPUT_PARAMETER = ":" + APPLICATIONPORT_SET_INPUT_PARAMETER;

	public static final String APPLICATIONPORT_SET_INPUT_PARAMETER2 = "BMSAConfigurations_applicationPort2";

	public static final String APPLICATIONPORT_INPUT_PARAMETER2 = ":" + APPLICATIONPORT_SET_INPUT_PARAMETER2;

	public static final String APPLICATIONPORT_SET_INPUT_PARAMETER3 = "BMSAConfigurations_applicationPort3";

	public static final String APPLICATIONPORT_INPUT_PARAMETER3 = ":" + APPLICATIONPORT_SET_INPUT_PARAMETER3;

	public static final String APPLICATIONPORT_SET_INPUT_PARAMETER4 = "BMSAConfigurations_applicationPort4";

	public static final String APPLICATIONPORT_INPUT_PARAMETER4 = ":" + APPLICATIONPORT_SET_INPUT_PARAMETER4;

	/**
	 * The column name keeps its uppercase DCS prefix in every variant instead of being lowercased
	 * like the aliases, e.g. DCSPORT_ALIAS2 = "bMSAConfigurations2.DCSPort".
	 */
	public static final String DCSPORT_FIELD = "DCSPort";

	public static final String DCSPORT_FIELD2 = "DCSPort2";

	public static final String DCSPORT_FIELD3 = "DCSPort3";

	public static final String DCSPORT_FIELD4 = "DCSPort4";

	public static final String DCSPORT_ALIAS = "bMSAConfigurations.DCSPort";

	public static final String DCSPORT_ALIAS2 = "bMSAConfigurations2.DCSPort";

	public static final String DCSPORT_ALIAS3 = "bMSAConfigurations3.DCSPort";

	public static final String DCSPORT_ALIAS4 = "bMSAConfigurations4.DCSPort";

	public static final String DCSPORT_SET_INPUT_PARAMETER = "BMSAConfigurations_DCSPort";

	public static final String DCSPORT_INPUT_PARAMETER = ":" + DCSPORT_SET_INPUT_PARAMETER;

	public static final String DCSPORT_SET_INPUT_PARAMETER2 = "BMSAConfigurations_DCSPort2";

	public static final String DCSPORT_INPUT_PARAMETER2 = ":" + DCSPORT_SET_INPUT_PARAMETER2;

	public static final String DCSPORT_SET_INPUT_PARAMETER3 = "BMSAConfigurations_DCSPort3";

	public static final String DCSPORT_INPUT_PARAMETER3 = ":" + DCSPORT_SET_INPUT_PARAMETER3;

	/**
	 * Last numbered variant, e.g. DCSPORT_INPUT_PARAMETER4 = ":" + "BMSAConfigurations_DCSPort4" =
	 * ":BMSAConfigurations_DCSPort4". A fifth copy of the table would need a new alias plus
	 * matching constants for every column.
	 */
	public static final String DCSPORT_SET_INPUT_PARAMETER4 = "BMSAConfigurations_DCSPort4";

	public static final String DCSPORT_INPUT_PARAMETER4 = ":" + DCSPORT_SET_INPUT_PARAMETER4;

}

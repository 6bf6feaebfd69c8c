/*
 * Builds table, column and named-parameter strings for SQL over the organization-locale branding
 * table. Besides the base alias, it defines numbered aliases 2 to 4, so one statement can name the
 * same table up to four times. Each column then gets a base name, digit-suffixed names, a
 * reference qualified by each alias, and parameters. Parameter names are the table name, an
 * underscore and the column, which keeps them apart from other tables' parameters. The SET_ forms
 * are the bare name, and the INPUT_PARAMETER forms add a leading colon for use in the statement
 * text.
 */
package com.brarovia.bes.bas.organizationmanager.entity;

public class OrganizationLocaleBrandingInformationEntitySQLConstants {
	// table naming
	public static final String TABLE_NAME = "BASOrganizationLocaleBrandingInformation";
	/**
	 * Differs from TABLE_NAME only by its lower-case first letter; the numbered aliases append a
	 * digit to this, so TABLE_ALIAS2 is "bASOrganizationLocaleBrandingInformation2".
	 */
	public static final String TABLE_ALIAS = "bASOrganizationLocaleBrandingInformation";
	public static final String TABLE_ALIAS2 = TABLE_ALIAS + "2";
	public static final String TABLE_ALIAS3 = TABLE_ALIAS + "3";
	public static final String TABLE_ALIAS4 = TABLE_ALIAS + "4";
	/**
	 * Each include pairs the table with one alias, e.g. TABLE_INCLUDE4 is
	 * "BASOrganizationLocaleBrandingInformation as bASOrganizationLocaleBrandingInformation4"; an
	 * ALIASn column reference only resolves when the matching include appears in the same
	 * statement.
	 */
	public static final String TABLE_INCLUDE = TABLE_NAME + " as "
			+ TABLE_ALIAS;
	public static final String TABLE_INCLUDE2 = TABLE_NAME + " as "
			+ TABLE_ALIAS2;
	public static final String TABLE_INCLUDE3 = TABLE_NAME + " as "
			+ TABLE_ALIAS3;
	public static final String TABLE_INCLUDE4 = TABLE_NAME + " as "
			+ TABLE_ALIAS4;
	// field naming
	// field organization
	public static final String ORGANIZATION_FIELD = "organization";
	/**
	 * Digit-suffixed names such as "organization2" are separate strings; the ALIASn references
	 * below still use the unsuffixed column name.
	 */
	public static final String ORGANIZATION_FIELD2 = ORGANIZATION_FIELD + "2";
	public static final String ORGANIZATION_FIELD3 = ORGANIZATION_FIELD + "3";
	public static final String ORGANIZATION_FIELD4 = ORGANIZATION_FIELD + "4";
	public static final String ORGANIZATION_ALIAS = TABLE_ALIAS + "."
			+ ORGANIZATION_FIELD;
	/**
	 * Only the table alias changes per copy: this is
	 * "bASOrganizationLocaleBrandingInformation2.organization", not a reference to
	 * "organization2".
	 */
	public static final String ORGANIZATION_ALIAS2 = TABLE_ALIAS2 + "."
			+ ORGANIZATION_FIELD;
	public static final String ORGANIZATION_ALIAS3 = TABLE_ALIAS3 + "."
			+ ORGANIZATION_FIELD;
	public static final String ORGANIZATION_ALIAS4 = TABLE_ALIAS4 + "."
			+ ORGANIZATION_FIELD;
	/**
	 * Evaluates to "BASOrganizationLocaleBrandingInformation_organization"; the colon form below
	 * is what appears in the statement text.
	 */
	public static final String ORGANIZATION_SET_INPUT_PARAMETER = TABLE_NAME
			+ "_" + ORGANIZATION_FIELD;
	public static final String ORGANIZATION_INPUT_PARAMETER = ":"
			+ ORGANIZATION_SET_INPUT_PARAMETER;
	/**
	 * Numbered parameters append the digit after the column, giving
	 * "BASOrganizationLocaleBrandingInformation_organization2", so a statement using two table
	 * copies can bind a different value to each.
	 */
	public static final String ORGANIZATION_SET_INPUT_PARAMETER2 = ORGANIZATION_SET_INPUT_PARAMETER
			+ "2";
	public static final String ORGANIZATION_INPUT_PARAMETER2 = ":"
			+ ORGANIZATION_SET_INPUT_PARAMETER2;
	public static final String ORGANIZATION_SET_INPUT_PARAMETER3 = ORGANIZATION_SET_INPUT_PARAMETER
			+ "3";
	public static final String ORGANIZATION_INPUT_PARAMETER3 = ":"
			+ ORGANIZATION_SET_INPUT_PARAMETER3;
	public static final String ORGANIZATION_SET_INPUT_PARAMETER4 = ORGANIZATION_SET_INPUT_PARAMETER
			+ "4";
	public static final String ORGANIZATION_INPUT_PARAMETER4 = ":"
			+ ORGANIZATION_SET_INPUT_PARAMETER4;
	// field webDesktopHelpUrl
	public static final String WEBDESKTOPHELPURL_FIELD = "webDesktopHelpUrl";
	/**
	 * Same pattern as organization: "webDesktopHelpUrl2" to "webDesktopHelpUrl4" are bare suffixed
	 * names with no table alias.
	 */
	public static final String WEBDESKTOPHELPURL_FIELD2 = WEBDESKTOPHELPURL_FIELD
			+ "2";
	public static final String WEBDESKTOPHELPURL_FIELD3 = WEBDESKTOPHELPURL_FIELD
			+ "3";
	public static final String WEBDESKTOPHELPURL_FIELD4 = WEBDESKTOPHELPURL_FIELD
			+ "4";
	public static final String WEBDESKTOPHELPURL_ALIAS = TABLE_ALIAS + "."
			+ WEBDESKTOPHELPURL_FIELD;
	public static final String WEBDESKTOPHELPURL_ALIAS2 = TABLE_ALIAS2 + "."
			+ WEBDESKTOPHELPURL_FIELD;
	public static final String WEBDESKTOPHELPURL_ALIAS3 = TABLE_ALIAS3 + "."
			+ WEBDESKTOPHELPURL_FIELD;
	/**
	 * The fourth-copy reference is "bASOrganizationLocaleBrandingInformation4.webDesktopHelpUrl",
	 * which needs TABLE_INCLUDE4 in the FROM clause.
	 */
	public static final String WEBDESKTOPHELPURL_ALIAS4 = TABLE_ALIAS4 + "."
			+ WEBDESKTOPHELPURL_FIELD;
	public static final String WEBDESKTOPHELPURL_SET_INPUT_PARAMETER = TABLE_NAME
			+ "_" + WEBDESKTOPHELPURL_FIELD;
	public static final String WEBDESKTOPHELPURL_INPUT_PARAMETER = ":"
			+ WEBDESKTOPHELPURL_SET_INPUT_PARAMETER;
	public static final String WEBDESKTOPHELPURL_SET_INPUT_PARAMETER2 = WEBDESKTOPHELPURL_SET_INPUT_PARAMETER
			+ "2";
	public static final String WEBDESKTOPHELPURL_INPUT_PARAMETER2 = ":"
			+ WEBDESKTOPHELPURL_SET_INPUT_PARAMETER2;
	public static final String WEBDESKTOPHELPURL_SET_INPUT_PARAMETER3 = WEBDESKTOPHELPURL_SET_INPUT_PARAMETER
			+ "3";
	public static final String WEBDESKTOPHELPURL_INPUT_PARAMETER3 = ":"
			+ WEBDESKTOPHELPURL_SET_INPUT_PARAMETER3;
	public static final String WEBDESKTOPHELPURL_SET_INPUT_PARAMETER4 = WEBDESKTOPHELPURL_SET_INPUT_PARAMETER
			+ "4";
	/**
	 * Evaluates to ":BASOrganizationLocaleBrandingInformation_webDesktopHelpUrl4".
	 */
	public static final String WEBDESKTOPHELPURL_INPUT_PARAMETER4 = ":"
			+ WEBDESKTOPHELPURL_SET_INPUT_PARAMETER4;
	// field webDesktopImageName
	public static final String WEBDESKTOPIMAGENAME_FIELD = "webDesktopImageName";
	public static final String WEBDESKTOPIMAGENAME_FIELD2 = WEBDESKTOPIMAGENAME_FIELD
			+ "2";
	public static final String WEBDESKTOPIMAGENAME_FIELD3 = WEBDESKTOPIMAGENAME_FIELD
			+ "3";
	public static final String WEBDESKTOPIMAGENAME_FIELD4 = WEBDESKTOPIMAGENAME_FIELD
			+ "4";
	public static final String WEBDESKTOPIMAGENAME_ALIAS = TABLE_ALIAS + "."
			+ WEBDESKTOPIMAGENAME_FIELD;
	public static final String WEBDESKTOPIMAGENAME_ALIAS2 = TABLE_ALIAS2 + "."
			+ WEBDESKTOPIMAGENAME_FIELD;
	public static final String WEBDESKTOPIMAGENAME_ALIAS3 = TABLE_ALIAS3 + "."
			+ WEBDESKTOPIMAGENAME_FIELD;
	public static final String WEBDESKTOPIMAGENAME_ALIAS4 = TABLE_ALIAS4 + "."
			+ WEBDESKTOPIMAGENAME_FIELD;
	/**
	 * The set name is "BASOrganizationLocaleBrandingInformation_webDesktopImageName"; changing
	 * TABLE_NAME renames every parameter in this class along with the table.
	 */
	public static final String WEBDESKTOPIMAGENAME_SET_INPUT_PARAMETER = TABLE_NAME
			+ "_" + WEBDESKTOPIMAGENAME_FIELD;
	public static final String WEBDESKTOPIMAGENAME_INPUT_PARAMETER = ":"
			+ WEBDESKTOPIMAGENAME_SET_INPUT_PARAMETER;
	public static final String WEBDESKTOPIMAGENAME_SET_INPUT_PARAMETER2 = WEBDESKTOPIMAGENAME_SET_INPUT_PARAMETER
			+ "2";
	public static final String WEBDESKTOPIMAGENAME_INPUT_PARAMETER2 = ":"
			+ WEBDESKTOPIMAGENAME_SET_INPUT_PARAMETER2;
	public static final String WEBDESKTOPIMAGENAME_SET_INPUT_PARAMETER3 = WEBDESKTOPIMAGENAME_SET_INPUT_PARAMETER
			+ "3";
	public static final String WEBDESKTOPIMAGENAME_INPUT_PARAMETER3 = ":"
			+ WEBDESKTOPIMAGENAME_SET_INPUT_PARAMETER3;
	public static final String WEBDESKTOPIMAGENAME_SET_INPUT_PARAMETER4 = WEBDESKTOPIMAGENAME_SET_INPUT_PARAMETER
			+ "4";
	public static final String WEBDESKTOPIMAGENAME_INPUT_PARAMETER4 = ":"
			+ WEBDESKTOPIMAGENAME_SET_INPUT_PARAMETER4;
	// field lurnum
	public static final String LURNUM_FIELD = "lurnum";
	/**
	 * lurnum follows the same four-way naming as the other columns, so LURNUM_FIELD3 is "lurnum3".
	 */
	public static final String LURNUM_FIELD2 = LURNUM_FIELD + "2";
	public static final String LURNUM_FIELD3 = LURNUM_FIELD + "3";
	public static final String LURNUM_FIELD4 = LURNUM_FIELD + "4";
	public static final String LURNUM_ALIAS = TABLE_ALIAS + "."
			+ LURNUM_FIELD;
	public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "."
			+ LURNUM_FIELD;
	public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "."
			+ LURNUM_FIELD;
	public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "."
			+ LURNUM_FIELD;
	/**
	 * Built with the same table-name prefix, giving
	 * "BASOrganizationLocaleBrandingInformation_lurnum"; the entity-level constants use plain
	 * ":lurnum" instead, so the two sets of parameter names are not interchangeable.
	 */
	public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_"
			+ LURNUM_FIELD;
	public static final String LURNUM_INPUT_PARAMETER = ":"
			+ LURNUM_SET_INPUT_PARAMETER;
	public static final String LURNUM_SET_INPUT_PARAMETER2 = LURNUM_SET_INPUT_PARAMETER
			+ "2";
	public static final String LURNUM_INPUT_PARAMETER2 = ":"
			+ LURNUM_SET_INPUT_PARAMETER2;
	public static final String LURNUM_SET_INPUT_PARAMETER3 = LURNUM_SET_INPUT_PARAMETER
			+ "3";
	public static final String LURNUM_INPUT_PARAMETER3 = ":"
			+ LURNUM_SET_INPUT_PARAMETER3;
	public static final String LURNUM_SET_INPUT_PARAMETER4 = LURNUM_SET_INPUT_PARAMETER
			+ "4";
	public static final String LURNUM_INPUT_PARAMETER4 = ":"
			+ LURNUM_SET_INPUT_PARAMETER4;
	// field organizationId
	public static final String ORGANIZATIONID_FIELD = "organizationId";
	public static final String ORGANIZATIONID_FIELD2 = ORGANIZATIONID_FIELD
			+ "2";
	public static final String ORGANIZATIONID_FIELD3 = ORGANIZATIONID_FIELD
			+ "3";
	public static final String ORGANIZATIONID_FIELD4 = ORGANIZATIONID_FIELD
			+ "4";
	/**
	 * Refers to organizationId directly on the table alias,
	 * "bASOrganizationLocaleBrandingInformation.organizationId", whereas the entity-level path
	 * goes through the composite key field.
	 */
	public static final String ORGANIZATIONID_ALIAS = TABLE_ALIAS + "."
			+ ORGANIZATIONID_FIELD;
	public static final String ORGANIZATIONID_ALIAS2 = TABLE_ALIAS2 + "."
			+ ORGANIZATIONID_FIELD;
	public static final String ORGANIZATIONID_ALIAS3 = TABLE_ALIAS3 + "."
			+ ORGANIZATIONID_FIELD;
	public static final String ORGANIZATIONID_ALIAS4 = TABLE_ALIAS4 + "."
			+ ORGANIZATIONID_FIELD;
	public static final String ORGANIZATIONID_SET_INPUT_PARAMETER = TABLE_NAME
			+ "_" + ORGANIZATIONID_FIELD;
	public static final String ORGANIZATIONID_INPUT_PARAMETER = ":"
			+ ORGANIZATIONID_SET_INPUT_PARAMETER;
	/**
	 * The second-copy parameter ":BASOrganizationLocaleBrandingInformation_organizationId2" is
	 * formed from this set name; in every parameter here, the digit follows the column and never
	 * the table name.
	 */
	public static final String ORGANIZATIONID_SET_INPUT_PARAMETER2 = ORGANIZATIONID_SET_INPUT_PARAMETER
			+ "2";
	public static final String ORGANIZATIONID_INPUT_PARAMETER2 = ":"
			+ ORGANIZATIONID_SET_INPUT_PARAMETER2;
	public static final String ORGANIZATIONID_SET_INPUT_PARAMETER3 = ORGANIZATIONID_SET_INPUT_PARAMETER
			+ "3";
	public static final String ORGANIZATIONID_INPUT_PARAMETER3 = ":"
			+ ORGANIZATIONID_SET_INPUT_PARAMETER3;
	public static final String ORGANIZATIONID_SET_INPUT_PARAMETER4 = ORGANIZATIONID_SET_INPUT_PARAMETER
			+ "4";
	public static final String ORGANIZATIONID_INPUT_PARAMETER4 = ":"
			+ ORGANIZATIONID_SET_INPUT_PARAMETER4;
	// field locale
	public static final String LOCALE_FIELD = "locale";
	public static final String LOCALE_FIELD2 = LOCALE_FIELD + "2";
	public static final String LOCALE_FIELD3 = LOCALE_FIELD + "3";
	public static final String LOCALE_FIELD4 = LOCALE_FIELD + "4";
	public static final String LOCALE_ALIAS = TABLE_ALIAS + "."
			+ LOCALE_FIELD;
	public static final String LOCALE_ALIAS2 = TABLE_ALIAS2 + "."
			+ LOCALE_FIELD;
	/**
	 * For example, LOCALE_ALIAS3 is "bASOrganizationLocaleBrandingInformation3.locale", valid only
	 * alongside TABLE_INCLUDE3.
	 */
	public static final String LOCALE_ALIAS3 = TABLE_ALIAS3 + "."
			+ LOCALE_FIELD;
	public static final String LOCALE_ALIAS4 = TABLE_ALIAS4 + "."
			+ LOCALE_FIELD;
	/**
	 * Locale parameters use the same prefix, so a query filtering on both key columns binds
	 * "BASOrganizationLocaleBrandingInformation_organizationId" and
	 * "BASOrganizationLocaleBrandingInformation_locale" as two separate names.
	 */
	public static final String LOCALE_SET_INPUT_PARAMETER = TABLE_NAME + "_"
			+ LOCALE_FIELD;
	public static final String LOCALE_INPUT_PARAMETER = ":"
			+ LOCALE_SET_INPUT_PARAMETER;
	public static final String LOCALE_SET_INPUT_PARAMETER2 = LOCALE_SET_INPUT_PARAMETER
			+ "2";
	public static final String LOCALE_INPUT_PARAMETER2 = ":"
			+ LOCALE_SET_INPUT_PARAMETER2;
	public static final String LOCALE_SET_INPUT_PARAMETER3 = LOCALE_SET_INPUT_PARAMETER
			+ "3";
	public static final String LOCALE_INPUT_PARAMETER3 = ":"
			+ LOCALE_SET_INPUT_PARAMETER3;
	/**
	 * This is the last numbered parameter, which becomes
	 * ":BASOrganizationLocaleBrandingInformation_locale4" once the colon is added below; there is
	 * no fifth copy of any alias, column name or parameter.
	 */
	public static final String LOCALE_SET_INPUT_PARAMETER4 = LOCALE_SET_INPUT_PARAMETER
			+ "4";
	public static final String LOCALE_INPUT_PARAMETER4 = ":"
			+ LOCALE_SET_INPUT_PARAMETER4;
}

/*
 * Derives the SQL naming strings for the MDSUrlPatternRoles table from a few literals. Each column
 * gets the same family of constants: a bare field name with copies suffixed 2 to 4, a column
 * reference qualified by each of the four table aliases, and a named-parameter key with its
 * colon-prefixed placeholder, again suffixed 2 to 4. The numbered variants let one statement
 * reference or bind the table up to four times without name clashes. Every value is a compile-time
 * constant built only from literals and other constants, so the compiler inlines it into callers,
 * which must be recompiled after any change here.
 */
package com.brarovia.bes.basplugin.mdscs.entity;

/**
 * Holds only static final String constants and has no instance members.
 */
public class MDSURLPatternRoleEntitySQLConstants {


		/**
		 * Base table name; every alias clause and every parameter key below starts from this
		 * value, so renaming it changes them all.
		 */
		public static final String TABLE_NAME = "MDSUrlPatternRoles";
		/**
		 * Alias for the first reference to the table; distinct numbered aliases are needed because
		 * SQL rejects two references to one table under the same alias, as in a self-join.
		 */
		public static final String TABLE_ALIAS = "mDSUrlPatternRoles";
		public static final String TABLE_ALIAS2 = "mDSUrlPatternRoles2";
		public static final String TABLE_ALIAS3 = "mDSUrlPatternRoles3";
		public static final String TABLE_ALIAS4 = "mDSUrlPatternRoles4";
		/**
		 * Table-with-alias fragment: TABLE_INCLUDE gives "MDSUrlPatternRoles as
		 * mDSUrlPatternRoles" and TABLE_INCLUDE2 gives "MDSUrlPatternRoles as
		 * mDSUrlPatternRoles2", with no surrounding spaces, so callers must supply them.
		 */
		public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS; 
		public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
		public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
		public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

		
		/**
		 * Column name as written in SQL; the same pattern of field, alias and parameter constants
		 * repeats for each column below.
		 */
		public static final String MDSURLPATTERN_FIELD = "MDSURLPattern";
		/**
		 * String plus int concatenation appends the digit, giving "MDSURLPattern2"; these suffixed
		 * names are not the table's column name, and the alias constants below use the unsuffixed
		 * field.
		 */
		public static final String MDSURLPATTERN_FIELD2 = MDSURLPATTERN_FIELD + 2;
		public static final String MDSURLPATTERN_FIELD3 = MDSURLPATTERN_FIELD + 3;
		public static final String MDSURLPATTERN_FIELD4 = MDSURLPATTERN_FIELD + 4;

		/**
		 * Column reference qualified by an alias; the numbered versions change only the alias, so
		 * MDSURLPATTERN_ALIAS2 is "mDSUrlPatternRoles2.MDSURLPattern" rather than ending in
		 * MDSURLPattern2.
		 */
		public static final String MDSURLPATTERN_ALIAS = TABLE_ALIAS + "." + MDSURLPATTERN_FIELD;
		public static final String MDSURLPATTERN_ALIAS2 = TABLE_ALIAS2 + "." + MDSURLPATTERN_FIELD;
		public static final String MDSURLPATTERN_ALIAS3 = TABLE_ALIAS3 + "." + MDSURLPATTERN_FIELD;
		public static final String MDSURLPATTERN_ALIAS4 = TABLE_ALIAS4 + "." + MDSURLPATTERN_FIELD;

		/**
		 * Parameter name without the colon, "MDSUrlPatternRoles_MDSURLPattern"; the table-name
		 * prefix keeps it distinct from a name built from the bare column.
		 */
		public static final String MDSURLPATTERN_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MDSURLPATTERN_FIELD;
		/**
		 * Placeholder for the SQL text, ":MDSUrlPatternRoles_MDSURLPattern"; it is always the
		 * colon plus the SET name above, so binding by that name fills this placeholder.
		 */
		public static final String MDSURLPATTERN_INPUT_PARAMETER =  ":" + MDSURLPATTERN_SET_INPUT_PARAMETER;   
		/**
		 * Numbered names append the digit to the whole name, "MDSUrlPatternRoles_MDSURLPattern2"
		 * with placeholder ":MDSUrlPatternRoles_MDSURLPattern2", so one statement can bind up to
		 * four separate values for the same column.
		 */
		public static final String MDSURLPATTERN_SET_INPUT_PARAMETER2 = MDSURLPATTERN_SET_INPUT_PARAMETER + 2;
		public static final String MDSURLPATTERN_INPUT_PARAMETER2 =  ":" + MDSURLPATTERN_SET_INPUT_PARAMETER2;   
		public static final String MDSURLPATTERN_SET_INPUT_PARAMETER3 = MDSURLPATTERN_SET_INPUT_PARAMETER + 3;
		public static final String MDSURLPATTERN_INPUT_PARAMETER3 =  ":" + MDSURLPATTERN_SET_INPUT_PARAMETER3;
		public static final String MDSURLPATTERN_SET_INPUT_PARAMETER4 = MDSURLPATTERN_SET_INPUT_PARAMETER + 4;
		public static final String MDSURLPATTERN_INPUT_PARAMETER4 =  ":" + MDSURLPATTERN_SET_INPUT_PARAMETER4;
		
		/**
		 * Second column, with the same derivation: MDSROLE_ALIAS3 is "mDSUrlPatternRoles3.MDSRole"
		 * and MDSROLE_INPUT_PARAMETER4 is ":MDSUrlPatternRoles_MDSRole4".
		 */
		public static final String MDSROLE_FIELD = "MDSRole";
		public static final String MDSROLE_FIELD2 = MDSROLE_FIELD + 2;
		public static final String MDSROLE_FIELD3 = MDSROLE_FIELD + 3;
		public static final String MDSROLE_FIELD4 = MDSROLE_FIELD + 4;

		public static final String MDSROLE_ALIAS = TABLE_ALIAS + "." + MDSROLE_FIELD;
		public static final String MDSROLE_ALIAS2 = TABLE_ALIAS2 + "." + MDSROLE_FIELD;
		public static final String MDSROLE_ALIAS3 = TABLE_ALIAS3 + "." + MDSROLE_FIELD;
		public static final String MDSROLE_ALIAS4 = TABLE_ALIAS4 + "." + MDSROLE_FIELD;

		public static final String MDSROLE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MDSROLE_FIELD;
		public static final String MDSROLE_INPUT_PARAMETER =  ":" + MDSROLE_SET_INPUT_PARAMETER;   
		public static final String MDSROLE_SET_INPUT_PARAMETER2 = MDSROLE_SET_INPUT_PARAMETER + 2;
		public static final String MDSROLE_INPUT_PARAMETER2 =  ":" + MDSROLE_SET_INPUT_PARAMETER2;   
		public static final String MDSROLE_SET_INPUT_PARAMETER3 = MDSROLE_SET_INPUT_PARAMETER + 3;
		public static final String MDSROLE_INPUT_PARAMETER3 =  ":" + MDSROLE_SET_INPUT_PARAMETER3;
		public static final String MDSROLE_SET_INPUT_PARAMETER4 = MDSROLE_SET_INPUT_PARAMETER + 4;
		public static final String MDSROLE_INPUT_PARAMETER4 =  ":" + MDSROLE_SET_INPUT_PARAMETER4;

		/**
		 * Lower-case column name, unlike the two above; the case is copied verbatim, e.g.
		 * POLICY_SET_INPUT_PARAMETER is "MDSUrlPatternRoles_policy", so whether it matches the
		 * real column depends on the database's identifier case rules.
		 */
		public static final String POLICY_FIELD = "policy";
		public static final String POLICY_FIELD2 = POLICY_FIELD + 2;
		public static final String POLICY_FIELD3 = POLICY_FIELD + 3;
		public static final String POLICY_FIELD4 = POLICY_FIELD + 4;

		public static final String POLICY_ALIAS = TABLE_ALIAS + "." + POLICY_FIELD;
		public static final String POLICY_ALIAS2 = TABLE_ALIAS2 + "." + POLICY_FIELD;
		public static final String POLICY_ALIAS3 = TABLE_ALIAS3 + "." + POLICY_FIELD;
		public static final String POLICY_ALIAS4 = TABLE_ALIAS4 + "." + POLICY_FIELD;

		public static final String POLICY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + POLICY_FIELD;
		public static final String POLICY_INPUT_PARAMETER =  ":" + POLICY_SET_INPUT_PARAMETER;   
		public static final String POLICY_SET_INPUT_PARAMETER2 = POLICY_SET_INPUT_PARAMETER + 2;
		public static final String POLICY_INPUT_PARAMETER2 =  ":" + POLICY_SET_INPUT_PARAMETER2;   
		public static final String POLICY_SET_INPUT_PARAMETER3 = POLICY_SET_INPUT_PARAMETER + 3;
		public static final String POLICY_INPUT_PARAMETER3 =  ":" + POLICY_SET_INPUT_PARAMETER3;
		public static final String POLICY_SET_INPUT_PARAMETER4 = POLICY_SET_INPUT_PARAMETER + 4;
		public static final String POLICY_INPUT_PARAMETER4 =  ":" + POLICY_SET_INPUT_PARAMETER4;

		
		/**
		 * Same derivation again: AUTHENTICATIONFLAGS_ALIAS2 is
		 * "mDSUrlPatternRoles2.authenticationFlags" and the base parameter name is
		 * "MDSUrlPatternRoles_authenticationFlags".
		 */
		public static final String AUTHENTICATIONFLAGS_FIELD = "authenticationFlags";
		public static final String AUTHENTICATIONFLAGS_FIELD2 = AUTHENTICATIONFLAGS_FIELD + 2;
		public static final String AUTHENTICATIONFLAGS_FIELD3 = AUTHENTICATIONFLAGS_FIELD + 3;
		public static final String AUTHENTICATIONFLAGS_FIELD4 = AUTHENTICATIONFLAGS_FIELD + 4;

		public static final String AUTHENTICATIONFLAGS_ALIAS = TABLE_ALIAS + "." + AUTHENTICATIONFLAGS_FIELD;
		public static final String AUTHENTICATIONFLAGS_ALIAS2 = TABLE_ALIAS2 + "." + AUTHENTICATIONFLAGS_FIELD;
		public static final String AUTHENTICATIONFLAGS_ALIAS3 = TABLE_ALIAS3 + "." + AUTHENTICATIONFLAGS_FIELD;
		public static final String AUTHENTICATIONFLAGS_ALIAS4 = TABLE_ALIAS4 + "." + AUTHENTICATIONFLAGS_FIELD;

		public static final String AUTHENTICATIONFLAGS_SET_INPUT_PARAMETER = TABLE_NAME + "_" + AUTHENTICATIONFLAGS_FIELD;
		public static final String AUTHENTICATIONFLAGS_INPUT_PARAMETER =  ":" + AUTHENTICATIONFLAGS_SET_INPUT_PARAMETER;
		public static final String AUTHENTICATIONFLAGS_SET_INPUT_PARAMETER2 = AUTHENTICATIONFLAGS_SET_INPUT_PARAMETER + 2;
		public static final String AUTHENTICATIONFLAGS_INPUT_PARAMETER2 =  ":" + AUTHENTICATIONFLAGS_SET_INPUT_PARAMETER2;
		public static final String AUTHENTICATIONFLAGS_SET_INPUT_PARAMETER3 = AUTHENTICATIONFLAGS_SET_INPUT_PARAMETER + 3;
		public static final String AUTHENTICATIONFLAGS_INPUT_PARAMETER3 =  ":" + AUTHENTICATIONFLAGS_SET_INPUT_PARAMETER3;
		public static final String AUTHENTICATIONFLAGS_SET_INPUT_PARAMETER4 = AUTHENTICATIONFLAGS_SET_INPUT_PARAMETER + 4;
		public static final String AUTHENTICATIONFLAGS_INPUT_PARAMETER4 =  ":" + AUTHENTICATIONFLAGS_SET_INPUT_PARAMETER4;
		
		/**
		 * This column and roleName share their names with the two properties of
		 * MDSURLPatternRoleKey.
		 */
		public static final String PATTERNID_FIELD = "patternId";
		public static final String PATTERNID_FIELD2 = PATTERNID_FIELD + 2;
		public static final String PATTERNID_FIELD3 = PATTERNID_FIELD + 3;
		public static final String PATTERNID_FIELD4 = PATTERNID_FIELD + 4;

		public static final String PATTERNID_ALIAS = TABLE_ALIAS + "." + PATTERNID_FIELD;
		public static final String PATTERNID_ALIAS2 = TABLE_ALIAS2 + "." + PATTERNID_FIELD;
		public static final String PATTERNID_ALIAS3 = TABLE_ALIAS3 + "." + PATTERNID_FIELD;
		public static final String PATTERNID_ALIAS4 = TABLE_ALIAS4 + "." + PATTERNID_FIELD;
		
		/**
		 * Name "MDSUrlPatternRoles_patternId", placeholder ":MDSUrlPatternRoles_patternId"; the
		 * numbered variants below follow the usual suffix rule.
		 */
		public static final String PATTERNID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PATTERNID_FIELD;
		public static final String PATTERNID_INPUT_PARAMETER =  ":" + PATTERNID_SET_INPUT_PARAMETER;
		@SuppressWarnings("unused")
		public static final String PATTERNID_SET_INPUT_PARAMETER2 = PATTERNID_SET_INPUT_PARAMETER + 2;
		@SuppressWarnings("unused")
		public static final String PATTERNID_INPUT_PARAMETER2 =  ":" + PATTERNID_SET_INPUT_PARAMETER2;
		@SuppressWarnings("unused")
		public static final String PATTERNID_SET_INPUT_PARAMETER3 = PATTERNID_SET_INPUT_PARAMETER + 3;
		@SuppressWarnings("unused")
		public static final String PATTERNID_INPUT_PARAMETER3 =  ":" + PATTERNID_SET_INPUT_PARAMETER3;
		@SuppressWarnings("unused")
		public static final String PATTERNID_SET_INPUT_PARAMETER4 = PATTERNID_SET_INPUT_PARAMETER + 4;
		@SuppressWarnings("unused")
		public static final String PATTERNID_INPUT_PARAMETER4 =  ":" + PATTERNID_SET_INPUT_PARAMETER4;

		
		/**
		 * Last column; ROLENAME_ALIAS is "mDSUrlPatternRoles.roleName" and ROLENAME_FIELD4 is
		 * "roleName4".
		 */
		public static final String ROLENAME_FIELD = "roleName";
		public static final String ROLENAME_FIELD2 = ROLENAME_FIELD + 2;
		public static final String ROLENAME_FIELD3 = ROLENAME_FIELD + 3;
		public static final String ROLENAME_FIELD4 = ROLENAME_FIELD + 4;

		public static final String ROLENAME_ALIAS = TABLE_ALIAS + "." + ROLENAME_FIELD;
		public static final String ROLENAME_ALIAS2 = TABLE_ALIAS2 + "." + ROLENAME_FIELD;
		public static final String ROLENAME_ALIAS3 = TABLE_ALIAS3 + "." + ROLENAME_FIELD;
		public static final String ROLENAME_ALIAS4 = TABLE_ALIAS4 + "." + ROLENAME_FIELD;
		
		/**
		 * Name "MDSUrlPatternRoles_roleName"; the placeholder and numbered names below are built
		 * from it exactly as for the other columns.
		 */
		public static final String ROLENAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ROLENAME_FIELD;
		@SuppressWarnings("unused")
		public static final String ROLENAME_INPUT_PARAMETER =  ":" + ROLENAME_SET_INPUT_PARAMETER;
		@SuppressWarnings("unused")
		public static final String ROLENAME_SET_INPUT_PARAMETER2 = ROLENAME_SET_INPUT_PARAMETER + 2;
		@SuppressWarnings("unused")
		public static final String ROLENAME_INPUT_PARAMETER2 =  ":" + ROLENAME_SET_INPUT_PARAMETER2;
		@SuppressWarnings("unused")
		public static final String ROLENAME_SET_INPUT_PARAMETER3 = ROLENAME_SET_INPUT_PARAMETER + 3;
		@SuppressWarnings("unused")
		public static final String ROLENAME_INPUT_PARAMETER3 =  ":" + ROLENAME_SET_INPUT_PARAMETER3;
		@SuppressWarnings("unused")
		public static final String ROLENAME_SET_INPUT_PARAMETER4 = ROLENAME_SET_INPUT_PARAMETER + 4;
		@SuppressWarnings("unused")
		public static final String ROLENAME_INPUT_PARAMETER4 =  ":" + ROLENAME_SET_INPUT_PARAMETER4;
}

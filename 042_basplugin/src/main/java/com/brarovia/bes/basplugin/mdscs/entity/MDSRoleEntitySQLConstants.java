/*
 * Holds the string fragments used to build native SQL against the MDSRoles table: the table name,
 * four table aliases, and, for each column, bare field names, alias-qualified column references
 * and named-parameter pairs. Each numbered variant (2, 3, 4) lines up with the alias of the same
 * number, so a statement that joins MDSRoles to itself can refer to each copy separately. A
 * *_SET_INPUT_PARAMETER value is the name a value is bound under, and the matching
 * *_INPUT_PARAMETER is that name with a leading colon for the SQL text. All values are
 * compile-time constants, so the class keeps no state.
 */
package com.brarovia.bes.basplugin.mdscs.entity;

public class MDSRoleEntitySQLConstants {
  
  /**
   * Bare table name for statements that need no alias; the TABLE_INCLUDE strings below repeat this
   * same name with an alias attached.
   */
  public static final String TABLE_NAME = "MDSRoles";

  /**
   * TABLE_ALIAS has no digit and the others end in 2 to 4, so up to four copies of the table can
   * appear in one statement under distinct names.
   */
  public static final String TABLE_ALIAS = "mDSRoles";
  public static final String TABLE_ALIAS2 = "mDSRoles2";
  public static final String TABLE_ALIAS3 = "mDSRoles3";
  public static final String TABLE_ALIAS4 = "mDSRoles4";

  /**
   * Each include is "MDSRoles as <alias>" for the alias of the same number. Putting TABLE_INCLUDE2
   * in a FROM clause is what makes NAME_ALIAS2 and every other *_ALIAS2 column resolve.
   */
  public static final String TABLE_INCLUDE = "MDSRoles as mDSRoles";
  public static final String TABLE_INCLUDE2 = "MDSRoles as mDSRoles2";
  public static final String TABLE_INCLUDE3 = "MDSRoles as mDSRoles3";
  public static final String TABLE_INCLUDE4 = "MDSRoles as mDSRoles4";

  /**
   * The FIELD variants add the digit to the column name itself, so NAME_FIELD2 is "name2".
   * NAME_ALIAS2 instead keeps the column "name" and changes only the prefix to "mDSRoles2".
   */
  public static final String NAME_FIELD = "name";
  public static final String NAME_FIELD2 = "name2";
  public static final String NAME_FIELD3 = "name3";
  public static final String NAME_FIELD4 = "name4";
  /**
   * Qualified references such as NAME_ALIAS3, "mDSRoles3.name", only resolve when alias mDSRoles3
   * is declared in the same statement, for example through TABLE_INCLUDE3.
   */
  public static final String NAME_ALIAS = "mDSRoles.name";
  public static final String NAME_ALIAS2 = "mDSRoles2.name";
  public static final String NAME_ALIAS3 = "mDSRoles3.name";
  public static final String NAME_ALIAS4 = "mDSRoles4.name";
  /**
   * The parameter name is the table name, an underscore and the column: "MDSRoles_name".
   * NAME_INPUT_PARAMETER adds a colon, giving ":MDSRoles_name" for the SQL text, while the value
   * is bound under the name without the colon.
   */
  public static final String NAME_SET_INPUT_PARAMETER = "MDSRoles_name";  
  public static final String NAME_INPUT_PARAMETER = ":" + NAME_SET_INPUT_PARAMETER;  
  /**
   * Numbered parameters put the digit after the column ("MDSRoles_name2"), so one statement can
   * carry up to four separate values for the name column without their placeholders colliding.
   */
  public static final String NAME_SET_INPUT_PARAMETER2 = "MDSRoles_name2";  
  public static final String NAME_INPUT_PARAMETER2 = ":" + NAME_SET_INPUT_PARAMETER2;  
  public static final String NAME_SET_INPUT_PARAMETER3 = "MDSRoles_name3";  
  public static final String NAME_INPUT_PARAMETER3 = ":" + NAME_SET_INPUT_PARAMETER3;  
  public static final String NAME_SET_INPUT_PARAMETER4 = "MDSRoles_name4";  
  public static final String NAME_INPUT_PARAMETER4 = ":" + NAME_SET_INPUT_PARAMETER4;  

  /**
   * isPush follows the same layout as name: four field names, four qualified columns, and four
   * parameter pairs running from "MDSRoles_isPush" to "MDSRoles_isPush4".
   */
  public static final String ISPUSH_FIELD = "isPush";
  public static final String ISPUSH_FIELD2 = "isPush2";
  public static final String ISPUSH_FIELD3 = "isPush3";
  public static final String ISPUSH_FIELD4 = "isPush4";
  public static final String ISPUSH_ALIAS = "mDSRoles.isPush";
  public static final String ISPUSH_ALIAS2 = "mDSRoles2.isPush";
  public static final String ISPUSH_ALIAS3 = "mDSRoles3.isPush";
  public static final String ISPUSH_ALIAS4 = "mDSRoles4.isPush";
  public static final String ISPUSH_SET_INPUT_PARAMETER = "MDSRoles_isPush";  
  public static final String ISPUSH_INPUT_PARAMETER = ":" + ISPUSH_SET_INPUT_PARAMETER;  
  public static final String ISPUSH_SET_INPUT_PARAMETER2 = "MDSRoles_isPush2";  
  public static final String ISPUSH_INPUT_PARAMETER2 = ":" + ISPUSH_SET_INPUT_PARAMETER2;  
  public static final String ISPUSH_SET_INPUT_PARAMETER3 = "MDSRoles_isPush3";  
  public static final String ISPUSH_INPUT_PARAMETER3 = ":" + ISPUSH_SET_INPUT_PARAMETER3;  
  public static final String ISPUSH_SET_INPUT_PARAMETER4 = "MDSRoles_isPush4";  
  public static final String ISPUSH_INPUT_PARAMETER4 = ":" + ISPUSH_SET_INPUT_PARAMETER4;  

  /**
   * description repeats the pattern, for example DESCRIPTION_INPUT_PARAMETER3 is
   * ":MDSRoles_description3" and is bound under "MDSRoles_description3".
   */
  public static final String DESCRIPTION_FIELD = "description";
  public static final String DESCRIPTION_FIELD2 = "description2";
  public static final String DESCRIPTION_FIELD3 = "description3";
  public static final String DESCRIPTION_FIELD4 = "description4";
  public static final String DESCRIPTION_ALIAS = "mDSRoles.description";
  public static final String DESCRIPTION_ALIAS2 = "mDSRoles2.description";
  public static final String DESCRIPTION_ALIAS3 = "mDSRoles3.description";
  public static final String DESCRIPTION_ALIAS4 = "mDSRoles4.description";
  public static final String DESCRIPTION_SET_INPUT_PARAMETER = "MDSRoles_description";  
  public static final String DESCRIPTION_INPUT_PARAMETER = ":" + DESCRIPTION_SET_INPUT_PARAMETER;  
  public static final String DESCRIPTION_SET_INPUT_PARAMETER2 = "MDSRoles_description2";  
  public static final String DESCRIPTION_INPUT_PARAMETER2 = ":" + DESCRIPTION_SET_INPUT_PARAMETER2;  
  public static final String DESCRIPTION_SET_INPUT_PARAMETER3 = "MDSRoles_description3";  
  public static final String DESCRIPTION_INPUT_PARAMETER3 = ":" + DESCRIPTION_SET_INPUT_PARAMETER3;  
  public static final String DESCRIPTION_SET_INPUT_PARAMETER4 = "MDSRoles_description4";  
  public static final String DESCRIPTION_INPUT_PARAMETER4 = ":" + DESCRIPTION_SET_INPUT_PARAMETER4;  

  /**
   * With these values, a condition comparing ID_ALIAS with ID_ALIAS2 reads "mDSRoles.id" and
   * "mDSRoles2.id", and both aliases must be declared in the FROM clause.
   */
  public static final String ID_FIELD = "id";
  public static final String ID_FIELD2 = "id2";
  public static final String ID_FIELD3 = "id3";
  public static final String ID_FIELD4 = "id4";
  public static final String ID_ALIAS = "mDSRoles.id";
  public static final String ID_ALIAS2 = "mDSRoles2.id";
  public static final String ID_ALIAS3 = "mDSRoles3.id";
  public static final String ID_ALIAS4 = "mDSRoles4.id";
  public static final String ID_SET_INPUT_PARAMETER = "MDSRoles_id";  
  public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;  
  public static final String ID_SET_INPUT_PARAMETER2 = "MDSRoles_id2";  
  public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;  
  public static final String ID_SET_INPUT_PARAMETER3 = "MDSRoles_id3";  
  public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;  
  public static final String ID_SET_INPUT_PARAMETER4 = "MDSRoles_id4";  
  public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;  

  /**
   * lurnum uses the same four-way layout, from "mDSRoles.lurnum" with ":MDSRoles_lurnum" through
   * "mDSRoles4.lurnum" with ":MDSRoles_lurnum4".
   */
  public static final String LURNUM_FIELD = "lurnum";
  public static final String LURNUM_FIELD2 = "lurnum2";
  public static final String LURNUM_FIELD3 = "lurnum3";
  public static final String LURNUM_FIELD4 = "lurnum4";
  public static final String LURNUM_ALIAS = "mDSRoles.lurnum";
  public static final String LURNUM_ALIAS2 = "mDSRoles2.lurnum";
  public static final String LURNUM_ALIAS3 = "mDSRoles3.lurnum";
  public static final String LURNUM_ALIAS4 = "mDSRoles4.lurnum";
  public static final String LURNUM_SET_INPUT_PARAMETER = "MDSRoles_lurnum";  
  public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;  
  public static final String LURNUM_SET_INPUT_PARAMETER2 = "MDSRoles_lurnum2";  
  public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;  
  public static final String LURNUM_SET_INPUT_PARAMETER3 = "MDSRoles_lurnum3";  
  public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;  
  public static final String LURNUM_SET_INPUT_PARAMETER4 = "MDSRoles_lurnum4";  
  public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;  

  /**
   * This group and the next keep their leading capitals in every form, for example
   * "mDSRoles.MDSPrincipalRoles" and ":MDSRoles_MDSPrincipalRoles". Only the alias prefix and the
   * parameter prefix are lower-case or table-based.
   */
  public static final String MDSPRINCIPALROLES_FIELD = "MDSPrincipalRoles";
  public static final String MDSPRINCIPALROLES_FIELD2 = "MDSPrincipalRoles2";
  public static final String MDSPRINCIPALROLES_FIELD3 = "MDSPrincipalRoles3";
  public static final String MDSPRINCIPALROLES_FIELD4 = "MDSPrincipalRoles4";
  public static final String MDSPRINCIPALROLES_ALIAS = "mDSRoles.MDSPrincipalRoles";
  public static final String MDSPRINCIPALROLES_ALIAS2 = "mDSRoles2.MDSPrincipalRoles";
  public static final String MDSPRINCIPALROLES_ALIAS3 = "mDSRoles3.MDSPrincipalRoles";
  public static final String MDSPRINCIPALROLES_ALIAS4 = "mDSRoles4.MDSPrincipalRoles";
  public static final String MDSPRINCIPALROLES_SET_INPUT_PARAMETER = "MDSRoles_MDSPrincipalRoles";  
  public static final String MDSPRINCIPALROLES_INPUT_PARAMETER = ":" + MDSPRINCIPALROLES_SET_INPUT_PARAMETER;  
  public static final String MDSPRINCIPALROLES_SET_INPUT_PARAMETER2 = "MDSRoles_MDSPrincipalRoles2";  
  public static final String MDSPRINCIPALROLES_INPUT_PARAMETER2 = ":" + MDSPRINCIPALROLES_SET_INPUT_PARAMETER2;  
  public static final String MDSPRINCIPALROLES_SET_INPUT_PARAMETER3 = "MDSRoles_MDSPrincipalRoles3";  
  public static final String MDSPRINCIPALROLES_INPUT_PARAMETER3 = ":" + MDSPRINCIPALROLES_SET_INPUT_PARAMETER3;  
  public static final String MDSPRINCIPALROLES_SET_INPUT_PARAMETER4 = "MDSRoles_MDSPrincipalRoles4";  
  public static final String MDSPRINCIPALROLES_INPUT_PARAMETER4 = ":" + MDSPRINCIPALROLES_SET_INPUT_PARAMETER4;  

  /**
   * The last set of parameters in this group is ":MDSRoles_MDSURLPatternRoles4", bound under
   * "MDSRoles_MDSURLPatternRoles4".
   */
  public static final String MDSURLPATTERNROLES_FIELD = "MDSURLPatternRoles";
  public static final String MDSURLPATTERNROLES_FIELD2 = "MDSURLPatternRoles2";
  public static final String MDSURLPATTERNROLES_FIELD3 = "MDSURLPatternRoles3";
  public static final String MDSURLPATTERNROLES_FIELD4 = "MDSURLPatternRoles4";
  public static final String MDSURLPATTERNROLES_ALIAS = "mDSRoles.MDSURLPatternRoles";
  public static final String MDSURLPATTERNROLES_ALIAS2 = "mDSRoles2.MDSURLPatternRoles";
  public static final String MDSURLPATTERNROLES_ALIAS3 = "mDSRoles3.MDSURLPatternRoles";
  public static final String MDSURLPATTERNROLES_ALIAS4 = "mDSRoles4.MDSURLPatternRoles";
  public static final String MDSURLPATTERNROLES_SET_INPUT_PARAMETER = "MDSRoles_MDSURLPatternRoles";  
  public static final String MDSURLPATTERNROLES_INPUT_PARAMETER = ":" + MDSURLPATTERNROLES_SET_INPUT_PARAMETER;  
  public static final String MDSURLPATTERNROLES_SET_INPUT_PARAMETER2 = "MDSRoles_MDSURLPatternRoles2";  
  public static final String MDSURLPATTERNROLES_INPUT_PARAMETER2 = ":" + MDSURLPATTERNROLES_SET_INPUT_PARAMETER2;  
  public static final String MDSURLPATTERNROLES_SET_INPUT_PARAMETER3 = "MDSRoles_MDSURLPatternRoles3";  
  public static final String MDSURLPATTERNROLES_INPUT_PARAMETER3 = ":" + MDSURLPATTERNROLES_SET_INPUT_PARAMETER3;  
  public static final String MDSURLPATTERNROLES_SET_INPUT_PARAMETER4 = "MDSRoles_MDSURLPatternRoles4";  
  public static final String MDSURLPATTERNROLES_INPUT_PARAMETER4 = ":" + MDSURLPATTERNROLES_SET_INPUT_PARAMETER4;  

}

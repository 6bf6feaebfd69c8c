/*
 * Holds the strings used to build queries over the BASOrganizations table: the table name, its
 * alias, aliased table references, and, for each of the eleven properties, a bare name, an
 * alias-qualified path and a named-parameter name. Each group comes in four numbered copies, so
 * one statement can refer to the table up to four times without alias or parameter clashes. Every
 * copy has its own alias and its own parameter names. All values follow fixed patterns built from
 * TABLE_NAME, TABLE_ALIAS and the property name. A new property or copy must follow the same
 * spelling rules, or its strings will not match each other.
 */
package com.brarovia.bes.bas.organizationmanager.entity;

/**
 * SQL constants for the OrganizationEntity entity.
 */
public class OrganizationEntitySQLConstants {

  /**
   * Base of every parameter name below. Each SET_INPUT_PARAMETER value is this name, an underscore
   * and the property. For example, BASOrganizations, _ and organizationId give
   * BASOrganizations_organizationId.
   */
  public static final String TABLE_NAME = "BASOrganizations";
  /**
   * Alias used by the unnumbered ALIAS paths. It is TABLE_NAME with only its first letter
   * lowercased, so BASOrganizations becomes bASOrganizations. Every unnumbered *_ALIAS value
   * starts with exactly this text, followed by a dot.
   */
  public static final String TABLE_ALIAS = "bASOrganizations";
  /**
   * Aliases 2 to 4 append the copy number to TABLE_ALIAS with no separator. There is no alias
   * numbered 1; the unnumbered alias serves as the first copy.
   */
  public static final String TABLE_ALIAS2 = "bASOrganizations2";
  public static final String TABLE_ALIAS3 = "bASOrganizations3";
  /**
   * Paths ending in a copy number, such as ORGANIZATIONID_ALIAS4, resolve only in a statement that
   * declares the alias with that same number, for example through TABLE_INCLUDE4.
   */
  public static final String TABLE_ALIAS4 = "bASOrganizations4";
  /**
   * Table reference with alias, as written in a FROM clause: the table name, the keyword as, then
   * TABLE_ALIAS. The alias text here must equal the prefix of the unnumbered ALIAS paths, or those
   * paths will not resolve.
   */
  public static final String TABLE_INCLUDE = "BASOrganizations as bASOrganizations";
  /**
   * The numbered references differ only in the alias. Using TABLE_INCLUDE and TABLE_INCLUDE2 in
   * one statement therefore gives two independent references to the same table.
   */
  public static final String TABLE_INCLUDE2 = "BASOrganizations as bASOrganizations2";
  public static final String TABLE_INCLUDE3 = "BASOrganizations as bASOrganizations3";
  public static final String TABLE_INCLUDE4 = "BASOrganizations as bASOrganizations4";
  /**
   * Bare property name with no alias. The numbered FIELD values append the copy digit directly,
   * giving organizationId2 to organizationId4, so copies of one property never share a name.
   */
  public static final String ORGANIZATIONID_FIELD = "organizationId";
  public static final String ORGANIZATIONID_FIELD2 = "organizationId2";
  public static final String ORGANIZATIONID_FIELD3 = "organizationId3";
  public static final String ORGANIZATIONID_FIELD4 = "organizationId4";
  /**
   * Alias-qualified path: TABLE_ALIAS, a dot, then the property name. Numbered paths change only
   * the alias part, so ORGANIZATIONID_ALIAS3 is bASOrganizations3.organizationId, not
   * bASOrganizations3.organizationId3.
   */
  public static final String ORGANIZATIONID_ALIAS = "bASOrganizations.organizationId";
  public static final String ORGANIZATIONID_ALIAS2 = "bASOrganizations2.organizationId";
  public static final String ORGANIZATIONID_ALIAS3 = "bASOrganizations3.organizationId";
  public static final String ORGANIZATIONID_ALIAS4 = "bASOrganizations4.organizationId";
  /**
   * Parameter name without the colon, the form used when a value is bound by name. It is
   * TABLE_NAME, an underscore and the property name, and it pairs with the colon form on the next
   * constant.
   */
  public static final String ORGANIZATIONID_SET_INPUT_PARAMETER = "BASOrganizations_organizationId";
  /**
   * Colon form of the same name, as a named-parameter placeholder written into query text. Each
   * INPUT_PARAMETER value is its SET_INPUT_PARAMETER value with a leading colon. A query written
   * with one and bound with the other therefore finds its value.
   */
  public static final String ORGANIZATIONID_INPUT_PARAMETER = ":BASOrganizations_organizationId";
  /**
   * Numbered parameter names put the copy digit at the end of the whole name. The second copy
   * binds BASOrganizations_organizationId2, while its path ORGANIZATIONID_ALIAS2 keeps the plain
   * property name.
   */
  public static final String ORGANIZATIONID_SET_INPUT_PARAMETER2 = "BASOrganizations_organizationId2";
  public static final String ORGANIZATIONID_INPUT_PARAMETER2 = ":BASOrganizations_organizationId2";
  public static final String ORGANIZATIONID_SET_INPUT_PARAMETER3 = "BASOrganizations_organizationId3";
  public static final String ORGANIZATIONID_INPUT_PARAMETER3 = ":BASOrganizations_organizationId3";
  public static final String ORGANIZATIONID_SET_INPUT_PARAMETER4 = "BASOrganizations_organizationId4";
  public static final String ORGANIZATIONID_INPUT_PARAMETER4 = ":BASOrganizations_organizationId4";
  /**
   * Each fontColour group, from fontColour1 to fontColour8, repeats the same sixteen-constant
   * layout: four FIELD, four ALIAS, four SET_INPUT_PARAMETER and four INPUT_PARAMETER values. Only
   * the property name changes.
   */
  public static final String FONTCOLOUR1_FIELD = "fontColour1";
  /**
   * The digit is appended with no separator, so copy 2 of fontColour1 is fontColour12. These
   * numbered values are not property names. Before adding a property whose name ends in digits,
   * check that none of its strings equals one already here.
   */
  public static final String FONTCOLOUR1_FIELD2 = "fontColour12";
  public static final String FONTCOLOUR1_FIELD3 = "fontColour13";
  public static final String FONTCOLOUR1_FIELD4 = "fontColour14";
  /**
   * Paths keep the real property name even in numbered copies; for example, FONTCOLOUR1_ALIAS4 is
   * bASOrganizations4.fontColour1. Only the alias before the dot carries the copy number.
   */
  public static final String FONTCOLOUR1_ALIAS = "bASOrganizations.fontColour1";
  public static final String FONTCOLOUR1_ALIAS2 = "bASOrganizations2.fontColour1";
  public static final String FONTCOLOUR1_ALIAS3 = "bASOrganizations3.fontColour1";
  public static final String FONTCOLOUR1_ALIAS4 = "bASOrganizations4.fontColour1";
  public static final String FONTCOLOUR1_SET_INPUT_PARAMETER = "BASOrganizations_fontColour1";
  public static final String FONTCOLOUR1_INPUT_PARAMETER = ":BASOrganizations_fontColour1";
  /**
   * Here the digit follows the whole name again: BASOrganizations_fontColour1 plus 2 gives
   * BASOrganizations_fontColour12. A value bound for the second copy therefore never replaces the
   * one bound for the first.
   */
  public static final String FONTCOLOUR1_SET_INPUT_PARAMETER2 = "BASOrganizations_fontColour12";
  public static final String FONTCOLOUR1_INPUT_PARAMETER2 = ":BASOrganizations_fontColour12";
  public static final String FONTCOLOUR1_SET_INPUT_PARAMETER3 = "BASOrganizations_fontColour13";
  public static final String FONTCOLOUR1_INPUT_PARAMETER3 = ":BASOrganizations_fontColour13";
  public static final String FONTCOLOUR1_SET_INPUT_PARAMETER4 = "BASOrganizations_fontColour14";
  public static final String FONTCOLOUR1_INPUT_PARAMETER4 = ":BASOrganizations_fontColour14";
  /**
   * The fontColour2 group differs from the fontColour1 group only in the digit after fontColour.
   * Its copy 2 parameter, BASOrganizations_fontColour22, shows both digits side by side.
   */
  public static final String FONTCOLOUR2_FIELD = "fontColour2";
  public static final String FONTCOLOUR2_FIELD2 = "fontColour22";
  public static final String FONTCOLOUR2_FIELD3 = "fontColour23";
  public static final String FONTCOLOUR2_FIELD4 = "fontColour24";
  public static final String FONTCOLOUR2_ALIAS = "bASOrganizations.fontColour2";
  public static final String FONTCOLOUR2_ALIAS2 = "bASOrganizations2.fontColour2";
  public static final String FONTCOLOUR2_ALIAS3 = "bASOrganizations3.fontColour2";
  public static final String FONTCOLOUR2_ALIAS4 = "bASOrganizations4.fontColour2";
  public static final String FONTCOLOUR2_SET_INPUT_PARAMETER = "BASOrganizations_fontColour2";
  public static final String FONTCOLOUR2_INPUT_PARAMETER = ":BASOrganizations_fontColour2";
  public static final String FONTCOLOUR2_SET_INPUT_PARAMETER2 = "BASOrganizations_fontColour22";
  public static final String FONTCOLOUR2_INPUT_PARAMETER2 = ":BASOrganizations_fontColour22";
  public static final String FONTCOLOUR2_SET_INPUT_PARAMETER3 = "BASOrganizations_fontColour23";
  public static final String FONTCOLOUR2_INPUT_PARAMETER3 = ":BASOrganizations_fontColour23";
  public static final String FONTCOLOUR2_SET_INPUT_PARAMETER4 = "BASOrganizations_fontColour24";
  public static final String FONTCOLOUR2_INPUT_PARAMETER4 = ":BASOrganizations_fontColour24";
  public static final String FONTCOLOUR3_FIELD = "fontColour3";
  public static final String FONTCOLOUR3_FIELD2 = "fontColour32";
  public static final String FONTCOLOUR3_FIELD3 = "fontColour33";
  public static final String FONTCOLOUR3_FIELD4 = "fontColour34";
  public static final String FONTCOLOUR3_ALIAS = "bASOrganizations.fontColour3";
  public static final String FONTCOLOUR3_ALIAS2 = "bASOrganizations2.fontColour3";
  public static final String FONTCOLOUR3_ALIAS3 = "bASOrganizations3.fontColour3";
  public static final String FONTCOLOUR3_ALIAS4 = "bASOrganizations4.fontColour3";
  public static final String FONTCOLOUR3_SET_INPUT_PARAMETER = "BASOrganizations_fontColour3";
  public static final String FONTCOLOUR3_INPUT_PARAMETER = ":BASOrganizations_fontColour3";
  public static final String FONTCOLOUR3_SET_INPUT_PARAMETER2 = "BASOrganizations_fontColour32";
  public static final String FONTCOLOUR3_INPUT_PARAMETER2 = ":BASOrganizations_fontColour32";
  public static final String FONTCOLOUR3_SET_INPUT_PARAMETER3 = "BASOrganizations_fontColour33";
  public static final String FONTCOLOUR3_INPUT_PARAMETER3 = ":BASOrganizations_fontColour33";
  public static final String FONTCOLOUR3_SET_INPUT_PARAMETER4 = "BASOrganizations_fontColour34";
  public static final String FONTCOLOUR3_INPUT_PARAMETER4 = ":BASOrganizations_fontColour34";
  public static final String FONTCOLOUR4_FIELD = "fontColour4";
  public static final String FONTCOLOUR4_FIELD2 = "fontColour42";
  public static final String FONTCOLOUR4_FIELD3 = "fontColour43";
  public static final String FONTCOLOUR4_FIELD4 = "fontColour44";
  public static final String FONTCOLOUR4_ALIAS = "bASOrganizations.fontColour4";
  public static final String FONTCOLOUR4_ALIAS2 = "bASOrganizations2.fontColour4";
  public static final String FONTCOLOUR4_ALIAS3 = "bASOrganizations3.fontColour4";
  public static final String FONTCOLOUR4_ALIAS4 = "bASOrganizations4.fontColour4";
  public static final String FONTCOLOUR4_SET_INPUT_PARAMETER = "BASOrganizations_fontColour4";
  public static final String FONTCOLOUR4_INPUT_PARAMETER = ":BASOrganizations_fontColour4";
  public static final String FONTCOLOUR4_SET_INPUT_PARAMETER2 = "BASOrganizations_fontColour42";
  public static final String FONTCOLOUR4_INPUT_PARAMETER2 = ":BASOrganizations_fontColour42";
  public static final String FONTCOLOUR4_SET_INPUT_PARAMETER3 = "BASOrganizations_fontColour43";
  public static final String FONTCOLOUR4_INPUT_PARAMETER3 = ":BASOrganizations_fontColour43";
  public static final String FONTCOLOUR4_SET_INPUT_PARAMETER4 = "BASOrganizations_fontColour44";
  public static final String FONTCOLOUR4_INPUT_PARAMETER4 = ":BASOrganizations_fontColour44";
  /**
   * Middle colour group, built by the same rules. Its copy 3 constants are
   * bASOrganizations3.fontColour5 for the path and :BASOrganizations_fontColour53 for the
   * placeholder.
   */
  public static final String FONTCOLOUR5_FIELD = "fontColour5";
  public static final String FONTCOLOUR5_FIELD2 = "fontColour52";
  public static final String FONTCOLOUR5_FIELD3 = "fontColour53";
  public static final String FONTCOLOUR5_FIELD4 = "fontColour54";
  public static final String FONTCOLOUR5_ALIAS = "bASOrganizations.fontColour5";
  public static final String FONTCOLOUR5_ALIAS2 = "bASOrganizations2.fontColour5";
  public static final String FONTCOLOUR5_ALIAS3 = "bASOrganizations3.fontColour5";
  public static final String FONTCOLOUR5_ALIAS4 = "bASOrganizations4.fontColour5";
  public static final String FONTCOLOUR5_SET_INPUT_PARAMETER = "BASOrganizations_fontColour5";
  public static final String FONTCOLOUR5_INPUT_PARAMETER = ":BASOrganizations_fontColour5";
  public static final String FONTCOLOUR5_SET_INPUT_PARAMETER2 = "BASOrganizations_fontColour52";
  public static final String FONTCOLOUR5_INPUT_PARAMETER2 = ":BASOrganizations_fontColour52";
  public static final String FONTCOLOUR5_SET_INPUT_PARAMETER3 = "BASOrganizations_fontColour53";
  public static final String FONTCOLOUR5_INPUT_PARAMETER3 = ":BASOrganizations_fontColour53";
  public static final String FONTCOLOUR5_SET_INPUT_PARAMETER4 = "BASOrganizations_fontColour54";
  public static final String FONTCOLOUR5_INPUT_PARAMETER4 = ":BASOrganizations_fontColour54";
  public static final String FONTCOLOUR6_FIELD = "fontColour6";
  public static final String FONTCOLOUR6_FIELD2 = "fontColour62";
  public static final String FONTCOLOUR6_FIELD3 = "fontColour63";
  public static final String FONTCOLOUR6_FIELD4 = "fontColour64";
  public static final String FONTCOLOUR6_ALIAS = "bASOrganizations.fontColour6";
  public static final String FONTCOLOUR6_ALIAS2 = "bASOrganizations2.fontColour6";
  public static final String FONTCOLOUR6_ALIAS3 = "bASOrganizations3.fontColour6";
  public static final String FONTCOLOUR6_ALIAS4 = "bASOrganizations4.fontColour6";
  public static final String FONTCOLOUR6_SET_INPUT_PARAMETER = "BASOrganizations_fontColour6";
  public static final String FONTCOLOUR6_INPUT_PARAMETER = ":BASOrganizations_fontColour6";
  public static final String FONTCOLOUR6_SET_INPUT_PARAMETER2 = "BASOrganizations_fontColour62";
  public static final String FONTCOLOUR6_INPUT_PARAMETER2 = ":BASOrganizations_fontColour62";
  public static final String FONTCOLOUR6_SET_INPUT_PARAMETER3 = "BASOrganizations_fontColour63";
  public static final String FONTCOLOUR6_INPUT_PARAMETER3 = ":BASOrganizations_fontColour63";
  public static final String FONTCOLOUR6_SET_INPUT_PARAMETER4 = "BASOrganizations_fontColour64";
  public static final String FONTCOLOUR6_INPUT_PARAMETER4 = ":BASOrganizations_fontColour64";
  public static final String FONTCOLOUR7_FIELD = "fontColour7";
  public static final String FONTCOLOUR7_FIELD2 = "fontColour72";
  public static final String FONTCOLOUR7_FIELD3 = "fontColour73";
  public static final String FONTCOLOUR7_FIELD4 = "fontColour74";
  public static final String FONTCOLOUR7_ALIAS = "bASOrganizations.fontColour7";
  public static final String FONTCOLOUR7_ALIAS2 = "bASOrganizations2.fontColour7";
  public static final String FONTCOLOUR7_ALIAS3 = "bASOrganizations3.fontColour7";
  public static final String FONTCOLOUR7_ALIAS4 = "bASOrganizations4.fontColour7";
  public static final String FONTCOLOUR7_SET_INPUT_PARAMETER = "BASOrganizations_fontColour7";
  public static final String FONTCOLOUR7_INPUT_PARAMETER = ":BASOrganizations_fontColour7";
  public static final String FONTCOLOUR7_SET_INPUT_PARAMETER2 = "BASOrganizations_fontColour72";
  public static final String FONTCOLOUR7_INPUT_PARAMETER2 = ":BASOrganizations_fontColour72";
  public static final String FONTCOLOUR7_SET_INPUT_PARAMETER3 = "BASOrganizations_fontColour73";
  public static final String FONTCOLOUR7_INPUT_PARAMETER3 = ":BASOrganizations_fontColour73";
  public static final String FONTCOLOUR7_SET_INPUT_PARAMETER4 = "BASOrganizations_fontColour74";
  public static final String FONTCOLOUR7_INPUT_PARAMETER4 = ":BASOrganizations_fontColour74";
  /**
   * Last colour group. Its copy 4 values, the path bASOrganizations4.fontColour8 and the
   * placeholder :BASOrganizations_fontColour84, show both numbering rules in one place.
   */
  public static final String FONTCOLOUR8_FIELD = "fontColour8";
  public static final String FONTCOLOUR8_FIELD2 = "fontColour82";
  public static final String FONTCOLOUR8_FIELD3 = "fontColour83";
  public static final String FONTCOLOUR8_FIELD4 = "fontColour84";
  public static final String FONTCOLOUR8_ALIAS = "bASOrganizations.fontColour8";
  public static final String FONTCOLOUR8_ALIAS2 = "bASOrganizations2.fontColour8";
  public static final String FONTCOLOUR8_ALIAS3 = "bASOrganizations3.fontColour8";
  public static final String FONTCOLOUR8_ALIAS4 = "bASOrganizations4.fontColour8";
  public static final String FONTCOLOUR8_SET_INPUT_PARAMETER = "BASOrganizations_fontColour8";
  public static final String FONTCOLOUR8_INPUT_PARAMETER = ":BASOrganizations_fontColour8";
  public static final String FONTCOLOUR8_SET_INPUT_PARAMETER2 = "BASOrganizations_fontColour82";
  public static final String FONTCOLOUR8_INPUT_PARAMETER2 = ":BASOrganizations_fontColour82";
  public static final String FONTCOLOUR8_SET_INPUT_PARAMETER3 = "BASOrganizations_fontColour83";
  public static final String FONTCOLOUR8_INPUT_PARAMETER3 = ":BASOrganizations_fontColour83";
  public static final String FONTCOLOUR8_SET_INPUT_PARAMETER4 = "BASOrganizations_fontColour84";
  public static final String FONTCOLOUR8_INPUT_PARAMETER4 = ":BASOrganizations_fontColour84";
  /**
   * Group for organizationLocaleBrandingInformation, built like the others. Numbered values such
   * as organizationLocaleBrandingInformation2 only tag copies; they are not separate properties.
   */
  public static final String ORGANIZATIONLOCALEBRANDINGINFORMATION_FIELD = "organizationLocaleBrandingInformation";
  public static final String ORGANIZATIONLOCALEBRANDINGINFORMATION_FIELD2 = "organizationLocaleBrandingInformation2";
  public static final String ORGANIZATIONLOCALEBRANDINGINFORMATION_FIELD3 = "organizationLocaleBrandingInformation3";
  public static final String ORGANIZATIONLOCALEBRANDINGINFORMATION_FIELD4 = "organizationLocaleBrandingInformation4";
  public static final String ORGANIZATIONLOCALEBRANDINGINFORMATION_ALIAS = "bASOrganizations.organizationLocaleBrandingInformation";
  public static final String ORGANIZATIONLOCALEBRANDINGINFORMATION_ALIAS2 = "bASOrganizations2.organizationLocaleBrandingInformation";
  public static final String ORGANIZATIONLOCALEBRANDINGINFORMATION_ALIAS3 = "bASOrganizations3.organizationLocaleBrandingInformation";
  public static final String ORGANIZATIONLOCALEBRANDINGINFORMATION_ALIAS4 = "bASOrganizations4.organizationLocaleBrandingInformation";
  /**
   * Longest parameter name in the file. Every form of it still follows the pattern of table name,
   * underscore and property, with the copy digit at the end for numbered copies.
   */
  public static final String ORGANIZATIONLOCALEBRANDINGINFORMATION_SET_INPUT_PARAMETER = "BASOrganizations_organizationLocaleBrandingInformation";
  public static final String ORGANIZATIONLOCALEBRANDINGINFORMATION_INPUT_PARAMETER = ":BASOrganizations_organizationLocaleBrandingInformation";
  public static final String ORGANIZATIONLOCALEBRANDINGINFORMATION_SET_INPUT_PARAMETER2 = "BASOrganizations_organizationLocaleBrandingInformation2";
  public static final String ORGANIZATIONLOCALEBRANDINGINFORMATION_INPUT_PARAMETER2 = ":BASOrganizations_organizationLocaleBrandingInformation2";
  public static final String ORGANIZATIONLOCALEBRANDINGINFORMATION_SET_INPUT_PARAMETER3 = "BASOrganizations_organizationLocaleBrandingInformation3";
  public static final String ORGANIZATIONLOCALEBRANDINGINFORMATION_INPUT_PARAMETER3 = ":BASOrganizations_organizationLocaleBrandingInformation3";
  public static final String ORGANIZATIONLOCALEBRANDINGINFORMATION_SET_INPUT_PARAMETER4 = "BASOrganizations_organizationLocaleBrandingInformation4";
  public static final String ORGANIZATIONLOCALEBRANDINGINFORMATION_INPUT_PARAMETER4 = ":BASOrganizations_organizationLocaleBrandingInformation4";
  /**
   * Group for lurnum, following the same sixteen-constant layout and numbering rules as the groups
   * above.
   */
  public static final String LURNUM_FIELD = "lurnum";
  public static final String LURNUM_FIELD2 = "lurnum2";
  public static final String LURNUM_FIELD3 = "lurnum3";
  public static final String LURNUM_FIELD4 = "lurnum4";
  /**
   * Qualified path for the first copy. Like every unnumbered path, it needs a statement that
   * declares the alias bASOrganizations, for example through TABLE_INCLUDE.
   */
  public static final String LURNUM_ALIAS = "bASOrganizations.lurnum";
  public static final String LURNUM_ALIAS2 = "bASOrganizations2.lurnum";
  public static final String LURNUM_ALIAS3 = "bASOrganizations3.lurnum";
  public static final String LURNUM_ALIAS4 = "bASOrganizations4.lurnum";
  /**
   * Bind name for lurnum in the first copy. The colon form on the next constant is the one that
   * goes into the query text.
   */
  public static final String LURNUM_SET_INPUT_PARAMETER = "BASOrganizations_lurnum";
  public static final String LURNUM_INPUT_PARAMETER = ":BASOrganizations_lurnum";
  public static final String LURNUM_SET_INPUT_PARAMETER2 = "BASOrganizations_lurnum2";
  public static final String LURNUM_INPUT_PARAMETER2 = ":BASOrganizations_lurnum2";
  public static final String LURNUM_SET_INPUT_PARAMETER3 = "BASOrganizations_lurnum3";
  public static final String LURNUM_INPUT_PARAMETER3 = ":BASOrganizations_lurnum3";
  /**
   * Copy 4 bind name. A path from one numbered set should not be paired with a parameter from
   * another set for the same table reference. For example, a copy 4 path used with a copy 3
   * parameter would bind a value meant for a different reference.
   */
  public static final String LURNUM_SET_INPUT_PARAMETER4 = "BASOrganizations_lurnum4";
  /**
   * Like every value here, this is a compile-time constant, so classes that refer to it copy the
   * text when they are compiled. After changing any value, rebuild those classes too, or they keep
   * the old text.
   */
  public static final String LURNUM_INPUT_PARAMETER4 = ":BASOrganizations_lurnum4";
}

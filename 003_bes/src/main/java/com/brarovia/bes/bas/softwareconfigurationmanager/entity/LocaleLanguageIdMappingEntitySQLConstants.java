/*
 * Names the BASLocaleLanguageIdMappings table and its languageId and locale columns for SQL built
 * as text. It uses the same four-copy scheme as the other SQL constant classes: bare names,
 * alias-qualified names and colon-prefixed parameters for up to four occurrences of the table in
 * one query. The table name equals the @Table name of LocaleLanguageIdMappingEntity, whose
 * JPQL-level names are kept in LocaleLanguageIdMappingEntityEJBQLConstants.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

public class LocaleLanguageIdMappingEntitySQLConstants {

    public static final String TABLE_NAME = "BASLocaleLanguageIdMappings";
    public static final String TABLE_ALIAS = "bASLocaleLanguageIdMappings";
    public static final String TABLE_ALIAS2 = "bASLocaleLanguageIdMappings2";
    public static final String TABLE_ALIAS3 = "bASLocaleLanguageIdMappings3";
    public static final String TABLE_ALIAS4 = "bASLocaleLanguageIdMappings4";
    /**
     * For two occurrences, TABLE_INCLUDE + ", " + TABLE_INCLUDE2 gives
     * "BASLocaleLanguageIdMappings as bASLocaleLanguageIdMappings, BASLocaleLanguageIdMappings as
     * bASLocaleLanguageIdMappings2".
     */
    public static final String TABLE_INCLUDE = "BASLocaleLanguageIdMappings as bASLocaleLanguageIdMappings";
    public static final String TABLE_INCLUDE2 = "BASLocaleLanguageIdMappings as bASLocaleLanguageIdMappings2";
    public static final String TABLE_INCLUDE3 = "BASLocaleLanguageIdMappings as bASLocaleLanguageIdMappings3";
    public static final String TABLE_INCLUDE4 = "BASLocaleLanguageIdMappings as bASLocaleLanguageIdMappings4";

    public static final String LANGUAGEID_FIELD = "languageId";
    public static final String LANGUAGEID_FIELD2 = "languageId2";
    public static final String LANGUAGEID_FIELD3 = "languageId3";
    public static final String LANGUAGEID_FIELD4 = "languageId4";

    /**
     * These are qualified by the table alias, not by the JPQL entity alias
     * "localeLanguageIdMappingEntity", so they work only in SQL text built with the matching
     * TABLE_INCLUDE.
     */
    public static final String LANGUAGEID_ALIAS = "bASLocaleLanguageIdMappings.languageId";
    public static final String LANGUAGEID_ALIAS2 = "bASLocaleLanguageIdMappings2.languageId";
    public static final String LANGUAGEID_ALIAS3 = "bASLocaleLanguageIdMappings3.languageId";
    public static final String LANGUAGEID_ALIAS4 = "bASLocaleLanguageIdMappings4.languageId";

    /**
     * Unlike the JPQL ":languageId", these parameter names carry the table name and a copy number.
     * For example, LANGUAGEID_INPUT_PARAMETER2 is ":BASLocaleLanguageIdMappings_languageId2" and
     * is bound under the same string without the colon.
     */
    public static final String LANGUAGEID_SET_INPUT_PARAMETER = "BASLocaleLanguageIdMappings_languageId";
    public static final String LANGUAGEID_INPUT_PARAMETER = ":" + LANGUAGEID_SET_INPUT_PARAMETER;
    public static final String LANGUAGEID_SET_INPUT_PARAMETER2 = "BASLocaleLanguageIdMappings_languageId2";
    public static final String LANGUAGEID_INPUT_PARAMETER2 = ":" + LANGUAGEID_SET_INPUT_PARAMETER2;
    public static final String LANGUAGEID_SET_INPUT_PARAMETER3 = "BASLocaleLanguageIdMappings_languageId3";
    public static final String LANGUAGEID_INPUT_PARAMETER3 = ":" + LANGUAGEID_SET_INPUT_PARAMETER3;
    public static final String LANGUAGEID_SET_INPUT_PARAMETER4 = "BASLocaleLanguageIdMappings_languageId4";
    public static final String LANGUAGEID_INPUT_PARAMETER4 = ":" + LANGUAGEID_SET_INPUT_PARAMETER4;

    public static final String LOCALE_FIELD = "locale";
    public static final String LOCALE_FIELD2 = "locale2";
    public static final String LOCALE_FIELD3 = "locale3";
    public static final String LOCALE_FIELD4 = "locale4";

    public static final String LOCALE_ALIAS = "bASLocaleLanguageIdMappings.locale";
    public static final String LOCALE_ALIAS2 = "bASLocaleLanguageIdMappings2.locale";
    public static final String LOCALE_ALIAS3 = "bASLocaleLanguageIdMappings3.locale";
    public static final String LOCALE_ALIAS4 = "bASLocaleLanguageIdMappings4.locale";

    /**
     * The locale parameters follow the languageId pattern, so a condition on the third occurrence
     * reads LOCALE_ALIAS3 + " = " + LOCALE_INPUT_PARAMETER3.
     */
    public static final String LOCALE_SET_INPUT_PARAMETER = "BASLocaleLanguageIdMappings_locale";
    public static final String LOCALE_INPUT_PARAMETER = ":" + LOCALE_SET_INPUT_PARAMETER;
    public static final String LOCALE_SET_INPUT_PARAMETER2 = "BASLocaleLanguageIdMappings_locale2";
    public static final String LOCALE_INPUT_PARAMETER2 = ":" + LOCALE_SET_INPUT_PARAMETER2;
    public static final String LOCALE_SET_INPUT_PARAMETER3 = "BASLocaleLanguageIdMappings_locale3";
    public static final String LOCALE_INPUT_PARAMETER3 = ":" + LOCALE_SET_INPUT_PARAMETER3;
    public static final String LOCALE_SET_INPUT_PARAMETER4 = "BASLocaleLanguageIdMappings_locale4";
    public static final String LOCALE_INPUT_PARAMETER4 = ":" + LOCALE_SET_INPUT_PARAMETER4;

}

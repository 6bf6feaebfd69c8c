/*
 * Names LocaleLanguageIdMappingEntity, its alias and its two properties for JPQL, as in the
 * FindAll named query, whose FROM clause matches ENTITY_INCLUDE.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

public class LocaleLanguageIdMappingEntityEJBQLConstants {

    // Static EJBQL fragments and constants ...
    public static final String ENTITY_NAME = "LocaleLanguageIdMappingEntity";
    public static final String ENTITY_ALIAS = "localeLanguageIdMappingEntity";
    public static final String ENTITY_INCLUDE = "LocaleLanguageIdMappingEntity as localeLanguageIdMappingEntity";
    /**
     * The fully qualified class name with no trailing dot, so FIND_ALL, built as this prefix +
     * "FindAll", reads "...LocaleLanguageIdMappingEntityFindAll".
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.LocaleLanguageIdMappingEntity";

    public static final String LANGUAGEID_FIELD = "languageId";
    public static final String LANGUAGEID_ALIAS = "localeLanguageIdMappingEntity.languageId";
    public static final String LANGUAGEID_INPUT_PARAMETER = ":languageId";

    public static final String LOCALE_FIELD = "locale";
    public static final String LOCALE_ALIAS = "localeLanguageIdMappingEntity.locale";
    public static final String LOCALE_INPUT_PARAMETER = ":locale";

}

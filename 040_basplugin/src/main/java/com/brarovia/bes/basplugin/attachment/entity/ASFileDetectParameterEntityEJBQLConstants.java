/*
 * Supplies the strings for entity-level queries over ASFileDetectParameterEntity: the entity name,
 * its alias, an include clause and its qualified class name. For each of five properties it also
 * gives the bare name, the alias-qualified path and the colon-prefixed named-parameter token.
 * Paths and tokens are concatenated from earlier constants, so editing ENTITY_ALIAS or a _FIELD
 * value carries through to them.
 */
package com.brarovia.bes.basplugin.attachment.entity;

public class ASFileDetectParameterEntityEJBQLConstants {
    //------------------------------------------------------------
    // ENTITY-level Constants
    //------------------------------------------------------------
    public static final String ENTITY_NAME = "ASFileDetectParameterEntity";
    public static final String ENTITY_ALIAS = "aSFileDetectParameterEntity";
    /**
     * Evaluates to "ASFileDetectParameterEntity as aSFileDetectParameterEntity"; the _ALIAS paths
     * below assume the query declares this alias.
     */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
    /**
     * Written as a literal rather than built from ENTITY_NAME, so it must be edited by hand if the
     * package or class is renamed.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.attachment.entity.ASFileDetectParameterEntity";

    //------------------------------------------------------------
    // FIELD-level Constants (and Input Parameters)
    //------------------------------------------------------------
    public static final String ASFILEDETECTPARAMETERKEY_FIELD = "ASFileDetectParameterKey";
    public static final String ASFILEDETECTPARAMETERKEY_ALIAS = ENTITY_ALIAS + "." + ASFILEDETECTPARAMETERKEY_FIELD;
    /**
     * Gives ":ASFileDetectParameterKey"; the value is bound under the name without the colon,
     * which equals ASFILEDETECTPARAMETERKEY_FIELD.
     */
    public static final String ASFILEDETECTPARAMETERKEY_INPUT_PARAMETER = ":" + ASFILEDETECTPARAMETERKEY_FIELD;

    public static final String ASSERVERCONFIGURATIONSET_FIELD = "ASServerConfigurationSet";
    public static final String ASSERVERCONFIGURATIONSET_ALIAS = ENTITY_ALIAS + "." + ASSERVERCONFIGURATIONSET_FIELD;
    public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER = ":" + ASSERVERCONFIGURATIONSET_FIELD;

    public static final String SIGNATUREFILEREFRESH_FIELD = "signatureFileRefresh";
    public static final String SIGNATUREFILEREFRESH_ALIAS = ENTITY_ALIAS + "." + SIGNATUREFILEREFRESH_FIELD;
    public static final String SIGNATUREFILEREFRESH_INPUT_PARAMETER = ":" + SIGNATUREFILEREFRESH_FIELD;

    public static final String SIGNATUREFILETYPE_FIELD = "signatureFileType";
    public static final String SIGNATUREFILETYPE_ALIAS = ENTITY_ALIAS + "." + SIGNATUREFILETYPE_FIELD;
    public static final String SIGNATUREFILETYPE_INPUT_PARAMETER = ":" + SIGNATUREFILETYPE_FIELD;

    public static final String SIGNATUREFILEPATH_FIELD = "signatureFilePath";
    public static final String SIGNATUREFILEPATH_ALIAS = ENTITY_ALIAS + "." + SIGNATUREFILEPATH_FIELD;
    public static final String SIGNATUREFILEPATH_INPUT_PARAMETER = ":" + SIGNATUREFILEPATH_FIELD;
}

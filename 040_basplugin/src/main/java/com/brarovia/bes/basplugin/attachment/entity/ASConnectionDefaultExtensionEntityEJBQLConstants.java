/*
 * Supplies EJBQL names for ASConnectionDefaultExtensionEntity. ENTITY_INCLUDE gives
 * "ASConnectionDefaultExtensionEntity as aSConnectionDefaultExtensionEntity" for the findAll
 * query. The extension path and parameter become "aSConnectionDefaultExtensionEntity.extension"
 * and ":extension".
 */
package com.brarovia.bes.basplugin.attachment.entity;

@SuppressWarnings("nls")
public class ASConnectionDefaultExtensionEntityEJBQLConstants {
    public static final String ENTITY_NAME = "ASConnectionDefaultExtensionEntity";
    public static final String ENTITY_ALIAS = "aSConnectionDefaultExtensionEntity";
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
    public static final String ENTITY_QUERY_PREFIX =
        "com.brarovia.bes.basplugin.attachment.entity." + ENTITY_NAME;

    public static final String EXTENSION_FIELD = "extension"; 
    public static final String EXTENSION_ALIAS = ENTITY_ALIAS + "." + EXTENSION_FIELD;
    public static final String EXTENSION_INPUT_PARAMETER = ":" + EXTENSION_FIELD;
}

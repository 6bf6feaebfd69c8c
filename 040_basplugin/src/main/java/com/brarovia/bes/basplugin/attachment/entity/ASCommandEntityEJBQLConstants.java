/*
 * Holds the EJBQL strings for ASCommandEntity: the entity name and alias, the FROM fragment built
 * from them, and the prefix for named query names. For each property it also holds a path and a
 * named parameter. Apart from commandKey, the property names are taken from
 * ASCommandEntitySQLConstants, so the two classes stay in step.
 */
package com.brarovia.bes.basplugin.attachment.entity;

@SuppressWarnings("nls")
public class ASCommandEntityEJBQLConstants {
    public static final String ENTITY_NAME = "ASCommandEntity";
    public static final String ENTITY_ALIAS = "aSCommandEntity";
    /**
     * Evaluates to "ASCommandEntity as aSCommandEntity"; the alias must match the one selected in
     * the entity's findAll query.
     */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.attachment.entity." + ENTITY_NAME;

    public static final String COMMANDKEY_FIELD = "commandKey"; //$NON-NLS-1$
    /**
     * Gives "aSCommandEntity.commandKey" for use in a WHERE clause, bound through ":commandKey".
     * The colon form goes in the query text, and the bare field name is passed when setting the
     * parameter.
     */
    public static final String COMMANDKEY_ALIAS = ENTITY_ALIAS + "." + COMMANDKEY_FIELD;
    public static final String COMMANDKEY_INPUT_PARAMETER = ":" + COMMANDKEY_FIELD;

    public static final String ASSERVERCONFIGURATIONSET_FIELD =
        ASCommandEntitySQLConstants.ASSERVERCONFIGURATIONSET_FIELD;
    public static final String ASSERVERCONFIGURATIONSET_ALIAS = ENTITY_ALIAS + "." + ASSERVERCONFIGURATIONSET_FIELD;
    public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER = ":" + ASSERVERCONFIGURATIONSET_FIELD;

    public static final String COMMAND_FIELD = ASCommandEntitySQLConstants.COMMAND_FIELD;
    public static final String COMMAND_ALIAS = ENTITY_ALIAS + "." + COMMAND_FIELD;
    public static final String COMMAND_INPUT_PARAMETER = ":" + COMMAND_FIELD;

    public static final String PROCESSOR_FIELD = ASCommandEntitySQLConstants.PROCESSOR_FIELD;
    public static final String PROCESSOR_ALIAS = ENTITY_ALIAS + "." + PROCESSOR_FIELD;
    public static final String PROCESSOR_INPUT_PARAMETER = ":" + PROCESSOR_FIELD;

    public static final String NAME_FIELD = ASCommandEntitySQLConstants.NAME_FIELD;
    public static final String NAME_ALIAS = ENTITY_ALIAS + "." + NAME_FIELD;
    public static final String NAME_INPUT_PARAMETER = ":" + NAME_FIELD;
}

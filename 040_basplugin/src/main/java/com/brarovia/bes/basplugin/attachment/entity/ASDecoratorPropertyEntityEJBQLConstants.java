/*
 * Supplies string constants for EJBQL queries over ASDecoratorPropertyEntity: the entity name, one
 * alias, an "as" clause, a package-qualified name, and, per field, an alias-qualified path and a
 * colon-prefixed parameter.
 */
package com.brarovia.bes.basplugin.attachment.entity;

public class ASDecoratorPropertyEntityEJBQLConstants
{
    public static final String ENTITY_NAME = "ASDecoratorPropertyEntity";
    public static final String ENTITY_ALIAS = "aSDecoratorPropertyEntity";
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as "
            + ENTITY_ALIAS;
    /**
     * Evaluates to this file's package name plus ".ASDecoratorPropertyEntity". Because the package
     * part is a literal, it does not follow a package move.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.attachment.entity."
            + ENTITY_NAME;

    /**
     * Field names come from the SQL constants class, so both share one spelling. Unlike there, the
     * parameters here carry no table prefix: ":decoratorPropertyKey" here against
     * ":ASDecoratorProperties_decoratorPropertyKey" there.
     */
    public static final String DECORATORPROPERTYKEY_FIELD = ASDecoratorPropertyEntitySQLConstants.DECORATORPROPERTYKEY_FIELD;
    public static final String DECORATORPROPERTYKEY_ALIAS = ENTITY_ALIAS
            + "." + DECORATORPROPERTYKEY_FIELD;
    public static final String DECORATORPROPERTYKEY_INPUT_PARAMETER = ":"
            + DECORATORPROPERTYKEY_FIELD;

    public static final String ASDECORATOR_FIELD = ASDecoratorPropertyEntitySQLConstants.ASDECORATOR_FIELD;
    public static final String ASDECORATOR_ALIAS = ENTITY_ALIAS + "."
            + ASDECORATOR_FIELD;
    public static final String ASDECORATOR_INPUT_PARAMETER = ":"
            + ASDECORATOR_FIELD;

    public static final String NAME_FIELD = ASDecoratorPropertyEntitySQLConstants.NAME_FIELD;
    public static final String NAME_ALIAS = ENTITY_ALIAS + "." + NAME_FIELD;
    public static final String NAME_INPUT_PARAMETER = ":" + NAME_FIELD;

    public static final String TYPE_FIELD = ASDecoratorPropertyEntitySQLConstants.TYPE_FIELD;
    public static final String TYPE_ALIAS = ENTITY_ALIAS + "." + TYPE_FIELD;
    public static final String TYPE_INPUT_PARAMETER = ":" + TYPE_FIELD;

    public static final String VALUE_FIELD = ASDecoratorPropertyEntitySQLConstants.VALUE_FIELD;
    public static final String VALUE_ALIAS = ENTITY_ALIAS + "." + VALUE_FIELD;
    public static final String VALUE_INPUT_PARAMETER = ":" + VALUE_FIELD;

}

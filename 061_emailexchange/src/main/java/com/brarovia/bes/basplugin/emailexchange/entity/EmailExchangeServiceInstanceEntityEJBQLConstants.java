/*
 * Collects the HQL/JPQL names for EmailExchangeServiceInstanceEntity as string constants, so query
 * text can be built without retyping them. Each property has three forms made from one base name:
 * the bare property, the path qualified by the alias, and the named parameter with a colon in
 * front. For id these are "id", "emailExchangeServiceInstanceEntity.id" and ":id". The values are
 * compile-time constants, so Java copies them into calling classes, and those classes must be
 * recompiled when a value here changes.
 */
package com.brarovia.bes.basplugin.emailexchange.entity;

public class EmailExchangeServiceInstanceEntityEJBQLConstants
{
    public static final java.lang.String ENTITY_NAME = "EmailExchangeServiceInstanceEntity";
    public static final java.lang.String ENTITY_ALIAS = "emailExchangeServiceInstanceEntity";
    /**
     * The alias in this from-fragment must stay equal to ENTITY_ALIAS, or the *_ALIAS paths will
     * not resolve in a query that uses it.
     */
    public static final java.lang.String ENTITY_INCLUDE = "EmailExchangeServiceInstanceEntity as emailExchangeServiceInstanceEntity";
    public static final java.lang.String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.emailexchange.entity.EmailExchangeServiceInstanceEntity";
    public static final java.lang.String ID_FIELD = "id";
    public static final java.lang.String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;
    public static final java.lang.String ID_INPUT_PARAMETER = ":"+ ID_FIELD;
    public static final java.lang.String OTAFMHARDDELETEENABLED_FIELD = "otafmhardDeleteEnabled";
    public static final java.lang.String OTAFMHARDDELETEENABLED_ALIAS = ENTITY_ALIAS + "." + OTAFMHARDDELETEENABLED_FIELD;
    public static final java.lang.String OTAFMHARDDELETEENABLED_INPUT_PARAMETER = ":"+ OTAFMHARDDELETEENABLED_FIELD;
    public static final java.lang.String MESSAGESTATEDBSIZE_FIELD = "messageStateDbSize";
    public static final java.lang.String MESSAGESTATEDBSIZE_ALIAS = ENTITY_ALIAS + "." + MESSAGESTATEDBSIZE_FIELD;
    public static final java.lang.String MESSAGESTATEDBSIZE_INPUT_PARAMETER = ":"+ MESSAGESTATEDBSIZE_FIELD;
    public static final java.lang.String LURNUM_FIELD = "lurnum";
    public static final java.lang.String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
    public static final java.lang.String LURNUM_INPUT_PARAMETER = ":"+ LURNUM_FIELD;
    
}

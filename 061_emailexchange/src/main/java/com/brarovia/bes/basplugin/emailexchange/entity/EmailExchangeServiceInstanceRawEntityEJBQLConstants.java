/*
 * Collects the HQL/JPQL strings for EmailExchangeServiceInstanceRawEntity: the entity name, its
 * alias, a from-fragment and the fully qualified class name. For each of id,
 * otafmhardDeleteEnabled and messageStateDbSize it also gives the bare property, the path
 * qualified by the alias, and the named parameter with a colon in front. There is no lurnum entry,
 * which matches the entity, since it has no such property. For example, MESSAGESTATEDBSIZE_ALIAS
 * is "emailExchangeServiceInstanceRawEntity.messageStateDbSize".
 */
package com.brarovia.bes.basplugin.emailexchange.entity;

public class EmailExchangeServiceInstanceRawEntityEJBQLConstants
{
    public static final java.lang.String ENTITY_NAME = "EmailExchangeServiceInstanceRawEntity";
    public static final java.lang.String ENTITY_ALIAS = "emailExchangeServiceInstanceRawEntity";
    public static final java.lang.String ENTITY_INCLUDE = "EmailExchangeServiceInstanceRawEntity as emailExchangeServiceInstanceRawEntity";
    public static final java.lang.String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.emailexchange.entity.EmailExchangeServiceInstanceRawEntity";
    public static final java.lang.String ID_FIELD = "id";
    public static final java.lang.String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;
    public static final java.lang.String ID_INPUT_PARAMETER = ":"+ ID_FIELD;
    public static final java.lang.String OTAFMHARDDELETEENABLED_FIELD = "otafmhardDeleteEnabled";
    public static final java.lang.String OTAFMHARDDELETEENABLED_ALIAS = ENTITY_ALIAS + "." + OTAFMHARDDELETEENABLED_FIELD;
    public static final java.lang.String OTAFMHARDDELETEENABLED_INPUT_PARAMETER = ":"+ OTAFMHARDDELETEENABLED_FIELD;
    public static final java.lang.String MESSAGESTATEDBSIZE_FIELD = "messageStateDbSize";
    public static final java.lang.String MESSAGESTATEDBSIZE_ALIAS = ENTITY_ALIAS + "." + MESSAGESTATEDBSIZE_FIELD;
    public static final java.lang.String MESSAGESTATEDBSIZE_INPUT_PARAMETER = ":"+ MESSAGESTATEDBSIZE_FIELD;
}

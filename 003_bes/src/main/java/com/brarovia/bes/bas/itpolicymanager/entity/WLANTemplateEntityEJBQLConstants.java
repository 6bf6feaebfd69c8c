/*
 * Supplies the JPQL fragments WLANTemplateEntity concatenates into its named queries: the entity
 * name and alias, alias-qualified property paths such as "wLANTemplateEntity.subTag", and
 * colon-prefixed parameters. Every value is a compile-time constant, which lets it appear inside
 * the @NamedQuery annotations.
 */
package com.brarovia.bes.bas.itpolicymanager.entity;

/**
 * This class contains constants that are used on the WLANTemplateEntity.
 */
public class WLANTemplateEntityEJBQLConstants
{
    public static final String ENTITY_NAME = "WLANTemplateEntity";

    public static final String ENTITY_ALIAS = "wLANTemplateEntity";

    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;

    /**
     * Query names are this prefix plus a suffix with no separator, e.g.
     * "com.brarovia.bes.bas.itpolicymanager.entity.WLANTemplateEntityFindByTagSubtag".
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.itpolicymanager.entity." + ENTITY_NAME;

    public static final String TAG_FIELD = "tag";

    public static final String TAG_ALIAS = ENTITY_ALIAS + "." + TAG_FIELD;

    /**
     * Yields ":tag"; a caller of the find queries binds the bare names "tag" and "subTag", without
     * the colon.
     */
    public static final String TAG_INPUT_PARAMETER = ':' + TAG_FIELD;

    /**
     * Must match the getSubTag property exactly, capital T included; FIND_ALL_TEMPLATES orders by
     * the tag path first, then by this one.
     */
    public static final String SUBTAG_FIELD = "subTag";

    public static final String SUBTAG_ALIAS = ENTITY_ALIAS + "." + SUBTAG_FIELD;

    public static final String SUBTAG_INPUT_PARAMETER = ':' + SUBTAG_FIELD;

    public static final String NAME_FIELD = "name";

    public static final String NAME_ALIAS = ENTITY_ALIAS + "." + NAME_FIELD;

    /**
     * FIND_BY_TAG_SUBTAG_AND_NAME adds an equality test on ":name" to the tag and subTag tests,
     * narrowing the same match to one name.
     */
    public static final String NAME_INPUT_PARAMETER = ':' + NAME_FIELD;

    public static final String DESCRIPTION_FIELD = "description";

    public static final String DESCRIPTION_ALIAS = ENTITY_ALIAS + "." + DESCRIPTION_FIELD;

    public static final String DESCRIPTION_INPUT_PARAMETER = ':' + DESCRIPTION_FIELD;

    public static final String TYPE_FIELD = "type";

    public static final String TYPE_ALIAS = ENTITY_ALIAS + "." + TYPE_FIELD;

    public static final String TYPE_INPUT_PARAMETER = ':' + TYPE_FIELD;

    public static final String MINVALUE_FIELD = "minValue";

    public static final String MINVALUE_ALIAS = ENTITY_ALIAS + "." + MINVALUE_FIELD;

    public static final String MINVALUE_INPUT_PARAMETER = ':' + MINVALUE_FIELD;

    public static final String MAXVALUE_FIELD = "maxValue";

    public static final String MAXVALUE_ALIAS = ENTITY_ALIAS + "." + MAXVALUE_FIELD;

    public static final String MAXVALUE_INPUT_PARAMETER = ':' + MAXVALUE_FIELD;

    public static final String USERPOLICYRULE_FIELD = "userPolicyRule";

    public static final String USERPOLICYRULE_ALIAS = ENTITY_ALIAS + "." + USERPOLICYRULE_FIELD;

    public static final String USERPOLICYRULE_INPUT_PARAMETER = ':' + USERPOLICYRULE_FIELD;

    public static final String DATA_FIELD = "data";

    public static final String DATA_ALIAS = ENTITY_ALIAS + "." + DATA_FIELD;

    public static final String DATA_INPUT_PARAMETER = ':' + DATA_FIELD;

    public static final String ID_FIELD = "id";

    public static final String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;

    /**
     * DELETE_BY_IDS places ":id" inside IN (...), so a collection of the entity's generated ids is
     * bound to this single name.
     */
    public static final String ID_INPUT_PARAMETER = ':' + ID_FIELD;
    
    public static final String LURNUM_FIELD = "lurnum";

    public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;

    public static final String LURNUM_INPUT_PARAMETER = ':' + LURNUM_FIELD;
}

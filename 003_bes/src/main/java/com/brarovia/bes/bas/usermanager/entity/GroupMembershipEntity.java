/*
 * Maps one row of the BASGroupMemberships table to a Hibernate/JPA entity. Its embedded composite
 * key identifies a group, a member and the member's kind, and a separate membership type marks the
 * row as direct or indirect. The named queries read the table in both directions: from a member,
 * user or group, to the groups containing it, and from a group to the users or groups it contains,
 * optionally limited to direct or indirect rows. Query text and parameter names come from
 * GroupMembershipEntityEJBQLConstants. One delete query removes every row for a given member ID
 * and member type, whatever the group.
 */
package com.brarovia.bes.bas.usermanager.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * Entity for group memberships that are persisted in the database.
 * The composite key contains:
 * * The object ID of the group which the member is a member of.
 * * The object ID of the member.
 * * The type of the member (1 = user, 0 = group).
 * The members have a membership type that designates whether the membership
 * is direct (0) or indirect (1).
 */
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASGroupMemberships")
@NamedQueries(
{
    // Each query filters on memberType (1 user, 0 group) and, in the direct-only and indirect-only
    // variants, on membershipType (0 direct, 1 indirect). The direct-or-indirect variants omit the
    // membershipType test and select DISTINCT. Member-keyed queries bind :memberId and group-keyed
    // queries bind :groupId. For example, the direct groups of a user expand to SELECT
    // groupMembershipEntity.groupMembershipKey.groupId FROM GroupMembershipEntity as
    // groupMembershipEntity WHERE groupMembershipEntity.groupMembershipKey.memberId = :memberId
    // AND groupMembershipEntity.groupMembershipKey.memberType = 1 AND
    // groupMembershipEntity.membershipType = 0. The delete query writes :memberId and :memberType
    // directly instead of using the constants.
    @NamedQuery(
        name = GroupMembershipEntity.FIND_GROUP_ENTITIES_THAT_THIS_USER_IS_A_MEMBER_OF_DIRECTLY_OR_INDIRECTLY,
        query = " SELECT DISTINCT " + GroupMembershipEntityEJBQLConstants.ENTITY_NAME +
                " FROM " + GroupMembershipEntityEJBQLConstants.ENTITY_INCLUDE +
                " WHERE " + GroupMembershipEntityEJBQLConstants.MEMBERID_ALIAS + " = " + GroupMembershipEntityEJBQLConstants.MEMBERID_INPUT_PARAMETER +
                " AND " + GroupMembershipEntityEJBQLConstants.MEMBERTYPE_ALIAS + " = 1"
    ),
    @NamedQuery(
        name = GroupMembershipEntity.FIND_GROUP_IDS_THAT_THIS_USER_IS_A_MEMBER_OF_DIRECTLY_OR_INDIRECTLY,
        query = " SELECT DISTINCT " + GroupMembershipEntityEJBQLConstants.GROUPID_ALIAS +
                " FROM " + GroupMembershipEntityEJBQLConstants.ENTITY_INCLUDE +
                " WHERE " + GroupMembershipEntityEJBQLConstants.MEMBERID_ALIAS + " = " + GroupMembershipEntityEJBQLConstants.MEMBERID_INPUT_PARAMETER +
                " AND " + GroupMembershipEntityEJBQLConstants.MEMBERTYPE_ALIAS + " = 1"
    ),
    @NamedQuery(
        name = GroupMembershipEntity.FIND_GROUP_IDS_THAT_THIS_USER_IS_A_MEMBER_OF_DIRECTLY,
        query = " SELECT " + GroupMembershipEntityEJBQLConstants.GROUPID_ALIAS +
                " FROM " + GroupMembershipEntityEJBQLConstants.ENTITY_INCLUDE +
                " WHERE " + GroupMembershipEntityEJBQLConstants.MEMBERID_ALIAS + " = " + GroupMembershipEntityEJBQLConstants.MEMBERID_INPUT_PARAMETER +
                " AND " + GroupMembershipEntityEJBQLConstants.MEMBERTYPE_ALIAS + " = 1" +
                " AND " + GroupMembershipEntityEJBQLConstants.MEMBERSHIPTYPE_ALIAS + " = 0"
    ),
    @NamedQuery(
        name = GroupMembershipEntity.FIND_GROUP_IDS_THAT_THIS_USER_IS_A_MEMBER_OF_INDIRECTLY,
        query = " SELECT " + GroupMembershipEntityEJBQLConstants.GROUPID_ALIAS +
                " FROM " + GroupMembershipEntityEJBQLConstants.ENTITY_INCLUDE +
                " WHERE " + GroupMembershipEntityEJBQLConstants.MEMBERID_ALIAS + " = " + GroupMembershipEntityEJBQLConstants.MEMBERID_INPUT_PARAMETER +
                " AND " + GroupMembershipEntityEJBQLConstants.MEMBERTYPE_ALIAS + " = 1" +
                " AND " + GroupMembershipEntityEJBQLConstants.MEMBERSHIPTYPE_ALIAS + " = 1"
    ),
    @NamedQuery(
        name = GroupMembershipEntity.FIND_GROUP_IDS_THAT_THIS_GROUP_IS_A_MEMBER_OF_DIRECTLY_OR_INDIRECTLY,
        query = " SELECT DISTINCT " + GroupMembershipEntityEJBQLConstants.GROUPID_ALIAS +
                " FROM " + GroupMembershipEntityEJBQLConstants.ENTITY_INCLUDE +
                " WHERE " + GroupMembershipEntityEJBQLConstants.MEMBERID_ALIAS + " = " + GroupMembershipEntityEJBQLConstants.MEMBERID_INPUT_PARAMETER +
                " AND " + GroupMembershipEntityEJBQLConstants.MEMBERTYPE_ALIAS + " = 0"
    ),
    @NamedQuery(
        name = GroupMembershipEntity.FIND_GROUP_IDS_THAT_THIS_GROUP_IS_A_MEMBER_OF_DIRECTLY,
        query = " SELECT " + GroupMembershipEntityEJBQLConstants.GROUPID_ALIAS +
                " FROM " + GroupMembershipEntityEJBQLConstants.ENTITY_INCLUDE +
                " WHERE " + GroupMembershipEntityEJBQLConstants.MEMBERID_ALIAS + " = " + GroupMembershipEntityEJBQLConstants.MEMBERID_INPUT_PARAMETER +
                " AND " + GroupMembershipEntityEJBQLConstants.MEMBERTYPE_ALIAS + " = 0" +
                " AND " + GroupMembershipEntityEJBQLConstants.MEMBERSHIPTYPE_ALIAS + " = 0"
    ),
    @NamedQuery(
        name = GroupMembershipEntity.FIND_GROUP_IDS_THAT_THIS_GROUP_IS_A_MEMBER_OF_INDIRECTLY,
        query = " SELECT " + GroupMembershipEntityEJBQLConstants.GROUPID_ALIAS +
                " FROM " + GroupMembershipEntityEJBQLConstants.ENTITY_INCLUDE +
                " WHERE " + GroupMembershipEntityEJBQLConstants.MEMBERID_ALIAS + " = " + GroupMembershipEntityEJBQLConstants.MEMBERID_INPUT_PARAMETER +
                " AND " + GroupMembershipEntityEJBQLConstants.MEMBERTYPE_ALIAS + " = 0" +
                " AND " + GroupMembershipEntityEJBQLConstants.MEMBERSHIPTYPE_ALIAS + " = 1"
    ),
    @NamedQuery(
        name = GroupMembershipEntity.FIND_USER_IDS_THAT_ARE_DIRECT_MEMBERS_OF_THIS_GROUP,
        query = " SELECT " + GroupMembershipEntityEJBQLConstants.MEMBERID_ALIAS +
                " FROM " + GroupMembershipEntityEJBQLConstants.ENTITY_INCLUDE +
                " WHERE " + GroupMembershipEntityEJBQLConstants.GROUPID_ALIAS + " = " + GroupMembershipEntityEJBQLConstants.GROUPID_INPUT_PARAMETER +
                " AND " + GroupMembershipEntityEJBQLConstants.MEMBERTYPE_ALIAS + " = 1" +
                " AND " + GroupMembershipEntityEJBQLConstants.MEMBERSHIPTYPE_ALIAS + " = 0"
    ),
    @NamedQuery(
        name = GroupMembershipEntity.FIND_USER_IDS_THAT_ARE_INDIRECT_MEMBERS_OF_THIS_GROUP,
        query = " SELECT " + GroupMembershipEntityEJBQLConstants.MEMBERID_ALIAS +
                " FROM " + GroupMembershipEntityEJBQLConstants.ENTITY_INCLUDE +
                " WHERE " + GroupMembershipEntityEJBQLConstants.GROUPID_ALIAS + " = " + GroupMembershipEntityEJBQLConstants.GROUPID_INPUT_PARAMETER +
                " AND " + GroupMembershipEntityEJBQLConstants.MEMBERTYPE_ALIAS + " = 1" +
                " AND " + GroupMembershipEntityEJBQLConstants.MEMBERSHIPTYPE_ALIAS + " = 1"
    ),
    @NamedQuery(
        name = GroupMembershipEntity.FIND_GROUP_IDS_THAT_ARE_DIRECT_MEMBERS_OF_THIS_GROUP,
        query = " SELECT " + GroupMembershipEntityEJBQLConstants.MEMBERID_ALIAS +
                " FROM " + GroupMembershipEntityEJBQLConstants.ENTITY_INCLUDE +
                " WHERE " + GroupMembershipEntityEJBQLConstants.GROUPID_ALIAS + " = " + GroupMembershipEntityEJBQLConstants.GROUPID_INPUT_PARAMETER +
                " AND " + GroupMembershipEntityEJBQLConstants.MEMBERTYPE_ALIAS + " = 0" +
                " AND " + GroupMembershipEntityEJBQLConstants.MEMBERSHIPTYPE_ALIAS + " = 0"
    ),
    @NamedQuery(
        name = GroupMembershipEntity.FIND_GROUP_IDS_THAT_ARE_INDIRECT_MEMBERS_OF_THIS_GROUP,
        query = " SELECT " + GroupMembershipEntityEJBQLConstants.MEMBERID_ALIAS +
                " FROM " + GroupMembershipEntityEJBQLConstants.ENTITY_INCLUDE +
                " WHERE " + GroupMembershipEntityEJBQLConstants.GROUPID_ALIAS + " = " + GroupMembershipEntityEJBQLConstants.GROUPID_INPUT_PARAMETER +
                " AND " + GroupMembershipEntityEJBQLConstants.MEMBERTYPE_ALIAS + " = 0" +
                " AND " + GroupMembershipEntityEJBQLConstants.MEMBERSHIPTYPE_ALIAS + " = 1"
    ),
    @NamedQuery(
        name = GroupMembershipEntity.FIND_USER_IDS_THAT_ARE_DIRECT_OR_INDIRECT_MEMBERS_OF_THIS_GROUP,
        query = " SELECT DISTINCT " + GroupMembershipEntityEJBQLConstants.MEMBERID_ALIAS +
                " FROM " + GroupMembershipEntityEJBQLConstants.ENTITY_INCLUDE +
                " WHERE " + GroupMembershipEntityEJBQLConstants.GROUPID_ALIAS + " = " + GroupMembershipEntityEJBQLConstants.GROUPID_INPUT_PARAMETER +
                " AND " + GroupMembershipEntityEJBQLConstants.MEMBERTYPE_ALIAS + " = 1"
    ),
    @NamedQuery(
        name = GroupMembershipEntity.FIND_GROUP_IDS_THAT_ARE_DIRECT_OR_INDIRECT_MEMBERS_OF_THIS_GROUP,
        query = " SELECT DISTINCT " + GroupMembershipEntityEJBQLConstants.MEMBERID_ALIAS +
                " FROM " + GroupMembershipEntityEJBQLConstants.ENTITY_INCLUDE +
                " WHERE " + GroupMembershipEntityEJBQLConstants.GROUPID_ALIAS + " = " + GroupMembershipEntityEJBQLConstants.GROUPID_INPUT_PARAMETER +
                " AND " + GroupMembershipEntityEJBQLConstants.MEMBERTYPE_ALIAS + " = 0"
    ),
    @NamedQuery(
        name = GroupMembershipEntity.DELETE_BY_MEMBERID_AND_MEMBERTYPE,
        query = " DELETE FROM " + GroupMembershipEntityEJBQLConstants.ENTITY_INCLUDE +
                " WHERE " + GroupMembershipEntityEJBQLConstants.MEMBERID_ALIAS + " = :memberId" +
                " AND " + GroupMembershipEntityEJBQLConstants.MEMBERTYPE_ALIAS + " = :memberType"
    )  
})
public class GroupMembershipEntity implements Serializable
{
    // Each query name is ENTITY_QUERY_PREFIX followed directly by a suffix. For example,
    // com.brarovia.bes.bas.usermanager.entity.GroupMembershipEntityfindGroupEntitiesThatThisUserIsAMemberOfDirectlyOrIndirectly.
    // The annotations above take their names from these constants, so passing the same constant is
    // the dependable way to create a matching named query.
    public static final String FIND_GROUP_ENTITIES_THAT_THIS_USER_IS_A_MEMBER_OF_DIRECTLY_OR_INDIRECTLY   = GroupMembershipEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findGroupEntitiesThatThisUserIsAMemberOfDirectlyOrIndirectly";
    // These queries go from a member to its groups: they select groupId and bind :memberId. The
    // USER and GROUP forms differ only in the memberType value tested, 1 or 0.
    public static final String FIND_GROUP_IDS_THAT_THIS_USER_IS_A_MEMBER_OF_DIRECTLY_OR_INDIRECTLY       = GroupMembershipEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findGroupIdsThatThisUserIsAMemberOfDirectlyOrIndirectly";
    public static final String FIND_GROUP_IDS_THAT_THIS_USER_IS_A_MEMBER_OF_DIRECTLY                        = GroupMembershipEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findGroupIdsThatThisUserIsAMemberOfDirectly";
    public static final String FIND_GROUP_IDS_THAT_THIS_USER_IS_A_MEMBER_OF_INDIRECTLY                      = GroupMembershipEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findGroupIdsThatThisUserIsAMemberOfInDirectly";
    public static final String FIND_GROUP_IDS_THAT_THIS_GROUP_IS_A_MEMBER_OF_DIRECTLY_OR_INDIRECTLY       = GroupMembershipEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findGroupIdsThatThisGroupIsAMemberOfDirectlyOrIndirectly";
    public static final String FIND_GROUP_IDS_THAT_THIS_GROUP_IS_A_MEMBER_OF_DIRECTLY                       = GroupMembershipEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findGroupIdsThatThisGroupIsAMemberOfDirectly";
    public static final String FIND_GROUP_IDS_THAT_THIS_GROUP_IS_A_MEMBER_OF_INDIRECTLY                     = GroupMembershipEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findGroupIdsThatThisGroupIsAMemberOfIndirectly";
    // These queries go from a group to its members: they select memberId and bind :groupId. The
    // USER and GROUP forms again differ only in memberType, 1 or 0.
    public static final String FIND_USER_IDS_THAT_ARE_DIRECT_MEMBERS_OF_THIS_GROUP                          = GroupMembershipEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findUserIdsThatAreDirectMembersOfThisGroup";
    public static final String FIND_USER_IDS_THAT_ARE_INDIRECT_MEMBERS_OF_THIS_GROUP                        = GroupMembershipEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findUserIdsThatAreIndirectMembersOfThisGroup";
    public static final String FIND_GROUP_IDS_THAT_ARE_DIRECT_MEMBERS_OF_THIS_GROUP                         = GroupMembershipEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findGroupIdsThatAreDirectMembersOfThisGroup";
    public static final String FIND_GROUP_IDS_THAT_ARE_INDIRECT_MEMBERS_OF_THIS_GROUP                       = GroupMembershipEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findGroupIdsThatAreIndirectMembersOfThisGroup";
    public static final String FIND_USER_IDS_THAT_ARE_DIRECT_OR_INDIRECT_MEMBERS_OF_THIS_GROUP              = GroupMembershipEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findUserIdsThatAreDirectOrIndirectMembersOfThisGroup";
    public static final String FIND_GROUP_IDS_THAT_ARE_DIRECT_OR_INDIRECT_MEMBERS_OF_THIS_GROUP             = GroupMembershipEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findGroupIdsThatAreDirectOrIndirectMembersOfThisGroup";
    // This name is a literal string and is not built from ENTITY_QUERY_PREFIX, so the
    // prefix-plus-suffix pattern does not give it. Refer to the delete query only through this
    // constant.
    public static final String DELETE_BY_MEMBERID_AND_MEMBERTYPE                                            = "com.brarovia.bes.bas.usermanager.entity.WLANUserConfigSetEntity" + "deleteByMemberIdAndMemberType";

    // Composite key holding the group ID, member ID and member type. Because the mapping
    // annotations sit on its getter, JPA reaches this field, and the membership type, through the
    // getters and setters (property access).
    private GroupMembershipKey _groupMembershipKey;
    // Holds 0 for a direct membership and 1 for an indirect one, which are the values the named
    // queries test. Its getter has no @Column, so it maps to the default column named after the
    // property.
    private int _membershipType;

    // No-argument constructor that JPA needs to create instances when it loads rows. The key stays
    // null until set, and membershipType starts at 0, which the queries read as direct.
    public GroupMembershipEntity()
    {
    }

    // Builds a membership ready to persist. The key object is stored by reference, so later
    // changes to that object show through this entity.
    public GroupMembershipEntity(GroupMembershipKey groupMembershipKey, int membershipType)
    {
        _groupMembershipKey = groupMembershipKey;
        _membershipType = membershipType;
    }

    // The key getter carries the mapping. The three overrides map the key's groupId, memberId and
    // memberType properties to the GroupId, MemberId and MemberType columns, so GroupMembershipKey
    // must have properties with exactly those names.
    @EmbeddedId
    @AttributeOverrides(
    {
        // The override names come from the constants class, so this mapping and the query paths
        // such as groupMembershipEntity.groupMembershipKey.groupId stay in step.
        @AttributeOverride(name = GroupMembershipEntityEJBQLConstants.GROUPID_FIELD,     column = @Column(name = "GroupId")),
        @AttributeOverride(name = GroupMembershipEntityEJBQLConstants.MEMBERID_FIELD,    column = @Column(name = "MemberId")),
        @AttributeOverride(name = GroupMembershipEntityEJBQLConstants.MEMBERTYPE_FIELD,  column = @Column(name = "MemberType"))
    })
    public GroupMembershipKey getGroupMembershipKey()
    {
        return _groupMembershipKey;
    }

    // With property access, the persistence provider also calls this setter when it loads a row.
    public void setGroupMembershipKey(GroupMembershipKey groupMembershipKey)
    {
        _groupMembershipKey = groupMembershipKey;
    }

    // The value is returned unchecked. A value other than 0 or 1 fails every direct-only and
    // indirect-only filter, yet the direct-or-indirect queries still return it, because they do
    // not test membershipType.
    public int getMembershipType()
    {
        return _membershipType;
    }

    // With dynamicUpdate enabled, changing only this value makes Hibernate's UPDATE write just the
    // membershipType column. With selectBeforeUpdate off, it does not read the row first.
    public void setMembershipType(int membershipType)
    {
        _membershipType = membershipType;
    }
}

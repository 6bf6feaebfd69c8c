/*
 * Maps the BASGroupRoles link table, where each row ties one group to one role through a composite
 * key of GroupId and RoleId. The embedded key is what the provider writes. The two lazy
 * many-to-one associations read the same columns and load the group or role entity only when
 * accessed. The two named queries fetch every row for a given group id or role id by filtering on
 * the key's fields.
 */
package com.brarovia.bes.bas.securitymanager.entity;

import com.brarovia.bes.bas.usermanager.entity.GroupEntity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
* Group Role relationship between group and role.
*/

@NamedQueries( 
{ 
@NamedQuery(name = "com.brarovia.bes.bas.securitymanager.entity.GroupRoleEntityfindRolesByGroupIdentifier", query = " SELECT GroupRoleEntity FROM GroupRoleEntity as groupRoleEntity WHERE groupRoleEntity.groupRoleKey.groupId = :groupId"),
@NamedQuery(name = "com.brarovia.bes.bas.securitymanager.entity.GroupRoleEntityfindRolesByRoleIdentifier", query = " SELECT GroupRoleEntity FROM GroupRoleEntity as groupRoleEntity WHERE groupRoleEntity.groupRoleKey.roleId = :roleId")
}
)
@org.hibernate.annotations.Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASGroupRoles")
public class GroupRoleEntity implements Serializable
{
	// FIELDS
	public static final String FIND_GROUP_ROLES_BY_GROUP_IDENTIFIER =
		"com.brarovia.bes.bas.securitymanager.entity.GroupRoleEntityfindRolesByGroupIdentifier";

	// Must stay equal to the second @NamedQuery name. That query binds :roleId against the key's
	// roleId.
	public static final String FIND_GROUP_ROLES_BY_ROLE_IDENTIFIER =
		"com.brarovia.bes.bas.securitymanager.entity.GroupRoleEntityfindRolesByRoleIdentifier";

	// Holds the two ids that form the primary key. It is the only source of the GroupId and RoleId
	// column values on insert and update.
	private GroupRoleKey _groupRoleKey;
	private GroupEntity _group;
	private RoleEntity _role;

	// CONSTRUCTORS
	public GroupRoleEntity()
	{
	}

	public GroupRoleEntity(GroupRoleKey groupRoleKey, GroupEntity group, RoleEntity role)
	{
		_groupRoleKey = groupRoleKey;
		_group = group;
		_role = role;
	}

	// ACCESSORS AND MUTATORS
	@EmbeddedId
	@AttributeOverrides( 
		{ 
		@AttributeOverride(name = "groupId", column = @Column(name = "GroupId")),
			@AttributeOverride(name = "roleId", column = @Column(name = "RoleId")) 
		}
	)
	public GroupRoleKey getGroupRoleKey()
	{
		return _groupRoleKey;
	}

	public void setGroupRoleKey(GroupRoleKey groupRoleKey)
	{
		_groupRoleKey = groupRoleKey;
	}

	// Shares the GroupId column with the key but is insertable=false and updatable=false, so
	// assigning a different group here does not change the stored id; the key must be set to
	// match. The empty cascade list means persisting or removing this row does not cascade to the
	// group.
	@ManyToOne(cascade = 
		{ 
		}
		, fetch = FetchType.LAZY)
	@JoinColumn(name = "GroupId", unique = false, nullable = false, insertable = false, updatable = false)
	public GroupEntity getGroup()
	{
		return _group;
	}

	public void setGroup(GroupEntity group)
	{
		_group = group;
	}

	@ManyToOne(cascade = 
		{ 
		}
		, fetch = FetchType.LAZY)
	@JoinColumn(name = "RoleId", unique = false, nullable = false, insertable = false, updatable = false)
	public RoleEntity getRole()
	{
		return _role;
	}

	public void setRole(RoleEntity role)
	{
		_role = role;
	}
}

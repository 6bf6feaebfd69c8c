/*
 * Hibernate entity over the BASRoleAssignmentAssignTypeV table, identified by an embedded
 * RoleAssignmentAssignTypeKey whose userId, roleId and assignmentType map to named columns, and
 * carrying two Integer values that may be null.
 */
package com.brarovia.bes.bas.usermanager.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * dynamicUpdate makes Hibernate write only changed columns in an UPDATE, and selectBeforeUpdate =
 * false stops it from reading a detached instance's row before updating it.
 */
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASRoleAssignmentAssignTypeV")
public class RoleAssignmentAssignTypeEntity implements Serializable {
	private RoleAssignmentAssignTypeKey _roleAssignmentAssignTypeKey;
	private Integer _userRoleId;
	private Integer _groupRoleId;

	public RoleAssignmentAssignTypeEntity() {
	}

	public RoleAssignmentAssignTypeEntity(RoleAssignmentAssignTypeKey roleAssignmentAssignTypeKey, Integer userRoleId,
			Integer groupRoleId) {
		this._roleAssignmentAssignTypeKey = roleAssignmentAssignTypeKey;
		this._userRoleId = userRoleId;
		this._groupRoleId = groupRoleId;
	}
	
	/**
	 * Placing the id annotations on this getter gives the entity property access, so Hibernate
	 * reads and writes every mapped value through the getters and setters, and renaming one
	 * renames the mapped property.
	 */
	@EmbeddedId
	@AttributeOverrides({
		@AttributeOverride(name = "userId", column = @Column(name = "UserId")), 
	    @AttributeOverride(name = "roleId", column = @Column(name = "RoleId")),
		@AttributeOverride(name = "assignmentType", column = @Column(name = "AssignmentType")) 
	})
	public RoleAssignmentAssignTypeKey getRoleAssignmentAssignTypeKey() {
		return this._roleAssignmentAssignTypeKey;
	}

	public void setRoleAssignmentAssignTypeKey(RoleAssignmentAssignTypeKey roleAssignmentAssignTypeKey) {
		this._roleAssignmentAssignTypeKey = roleAssignmentAssignTypeKey;
	}

	public Integer getUserRoleId() {
		return this._userRoleId;
	}

	public void setUserRoleId(Integer userRoleId) {
		this._userRoleId = userRoleId;
	}

	public Integer getGroupRoleId() {
		return this._groupRoleId;
	}

	public void setGroupRoleId(Integer groupRoleId) {
		this._groupRoleId = groupRoleId;
	}
}

package com.brarovia.bes.bas.assignmentmanager.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

@NamedQueries({
    @NamedQuery(name = AssignmentEntity.FIND_ASSIGNMENTS_BY_ASSIGNED_TO,
        query = " SELECT " + AssignmentEntityEJBQLConstants.ENTITY_NAME + " FROM " + AssignmentEntityEJBQLConstants.ENTITY_INCLUDE +
            " WHERE " + AssignmentEntityEJBQLConstants.ASSIGNEDTOID_ALIAS +" = " + AssignmentEntityEJBQLConstants.ASSIGNEDTOID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDTOTYPEID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDTOTYPEID_INPUT_PARAMETER
    ), @NamedQuery(name = AssignmentEntity.FIND_ASSIGNMENTS_BY_ASSIGNED_TO_OBJECT,
        query = " SELECT " + AssignmentEntityEJBQLConstants.ENTITY_NAME + " FROM " + AssignmentEntityEJBQLConstants.ENTITY_INCLUDE +
            " WHERE " + AssignmentEntityEJBQLConstants.ASSIGNEDTOID_ALIAS +" = " + AssignmentEntityEJBQLConstants.ASSIGNEDTOID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDTOTYPEID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDTOTYPEID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEPLUGINID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEPLUGINID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEID_INPUT_PARAMETER
    ), @NamedQuery(name = AssignmentEntity.FIND_ASSIGNMENTS_BY_ASSIGNED_OBJECT,
        query = " SELECT " + AssignmentEntityEJBQLConstants.ENTITY_NAME + " FROM " + AssignmentEntityEJBQLConstants.ENTITY_INCLUDE +
            " WHERE " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEPLUGINID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEPLUGINID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTID_INPUT_PARAMETER            
    ), @NamedQuery(name = AssignmentEntity.FIND_ASSIGNMENTS_BY_ASSIGNED_OBJECT_TYPEID,
        query = " SELECT " + AssignmentEntityEJBQLConstants.ENTITY_NAME + " FROM " + AssignmentEntityEJBQLConstants.ENTITY_INCLUDE +
            " WHERE " + AssignmentEntityEJBQLConstants.ASSIGNEDTOTYPEID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDTOTYPEID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEPLUGINID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEPLUGINID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTID_INPUT_PARAMETER
    ), @NamedQuery(name = AssignmentEntity.COUNT_ASSIGNMENTS_BY_ASSIGNED_OBJECT,
        query = "SELECT COUNT (" + AssignmentEntityEJBQLConstants.ASSIGNMENTKEY_FIELD + ") FROM " + AssignmentEntityEJBQLConstants.ENTITY_INCLUDE +
            " WHERE " +  AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEPLUGINID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEPLUGINID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTID_INPUT_PARAMETER
    ), @NamedQuery(name = AssignmentEntity.COUNT_ASSIGNMENTS_BY_ASSIGNED_OBJECT_TYPEID,
        query = "SELECT COUNT (" + AssignmentEntityEJBQLConstants.ASSIGNMENTKEY_FIELD + ") FROM " + AssignmentEntityEJBQLConstants.ENTITY_INCLUDE +
            " WHERE " + AssignmentEntityEJBQLConstants.ASSIGNEDTOTYPEID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDTOTYPEID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEPLUGINID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEPLUGINID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTID_INPUT_PARAMETER
    ), @NamedQuery(name = AssignmentEntity.FIND_ASSIGNMENT_IDS_BY_ASSIGNED_OBJECT,
        query = " SELECT " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTID_ALIAS + " FROM " + AssignmentEntityEJBQLConstants.ENTITY_INCLUDE +
            " WHERE " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEPLUGINID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEPLUGINID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEID_INPUT_PARAMETER
    ), @NamedQuery(name = AssignmentEntity.FIND_ASSIGNMENT_IDS_BY_ASSIGNED_OBJECT_TYPEID,
        query = " SELECT " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTID_ALIAS + " FROM " + AssignmentEntityEJBQLConstants.ENTITY_INCLUDE +
            " WHERE " + AssignmentEntityEJBQLConstants.ASSIGNEDTOTYPEID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDTOTYPEID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEPLUGINID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEPLUGINID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEID_INPUT_PARAMETER
    ), @NamedQuery(name = AssignmentEntity.FIND_ASSIGNMENTS_BY_UNIQUE_KEY, query = "" +
        " SELECT " + AssignmentEntityEJBQLConstants.ENTITY_NAME + " FROM " + AssignmentEntityEJBQLConstants.ENTITY_INCLUDE +
            " WHERE " + AssignmentEntityEJBQLConstants.ASSIGNEDTOID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDTOID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDTOTYPEID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDTOTYPEID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEPLUGINID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEPLUGINID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTID_INPUT_PARAMETER
    ), @NamedQuery(name = AssignmentEntity.UPDATE_RANK, query = "" +
            " UPDATE " + AssignmentEntityEJBQLConstants.ENTITY_NAME + " as " + AssignmentEntityEJBQLConstants.ENTITY_ALIAS +
            " SET " + AssignmentEntityEJBQLConstants.RANK_ALIAS + " = " + AssignmentEntityEJBQLConstants.RANK_INPUT_PARAMETER +
            " WHERE " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEPLUGINID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEPLUGINID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTID_INPUT_PARAMETER
    ), @NamedQuery(name = AssignmentEntity.DELETE_ASSIGNMENTS_BY_ASSIGNED_OBJECT_ID, query = "" +
            " DELETE FROM " + AssignmentEntityEJBQLConstants.ENTITY_NAME + " as " + AssignmentEntityEJBQLConstants.ENTITY_ALIAS +
            " WHERE " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEPLUGINID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEPLUGINID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTID_INPUT_PARAMETER
    ), @NamedQuery(name = AssignmentEntity.DELETE_ASSIGNMENTS_BY_ASSIGNED_TO_ID_AND_OBJECT_TYPE, query = "" +
            " DELETE FROM " + AssignmentEntityEJBQLConstants.ENTITY_NAME + " as " + AssignmentEntityEJBQLConstants.ENTITY_ALIAS +
            " WHERE " + AssignmentEntityEJBQLConstants.ASSIGNEDTOTYPEID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDTOTYPEID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDTOID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDTOID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEPLUGINID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEPLUGINID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDOBJECTTYPEID_INPUT_PARAMETER
    ), @NamedQuery(name = AssignmentEntity.DELETE_ASSIGNMENTS_BY_ASSIGNED_TO_ID, query = "" +
            " DELETE FROM " + AssignmentEntityEJBQLConstants.ENTITY_NAME + " as " + AssignmentEntityEJBQLConstants.ENTITY_ALIAS +
            " WHERE " + AssignmentEntityEJBQLConstants.ASSIGNEDTOTYPEID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDTOTYPEID_INPUT_PARAMETER +
            " AND " + AssignmentEntityEJBQLConstants.ASSIGNEDTOID_ALIAS + " = " + AssignmentEntityEJBQLConstants.ASSIGNEDTOID_INPUT_PARAMETER
    )
})
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASAssignments")
public class AssignmentEntity implements Serializable {
    public static final String FIND_ASSIGNMENTS_BY_ASSIGNED_TO = AssignmentEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAssignmentsByAssignedTo";
    public static final String FIND_ASSIGNMENTS_BY_ASSIGNED_TO_OBJECT = AssignmentEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAssignmentsByAssignedToObject";
    public static final String FIND_ASSIGNMENTS_BY_ASSIGNED_OBJECT_TYPEID = AssignmentEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAssignmentsByAssignedObjectTypeId";
    public static final String FIND_ASSIGNMENTS_BY_ASSIGNED_OBJECT = AssignmentEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAssignmentsByAssignedObject";
    public static final String COUNT_ASSIGNMENTS_BY_ASSIGNED_OBJECT_TYPEID = AssignmentEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "countAssignmentsByAssignedObjectTypeId";
    public static final String COUNT_ASSIGNMENTS_BY_ASSIGNED_OBJECT = AssignmentEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "countAssignmentsByAssignedObject";
    public static final String FIND_ASSIGNMENTS_BY_UNIQUE_KEY = AssignmentEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAssignmentsByUniqueKey";
    public static final String FIND_ASSIGNMENT_IDS_BY_ASSIGNED_OBJECT_TYPEID = AssignmentEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAssignmentIdsByAssignedObjectTypeId";
    public static final String FIND_ASSIGNMENT_IDS_BY_ASSIGNED_OBJECT = AssignmentEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAssignmentIdsByAssignedObject";
    public static final String UPDATE_RANK = AssignmentEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "updateRank";
    public static final String DELETE_ASSIGNMENTS_BY_ASSIGNED_OBJECT_ID = AssignmentEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "deleteAssignmentsByAssignedObjectId";
    public static final String DELETE_ASSIGNMENTS_BY_ASSIGNED_TO_ID = AssignmentEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "deleteAssignmentsByAssignedToId";
    public static final String DELETE_ASSIGNMENTS_BY_ASSIGNED_TO_ID_AND_OBJECT_TYPE = AssignmentEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "deleteAssignmentsByAssignedToIdAndObjectType";
    
    private int _assignmentKey;
    private int _assignedToId;
    private int _assignedToTypeId;
    private int _assignedObjectTypePlugInId;
    private int _assignedObjectTypeId;
    private int _assignedObjectId;
    private Integer _rank; // Not all have rank (could be null)

    private byte[] _lurnum; // version column, generated by the database

    public AssignmentEntity() {
    }

    public AssignmentEntity(int assignedToId, int assignedToTypeId, int assignedObjectTypePlugInId, int assignedObjectTypeId, int assignedObjectId) {
        _assignedToId = assignedToId;
        _assignedToTypeId = assignedToTypeId;
        _assignedObjectTypePlugInId = assignedObjectTypePlugInId;
        _assignedObjectTypeId = assignedObjectTypeId;
        _assignedObjectId = assignedObjectId;
    }

    public AssignmentEntity(int assignedToId, int assignedToTypeId, int assignedObjectTypePlugInId, int assignedObjectTypeId, int assignedObjectId, Integer rank) {
        _assignedToId = assignedToId;
        _assignedToTypeId = assignedToTypeId;
        _assignedObjectTypePlugInId = assignedObjectTypePlugInId;
        _assignedObjectTypeId = assignedObjectTypeId;
        _assignedObjectId = assignedObjectId;
        _rank = rank;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getAssignmentKey() {
        return _assignmentKey;
    }

    public void setAssignmentKey(int assignmentKey) {
        this._assignmentKey = assignmentKey;
    }

    public int getAssignedToId() {
        return _assignedToId;
    }

    public void setAssignedToId(int assignedToId) {
        this._assignedToId = assignedToId;
    }
    
    public int getAssignedToTypeId() {
        return _assignedToTypeId;
    }
    
    public void setAssignedToTypeId(int assignedToTypeId) {
        this._assignedToTypeId = assignedToTypeId;
    }

    public int getAssignedObjectTypePlugInId() {
        return _assignedObjectTypePlugInId;
    }

    public void setAssignedObjectTypePlugInId(int assignedObjectTypePlugInId) {
        this._assignedObjectTypePlugInId = assignedObjectTypePlugInId;
    }

    public int getAssignedObjectTypeId() {
        return _assignedObjectTypeId;
    }

    public void setAssignedObjectTypeId(int assignedObjectTypeId) {
        this._assignedObjectTypeId = assignedObjectTypeId;
    }

    public int getAssignedObjectId() {
        return _assignedObjectId;
    }

    public void setAssignedObjectId(int assignedObjectId) {
        this._assignedObjectId = assignedObjectId;
    }

    public Integer getRank() {
        return _rank;
    }

    public void setRank(Integer rank) {
        this._rank = rank;
    }

    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum() {
        return _lurnum;
    }

    public void setLurnum(byte[] lurnum) {
        this._lurnum = lurnum;
    }
}

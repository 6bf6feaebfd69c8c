package com.brarovia.bes.basplugin.dispatcher.entity;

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

@Table(name = "EnterpriseServicePolicy")
@NamedQueries({
            @NamedQuery(name = EnterpriseServicePolicyEntity.FIND_ENTERPRISE_SERVICE_POLICY_BY_TYPE_AND_DATA, query = "SELECT "
                        + EnterpriseServicePolicyEntityEJBQLConstants.ENTITY_ALIAS + " FROM "
                        + EnterpriseServicePolicyEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE "
                        + EnterpriseServicePolicyEntityEJBQLConstants.TYPE_ALIAS + " = "
                        + EnterpriseServicePolicyEntityEJBQLConstants.TYPE_INPUT_PARAMETER + " AND "
                        + EnterpriseServicePolicyEntityEJBQLConstants.DATA_ALIAS + " = "
                        + EnterpriseServicePolicyEntityEJBQLConstants.DATA_INPUT_PARAMETER),

            @NamedQuery(name = EnterpriseServicePolicyEntity.FIND_ENTERPRISE_SERVICE_POLICIES_BY_TYPE, query = "SELECT "
                        + EnterpriseServicePolicyEntityEJBQLConstants.ENTITY_ALIAS + " FROM "
                        + EnterpriseServicePolicyEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE "
                        + EnterpriseServicePolicyEntityEJBQLConstants.TYPE_ALIAS + " = "
                        + EnterpriseServicePolicyEntityEJBQLConstants.TYPE_INPUT_PARAMETER),

            @NamedQuery(name = EnterpriseServicePolicyEntity.FIND_ENTERPRISE_SERVICE_POLICY_DATA_BY_TYPE, query = "SELECT "
                        + EnterpriseServicePolicyEntityEJBQLConstants.DATA_ALIAS + " FROM "
                        + EnterpriseServicePolicyEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE "
                        + EnterpriseServicePolicyEntityEJBQLConstants.TYPE_ALIAS + " = "
                        + EnterpriseServicePolicyEntityEJBQLConstants.TYPE_INPUT_PARAMETER),

            @NamedQuery(name = EnterpriseServicePolicyEntity.DELETE_ENTERPRISE_SERVICE_POLICY_BY_TYPE_AND_DATA, query = "DELETE FROM "
                        + EnterpriseServicePolicyEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE "
                        + EnterpriseServicePolicyEntityEJBQLConstants.TYPE_ALIAS + " = "
                        + EnterpriseServicePolicyEntityEJBQLConstants.TYPE_INPUT_PARAMETER + " AND "
                        + EnterpriseServicePolicyEntityEJBQLConstants.DATA_ALIAS + " IN ("
                        + EnterpriseServicePolicyEntityEJBQLConstants.DATA_INPUT_PARAMETER + ")"),

            @NamedQuery(name = EnterpriseServicePolicyEntity.FIND_ENTERPRISE_SERVICE_POLICIES, query = "SELECT "
                        + EnterpriseServicePolicyEntityEJBQLConstants.ENTITY_ALIAS + " FROM "
                        + EnterpriseServicePolicyEntityEJBQLConstants.ENTITY_INCLUDE) })
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
public class EnterpriseServicePolicyEntity implements Serializable
{
    public static final String       FIND_ENTERPRISE_SERVICE_POLICY_DATA_BY_TYPE            = EnterpriseServicePolicyEntityEJBQLConstants.ENTITY_QUERY_PREFIX
                                                                                                     + "findEnterpriseServicePolicyDataByType";
    public static final String       FIND_ENTERPRISE_SERVICE_POLICIES                       = EnterpriseServicePolicyEntityEJBQLConstants.ENTITY_QUERY_PREFIX
                                                                                                     + "findEnterpriseServicePolicies";
    public static final String       FIND_ENTERPRISE_SERVICE_POLICY_BY_TYPE_AND_DATA        = EnterpriseServicePolicyEntityEJBQLConstants.ENTITY_QUERY_PREFIX
                                                                                                     + "findEnterpriseServicePolicyByTypeAndData";
    public static final String       DELETE_ENTERPRISE_SERVICE_POLICY_BY_TYPE_AND_DATA      = EnterpriseServicePolicyEntityEJBQLConstants.ENTITY_QUERY_PREFIX
                                                                                                     + "deleteEnterpriseServicePolicyByTypeAndData";

    public static final String       FIND_ENTERPRISE_SERVICE_POLICIES_BY_TYPE               = EnterpriseServicePolicyEntityEJBQLConstants.ENTITY_QUERY_PREFIX
                                                                                                     + "findEnterpriseServicePoliciesByType";

    private int                      _id;
    private int                      _type;
    private int                      _status;
    private String                   _data;
    private String                   _description;
    private byte[]                   _lurnum;

    public EnterpriseServicePolicyEntity()
    {
    }

    public EnterpriseServicePolicyEntity( int id, int type, int status, String data, byte[] lurnum )
    {
        _id = id;
        _type = type;
        _status = status;
        _data = data;
        _lurnum = lurnum;
    }

    public EnterpriseServicePolicyEntity( int id, int type, int status, String data, String description, byte[] lurnum )
    {
        _id = id;
        _type = type;
        _status = status;
        _data = data;
        _description = description;
        _lurnum = lurnum;
    }

    @Id
    @GeneratedValue( strategy = GenerationType.AUTO )
    public int getId()
    {
        return _id;
    }

    public void setId( int id )
    {
        _id = id;
    }

    public int getType()
    {
        return _type;
    }

    public void setType( int type )
    {
        _type = type;
    }

    public int getStatus()
    {
        return _status;
    }

    public void setStatus( int status )
    {
        _status = status;
    }

    public String getData()
    {
        return _data;
    }

    public void setData( String data )
    {
        _data = data;
    }

    public String getDescription()
    {
        return _description;
    }

    public void setDescription( String description)
    {
        _description = description;
    }

    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable=false, updatable=false)
    public byte[] getLurnum()
    {
        return _lurnum;
    }

    public void setLurnum( byte[] lurnum )
    {
        _lurnum = lurnum;
    }
}

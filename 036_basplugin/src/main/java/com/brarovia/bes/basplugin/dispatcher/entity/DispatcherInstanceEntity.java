package com.brarovia.bes.basplugin.dispatcher.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Type;

/**
* This class is used to store a Dispatcher Instance
*
*/

@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "DispatcherInstance")
public class DispatcherInstanceEntity implements Serializable {

    private int _serviceInstanceId;
    private String _rpcEndPoint;
    private Date _lastAutoFailoverTime;
    /**
     * Integer rather than int, so this column can be left null, as the two-argument constructor
     * leaves it.
     */
    private Integer _lastAutoFailoverReasonCode;
    private String _lastAutoFailoverReasonText; 
    
    /**
    * Default constructor for DispatcherInstanceEntity.
    */
    public DispatcherInstanceEntity() {
    }

    /**
    * Constructor for DispatcherInstanceEntity.
    * @param rpcEndPoint RPCEndPoint of the Dispatcher Instance
    * @param serviceInstanceId ServiceInstanceId of the Dispatcher Instance
    */
    public DispatcherInstanceEntity(int serviceInstanceId, String rpcEndPoint
    ) {
        // The three failover fields stay null here.
        this._serviceInstanceId = serviceInstanceId;
        this._rpcEndPoint = rpcEndPoint;
    }

    /**
    * Constructor for DispatcherInstanceEntity
    * @param serviceInstanceId ServiceInstanceId of this Dispatcher Instance
    * @param rPCEndPoint RPCEndPoint of this Dispatcher
    * @param lastAutoFailoverTime last failover time
    * @param lastAutoFailoverReasonCode reason code
    * @param lastAutoFailoverReasonText description of the reason
    */
    public DispatcherInstanceEntity(int serviceInstanceId, String rPCEndPoint, Date lastAutoFailoverTime, Integer lastAutoFailoverReasonCode, String lastAutoFailoverReasonText) 
    {
        _serviceInstanceId = serviceInstanceId;
        _rpcEndPoint = rPCEndPoint;
        _lastAutoFailoverTime = lastAutoFailoverTime;
        _lastAutoFailoverReasonCode = lastAutoFailoverReasonCode;
        _lastAutoFailoverReasonText = lastAutoFailoverReasonText;
    }
    
    /**
    * Gets the @Id.
    * @return The ServiceInstanceId
    */
    @Id
    public int getServiceInstanceId() {
        return this._serviceInstanceId;
    }

    /**
    * Sets the ServiceInstanceId of this Dispatcher Instance
    * @param serviceInstanceId The service instance id
    */
    public void setServiceInstanceId(int serviceInstanceId) {
        this._serviceInstanceId = serviceInstanceId;
    }
    
    /**
     * The property name comes from the getter. Because the name begins with two capitals, it stays
     * "RPCEndPoint", which the RPCENDPOINT_FIELD constants must match exactly. Renaming this
     * accessor pair renames the mapped property.
     */
    public String getRPCEndPoint() {
        return this._rpcEndPoint;
    }

    public void setRPCEndPoint(String rpcEndPoint) {
        this._rpcEndPoint = rpcEndPoint;
    }
    
    /**
     * The time is mapped through the custom type named here instead of the default Date mapping.
     * Hibernate reads it from the getter, so the annotation has to stay on this method.
     */
    @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
    public Date getLastAutoFailoverTime() 
    {
        return _lastAutoFailoverTime;
    }

    public void setLastAutoFailoverTime(Date lastAutoFailoverTime) 
    {
        this._lastAutoFailoverTime = lastAutoFailoverTime;
    }

    public Integer getLastAutoFailoverReasonCode() 
    {
        return _lastAutoFailoverReasonCode;
    }

    public void setLastAutoFailoverReasonCode(Integer lastAutoFailoverReasonCode) 
    {
        _lastAutoFailoverReasonCode = lastAutoFailoverReasonCode;
    }

    public String getLastAutoFailoverReasonText() 
    {
        return _lastAutoFailoverReasonText;
    }

    public void setLastAutoFailoverReasonText(String lastAutoFailoverReasonText ) 
    {
        _lastAutoFailoverReasonText = lastAutoFailoverReasonText;
    }
}

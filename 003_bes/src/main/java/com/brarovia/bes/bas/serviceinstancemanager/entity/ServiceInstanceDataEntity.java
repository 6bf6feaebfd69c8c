/*
 * Persists one string of data per service instance in the BASServiceInstanceData table, keyed by
 * the service instance id. Mapping is by property because @Id sits on the getter. The Hibernate
 * settings update only the changed columns and skip a select before updating.
 */
package com.brarovia.bes.bas.serviceinstancemanager.entity;

import java.io.Serializable;

import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

@Entity( dynamicUpdate = true, selectBeforeUpdate = false )
@javax.persistence.Entity
@Table( name = "BASServiceInstanceData" )
public class ServiceInstanceDataEntity implements Serializable {
 
    private int _serviceInstanceId;
    private String _data;
    
    public ServiceInstanceDataEntity(){
    }
    
    /**
     * The id is not generated, so it must be set before the entity is persisted.
     */
    public ServiceInstanceDataEntity( final int serviceInstanceId, final String data ) {
        _serviceInstanceId = serviceInstanceId;
        _data = data;
    }
    
    @Id
    public int getServiceInstanceId() {
        return _serviceInstanceId;
    }
    
    public void setServiceInstanceId( final int serviceInstanceId ) {
        _serviceInstanceId = serviceInstanceId;
    }
    
    public String getData() {
        return _data;
    }
    
    public void setData( final String data ) {
        _data = data;
    }
}

package com.brarovia.bes.bas.serviceinstancemanager.entity;

import com.brarovia.bes.bas.util.Lurnumable;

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

@NamedQueries( { 
        @NamedQuery(name = ServiceInstanceEntity.FIND_ALL, 
                query = " SELECT serviceInstanceEntity.serviceInstanceId" +
                        " FROM ServiceInstanceEntity as serviceInstanceEntity" ),
        @NamedQuery(name = ServiceInstanceEntity.COUNT_BY_SERVICE_ID, 
                query = " SELECT COUNT(serviceInstanceEntity.serviceInstanceId)" +
                        " FROM ServiceInstanceEntity as serviceInstanceEntity" +
                        " WHERE serviceInstanceEntity.serviceId = :serviceId" ),                        
        @NamedQuery(name = ServiceInstanceEntity.FIND_BY_SERVICE_ID, 
                query = " SELECT serviceInstanceEntity.serviceInstanceId" +
                        " FROM ServiceInstanceEntity as serviceInstanceEntity" +
                        " WHERE serviceInstanceEntity.serviceId = :serviceId" ),
        @NamedQuery(name = ServiceInstanceEntity.FIND_BY_SERVER_ID, 
                query = " SELECT serviceInstanceEntity.serviceInstanceId" +
                " FROM ServiceInstanceEntity as serviceInstanceEntity" +
                " WHERE serviceInstanceEntity.installedOnServerId = :installedOnServerId" ),
        @NamedQuery(name = ServiceInstanceEntity.FIND_BY_PLUG_IN_ID, 
                query = " SELECT serviceInstanceEntity.serviceInstanceId" +
                        " FROM ServiceInstanceEntity as serviceInstanceEntity" +
                        " WHERE serviceInstanceEntity.plugInId = :plugInId" +
                        " ORDER BY serviceInstanceEntity.type" ),
        @NamedQuery(name = ServiceInstanceEntity.FIND_BY_PLUG_IN_AND_SERVICE_TYPE, 
                query = " SELECT serviceInstanceEntity.serviceInstanceId" +
                        " FROM ServiceInstanceEntity as serviceInstanceEntity" +
                        " WHERE serviceInstanceEntity.plugInId = :plugInId" +
                        " AND serviceInstanceEntity.type = :type" ),
        @NamedQuery(name = ServiceInstanceEntity.FIND_BY_PLUG_IN_SERVICE_TYPE_AND_SERVER_ID, 
                query = " SELECT serviceInstanceEntity.serviceInstanceId" +
                " FROM ServiceInstanceEntity as serviceInstanceEntity" +
                " WHERE serviceInstanceEntity.plugInId = :plugInId" +
                " AND serviceInstanceEntity.type = :type" +
                " AND serviceInstanceEntity.installedOnServerId = :installedOnServerId" ),
} )
@Entity( dynamicUpdate = true, selectBeforeUpdate = false )
@javax.persistence.Entity
@Table( name = "BASServiceInstances" )
public class ServiceInstanceEntity implements Lurnumable, Serializable {

    public final static String FIND_ALL = "com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityFindAll";
    public final static String COUNT_BY_SERVICE_ID = "com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityCountByServiceId";
    public final static String FIND_BY_SERVICE_ID = "com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityFindByServiceId";
    public final static String FIND_BY_SERVER_ID = "com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityFindByServerId";
    public final static String FIND_BY_PLUG_IN_ID = "com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityFindByPlugInId";
    public final static String FIND_BY_PLUG_IN_AND_SERVICE_TYPE = 
        "com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityFindByPlugInIdAndServiceType";
    public final static String FIND_BY_PLUG_IN_SERVICE_TYPE_AND_SERVER_ID = 
        "com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityFindByPlugInIdServiceTypeAndServerId";
    
    private int _serviceInstanceId;
    private String _version;
    private int _serviceId;
    private Integer _installedOnServerId;
    private int _plugInId;
    private int _type;
    private String _name;
    private Integer _installedPort;
    private int _forceUpdate;
    private int _installationState;
    
    private byte[] _lurnum;
    
    public ServiceInstanceEntity() {
    }
    
    public ServiceInstanceEntity( final int serviceId, final int plugInId,
                                  final int type, final int forceUpdate,
                                  final int installationState ) {
        _serviceId = serviceId;
        _plugInId = plugInId;
        _type = type;
        _forceUpdate = forceUpdate;
        _installationState = installationState;
    }
    
    public ServiceInstanceEntity( final int serviceId, final int plugInId,
                                  final int type, final String version, 
                                  final String name, final Integer installedOnServerId,
                                  final Integer installedPort, final int forceUpdate,
                                  final int installationState ) {
        _serviceId = serviceId;
        _plugInId = plugInId;
        _type = type;
        _version = version;
        _name = name;
        _installedOnServerId = installedOnServerId;
        _installedPort = installedPort;
        _forceUpdate = forceUpdate;
        _installationState = installationState;
    }
    
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getServiceInstanceId() {
        return _serviceInstanceId;
    }
    
    public void setServiceInstanceId( final int serviceInstanceId ) {
        _serviceInstanceId = serviceInstanceId;
    }
    
    public int getServiceId() {
        return _serviceId;
    }
    
    public void setServiceId( final int serviceId ) {
        _serviceId = serviceId;
    }
    
    public int getPlugInId() {
        return _plugInId;
    }
    
    public void setPlugInId( final int plugInId ) {
        _plugInId = plugInId;
    }
    
    public Integer getType() {
        return _type;
    }
    
    public void setType( final Integer type ) {
        _type = type;
    }
    
    public String getVersion() {
        return _version;
    }
    
    public void setVersion( final String version ) {
        _version = version;
    }
    
    public String getName() {
        return _name;
    }
    
    public void setName( final String name ) {
        _name = name;
    }
    
    public Integer getInstalledOnServerId() {
        return _installedOnServerId;
    }
    
    public void setInstalledOnServerId( final Integer installedOnServerId ) {
        _installedOnServerId = installedOnServerId;
    }
    
    public Integer getInstalledPort() {
        return _installedPort;
    }
    
    public void setInstalledPort( final Integer installedPort ) {
        _installedPort = installedPort;
    }
    
    public int getForceUpdate() {
        return _forceUpdate;
    }
    
    public void setForceUpdate( final int forceUpdate ) {
        _forceUpdate = forceUpdate;
    }
    
    public int getInstallationState() {
        return _installationState;
    }
    
    public void setInstallationState( final int installationState ) {
        _installationState = installationState;
    }
    
    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false) 
    public byte[] getLurnum() {
        return _lurnum;
    }

    public void setLurnum( final byte[] lurnum ) {
        _lurnum = lurnum;
    }

}

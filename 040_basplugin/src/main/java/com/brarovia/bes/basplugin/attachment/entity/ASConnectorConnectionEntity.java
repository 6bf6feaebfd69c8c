package com.brarovia.bes.basplugin.attachment.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

@NamedQueries(
	{
		@NamedQuery(
			name=ASConnectorConnectionEntity.FIND_BY_CONNECTOR_SERVICE_INSTANCE_ID_AND_SERVER_SERVICE_INSTANCE_ID,
			query=" SELECT aSConnectorConnectionEntity"
				+ " FROM ASConnectorConnectionEntity as aSConnectorConnectionEntity"
				+ " WHERE aSConnectorConnectionEntity.connectorServiceInstanceId = :connectorServiceInstanceId"
				+ " AND aSConnectorConnectionEntity.serverServiceInstanceId = :serverServiceInstanceId"
		),
			
		@NamedQuery(
			name=ASConnectorConnectionEntity.FIND_BY_CONNECTOR_SERVICE_INSTANCE_ID,
			query=" SELECT aSConnectorConnectionEntity"
				+ " FROM ASConnectorConnectionEntity as aSConnectorConnectionEntity"
				+ " WHERE aSConnectorConnectionEntity.connectorServiceInstanceId = :connectorServiceInstanceId"
		)
			
	}
)



@Entity(dynamicUpdate=false,selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name="ASConnectorConnection")
public class ASConnectorConnectionEntity 
	implements Serializable
{
	
	public static final String FIND_BY_CONNECTOR_SERVICE_INSTANCE_ID_AND_SERVER_SERVICE_INSTANCE_ID = "com.brarovia.bes.basplugin.attachment.entity.ASConnectorConnectionEntityfindByConnectorServiceInstanceIdAndServerServiceInstanceId";
	
	public static final String FIND_BY_CONNECTOR_SERVICE_INSTANCE_ID = "com.brarovia.bes.basplugin.attachment.entity.ASConnectorConnectionEntityfindByConnectorServiceInstanceId";

	


     private int _connectorConnectionId;
     private int _serverServiceInstanceId;
     private int _connectorServiceInstanceId;
     private int _resultQueryPeriod;
     private int _dedicatedServer;
     private byte[] _lurnum;

     private Set<ASConnectionEnabledExtensionEntity> _asConnectionEnabledExtensions = new HashSet<ASConnectionEnabledExtensionEntity>(0);

    public ASConnectorConnectionEntity() {
    }

	
    public ASConnectorConnectionEntity(int serverServiceInstanceId, int connectorServiceInstanceId, int resultQueryPeriod, int dedicatedServer) {
        this._serverServiceInstanceId = serverServiceInstanceId;
        this._connectorServiceInstanceId = connectorServiceInstanceId;
        this._resultQueryPeriod = resultQueryPeriod;
        this._dedicatedServer = dedicatedServer;
    }
    public ASConnectorConnectionEntity(int serverServiceInstanceId, int connectorServiceInstanceId, int resultQueryPeriod, int dedicatedServer, Set<ASConnectionEnabledExtensionEntity> asConnectionEnabledExtensions) {
       this._serverServiceInstanceId = serverServiceInstanceId;
       this._connectorServiceInstanceId = connectorServiceInstanceId;
       this._resultQueryPeriod = resultQueryPeriod;
       this._dedicatedServer = dedicatedServer;
       this._asConnectionEnabledExtensions = asConnectionEnabledExtensions;
    }
   
      @Id @GeneratedValue(strategy = GenerationType.AUTO)
    
    public int getConnectorConnectionId() {
        return this._connectorConnectionId;
    }
    
    public void setConnectorConnectionId(int connectorConnectionId) {
        this._connectorConnectionId = connectorConnectionId;
    }
    
        
    public int getServerServiceInstanceId() {
        return this._serverServiceInstanceId;
    }
    
    public void setServerServiceInstanceId(int serverServiceInstanceId) {
        this._serverServiceInstanceId = serverServiceInstanceId;
    }
    
        
    public int getConnectorServiceInstanceId() {
        return this._connectorServiceInstanceId;
    }
    
    public void setConnectorServiceInstanceId(int connectorServiceInstanceId) {
        this._connectorServiceInstanceId = connectorServiceInstanceId;
    }
    
        
    public int getResultQueryPeriod() {
        return this._resultQueryPeriod;
    }
    
    public void setResultQueryPeriod(int resultQueryPeriod) {
        this._resultQueryPeriod = resultQueryPeriod;
    }
    
        
    public int getDedicatedServer() {
        return this._dedicatedServer;
    }
    
    public void setDedicatedServer(int dedicatedServer) {
        this._dedicatedServer = dedicatedServer;
    }
 @OneToMany(cascade=CascadeType.ALL, fetch=FetchType.LAZY, mappedBy="ASConnectorConnection")
    
    public Set<ASConnectionEnabledExtensionEntity> getASConnectionEnabledExtensions() {
        return this._asConnectionEnabledExtensions;
    }
    
    public void setASConnectionEnabledExtensions(Set<ASConnectionEnabledExtensionEntity> asConnectionEnabledExtensions) {
        this._asConnectionEnabledExtensions = asConnectionEnabledExtensions;
    }

	@Generated(GenerationTime.ALWAYS)
    @Version
    @Column(insertable=false,updatable=false)
    public byte[] getLurnum()
    {
        return _lurnum;
    }

    public void setLurnum(byte[] lurnum)
    {
        this._lurnum = lurnum;
    }   
}

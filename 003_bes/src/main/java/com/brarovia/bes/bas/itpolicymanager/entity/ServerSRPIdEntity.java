/*
 * Maps each row of vBASServerSRPId to an entity whose only state is a composite key built from the
 * ServiceName and SRPId columns. It also declares a named query that reads all rows.
 */
package com.brarovia.bes.bas.itpolicymanager.entity;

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
 * Callers run this by the name held in FIND_ALL_QUERY; it returns every row, with no filter or
 * ordering.
 */
@NamedQueries({ @NamedQuery(name = ServerSRPIdEntity.FIND_ALL_QUERY, query = " SELECT serverSRPIdEntity FROM ServerSRPIdEntity as serverSRPIdEntity" ) })
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table( name = "vBASServerSRPId" )
public class ServerSRPIdEntity implements Serializable {
	
	public static final String FIND_ALL_QUERY = "com.brarovia.bes.bas.itpolicymanager.entity.ServerSRPIdEntityfindAll";
	
	private ServerSRPIdKey _serverSRPIdKey;	

	/**
	 * default constructor for hibernate
	 */
	public ServerSRPIdEntity() {
	}

	/**
	 * constructor
	 * @param serverSRPIdKey
	 */
	public ServerSRPIdEntity(ServerSRPIdKey serverSRPIdKey) {
		_serverSRPIdKey = serverSRPIdKey;
	}

	// Putting EmbeddedId on the getter selects property access, so the key is read and written
	// through this getter and its setter. The overrides bind the key's serviceName and srpId
	// properties to those columns.
	@EmbeddedId
	@AttributeOverrides({
		@AttributeOverride(name="serviceName",column=@Column(name="ServiceName")), 
		@AttributeOverride(name="srpId",column=@Column(name="SRPId")) }
	)
	public ServerSRPIdKey getServerSRPIdKey() {
		return _serverSRPIdKey;
	}

	public void setServerSRPIdKey(ServerSRPIdKey serverSRPIdKey)  {
		_serverSRPIdKey = serverSRPIdKey;
	}
	
}

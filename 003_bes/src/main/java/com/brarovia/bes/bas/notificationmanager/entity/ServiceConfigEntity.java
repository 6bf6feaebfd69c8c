/*
 * Maps one row of the ServiceConfig table to a JPA entity with Hibernate extensions. The row holds
 * a generated id, type, host, port, iid, pid, timeout, a raw byte array and a timestamp. The
 * provider reads and fills the object through its getter/setter pairs. The named query at the
 * class head loads every row whose host equals a bound value.
 */
package com.brarovia.bes.bas.notificationmanager.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Type;

/**
 * Callers bind the parameter named host, without the colon. Nothing here marks host unique, so the
 * result may hold several rows or none.
 */
@NamedQueries({
    @NamedQuery(name = ServiceConfigEntity.FIND_BY_HOST_QUERY,
                query = " SELECT serviceConfigEntity" +
                        " FROM ServiceConfigEntity as serviceConfigEntity" +
                        " WHERE serviceConfigEntity.host = :host")
})
@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name="ServiceConfig")
public class ServiceConfigEntity implements Serializable {
	// The annotation and callers both use this constant, so it is the only link between them. Its
	// value is ENTITY_QUERY_PREFIX from ServiceConfigEntityEJBQLConstants with findByHost appended
	// directly.
	public static final String FIND_BY_HOST_QUERY = "com.brarovia.bes.bas.notificationmanager.entity.ServiceConfigEntityfindByHost";
	
    // Stays 0 after either argument constructor until the provider assigns a value under the AUTO
    // strategy on persist.
    private int _id;

    /** Persistent field. */
    private String _type;

    /** Persistent field. */
    private String _host;

    /** Persistent field. */
    private int _port;

    /** Persistent field. */
    private int _iid;

    /** Persistent field. */
    private int _pid;

    /** Persistent field. */
    private int _timeout;

    /** Persistent field. */
    private byte[] _rimString;

    /** Persistent field. */
    private Date _stamp;

    /** Constructor without the rim string. */
    public ServiceConfigEntity(String type, String host, int port, int iid,
            int pid, int timeout, Date stamp) {
        // Leaves _rimString null; neither argument constructor sets _id.
        _type = type;
        _host = host;
        _port = port;
        _iid = iid;
        _pid = pid;
        _timeout = timeout;
        _stamp = stamp;
    }

    /** Full constructor. */
    public ServiceConfigEntity(String type, String host, int port, int iid,
            int pid, int timeout, byte[] rimString, Date stamp) {
        _type = type;
        _host = host;
        _port = port;
        _iid = iid;
        _pid = pid;
        _timeout = timeout;
        _rimString = rimString;
        _stamp = stamp;
    }
    
    /** Default constructor. */
    public ServiceConfigEntity() {
    }

    // Putting @Id on a getter makes the provider use property access. Every getter/setter pair
    // below is then a persistent property named after its getter, e.g. getHost gives host, which
    // the named query relies on.
    @Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    public int getId() {
        return _id;
    }

    public void setId(int id) {
        _id = id;
    }

    public String getType() {
        return _type;
    }

    public void setType(String type) {
        _type = type;
    }

    public String getHost() {
        return _host;
    }

    public void setHost(String host) {
        _host = host;
    }

    public int getPort() {
        return _port;
    }

    public void setPort(int port) {
        _port = port;
    }

    public int getIid() {
        return _iid;
    }

    public void setIid(int iid) {
        _iid = iid;
    }

    public int getPid() {
        return _pid;
    }

    public void setPid(int pid) {
        _pid = pid;
    }

    public int getTimeout() {
        return _timeout;
    }

    public void setTimeout(int timeout) {
        _timeout = timeout;
    }

    // Returns the stored array itself, so changes a caller makes to it change the entity's state.
    // setRimString keeps the passed reference the same way.
    public byte[] getRimString() {
        return _rimString;
    }

    public void setRimString(byte[] rimString) {
        _rimString = rimString;
    }

    // The stamp is read and written through the custom Hibernate type named here, not the default
    // Date mapping.
    @Type(type="com.brarovia.bes.bas.util.UTCTimestampType")
    public Date getStamp() {
        return _stamp;
    }

    public void setStamp(Date stamp) {
        _stamp = stamp;
    }

}

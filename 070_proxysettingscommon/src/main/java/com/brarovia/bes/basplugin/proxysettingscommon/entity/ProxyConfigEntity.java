package com.brarovia.bes.basplugin.proxysettingscommon.entity;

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

/**
 * The persistent representation of ProxyConfigEntity.
 * <p>
 * This class aids Hibernate in the process of persisting information of the same
 * data object type. All instances of this type can be persisted to a common table.
 * The properties of this class correspond to the columns in the table.
 */
@javax.persistence.Entity
@Table(name =  ProxyConfigEntitySQLConstants.TABLE_NAME )
@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@NamedQueries({ 
	@NamedQuery(name = ProxyConfigEntity.FIND_BY_SERVERNAME_QUERY,
		query =  " SELECT " + ProxyConfigEntityEJBQLConstants.ENTITY_ALIAS
		+ " FROM " + ProxyConfigEntityEJBQLConstants.ENTITY_INCLUDE 
		+ " WHERE " 
		+ ProxyConfigEntityEJBQLConstants.SERVERNAME_ALIAS 
		+ " = " + ProxyConfigEntityEJBQLConstants.SERVERNAME_INPUT_PARAMETER
		+ " ORDER BY "
		+ ProxyConfigEntityEJBQLConstants.PRIORITY_ALIAS),
})
public class ProxyConfigEntity implements Lurnumable, Serializable
{
	public static final String FIND_BY_SERVERNAME_QUERY = 
		ProxyConfigEntityEJBQLConstants.ENTITY_QUERY_PREFIX 
		+ "findByServerName";
	
	/** 
     * Property set id. 
     */
	private int _id;
	
    /** 
     * Property set serverName. 
     */
	private String _serverName;
	
    /** 
     * Property set urlregExpr. 
     */
	private String _urlregExpr;
	
    /** 
     * Property set proxyString. 
     */
	private String _proxyString;
	
    /** 
     * Property set proxyUser. 
     */
	private String _proxyUser;
	
    /** 
     * Property set proxyPassword. 
     */
	private String _proxyPassword;
	
    /** 
     * Property set priority. 
     */
	private int _priority;
	
    /** 
     * Property set description. 
     */
	private String _description;
	
    /** 
     * Property set lurnum.
     */
	private byte[] _lurnum;
	
    /**  
     * Default constructor for ProxyConfigEntity. 
     */  
	public ProxyConfigEntity()
	{	
	}
	
    /**  
     * Constructor for ProxyConfigEntity. 
     *
     * @param id the id bound to this object.
     *
     * @param serverName the serverName bound to this object.
     *
     * @param urlregExpr the urlregExpr bound to this object.
     *
     * @param priority the priority bound to this object.
     *
     * @param lurnum the lurnum bound to this object.
     */  
	public ProxyConfigEntity(int id
			, String serverName 
			, String urlregExpr 
			, int priority 
			, byte[] lurnum)
	{
		_id = id;
		_serverName = serverName;
		_urlregExpr = urlregExpr;
		_priority = priority;
		_lurnum = lurnum;
	}

    /**  
     * Constructor for ProxyConfigEntity. 
     *
     * @param id the id bound to this object.
     *
     * @param serverName the serverName bound to this object.
     *
     * @param urlregExpr the urlregExpr bound to this object.
     *
     * @param proxyString the proxyString bound to this object.
     *
     * @param proxyUser the proxyUser bound to this object.
     *
     * @param proxyPassword the proxyPassword bound to this object.
     *
     * @param priority the priority bound to this object.
     *
     * @param description the description bound to this object.
     *
     * @param lurnum the lurnum bound to this object.
     */  
	public ProxyConfigEntity(int id
			, String serverName 
			, String urlregExpr 
			, String proxyString 
			, String proxyUser 
			, String proxyPassword 
			, int priority 
			, String description 
			, byte[] lurnum)
	{
		_id = id;
		_serverName = serverName;
		_urlregExpr = urlregExpr;
		_proxyString = proxyString;
		_proxyUser = proxyUser;
		_proxyPassword = proxyPassword;
		_priority = priority;
		_description = description;
		_lurnum = lurnum;
	}

	/**
	 * Returns id
	 * @return the id
	 */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
	public int getId()
	{
		return _id; 
	}

	/**
	 * Sets id
	 * @param id the id to set
	 */	
	public void setId(int id)
	{
		_id = id;
	}
	/**
	 * Returns serverName
	 * @return the serverName
	 */
	public String getServerName()
	{
		return _serverName; 
	}

	/**
	 * Sets serverName
	 * @param serverName the serverName to set
	 */	
	public void setServerName(String serverName)
	{
		_serverName = serverName;
	}
	/**
	 * Returns urlregExpr
	 * @return the urlregExpr
	 */
	public String getUrlregExpr()
	{
		return _urlregExpr; 
	}

	/**
	 * Sets urlregExpr
	 * @param urlregExpr the urlregExpr to set
	 */	
	public void setUrlregExpr(String urlregExpr)
	{
		_urlregExpr = urlregExpr;
	}
	/**
	 * Returns proxyString
	 * @return the proxyString
	 */
	public String getProxyString()
	{
		return _proxyString; 
	}

	/**
	 * Sets proxyString
	 * @param proxyString the proxyString to set
	 */	
	public void setProxyString(String proxyString)
	{
		_proxyString = proxyString;
	}
	/**
	 * Returns proxyUser
	 * @return the proxyUser
	 */
	public String getProxyUser()
	{
		return _proxyUser; 
	}

	/**
	 * Sets proxyUser
	 * @param proxyUser the proxyUser to set
	 */	
	public void setProxyUser(String proxyUser)
	{
		_proxyUser = proxyUser;
	}
	/**
	 * Returns proxyPassword
	 * @return the proxyPassword
	 */
	public String getProxyPassword()
	{
		return _proxyPassword; 
	}

	/**
	 * Sets proxyPassword
	 * @param proxyPassword the proxyPassword to set
	 */	
	public void setProxyPassword(String proxyPassword)
	{
		_proxyPassword = proxyPassword;
	}
	/**
	 * Returns priority
	 * @return the priority
	 */
	public int getPriority()
	{
		return _priority; 
	}

	/**
	 * Sets priority
	 * @param priority the priority to set
	 */	
	public void setPriority(int priority)
	{
		_priority = priority;
	}
	/**
	 * Returns description
	 * @return the description
	 */
	public String getDescription()
	{
		return _description; 
	}

	/**
	 * Sets description
	 * @param description the description to set
	 */	
	public void setDescription(String description)
	{
		_description = description;
	}
	/**
	 * Returns lurnum
	 * @return the lurnum
	 */
    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable=false, updatable=false)
	public byte[] getLurnum()
	{
		return _lurnum; 
	}

	/**
	 * Sets lurnum
	 * @param lurnum the lurnum to set
	 */	
	public void setLurnum(byte[] lurnum)
	{
		_lurnum = lurnum;
	}
}

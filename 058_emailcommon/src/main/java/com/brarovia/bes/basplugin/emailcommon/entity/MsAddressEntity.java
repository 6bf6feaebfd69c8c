package com.brarovia.bes.basplugin.emailcommon.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

/***
 * A MsAddressEntity is a JPA entity
 */
@Entity(dynamicUpdate=true, selectBeforeUpdate = false)
@javax.persistence.Entity
@NamedQueries({
	@NamedQuery(name = MsAddressEntity.DELETE_OLDER_MSADDRESS, 
		query = " DELETE FROM " + MsAddressEntityEJBQLConstants.ENTITY_INCLUDE + 
				" WHERE " + MsAddressEntityEJBQLConstants.SEQUENCENUMBER_ALIAS + " "
	  	+ "<=" + " " 
	  	+ MsAddressEntityEJBQLConstants.SEQUENCENUMBER_INPUT_PARAMETER)
})
@Table(name="MsAddresses")
public class MsAddressEntity implements Serializable
{
	public static final String DELETE_OLDER_MSADDRESS = 
		MsAddressEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "deleteOlderMsAddressRecords";

	private MsAddressKey _msAddressKey;

	//Join Columns
	private MsDomainEntity _msDomain;	

	//Simple fields
	private long _mailStoreAddressKey;		
	private int    _type;
	private String _displayName;
	private String _mailboxLocation;
	private String _mailboxSmtpaddress;
	private byte[] _unid;
	private String _serverName;
	private String _adminServer;
	private byte[] _lurnum;
	

	// The public default constructor
	public MsAddressEntity()
	{
		super();
	}

	// The dedicated constructor
	public MsAddressEntity(
		MsAddressKey msAddressKey
	   ,MsDomainEntity msDomain
	   ,long mailStoreAddressKey
	   ,int type
	   ,String displayName
	   ,String mailboxSmtpaddress
	   ,String serverName
	   ,byte[] lurnum
	   )
	{
		super();
		_msAddressKey = msAddressKey;
		_msDomain = msDomain;
		_mailStoreAddressKey = mailStoreAddressKey;
		_type = type;
		_displayName = displayName;
		_mailboxSmtpaddress = mailboxSmtpaddress;
		_serverName = serverName;
		_lurnum = lurnum;
	}
	
	
	// The dedicated constructor with all fields
	public MsAddressEntity(
		MsAddressKey msAddressKey
	   ,MsDomainEntity msDomain
	   ,long mailStoreAddressKey
	   ,int type
	   ,String displayName
	   ,String mailboxLocation
	   ,String mailboxSmtpaddress
	   ,byte[] unid
	   ,String serverName
	   ,String adminServer
	   ,byte[] lurnum
	   )
	{
		super();
		_msAddressKey = msAddressKey;
		_msDomain = msDomain;
		_mailStoreAddressKey = mailStoreAddressKey;
		_type = type;
		_displayName = displayName;
		_mailboxLocation = mailboxLocation;
		_mailboxSmtpaddress = mailboxSmtpaddress;
		_unid = unid;
		_serverName = serverName;
		_adminServer = adminServer;
		_lurnum = lurnum;
	}
	


	//Getter & Setter methods
	
	@EmbeddedId
	@AttributeOverrides( {
		@AttributeOverride(name="mailStoreDomainId", column=@Column(name="MailStoreDomainId") ),
		@AttributeOverride(name="sequenceNumber", column=@Column(name="SequenceNumber") ),
		@AttributeOverride(name="mailboxKey", column=@Column(name="MailboxKey") )
	} )
	public MsAddressKey getMsAddressKey()
	{
		return _msAddressKey;
	}

	public void setMsAddressKey(MsAddressKey msAddressKey)
	{
		_msAddressKey = msAddressKey;
	}
	
	
	@ManyToOne(cascade = {}, fetch = FetchType.LAZY)
	@JoinColumn(name = "MailStoreDomainId", unique = false, nullable = false,
			insertable = false, updatable = false)
	public MsDomainEntity getMsDomain()
	{
		return _msDomain;
	}

	public void setMsDomain(MsDomainEntity msDomain)
	{
		_msDomain = msDomain;
	}
	
	
	@GeneratedValue (strategy=GenerationType.AUTO)	
	public long getMailStoreAddressKey()
	{
		return _mailStoreAddressKey;
	}

	public void setMailStoreAddressKey(long mailStoreAddressKey)
	{
		_mailStoreAddressKey = mailStoreAddressKey;
	}

	
	public int getType()
	{
		return _type;
	}

	public void setType(int type)
	{
		_type = type;
	}

	
	public String getDisplayName()
	{
		return _displayName;
	}

	public void setDisplayName(String displayName)
	{
		_displayName = displayName;
	}

	
	public String getMailboxLocation()
	{
		return _mailboxLocation;
	}

	public void setMailboxLocation(String mailboxLocation)
	{
		_mailboxLocation = mailboxLocation;
	}	
	
	
	public String getMailboxSmtpaddress()
	{
		return _mailboxSmtpaddress;
	}

	public void setMailboxSmtpaddress(String mailboxSmtpaddress)
	{
		_mailboxSmtpaddress = mailboxSmtpaddress;
	}

	
	public byte[] getUnid()
	{
		return _unid;
	}

	public void setUnid(byte[] unid)
	{
		_unid = unid;
	}
	
	
	public String getServerName()
	{
		return _serverName;
	}

	public void setServerName(String serverName)
	{
		_serverName = serverName;
	}
	
	
	public String getAdminServer()
	{
		return _adminServer;
	}

	public void setAdminServer(String adminServer)
	{
		_adminServer = adminServer;
	}
	
	
	@Version
	@Generated(GenerationTime.ALWAYS)
	@Column(insertable=false, updatable=false)
	public byte[] getLurnum()
	{
		return _lurnum;
	}

	public void setLurnum(byte[] lurnum)
	{
		_lurnum = lurnum;
	}
	
	
}

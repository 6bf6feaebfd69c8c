package com.brarovia.bes.bas.directorymanager.entity;

import java.util.Date;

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
import org.hibernate.annotations.Type;

@NamedQueries(
{
@NamedQuery(name = ApplicationEntity.FIND_BY_APPLICATION_ROOT_ID_QUERY, query = " SELECT applicationEntity FROM " + ApplicationEntityEJBQLConstants.ENTITY_INCLUDE
        + " WHERE applicationEntity.applicationRootId = :applicationRootId" ),
@NamedQuery(name = ApplicationEntity.FIND_BY_APPLICATION_ROOT_ID_AND_VERSION_QUERY, query = " SELECT applicationEntity FROM " + ApplicationEntityEJBQLConstants.ENTITY_INCLUDE
        + " WHERE applicationEntity.applicationRootId = :applicationRootId AND applicationEntity.applicationVersion = :applicationVersion" ),
@NamedQuery(name = ApplicationEntity.FIND_BY_PARENT_APPLICATION_ID_QUERY, query = " SELECT applicationEntity FROM " + ApplicationEntityEJBQLConstants.ENTITY_INCLUDE
        + " WHERE applicationEntity.parentApplicationId = :parentApplicationId" ),
@NamedQuery(name = ApplicationEntity.FIND_BY_APPLICATION_URI_QUERY, query = " SELECT applicationEntity FROM " + ApplicationEntityEJBQLConstants.ENTITY_INCLUDE
        + " WHERE applicationEntity.applicationRootURI = :applicationRootURI" ),
@NamedQuery(name = ApplicationEntity.FIND_BY_PACKAGEFILENAME_QUERY, query = " SELECT applicationEntity FROM " + ApplicationEntityEJBQLConstants.ENTITY_INCLUDE
        + " WHERE applicationEntity.packageFileName = :packageFileName" ) } )
@Entity( dynamicUpdate = true, selectBeforeUpdate = false )
@javax.persistence.Entity
@Table( name = "BASApplications" )
public class ApplicationEntity implements BaseApplicationEntity
{
	public static final String FIND_BY_PACKAGEFILENAME_QUERY = ApplicationEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindByPackageFileName";

	public static final String FIND_BY_APPLICATION_URI_QUERY = ApplicationEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindByApplicationName";

	public static final String FIND_BY_PARENT_APPLICATION_ID_QUERY = ApplicationEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindByParentApplicationId";

	public static final String FIND_BY_APPLICATION_ROOT_ID_QUERY = ApplicationEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindByApplicationRootId";

	public static final String FIND_BY_APPLICATION_ROOT_ID_AND_VERSION_QUERY = ApplicationEntityEJBQLConstants.ENTITY_QUERY_PREFIX
			+ "FindByApplicationRootIdAndVersion";

	public static final String FIND_ATTRIBUTES_BY_APPLICATION_ID_QUERY = ApplicationEntityEJBQLConstants.ENTITY_QUERY_PREFIX
			+ "FindAttributesByApplicationId";

	private int _applicationId;

	private int _applicationRootId;

	private String _applicationVersion;

	private int _publisherUserId;

	private String _author;

	private Date _publishDateTime;

	private String _applicationRootURI;

	private int _isLibrary;

	private String _applicationName;

	private Integer _parentApplicationId;

	private int _isParent;

	private int _isHidden;

	private String _packageFileName;

	private byte[] _lurnum;

	private int _forceUpdate;

	public ApplicationEntity()
	{
		super();
	}

	public ApplicationEntity( final int applicationRootId, final String applicationVersion, final int publisherUserId, final Date publishDateTime,
			final int isLibrary, final int isParent, final int isHidden, final String packageFileName, final int forceUpdate )
	{
		super();
		this._applicationVersion = applicationVersion;
		this._publisherUserId = publisherUserId;
		this._publishDateTime = publishDateTime;
		this._applicationRootId = applicationRootId;
		this._isLibrary = isLibrary;
		this._isParent = isParent;
		this._isHidden = isHidden;
		this._packageFileName = packageFileName;
		this._forceUpdate = forceUpdate;
	}

	public ApplicationEntity( final int applicationRootId, final String applicationVersion, final int publisherUserId, final String author,
			final Date publishDateTime, final String applicationRootURI, final int isLibrary, final String applicationName,
			final Integer parentApplicationId, final int isParent, final int isHidden, final String packageFileName, final int forceUpdate )
	{
		super();
		this._applicationVersion = applicationVersion;
		this._publisherUserId = publisherUserId;
		this._author = author;
		this._publishDateTime = publishDateTime;
		this._applicationRootURI = applicationRootURI;
		this._applicationRootId = applicationRootId;
		this._isLibrary = isLibrary;
		this._applicationName = applicationName;
		this._parentApplicationId = parentApplicationId;
		this._isParent = isParent;
		this._isHidden = isHidden;
		this._packageFileName = packageFileName;
		this._forceUpdate = forceUpdate;
	}

	@Id
	@GeneratedValue( strategy = GenerationType.AUTO )
	public int getApplicationId()
	{
		return _applicationId;
	}

	public void setApplicationId( final int applicationId )
	{
		this._applicationId = applicationId;
	}

	public String getApplicationVersion()
	{
		return _applicationVersion;
	}

	public void setApplicationVersion( final String applicationVersion )
	{
		this._applicationVersion = applicationVersion;
	}

	public int getPublisherUserId()
	{
		return _publisherUserId;
	}

	public void setPublisherUserId( final int publisherUserId )
	{
		this._publisherUserId = publisherUserId;
	}

	public String getAuthor()
	{
		return _author;
	}

	public void setAuthor( final String author )
	{
		this._author = author;
	}

	@Type( type = "com.brarovia.bes.bas.util.UTCTimestampType" )
	public Date getPublishDateTime()
	{
		return _publishDateTime;
	}

	public void setPublishDateTime( final Date publishDateTime )
	{
		this._publishDateTime = publishDateTime;
	}

	public String getApplicationRootURI()
	{
		return _applicationRootURI;
	}

	public void setApplicationRootURI( final String applicationRootURI )
	{
		this._applicationRootURI = applicationRootURI;
	}

	public int getApplicationRootId()
	{
		return _applicationRootId;
	}

	public void setApplicationRootId( final int applicationRootId )
	{
		this._applicationRootId = applicationRootId;
	}

	public int getIsLibrary()
	{
		return _isLibrary;
	}

	public void setIsLibrary( final int isLibrary )
	{
		this._isLibrary = isLibrary;
	}

	public String getApplicationName()
	{
		return _applicationName;
	}

	public void setApplicationName( final String applicationName )
	{
		this._applicationName = applicationName;
	}

	public Integer getParentApplicationId()
	{
		return _parentApplicationId;
	}

	public void setParentApplicationId( final Integer parentApplicationId )
	{
		this._parentApplicationId = parentApplicationId;
	}

	public int getIsParent()
	{
		return _isParent;
	}

	public void setIsParent( final int isParent )
	{
		this._isParent = isParent;
	}

	public int getIsHidden()
	{
		return _isHidden;
	}

	public void setIsHidden( final int isHidden )
	{
		this._isHidden = isHidden;
	}

	public String getPackageFileName()
	{
		return _packageFileName;
	}

	public void setPackageFileName( final String packageFileName )
	{
		this._packageFileName = packageFileName;
	}

	public int getForceUpdate()
	{
		return _forceUpdate;
	}

	public void setForceUpdate( final int forceUpdate )
	{
		this._forceUpdate = forceUpdate;
	}

	@Version
	@Generated( GenerationTime.ALWAYS )
	@Column( insertable = false, updatable = false )
	public byte[] getLurnum()
	{
		return _lurnum;
	}

	public void setLurnum( final byte[] lurnum )
	{
		this._lurnum = lurnum;
	}
}

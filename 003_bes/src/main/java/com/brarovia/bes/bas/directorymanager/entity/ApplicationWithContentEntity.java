package com.brarovia.bes.bas.directorymanager.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;
import org.hibernate.annotations.Type;

@Table(name = "BASApplications")
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
public class ApplicationWithContentEntity implements BaseApplicationEntity
{
    public static final String FIND_BY_PACKAGEFILENAME_QUERY = "com.brarovia.bes.bas.directorymanager.entity.ApplicationWithContentEntityFindByPackageFileName";
    public static final String FIND_BY_APPLICATION_URI_QUERY = "com.brarovia.bes.bas.directorymanager.entity.ApplicationWithContentEntityFindByApplicationName";
    public static final String FIND_BY_PARENT_APPLICATION_ID_QUERY = "com.brarovia.bes.bas.directorymanager.entity.ApplicationWithContentEntityFindByParentApplicationId";
    public static final String FIND_BY_APPLICATION_ROOT_ID_QUERY = "com.brarovia.bes.bas.directorymanager.entity.ApplicationWithContentEntityFindByApplicationRootId";
    public static final String FIND_BY_APPLICATION_ROOT_ID_AND_VERSION_QUERY = "com.brarovia.bes.bas.directorymanager.entity.ApplicationWithContentEntityFindByApplicationRootIdAndVersion";
    public static final String FIND_ATTRIBUTES_BY_APPLICATION_ID_QUERY = "com.brarovia.bes.bas.directorymanager.entity.ApplicationWithContentEntityFindAttributesByApplicationId";
    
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
    private Integer _contentSize;
    private byte[] _content;
    private String _packageFileName;
    private byte[] _lurnum;
    private int _forceUpdate;

    public ApplicationWithContentEntity()
    {
    }

    public ApplicationWithContentEntity(int applicationRootId, String applicationVersion, int publisherUserId, Date publishDateTime, int isLibrary, int isParent, int isHidden, String packageFileName, int forceUpdate)
    {
        _applicationVersion = applicationVersion;
        _publisherUserId = publisherUserId;
        _publishDateTime = publishDateTime;
        _applicationRootId = applicationRootId;
        _isLibrary = isLibrary;
        _isParent = isParent;
        _isHidden = isHidden;
        _packageFileName = packageFileName;
        _forceUpdate = forceUpdate;
    } 

    public ApplicationWithContentEntity(int applicationRootId, String applicationVersion, int publisherUserId, String author, Date publishDateTime, String applicationRootURI, int isLibrary, String applicationName, Integer parentApplicationId, int isParent, int isHidden, Integer contentSize, byte[] content, String packageFileName, int forceUpdate)
    {
        _applicationVersion = applicationVersion;
        _publisherUserId = publisherUserId;
        _author = author;
        _publishDateTime = publishDateTime;
        _applicationRootURI = applicationRootURI;
        _applicationRootId = applicationRootId;
        _isLibrary = isLibrary;
        _applicationName = applicationName;
        _parentApplicationId = parentApplicationId;
        _isParent = isParent;
        _isHidden = isHidden;
        _contentSize = contentSize;
        _content = content;
        _packageFileName = packageFileName;
        _forceUpdate = forceUpdate;
    } 

    @Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    public int getApplicationId()
    {
        return _applicationId;
    }

    public void setApplicationId(int applicationId)
    {
        _applicationId = applicationId;
    } 

    public String getApplicationVersion()
    {
        return _applicationVersion;
    }

    public void setApplicationVersion(String applicationVersion)
    {
        _applicationVersion = applicationVersion;
    } 

    public int getPublisherUserId()
    {
        return _publisherUserId;
    }

    public void setPublisherUserId(int publisherUserId)
    {
        _publisherUserId = publisherUserId;
    } 

    public String getAuthor()
    {
        return _author;
    }

    public void setAuthor(String author)
    {
        _author = author;
    } 

    @Type(type="com.brarovia.bes.bas.util.UTCTimestampType")
    public Date getPublishDateTime()
    {
        return _publishDateTime;
    }
    
    public void setPublishDateTime(Date publishDateTime)
    {
        _publishDateTime = publishDateTime;
    } 

    public String getApplicationRootURI()
    {
        return _applicationRootURI;
    }

    public void setApplicationRootURI(String applicationRootURI)
    {
        _applicationRootURI = applicationRootURI;
    } 

    public int getApplicationRootId()
    {
        return _applicationRootId;
    }

    public void setApplicationRootId(int applicationRootId)
    {
        _applicationRootId = applicationRootId;
    } 

    public int getIsLibrary()
    {
        return _isLibrary;
    }

    public void setIsLibrary(int isLibrary)
    {
        _isLibrary = isLibrary;
    } 

    public String getApplicationName()
    {
        return _applicationName;
    }

    public void setApplicationName(String applicationName)
    {
        _applicationName = applicationName;
    } 

    public Integer getParentApplicationId()
    {
        return _parentApplicationId;
    }

    public void setParentApplicationId(Integer parentApplicationId)
    {
        _parentApplicationId = parentApplicationId;
    } 

    public int getIsParent()
    {
        return _isParent;
    }

    public void setIsParent(int isParent)
    {
        _isParent = isParent;
    } 

    public int getIsHidden()
    {
        return _isHidden;
    }

    public void setIsHidden(int isHidden)
    {
        _isHidden = isHidden;
    } 

    public Integer getContentSize()
    {
        return _contentSize;
    }

    public void setContentSize(Integer contentSize)
    {
        _contentSize = contentSize;
    } 

    public byte[] getContent()
    {
        return _content;
    }

    public void setContent(byte[] content)
    {
        _content = content;
    } 

    public String getPackageFileName()
    {
        return _packageFileName;
    }

    public void setPackageFileName(String packageFileName)
    {
        _packageFileName = packageFileName;
    } 

    public int getForceUpdate()
    {
        return _forceUpdate;
    }

    public void setForceUpdate(int forceUpdate)
    {
        _forceUpdate = forceUpdate;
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

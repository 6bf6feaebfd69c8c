package com.brarovia.bes.basplugin.mdscs.entity;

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

@NamedQueries({
    @NamedQuery(
        name = "com.brarovia.bes.basplugin.mdscs.entity.MDSMediaManagementEntityfindAll",
        query = " SELECT mDSMediaManagementEntity FROM MDSMediaManagementEntity as mDSMediaManagementEntity"
    )
})
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "MDSMediaManagement")
public class MDSMediaManagementEntity implements Serializable
{

    public static final String FIND_ALL_QUERY = "com.brarovia.bes.basplugin.mdscs.entity.MDSMediaManagementEntityfindAll";
    private int _id;
    private String _mediaType;
    private Integer _maxSize;
    private Short _removedFromAccept;
    private byte[] _lurnum;

    public MDSMediaManagementEntity()
    {
        super();
    }

    public MDSMediaManagementEntity(int id, String mediaType)
    {
        super();
        _id = id;
        _mediaType = mediaType;
    }

    public MDSMediaManagementEntity(int id, String mediaType, Integer maxSize, Short removedFromAccept)
    {
        super();
        _id = id;
        _mediaType = mediaType;
        _maxSize = maxSize;
        _removedFromAccept = removedFromAccept;
    }

    /**
     * The database identifier of a MDSMediaManagement table row.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getId()
    {
        return _id;
    }

    public void setId(int id)
    {
        _id = id;
    }
    /**
     * Specifies the type of media/content that this row applies to.
     */
    public String getMediaType()
    {
        return _mediaType;
    }

    public void setMediaType(String mediaType)
    {
        _mediaType = mediaType;
    }
    /**
     * Specifies the maximum size for this media type.
     */
    public Integer getMaxSize()
    {
        return _maxSize;
    }

    public void setMaxSize(Integer maxSize)
    {
        _maxSize = maxSize;
    }
    /**
     * Specifies if this media type has been removed from the accepted ones.
     */
    public Short getRemovedFromAccept()
    {
        return _removedFromAccept;
    }

    public void setRemovedFromAccept(Short removedFromAccept)
    {
        _removedFromAccept = removedFromAccept;
    }

    @Version()
    @Column(insertable = false, updatable = false)
    @Generated(GenerationTime.ALWAYS)
    public byte[] getLurnum()
    {
        return _lurnum;
    }

    public void setLurnum(byte[] lurnum)
    {
        _lurnum = lurnum;
    }
}

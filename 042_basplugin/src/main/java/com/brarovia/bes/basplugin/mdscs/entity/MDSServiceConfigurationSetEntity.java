package com.brarovia.bes.basplugin.mdscs.entity;

import java.io.Serializable;
import java.util.Date;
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
import org.hibernate.annotations.Type;

@NamedQueries ({
    @NamedQuery(name = MDSServiceConfigurationSetEntity.FIND_ALL_QUERY, query = " SELECT " + MDSServiceConfigurationSetEntityEJBQLConstants.ENTITY_ALIAS + 
                                                                                " FROM " + MDSServiceConfigurationSetEntityEJBQLConstants.ENTITY_INCLUDE)
})
@Entity(dynamicUpdate = false, selectBeforeUpdate = false)
@javax.persistence.Entity()
@Table(name="MDSServiceConfigurationSets")
public class MDSServiceConfigurationSetEntity implements Serializable 
{    
    private int      _configurationSetId;
    private Date     _lastModifiedDateTime;
    private byte[]   _lurnum;
    private Set<MDSServiceConfigurationSetConfigurationEntity> _mdsServiceConfigurationSetConfigurations = new HashSet<MDSServiceConfigurationSetConfigurationEntity>(0);

    public final static String FIND_ALL_QUERY     = MDSServiceConfigurationSetEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAll";
    
    public MDSServiceConfigurationSetEntity()
    {
        // Intentionally blank
    }
      
    public MDSServiceConfigurationSetEntity(int i_configurationSetId)
    {
        _configurationSetId = i_configurationSetId;        
    }
    
    public MDSServiceConfigurationSetEntity(int i_configurationSetId, Date i_lastModifiedDateTime, 
                                            Set<MDSServiceConfigurationSetConfigurationEntity> i_mdsServiceConfigurationSetConfigurations)
    {
        _configurationSetId              = i_configurationSetId;
        _lastModifiedDateTime            = i_lastModifiedDateTime;
        _mdsServiceConfigurationSetConfigurations  = i_mdsServiceConfigurationSetConfigurations;
    }
    
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getConfigurationSetId()
    {
        return _configurationSetId;
    }
    
    public void setConfigurationSetId(int i_configurationSetId)
    {
        _configurationSetId = i_configurationSetId;
    }    
    
    /**
     * @return the last modified date time.
     */
    @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
    public Date getLastModifiedDateTime() {
        return _lastModifiedDateTime;
    }

    /**
     * Sets the last modified date time.
     *
     * @param i_lastModifiedDateTime
     *     The last modified date time.
     */
    public void setLastModifiedDateTime(final Date  i_lastModifiedDateTime) {
    	_lastModifiedDateTime = i_lastModifiedDateTime;
    }
    
    @OneToMany(fetch=FetchType.LAZY, mappedBy="mdsserviceConfigurationSets", cascade=CascadeType.ALL)
    public Set<MDSServiceConfigurationSetConfigurationEntity> getMDSServiceConfigurationSetConfigurations()
    {
        return _mdsServiceConfigurationSetConfigurations;
    }
    
    /**
     * @param i_mdsServiceConfigurationSetConfigurations
     *     The collection of MDSServiceConfigurationSetConfigurationEntity objects.
     */
    public void setMDSServiceConfigurationSetConfigurations(Set<MDSServiceConfigurationSetConfigurationEntity> i_mdsServiceConfigurationSetConfigurations) {
        _mdsServiceConfigurationSetConfigurations = i_mdsServiceConfigurationSetConfigurations;
    }
        
    @Version
    @Generated(value = GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum() {
        return _lurnum;
    }
    
    public void setLurnum(byte[]  i_lurnum) {
        _lurnum = i_lurnum;
    }          
}

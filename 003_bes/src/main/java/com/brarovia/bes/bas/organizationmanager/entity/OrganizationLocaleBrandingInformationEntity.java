package com.brarovia.bes.bas.organizationmanager.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

@javax.persistence.Entity
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@Table(name="BASOrganizationLocaleBrandingInformation")
public class OrganizationLocaleBrandingInformationEntity implements Serializable   {

    private OrganizationLocaleBrandingInformationKey _organizationLocaleBrandingInformationKey;
    private OrganizationEntity _organization;
    private String _webDesktopHelpUrl;
    private String _webDesktopImageName;
    private byte[] _lurnum;
    
    // Constructors 
    
    public OrganizationLocaleBrandingInformationEntity()  	{
    
   }
   
    public OrganizationLocaleBrandingInformationEntity(OrganizationLocaleBrandingInformationKey organizationLocaleBrandingInformationKey, OrganizationEntity organization) {
      
      _organizationLocaleBrandingInformationKey = organizationLocaleBrandingInformationKey;
      _organization = organization;
    }
    
    
    public OrganizationLocaleBrandingInformationEntity(OrganizationLocaleBrandingInformationKey organizationLocaleBrandingInformationKey, OrganizationEntity organization, String webDesktopHelpUrl, String webDesktopImageName) {
      
      _organizationLocaleBrandingInformationKey = organizationLocaleBrandingInformationKey;
      _organization = organization;
      _webDesktopHelpUrl = webDesktopHelpUrl;
      _webDesktopImageName = webDesktopImageName;
    }
    
    // Fields Getters and Setters
  	     			    	
    @EmbeddedId 
    @AttributeOverrides( {
        @AttributeOverride(name="organizationId", column=@Column(name="OrganizationId") ), 
        @AttributeOverride(name="locale", column=@Column(name="Locale") ) } )
    public OrganizationLocaleBrandingInformationKey getOrganizationLocaleBrandingInformationKey() {
      return _organizationLocaleBrandingInformationKey;
    }
    
    public void setOrganizationLocaleBrandingInformationKey(OrganizationLocaleBrandingInformationKey organizationLocaleBrandingInformationKey) {
      _organizationLocaleBrandingInformationKey = organizationLocaleBrandingInformationKey;
    }
    
    @ManyToOne(cascade={  }, fetch = FetchType.LAZY)
    @JoinColumn(name = "OrganizationId", unique = false, nullable = false, insertable = false, updatable = false)
    public OrganizationEntity getOrganization() {
      return _organization;
    }
    
    public void setOrganization(OrganizationEntity organization) {
      _organization = organization;
    }
  	     		    			    	
  	public String getWebDesktopHelpUrl() {
  	  return _webDesktopHelpUrl;
  	}
  	
  	public void setWebDesktopHelpUrl(String webDesktopHelpUrl) {
  	  _webDesktopHelpUrl = webDesktopHelpUrl;
  	}
  				    	
					    	
  	public String getWebDesktopImageName() {
  	  return _webDesktopImageName;
  	}
  	
  	public void setWebDesktopImageName(String webDesktopImageName) {
  	  _webDesktopImageName = webDesktopImageName;
  	}
  				    	
						    	
  	
  	@Version
    @Column(insertable = false, updatable = false)
    @Generated(GenerationTime.ALWAYS)
  	public byte[] getLurnum() {
  	  return _lurnum;
  	}
  	
  	public void setLurnum(byte[] lurnum) {
  	  _lurnum = lurnum;
  	}
  }

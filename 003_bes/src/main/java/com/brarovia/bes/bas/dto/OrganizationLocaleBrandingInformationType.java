/*
 * Holds the locale-specific branding for one organization: its id, the locale string, the locale's
 * description, and the Web Desktop help URL and image name. It is an abstract JAXB-mapped DTO that
 * OrganizationLocaleBrandingInformation extends. The int id carries a has-flag so an unset id can
 * be told apart from zero, while the four strings use null when absent. equals and hashCode
 * combine the base DTO result with every field and the flag, and hashCode caches a non-zero result
 * in a private field.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** The localized branding parameters for an organization. */
@XmlType(name = "OrganizationLocaleBrandingInformationType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class OrganizationLocaleBrandingInformationType extends BASBaseDTO implements java.io.Serializable {
  /** The organization id. */
  private int _organizationId;
  
  /** keeps track of state for field: organizationId */
  private boolean _has_organizationId;
  
  /** Field descriptor #organizationId id field. */
  public static final java.lang.String organizationId = "organizationId";
    
  /** The locale string that these branding parameters apply to. */
  private java.lang.String _locale;
  
  /** Field descriptor #locale id field. */
  public static final java.lang.String locale = "locale";
    
  /** The organization's description of what the locale represents. */
  private java.lang.String _localeDescription;
  
  /** Field descriptor #localeDescription id field. */
  public static final java.lang.String localeDescription = "localeDescription";
    
  /** The URL of the Web Desktop online help content for the locale. */
  private java.lang.String _webDesktopHelpURL;
  
  /** Field descriptor #webDesktopHelpURL id field. */
  public static final java.lang.String webDesktopHelpURL = "webDesktopHelpURL";
    
  /** The filename of the Web Desktop image for the locale. */
  private java.lang.String _webDesktopImageName;
  
  /** Field descriptor #webDesktopImageName id field. */
  public static final java.lang.String webDesktopImageName = "webDesktopImageName";
    
  /** Field hashCode cache field.*/
  private int _hashCodeValue = 0;

  /**
   * Lowers only the flag and keeps the id value, so getOrganizationId still returns it and equals
   * still compares it.
   */
  public void deleteOrganizationId() {
    this._has_organizationId = false;
  }
  
  /**
   * Equality requires the base DTO to agree, the other object to be of this type, and every field
   * to match, with the id compared together with its flag.
   */
  public boolean equals(final java.lang.Object obj) {
    if ( this == obj ) { return true; }

    // Calling the base version first lets the base DTO reject mismatches in its own state before
    // any field of this type is read.
    boolean superEqual = super.equals(obj);
    if ( superEqual == false ) { return false; }
    if (obj instanceof OrganizationLocaleBrandingInformationType ) {
      OrganizationLocaleBrandingInformationType temp = (OrganizationLocaleBrandingInformationType)obj;
      
      // Both the value and the flag must match, so a deleted id and a set id holding the same
      // number are unequal.
      if (this._organizationId != temp._organizationId) {
        return false;
      }
      if (this._has_organizationId != temp._has_organizationId)
        return false;
      if(organizationId != null ? !organizationId.equals(organizationId) : organizationId != null) { return false; }
      // Each string field follows the same null-safe pattern: two nulls are equal, a single null
      // is unequal, and otherwise String.equals decides. The comparison is case-sensitive, so
      // en_US differs from en_us.
      if (this._locale != null) { 
        if (temp._locale == null) {
          return false;
        } else if (!(this._locale.equals(temp._locale))) {
          return false;
        }
      } else if (temp._locale != null) {
        return false;
      }
      if(locale != null ? !locale.equals(locale) : locale != null) { return false; }
      if (this._localeDescription != null) { 
        if (temp._localeDescription == null) {
          return false;
        } else if (!(this._localeDescription.equals(temp._localeDescription))) {
          return false;
        }
      } else if (temp._localeDescription != null) {
        return false;
      }
      if(localeDescription != null ? !localeDescription.equals(localeDescription) : localeDescription != null) { return false; }
      // The help URL is compared as an exact string, so URLs that differ only in case or by a
      // trailing slash count as different.
      if (this._webDesktopHelpURL != null) { 
        if (temp._webDesktopHelpURL == null) {
          return false;
        } else if (!(this._webDesktopHelpURL.equals(temp._webDesktopHelpURL))) {
          return false;
        }
      } else if (temp._webDesktopHelpURL != null) {
        return false;
      }
      if(webDesktopHelpURL != null ? !webDesktopHelpURL.equals(webDesktopHelpURL) : webDesktopHelpURL != null) { return false; }
      if (this._webDesktopImageName != null) { 
        if (temp._webDesktopImageName == null) {
          return false;
        } else if (!(this._webDesktopImageName.equals(temp._webDesktopImageName))) {
          return false;
        }
      } else if (temp._webDesktopImageName != null) {
        return false;
      }
      if(webDesktopImageName != null ? !webDesktopImageName.equals(webDesktopImageName) : webDesktopImageName != null) { return false; } 
    }
    else {
      // An object that passed the base check but is not of this type is unequal.
      return false;
    }
    return true;
  }
  
  /**
   * @return Returns the locale.
   */
  public java.lang.String getLocale() {
    return this._locale;
  }

  /**
   * @return Returns the organization's description of the locale.
   */
  public java.lang.String getLocaleDescription() {
    return this._localeDescription;
  }

  /**
   * @return Returns the organizationId.
   */
  public int getOrganizationId() {
    return this._organizationId;
  }
  
  /**
   * @return Returns the URL of the Web Desktop online help.
   */
  public java.lang.String getWebDesktopHelpURL() {
    return this._webDesktopHelpURL;
  }

  /**
   * @return Returns the filename of the Web Desktop image.
   */
  public java.lang.String getWebDesktopImageName() {
    return this._webDesktopImageName;
  }

  /**
   * True after setOrganizationId and until deleteOrganizationId; unlike in the organization id
   * specification type, a zero id also raises the flag.
   */
  public boolean hasOrganizationId() {
    return this._has_organizationId;
  }

  /**
   * Folds the base hash with each field and the flag using the multiplier 37. Objects that are
   * equal under equals give identical contributions, which keeps the hash consistent with equals.
   */
  public int hashCode() {
    // Zero means nothing is cached yet, so a computed result of 0 cannot be told apart from an
    // empty cache and is recomputed on each call.
    if ( _hashCodeValue != 0 ) { return _hashCodeValue; }
    int superHashCode = super.hashCode();
    
    int result = superHashCode;
    result = 37 * result + this._organizationId;
    // The flag contributes 0 when set and 1 when unset; for example, base hash 2 and id 7 give
    // (37*2+7)*37 = 2997 when set and 2998 when unset.
    result = 37 * result + ((this._has_organizationId)?0:1);
    if(organizationId != null)
    {
      if (BASEnumBaseDTO.class.isAssignableFrom(organizationId.getClass()) || !BASBaseDTO.class.isAssignableFrom(organizationId.getClass())) {
         result = 37 * result + organizationId.hashCode();
      }
    }
    // Every string field is a String and not a BASBaseDTO, so the type test always passes and a
    // non-null value adds its hash. A null value skips the step entirely, so null and an empty
    // string, whose hash is 0, still give different results because only the empty string
    // multiplies by 37.
    if(_locale != null)
    {
      if (BASEnumBaseDTO.class.isAssignableFrom(_locale.getClass()) || !BASBaseDTO.class.isAssignableFrom(_locale.getClass())) {
         result = 37 * result + _locale.hashCode();
      }
    }
    if(locale != null)
    {
      if (BASEnumBaseDTO.class.isAssignableFrom(locale.getClass()) || !BASBaseDTO.class.isAssignableFrom(locale.getClass())) {
         result = 37 * result + locale.hashCode();
      }
    }
    if(_localeDescription != null)
    {
      if (BASEnumBaseDTO.class.isAssignableFrom(_localeDescription.getClass()) || !BASBaseDTO.class.isAssignableFrom(_localeDescription.getClass())) {
         result = 37 * result + _localeDescription.hashCode();
      }
    }
    if(localeDescription != null)
    {
      if (BASEnumBaseDTO.class.isAssignableFrom(localeDescription.getClass()) || !BASBaseDTO.class.isAssignableFrom(localeDescription.getClass())) {
         result = 37 * result + localeDescription.hashCode();
      }
    }
    if(_webDesktopHelpURL != null)
    {
      if (BASEnumBaseDTO.class.isAssignableFrom(_webDesktopHelpURL.getClass()) || !BASBaseDTO.class.isAssignableFrom(_webDesktopHelpURL.getClass())) {
         result = 37 * result + _webDesktopHelpURL.hashCode();
      }
    }
    if(webDesktopHelpURL != null)
    {
      if (BASEnumBaseDTO.class.isAssignableFrom(webDesktopHelpURL.getClass()) || !BASBaseDTO.class.isAssignableFrom(webDesktopHelpURL.getClass())) {
         result = 37 * result + webDesktopHelpURL.hashCode();
      }
    }
    if(_webDesktopImageName != null)
    {
      if (BASEnumBaseDTO.class.isAssignableFrom(_webDesktopImageName.getClass()) || !BASBaseDTO.class.isAssignableFrom(_webDesktopImageName.getClass())) {
         result = 37 * result + _webDesktopImageName.hashCode();
      }
    }
    if(webDesktopImageName != null)
    {
      if (BASEnumBaseDTO.class.isAssignableFrom(webDesktopImageName.getClass()) || !BASBaseDTO.class.isAssignableFrom(webDesktopImageName.getClass())) {
         result = 37 * result + webDesktopImageName.hashCode();
      }
    }
     
    // Overflow during the multiplications wraps as int arithmetic; the result is stored for later
    // calls.
    _hashCodeValue = result;
    return result;
  }

  /**
   * @param locale The locale to set.
   */
  @XmlElement(nillable=false, required=false)
  public void setLocale(final java.lang.String locale) {
    // Stored as given, without trimming or validation; null is accepted, and equals and hashCode
    // treat it as absent.
    this._locale = locale;
  }

  /**
   * @param localeDescription The localeDescription to set.
   */
  @XmlElement(nillable=false, required=false)
  public void setLocaleDescription(final java.lang.String localeDescription) {
    this._localeDescription = localeDescription;
  }

  /**
   * @param organizationId The organizationId to set.
   */
  @XmlElement(nillable=false, type=Integer.class, required=false)
  public void setOrganizationId(final int organizationId) {
    this._organizationId = organizationId;
    // The flag is raised for every value including 0, so a set id of 0 and an unset id compare
    // unequal.
    this._has_organizationId = true;
  }

  /**
   * @param webDesktopHelpURL The webDesktopHelpURL to set.
   */
  @XmlElement(nillable=false, required=false)
  public void setWebDesktopHelpURL(final java.lang.String webDesktopHelpURL) {
    // Stored exactly as given; the URL is not parsed or checked here.
    this._webDesktopHelpURL = webDesktopHelpURL;
  }

  /**
   * @param webDesktopImageName The webDesktopImageName to set.
   */
  @XmlElement(nillable=false, required=false)
  public void setWebDesktopImageName(final java.lang.String webDesktopImageName) {
    // Holds the filename as given, with no path or extension check.
    this._webDesktopImageName = webDesktopImageName;
  }

}

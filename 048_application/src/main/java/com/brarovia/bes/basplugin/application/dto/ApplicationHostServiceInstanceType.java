/*
 * Abstract base for the host service instance that adds IMAP connection settings and admin
 * credentials to the generic service instance fields. The port and TLS setting are primitives, so
 * each is paired with a has-flag that tells an unset value apart from a deliberately set 0 or
 * false; setters raise the flags and the delete methods lower them. Each property also has a
 * public string constant holding its name. equals compares every field and flag once the parent
 * agrees, and hashCode folds the same fields together and caches the result once it is nonzero.
 */
package com.brarovia.bes.basplugin.application.dto;

@javax.xml.bind.annotation.XmlType(name = "ApplicationHostServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.application.dto")
public abstract class ApplicationHostServiceInstanceType extends com.brarovia.bes.bas.dto.ServiceInstanceType implements java.io.Serializable {
    
  public ApplicationHostServiceInstanceType() { 
    super();
    // The plug-in id matches the other types here, but this type code differs from the core
    // service instance's, which sets 1.
    this.setPlugInId(108);
    this.setType(0);
  }
  /**
   * Null means no address has been set; equals treats two nulls as a match.
   */
  private java.lang.String _IMAPServerAddress;
  /**
   * Property-name constants like this one are static and hold the property's own name, so every
   * instance shares the same value.
   */
  public static final java.lang.String IMAPServerAddress = "IMAPServerAddress";
  /**
   * Holds 0 until set, so read hasIMAPServerPort to learn whether a 0 was actually supplied.
   */
  private int _IMAPServerPort;
  /**
   * Raised by setIMAPServerPort under the rule given there and lowered only by
   * deleteIMAPServerPort.
   */
  private boolean _has_IMAPServerPort;
  public static final java.lang.String IMAPServerPort = "IMAPServerPort";
  private java.lang.String _adminUserName;
  public static final java.lang.String adminUserName = "adminUserName";
  private java.lang.String _adminPassword;
  public static final java.lang.String adminPassword = "adminPassword";
  private boolean _useIMAPOverTLS;
  /**
   * Raised by every setUseIMAPOverTLS call and lowered only by deleteUseIMAPOverTLS.
   */
  private boolean _has_useIMAPOverTLS;
  public static final java.lang.String useIMAPOverTLS = "useIMAPOverTLS";
  /**
   * Cached hash, where 0 means not computed yet.
   */
  private int _hashCodeValue;
  
  public void deleteIMAPServerPort(
  ) {
    // Clears only the flag; the stored port keeps its old value, so getIMAPServerPort can still
    // return it.
    this._has_IMAPServerPort= false;
  }

  public void deleteUseIMAPOverTLS(
  ) {
    // Only the presence flag is reset, so isUseIMAPOverTLS keeps returning the last value that was
    // set.
    this._has_useIMAPOverTLS= false;
  }

  public boolean equals(java.lang.Object obj) {
    if (this == obj) return true;
     if (super.equals(obj)==false) return false;
    if (obj instanceof com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType) {
       // The cast follows the instanceof check, so it cannot fail, and it gives access to the
       // other object's private fields.
       com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType temp = (com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType) obj;
       // Null-safe comparison: two nulls match, a single null fails, and otherwise String.equals
       // decides.
       if (this._IMAPServerAddress != null) {
          if (temp._IMAPServerAddress == null) return false;
          else if (!this._IMAPServerAddress.equals(temp._IMAPServerAddress)) 
            return false;
       }
       else if (temp._IMAPServerAddress != null)
          return false;
       if (com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.IMAPServerAddress != null) {
          if (com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.IMAPServerAddress == null) return false;
          else if (!com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.IMAPServerAddress.equals(com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.IMAPServerAddress)) 
            return false;
       }
       else if (com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.IMAPServerAddress != null)
          return false;
       // The value and the flag are compared separately, so a port set to 0 differs from a port
       // never set even though both hold 0.
       if (this._IMAPServerPort != temp._IMAPServerPort)
          return false;
       if (this._has_IMAPServerPort != temp._has_IMAPServerPort)
          return false;
       if (com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.IMAPServerPort != null) {
          if (com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.IMAPServerPort == null) return false;
          else if (!com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.IMAPServerPort.equals(com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.IMAPServerPort)) 
            return false;
       }
       else if (com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.IMAPServerPort != null)
          return false;
       // The user name and password get the same null-safe string comparison as the address.
       if (this._adminUserName != null) {
          if (temp._adminUserName == null) return false;
          else if (!this._adminUserName.equals(temp._adminUserName)) 
            return false;
       }
       else if (temp._adminUserName != null)
          return false;
       if (com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.adminUserName != null) {
          if (com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.adminUserName == null) return false;
          else if (!com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.adminUserName.equals(com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.adminUserName)) 
            return false;
       }
       else if (com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.adminUserName != null)
          return false;
       if (this._adminPassword != null) {
          if (temp._adminPassword == null) return false;
          else if (!this._adminPassword.equals(temp._adminPassword)) 
            return false;
       }
       else if (temp._adminPassword != null)
          return false;
       if (com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.adminPassword != null) {
          if (com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.adminPassword == null) return false;
          else if (!com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.adminPassword.equals(com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.adminPassword)) 
            return false;
       }
       else if (com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.adminPassword != null)
          return false;
       // As with the port, a false that was set explicitly does not equal a false left by default,
       // because the flags differ.
       if (this._useIMAPOverTLS != temp._useIMAPOverTLS)
          return false;
       if (this._has_useIMAPOverTLS != temp._has_useIMAPOverTLS)
          return false;
       if (com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.useIMAPOverTLS != null) {
          if (com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.useIMAPOverTLS == null) return false;
          else if (!com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.useIMAPOverTLS.equals(com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.useIMAPOverTLS)) 
            return false;
       }
       else if (com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.useIMAPOverTLS != null)
          return false;
       // Every field and flag matched and the parent already agreed.
       return true;
    }
    else {
     return false;
    }
  }
  public java.lang.String getAdminPassword(
  ) {
    return this._adminPassword;
  }

  public java.lang.String getAdminUserName(
  ) {
    return this._adminUserName;
  }

  public java.lang.String getIMAPServerAddress(
  ) {
    return this._IMAPServerAddress;
  }

  /**
   * Returns 0 when never set; check hasIMAPServerPort first.
   */
  public int getIMAPServerPort(
  ) {
    return this._IMAPServerPort;
  }

  public boolean getUseIMAPOverTLS(
  ) {
    // Returns the same field as isUseIMAPOverTLS, so both accessors always agree.
    return this._useIMAPOverTLS;
  }

  public boolean hasIMAPServerPort(
  ) {
    return this._has_IMAPServerPort;
  }

  public boolean hasUseIMAPOverTLS(
  ) {
    return this._has_useIMAPOverTLS;
  }

  public int hashCode() {
    // Once a nonzero hash is stored, later calls return it as is without recomputing, even if
    // setters have run since.
    if ( _hashCodeValue != 0 ) { return _hashCodeValue; }
   int result = super.hashCode();
    // A value is mixed in only when it is non-null and is either an enum DTO or not a base DTO; a
    // null adds no term at all.
    if (_IMAPServerAddress != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_IMAPServerAddress.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_IMAPServerAddress.getClass()))) {
          // Each step multiplies the running total by 37 and adds the next hash, so the order of
          // fields changes the result.
          result = 37 * result + _IMAPServerAddress.hashCode();
    }
    if (com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.IMAPServerAddress != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.IMAPServerAddress.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.IMAPServerAddress.getClass()))) {
          result = 37 * result + com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.IMAPServerAddress.hashCode();
    }
    // Worked example: with a running result of 10 and port 993, this gives 37 * 10 + 993 = 1363.
    result = 37 * result + this._IMAPServerPort;
    // Flags map true to 0 and false to 1 before mixing; continuing the example with the flag set,
    // 37 * 1363 + 0 = 50431.
    result = 37 * result + (this._has_IMAPServerPort?0:1);
    if (com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.IMAPServerPort != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.IMAPServerPort.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.IMAPServerPort.getClass()))) {
          result = 37 * result + com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.IMAPServerPort.hashCode();
    }
    if (_adminUserName != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_adminUserName.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_adminUserName.getClass()))) {
          result = 37 * result + _adminUserName.hashCode();
    }
    if (com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.adminUserName != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.adminUserName.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.adminUserName.getClass()))) {
          result = 37 * result + com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.adminUserName.hashCode();
    }
    if (_adminPassword != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_adminPassword.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_adminPassword.getClass()))) {
          result = 37 * result + _adminPassword.hashCode();
    }
    if (com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.adminPassword != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.adminPassword.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.adminPassword.getClass()))) {
          result = 37 * result + com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.adminPassword.hashCode();
    }
    // The TLS value and its flag are folded in with the same true-to-0, false-to-1 mapping as the
    // port flag.
    result = 37 * result + (this._useIMAPOverTLS?0:1);
    result = 37 * result + (this._has_useIMAPOverTLS?0:1);
    if (com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.useIMAPOverTLS != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.useIMAPOverTLS.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.useIMAPOverTLS.getClass()))) {
          result = 37 * result + com.brarovia.bes.basplugin.application.dto.ApplicationHostServiceInstanceType.useIMAPOverTLS.hashCode();
    }
    // If the final result is 0, it is stored but not treated as cached, so the next call
    // recomputes it.
    _hashCodeValue = result;
    return _hashCodeValue;
  }
  /**
   *    Use IMAPOverTls
   */
  public boolean isUseIMAPOverTLS(
  ) {
    return this._useIMAPOverTLS;
  }

  /**
   * JAXB maps this setter's property as an optional, non-nillable element.
   */
  @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
  public void setAdminPassword(
    java.lang.String adminPassword
  ) {
    // Stored exactly as given, with no check on content or length.
    this._adminPassword = adminPassword;
  }

  @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
  public void setAdminUserName(
    java.lang.String adminUserName
  ) {
    this._adminUserName = adminUserName;
  }

  @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
  public void setIMAPServerAddress(
    java.lang.String IMAPServerAddress
  ) {
    this._IMAPServerAddress = IMAPServerAddress;
  }

  /**
   * The annotation declares Integer as the bound type for this int property, which is optional and
   * not nillable.
   */
  @javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
  public void setIMAPServerPort(
    int IMAPServerPort
  ) {
    this._IMAPServerPort = IMAPServerPort;
    // The flag is raised for any nonzero port, and for 0 only when
    // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true. It is never lowered here:
    // setting 0 after 8080 keeps it true, while setting 0 on a fresh object leaves
    // hasIMAPServerPort false unless that method returns true.
    if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || IMAPServerPort != 0)  this._has_IMAPServerPort = true;
  }

  @javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
  public void setUseIMAPOverTLS(
    boolean useIMAPOverTLS
  ) {
    this._useIMAPOverTLS = useIMAPOverTLS;
    // Unlike the port setter, the flag is raised for both true and false.
    this._has_useIMAPOverTLS = true;
  }

}

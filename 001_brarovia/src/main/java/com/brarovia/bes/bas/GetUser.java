package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getUser", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "userId",
    "locale",
    "loadUserServiceAttributes",
    "loadUserDeviceConfigurationServiceAttributes",
    "loadUserResolvedGroups",
    "loadUserResolvedGroupIds",
    "loadUserGroups",
    "loadUserWLANVPNVOIPConfigurations"
})
public class GetUser {

  // Primitive, so an unset userId is sent as 0 because int has no absent state. Nothing here
  // checks that it was set.
  protected int userId;
  // Null means the element is left out of the request.
  protected String locale;
  // Each load flag defaults to false and is always written. propOrder lists them in this order,
  // and each name must match its field exactly or building the JAXB context fails.
  protected boolean loadUserServiceAttributes;
  protected boolean loadUserDeviceConfigurationServiceAttributes;
  protected boolean loadUserResolvedGroups;
  // Set and sent separately from loadUserResolvedGroups. Setting one does not change the other.
  protected boolean loadUserResolvedGroupIds;
  protected boolean loadUserGroups;
  // The field name is the element name, so its capitalised middle part must be spelled exactly as
  // in the XML.
  protected boolean loadUserWLANVPNVOIPConfigurations;

  /**
   * Gets the value of the userId property.
   * 
   */
  public int getUserId() {
    return userId;
  }

  /**
   * Sets the value of the userId property.
   * 
   */
  public void setUserId(int value) {
    this.userId = value;
  }

  /**
   * Gets the value of the locale property.
   * 
   * @return possible object is
   *         {@link String }
   * 
   */
  public String getLocale() {
    return locale;
  }

  /**
   * Sets the value of the locale property.
   * 
   * @param value
   *          allowed object is
   *          {@link String }
   * 
   */
  public void setLocale(String value) {
    this.locale = value;
  }

  /**
   * Gets the value of the loadUserServiceAttributes property.
   * 
   */
  public boolean isLoadUserServiceAttributes() {
    return loadUserServiceAttributes;
  }

  /**
   * Sets the value of the loadUserServiceAttributes property.
   * 
   */
  public void setLoadUserServiceAttributes(boolean value) {
    this.loadUserServiceAttributes = value;
  }

  /**
   * Gets the value of the loadUserDeviceConfigurationServiceAttributes property.
   * 
   */
  public boolean isLoadUserDeviceConfigurationServiceAttributes() {
    return loadUserDeviceConfigurationServiceAttributes;
  }

  /**
   * Sets the value of the loadUserDeviceConfigurationServiceAttributes property.
   * 
   */
  public void setLoadUserDeviceConfigurationServiceAttributes(boolean value) {
    this.loadUserDeviceConfigurationServiceAttributes = value;
  }

  /**
   * Gets the value of the loadUserResolvedGroups property.
   * 
   */
  public boolean isLoadUserResolvedGroups() {
    return loadUserResolvedGroups;
  }

  /**
   * Sets the value of the loadUserResolvedGroups property.
   * 
   */
  public void setLoadUserResolvedGroups(boolean value) {
    this.loadUserResolvedGroups = value;
  }

  /**
   * Gets the value of the loadUserResolvedGroupIds property.
   * 
   */
  public boolean isLoadUserResolvedGroupIds() {
    return loadUserResolvedGroupIds;
  }

  /**
   * Sets the value of the loadUserResolvedGroupIds property.
   * 
   */
  public void setLoadUserResolvedGroupIds(boolean value) {
    this.loadUserResolvedGroupIds = value;
  }

  /**
   * Gets the value of the loadUserGroups property.
   * 
   */
  public boolean isLoadUserGroups() {
    return loadUserGroups;
  }

  /**
   * Sets the value of the loadUserGroups property.
   * 
   */
  public void setLoadUserGroups(boolean value) {
    this.loadUserGroups = value;
  }

  /**
   * Gets the value of the loadUserWLANVPNVOIPConfigurations property.
   * 
   */
  public boolean isLoadUserWLANVPNVOIPConfigurations() {
    return loadUserWLANVPNVOIPConfigurations;
  }

  /**
   * Sets the value of the loadUserWLANVPNVOIPConfigurations property.
   * 
   */
  public void setLoadUserWLANVPNVOIPConfigurations(boolean value) {
    this.loadUserWLANVPNVOIPConfigurations = value;
  }

}

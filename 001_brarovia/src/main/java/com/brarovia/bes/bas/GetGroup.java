package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getGroup complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getGroup", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "groupId",
    "locale",
    "loadGroupChildGroups",
    "loadGroupParentGroups",
    "loadGroupDirectUsers",
    "loadGroupDirectAssignments"
})
public class GetGroup {

  // Primitive int, so an unset groupId is sent as 0 rather than left out. Nothing here checks that
  // it was set.
  protected int groupId;
  // A null locale leaves the element out entirely.
  protected String locale;
  // The four load flags are primitives that default to false. A request built without setting them
  // still sends all four elements as false, in propOrder order.
  protected boolean loadGroupChildGroups;
  protected boolean loadGroupParentGroups;
  protected boolean loadGroupDirectUsers;
  protected boolean loadGroupDirectAssignments;

  /**
   * Gets the value of the groupId property.
   * 
   */
  public int getGroupId() {
    return groupId;
  }

  /**
   * Sets the value of the groupId property.
   * 
   */
  public void setGroupId(int value) {
    this.groupId = value;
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
   * Gets the value of the loadGroupChildGroups property.
   * 
   */
  public boolean isLoadGroupChildGroups() {
    return loadGroupChildGroups;
  }

  /**
   * Sets the value of the loadGroupChildGroups property.
   * 
   */
  public void setLoadGroupChildGroups(boolean value) {
    this.loadGroupChildGroups = value;
  }

  /**
   * Gets the value of the loadGroupParentGroups property.
   * 
   */
  public boolean isLoadGroupParentGroups() {
    return loadGroupParentGroups;
  }

  /**
   * Sets the value of the loadGroupParentGroups property.
   * 
   */
  public void setLoadGroupParentGroups(boolean value) {
    this.loadGroupParentGroups = value;
  }

  /**
   * Gets the value of the loadGroupDirectUsers property.
   * 
   */
  public boolean isLoadGroupDirectUsers() {
    return loadGroupDirectUsers;
  }

  /**
   * Sets the value of the loadGroupDirectUsers property.
   * 
   */
  public void setLoadGroupDirectUsers(boolean value) {
    this.loadGroupDirectUsers = value;
  }

  /**
   * Gets the value of the loadGroupDirectAssignments property.
   * 
   */
  public boolean isLoadGroupDirectAssignments() {
    return loadGroupDirectAssignments;
  }

  /**
   * Sets the value of the loadGroupDirectAssignments property.
   * 
   */
  public void setLoadGroupDirectAssignments(boolean value) {
    this.loadGroupDirectAssignments = value;
  }

}

package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GroupMemberType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupMemberType", propOrder = {
    "groupMemberType",
    "groupMembershipType",
    "memberId"
})
@XmlSeeAlso({
    // Registers the concrete subclass with JAXB, because this abstract type cannot be instantiated
    // when unmarshalling. A new subclass must be added here too.
    GroupMember.class
})
public abstract class GroupMemberType
    extends BASBaseDTO {

  // Null enum values are left out of the XML.
  protected GroupMemberTypeEnumType groupMemberType;
  protected GroupMembershipTypeEnumType groupMembershipType;
  // Integer rather than int, so null means the id is absent and the element is left out, unlike
  // the primitive ids in the request types.
  protected Integer memberId;

  /**
   * Gets the value of the groupMemberType property.
   * 
   * @return possible object is
   *         {@link GroupMemberTypeEnumType }
   * 
   */
  public GroupMemberTypeEnumType getGroupMemberType() {
    return groupMemberType;
  }

  /**
   * Sets the value of the groupMemberType property.
   * 
   * @param value
   *          allowed object is
   *          {@link GroupMemberTypeEnumType }
   * 
   */
  public void setGroupMemberType(GroupMemberTypeEnumType value) {
    this.groupMemberType = value;
  }

  /**
   * Gets the value of the groupMembershipType property.
   * 
   * @return possible object is
   *         {@link GroupMembershipTypeEnumType }
   * 
   */
  public GroupMembershipTypeEnumType getGroupMembershipType() {
    return groupMembershipType;
  }

  /**
   * Sets the value of the groupMembershipType property.
   * 
   * @param value
   *          allowed object is
   *          {@link GroupMembershipTypeEnumType }
   * 
   */
  public void setGroupMembershipType(GroupMembershipTypeEnumType value) {
    this.groupMembershipType = value;
  }

  /**
   * Gets the value of the memberId property.
   * 
   * @return possible object is
   *         {@link Integer }
   * 
   */
  public Integer getMemberId() {
    return memberId;
  }

  /**
   * Sets the value of the memberId property.
   * 
   * @param value
   *          allowed object is
   *          {@link Integer }
   * 
   */
  public void setMemberId(Integer value) {
    this.memberId = value;
  }

}

package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GroupUsersType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupUsersType", propOrder = {
    "userId"
})
@XmlSeeAlso({
    GroupUsers.class
})
public abstract class GroupUsersType
    extends IsDataLoadedType {

  // Each Integer in the list becomes its own repeated userId element.
  @XmlElement(type = Integer.class)
  protected List<Integer> userId;

  /**
   * Gets the value of the userId property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the userId property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getUserId().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link Integer }
   * 
   * 
   */
  public List<Integer> getUserId() {
    // Created on first access, so this getter never returns null. An empty list produces no userId
    // elements.
    if (userId == null) {
      userId = new ArrayList<Integer>();
    }
    return this.userId;
  }

}

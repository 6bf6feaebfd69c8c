package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Entity DTO class for specifying User Search criteria attributes.
 *       
 * 
 * <p>Java class for UserSearchCriteriaServiceAttributes complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserSearchCriteriaServiceAttributes")
public class UserSearchCriteriaServiceAttributes
    extends UserSearchCriteriaServiceAttributesType
{


}

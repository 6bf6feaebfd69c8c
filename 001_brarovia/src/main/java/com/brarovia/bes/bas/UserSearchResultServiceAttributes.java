package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Entity DTO class for specifying User Search results attributes.
 *       
 * 
 * <p>Java class for UserSearchResultServiceAttributes complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserSearchResultServiceAttributes")
public class UserSearchResultServiceAttributes
    extends UserSearchResultServiceAttributesType
{


}

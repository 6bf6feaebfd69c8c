package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Entity DTO class for specifying User service attributes.
 *       
 * 
 * <p>Java class for UserServiceAttributes complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserServiceAttributes")
public class UserServiceAttributes
    extends UserServiceAttributesType
{


}

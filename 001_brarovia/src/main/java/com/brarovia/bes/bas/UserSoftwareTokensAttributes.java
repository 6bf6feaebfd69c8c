package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Entity DTO class for specifying User Software Tokens service attributes.
 *       
 * 
 * <p>Java class for UserSoftwareTokensAttributes complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserSoftwareTokensAttributes")
public class UserSoftwareTokensAttributes
    extends UserSoftwareTokensAttributesType
{


}

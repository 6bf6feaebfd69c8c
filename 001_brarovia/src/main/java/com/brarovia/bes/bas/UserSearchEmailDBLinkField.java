package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Entity DTO class for specifying Email User Database Link Field search criteria attributes.
 *       
 * 
 * <p>Java class for UserSearchEmailDBLinkField complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserSearchEmailDBLinkField")
public class UserSearchEmailDBLinkField
    extends UserSearchEmailDBLinkFieldType
{


}

package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of a find users request
 * 
 * 
 * <p>Java class for FindUsersResult complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindUsersResult")
public class FindUsersResult
    extends FindUsersResultType
{


}

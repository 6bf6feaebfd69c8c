package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Return status of a find users request
 * 
 * 
 * <p>Java class for FindUsersReturnStatus complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindUsersReturnStatus")
public class FindUsersReturnStatus
    extends FindUsersReturnStatusType
{


}

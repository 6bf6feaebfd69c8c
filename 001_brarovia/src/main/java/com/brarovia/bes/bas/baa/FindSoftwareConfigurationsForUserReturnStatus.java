package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Status of a request to find the software configurations for a user
 * 
 * 
 * <p>Java class for FindSoftwareConfigurationsForUserReturnStatus complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindSoftwareConfigurationsForUserReturnStatus")
public class FindSoftwareConfigurationsForUserReturnStatus
    extends FindSoftwareConfigurationsForUserReturnStatusType
{


}

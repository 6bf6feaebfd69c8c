package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Status of a request to find software configurations
 * 
 * 
 * <p>Java class for FindSoftwareConfigurationsReturnStatus complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindSoftwareConfigurationsReturnStatus")
public class FindSoftwareConfigurationsReturnStatus
    extends FindSoftwareConfigurationsReturnStatusType
{


}

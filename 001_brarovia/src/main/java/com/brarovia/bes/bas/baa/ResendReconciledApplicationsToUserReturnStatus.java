package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ResendReconciledApplicationsToUserReturnStatus
 * complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResendReconciledApplicationsToUserReturnStatus")
public class ResendReconciledApplicationsToUserReturnStatus extends
        ResendReconciledApplicationsToUserReturnStatusType
{

}

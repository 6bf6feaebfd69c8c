package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IsKillHandheldPendingResult complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsKillHandheldPendingResult")
public class IsKillHandheldPendingResult
    extends IsKillHandheldPendingResultType
{


}

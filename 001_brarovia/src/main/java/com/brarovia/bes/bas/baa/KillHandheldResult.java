package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for KillHandheldResult complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KillHandheldResult")
public class KillHandheldResult
    extends KillHandheldResultType
{


}

package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Result returned by a get a single group request.
 * 
 * 
 * <p>Java class for GetGroupResult complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetGroupResult")
public class GetGroupResult
    extends GetGroupResultType
{


}

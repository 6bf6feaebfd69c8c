package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FindITPoliciesForGroupResult complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindITPoliciesForGroupResult")
public class FindITPoliciesForGroupResult
    extends FindITPoliciesForGroupResultType
{


}

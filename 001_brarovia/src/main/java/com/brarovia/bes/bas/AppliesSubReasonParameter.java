/*
 * Concrete subclass of AppliesSubReasonParameterType adding no members; AppliesSubReasonType holds
 * a list of these.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AppliesSubReasonParameter")
public class AppliesSubReasonParameter
    extends AppliesSubReasonParameterType
{


}

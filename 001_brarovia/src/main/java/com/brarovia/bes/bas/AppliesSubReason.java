/*
 * Concrete class JAXB can create for the abstract AppliesSubReasonType; it declares no members of
 * its own.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AppliesSubReason")
public class AppliesSubReason
    extends AppliesSubReasonType
{


}

/*
 * Binds the XML type BASUserSearchResultServiceAttributes to a subclass of
 * BASUserSearchResultServiceAttributesType that adds no members, using field access.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="BASUserSearchResultServiceAttributes")
public class BASUserSearchResultServiceAttributes
  extends BASUserSearchResultServiceAttributesType
{}

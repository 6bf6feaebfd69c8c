/*
 * Adds no members; binds the BitmaskValue XML type to the fields it inherits from
 * MetaDataDefinitionDiscreteValueType.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BitmaskValue")
public class BitmaskValue
    extends MetaDataDefinitionDiscreteValueType
{


}

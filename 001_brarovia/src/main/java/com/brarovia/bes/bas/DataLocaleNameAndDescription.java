/*
 * Concrete JAXB-bindable subclass of LocaleNameAndDescriptionType that adds no fields, mapped to
 * XML type DataLocaleNameAndDescription with field access.
 */
package com.brarovia.bes.bas;

import com.brarovia.applicationattributes.LocaleNameAndDescriptionType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="DataLocaleNameAndDescription")
public class DataLocaleNameAndDescription extends LocaleNameAndDescriptionType {

}

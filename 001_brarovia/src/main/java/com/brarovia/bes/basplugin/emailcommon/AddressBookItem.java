/*
 * Concrete, field-bound JAXB class for the AddressBookItem XML type; it inherits all seven fields
 * from AddressBookItemType and adds none.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressBookItem")
public class AddressBookItem extends AddressBookItemType {

}

/*
 * Concrete XML type for one folder entry, inheriting its key, name and redirection flags from
 * PersonalRedirectionFolderItemType.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonalRedirectionFolderItem")
public class PersonalRedirectionFolderItem
    extends PersonalRedirectionFolderItemType
{


}

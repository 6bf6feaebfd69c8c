/*
 * Concrete XML type named Subfolders, adding no fields to EmailContactFolderTreeType.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Subfolders")
public class Subfolders
    extends EmailContactFolderTreeType
{


}

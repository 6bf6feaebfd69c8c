/*
 * Instantiable XML form of ExtensionPluginType that adds nothing to the inherited name;
 * ExtensionPlugins keeps a list of these.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionPlugin")
public class ExtensionPlugin
    extends ExtensionPluginType
{


}

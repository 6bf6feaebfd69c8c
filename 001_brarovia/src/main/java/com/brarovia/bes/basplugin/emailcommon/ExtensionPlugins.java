/*
 * Instantiable XML form of the plugin set type, holding a mode and a live, lazily created list of
 * ExtensionPlugin entries.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionPlugins")
public class ExtensionPlugins
    extends ExtensionPluginSetType
{


}

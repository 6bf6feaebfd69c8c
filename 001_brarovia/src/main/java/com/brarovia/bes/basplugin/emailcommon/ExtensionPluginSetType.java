package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.BASBaseDTO;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * mode is written before the plugins. Each list item becomes one extensionPlugin element, in list
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionPluginSetType", propOrder = {
    "mode",
    "extensionPlugin"
})
@XmlSeeAlso({
    ExtensionPlugins.class
})
public abstract class ExtensionPluginSetType
    extends BASBaseDTO
{

    protected ExtensionPluginModeEnumType mode;
    // There is no setter; callers fill this through getExtensionPlugin(). It stays null until that
    // getter runs or unmarshalling fills it.
    protected List<ExtensionPlugin> extensionPlugin;

    /**
     * Gets the value of the mode property.
     * 
     * @return
     *     possible object is
     *     {@link ExtensionPluginModeEnumType }
     *     
     */
    public ExtensionPluginModeEnumType getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExtensionPluginModeEnumType }
     *     
     */
    public void setMode(ExtensionPluginModeEnumType value) {
        this.mode = value;
    }

    /**
     * Gets the value of the extensionPlugin property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extensionPlugin property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtensionPlugin().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExtensionPlugin }
     * 
     * 
     */
    public List<ExtensionPlugin> getExtensionPlugin() {
        // Created on first access, so this getter never returns null. The returned list is the
        // stored one, and edits to it change this object.
        if (extensionPlugin == null) {
            extensionPlugin = new ArrayList<ExtensionPlugin>();
        }
        return this.extensionPlugin;
    }

}

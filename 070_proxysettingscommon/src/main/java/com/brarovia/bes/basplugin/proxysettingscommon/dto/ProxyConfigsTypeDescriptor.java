/*
 * Describes ProxyConfigsType to Castor's XML binding: the type name, its namespace and one
 * repeatable child element named "proxyConfig" inside a sequence. The constructor builds that
 * child's field descriptor around an anonymous handler that routes Castor's calls to the DTO. When
 * writing XML, Castor reads the whole list as an array through getProxyConfig(). When reading, it
 * calls setValue once per child element, appending each entry, and resetValue empties the list. A
 * validator lets the element be absent.
 */
package com.brarovia.bes.basplugin.proxysettingscommon.dto;

import java.lang.reflect.Modifier;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

@SuppressWarnings("all")
public class ProxyConfigsTypeDescriptor extends XMLClassDescriptorImpl {
    
	private String nsPrefix;
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.proxysettingscommon.dto";
    private String xmlName = "ProxyConfigsType";
    private boolean elementDefinition = false;

    private XMLFieldDescriptor identity;

    public ProxyConfigsTypeDescriptor() {
        super();
        // A sequence compositor means child elements are matched in declared order; with a single
        // field this only concerns the repeated proxyConfig entries.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

//-- _proxyConfigList
        desc = new XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig.class, "_proxyConfigList", "proxyConfig", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                ProxyConfigsType target = (ProxyConfigsType) object;
                return target.getProxyConfig();
            }
            // Each parsed element is appended, so several proxyConfig children become several list
            // entries in document order; any failure, such as a ClassCastException, is rethrown as
            // IllegalStateException carrying only the original exception's text.
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    ProxyConfigsType target = (ProxyConfigsType) object;
                    target.addProxyConfig( (ProxyConfig) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    ProxyConfigsType target = (ProxyConfigsType) object;
                    target.removeAllProxyConfig();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Gives Castor a fresh ProxyConfig to fill, or null when the class is abstract or
            // reflective construction through the public no-argument constructor fails.
            public Object newInstance(Object parent) { 
                try {
                    return Modifier.isAbstract(com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig.class.getModifiers()) ? null : (com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig) com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig.class.getConstructor().newInstance();
                } catch (Exception ignore) {}
                return null;
            }
        };
        desc.setHandler(handler);
        // Marking the field multivalued is what lets Castor call setValue repeatedly instead of
        // treating a second element as an error.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.proxysettingscommon.dto");desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
//-- validation code for: _proxyConfigList
        fieldValidator = new FieldValidator();
        // A minimum of zero makes a ProxyConfigsType with no proxyConfig children valid; no
        // maximum is set.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

    }
    public AccessMode getAccessMode() {
        return null;
    }
    /**
     * Returning null declares no parent descriptor, so only the field registered in the
     * constructor is described.
     */
    public ClassDescriptor getExtends() {
        return null;
    }
    /**
     * Nothing assigns identity, so this always returns null.
     */
    public FieldDescriptor getIdentity() {
        return identity;
    }
    public Class getJavaClass() {
        return com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfigsType.class;
    }
    public String getNameSpacePrefix() {
        return nsPrefix;
    }
    public String getNameSpaceURI() {
        return nsURI;
    }
    /**
     * The descriptor serves as its own TypeValidator.
     */
    public TypeValidator getValidator() {
        return this;
    }
    public String getXMLName() {
        return xmlName;
    }
    /**
     * Stays false because the descriptor describes a complex type rather than a top-level element.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }
}

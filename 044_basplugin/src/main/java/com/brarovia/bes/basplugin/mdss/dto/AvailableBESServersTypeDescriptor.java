/*
 * Castor class descriptor that tells the XML marshaller how to read and write
 * AvailableBESServersType. Its constructor declares one optional, repeatable SupportedBES element
 * in the DTO namespace, laid out as a sequence. It attaches a handler that moves values between
 * XML and the DTO's list methods. When unmarshalling, entries are created through newInstance and
 * passed to setValue, which appends them; when marshalling, getValue supplies a copied array of
 * all entries.
 */
package com.brarovia.bes.basplugin.mdss.dto;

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

/**
 * Class AvailableBESServersTypeDescriptor.
 *
 */



public class AvailableBESServersTypeDescriptor extends XMLClassDescriptorImpl {

    public AvailableBESServersTypeDescriptor() {
        super();
        // The type itself is not a top-level element; AvailableBESServersDescriptor sets its own
        // flag to true for the element form.
        elementDefinition = false;
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fv = null;

        // -- initialize element descriptors
        desc = new XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.SupportedBES.class, "_supportedBESList", "SupportedBES",
                NodeType.Element);
        // The handler routes every access through the DTO's public list methods rather than
        // touching _supportedBESList directly.
        handler = new XMLFieldHandler() {

            @Override
            public Object getValue(Object object) throws IllegalStateException {
                AvailableBESServersType target = (AvailableBESServersType) object;
                // Returns a copied array of every entry for the multivalued field to be written
                // from.
                return target.getSupportedBES();
            }

            @Override
            public void setValue(Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    AvailableBESServersType target = (AvailableBESServersType) object;
                    // Appends one entry per call, so each SupportedBES element read adds one item.
                    // A failure is rethrown as IllegalStateException carrying only the original's
                    // toString text, not the exception as cause.
                    target.addSupportedBES((SupportedBES) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(Object object) throws IllegalStateException,
                    IllegalArgumentException {
                try {
                    AvailableBESServersType target = (AvailableBESServersType) object;
                    // Clears the whole list when the field is reset.
                    target.removeAllSupportedBES();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                try {
                    // Builds a new SupportedBES through its public no-argument constructor,
                    // returning null if the class is abstract or construction fails for any
                    // reason.
                    return (Modifier.isAbstract(com.brarovia.bes.basplugin.mdss.dto.SupportedBES.class.getModifiers()) ? null
                            : (com.brarovia.bes.basplugin.mdss.dto.SupportedBES) com.brarovia.bes.basplugin.mdss.dto.SupportedBES.class.getConstructor().newInstance());
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(true);

        addFieldDescriptor(desc);
        //-- validation code for: _supportedBESList
        fv = new FieldValidator();
        // A minimum of 0 lets the element be absent, leaving the list empty; no maximum is set
        // here.
        fv.setMinOccurs(0);
        desc.setValidator(fv);
    }
    private String nsPrefix;
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
    private String xmlName = "AvailableBESServersType";
    private XMLFieldDescriptor identity;
    private boolean elementDefinition = false;

    public AccessMode getAccessMode() {
        return null;
    }

    public ClassDescriptor getExtends() {
        // No parent descriptor, so this is the root of its descriptor chain.
        return null;
    }

    public FieldDescriptor getIdentity() {
        // identity is never assigned, so this returns null.
        return identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.basplugin.mdss.dto.AvailableBESServersType.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    /**
     * @return element definition
     */
    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }
}

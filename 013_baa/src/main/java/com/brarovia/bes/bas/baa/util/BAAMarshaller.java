/*
 * Converts between objects and XML with JAXB, building a fresh context on each call from the
 * object's runtime class or the requested class. marshal wraps the object in a root element named
 * after its simple class name with no namespace and writes indented UTF-8. unmarshal reads a root
 * of the given declared type with no schema and returns its value. CompatibilityInterceptor uses
 * the pair for a round trip. A null argument is logged as a warning and the call returns without
 * output, or null in unmarshal.
 */
package com.brarovia.bes.bas.baa.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASBaseDTO;

import java.io.Reader;
import java.io.Writer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.jboss.ws.core.jaxws.CustomizableJAXBContextFactory;

public class BAAMarshaller {

    private static Class<BAAMarshaller> CLASS = BAAMarshaller.class;
    private static Logger _logger = SecurityLogger.getLogger(CLASS);


    public static void marshal(Object foo, Writer writer) throws JAXBException {
        final String METHOD_NAME = "marshal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (writer == null) {
            _logger.warn("Parameter 'writer' is null, cannot write", MarshallerLogWarning.WARNING_MSG);
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return;
        }

        if (foo == null) {
            _logger.warn("Parameter 'foo' is null, cannot write", MarshallerLogWarning.WARNING_MSG);
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return;
        }

        // A new context is created on every call, so no JAXB state is kept between calls.
        JAXBContext context = CustomizableJAXBContextFactory.newInstance().createContext(new Class[]{foo.getClass()});
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // The empty namespace and simple name mean a class Foo is written as root element Foo, and
        // the JAXBElement wrapper lets a class be marshalled even without a root-element
        // annotation.
        QName qname = new QName("", foo.getClass().getSimpleName());
        JAXBElement jaxbElement = new JAXBElement(qname, foo.getClass(), foo);
        marshaller.marshal(jaxbElement, writer);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }


    public static Object unmarshal(Class c, Reader reader) throws JAXBException {
        final String METHOD_NAME = "unmarshal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (reader == null) {
            _logger.warn("Parameter 'reader' is null, cannot read", MarshallerLogWarning.WARNING_MSG);
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return null;
        }

        if (c == null) {
            _logger.warn("Parameter 'c' is null, cannot read", MarshallerLogWarning.WARNING_MSG);
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return null;
        }

        JAXBContext context = CustomizableJAXBContextFactory.newInstance().createContext(new Class[]{c});
        Unmarshaller unmarshaller = context.createUnmarshaller();
        // A null schema turns validation off, so the filtered XML only has to match the class
        // bindings.
        unmarshaller.setSchema(null);
        StreamSource source = new StreamSource(reader);
        Object ret = null;
        // Because the declared type is given, the name of the root element is not checked against
        // the class.
        JAXBElement<BASBaseDTO> root = unmarshaller.unmarshal(source, c);
        ret = root.getValue();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return ret;
    }

}

/*
 * Binds an XML document that carries one integer value, the infocount, to Java through Apache
 * XMLBeans. The static type field resolves the schema type once. Each Factory method hands that
 * type to the context type loader, so new or parsed documents come back typed as this interface.
 * Callers get an instance from Factory, then read or write the value either as a BigInteger or as
 * an XmlInteger node in the XML store.
 */
package org.w3.unicorn.observationresponse;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Extending XmlObject gives instances the usual XMLBeans operations, such as validation, cursors
 * and saving, beside the accessors declared here.
 */
public interface InfocountDocument extends XmlObject {
    /**
     * Resolved once when the interface is first initialized, using the class loader that loaded
     * this interface and a fixed type-system name. Each Factory method passes this value, so
     * changing it changes what every factory call builds or expects.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(InfocountDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA8784A7DFBC3136BDA3EA73AD461DEB6").resolveHandle("infocountf74adoctype");

    /**
     * Gives the value as a BigInteger, so very large integers keep full precision instead of
     * overflowing a long or an int.
     */
    BigInteger getInfocount();

    /**
     * Gives the value as an XmlInteger node rather than a plain number, which is useful when the
     * caller wants to validate it or work with it as XML.
     */
    XmlInteger xgetInfocount();

    /**
     * Writes the value from a BigInteger, the counterpart of getInfocount.
     */
    void setInfocount(BigInteger infocount);

    /**
     * Writes the value from an XmlInteger, the counterpart of xgetInfocount, for when the number
     * is already held as an XMLBeans object.
     */
    void xsetInfocount(XmlInteger infocount);

    /**
     * Every method here delegates to XmlBeans.getContextTypeLoader() with the type field and casts
     * the result to this interface. The overloads with no XmlOptions pass null, which leaves
     * XMLBeans on its default options.
     */
    final class Factory {
        /**
         * Builds an empty document of this type, in memory only, for a caller to fill through the
         * setters.
         */
        public static InfocountDocument newInstance() {
            return (InfocountDocument)XmlBeans.getContextTypeLoader().newInstance(InfocountDocument.type, null);
        }

        public static InfocountDocument newInstance(XmlOptions xmlOptions) {
            return (InfocountDocument)XmlBeans.getContextTypeLoader().newInstance(InfocountDocument.type, xmlOptions);
        }

        /**
         * The String overloads take the XML text itself rather than a path or address. Read or
         * syntax errors surface as XmlException.
         */
        public static InfocountDocument parse(String string) throws XmlException {
            return (InfocountDocument)XmlBeans.getContextTypeLoader().parse(string, InfocountDocument.type, null);
        }

        public static InfocountDocument parse(String string, XmlOptions xmlOptions) throws XmlException {
            return (InfocountDocument)XmlBeans.getContextTypeLoader().parse(string, InfocountDocument.type, xmlOptions);
        }

        public static InfocountDocument parse(File file) throws XmlException, IOException {
            return (InfocountDocument)XmlBeans.getContextTypeLoader().parse(file, InfocountDocument.type, null);
        }

        public static InfocountDocument parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (InfocountDocument)XmlBeans.getContextTypeLoader().parse(file, InfocountDocument.type, xmlOptions);
        }

        /**
         * The URL overloads read from the address themselves, so network or file errors come out
         * as IOException alongside XmlException.
         */
        public static InfocountDocument parse(URL url) throws XmlException, IOException {
            return (InfocountDocument)XmlBeans.getContextTypeLoader().parse(url, InfocountDocument.type, null);
        }

        public static InfocountDocument parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (InfocountDocument)XmlBeans.getContextTypeLoader().parse(url, InfocountDocument.type, xmlOptions);
        }

        public static InfocountDocument parse(InputStream inputStream) throws XmlException, IOException {
            return (InfocountDocument)XmlBeans.getContextTypeLoader().parse(inputStream, InfocountDocument.type, null);
        }

        public static InfocountDocument parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (InfocountDocument)XmlBeans.getContextTypeLoader().parse(inputStream, InfocountDocument.type, xmlOptions);
        }

        public static InfocountDocument parse(Reader reader) throws XmlException, IOException {
            return (InfocountDocument)XmlBeans.getContextTypeLoader().parse(reader, InfocountDocument.type, null);
        }

        public static InfocountDocument parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (InfocountDocument)XmlBeans.getContextTypeLoader().parse(reader, InfocountDocument.type, xmlOptions);
        }

        /**
         * Reads from a javax.xml.stream reader, so no IOException is declared; stream problems
         * arrive as XmlException.
         */
        public static InfocountDocument parse(XMLStreamReader xmlStreamReader) throws XmlException {
            return (InfocountDocument)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, InfocountDocument.type, null);
        }

        public static InfocountDocument parse(XMLStreamReader xmlStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (InfocountDocument)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, InfocountDocument.type, xmlOptions);
        }

        /**
         * Builds the typed document from an existing DOM node.
         */
        public static InfocountDocument parse(Node node) throws XmlException {
            return (InfocountDocument)XmlBeans.getContextTypeLoader().parse(node, InfocountDocument.type, null);
        }

        public static InfocountDocument parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (InfocountDocument)XmlBeans.getContextTypeLoader().parse(node, InfocountDocument.type, xmlOptions);
        }

        /**
         * Uses the XMLBeans stream type from org.apache.xmlbeans.xml.stream, not the javax one, so
         * its errors are reported as that package's XMLStreamException.
         */
        public static InfocountDocument parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (InfocountDocument)XmlBeans.getContextTypeLoader().parse(xmlInputStream, InfocountDocument.type, null);
        }

        public static InfocountDocument parse(XMLInputStream xmlInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (InfocountDocument)XmlBeans.getContextTypeLoader().parse(xmlInputStream, InfocountDocument.type, xmlOptions);
        }

        /**
         * Wraps the given stream in one that validates the events passing through it against this
         * document's type, without building a document object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, InfocountDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, InfocountDocument.type, xmlOptions);
        }

        /**
         * A private constructor stops anyone from creating a Factory, so it is used only through
         * its static methods.
         */
        private Factory() {
        }
    }
}

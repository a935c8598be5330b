/*
 * Tests the generated infocount document type end to end. It checks that the schema type resolves
 * to the expected document element and that factory-made documents start empty and accept values.
 * It also checks that every parse overload reads the same count, that wrong root elements are
 * rejected, and that non-integer content fails validation, both on the object and on a validating
 * stream.
 */
package org.w3.unicorn.observationresponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLInputFactory;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.junit.Test;
import org.xml.sax.InputSource;

public class InfocountDocumentTest {
    /**
     * Parsed roots must use this namespace; a root without it is rejected.
     */
    static final String NS = "http://www.w3.org/unicorn/observationresponse";
    /**
     * Thirty digits is beyond the range of long, so the round trips exercise the BigInteger path
     * rather than a narrower type.
     */
    static final BigInteger BIG = new BigInteger("123456789012345678901234567890");

    /**
     * Puts the content between namespaced root tags without escaping it, which lets tests feed
     * non-integer text such as "abc".
     */
    static String xml(String content) {
        return "<infocount xmlns=\"" + NS + "\">" + content + "</infocount>";
    }

    @Test
    public void typeResolvesFromCompiledSchema() {
        assertTrue(InfocountDocument.type.isDocumentType());
        assertEquals(new QName(NS, "infocount"), InfocountDocument.type.getDocumentElementName());
    }

    @Test
    public void createSetsCount() {
        InfocountDocument doc = InfocountDocument.Factory.newInstance();
        // A fresh document has no infocount element yet, so the getter returns null.
        assertEquals(null, doc.getInfocount());
        doc.setInfocount(BIG);
        // Checks that the serialized text has the exact digits between the tags.
        assertTrue(doc.xmlText().contains(">" + BIG + "<"));
        doc.xsetInfocount(XmlInteger.Factory.newValue(7));
        assertTrue(doc.xmlText().contains(">7<"));
        assertTrue(doc.validate());
    }

    @Test
    public void parsesEverySourceKind() throws Exception {
        String text = xml("42");
        File file = File.createTempFile("infocount", ".xml");
        file.deleteOnExit();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        // Eight sources are built from the same text; the last one re-parses the event stream of
        // an already parsed document.
        InfocountDocument[] docs = {
            InfocountDocument.Factory.parse(text),
            InfocountDocument.Factory.parse(file),
            InfocountDocument.Factory.parse(file.toURI().toURL()),
            InfocountDocument.Factory.parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))),
            InfocountDocument.Factory.parse(new StringReader(text)),
            InfocountDocument.Factory.parse(XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(text))),
            InfocountDocument.Factory.parse(dom(text)),
            InfocountDocument.Factory.parse(InfocountDocument.Factory.parse(text).newXMLInputStream()),
        };
        for (InfocountDocument doc : docs) {
            assertEquals(BigInteger.valueOf(42), doc.getInfocount());
        }
    }

    static org.w3c.dom.Document dom(String text) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness the DOM root would carry no namespace, and parsing rejects
        // such a root.
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new InputSource(new StringReader(text)));
    }

    @Test
    public void rejectsAnotherRootElement() {
        // The first text lacks the namespace and the second has the wrong local name; both must
        // throw XmlException during parse.
        for (String text : new String[] {"<infocount>42</infocount>", "<other xmlns=\"" + NS + "\">42</other>"}) {
            try {
                InfocountDocument.Factory.parse(text);
                fail("accepted " + text);
            } catch (XmlException expected) {
            }
        }
    }

    @Test
    public void readsCountWholeAndEditsInPlace() throws Exception {
        InfocountDocument doc = InfocountDocument.Factory.parse(xml(BIG.toString()));
        assertEquals(BIG, doc.getInfocount());
        XmlInteger value = doc.xgetInfocount();
        assertEquals(BIG, value.getBigIntegerValue());
        // Writing through the node returned by xgetInfocount shows up in the next getInfocount
        // call.
        value.setBigIntegerValue(BigInteger.TEN);
        assertEquals(BigInteger.TEN, doc.getInfocount());
        // "abc" parses without error, so content is checked only when validate is called.
        assertFalse(InfocountDocument.Factory.parse(xml("abc")).validate());
    }

    @Test
    public void validatingStreamChecksContent() throws Exception {
        XMLInputStream valid = InfocountDocument.Factory.newValidatingXMLInputStream(InfocountDocument.Factory.parse(xml("42")).newXMLInputStream());
        // Draining the whole stream without an exception is the pass condition for valid content.
        while (valid.hasNext()) {
            valid.next();
        }
        XMLInputStream invalid = InfocountDocument.Factory.newValidatingXMLInputStream(InfocountDocument.Factory.parse(xml("abc")).newXMLInputStream());
        try {
            // The failure appears while the events are read, not when the validating stream is
            // created.
            while (invalid.hasNext()) {
                invalid.next();
            }
            fail("abc passed validation");
        } catch (XMLStreamException expected) {
        }
    }
}
